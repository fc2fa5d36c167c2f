/*
 * Declares typed handles to ten views of the activity_invite_earn layout: two ShapeTextViews, four
 * AppCompatImageViews, a ConstraintLayout, a TitleBar and two AppCompatTextViews. It declares no
 * bindable variables, so the class only stores the views that a concrete subclass passes to its
 * constructor. It also offers static inflate and bind methods for that layout. The overloads
 * without a component argument fill in the default component from DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;

public abstract class ActivityInviteEarnBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSaveQr;

  @NonNull
  public final ShapeTextView btnShareWechat;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final AppCompatImageView shareLogo;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView vCode;

  @NonNull
  public final AppCompatImageView vImg;

  @NonNull
  public final AppCompatImageView vImg1;

  /**
   * The ten views arrive in field order, already cast from the mapped array. The shown subclass
   * passes 0 for the local field count.
   */
  protected ActivityInviteEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSaveQr, ShapeTextView btnShareWechat, AppCompatImageView imgQrCode,
      ConstraintLayout layoutShare, AppCompatImageView shareLogo, TitleBar title,
      AppCompatTextView tvCode, AppCompatTextView vCode, AppCompatImageView vImg,
      AppCompatImageView vImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveQr = btnSaveQr;
    this.btnShareWechat = btnShareWechat;
    this.imgQrCode = imgQrCode;
    this.layoutShare = layoutShare;
    this.shareLogo = shareLogo;
    this.title = title;
    this.tvCode = tvCode;
    this.vCode = vCode;
    this.vImg = vImg;
    this.vImg1 = vImg1;
  }

  @NonNull
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invite_earn and returns the binding made for its root
    // view.
    return ViewDataBinding.<ActivityInviteEarnBinding>inflateInternal(inflater, R.layout.activity_invite_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere, and the caller adds
    // it.
    return ViewDataBinding.<ActivityInviteEarnBinding>inflateInternal(inflater, R.layout.activity_invite_earn, null, false, component);
  }

  public static ActivityInviteEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already attached to the view if there is one; otherwise it creates one for
    // activity_invite_earn.
    return (ActivityInviteEarnBinding)bind(component, view, R.layout.activity_invite_earn);
  }
}
