/*
 * Exposes the title text, confirm button and option wheel of dialog_text_picker as final public
 * fields, each set once in the constructor, and offers typed factories to obtain the binding.
 * Overloads without a component fetch DataBindingUtil's default component and forward. The
 * overloads that take a component pass R.layout.dialog_text_picker to the ViewDataBinding base,
 * which inflates or binds, and the result is cast to this type.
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
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

/**
 * Holder for dialog_text_picker: a title, the confirm button and one wheel of texts.
 */
public abstract class DialogTextPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final OptionWheelLayout textPicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * Subclasses pass in the three views already found in the layout. The fields are marked
   * non-null, so every argument is expected to be a real view. Their order here is confirm button,
   * picker, then title.
   */
  protected DialogTextPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, OptionWheelLayout textPicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.textPicker = textPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent. In either case the
    // binding is what comes back.
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, null, false, component);
  }

  public static DialogTextPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It asks the base for the binding of a view already inflated from
    // this layout id and casts it.
    return (DialogTextPickerBinding)bind(component, view, R.layout.dialog_text_picker);
  }
}
