/*
 * Typed view holder for the activity_mine_rose screen ("my roses"). It keeps a public final field
 * for each view that has an id, plus two bindable variables: a WalletBalanceEntity and a
 * RoseViewModel. The setters are abstract so the subclass can mark dirty flags and schedule a
 * rebind; the getters return the stored protected fields as they are. Static inflate and bind
 * overloads load or wrap the layout, and the short forms pass
 * DataBindingUtil.getDefaultComponent() to the long ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.mine.vm.RoseViewModel;
import com.zennevia.aibai.widget.NavigationBarSpacer;
import com.brirarel.lib.entity.WalletBalanceEntity;

/**
 * Mine-我的玫瑰界面
 *
 */
public abstract class ActivityMineRoseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butExpenseDetails;

  @NonNull
  public final ShapeTextView butWithdraw;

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
  public final TitleBar title;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final ConstraintLayout vBottom;

  @NonNull
  public final ConstraintLayout vMonth;

  @NonNull
  public final AppCompatTextView vOver;

  @NonNull
  public final ShapeConstraintLayout vPay;

  @NonNull
  public final AppCompatTextView vPayTitle;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final ShapeConstraintLayout vWithdrawal;

  /**
   * Holds the wallet whose token count the subclass shows; it is written only through setWallet,
   * and null shows a count of 0.
   */
  @Bindable
  protected WalletBalanceEntity mWallet;

  /**
   * Written by setVm, but no binding expression in the subclass reads it.
   */
  @Bindable
  protected RoseViewModel mVm;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, because
   * each final field is set once here.
   */
  protected ActivityMineRoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butExpenseDetails, ShapeTextView butWithdraw, NavigationBarSpacer navigationBar,
      RadioButton rbAli, RadioButton rbWx, RadioGroup rgPay, RecyclerView rv, TitleBar title,
      AppCompatTextView tvProtocol, ConstraintLayout vBottom, ConstraintLayout vMonth,
      AppCompatTextView vOver, ShapeConstraintLayout vPay, AppCompatTextView vPayTitle,
      AppCompatTextView vTitle, ShapeConstraintLayout vWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butExpenseDetails = butExpenseDetails;
    this.butWithdraw = butWithdraw;
    this.navigationBar = navigationBar;
    this.rbAli = rbAli;
    this.rbWx = rbWx;
    this.rgPay = rgPay;
    this.rv = rv;
    this.title = title;
    this.tvProtocol = tvProtocol;
    this.vBottom = vBottom;
    this.vMonth = vMonth;
    this.vOver = vOver;
    this.vPay = vPay;
    this.vPayTitle = vPayTitle;
    this.vTitle = vTitle;
    this.vWithdrawal = vWithdrawal;
  }

  /**
   * The subclass stores the value, marks the wallet dirty, notifies listeners and requests a
   * rebind, so the balance text updates on the next pass.
   */
  public abstract void setWallet(@Nullable WalletBalanceEntity wallet);

  @Nullable
  public WalletBalanceEntity getWallet() {
    return mWallet;
  }

  /**
   * The subclass only stores the reference and triggers no rebind.
   */
  public abstract void setVm(@Nullable RoseViewModel vm);

  @Nullable
  public RoseViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMineRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRoseBinding>inflateInternal(inflater, R.layout.activity_mine_rose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params and is not attached.
   */
  @NonNull
  public static ActivityMineRoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRoseBinding>inflateInternal(inflater, R.layout.activity_mine_rose, null, false, component);
  }

  /**
   * The view must be the root of activity_mine_rose for the lookup by layout id to return this
   * type.
   */
  public static ActivityMineRoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRoseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineRoseBinding)bind(component, view, R.layout.activity_mine_rose);
  }
}
