// Stand-in for SVGAPlayer's SVGAVideoEntity: a loaded animation, reduced to its frame count and rate (nothing is rendered).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int frames;
    private final int fps;

    public SVGAVideoEntity(int frames, int fps) {
        this.frames = frames;
        this.fps = fps;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }

    /** Releases the frames; the stand-in holds none. */
    public void clear() {
    }
}
