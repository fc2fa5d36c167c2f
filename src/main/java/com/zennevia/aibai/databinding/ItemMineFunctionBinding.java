/*
 * Exposes the image view and text view of the item_mine_function layout. The inflate overloads
 * create a fresh tree from that layout, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component-taking forms. ItemMineFunctionBindingImpl finds both views and hands them
 * to the protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView funImageView;

  @NonNull
  public final TextView funTextView;

  /**
   * Only the two child views are kept here; the layout's root is reached through ViewDataBinding's
   * own root reference, not a field of this class.
   */
  protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView funImageView, TextView funTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funImageView = funImageView;
    this.funTextView = funTextView;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the tree detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, null, false, component);
  }

  public static ItemMineFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the looked-up binding means the view has to come from item_mine_function.
    return (ItemMineFunctionBinding)bind(component, view, R.layout.item_mine_function);
  }
}
