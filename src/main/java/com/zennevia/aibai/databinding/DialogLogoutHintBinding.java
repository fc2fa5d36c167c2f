/*
 * Gives typed access to the two TextViews of the dialog_logout_hint layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_logout_hint. When no component is passed, the factories use DataBindingUtil's
 * default component, and DialogLogoutHintBindingImpl fills the fields from the inflated hierarchy.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class DialogLogoutHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView butCancel;

  @NonNull
  public final TextView butSure;

  /**
   * Stores the views the subclass finds; because the fields are final, the references stay fixed
   * for the life of the binding.
   */
  protected DialogLogoutHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butCancel,
      TextView butSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butSure = butSure;
  }

  @NonNull
  public static DialogLogoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutHintBinding>inflateInternal(inflater, R.layout.dialog_logout_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return ViewDataBinding.<DialogLogoutHintBinding>inflateInternal(inflater, R.layout.dialog_logout_hint, null, false, component);
  }

  public static DialogLogoutHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutHintBinding)bind(component, view, R.layout.dialog_logout_hint);
  }
}
