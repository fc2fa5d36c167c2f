// Stand-in for FaceUnity core FUCameraConfig.
package com.faceunity.core.entity;

public class FUCameraConfig {
    public int cameraWidth = 1280;
    public int cameraHeight = 720;
}
