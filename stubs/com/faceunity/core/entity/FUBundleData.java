// Stand-in for FaceUnity core FUBundleData: names an effect bundle.
package com.faceunity.core.entity;

public class FUBundleData {
    public final String path;

    public FUBundleData(String path) {
        this.path = path;
    }
}
