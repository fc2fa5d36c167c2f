/*
 * Abstract binding for the activity_angel_rule layout that exposes its included title layout as
 * titleLayout. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. Those call inflateInternal or
 * bind with R.layout.activity_angel_rule. ActivityAngelRuleBindingImpl supplies the behavior.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityAngelRuleBinding extends ViewDataBinding {

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityAngelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; ActivityAngelRuleBindingImpl registers it as a contained binding.
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAngelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAngelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAngelRuleBinding>inflateInternal(inflater, R.layout.activity_angel_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAngelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAngelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAngelRuleBinding>inflateInternal(inflater, R.layout.activity_angel_rule, null, false, component);
  }

  public static ActivityAngelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAngelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_angel_rule.
    return (ActivityAngelRuleBinding)bind(component, view, R.layout.activity_angel_rule);
  }
}
