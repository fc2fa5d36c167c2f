/*
 * Exposes the RecyclerView from item_gift_category and the static entry points for that layout. It
 * has no bindable variable, so callers configure the list through giftRecyclerView, for example by
 * setting its adapter. The overloads without a component forward DataBindingUtil's default
 * component. The overloads that take one call the ViewDataBinding inflate or bind helper with
 * R.layout.item_gift_category.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zennevia.aibai.R;

public abstract class ItemGiftCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRecyclerView;

  /**
   * Receives the view already cast by the subclass from the mapped bindings array and keeps it as
   * a final field.
   */
  protected ItemGiftCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRecyclerView = giftRecyclerView;
  }

  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCategoryBinding>inflateInternal(inflater, R.layout.item_gift_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root goes.
   */
  @Deprecated
  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCategoryBinding>inflateInternal(inflater, R.layout.item_gift_category, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_gift_category.
   */
  public static ItemGiftCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCategoryBinding)bind(component, view, R.layout.item_gift_category);
  }
}
