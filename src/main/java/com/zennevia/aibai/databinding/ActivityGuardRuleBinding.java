/*
 * Declares the typed handle for activity_guard_rule, which exposes its included title bar as a
 * nested binding rather than a View. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ActivityGuardRuleBinding extends ViewDataBinding {
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  /**
   * Subclasses pass in the already mapped title binding; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityGuardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGuardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params; when it is true, the new view
    // is added to root.
    return ViewDataBinding.<ActivityGuardRuleBinding>inflateInternal(inflater, R.layout.activity_guard_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityGuardRuleBinding>inflateInternal(inflater, R.layout.activity_guard_rule, null, false, component);
  }

  public static ActivityGuardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_guard_rule; the layout id decides which
    // binding is created.
    return (ActivityGuardRuleBinding)bind(component, view, R.layout.activity_guard_rule);
  }
}
