// Stand-in for AndroidPicker's LinkageWheelLayout: three wheels where each choice refills the wheels after it from a LinkageProvider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Three bare wheels with none of the library layout's labels, setDefaultValue or selection
 * listener, so the provider's find*Index methods go uncalled and choices are read only through the
 * wheel getters.
 */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = wheel(context);
        secondWheelView = wheel(context);
        thirdWheelView = wheel(context);
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
    }

    private WheelView wheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData());
        fillSecond();
    }

    private void fillSecond() {
        int first = firstWheelView.getCurrentPosition();
        secondWheelView.setData(first < 0 ? null : provider.linkageSecondData(first));
        fillThird();
    }

    private void fillThird() {
        int first = firstWheelView.getCurrentPosition();
        int second = secondWheelView.getCurrentPosition();
        thirdWheelView.setData(first < 0 || second < 0 || !provider.thirdLevelVisible() ? null : provider.linkageThirdData(first, second));
    }
}
