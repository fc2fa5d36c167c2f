/*
 * Base binding for layout_app_broadcast_30, exposing three views to callers: contentLayout, ivHead
 * and tvName. Each inflate overload passes that layout id to inflateInternal, and the overloads
 * without a component argument fill in the default binding component. bind wraps a view that was
 * already inflated from this layout. The data binding library chooses the concrete subclass from
 * the layout id.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class LayoutAppBroadcast30Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field order contentLayout, ivHead, tvName, and the subclass fills them
   * from slots 1, 2 and 3 of its binding array.
   */
  protected LayoutAppBroadcast30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      ImageView ivHead,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutAppBroadcast30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBroadcast30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation also adds the view to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutAppBroadcast30Binding>inflateInternal(inflater, R.layout.layout_app_broadcast_30, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBroadcast30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBroadcast30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LayoutAppBroadcast30Binding>inflateInternal(inflater, R.layout.layout_app_broadcast_30, null, false, component);
  }

  public static LayoutAppBroadcast30Binding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBroadcast30Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_app_broadcast_30, or the cast to this type fails.
    return (LayoutAppBroadcast30Binding)bind(component, view, R.layout.layout_app_broadcast_30);
  }
}
