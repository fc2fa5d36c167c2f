// Stand-in for SVGAPlayer's SVGASoundManager: keeps the animation sound volume (the stand-in plays no sound).
package com.opensource.svgaplayer;

public class SVGASoundManager {
    private static float volume = 1f;

    public static void setVolume(float volume) {
        SVGASoundManager.volume = volume;
    }
}
