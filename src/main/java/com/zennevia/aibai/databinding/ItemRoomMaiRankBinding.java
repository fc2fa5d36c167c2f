/*
 * Holds typed references to the five views of the item_room_mai_rank layout and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. The shorter forms only
 * fill in DataBindingUtil's default component, and the parentless form also fills in a null parent
 * with attachToRoot false. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. The view fields are final and are set once by the constructor, which a
 * concrete subclass calls after locating the views.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;

public abstract class ItemRoomMaiRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemMai;

  @NonNull
  public final AppCompatTextView roseNumberTextView;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final PopularAvatarView vAvatar;

  @NonNull
  public final TextViewTag vNick;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observed slots, and the subclass in this package passes 0 because the layout
   * declares no variables.
   */
  protected ItemRoomMaiRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMai, AppCompatTextView roseNumberTextView, AppCompatTextView tvNumber,
      PopularAvatarView vAvatar, TextViewTag vNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMai = itemMai;
    this.roseNumberTextView = roseNumberTextView;
    this.tvNumber = tvNumber;
    this.vAvatar = vAvatar;
    this.vNick = vNick;
  }

  @NonNull
  public static ItemRoomMaiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMaiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMaiRankBinding>inflateInternal(inflater, R.layout.item_room_mai_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMaiRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMaiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMaiRankBinding>inflateInternal(inflater, R.layout.item_room_mai_rank, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from item_room_mai_rank instead of inflating a new one.
   */
  public static ItemRoomMaiRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMaiRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMaiRankBinding)bind(component, view, R.layout.item_room_mai_rank);
  }
}
