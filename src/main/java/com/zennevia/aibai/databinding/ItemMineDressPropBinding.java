/*
 * Gives item_mine_dress_prop a holder with no view fields and no variables, built through static
 * factories. Two of them inflate the layout under an optional parent, two inflate it with no
 * parent, and two attach to an existing view; each pair has a short form that passes
 * DataBindingUtil.getDefaultComponent() and a deprecated form that takes the component explicitly.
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
 * Holder for item_mine_dress_prop. No code looks up a view of it, so it has no fields.
 */
public abstract class ItemMineDressPropBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; _localFieldCount sizes its table of observed fields.
   */
  protected ItemMineDressPropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineDressPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDressPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root.
    return ViewDataBinding.<ItemMineDressPropBinding>inflateInternal(inflater, R.layout.item_mine_dress_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDressPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDressPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters reach the root.
    return ViewDataBinding.<ItemMineDressPropBinding>inflateInternal(inflater, R.layout.item_mine_dress_prop, null, false, component);
  }

  public static ItemMineDressPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDressPropBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from item_mine_dress_prop.
    return (ItemMineDressPropBinding)bind(component, view, R.layout.item_mine_dress_prop);
  }
}
