/*
 * Abstract binding for fragment_login that exposes six views as fields: a ShapeTextView, two
 * ClearEditText fields, a ZZCountDownButton, a ShapeConstraintLayout and an AppCompatImageView.
 * The inflate overloads that omit the component pass DataBindingUtil.getDefaultComponent() on.
 * They end in ViewDataBinding.inflateInternal with R.layout.fragment_login. The bind overloads
 * wrap a view already built from that layout. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirarel.lib.widget.ZZCountDownButton;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.ClearEditText;

/**
 * View holder for the fragment_login layout. It declares no binding variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butLogin;

  @NonNull
  public final ClearEditText edtPassword;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final ZZCountDownButton tvCode;

  @NonNull
  public final ShapeConstraintLayout vCode;

  @NonNull
  public final AppCompatImageView vHi;

  /**
   * Views are assigned once, so the fields stay valid for the life of the binding. Subclasses must
   * pass them in the declared parameter order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView butLogin, ClearEditText edtPassword, ClearEditText edtPhone, ZZCountDownButton tvCode, ShapeConstraintLayout vCode, AppCompatImageView vHi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLogin = butLogin;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.tvCode = tvCode;
    this.vCode = vCode;
    this.vHi = vHi;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root is only
    // borrowed for layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params of fragment_login are ignored during inflation and
    // the view is left unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated as the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
