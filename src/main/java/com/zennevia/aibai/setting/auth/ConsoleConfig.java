/*
 * Holds fixed settings for a Baidu face capture and liveness flow. They cover quality thresholds
 * for blur, lighting and occlusion of each face region, head-angle limits, the liveness mode, the
 * list of requested actions, a liveness score and an action count. Every value comes from a field
 * initializer and is exposed only through a getter, with no setters. So a new instance always
 * holds these defaults, and changing a threshold means editing the initializer here.
 */
package com.zennevia.aibai.setting.auth;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 人脸识别控制台配置：质量阈值与活体方案
 */
public class ConsoleConfig {
    private float blur = 0.5f;
    private float illumination = 40f;
    private float maxIllumination = 220f;
    private float leftEyeOcclu = 0.5f;
    private float rightEyeOcclu = 0.5f;
    private float noseOcclu = 0.5f;
    private float mouthOcclu = 0.5f;
    private float leftCheekOcclu = 0.5f;
    private float rightCheekOcclu = 0.5f;
    private float chinOcclu = 0.5f;
    private int pitch = 10;
    private int yaw = 10;
    private int roll = 10;
    // 0 炫彩+动作活体，1 动作活体，2 静默活体，3 炫彩活体
    private int faceLiveType = 0;
    /**
     * Arrays.asList gives a fixed-size list: add or remove throws UnsupportedOperationException,
     * and the getter hands out this same list.
     */
    private List<LivenessTypeEnum> actions = Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth);
    private float liveScore = 0.8f;
    private int faceActionNum = 1;

    public float getBlur() { return blur; }
    public float getIllumination() { return illumination; }
    public float getMaxIllumination() { return maxIllumination; }
    public float getLeftEyeOcclu() { return leftEyeOcclu; }
    public float getRightEyeOcclu() { return rightEyeOcclu; }
    public float getNoseOcclu() { return noseOcclu; }
    public float getMouthOcclu() { return mouthOcclu; }
    public float getLeftCheekOcclu() { return leftCheekOcclu; }
    public float getRightCheekOcclu() { return rightCheekOcclu; }
    public float getChinOcclu() { return chinOcclu; }
    public int getPitch() { return pitch; }
    public int getYaw() { return yaw; }
    public int getRoll() { return roll; }
    public int getFaceLiveType() { return faceLiveType; }
    public List<LivenessTypeEnum> getActions() { return actions; }
    public float getLiveScore() { return liveScore; }
    public int getFaceActionNum() { return faceActionNum; }
}
