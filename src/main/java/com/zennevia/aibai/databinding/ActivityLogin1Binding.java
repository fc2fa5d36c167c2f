/*
 * Declares the bound views of the activity_login1 layout as public final fields. It offers static
 * factories that create the binding either by inflating that layout or by attaching to a view that
 * is already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart hands the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.ClearEditText;
import com.brirarel.lib.widget.ZZCountDownButton;
import com.brirarel.lib.widget.csstext.CSSTextView;

public abstract class ActivityLogin1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgFull;

  @NonNull
  public final ShapeView bgGrad;

  @NonNull
  public final ClearEditText codeEditText;

  @NonNull
  public final ZZCountDownButton codeTextView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final ClearEditText phoneEditText;

  @NonNull
  public final ShapeLinearLayout phoneLoginLayout;

  @NonNull
  public final CSSTextView tvProtocol;

  @NonNull
  public final AppCompatImageView wechatImageView;

  @NonNull
  public final AppCompatImageView wechatLoginLayout;

  /**
   * Called by the concrete binding once it has located each view. _localFieldCount tells the base
   * class how many observable slots to allocate. Each field is assigned once here and cannot
   * change afterwards.
   */
  protected ActivityLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bgFull, ShapeView bgGrad, ClearEditText codeEditText,
      ZZCountDownButton codeTextView, TextView loginTextView, ClearEditText phoneEditText,
      ShapeLinearLayout phoneLoginLayout, CSSTextView tvProtocol, AppCompatImageView wechatImageView,
      AppCompatImageView wechatLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFull = bgFull;
    this.bgGrad = bgGrad;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.phoneLoginLayout = phoneLoginLayout;
    this.tvProtocol = tvProtocol;
    this.wechatImageView = wechatImageView;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  /**
   * Inflates activity_login1 with root as the parent. When root is null, LayoutInflater has no
   * parent to attach to, so attachToRoot has no effect.
   */
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login1, rather than inflating a new one.
   */
  @NonNull
  public static ActivityLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, because the layout id passed determines the binding
    // class.
    return (ActivityLogin1Binding)bind(component, view, R.layout.activity_login1);
  }
}
