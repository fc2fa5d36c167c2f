/*
 * Holds references to the views of dialog_risk_hint: a close image, a text button, a scroll
 * container, a title and the content card. Instances come from inflate, which builds the tree, or
 * from bind, which wraps an existing root. Each path resolves to the ViewDataBinding helpers with
 * this layout id.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;

public abstract class DialogRiskHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView butCancel;

  @NonNull
  public final BLTextView butRisk;

  /**
   * Despite its prefix, this field is a NestedScrollView, not a TextView, so text cannot be set on
   * it directly.
   */
  @NonNull
  public final NestedScrollView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeConstraintLayout vContent;

  /**
   * Views arrive in alphabetical order; the subclass casts and orders them before this call.
   */
  protected DialogRiskHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView butCancel, BLTextView butRisk, NestedScrollView tvContent, TextView tvTitle,
      ShapeConstraintLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butRisk = butRisk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static DialogRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component argument does not change what is inflated.
    return ViewDataBinding.<DialogRiskHintBinding>inflateInternal(inflater, R.layout.dialog_risk_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root itself.
   */
  @NonNull
  public static DialogRiskHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRiskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRiskHintBinding>inflateInternal(inflater, R.layout.dialog_risk_hint, null, false, component);
  }

  /**
   * The view must be the root of dialog_risk_hint.
   */
  @NonNull
  public static DialogRiskHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRiskHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRiskHintBinding)bind(component, view, R.layout.dialog_risk_hint);
  }
}
