/*
 * Gives typed access to the two text views of the item_apprentice_info layout and creates
 * instances of it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads pass an already inflated view to ViewDataBinding.bind. The overloads
 * without a component parameter supply DataBindingUtil's default one. A subclass fills the two
 * final fields once, through the protected constructor, after it has located the views.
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

public abstract class ItemApprenticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView valueTextView;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the binding
   * watches, and the two views arrive already looked up.
   */
  protected ItemApprenticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTextView, android.widget.TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @NonNull
  public static ItemApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the new root view, but
    // the view is not added to it.
    return ViewDataBinding.<ItemApprenticeInfoBinding>inflateInternal(inflater, R.layout.item_apprentice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemApprenticeInfoBinding>inflateInternal(inflater, R.layout.item_apprentice_info, null, false, component);
  }

  public static ItemApprenticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprenticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_apprentice_info layout, since the result is cast to this
    // type.
    return (ItemApprenticeInfoBinding)bind(component, view, R.layout.item_apprentice_info);
  }
}
