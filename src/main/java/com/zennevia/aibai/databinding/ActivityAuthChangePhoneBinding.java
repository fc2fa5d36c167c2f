/*
 * Declares the typed view fields of the activity_auth_change_phone layout, a bindable
 * UserInfoEntity slot, and static factories that return a binding for that layout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. Each
 * uses DataBindingUtil's default component when the caller gives none.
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

public abstract class ActivityAuthChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butSubmit;

  @NonNull
  public final ClearEditText edtNewCode;

  @NonNull
  public final ClearEditText edtOldCode;

  @NonNull
  public final ZZCountDownButton newCode;

  @NonNull
  public final ClearEditText newPhone;

  @NonNull
  public final ZZCountDownButton oldCode;

  @NonNull
  public final TitleBar titleView;

  /**
   * Holds the value last passed to setM; protected so the implementation can read it when it binds
   * views.
   */
  @Bindable
  protected UserInfoEntity mM;

  /**
   * The view arguments arrive already resolved and cast, and their order here must match the
   * implementation's super call.
   */
  protected ActivityAuthChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butSubmit, ClearEditText edtNewCode, ClearEditText edtOldCode,
      ZZCountDownButton newCode, ClearEditText newPhone, ZZCountDownButton oldCode,
      TitleBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.edtNewCode = edtNewCode;
    this.edtOldCode = edtOldCode;
    this.newCode = newCode;
    this.newPhone = newPhone;
    this.oldCode = oldCode;
    this.titleView = titleView;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setM(@Nullable UserInfoEntity m);

  @Nullable
  public UserInfoEntity getM() {
    // Null until setM has been called.
    return mM;
  }

  @NonNull
  public static ActivityAuthChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAuthChangePhoneBinding>inflateInternal(inflater, R.layout.activity_auth_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAuthChangePhoneBinding>inflateInternal(inflater, R.layout.activity_auth_change_phone, null, false, component);
  }

  @NonNull
  public static ActivityAuthChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on bind returning this binding
    // type for the layout id.
    return (ActivityAuthChangePhoneBinding)bind(component, view, R.layout.activity_auth_change_phone);
  }
}
