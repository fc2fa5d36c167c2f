/*
 * Holds the eight views of the item_bill_detail layout as final public fields: seven text views
 * and one LinearLayout. It also offers the standard ways to get an instance. The inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout id, and the bind overloads route to
 * ViewDataBinding.bind for an existing view. The forms without a component use DataBindingUtil's
 * default one. No variable is declared, so callers fill the text views themselves.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class ItemBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView groupTimeTextView;

  @NonNull
  public final android.widget.TextView moneyTextView;

  @NonNull
  public final android.widget.TextView orderNoTextView;

  @NonNull
  public final android.widget.TextView stateTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView withdrawFailTextView;

  /**
   * This field is typed LinearLayout rather than TextView, so the subclass must pass the
   * withdraw_state_layout view here.
   */
  @NonNull
  public final android.widget.LinearLayout withdrawStateLayout;

  /**
   * Views arrive in field-name order, not layout order. Seven share the TextView type, so passing
   * them in the wrong positions would move text between views with no error.
   */
  protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView groupTimeTextView, android.widget.TextView moneyTextView, android.widget.TextView orderNoTextView, android.widget.TextView stateTextView, android.widget.TextView timeTextView, android.widget.TextView titleTextView, android.widget.TextView withdrawFailTextView, android.widget.LinearLayout withdrawStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTimeTextView = groupTimeTextView;
    this.moneyTextView = moneyTextView;
    this.orderNoTextView = orderNoTextView;
    this.stateTextView = stateTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.withdrawFailTextView = withdrawFailTextView;
    this.withdrawStateLayout = withdrawStateLayout;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned detached.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
  }

  public static ItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_bill_detail layout; the result is cast to this type.
    return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
  }
}
