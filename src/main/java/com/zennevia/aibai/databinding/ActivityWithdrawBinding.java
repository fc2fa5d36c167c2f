/*
 * Declares the views and the four bindable values of a withdraw screen, along with the static ways
 * to obtain a binding. inflate builds the activity_withdraw layout, and bind wraps an
 * already-inflated view of it. The constructor only stores view references that a subclass has
 * already located and cast. The protected m fields are read through getters but written only
 * through abstract setters, so the subclass decides whether a change also marks views dirty and
 * schedules a redraw.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.entity.WithdrawConfigEntity;
import com.zennevia.aibai.ui.viewmodel.WithdrawViewModel;
import com.zennevia.aibai.widget.NavigationBarSpacer;
import com.brirarel.lib.entity.WalletBalanceEntity;
import com.brirarel.lib.widget.csstext.CSSTextView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butWithdraw;

  @NonNull
  public final ShapeTextView butWithdrawRecord;

  @NonNull
  public final NavigationBarSpacer navigationBar;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final ShapeTextView tvPayName;

  @NonNull
  public final CSSTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvWithdrawNumber;

  @NonNull
  public final ConstraintLayout vBottom;

  @NonNull
  public final ShapeConstraintLayout vMonth;

  @NonNull
  public final AppCompatTextView vOver;

  @NonNull
  public final ShapeConstraintLayout vPay;

  @NonNull
  public final AppCompatTextView vPayTitle;

  @NonNull
  public final ShapeConstraintLayout vWithdrawal;

  @NonNull
  public final AppCompatTextView vWithdrawalTitle;

  /**
   * The screen's view model, returned by getVm and assigned only through setVm.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * Boxed pay type that may be null. The implementation unboxes null as 0 when deciding
   * visibility.
   */
  @Bindable
  protected Integer mPayType;

  /**
   * Wallet balance whose money value is shown as formatted text by the implementation.
   */
  @Bindable
  protected WalletBalanceEntity mWallet;

  /**
   * Withdraw configuration that supplies the account, name and number texts.
   */
  @Bindable
  protected WithdrawConfigEntity mWalletConfig;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Views arrive
   * already cast, in exactly this parameter order, so swapping two parameters of the same type
   * (rbAli and rbWx, for example) would still compile but bind the wrong view to each field.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butWithdraw, ShapeTextView butWithdrawRecord, NavigationBarSpacer navigationBar,
      RadioButton rbAli, RadioButton rbWx, RadioGroup rgPay, RecyclerView rv, TitleBar titleBar,
      AppCompatTextView tvMoney, ShapeTextView tvPay, ShapeTextView tvPayName,
      CSSTextView tvProtocol, AppCompatTextView tvWithdrawNumber, ConstraintLayout vBottom,
      ShapeConstraintLayout vMonth, AppCompatTextView vOver, ShapeConstraintLayout vPay,
      AppCompatTextView vPayTitle, ShapeConstraintLayout vWithdrawal,
      AppCompatTextView vWithdrawalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butWithdraw = butWithdraw;
    this.butWithdrawRecord = butWithdrawRecord;
    this.navigationBar = navigationBar;
    this.rbAli = rbAli;
    this.rbWx = rbWx;
    this.rgPay = rgPay;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayName = tvPayName;
    this.tvProtocol = tvProtocol;
    this.tvWithdrawNumber = tvWithdrawNumber;
    this.vBottom = vBottom;
    this.vMonth = vMonth;
    this.vOver = vOver;
    this.vPay = vPay;
    this.vPayTitle = vPayTitle;
    this.vWithdrawal = vWithdrawal;
    this.vWithdrawalTitle = vWithdrawalTitle;
  }

  /**
   * Abstract so that the implementation can pair storing the value with whatever redraw
   * bookkeeping it needs. getVm just returns the stored field.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  public abstract void setWallet(@Nullable WalletBalanceEntity wallet);

  @Nullable
  public WalletBalanceEntity getWallet() {
    return mWallet;
  }

  public abstract void setWalletConfig(@Nullable WithdrawConfigEntity walletConfig);

  @Nullable
  public WithdrawConfigEntity getWalletConfig() {
    return mWalletConfig;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false. The
    // caller must therefore add the returned root to a hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdraw and returns the binding tied to the new
    // view. The component is taken as a plain Object and passed through unchanged.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Uses the default component. The view is expected to be the root of an activity_withdraw
   * layout.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from R.layout.activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
