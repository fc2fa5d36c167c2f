/*
 * Exposes four TextViews from item_goods_rose_complex: description, give info, number and price.
 * It also provides the static entry points for that layout. No bindable variable is declared, so
 * callers write text to these fields themselves. The overloads without a component forward
 * DataBindingUtil's default component to those that call the ViewDataBinding helpers with
 * R.layout.item_goods_rose_complex.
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

public abstract class ItemGoodsRoseComplexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView describeTextView;

  @NonNull
  public final android.widget.TextView giveInfoTextView;

  @NonNull
  public final android.widget.TextView numberTextView;

  @NonNull
  public final android.widget.TextView priceTextView;

  /**
   * Arguments come in the order describe, give info, number, price. The subclass must pass its
   * mapped slots in this same order, not in slot order.
   */
  protected ItemGoodsRoseComplexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView describeTextView, android.widget.TextView giveInfoTextView, android.widget.TextView numberTextView, android.widget.TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTextView = describeTextView;
    this.giveInfoTextView = giveInfoTextView;
    this.numberTextView = numberTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static ItemGoodsRoseComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsRoseComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRoseComplexBinding>inflateInternal(inflater, R.layout.item_goods_rose_complex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsRoseComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the returned root must be added to a container by the
   * caller.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsRoseComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRoseComplexBinding>inflateInternal(inflater, R.layout.item_goods_rose_complex, null, false, component);
  }

  /**
   * Wraps an existing item_goods_rose_complex view using the default component.
   */
  public static ItemGoodsRoseComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRoseComplexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsRoseComplexBinding)bind(component, view, R.layout.item_goods_rose_complex);
  }
}
