/*
 * Exposes typed references to the activity_bill_detail layout: a radio group, four radio buttons
 * named consumption, income, recharge and withdraw, a RecyclerView for detail rows, and the
 * binding of the included black title bar. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding. The constructor only stores what it
 * receives. The concrete subclass resolves each view from the inflated tree and passes it in.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.zennevia.aibai.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup billRadioGroup;

  @NonNull
  public final RadioButton consumptionRadioButton;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final RadioButton incomeRadioButton;

  @NonNull
  public final RadioButton rechargeRadioButton;

  /**
   * Binding of the included title layout, not a view; the title's views are reached through its
   * fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RadioButton withdrawRadioButton;

  /**
   * Parameters follow alphabetical field order, not slot order. The subclass fills each one from a
   * different bindings index, so argument positions must line up with these names.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup billRadioGroup,
      RadioButton consumptionRadioButton,
      RecyclerView detailRecyclerView,
      RadioButton incomeRadioButton,
      RadioButton rechargeRadioButton,
      TitleTopBlackBinding titleLayout,
      RadioButton withdrawRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billRadioGroup = billRadioGroup;
    this.consumptionRadioButton = consumptionRadioButton;
    this.detailRecyclerView = detailRecyclerView;
    this.incomeRadioButton = incomeRadioButton;
    this.rechargeRadioButton = rechargeRadioButton;
    this.titleLayout = titleLayout;
    this.withdrawRadioButton = withdrawRadioButton;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate through this overload uses the component DataBindingUtil
    // holds by default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bill_detail. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add binding.getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout root's layout_* attributes have no parent to build params from
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bill_detail for the cast to hold.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
