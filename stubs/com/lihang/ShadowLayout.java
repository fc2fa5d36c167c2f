// Stand-in for lihang's ShadowLayout: a FrameLayout drawn as a rounded card in hl_layoutBackground with a plain elevation shadow.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zennevia.aibai.R;

/**
 * Elevation replaces the library's drawn shadow, so shadow offsets do nothing and the shadow
 * follows the system light.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        if (a.hasValue(R.styleable.ShadowLayout_hl_layoutBackground)) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, 0));
            card.setCornerRadius(a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0));
            setBackground(card);
        }
        float shadow = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        if (shadow > 0) {
            setElevation(shadow);
            setOutlineSpotShadowColor(a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x33000000));
        }
        a.recycle();
    }
}
