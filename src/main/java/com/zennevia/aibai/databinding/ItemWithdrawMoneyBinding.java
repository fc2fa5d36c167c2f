/*
 * Base binding for item_withdraw_money. It exposes the root ShapeConstraintLayout as item, the
 * price text as tvMoney, and one bindable variable, m, of type WithdrawPriceEntity. Callers set m
 * through setM, which ItemWithdrawMoneyBindingImpl implements by storing the value in mM and
 * scheduling a rebind; getM only reads mM back. The inflate overloads pass the layout id to
 * inflateInternal, and those without a component argument use the default binding component. bind
 * wraps a view that was already inflated.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.comm.entity.WithdrawPriceEntity;
import com.zennevia.aibai.R;

public abstract class ItemWithdrawMoneyBinding extends ViewDataBinding {
  /**
   * This is the layout root itself; the subclass fills it from slot 0 of its binding array.
   */
  @NonNull
  public final ShapeConstraintLayout item;

  /**
   * Shows the formatted amount of m after each rebind.
   */
  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Set by setM in the subclass, and null until a value is set.
   */
  @Bindable
  protected WithdrawPriceEntity mM;

  protected ItemWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout item,
      AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvMoney = tvMoney;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so tvMoney is rewritten on the next
   * rebind.
   */
  public abstract void setM(@Nullable WithdrawPriceEntity m);

  @Nullable
  public WithdrawPriceEntity getM() {
    // Returns the stored value without rebinding, so while a rebind is still pending it can be
    // newer than the text tvMoney shows.
    return mM;
  }

  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_withdraw_money. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemWithdrawMoneyBinding>inflateInternal(inflater, R.layout.item_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemWithdrawMoneyBinding>inflateInternal(inflater, R.layout.item_withdraw_money, null, false, component);
  }

  @NonNull
  public static ItemWithdrawMoneyBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_withdraw_money for the cast to hold.
    return (ItemWithdrawMoneyBinding)bind(component, view, R.layout.item_withdraw_money);
  }
}
