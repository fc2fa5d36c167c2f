/*
 * Binds the item_room_rank_avatar layout to a RankVOS value. The static inflate and bind factories
 * pass the layout resource to ViewDataBinding, which builds the concrete binding. Callers then
 * hand a RankVOS to setM, and the views show it after the next binding pass. The root
 * ConstraintLayout and the avatar image are exposed as final fields for direct access, while the
 * bound value is kept in mM and read back through getM.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.im.RankVOS;

public abstract class ItemRoomRankAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView vAvatar;

  /**
   * Holds the value that setM was last given and that the next binding pass displays; it is null
   * until setM is called.
   */
  @Bindable
  protected RankVOS mM;

  protected ItemRoomRankAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatImageView vAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.vAvatar = vAvatar;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next pass and not inside this call. Null is accepted.
   */
  public abstract void setM(@Nullable RankVOS m);

  @Nullable
  public RankVOS getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRankAvatarBinding>inflateInternal(inflater, R.layout.item_room_rank_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRankAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ItemRoomRankAvatarBinding>inflateInternal(inflater, R.layout.item_room_rank_avatar, null, false, component);
  }

  public static ItemRoomRankAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRankAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_room_rank_avatar layout for the cast to hold.
    return (ItemRoomRankAvatarBinding)bind(component, view, R.layout.item_room_rank_avatar);
  }
}
