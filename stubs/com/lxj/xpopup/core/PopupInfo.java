// Stand-in for XPopup's PopupInfo: the settings an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean hasNavigationBar = true;
    public boolean enableDrag = true;
    public boolean isThreeDrag = false;
    public boolean isLightStatusBar = false;
    public boolean moveUpToKeyboard = true;
    public View atView;
    public XPopupCallback xPopupCallback;
}
