// Stand-in for Baidu face SDK FaceConfig: the detection thresholds.
package com.baidu.idl.face.platform;

public class FaceConfig {
    private float blurnessValue = 0.5f;
    private float livenessBlurValue = 0.5f;
    private float brightnessValue = 40f;
    private float brightnessMaxValue = 220f;
    private float eyeClosedValue = 0.7f;
    private float faceClosedRatio = 0.75f;
    private float faceFarRatio = 0.4f;
    private int headPitchValue = 10;
    private int headYawValue = 10;
    private int headRollValue = 10;
    private int isMirror = 1;
    private long timeDetectModule = 1000;
    private float occlusionLeftEyeValue = 0.5f, occlusionRightEyeValue = 0.5f, occlusionNoseValue = 0.5f,
            occlusionMouthValue = 0.5f, occlusionLeftContourValue = 0.5f, occlusionRightContourValue = 0.5f,
            occlusionChinValue = 0.5f;

    public float getBlurnessValue() { return blurnessValue; }
    public void setBlurnessValue(float v) { blurnessValue = v; }
    public float getLivenessBlurValue() { return livenessBlurValue; }
    public float getBrightnessValue() { return brightnessValue; }
    public void setBrightnessValue(float v) { brightnessValue = v; }
    public float getBrightnessMaxValue() { return brightnessMaxValue; }
    public void setBrightnessMaxValue(float v) { brightnessMaxValue = v; }
    public float getEyeClosedValue() { return eyeClosedValue; }
    public float getFaceClosedRatio() { return faceClosedRatio; }
    public float getFaceFarRatio() { return faceFarRatio; }
    public int getHeadPitchValue() { return headPitchValue; }
    public void setHeadPitchValue(int v) { headPitchValue = v; }
    public int getHeadYawValue() { return headYawValue; }
    public void setHeadYawValue(int v) { headYawValue = v; }
    public int getHeadRollValue() { return headRollValue; }
    public void setHeadRollValue(int v) { headRollValue = v; }
    public int getIsMirror() { return isMirror; }
    public long getTimeDetectModule() { return timeDetectModule; }
    public float getOcclusionLeftEyeValue() { return occlusionLeftEyeValue; }
    public void setOcclusionLeftEyeValue(float v) { occlusionLeftEyeValue = v; }
    public float getOcclusionRightEyeValue() { return occlusionRightEyeValue; }
    public void setOcclusionRightEyeValue(float v) { occlusionRightEyeValue = v; }
    public float getOcclusionNoseValue() { return occlusionNoseValue; }
    public void setOcclusionNoseValue(float v) { occlusionNoseValue = v; }
    public float getOcclusionMouthValue() { return occlusionMouthValue; }
    public void setOcclusionMouthValue(float v) { occlusionMouthValue = v; }
    public float getOcclusionLeftContourValue() { return occlusionLeftContourValue; }
    public void setOcclusionLeftContourValue(float v) { occlusionLeftContourValue = v; }
    public float getOcclusionRightContourValue() { return occlusionRightContourValue; }
    public void setOcclusionRightContourValue(float v) { occlusionRightContourValue = v; }
    public float getOcclusionChinValue() { return occlusionChinValue; }
    public void setOcclusionChinValue(float v) { occlusionChinValue = v; }
}
