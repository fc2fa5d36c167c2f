// Stand-in for FaceUnity core BodyBeauty.
package com.faceunity.core.model.bodyBeauty;

public class BodyBeauty {
    public boolean enable = true;
}
