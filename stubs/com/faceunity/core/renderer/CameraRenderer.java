// Stand-in for FaceUnity core CameraRenderer: there is no camera here; each resume renders one blank NV21 frame, passed through unchanged.
package com.faceunity.core.renderer;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.listener.OnGlRendererListener;

/**
 * This stub never uses the GLSurfaceView and calls the listener on the main thread through a
 * Handler, whereas the real renderer drives a device camera and calls the listener from the GL
 * thread for every frame.
 */
public class CameraRenderer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final GLSurfaceView surfaceView;
    private final FUCameraConfig config;
    private final OnGlRendererListener listener;
    private boolean surfaceCreated;
    private boolean cameraOpen = true;
    private boolean resumed;

    public CameraRenderer(GLSurfaceView surfaceView, FUCameraConfig config, OnGlRendererListener listener) {
        this.surfaceView = surfaceView;
        this.config = config;
        this.listener = listener;
    }

    public void onResume() {
        resumed = true;
        main.post(() -> {
            if (!resumed) return;
            if (!surfaceCreated) {
                surfaceCreated = true;
                listener.onSurfaceCreated();
                listener.onSurfaceChanged(config.cameraWidth, config.cameraHeight);
            }
            if (cameraOpen) renderFrame();
        });
    }

    private void renderFrame() {
        int w = config.cameraWidth, h = config.cameraHeight;
        FURenderInputData input = new FURenderInputData(w, h, new byte[w * h * 3 / 2]);
        listener.onRenderBefore(input);
        byte[] out = input.renderConfig.needBufferReturn ? input.buffer.clone() : null;
        listener.onRenderAfter(new FURenderOutputData(new FURenderOutputData.FURenderImage(w, h, out)), new FURenderFrameData());
        listener.onDrawFrameAfter();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        if (surfaceCreated) {
            surfaceCreated = false;
            listener.onSurfaceDestroy();
        }
    }

    public void closeCamera() {
        cameraOpen = false;
    }

    public void reopenCamera() {
        cameraOpen = true;
    }
}
