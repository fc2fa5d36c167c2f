/*
 * Exposes the views of the item_invite_user layout as final fields and holds one bindable
 * FriendEntity that feeds their content. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated root view with bind. The
 * overloads without a component argument pass DataBindingUtil's default component along. The
 * subclass supplies setM, which stores the entity and schedules a rebind, while getM reads back
 * the stored value.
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

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;
import com.brirarel.lib.entity.FriendEntity;

public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butInvite;

  @NonNull
  public final AppCompatTextView roseNumber;

  @NonNull
  public final PopularAvatarView vAvatar;

  @NonNull
  public final TextViewTag vNick;

  @NonNull
  public final AppCompatTextView vProvince;

  /**
   * Null until setM runs; getM returns it as stored.
   */
  @Bindable
  protected FriendEntity mM;

  /**
   * Stores views the subclass has already resolved from the inflated hierarchy. The parent takes
   * the binding component, the root and the count of observed local fields.
   */
  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butInvite, AppCompatTextView roseNumber, PopularAvatarView vAvatar,
      TextViewTag vNick, AppCompatTextView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butInvite = butInvite;
    this.roseNumber = roseNumber;
    this.vAvatar = vAvatar;
    this.vNick = vNick;
    this.vProvince = vProvince;
  }

  /**
   * The implementation stores the value in mM and marks it dirty, so the next rebind refreshes
   * every dependent view.
   */
  public abstract void setM(@Nullable FriendEntity M);

  @Nullable
  public FriendEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: true adds the new layout to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned layout is not attached to any container.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }

  public static ItemInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from item_invite_user; the returned binding is cast
    // to this type.
    return (ItemInviteUserBinding)bind(component, view, R.layout.item_invite_user);
  }
}
