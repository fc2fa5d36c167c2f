// Stand-in for noober BackgroundLibrary's BLLinearLayout: a LinearLayout whose background is drawn from its bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.noober.background.BLBackground;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context) {
        this(context, null);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BLBackground.apply(this, context, attrs);
    }
}
