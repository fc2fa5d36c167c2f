// Stand-in for AMPS ad SDK AMPSSDK: init succeeds (called back on the main thread); no ad is ever served (see AMPSSplashAd).
package xyz.adscope.amps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import xyz.adscope.amps.init.AMPSInitConfig;
import xyz.adscope.amps.init.inter.IAMPSInitCallback;

public class AMPSSDK {
    private static AMPSInitConfig config;

    public static void init(Context context, AMPSInitConfig initConfig, IAMPSInitCallback callback) {
        synchronized (AMPSSDK.class) {
            config = initConfig;
        }
        new Handler(Looper.getMainLooper()).post(callback::successCallback);
    }
}
