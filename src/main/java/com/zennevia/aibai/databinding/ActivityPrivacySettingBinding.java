/*
 * Exposes the privacy-settings screen's views as typed final fields: a TitleBar and seven
 * SwitchButton toggles. All the toggles share one type, so only the order of the constructor
 * arguments ties each field to its view, and the subclass must pass them in the same alphabetical
 * order. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_privacy_setting. Forms without a component argument use DataBindingUtil's
 * default.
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

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.suke.widget.SwitchButton chatSwitchButton;

  @NonNull
  public final com.suke.widget.SwitchButton guardSwitchButton;

  /**
   * levelSwitch does not follow the ...SwitchButton naming of its neighbours, but it is the same
   * widget type.
   */
  @NonNull
  public final com.suke.widget.SwitchButton levelSwitch;

  @NonNull
  public final com.suke.widget.SwitchButton loverSwitchButton;

  @NonNull
  public final com.suke.widget.SwitchButton suggestSwitchButton;

  /**
   * title is a TitleBar view, not an included binding, so it is used directly as a View.
   */
  @NonNull
  public final com.hjq.bar.TitleBar title;

  @NonNull
  public final com.suke.widget.SwitchButton videoCallSwitchButton;

  @NonNull
  public final com.suke.widget.SwitchButton youngsterSwitchButton;

  /**
   * The order is chat, guard, level, lover, suggest, title, videoCall, youngster. Seven of these
   * arguments are SwitchButtons, so a swapped pair still compiles and silently binds the wrong
   * toggle.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.suke.widget.SwitchButton chatSwitchButton, com.suke.widget.SwitchButton guardSwitchButton, com.suke.widget.SwitchButton levelSwitch, com.suke.widget.SwitchButton loverSwitchButton, com.suke.widget.SwitchButton suggestSwitchButton, com.hjq.bar.TitleBar title, com.suke.widget.SwitchButton videoCallSwitchButton, com.suke.widget.SwitchButton youngsterSwitchButton) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSwitchButton = chatSwitchButton;
    this.guardSwitchButton = guardSwitchButton;
    this.levelSwitch = levelSwitch;
    this.loverSwitchButton = loverSwitchButton;
    this.suggestSwitchButton = suggestSwitchButton;
    this.title = title;
    this.videoCallSwitchButton = videoCallSwitchButton;
    this.youngsterSwitchButton = youngsterSwitchButton;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false, it only takes root's layout
    // params.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is returned detached, without parent layout params.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_privacy_setting for the binding to match.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
