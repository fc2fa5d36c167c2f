/*
 * Exposes the price and rose-count text views of item_goods_rose_simple, its ShapeConstraintLayout
 * root as item, and a bindable RechargeRoseEntity slot. The subclass implements setM and fills
 * both text views from the entity when it rebinds. The static overloads without a component
 * forward DataBindingUtil's default component. The overloads that take one call the
 * ViewDataBinding helpers with R.layout.item_goods_rose_simple.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import com.brirarel.lib.entity.RechargeRoseEntity;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;

public abstract class ItemGoodsRoseSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRose;

  /**
   * Set through setM and read in executeBindings to supply the price and rose strings. It is null
   * before setM is first called.
   */
  @Bindable
  protected RechargeRoseEntity mM;

  protected ItemGoodsRoseSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout item,
      AppCompatTextView tvPrice,
      AppCompatTextView tvRose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvPrice = tvPrice;
    this.tvRose = tvRose;
  }

  /**
   * Abstract so the subclass can store the entity, mark itself dirty and request a rebind that
   * refreshes tvPrice and tvRose.
   */
  public abstract void setM(@Nullable RechargeRoseEntity m);

  @Nullable
  public RechargeRoseEntity getM() {
    return mM;
  }

  /**
   * Forwards the default component so the result matches inflating the layout through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemGoodsRoseSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsRoseSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_rose_simple. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemGoodsRoseSimpleBinding>inflateInternal(inflater, R.layout.item_goods_rose_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsRoseSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the root detached for the caller to
   * add.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsRoseSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRoseSimpleBinding>inflateInternal(inflater, R.layout.item_goods_rose_simple, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goods_rose_simple, using the default component.
   */
  @NonNull
  public static ItemGoodsRoseSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsRoseSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_goods_rose_simple for the cast to hold.
    return (ItemGoodsRoseSimpleBinding)bind(component, view, R.layout.item_goods_rose_simple);
  }
}
