/*
 * Abstract binding for the item_friend_online layout, holding its container, description text,
 * nick/sex/age tag, avatar and a divider View, plus a bindable FriendEntity in mM. Subclasses
 * implement setM to store the entity and request a rebind; getM returns whatever was stored last.
 * The inflate overloads inflate item_friend_online into an optional parent or detached, and bind
 * attaches to an existing view. The shorter overloads supply DataBindingUtil's default component.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;
import com.brirarel.lib.entity.FriendEntity;

public abstract class ItemFriendOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextViewTag tvNickSexAge;

  @NonNull
  public final PopularAvatarView vAvatar;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply to it.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected FriendEntity mM;

  /**
   * Stores the five views as final fields; mM stays null until setM assigns it.
   */
  protected ItemFriendOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatTextView tvDesc, TextViewTag tvNickSexAge,
      PopularAvatarView vAvatar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvNickSexAge = tvNickSexAge;
    this.vAvatar = vAvatar;
    this.vLine = vLine;
  }

  public abstract void setM(@Nullable FriendEntity m);

  @Nullable
  public FriendEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a parent, that parent's layout
    // params apply to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendOnlineBinding>inflateInternal(inflater, R.layout.item_friend_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemFriendOnlineBinding>inflateInternal(inflater, R.layout.item_friend_online, null, false, component);
  }

  public static ItemFriendOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated item_friend_online view and returns its binding.
    return (ItemFriendOnlineBinding)bind(component, view, R.layout.item_friend_online);
  }
}
