/*
 * Exposes the eleven text buttons, an online SwitchButton and a TitleBar of the activity_setting
 * layout as final fields. It also holds a bindable SettingViewModel slot and static factories to
 * inflate or bind the layout. ActivitySettingBindingImpl's setVm stores the model into mVm and
 * requests a rebind, and getVm reads it back. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated forms, which hand the layout id to
 * ViewDataBinding.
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
import com.zennevia.aibai.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView butAbout;

  @NonNull
  public final android.widget.TextView butAccountSecurity;

  @NonNull
  public final android.widget.TextView butBlacklist;

  @NonNull
  public final android.widget.TextView butFeedback;

  @NonNull
  public final android.widget.TextView butOut;

  @NonNull
  public final android.widget.TextView butPrivacy;

  @NonNull
  public final android.widget.TextView butPrivacyPolicy;

  @NonNull
  public final android.widget.TextView butQuestion;

  @NonNull
  public final android.widget.TextView butServiceAgreement;

  @NonNull
  public final android.widget.TextView butSpecification;

  @NonNull
  public final android.widget.TextView butUpdates;

  @NonNull
  public final com.suke.widget.SwitchButton onlineSwitchButton;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  /**
   * Holds the model last passed to setVm and is null until one is set; it is read on each rebind,
   * so writing it directly skips the rebind that setVm schedules.
   */
  @Bindable
  protected com.zennevia.aibai.setting.vm.SettingViewModel mVm;

  /**
   * The subclass passes thirteen views cast from its mapped slots in this parameter order; each is
   * stored unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView butAbout, android.widget.TextView butAccountSecurity, android.widget.TextView butBlacklist, android.widget.TextView butFeedback, android.widget.TextView butOut, android.widget.TextView butPrivacy, android.widget.TextView butPrivacyPolicy, android.widget.TextView butQuestion, android.widget.TextView butServiceAgreement, android.widget.TextView butSpecification, android.widget.TextView butUpdates, com.suke.widget.SwitchButton onlineSwitchButton, com.hjq.bar.TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAbout = butAbout;
    this.butAccountSecurity = butAccountSecurity;
    this.butBlacklist = butBlacklist;
    this.butFeedback = butFeedback;
    this.butOut = butOut;
    this.butPrivacy = butPrivacy;
    this.butPrivacyPolicy = butPrivacyPolicy;
    this.butQuestion = butQuestion;
    this.butServiceAgreement = butServiceAgreement;
    this.butSpecification = butSpecification;
    this.butUpdates = butUpdates;
    this.onlineSwitchButton = onlineSwitchButton;
    this.title = title;
  }

  /**
   * In ActivitySettingBindingImpl this stores the model and schedules a rebind that attaches click
   * listeners; passing null leaves the buttons without listeners after the next pass.
   */
  public abstract void setVm(@Nullable com.zennevia.aibai.setting.vm.SettingViewModel vm);

  @Nullable
  public com.zennevia.aibai.setting.vm.SettingViewModel getVm() {
    // Returns whatever setVm stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the root to root and only borrowing its layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing root of activity_setting; the model must still be supplied through setVm.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
