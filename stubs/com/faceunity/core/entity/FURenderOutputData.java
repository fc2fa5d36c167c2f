// Stand-in for FaceUnity core FURenderOutputData: the rendered frame; image carries its bytes when buffer return was asked for.
package com.faceunity.core.entity;

public class FURenderOutputData {
    public final FURenderImage image;

    public FURenderOutputData(FURenderImage image) {
        this.image = image;
    }

    public static class FURenderImage {
        public final int width;
        public final int height;
        public final byte[] buffer;

        public FURenderImage(int width, int height, byte[] buffer) {
            this.width = width;
            this.height = height;
            this.buffer = buffer;
        }
    }
}
