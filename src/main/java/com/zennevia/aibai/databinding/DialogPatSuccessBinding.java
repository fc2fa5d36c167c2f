/*
 * Exposes the views of the dialog_pat_success layout as typed final fields, so callers reach the
 * button, the two circular avatars with their name labels, the text labels and the image views
 * without lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_pat_success, and bind wraps a tree that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor is
 * protected: DialogPatSuccessBindingImpl supplies each view after locating it in the inflated
 * tree.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class holds all view bindings with no variable association
 */
public abstract class DialogPatSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView butSure;

  @NonNull
  public final AppCompatImageView patImgIc;

  @NonNull
  public final AppCompatImageView patImgSuccess;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final ShapeTextView tvPatRelation;

  @NonNull
  public final CircleImageView userAnchor;

  @NonNull
  public final AppCompatTextView userAnchorName;

  @NonNull
  public final CircleImageView userAuction;

  @NonNull
  public final AppCompatTextView userAuctionName;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final AppCompatImageView vLine;

  @NonNull
  public final AppCompatImageView vSuccess;

  /**
   * Stores each view reference as given; _localFieldCount is the number of observable fields the
   * binding tracks and is forwarded unchanged to ViewDataBinding.
   */
  protected DialogPatSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butSure, AppCompatImageView patImgIc, AppCompatImageView patImgSuccess,
      AppCompatTextView tvDesc, ShapeTextView tvPatRelation, CircleImageView userAnchor,
      AppCompatTextView userAnchorName, CircleImageView userAuction,
      AppCompatTextView userAuctionName, LinearLayout vContent, AppCompatImageView vLine,
      AppCompatImageView vSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSure = butSure;
    this.patImgIc = patImgIc;
    this.patImgSuccess = patImgSuccess;
    this.tvDesc = tvDesc;
    this.tvPatRelation = tvPatRelation;
    this.userAnchor = userAnchor;
    this.userAnchorName = userAnchorName;
    this.userAuction = userAuction;
    this.userAuctionName = userAuctionName;
    this.vContent = vContent;
    this.vLine = vLine;
    this.vSuccess = vSuccess;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated tree is
   * added to root, and a non-null root also supplies layout params for the top view.
   */
  @NonNull
  public static DialogPatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; component replaces the default component for this one inflation.
   */
  @NonNull
  @Deprecated
  public static DialogPatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatSuccessBinding>inflateInternal(inflater, R.layout.dialog_pat_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: with a null root and attachToRoot false, the top view's layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static DialogPatSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPatSuccessBinding>inflateInternal(inflater, R.layout.dialog_pat_success, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_pat_success view tree instead of inflating a new one.
   */
  public static DialogPatSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast assumes the binding returned for R.layout.dialog_pat_success is of this
   * type.
   */
  @Deprecated
  public static DialogPatSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPatSuccessBinding)bind(component, view, R.layout.dialog_pat_success);
  }
}
