/*
 * Typed handle for item_room_gift_rank_user, a row that shows one FriendEntity: it exposes the row
 * container, a rose-count text and a number text. The static factories inflate or wrap that layout
 * through ViewDataBinding, and a subclass implements setM to store the entity and schedule a
 * rebind.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ItemRoomGiftRankUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView roseNumberTextView;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read by getM; written only through setM in the subclass.
   */
  @Bindable
  protected com.brirarel.lib.entity.FriendEntity mM;

  /**
   * The views arrive already cast by the subclass. The subclass passes 0 observable fields because
   * nothing here is watched.
   */
  protected ItemRoomGiftRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      TextView roseNumberTextView,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.roseNumberTextView = roseNumberTextView;
    this.tvNumber = tvNumber;
  }

  public abstract void setM(@Nullable com.brirarel.lib.entity.FriendEntity m);

  @Nullable
  public com.brirarel.lib.entity.FriendEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomGiftRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRoomGiftRankUserBinding>inflateInternal(inflater, R.layout.item_room_gift_rank_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomGiftRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemRoomGiftRankUserBinding>inflateInternal(inflater, R.layout.item_room_gift_rank_user, null, false, component);
  }

  public static ItemRoomGiftRankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftRankUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated rank-row view; the cast assumes it came from
    // item_room_gift_rank_user.
    return (ItemRoomGiftRankUserBinding)bind(component, view, R.layout.item_room_gift_rank_user);
  }
}
