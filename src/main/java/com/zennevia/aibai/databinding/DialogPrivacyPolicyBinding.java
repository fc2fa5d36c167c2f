/*
 * Gives typed access to the five text views of dialog_privacy_policy: title, content, content
 * link, confirm and cancel. The inflate overloads build the tree, and bind wraps an existing one.
 * All of them delegate to the ViewDataBinding helpers with this layout id, and the shorter forms
 * supply the default component.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivacyCancel;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyContentUrl;

  @NonNull
  public final TextView tvPrivacyOk;

  @NonNull
  public final TextView tvPrivacyTitle;

  /**
   * The views arrive in alphabetical order. Because every parameter is a TextView, the compiler
   * cannot catch a swapped argument, so the subclass must keep each view in its own slot.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrivacyCancel, TextView tvPrivacyContent, TextView tvPrivacyContentUrl,
      TextView tvPrivacyOk, TextView tvPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyCancel = tvPrivacyCancel;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyContentUrl = tvPrivacyContentUrl;
    this.tvPrivacyOk = tvPrivacyOk;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate path yields a binding for dialog_privacy_policy.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add the root to a dialog or container.
   */
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  /**
   * The view must be the root of dialog_privacy_policy.
   */
  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
