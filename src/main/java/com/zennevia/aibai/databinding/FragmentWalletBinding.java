/*
 * Abstract data-binding class for the wallet screen layout. It exposes the layout's views as final
 * fields and keeps six @Bindable variables: view model, tax string, invited friend, wallet
 * balance, income and invite-wallet totals. A generated subclass implements their abstract setters
 * so that setting a value can refresh the views that depend on it. Callers get an instance from
 * the static inflate or bind factories, which all resolve to R.layout.fragment_wallet, and then
 * call the setters. The getters return the last stored value.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.TextViewTag;
import com.brirarel.lib.entity.FriendEntity;
import com.brirarel.lib.entity.IncomeEntity;
import com.brirarel.lib.entity.InviteWalletEntity;
import com.brirarel.lib.entity.WalletBalanceEntity;
import com.brirarel.lib.ui.model.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView butWalletDetails;

  @NonNull
  public final ShapeTextView butWalletInvite;

  @NonNull
  public final AppCompatTextView butWalletInviteCount;

  @NonNull
  public final AppCompatTextView butWalletInviteMoney;

  @NonNull
  public final ShapeConstraintLayout butWalletInvitePeople;

  @NonNull
  public final ShapeTextView butWalletWithdrawal;

  @NonNull
  public final AppCompatImageView imInvite;

  @NonNull
  public final AppCompatTextView inviter;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextViewTag tvNickSexAge;

  @NonNull
  public final AppCompatImageView vAvatar;

  @NonNull
  public final ConstraintLayout vBalance;

  @NonNull
  public final ConstraintLayout vGain;

  @NonNull
  public final ConstraintLayout vInvite;

  @NonNull
  public final AppCompatTextView vMonth;

  @NonNull
  public final AppCompatTextView vOver;

  @NonNull
  public final AppCompatTextView vPeople;

  @NonNull
  public final AppCompatTextView vProvince;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final AppCompatTextView vTotal;

  @NonNull
  public final AppCompatTextView vYuan;

  /**
   * The variable fields stay null until a setter runs; the subclass setters are what write them.
   */
  @Bindable
  protected WalletViewModel mVm;

  @Bindable
  protected String mOpenTax;

  @Bindable
  protected FriendEntity mInvite;

  @Bindable
  protected WalletBalanceEntity mWallet;

  @Bindable
  protected IncomeEntity mIncome;

  @Bindable
  protected InviteWalletEntity mInviteWallet;

  /**
   * Takes one view per field, in the same alphabetical order as the fields; the subclass picks
   * each one from its mapped slot, and those slots do not follow this order.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView butWalletDetails, ShapeTextView butWalletInvite,
      AppCompatTextView butWalletInviteCount, AppCompatTextView butWalletInviteMoney,
      ShapeConstraintLayout butWalletInvitePeople, ShapeTextView butWalletWithdrawal,
      AppCompatImageView imInvite, AppCompatTextView inviter, AppCompatTextView tvIncome,
      AppCompatTextView tvMoney, TextViewTag tvNickSexAge, AppCompatImageView vAvatar,
      ConstraintLayout vBalance, ConstraintLayout vGain, ConstraintLayout vInvite,
      AppCompatTextView vMonth, AppCompatTextView vOver, AppCompatTextView vPeople,
      AppCompatTextView vProvince, AppCompatTextView vTitle, AppCompatTextView vTotal,
      AppCompatTextView vYuan) {
    // _localFieldCount is forwarded unchanged; the wallet subclass passes 0, so no observable
    // fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.butWalletDetails = butWalletDetails;
    this.butWalletInvite = butWalletInvite;
    this.butWalletInviteCount = butWalletInviteCount;
    this.butWalletInviteMoney = butWalletInviteMoney;
    this.butWalletInvitePeople = butWalletInvitePeople;
    this.butWalletWithdrawal = butWalletWithdrawal;
    this.imInvite = imInvite;
    this.inviter = inviter;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
    this.tvNickSexAge = tvNickSexAge;
    this.vAvatar = vAvatar;
    this.vBalance = vBalance;
    this.vGain = vGain;
    this.vInvite = vInvite;
    this.vMonth = vMonth;
    this.vOver = vOver;
    this.vPeople = vPeople;
    this.vProvince = vProvince;
    this.vTitle = vTitle;
    this.vTotal = vTotal;
    this.vYuan = vYuan;
  }

  /**
   * Implemented by the subclass; null is allowed and is stored as is.
   */
  public abstract void setVm(@Nullable WalletViewModel vm);

  @Nullable
  public WalletViewModel getVm() {
    return mVm;
  }

  public abstract void setOpenTax(@Nullable String openTax);

  @Nullable
  public String getOpenTax() {
    return mOpenTax;
  }

  /**
   * Null is allowed: the subclass then hides the invite-people block and sets the province text to
   * null.
   */
  public abstract void setInvite(@Nullable FriendEntity invite);

  @Nullable
  public FriendEntity getInvite() {
    return mInvite;
  }

  /**
   * With a null wallet the subclass shows formatMoney of 0.0 as the balance.
   */
  public abstract void setWallet(@Nullable WalletBalanceEntity wallet);

  @Nullable
  public WalletBalanceEntity getWallet() {
    return mWallet;
  }

  /**
   * A null income shows formatMoney(0.0) for both the month figure and the total figure.
   */
  public abstract void setIncome(@Nullable IncomeEntity income);

  @Nullable
  public IncomeEntity getIncome() {
    return mIncome;
  }

  /**
   * A null invite wallet shows a count of 0 and formatMoney(0.0) as the invite money.
   */
  public abstract void setInviteWallet(@Nullable InviteWalletEntity inviteWallet);

  @Nullable
  public InviteWalletEntity getInviteWallet() {
    return mInviteWallet;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallet under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent and no parent layout params.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_wallet, because the result is cast to this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
