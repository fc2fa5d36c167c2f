/*
 * Provides the inflate and bind entry points for the item_beauty_setting layout. Each public
 * inflate or bind call fills in DataBindingUtil's default component and passes through to the
 * deprecated overload that takes a component. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

/**
 * Holder for item_beauty_setting. No code looks up a view of it, so it has no fields.
 */
public abstract class ItemBeautySettingBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the binding component, the root and their count of watched observable
   * fields.
   */
  protected ItemBeautySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; attachToRoot then decides whether the
    // view is also added to it.
    return ViewDataBinding.<ItemBeautySettingBinding>inflateInternal(inflater, R.layout.item_beauty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBeautySettingBinding>inflateInternal(inflater, R.layout.item_beauty_setting, null, false, component);
  }

  public static ItemBeautySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_beauty_setting layout; the returned binding is cast to this
    // type.
    return (ItemBeautySettingBinding)bind(component, view, R.layout.item_beauty_setting);
  }
}
