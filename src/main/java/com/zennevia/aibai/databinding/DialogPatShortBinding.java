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

public abstract class DialogPatShortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout captchaLayout;

  protected DialogPatShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout captchaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaLayout = captchaLayout;
  }

  @NonNull
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatShortBinding>inflateInternal(inflater, R.layout.dialog_pat_short, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPatShortBinding>inflateInternal(inflater, R.layout.dialog_pat_short, null, false, component);
  }

  public static DialogPatShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPatShortBinding)bind(component, view, R.layout.dialog_pat_short);
  }
}
