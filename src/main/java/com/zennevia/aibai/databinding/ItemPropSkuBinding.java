/*
 * Declares the binding for item_prop_sku, which exposes one TextView, skuNameTextView, and no
 * bindable variables. Overloads without a component add DataBindingUtil's default component. Those
 * with a component pass R.layout.item_prop_sku to ViewDataBinding for inflating or binding, which
 * returns the concrete subclass.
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

public abstract class ItemPropSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView skuNameTextView;

  /**
   * Holds the view the subclass found by id; final, so it is fixed once set.
   */
  protected ItemPropSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skuNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuNameTextView = skuNameTextView;
  }

  @NonNull
  public static ItemPropSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, the caller attaches
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_prop_sku and returns the binding created for it.
    return ViewDataBinding.<ItemPropSkuBinding>inflateInternal(inflater, R.layout.item_prop_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor sized by container layout params.
    return ViewDataBinding.<ItemPropSkuBinding>inflateInternal(inflater, R.layout.item_prop_sku, null, false, component);
  }

  public static ItemPropSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the class by layout id, so view must be the root of item_prop_sku for the cast
    // to succeed.
    return (ItemPropSkuBinding)bind(component, view, R.layout.item_prop_sku);
  }
}
