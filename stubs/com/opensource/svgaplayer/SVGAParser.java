// Stand-in for SVGAPlayer's SVGAParser: reads an .svga stream and reports a loaded SVGAVideoEntity (the file is not parsed).
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    /** Every stand-in animation runs one second at 20 frames a second. */
    private static final int FRAMES = 20;
    private static final int FPS = 20;
    private static final SVGAParser shared = new SVGAParser();
    private Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static SVGAParser shareParser() {
        return shared;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        boolean empty;
        try (InputStream in = inputStream) {
            empty = in.read() < 0;
        } catch (IOException e) {
            empty = true;
        }
        if (empty) {
            callback.onError();
        } else {
            callback.onComplete(new SVGAVideoEntity(FRAMES, FPS));
        }
    }
}
