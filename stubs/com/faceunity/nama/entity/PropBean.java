// Stand-in for the FaceUnity nama PropBean: a sticker (its bundle path, null for none).
package com.faceunity.nama.entity;

public class PropBean {
    public final int iconId;
    public final String path;

    public PropBean(int iconId, String path) {
        this.iconId = iconId;
        this.path = path;
    }
}
