// Stand-in for the FaceUnity nama FaceBeautySource.
package com.faceunity.nama.repo;

public class FaceBeautySource {
    public static final String BUNDLE_FACE_BEAUTIFICATION = "graphics/face_beautification.bundle";
}
