/*
 * A plain mutable holder for face-beautification settings: each intensity is a Double starting at
 * 0.0, two selectors are Ints starting at 0, and two names are Strings. The class has no methods,
 * so it clamps and validates nothing, and whatever reads these fields must apply its own ranges.
 */
package com.zennevia.aibai.beauty

class MyFaceBeauty {
    var clarityIntensity = 0.0
    var redIntensity = 0.0
    var sharpenIntensity = 0.0
    var changeFramesIntensity = 0.0
    var faceThreeIntensity = 0.0
    var faceShapeIntensity = 0.0
    var cheekSmallIntensity = 0.0
    var cheekVIntensity = 0.0
    var eyeEnlargingIntensity = 0.0
    /**
     * Each V2 field is a separate property, so setting it never changes its unsuffixed
     * counterpart, nor the reverse.
     */
    var cheekSmallIntensityV2 = 0.0
    var eyeEnlargingIntensityV2 = 0.0
    var removePouchIntensity = 0.0
    var removeLawPatternIntensity = 0.0
    var noseIntensity = 0.0
    var noseIntensityV2 = 0.0
    var lowerJawIntensity = 0.0
    var chinIntensity = 0.0
    var eyeCircleIntensity = 0.0
    var eyeBrightIntensity = 0.0
    var eyeSpaceIntensity = 0.0
    var eyeRotateIntensity = 0.0
    var eyeLidIntensity = 0.0
    var mouthIntensity = 0.0
    var mouthIntensityV2 = 0.0
    var smileIntensity = 0.0
    /**
     * This field is an Int selector, not an intensity, and no range is checked for it.
     */
    var blurType = 0
    var nonSkinBlurIntensity = 0.0
    var blurIntensity = 0.0
    var filterIntensity = 0.0
    /**
     * This field sits next to filterIntensity, but nothing in the class keeps the two consistent.
     */
    var filterName = ""
    var delspotIntensity = 0.0
    var cheekThinningIntensity = 0.0
    var cheekNarrowIntensity = 0.0
    var cheekLongIntensity = 0.0
    var cheekShortIntensity = 0.0
    var cheekBonesIntensity = 0.0
    var cheekCircleIntensity = 0.0
    var eyeHeightIntensity = 0.0
    var philtrumIntensity = 0.0
    var longNoseIntensity = 0.0
    var lipThickIntensity = 0.0
    /**
     * Like blurType, this is an unchecked Int selector rather than a Double intensity.
     */
    var faceShape = 0
    var toothIntensity = 0.0
    var forHeadIntensity = 0.0
    var forHeadIntensityV2 = 0.0
    var canthusIntensity = 0.0
    var colorIntensity = 0.0
    /**
     * This field sits next to colorIntensity, but the class never links or checks the two.
     */
    var colorMode = ""
    var browThickIntensity = 0.0
    var browSpaceIntensity = 0.0
    var browHeightIntensity = 0.0

}
