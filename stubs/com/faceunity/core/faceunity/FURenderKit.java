// Stand-in for FaceUnity core FURenderKit: holds the effects bound to the renderer.
package com.faceunity.core.faceunity;

import com.faceunity.core.model.bodyBeauty.BodyBeauty;
import com.faceunity.core.model.facebeauty.FaceBeauty;

/**
 * Nothing in this stub sets bodyBeauty, so getBodyBeauty always returns null here, whereas the
 * real kit lets a BodyBeauty be set and returns it.
 */
public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();

    private FaceBeauty faceBeauty;
    private BodyBeauty bodyBeauty;
    private String propPath;

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    public FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public void setFaceBeauty(FaceBeauty faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    public BodyBeauty getBodyBeauty() {
        return bodyBeauty;
    }

    public String getPropPath() {
        return propPath;
    }

    public void setPropPath(String propPath) {
        this.propPath = propPath;
    }

    public void release() {
        faceBeauty = null;
        bodyBeauty = null;
        propPath = null;
    }
}
