/*
 * Provides static factories that inflate layout_empty_mate_friend or bind an existing view of it,
 * returning a binding with no view fields. Every overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A missing component
 * is filled with DataBindingUtil.getDefaultComponent().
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
 * Holder for layout_empty_mate_friend. No code looks up a view of it, so it has no fields.
 */
public abstract class LayoutEmptyMateFriendBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass only forwards the component, the root and the observer
   * count.
   */
  protected LayoutEmptyMateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyMateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the layout params on the root element are
    // not kept.
    return ViewDataBinding.<LayoutEmptyMateFriendBinding>inflateInternal(inflater, R.layout.layout_empty_mate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMateFriendBinding>inflateInternal(inflater, R.layout.layout_empty_mate_friend, null, false, component);
  }

  /**
   * Uses the default component, which is null when none has been set.
   */
  public static LayoutEmptyMateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from layout_empty_mate_friend.
    return (LayoutEmptyMateFriendBinding)bind(component, view, R.layout.layout_empty_mate_friend);
  }
}
