/*
 * Base binding for item_invite_income_rank, one row of the invite income ranking. Besides six view
 * references, it holds two bindable variables: the InviteFriendEntity m shown in the row and an
 * int vQueryType. Getters read the protected fields directly while setters are abstract, so the
 * subclass decides which changes mark the binding dirty and trigger a rebind. Static inflate and
 * bind factories forward, with the default component, to ViewDataBinding using
 * R.layout.item_invite_income_rank.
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
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.entity.InviteFriendEntity;
import com.zennevia.aibai.widget.PopularAvatarView;

public abstract class ItemInviteIncomeRankBinding extends ViewDataBinding {
  @NonNull
  public final PopularAvatarView avatar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final ShapeConstraintLayout vContent;

  @NonNull
  public final ShapeTextView vRealName;

  @NonNull
  public final AppCompatTextView vTimeNumber;

  /**
   * The entity displayed by the row. It stays null until setM is called and getM returns whatever
   * was last set.
   */
  @Bindable
  protected InviteFriendEntity mM;

  /**
   * An int that defaults to 0 until setVQueryType is called.
   */
  @Bindable
  protected int mVQueryType;

  /**
   * The subclass passes the six views it found. vContent is also the layout's root in the shown
   * implementation.
   */
  protected ItemInviteIncomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopularAvatarView avatar, AppCompatTextView tvCode, AppCompatTextView tvNick,
      ShapeConstraintLayout vContent, ShapeTextView vRealName, AppCompatTextView vTimeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvCode = tvCode;
    this.tvNick = tvNick;
    this.vContent = vContent;
    this.vRealName = vRealName;
    this.vTimeNumber = vTimeNumber;
  }

  /**
   * The shown implementation stores the entity, sets a dirty bit, notifies observers and requests
   * a rebind.
   */
  public abstract void setM(@Nullable InviteFriendEntity m);

  @Nullable
  public InviteFriendEntity getM() {
    return mM;
  }

  /**
   * The shown implementation only stores the value and requests no rebind.
   */
  public abstract void setVQueryType(int vQueryType);

  public int getVQueryType() {
    return mVQueryType;
  }

  @NonNull
  public static ItemInviteIncomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteIncomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated row to parent only when attachToParent is true.
    return ViewDataBinding.<ItemInviteIncomeRankBinding>inflateInternal(inflater, R.layout.item_invite_income_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInviteIncomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteIncomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemInviteIncomeRankBinding>inflateInternal(inflater, R.layout.item_invite_income_rank, null, false, component);
  }

  @NonNull
  public static ItemInviteIncomeRankBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteIncomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_invite_income_rank. The cast depends on the binding built for that
    // layout id being of this type.
    return (ItemInviteIncomeRankBinding)bind(component, view, R.layout.item_invite_income_rank);
  }
}
