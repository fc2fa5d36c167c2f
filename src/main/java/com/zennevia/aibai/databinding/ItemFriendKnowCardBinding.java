/*
 * Abstract binding for the item_friend_know_card layout, exposing its card container, description
 * text, nick/sex/age tag and avatar, plus a bindable MateFriendUi.FriendItem in mM. Subclasses
 * implement setM to store the item and trigger a rebind, while getM returns the stored reference.
 * The inflate overloads create the layout under an optional parent, and bind wraps an existing
 * view. The overloads without a component forward DataBindingUtil's default one.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.entity.MateFriendUi;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;

public abstract class ItemFriendKnowCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextViewTag tvNickSexAge;

  @NonNull
  public final PopularAvatarView vAvatar;

  /**
   * Holds the whole item rather than its inner data; the implementation unwraps the data during
   * binding. It stays null until setM runs.
   */
  @Bindable
  protected MateFriendUi.FriendItem mM;

  /**
   * The four views arrive already cast and are stored as final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected ItemFriendKnowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout item, AppCompatTextView tvDesc, TextViewTag tvNickSexAge,
      PopularAvatarView vAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvNickSexAge = tvNickSexAge;
    this.vAvatar = vAvatar;
  }

  /**
   * Passing null is allowed; the views are then bound with null data on the next pass.
   */
  public abstract void setM(@Nullable MateFriendUi.FriendItem m);

  @Nullable
  public MateFriendUi.FriendItem getM() {
    return mM;
  }

  @NonNull
  public static ItemFriendKnowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendKnowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendKnowCardBinding>inflateInternal(inflater, R.layout.item_friend_know_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendKnowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendKnowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<ItemFriendKnowCardBinding>inflateInternal(inflater, R.layout.item_friend_know_card, null, false, component);
  }

  public static ItemFriendKnowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendKnowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_friend_know_card view instead of inflating a new one.
    return (ItemFriendKnowCardBinding)bind(component, view, R.layout.item_friend_know_card);
  }
}
