// Stand-in for hjq TitleBar's OnTitleBarListener: clicks on the bar's left and right items.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
