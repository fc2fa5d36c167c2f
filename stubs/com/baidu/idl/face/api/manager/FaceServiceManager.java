// Stand-in for Baidu face SDK FaceServiceManager: its licence init always refuses, so liveness never starts and nothing passes.
package com.baidu.idl.face.api.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FaceServiceManager {
    public static final int CODE_LICENSE_REFUSED = -1;
    public static final int CODE_NOT_INITIALIZED = -2;

    private static final FaceServiceManager INSTANCE = new FaceServiceManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface InitCallback {
        void onCallback(int code, String message);
    }

    public interface LivenessCallback {
        void onCallback(int code, Map<String, Object> data);
    }

    public static FaceServiceManager getInstance() {
        return INSTANCE;
    }

    /** The licence cannot be verified here: it is always refused. */
    public void init(Context context, String licenseID, String licenseFileName, String keyFileName, InitCallback callback) {
        main.post(() -> callback.onCallback(CODE_LICENSE_REFUSED, "license refused"));
    }

    public void startFaceLiveness(Context context, Map<String, Object> params, LivenessCallback callback) {
        main.post(() -> callback.onCallback(CODE_NOT_INITIALIZED, new HashMap<>()));
    }

    public static void release() {
    }
}
