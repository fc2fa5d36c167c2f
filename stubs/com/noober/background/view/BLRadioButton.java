// Stand-in for noober BackgroundLibrary's BLRadioButton: a AppCompatRadioButton whose background is drawn from its bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.noober.background.BLBackground;

public class BLRadioButton extends AppCompatRadioButton {

    public BLRadioButton(Context context) {
        this(context, null);
    }

    public BLRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public BLRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BLBackground.apply(this, context, attrs);
    }
}
