// Stand-in for the FaceUnity nama FaceBeautyDataFactory: the beauty settings being edited.
package com.faceunity.nama.data;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.nama.repo.FaceBeautySource;

public class FaceBeautyDataFactory {
    public final FaceBeauty defaultFaceBeauty;

    public FaceBeautyDataFactory(FaceBeauty faceBeauty) {
        defaultFaceBeauty = faceBeauty != null ? faceBeauty : new FaceBeauty(new FUBundleData(FaceBeautySource.BUNDLE_FACE_BEAUTIFICATION));
    }
}
