/*
 * Exposes the title, confirm button and linkage wheel of dialog_location_picker as public final
 * fields, and provides static ways to inflate that layout or bind a view built from it. The
 * concrete subclass locates the three views and passes them to the constructor here, and the data
 * binding library picks that subclass by layout id. Overloads that lack a component use the
 * library's default and call the deprecated ones, which pass the layout id.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

/**
 * Holder for dialog_location_picker: a title, the confirm button and the province, city and county wheels.
 */
public abstract class DialogLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  /**
   * A LinkageWheelLayout from the imported wheel picker package; this class only holds it and sets
   * no data on it.
   */
  @NonNull
  public final LinkageWheelLayout linkPicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * The three views arrive already cast by the subclass and stay fixed, since the fields are
   * final.
   */
  protected DialogLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, LinkageWheelLayout linkPicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.linkPicker = linkPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the root to its container.
   */
  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, null, false, component);
  }

  public static DialogLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationPickerBinding)bind(component, view, R.layout.dialog_location_picker);
  }
}
