/*
 * Typed holder for activity_normal_recycler_with_refresh, which exposes no views, so the
 * constructor only forwards component, root and field count. Overloads without a component fill in
 * DataBindingUtil's default component, and the others pass
 * R.layout.activity_normal_recycler_with_refresh to ViewDataBinding to inflate or bind it.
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
 * Holder for activity_normal_recycler_with_refresh. No view of it is looked up, so it has no fields.
 */
public abstract class ActivityNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  protected ActivityNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the layout params of the inflated root view,
    // and adds the view to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params the root view declares for a parent are not applied until
    // it is added somewhere.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, null, false, component);
  }

  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_normal_recycler_with_refresh.
    return (ActivityNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.activity_normal_recycler_with_refresh);
  }
}
