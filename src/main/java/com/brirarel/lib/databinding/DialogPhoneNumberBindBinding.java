/*
 * Gives typed ways to get the binding for dialog_phone_number_bind, either by inflating the layout
 * or by attaching to a view already built from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the matching overload that takes
 * one. Those pass R.layout.dialog_phone_number_bind to the ViewDataBinding base and return its
 * result as this type.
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
 * Holder for dialog_phone_number_bind. No view of it is looked up, so it has no fields.
 */
public abstract class DialogPhoneNumberBindBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to the base. It sizes the base's tracking of observed
   * fields, and the subclass passes 0.
   */
  protected DialogPhoneNumberBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing through root and attachToRoot unchanged keeps the same attach behaviour as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned without being
    // added to any view group.
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, null, false, component);
  }

  public static DialogPhoneNumberBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneNumberBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up or creates the binding for an existing view and this layout id, and the
    // cast narrows that result to this type.
    return (DialogPhoneNumberBindBinding)bind(component, view, R.layout.dialog_phone_number_bind);
  }
}
