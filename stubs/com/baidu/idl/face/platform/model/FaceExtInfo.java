// Stand-in for Baidu face SDK FaceExtInfo: one face's measures from a detector (none runs here).
package com.baidu.idl.face.platform.model;

import android.graphics.Rect;

public class FaceExtInfo {
    public float faceWidth, pitch, yaw, roll, bluriness, illum, leftEyeClose, rightEyeClose;
    /** x, y pairs. */
    public float[] landmarks = new float[0];
    public final Occlusion occlusion = new Occlusion();

    public static class Occlusion {
        public float leftEye, rightEye, nose, mouth, leftCheek, rightCheek, chin;
    }

    public float getFaceWidth() { return faceWidth; }
    public float getPitch() { return pitch; }
    public float getYaw() { return yaw; }
    public float getRoll() { return roll; }
    public float getBluriness() { return bluriness; }
    public float getIllum() { return illum; }
    public float getLeftEyeClose() { return leftEyeClose; }
    public float getRightEyeClose() { return rightEyeClose; }
    public Occlusion getOcclusion() { return occlusion; }

    public int getLandmarksOutOfDetectCount(Rect detectRect) {
        int out = 0;
        for (int i = 0; i + 1 < landmarks.length; i += 2) {
            if (!detectRect.contains((int) landmarks[i], (int) landmarks[i + 1])) out++;
        }
        return out;
    }
}
