/*
 * Holds typed references to the nine views of dialog_invite_list: a close image, a DslTabLayout
 * and a ViewPager, a RadioGroup, four RadioButtons for recharge, income, consumption and withdraw,
 * and a RecyclerView. The inflate overloads build the tree from that layout resource through
 * ViewDataBinding, and bind wraps a tree that is already inflated. Either way, the concrete
 * subclass finds the views and hands them to the protected constructor, after which the fields
 * never change.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.tablayout.DslTabLayout;

public abstract class DialogInviteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RadioButton consumptionRadioButton;

  @NonNull
  public final RadioButton incomeRadioButton;

  @NonNull
  public final RecyclerView inviteRecyclerView;

  @NonNull
  public final RadioButton rechargeRadioButton;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager tabVp;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioButton withdrawRadioButton;

  /**
   * Parameters follow alphabetical field order, which the subclass must match slot by slot when
   * casting. The nine views are stored once in final fields, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected DialogInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      RadioButton consumptionRadioButton,
      RadioButton incomeRadioButton,
      RecyclerView inviteRecyclerView,
      RadioButton rechargeRadioButton,
      DslTabLayout tabLayout,
      ViewPager tabVp,
      RadioGroup typeRadioGroup,
      RadioButton withdrawRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.consumptionRadioButton = consumptionRadioButton;
    this.incomeRadioButton = incomeRadioButton;
    this.inviteRecyclerView = inviteRecyclerView;
    this.rechargeRadioButton = rechargeRadioButton;
    this.tabLayout = tabLayout;
    this.tabVp = tabVp;
    this.typeRadioGroup = typeRadioGroup;
    this.withdrawRadioButton = withdrawRadioButton;
  }

  /**
   * Uses the default binding component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static DialogInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteListBinding>inflateInternal(inflater, R.layout.dialog_invite_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the root view is returned unattached for the caller to
   * add.
   */
  @NonNull
  public static DialogInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteListBinding>inflateInternal(inflater, R.layout.dialog_invite_list, null, false, component);
  }

  /**
   * Wraps an existing dialog_invite_list tree with the default binding component.
   */
  public static DialogInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type; the view is expected to come from
   * dialog_invite_list.
   */
  @Deprecated
  public static DialogInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteListBinding)bind(component, view, R.layout.dialog_invite_list);
  }
}
