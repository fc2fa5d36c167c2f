// Stand-in for hjq's TitleBar: a bar with a left item (back), a centred title, a right item and a bottom line.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zennevia.aibai.R;

/**
 * Only the title has a getter and setter here; the library bar also has setters for its side items
 * and line.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        leftView = item(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        titleView = item(Gravity.CENTER, padding);
        rightView = item(Gravity.END | Gravity.CENTER_VERTICAL, padding);
        titleView.setTypeface(null, android.graphics.Typeface.BOLD);
        View line = new View(context);
        line.setBackgroundColor(0xFFECECEC);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        CharSequence leftTitle = a.getText(R.styleable.TitleBar_leftTitle);
        int leftIcon = a.getResourceId(R.styleable.TitleBar_leftIcon, 0);
        // With neither leftTitle nor leftIcon this shows the text 返回, where the library's default
        // style shows a back arrow icon.
        leftView.setText(leftTitle == null && leftIcon == 0 ? "返回" : leftTitle);
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, 0, 0, 0);
        rightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, a.getResourceId(R.styleable.TitleBar_rightIcon, 0), 0);
        int titleColor = a.getColor(R.styleable.TitleBar_titleColor, Color.BLACK);
        titleView.setTextColor(titleColor);
        leftView.setTextColor(a.getColor(R.styleable.TitleBar_leftTitleColor, titleColor));
        rightView.setTextColor(a.getColor(R.styleable.TitleBar_rightTitleColor, titleColor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBar_titleSize, dp(17)));
        line.setVisibility(a.getBoolean(R.styleable.TitleBar_lineVisible, true) ? VISIBLE : GONE);
        a.recycle();

    }

    private TextView item(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(dp(48));
        view.setPadding(padding, 0, padding, 0);
        view.setSingleLine();
        view.setCompoundDrawablePadding(dp(4));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /** Until a listener is set the items take no clicks, so a click anywhere goes to the bar's own OnClickListener. */
    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        // Title clicks go to no listener here, unlike the library, which forwards them too.
        leftView.setOnClickListener(v -> listener.onLeftClick(this));
        rightView.setOnClickListener(v -> listener.onRightClick(this));
        return this;
    }
}
