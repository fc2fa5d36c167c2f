/*
 * Holds the avatar ImageView of item_home_live_avatar and the static entry points that return a
 * binding for that layout. It declares no bindable variable, so callers load the image into
 * avatarImageView themselves. Each overload without a component forwards DataBindingUtil's default
 * component to the overload that calls the ViewDataBinding helper with
 * R.layout.item_home_live_avatar.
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

public abstract class ItemHomeLiveAvatarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  /**
   * Keeps the ImageView passed in by the concrete subclass as a final field.
   */
  protected ItemHomeLiveAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
  }

  @NonNull
  public static ItemHomeLiveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemHomeLiveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveAvatarBinding>inflateInternal(inflater, R.layout.item_home_live_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemHomeLiveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveAvatarBinding>inflateInternal(inflater, R.layout.item_home_live_avatar, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_live_avatar, using the default component.
   */
  public static ItemHomeLiveAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLiveAvatarBinding)bind(component, view, R.layout.item_home_live_avatar);
  }
}
