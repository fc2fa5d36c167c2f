// Stand-in for XPopup's BubbleAttachPopupView: a rounded bubble shown below (or else above) the view given to atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();
    private int arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams params) {
    }

    @Override
    protected void onCreate() {
        getPopupImplView().setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubble.setCornerRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        getPopupImplView().setOutlineSpotShadowColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        getPopupImplView().setElevation(size);
        return this;
    }

    /** The arrow is not drawn; its height is the gap between the bubble and the view. */
    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    /**
     * The width is ignored in this stub, unlike XPopup, whose bubble draws its arrow at the width
     * given here.
     */
    public BubbleAttachPopupView setArrowWidth(int width) {
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View impl = getPopupImplView();
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (impl == null || atView == null) return;
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(self);
        int width = impl.getMeasuredWidth();
        int height = impl.getMeasuredHeight();
        int x = Math.max(0, Math.min(getWidth() - width, at[0] - self[0] + (atView.getWidth() - width) / 2));
        int y = at[1] - self[1] + atView.getHeight() + arrowHeight;
        if (y + height > getHeight()) y = at[1] - self[1] - arrowHeight - height;
        impl.layout(x, y, x + width, y + height);
    }
}
