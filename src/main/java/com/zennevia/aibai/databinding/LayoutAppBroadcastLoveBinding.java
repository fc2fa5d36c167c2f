/*
 * Base binding for layout_app_broadcast_love, exposing two views to callers: a content
 * LinearLayout and a content TextView. Every inflate overload passes that layout id to
 * inflateInternal, and the overloads without a component argument use the default binding
 * component. bind wraps a view that was already inflated from this layout. The data binding
 * library chooses the concrete subclass from the layout id.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class LayoutAppBroadcastLoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTextView;

  /**
   * The subclass must pass contentLayout before contentTextView, matching the field order.
   */
  protected LayoutAppBroadcastLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static LayoutAppBroadcastLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBroadcastLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation also adds the view to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutAppBroadcastLoveBinding>inflateInternal(inflater, R.layout.layout_app_broadcast_love, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBroadcastLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBroadcastLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LayoutAppBroadcastLoveBinding>inflateInternal(inflater, R.layout.layout_app_broadcast_love, null, false, component);
  }

  public static LayoutAppBroadcastLoveBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBroadcastLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_app_broadcast_love, or the cast to this type fails.
    return (LayoutAppBroadcastLoveBinding)bind(component, view, R.layout.layout_app_broadcast_love);
  }
}
