/*
 * Abstract binding for the activity_auth_center layout that holds final references to 24 of its
 * views. These are ShapeConstraintLayout containers, ShapeTextView and AppCompatTextView labels,
 * AppCompatImageView images and one TitleBar. The protected constructor receives the views a
 * concrete subclass located in the inflated layout and stores each one unchanged. Callers get an
 * instance through inflate, which inflates R.layout.activity_auth_center, or through bind for a
 * view already inflated from that layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;

public abstract class ActivityAuthCenterBinding extends ViewDataBinding {

  /**
   * Every field is final and assigned exactly once in the constructor, so users can hold the
   * reference for as long as they hold the binding.
   */
  @NonNull
  public final ShapeConstraintLayout butAlipay;

  @NonNull
  public final AppCompatTextView butAlipayRevise;

  @NonNull
  public final ShapeConstraintLayout butCard;

  @NonNull
  public final ShapeConstraintLayout butPhone;

  @NonNull
  public final ShapeConstraintLayout butWex;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvAlipayDescribe;

  @NonNull
  public final ShapeTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardDesc;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvWechatDesc;

  @NonNull
  public final ShapeTextView tvWex;

  @NonNull
  public final AppCompatImageView vAlipay;

  @NonNull
  public final AppCompatImageView vCard;

  @NonNull
  public final AppCompatImageView vPhone;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final AppCompatTextView vTitle1;

  @NonNull
  public final AppCompatTextView vTvAlipay;

  @NonNull
  public final AppCompatTextView vTvCard;

  @NonNull
  public final AppCompatTextView vTvPhone;

  @NonNull
  public final AppCompatTextView vTvWechat;

  @NonNull
  public final AppCompatImageView vWex;

  /**
   * Many parameters share a type, so they must be passed in exactly this order. Swapping two
   * ShapeConstraintLayout or AppCompatTextView arguments would still compile but wire the wrong
   * views. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityAuthCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout butAlipay, AppCompatTextView butAlipayRevise,
      ShapeConstraintLayout butCard, ShapeConstraintLayout butPhone, ShapeConstraintLayout butWex,
      TitleBar titleView, AppCompatTextView tvAlipay, AppCompatTextView tvAlipayDescribe,
      ShapeTextView tvCard, AppCompatTextView tvCardDesc, ShapeTextView tvPhone,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvWechatDesc, ShapeTextView tvWex,
      AppCompatImageView vAlipay, AppCompatImageView vCard, AppCompatImageView vPhone,
      AppCompatTextView vTitle, AppCompatTextView vTitle1, AppCompatTextView vTvAlipay,
      AppCompatTextView vTvCard, AppCompatTextView vTvPhone, AppCompatTextView vTvWechat,
      AppCompatImageView vWex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAlipay = butAlipay;
    this.butAlipayRevise = butAlipayRevise;
    this.butCard = butCard;
    this.butPhone = butPhone;
    this.butWex = butWex;
    this.titleView = titleView;
    this.tvAlipay = tvAlipay;
    this.tvAlipayDescribe = tvAlipayDescribe;
    this.tvCard = tvCard;
    this.tvCardDesc = tvCardDesc;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWex = tvWex;
    this.vAlipay = vAlipay;
    this.vCard = vCard;
    this.vPhone = vPhone;
    this.vTitle = vTitle;
    this.vTitle1 = vTitle1;
    this.vTvAlipay = vTvAlipay;
    this.vTvCard = vTvCard;
    this.vTvPhone = vTvPhone;
    this.vTvWechat = vTvWechat;
    this.vWex = vWex;
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityAuthCenterBinding>inflateInternal(inflater, R.layout.activity_auth_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityAuthCenterBinding>inflateInternal(inflater, R.layout.activity_auth_center, null, false, component);
  }

  public static ActivityAuthCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_auth_center.
    return (ActivityAuthCenterBinding)bind(component, view, R.layout.activity_auth_center);
  }
}
