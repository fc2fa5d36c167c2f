/*
 * Wraps title_top_white without exposing any of its views, so the only handle a caller gets is the
 * root through getRoot(). The inflate overloads inflate the layout with or without a parent, and
 * bind wraps an existing tree. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() before reaching inflateInternal or bind with
 * R.layout.title_top_white.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Holder for title_top_white. No view of it is looked up, so it has no fields.
 */
public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  /**
   * Takes no views, because the subclass passes none beyond the root.
   */
  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root gives layout params. If attachToRoot is true, root also becomes the parent of the bar.
   */
  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attaching.
   */
  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, component);
  }

  /**
   * Expects the root of a title_top_white tree.
   */
  public static TitleTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleTopWhiteBinding)bind(component, view, R.layout.title_top_white);
  }
}
