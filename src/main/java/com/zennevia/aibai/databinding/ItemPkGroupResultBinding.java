/*
 * Declares the binding for the item_pk_group_result layout, which exposes one ImageView,
 * avatarImageView, and declares no bindable variables. Inflate overloads without a component add
 * DataBindingUtil's default component, and the component-taking forms call
 * ViewDataBinding.inflateInternal with the layout id. bind follows the same pattern for a view
 * that is already inflated.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ItemPkGroupResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  /**
   * Keeps the view the subclass found; because the field is final, it cannot be swapped for the
   * life of the binding.
   */
  protected ItemPkGroupResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
  }

  @NonNull
  public static ItemPkGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view; getRoot gives the inflated root whether or not it was
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root here; callers passing false must add
    // getRoot themselves.
    return ViewDataBinding.<ItemPkGroupResultBinding>inflateInternal(inflater, R.layout.item_pk_group_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated with no parent layout params and is left unattached.
    return ViewDataBinding.<ItemPkGroupResultBinding>inflateInternal(inflater, R.layout.item_pk_group_result, null, false, component);
  }

  public static ItemPkGroupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkGroupResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so this cast holds only for a root inflated from
    // item_pk_group_result.
    return (ItemPkGroupResultBinding)bind(component, view, R.layout.item_pk_group_result);
  }
}
