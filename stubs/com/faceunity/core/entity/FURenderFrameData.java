// Stand-in for FaceUnity core FURenderFrameData.
package com.faceunity.core.entity;

public class FURenderFrameData {
}
