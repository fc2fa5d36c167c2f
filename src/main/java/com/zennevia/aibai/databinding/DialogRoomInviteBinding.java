/*
 * Gives typed access to the ten views of dialog_room_invite: an avatar CircleImageView, a
 * room-type image, text views for name, age, nature and province, a content container, and two
 * message text views separated by a plain divider View. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated. The concrete subclass resolves the views and passes them to the constructor. This
 * class declares no binding variables.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogRoomInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLLinearLayout contentLinearLayout;

  @NonNull
  public final View messageDivider;

  @NonNull
  public final BLTextView messageNegative;

  @NonNull
  public final BLTextView messagePositive;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView natureTextView;

  @NonNull
  public final BLTextView provinceTextView;

  @NonNull
  public final ImageView roomTypeImageView;

  /**
   * Stores views the subclass has resolved. contentLinearLayout receives the layout's root view,
   * so it is the same object as getRoot.
   */
  protected DialogRoomInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTextView, CircleImageView avatarImageView, BLLinearLayout contentLinearLayout,
      View messageDivider, BLTextView messageNegative, BLTextView messagePositive,
      TextView nameTextView, TextView natureTextView, BLTextView provinceTextView,
      ImageView roomTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTextView = ageTextView;
    this.avatarImageView = avatarImageView;
    this.contentLinearLayout = contentLinearLayout;
    this.messageDivider = messageDivider;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.nameTextView = nameTextView;
    this.natureTextView = natureTextView;
    this.provinceTextView = provinceTextView;
    this.roomTypeImageView = roomTypeImageView;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the tree joins root or
   * only takes layout params from it.
   */
  @NonNull
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, so the result always matches dialog_room_invite.
   */
  @NonNull
  @Deprecated
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInviteBinding>inflateInternal(inflater, R.layout.dialog_room_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInviteBinding>inflateInternal(inflater, R.layout.dialog_room_invite, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_room_invite.
   */
  public static DialogRoomInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type.
   */
  @Deprecated
  public static DialogRoomInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomInviteBinding)bind(component, view, R.layout.dialog_room_invite);
  }
}
