/*
 * Base binding for layout_app_broadcast, exposing four views to callers: a content LinearLayout, a
 * content TextView, and left and right avatar ImageViews. Each inflate overload ends in
 * inflateInternal with that layout id, and the overloads without a component argument use the
 * default binding component. bind wraps a view that was already inflated from the layout. The data
 * binding library picks the concrete subclass from the layout id.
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

public abstract class LayoutAppBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView leftAvatarImageView;

  @NonNull
  public final ImageView rightAvatarImageView;

  /**
   * The parameter order is contentLayout, contentTextView, leftAvatarImageView,
   * rightAvatarImageView; the subclass fills these from slots 1, 3, 2 and 4, so the order differs
   * from the slot order.
   */
  protected LayoutAppBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView contentTextView,
      ImageView leftAvatarImageView,
      ImageView rightAvatarImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.leftAvatarImageView = leftAvatarImageView;
    this.rightAvatarImageView = rightAvatarImageView;
  }

  @NonNull
  public static LayoutAppBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned without a parent.
    return ViewDataBinding.<LayoutAppBroadcastBinding>inflateInternal(inflater, R.layout.layout_app_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<LayoutAppBroadcastBinding>inflateInternal(inflater, R.layout.layout_app_broadcast, null, false, component);
  }

  public static LayoutAppBroadcastBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_app_broadcast, or the cast to this type fails.
    return (LayoutAppBroadcastBinding)bind(component, view, R.layout.layout_app_broadcast);
  }
}
