/*
 * Holds typed references to the views of the dialog_pk_setting layout, so callers reach each
 * widget through a field instead of looking it up by id. The static inflate overloads either build
 * the view tree and its binding in one step, or bind wraps a tree that already exists. Every path
 * ends in the ViewDataBinding helpers with R.layout.dialog_pk_setting, and the shorter overloads
 * fill in the default binding component. The concrete subclass supplies the view instances to the
 * protected constructor, which stores each one once in a final field.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.NoTouchRecyclerView;

/**
 * Abstract, so instances come only through inflate or bind, where a subclass that knows each
 * view's slot in the layout does the construction.
 */
public abstract class DialogPkSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed, so a reference stays
   * valid for the life of this binding.
   */
  @NonNull
  public final AppCompatImageView blueAdd;

  @NonNull
  public final ShapeConstraintLayout blueLayout;

  @NonNull
  public final NoTouchRecyclerView blueRecyclerView;

  @NonNull
  public final BLTextView butPkStart;

  @NonNull
  public final ShapeConstraintLayout giftContainer;

  @NonNull
  public final BLRadioButton groupPk;

  @NonNull
  public final AppCompatImageView redAdd;

  @NonNull
  public final ShapeConstraintLayout redLayout;

  @NonNull
  public final NoTouchRecyclerView redRecyclerView;

  @NonNull
  public final BLRadioButton singlePk;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final BLRadioGroup typeRadioGroup;

  @NonNull
  public final ConstraintLayout vHead;

  @NonNull
  public final AppCompatImageView vImg;

  @NonNull
  public final ConstraintLayout vPk;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final TextView vTitle1;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * view into its matching slot. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected DialogPkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blueAdd, ShapeConstraintLayout blueLayout,
      NoTouchRecyclerView blueRecyclerView, BLTextView butPkStart,
      ShapeConstraintLayout giftContainer, BLRadioButton groupPk, AppCompatImageView redAdd,
      ShapeConstraintLayout redLayout, NoTouchRecyclerView redRecyclerView,
      BLRadioButton singlePk, RecyclerView timeRecyclerView, ShapeTextView tvDesc,
      BLRadioGroup typeRadioGroup, ConstraintLayout vHead, AppCompatImageView vImg,
      ConstraintLayout vPk, AppCompatTextView vTitle, TextView vTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdd = blueAdd;
    this.blueLayout = blueLayout;
    this.blueRecyclerView = blueRecyclerView;
    this.butPkStart = butPkStart;
    this.giftContainer = giftContainer;
    this.groupPk = groupPk;
    this.redAdd = redAdd;
    this.redLayout = redLayout;
    this.redRecyclerView = redRecyclerView;
    this.singlePk = singlePk;
    this.timeRecyclerView = timeRecyclerView;
    this.tvDesc = tvDesc;
    this.typeRadioGroup = typeRadioGroup;
    this.vHead = vHead;
    this.vImg = vImg;
    this.vPk = vPk;
    this.vTitle = vTitle;
    this.vTitle1 = vTitle1;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters but the caller adds the
   * inflated root itself.
   */
  @NonNull
  public static DialogPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path returns a binding for dialog_pk_setting
   * whatever component is passed.
   */
  @Deprecated
  @NonNull
  public static DialogPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkSettingBinding>inflateInternal(inflater, R.layout.dialog_pk_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DialogPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkSettingBinding>inflateInternal(inflater, R.layout.dialog_pk_setting, null, false, component);
  }

  /**
   * Wraps a tree that already exists; the view must be the root of dialog_pk_setting.
   */
  @NonNull
  public static DialogPkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkSettingBinding)bind(component, view, R.layout.dialog_pk_setting);
  }
}
