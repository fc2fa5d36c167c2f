/*
 * Gives typed access to the two TextViews of layout_permission_tips, titleTextView and
 * contentTextView. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or bind
 * with R.layout.layout_permission_tips.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Holder for layout_permission_tips, the banner that says why a permission is asked.
 */
public abstract class LayoutPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes contentTextView before titleTextView. A caller passing the views by position must keep
   * this order.
   */
  protected LayoutPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * root supplies layout params. When attachToRoot is true, root also receives the inflated
   * banner.
   */
  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without parent layout params.
   */
  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, null, false, component);
  }

  /**
   * Expects the root of a layout_permission_tips tree. The base bind result is cast to this class.
   */
  public static LayoutPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPermissionTipsBinding)bind(component, view, R.layout.layout_permission_tips);
  }
}
