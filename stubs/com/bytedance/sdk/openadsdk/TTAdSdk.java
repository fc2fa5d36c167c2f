// Stand-in for Pangle (CSJ) TTAdSdk: init and start succeed; no ad is ever served (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static synchronized boolean init(Context context, TTAdConfig adConfig) {
        // Only keeps the config; the real SDK also sets itself up here.
        config = adConfig;
        return true;
    }

    public static void start(Callback callback) {
        boolean inited;
        synchronized (TTAdSdk.class) {
            inited = config != null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (inited) callback.success();
            else callback.fail(4000, "sdk not initialized");
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
