// Stand-in for noober BackgroundLibrary's attribute handling: builds a BL* view's background and text colours from its bl_* attributes.
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zennevia.aibai.R;

public final class BLBackground {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] SELECTED = {android.R.attr.state_selected};
    private static final int[] PRESSED = {android.R.attr.state_pressed};
    private static final int[] DISABLED = {-android.R.attr.state_enabled};

    private BLBackground() {
    }

    public static void apply(View view, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BackgroundLibrary);
        if (a.getIndexCount() == 0) {
            a.recycle();
            return;
        }
        GradientDrawable normal = shape(a, R.styleable.BackgroundLibrary_bl_unChecked_solid_color, R.styleable.BackgroundLibrary_bl_unChecked_stroke_color);
        // The gradient here always runs left to right and covers only the normal state, unlike
        // BackgroundLibrary, which takes its direction from bl_gradient_angle.
        if (a.hasValue(R.styleable.BackgroundLibrary_bl_gradient_startColor) && a.hasValue(R.styleable.BackgroundLibrary_bl_gradient_endColor)) {
            normal.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            normal.setColors(new int[]{a.getColor(R.styleable.BackgroundLibrary_bl_gradient_startColor, 0),
                    a.getColor(R.styleable.BackgroundLibrary_bl_gradient_endColor, 0)});
        }
        StateListDrawable states = new StateListDrawable();
        addState(states, a, DISABLED, R.styleable.BackgroundLibrary_bl_unEnabled_solid_color, -1);
        addState(states, a, PRESSED, R.styleable.BackgroundLibrary_bl_pressed_solid_color, -1);
        addState(states, a, CHECKED, R.styleable.BackgroundLibrary_bl_checked_solid_color, R.styleable.BackgroundLibrary_bl_checked_stroke_color);
        addState(states, a, SELECTED, R.styleable.BackgroundLibrary_bl_selected_solid_color, -1);
        states.addState(new int[0], normal);
        view.setBackground(states);

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            int normalText = a.getColor(R.styleable.BackgroundLibrary_bl_unChecked_textColor, textView.getCurrentTextColor());
            int checkedText = a.getColor(R.styleable.BackgroundLibrary_bl_checked_textColor, normalText);
            int selectedText = a.getColor(R.styleable.BackgroundLibrary_bl_selected_textColor, normalText);
            // Only checked and selected text colours are used in this stub, unlike
            // BackgroundLibrary, which also reads text colours for other states such as pressed
            // and disabled.
            if (checkedText != normalText || selectedText != normalText) {
                textView.setTextColor(new ColorStateList(new int[][]{CHECKED, SELECTED, new int[0]},
                        new int[]{checkedText, selectedText, normalText}));
            }
        }
        a.recycle();
    }

    private static void addState(StateListDrawable states, TypedArray a, int[] state, int solidIndex, int strokeIndex) {
        if (a.hasValue(solidIndex) || (strokeIndex >= 0 && a.hasValue(strokeIndex))) {
            states.addState(state, shape(a, solidIndex, strokeIndex));
        }
    }

    /** A shape with the state's own solid and stroke colours, falling back to the plain bl_solid_color and bl_stroke_color. */
    private static GradientDrawable shape(TypedArray a, int solidIndex, int strokeIndex) {
        GradientDrawable drawable = new GradientDrawable();
        // Only bl_shape 1 gives an oval here, and every other value gives a rectangle, unlike
        // BackgroundLibrary, which also draws line and ring shapes.
        drawable.setShape(a.getInt(R.styleable.BackgroundLibrary_bl_shape, 0) == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        int solid = a.getColor(R.styleable.BackgroundLibrary_bl_solid_color, 0);
        drawable.setColor(a.getColor(solidIndex, solid));
        int strokeWidth = a.getDimensionPixelSize(R.styleable.BackgroundLibrary_bl_stroke_width, 0);
        if (strokeWidth > 0) {
            int stroke = a.getColor(R.styleable.BackgroundLibrary_bl_stroke_color, 0);
            drawable.setStroke(strokeWidth, strokeIndex >= 0 ? a.getColor(strokeIndex, stroke) : stroke);
        }
        float radius = a.getDimension(R.styleable.BackgroundLibrary_bl_corners_radius, 0);
        float tl = a.getDimension(R.styleable.BackgroundLibrary_bl_corners_topLeftRadius, radius);
        float tr = a.getDimension(R.styleable.BackgroundLibrary_bl_corners_topRightRadius, radius);
        float br = a.getDimension(R.styleable.BackgroundLibrary_bl_corners_bottomRightRadius, radius);
        float bl = a.getDimension(R.styleable.BackgroundLibrary_bl_corners_bottomLeftRadius, radius);
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
    }
}
