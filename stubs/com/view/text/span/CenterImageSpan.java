// Stand-in for the view.text library's CenterImageSpan: an image span with side margins, centred on the text line when align is 1.
package com.view.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {
    /** Align value that centres the image on the line; any other value sits it on the baseline. */
    public static final int ALIGN_CENTER = 1;
    private int align;
    private int marginLeft;
    private int marginRight;

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterImageSpan setAlign(int align) {
        this.align = align;
        return this;
    }

    public CenterImageSpan setMarginHorizontal(int left, int right) {
        marginLeft = left;
        marginRight = right;
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null && align == ALIGN_CENTER) {
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            int center = (font.descent + font.ascent) / 2;
            fm.ascent = Math.min(font.ascent, center - bounds.height() / 2);
            fm.descent = Math.max(font.descent, center + bounds.height() / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        } else if (fm != null) {
            super.getSize(paint, text, start, end, fm);
        }
        return marginLeft + bounds.right + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        canvas.save();
        float dy;
        if (align == ALIGN_CENTER) {
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            dy = y + (font.descent + font.ascent) / 2f - bounds.height() / 2f;
        } else {
            dy = y - bounds.bottom;
        }
        canvas.translate(x + marginLeft, dy);
        drawable.draw(canvas);
        canvas.restore();
    }
}
