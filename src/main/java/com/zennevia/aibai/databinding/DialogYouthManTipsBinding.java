package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class DialogYouthManTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  protected DialogYouthManTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYouthManTipsBinding>inflateInternal(inflater, R.layout.dialog_youth_man_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYouthManTipsBinding>inflateInternal(inflater, R.layout.dialog_youth_man_tips, null, false, component);
  }

  public static DialogYouthManTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYouthManTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYouthManTipsBinding)bind(component, view, R.layout.dialog_youth_man_tips);
  }
}
