// Stand-in for hjq ShapeView's ShapeDrawableBuilder: builds a Shape* view's background from its shape_* attributes.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.zennevia.aibai.R;

/**
 * Builds one GradientDrawable, or a state list with only disabled and selected variants, from part
 * of the library's attributes: no pressed or focused colours and no shadow.
 */
public class ShapeDrawableBuilder {
    private final View view;
    private final int shape;
    private int solidColor;
    private final Integer solidSelectedColor;
    private final Integer solidDisabledColor;
    private Integer startColor;
    private Integer endColor;
    private int strokeColor;
    private int strokeSize;
    private final float[] radii = new float[4];

    /** Without shape_* attributes, a shape drawn by android:background gives the defaults that code changes start from. */
    public ShapeDrawableBuilder(View view, Context context, AttributeSet attrs) {
        this.view = view;
        GradientDrawable given = view.getBackground() instanceof GradientDrawable ? (GradientDrawable) view.getBackground() : null;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        shape = a.getInt(R.styleable.ShapeView_shape_type, given != null && given.getShape() == GradientDrawable.OVAL ? 1 : 0);
        int givenColor = given != null && given.getColor() != null ? given.getColor().getDefaultColor() : 0;
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, givenColor);
        solidSelectedColor = color(a, R.styleable.ShapeView_shape_solidSelectedColor);
        solidDisabledColor = color(a, R.styleable.ShapeView_shape_solidDisabledColor);
        startColor = color(a, R.styleable.ShapeView_shape_solidGradientStartColor);
        endColor = color(a, R.styleable.ShapeView_shape_solidGradientEndColor);
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        strokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, given == null ? 0 : given.getCornerRadius());
        radii[0] = a.getDimension(R.styleable.ShapeView_shape_radiusInTopLeft, radius);
        radii[1] = a.getDimension(R.styleable.ShapeView_shape_radiusInTopRight, radius);
        radii[2] = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomRight, radius);
        radii[3] = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomLeft, radius);
        boolean styled = a.getIndexCount() > 0;
        a.recycle();
        if (styled) intoBackground();
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        startColor = null;
        endColor = null;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public int getStrokeSize() {
        return strokeSize;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        java.util.Arrays.fill(radii, radius);
        return this;
    }

    public void intoBackground() {
        Drawable normal = build(solidColor, true);
        if (solidSelectedColor == null && solidDisabledColor == null) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        if (solidDisabledColor != null) states.addState(new int[]{-android.R.attr.state_enabled}, build(solidDisabledColor, false));
        if (solidSelectedColor != null) states.addState(new int[]{android.R.attr.state_selected}, build(solidSelectedColor, false));
        states.addState(new int[0], normal);
        view.setBackground(states);
    }

    private GradientDrawable build(int color, boolean gradient) {
        GradientDrawable drawable = new GradientDrawable();
        // Only type 1 gives an oval; any other value, the library's line and ring included, draws
        // a rectangle.
        drawable.setShape(shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (gradient && startColor != null && endColor != null) {
            // The gradient always runs left to right, where the library takes its direction from
            // an attribute.
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(new int[]{startColor, endColor});
        } else {
            drawable.setColor(color);
        }
        if (strokeSize > 0) drawable.setStroke(strokeSize, strokeColor);
        drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        return drawable;
    }
}
