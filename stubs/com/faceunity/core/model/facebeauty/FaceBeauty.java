// Stand-in for FaceUnity core FaceBeauty: the beauty parameters the app reads and stores.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;

/**
 * Fields here are plain values, and setting one changes nothing else, whereas the real FaceBeauty
 * sends each change on to its loaded bundle.
 */
public class FaceBeauty {
    public final FUBundleData bundle;
    public boolean enable = true;
    public int blurType;
    public boolean isEnableBlurUseMask;
    public String filterName = "origin";
    public double filterIntensity, colorIntensity, blurIntensity, redIntensity, sharpenIntensity, eyeBrightIntensity,
            toothIntensity, removePouchIntensity, removeLawPatternIntensity, clarityIntensity, delspotIntensity,
            cheekThinningIntensity, cheekVIntensity, cheekLongIntensity, cheekCircleIntensity, cheekNarrowIntensity,
            cheekShortIntensity, cheekSmallIntensity, cheekBonesIntensity, lowerJawIntensity, eyeEnlargingIntensity,
            eyeCircleIntensity, browHeightIntensity, browSpaceIntensity, eyeLidIntensity, eyeHeightIntensity,
            browThickIntensity, lipThickIntensity, faceThreeIntensity, chinIntensity, forHeadIntensity, noseIntensity,
            mouthIntensity, canthusIntensity, eyeSpaceIntensity, eyeRotateIntensity, longNoseIntensity,
            philtrumIntensity, smileIntensity;

    public FaceBeauty(FUBundleData bundle) {
        this.bundle = bundle;
    }
}
