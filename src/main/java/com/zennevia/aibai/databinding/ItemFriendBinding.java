/*
 * Abstract binding for the item_friend layout, holding its six views and one bindable FriendEntity
 * in mM. Subclasses implement setM to store the entity and schedule a rebind; getM only returns
 * the stored reference. The inflate overloads inflate item_friend into an optional parent, and
 * bind wraps an existing view. The short forms pass DataBindingUtil's default component to the
 * deprecated forms.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;
import com.brirarel.lib.entity.FriendEntity;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final PopularAvatarView avatar;

  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final AppCompatImageView onlookers;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextViewTag tvNickSexAge;

  @NonNull
  public final AppCompatTextView vProvince;

  @Bindable
  protected FriendEntity mM;

  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopularAvatarView avatar, ShapeConstraintLayout item, AppCompatImageView onlookers,
      AppCompatTextView tvDesc, TextViewTag tvNickSexAge, AppCompatTextView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.item = item;
    this.onlookers = onlookers;
    this.tvDesc = tvDesc;
    this.tvNickSexAge = tvNickSexAge;
    this.vProvince = vProvince;
  }

  /**
   * An implementation must both store the entity and mark it dirty; otherwise the views keep their
   * old values.
   */
  public abstract void setM(@Nullable FriendEntity m);

  @Nullable
  public FriendEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the inflated view
    // to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and its XML layout params are not applied.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the item_friend binding for an already inflated view instead of inflating a new
    // one.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
