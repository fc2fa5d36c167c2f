/*
 * Base binding for item_info_edit_choice, a row with a title text and a ClickableEditText for the
 * content. It keeps final references to these two views and supplies inflate and bind factories.
 * Each non-deprecated factory adds the default DataBindingComponent and forwards to its deprecated
 * twin, which hands R.layout.item_info_edit_choice to ViewDataBinding.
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
import com.zennevia.aibai.comm.base.widget.ClickableEditText;

public abstract class ItemInfoEditChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ClickableEditText contentEditText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives the two views already located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemInfoEditChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableEditText contentEditText, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemInfoEditChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEditChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The row is attached to parent only when attachToParent is true. Otherwise parent only
    // supplies layout parameters for inflation.
    return ViewDataBinding.<ItemInfoEditChoiceBinding>inflateInternal(inflater, R.layout.item_info_edit_choice, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInfoEditChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEditChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemInfoEditChoiceBinding>inflateInternal(inflater, R.layout.item_info_edit_choice, null, false, component);
  }

  @NonNull
  public static ItemInfoEditChoiceBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoEditChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_info_edit_choice, so the binding built for that
    // layout id has this type.
    return (ItemInfoEditChoiceBinding)bind(component, view, R.layout.item_info_edit_choice);
  }
}
