/*
 * Exposes the one FrameLayout with an id in dialog_pat_short, plus static factories that inflate
 * that layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_pat_short, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

/**
 * View holder for the dialog_pat_short layout: the box the captcha is put in.
 */
public abstract class DialogPatShortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout captchaLayout;

  /**
   * DialogPatShortBindingImpl passes bindings[1] here; the field is final and fixed from then on.
   */
  protected DialogPatShortBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout captchaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaLayout = captchaLayout;
  }

  @NonNull
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated root take the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatShortBinding>inflateInternal(inflater, R.layout.dialog_pat_short, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container.
    return ViewDataBinding.<DialogPatShortBinding>inflateInternal(inflater, R.layout.dialog_pat_short, null, false, component);
  }

  @NonNull
  public static DialogPatShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPatShortBinding)bind(component, view, R.layout.dialog_pat_short);
  }
}
