// Stand-in for noober BackgroundLibrary's BLRadioGroup: a RadioGroup whose background is drawn from its bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.noober.background.BLBackground;

public class BLRadioGroup extends RadioGroup {

    public BLRadioGroup(Context context) {
        this(context, null);
    }

    public BLRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLBackground.apply(this, context, attrs);
    }
}
