/*
 * Declares the typed handle for the activity_app_login layout: thirteen public final view fields,
 * set once by the protected constructor, and static factories that either inflate the layout or
 * wrap a view already inflated from it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand
 * the layout resource to ViewDataBinding, which returns the concrete binding, such as
 * ActivityAppLoginBindingImpl. Callers read the fields after creation.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.R;
import com.brirarel.lib.widget.EditTextWithDel;
import com.brirarel.lib.widget.ZZCountDownButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAppLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final EditTextWithDel codeEditText;

  @NonNull
  public final ZZCountDownButton codeTextView;

  @NonNull
  public final LinearLayout llYjdl;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextView loginTitleTextView;

  @NonNull
  public final BLTextView logoutTextView;

  @NonNull
  public final EditTextWithDel phoneEditText;

  @NonNull
  public final LinearLayout phoneLoginLayout;

  @NonNull
  public final CircleImageView wechatImageView;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  /**
   * Receives views the subclass has already resolved, in parameter order, and only stores them.
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivityAppLoginBindingImpl passes 0.
   */
  protected ActivityAppLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, TextView agreementTextView, EditTextWithDel codeEditText,
      ZZCountDownButton codeTextView, LinearLayout llYjdl, CheckBox loginAgreementCheckBox,
      TextView loginTextView, TextView loginTitleTextView, BLTextView logoutTextView,
      EditTextWithDel phoneEditText, LinearLayout phoneLoginLayout, CircleImageView wechatImageView,
      LinearLayout wechatLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.llYjdl = llYjdl;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.loginTitleTextView = loginTitleTextView;
    this.logoutTextView = logoutTextView;
    this.phoneEditText = phoneEditText;
    this.phoneLoginLayout = phoneLoginLayout;
    this.wechatImageView = wechatImageView;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  /**
   * Default-component entry point. When attachToRoot is false, root only supplies layout params
   * and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the returned root has no parent
   * layout params until it is placed somewhere.
   */
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_app_login instead of inflating a new one, using
   * the default component.
   */
  public static ActivityAppLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class picks the binding type built for it, then narrows the
   * result to this class.
   */
  @Deprecated
  public static ActivityAppLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppLoginBinding)bind(component, view, R.layout.activity_app_login);
  }
}
