/*
 * Gives typed access to the two views of layout_empty that carry ids: the ImageView ivEmptyHint
 * and the TextView tvEmptyHint. The inflate overloads inflate that layout and return its binding.
 * bind wraps a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every call ends in
 * inflateInternal or bind with R.layout.layout_empty.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Holder for layout_empty, the empty view of a list: an image above a hint text.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyHint;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * The subclass finds the views and hands them in. The root container is not passed and has no
   * public field here.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyHint, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyHint = ivEmptyHint;
    this.tvEmptyHint = tvEmptyHint;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the new tree is also added to root.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and gets no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  /**
   * Expects the root of a layout_empty tree. The base bind result is cast to this class.
   */
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
