// Stand-in for XPopup's BasePopupView: a full-screen layer, shown in a dialog window over the activity, that holds the popup's own layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Shows and dismisses at once, without the library's animations, so doAfterShow and onDismiss run
 * inside show() and dismiss() instead of after an animation ends.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private View popupImplView;
    private Dialog dialog;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 leaves the height to the layout. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Where the popup's layout sits in the window-sized layer. */
    protected abstract void placeImplView(FrameLayout.LayoutParams params);

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getActivityContentView() {
        Activity activity = findActivity();
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    public BasePopupView show() {
        Activity activity = findActivity();
        if (showing || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        showing = true;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Back cancels the dialog and so always dismisses; no dismissOnBackPressed setting is
        // consulted as in the library.
        dialog.setOnCancelListener(d -> dismiss());
        dialog.show();
        // The shadow colour is set at once, not faded in as the library does.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            popupImplView.setClickable(true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(popupImplView.getLayoutParams());
            placeImplView(params);
            addView(popupImplView, params);
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        beforeShow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        EditText editText = findEditText(popupImplView);
        if (editText != null && (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput)) {
            editText.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        beforeDismiss();
        showing = false;
        dialog.dismiss();
        lifecycleRegistry.handleLifecycleEvent(popupInfo.isDestroyOnDismiss ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_STOP);
        onDismiss();
        // Only onDismiss reaches the XPopupCallback; the library also reports creation, showing
        // and the start of dismissal to it.
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = getMaxHeight();
        if (popupImplView != null && maxHeight > 0 && popupImplView.getMeasuredHeight() > maxHeight) {
            popupImplView.measure(MeasureSpec.makeMeasureSpec(popupImplView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
