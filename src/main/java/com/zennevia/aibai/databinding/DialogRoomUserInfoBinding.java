/*
 * Holds the views of dialog_room_user_info together with one bindable UserInfoEntity, m, which a
 * subclass turns into the avatar, nickname, province and description. Callers get an instance
 * through inflate or bind and then call setM. The subclass records the change and repaints on its
 * next pass. The button and container fields are plain references that the binding never updates,
 * and getM returns the last value passed to setM, or null before any call.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;
import com.brirarel.lib.entity.UserInfoEntity;

public abstract class DialogRoomUserInfoBinding extends ViewDataBinding {
  /**
   * Repainted from m on every rebind through a custom adapter.
   */
  @NonNull
  public final PopularAvatarView avatar;

  /**
   * None of the four image buttons is changed by the binding; callers attach their own listeners.
   */
  @NonNull
  public final AppCompatImageView butChat;

  @NonNull
  public final AppCompatImageView butGift;

  @NonNull
  public final AppCompatImageView butMore;

  @NonNull
  public final AppCompatImageView butTa;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Both couple and guard containers are exposed as they are; the binding writes neither their
   * visibility nor their children.
   */
  @NonNull
  public final ShapeConstraintLayout layoutCouple;

  @NonNull
  public final ShapeConstraintLayout layoutGuard;

  /**
   * tvGuardName and tvLoverName are never written by the binding, so callers fill them in.
   */
  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvLoverName;

  @NonNull
  public final ConstraintLayout vBottom;

  /**
   * Receives m.vIntroduction() on each rebind, or null when m is null.
   */
  @NonNull
  public final AppCompatTextView vDesc;

  @NonNull
  public final TextView vGuard;

  @NonNull
  public final TextView vLover;

  /**
   * Its text is set from the whole entity through bindNickSexAge rather than from a single string.
   */
  @NonNull
  public final TextViewTag vNick;

  /**
   * Receives m.vProvince() on each rebind, or null when m is null.
   */
  @NonNull
  public final AppCompatTextView vProvince;

  /**
   * Backing field for setM and getM; it is protected so the subclass can store the value before it
   * marks the binding dirty.
   */
  @Bindable
  protected UserInfoEntity mM;

  protected DialogRoomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopularAvatarView avatar, AppCompatImageView butChat, AppCompatImageView butGift,
      AppCompatImageView butMore, AppCompatImageView butTa, Guideline guidelineCenter,
      ShapeConstraintLayout layoutCouple, ShapeConstraintLayout layoutGuard, TextView tvGuardName,
      TextView tvLoverName, ConstraintLayout vBottom, AppCompatTextView vDesc, TextView vGuard,
      TextView vLover, TextViewTag vNick, AppCompatTextView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.butChat = butChat;
    this.butGift = butGift;
    this.butMore = butMore;
    this.butTa = butTa;
    this.guidelineCenter = guidelineCenter;
    this.layoutCouple = layoutCouple;
    this.layoutGuard = layoutGuard;
    this.tvGuardName = tvGuardName;
    this.tvLoverName = tvLoverName;
    this.vBottom = vBottom;
    this.vDesc = vDesc;
    this.vGuard = vGuard;
    this.vLover = vLover;
    this.vNick = vNick;
    this.vProvince = vProvince;
  }

  /**
   * Implementations store m and schedule a rebind, so views read right after this call can still
   * show old values until that pass runs.
   */
  public abstract void setM(@Nullable UserInfoEntity m);

  @Nullable
  public UserInfoEntity getM() {
    // Returns the stored reference as it is, which is null until setM receives a value.
    return mM;
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through DataBindingUtil take part in this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_room_user_info under the given parent; m stays null until setM is called.
    return ViewDataBinding.<DialogRoomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_room_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<DialogRoomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_room_user_info, null, false, component);
  }

  public static DialogRoomUserInfoBinding bind(@NonNull View view) {
    // Fills the default component in before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by dialog_room_user_info; the cast expects view to be that layout's root.
    return (DialogRoomUserInfoBinding)bind(component, view, R.layout.dialog_room_user_info);
  }
}
