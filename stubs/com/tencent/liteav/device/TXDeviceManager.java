// Stand-in for Tencent LiteAV TXDeviceManager: keeps the camera choice and capture parameters.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;
    private TXCameraCaptureParam captureParam = new TXCameraCaptureParam();

    public enum TXCameraCaptureMode {
        TXCameraResolutionStrategyAuto, TXCameraCaptureManual
    }

    public static class TXCameraCaptureParam {
        public TXCameraCaptureMode mode = TXCameraCaptureMode.TXCameraResolutionStrategyAuto;
        public int width;
        public int height;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Always returns 0 and only records the choice; the SDK can return an error code.
     */
    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public void setCameraCapturerParam(TXCameraCaptureParam param) {
        captureParam = param;
    }
}
