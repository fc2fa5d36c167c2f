// Stand-in for FaceUnity core FURenderInputData: one camera frame (NV21) going into the renderer.
package com.faceunity.core.entity;

public class FURenderInputData {
    public final int width;
    public final int height;
    public final byte[] buffer;
    public final FURenderConfig renderConfig = new FURenderConfig();

    public FURenderInputData(int width, int height, byte[] buffer) {
        this.width = width;
        this.height = height;
        this.buffer = buffer;
    }

    public static class FURenderConfig {
        public boolean needBufferReturn;

        public boolean isNeedBufferReturn() {
            return needBufferReturn;
        }

        public void setNeedBufferReturn(boolean needBufferReturn) {
            this.needBufferReturn = needBufferReturn;
        }
    }
}
