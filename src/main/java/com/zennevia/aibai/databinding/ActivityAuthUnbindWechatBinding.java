/*
 * Declares the four typed view fields of its layout, a bindable UserInfoEntity slot, and static
 * factories that inflate or bind that layout. All overloads end in ViewDataBinding.inflateInternal
 * or bind with one layout id, using DataBindingUtil's default component unless one is given.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.ClearEditText;
import com.brirarel.lib.entity.UserInfoEntity;
import com.brirarel.lib.widget.ZZCountDownButton;

public abstract class ActivityAuthUnbindWechatBinding extends ViewDataBinding {
  @NonNull
  public final ZZCountDownButton butCode;

  @NonNull
  public final ShapeTextView butUnbind;

  @NonNull
  public final ClearEditText edtOldCode;

  @NonNull
  public final TitleBar titleView;

  /**
   * Set through setM and read by the implementation when it binds views; null until then.
   */
  @Bindable
  protected UserInfoEntity mM;

  /**
   * Parameter order must match the implementation's super call, where each view is cast from its
   * slot.
   */
  protected ActivityAuthUnbindWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZZCountDownButton butCode, ShapeTextView butUnbind,
      ClearEditText edtOldCode, TitleBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCode = butCode;
    this.butUnbind = butUnbind;
    this.edtOldCode = edtOldCode;
    this.titleView = titleView;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind as well as store
   * the value.
   */
  public abstract void setM(@Nullable UserInfoEntity m);

  @Nullable
  public UserInfoEntity getM() {
    return mM;
  }

  @NonNull
  public static ActivityAuthUnbindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthUnbindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and the
    // view stays detached.
    return ViewDataBinding.<ActivityAuthUnbindWechatBinding>inflateInternal(inflater, R.layout.activity_auth_unbind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthUnbindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthUnbindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is returned detached.
    return ViewDataBinding.<ActivityAuthUnbindWechatBinding>inflateInternal(inflater, R.layout.activity_auth_unbind_wechat, null, false, component);
  }

  @NonNull
  public static ActivityAuthUnbindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthUnbindWechatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of this layout; bind looks the binding up by layout id and the cast
    // fixes its type.
    return (ActivityAuthUnbindWechatBinding)bind(component, view, R.layout.activity_auth_unbind_wechat);
  }
}
