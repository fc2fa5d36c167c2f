// Stand-in for SVGAPlayer's SVGADrawable: holds an animation and its current frame; draws the dynamic images side by side, nothing else.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private int currentFrame;
    private boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
        invalidateSelf();
    }

    /**
     * Here stop only rewinds the frame number to 0 and does not redraw, whereas SVGAPlayer's stop
     * halts the animation's sounds and leaves the frame as it was.
     */
    public void stop() {
        currentFrame = 0;
    }

    public void clear() {
        cleared = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared || dynamicItem == null || dynamicItem.getDynamicImages().isEmpty()) return;
        Rect bounds = getBounds();
        int count = dynamicItem.getDynamicImages().size();
        int width = bounds.width() / count;
        int left = bounds.left;
        for (Bitmap bitmap : dynamicItem.getDynamicImages().values()) {
            int size = Math.min(width, bounds.height());
            canvas.drawBitmap(bitmap, null, new Rect(left, bounds.top, left + size, bounds.top + size), null);
            left += width;
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
