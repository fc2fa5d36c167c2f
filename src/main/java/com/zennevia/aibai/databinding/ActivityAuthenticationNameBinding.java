/*
 * Declares the eleven typed view fields of the activity_authentication_name layout and static
 * factories for that layout. It also holds two bindable values, a Boolean and a UserInfoEntity,
 * each with a getter and an abstract setter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLEditText;
import com.zennevia.aibai.R;
import com.brirarel.lib.entity.UserInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAuthenticationNameBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final ShapeTextView tvAuthentication;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout vProtocol;

  /**
   * Boxed Boolean, so it has three states: null before setIsNameAuth is called, true and false.
   */
  @Bindable
  protected Boolean mIsNameAuth;

  /**
   * Held for the layout's expressions; null until setM is called.
   */
  @Bindable
  protected UserInfoEntity mM;

  /**
   * All eleven views come in already resolved; their order must match the implementation's super
   * call.
   */
  protected ActivityAuthenticationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, BLEditText etCode, BLEditText etName,
      ImageView ivAgree, LinearLayout llAgree, TitleBar titleView, TextView tvAgree,
      ShapeTextView tvAuthentication, TextView tvName, TextView tvTips, LinearLayout vProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.etCode = etCode;
    this.etName = etName;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.titleView = titleView;
    this.tvAgree = tvAgree;
    this.tvAuthentication = tvAuthentication;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.vProtocol = vProtocol;
  }

  /**
   * Abstract so the implementation can mark the change and request a rebind along with storing it.
   */
  public abstract void setIsNameAuth(@Nullable Boolean isNameAuth);

  @Nullable
  public Boolean getIsNameAuth() {
    // May return null, so unboxing it directly into a boolean would throw NullPointerException.
    return mIsNameAuth;
  }

  public abstract void setM(@Nullable UserInfoEntity m);

  @Nullable
  public UserInfoEntity getM() {
    return mM;
  }

  @NonNull
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityAuthenticationNameBinding>inflateInternal(inflater, R.layout.activity_authentication_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAuthenticationNameBinding>inflateInternal(inflater, R.layout.activity_authentication_name, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityAuthenticationNameBinding)bind(component, view, R.layout.activity_authentication_name);
  }
}
