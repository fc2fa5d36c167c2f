/*
 * Static entry points inflate dialog_image_share or bind an existing view of it. Each is typed as
 * this abstract class, while the data binding library constructs the concrete one for the layout
 * id. Overloads without a component look up the library's default one and forward to the
 * deprecated overloads, which pass the layout id.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Holder for dialog_image_share. No view of it is looked up, so it has no fields.
 */
public abstract class DialogImageShareBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is handed as is to the library base.
   */
  protected DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, root, attachToRoot, component);
  }

  /**
   * No parent is given and attach is false, so the root is returned detached, without any parent
   * layout params applied.
   */
  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, null, false, component);
  }

  public static DialogImageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the library's generic result to this type.
   */
  @Deprecated
  public static DialogImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageShareBinding)bind(component, view, R.layout.dialog_image_share);
  }
}
