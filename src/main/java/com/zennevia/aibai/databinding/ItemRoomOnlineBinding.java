/*
 * Gives typed access to the views of the item_room_online layout and to one bindable
 * V2TIMUserFullInfo user, plus inflate and bind factories keyed to R.layout.item_room_online. The
 * views are the avatar, the nickname tag, the number text, five ShapeTextView buttons and the
 * vMore container. Callers get an instance from a factory and then pass a user to setM. The
 * subclass stores the user and, on the next binding pass, feeds it to the avatar and nickname
 * views. The binding itself never writes to the buttons, the container or the number text.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;

public abstract class ItemRoomOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butAddFriend;

  @NonNull
  public final ShapeTextView butBanned;

  @NonNull
  public final ShapeTextView butKickOut;

  @NonNull
  public final ShapeTextView butMore;

  @NonNull
  public final ShapeTextView butTa;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final PopularAvatarView vAvatar;

  @NonNull
  public final LinearLayoutCompat vMore;

  @NonNull
  public final TextViewTag vNick;

  /**
   * Holds the user last passed to setM; it is null until then, and that null is handed unchanged
   * to the avatar and nickname bindings.
   */
  @Bindable
  protected V2TIMUserFullInfo mM;

  /**
   * Parameters follow the alphabetical order of the fields rather than layout order; the subclass
   * reorders its slot numbers to fit.
   */
  protected ItemRoomOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butAddFriend, ShapeTextView butBanned, ShapeTextView butKickOut,
      ShapeTextView butMore, ShapeTextView butTa, ConstraintLayout item,
      AppCompatTextView tvNumber, PopularAvatarView vAvatar, LinearLayoutCompat vMore,
      TextViewTag vNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAddFriend = butAddFriend;
    this.butBanned = butBanned;
    this.butKickOut = butKickOut;
    this.butMore = butMore;
    this.butTa = butTa;
    this.item = item;
    this.tvNumber = tvNumber;
    this.vAvatar = vAvatar;
    this.vMore = vMore;
    this.vNick = vNick;
  }

  /**
   * The implementation does not observe the user, so after editing the same object, call setM
   * again to refresh the views.
   */
  public abstract void setM(@Nullable V2TIMUserFullInfo m);

  @Nullable
  public V2TIMUserFullInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomOnlineBinding>inflateInternal(inflater, R.layout.item_room_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with attachToRoot false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomOnlineBinding>inflateInternal(inflater, R.layout.item_room_online, null, false, component);
  }

  public static ItemRoomOnlineBinding bind(@NonNull View view) {
    // Wraps an existing item_room_online view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomOnlineBinding)bind(component, view, R.layout.item_room_online);
  }
}
