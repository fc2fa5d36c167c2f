/*
 * Typed handle for item_user_dress, whose root is the ImageView exposed as dressImageView. It has
 * no bindable variables, so the static methods only inflate or wrap the layout through
 * ViewDataBinding and return the holder.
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

public abstract class ItemUserDressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dressImageView;

  protected ItemUserDressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dressImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the root view here.
    this.dressImageView = dressImageView;
  }

  @NonNull
  public static ItemUserDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemUserDressBinding>inflateInternal(inflater, R.layout.item_user_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemUserDressBinding>inflateInternal(inflater, R.layout.item_user_dress, null, false, component);
  }

  public static ItemUserDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from item_user_dress.
    return (ItemUserDressBinding)bind(component, view, R.layout.item_user_dress);
  }
}
