// Stand-in for the FaceUnity nama FURenderer: its licence (authpack) check always refuses; frames pass through unchanged; face presence comes from setFacePresent.
package com.faceunity.nama;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FURenderer {
    public static final int ERROR_AUTH_REFUSED = 1;

    private static final FURenderer INSTANCE = new FURenderer();
    private static volatile boolean facePresent = true;

    public interface OnSetupListener {
        void onResult(boolean success, int errorCode, String message);
    }

    public interface FURendererListener {
        void onPrepare();
    }

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    /** The setting that stands for face tracking: whether a face is seen (true unless set). */
    public static void setFacePresent(boolean present) {
        facePresent = present;
    }

    public boolean isFace() {
        return facePresent;
    }

    /** No authpack is accepted: the licence cannot be checked here, so it is refused. */
    public void setup(Context context, byte[] authpack, OnSetupListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(false, ERROR_AUTH_REFUSED, "authpack refused"));
    }

    public void prepareRenderer(FURendererListener listener) {
        if (listener != null) listener.onPrepare();
    }

    /** Returns the input texture: no effect is drawn. */
    public int onDrawFrameDualInput(byte[] img, int texId, int width, int height) {
        return texId;
    }

    public void release() {
    }
}
