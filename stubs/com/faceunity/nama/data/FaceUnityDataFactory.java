// Stand-in for the FaceUnity nama FaceUnityDataFactory: binds the beauty settings to FURenderKit.
package com.faceunity.nama.data;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;

public class FaceUnityDataFactory {
    public final FaceBeautyDataFactory mFaceBeautyAndFilterDataFactory;

    public FaceUnityDataFactory(int index, FaceBeauty faceBeauty) {
        mFaceBeautyAndFilterDataFactory = new FaceBeautyDataFactory(faceBeauty);
    }

    public void bindCurrentRenderer() {
        FURenderKit.getInstance().setFaceBeauty(mFaceBeautyAndFilterDataFactory.defaultFaceBeauty);
    }
}
