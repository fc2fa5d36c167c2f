/*
 * Holds the title TextView of item_friend_title and the static entry points that return a binding
 * for that layout. It declares no bindable variable, so callers set the title text on
 * titleTextView directly. Each overload without a component passes DataBindingUtil's default
 * component on to the overload that calls the ViewDataBinding helper.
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

public abstract class ItemFriendTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ItemFriendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemFriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendTitleBinding>inflateInternal(inflater, R.layout.item_friend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemFriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendTitleBinding>inflateInternal(inflater, R.layout.item_friend_title, null, false, component);
  }

  /**
   * Wraps an existing item_friend_title view instead of inflating a new one.
   */
  public static ItemFriendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendTitleBinding)bind(component, view, R.layout.item_friend_title);
  }
}
