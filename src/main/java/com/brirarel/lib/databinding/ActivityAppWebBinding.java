/*
 * Typed handle for the activity_app_web layout: a container FrameLayout, a ProgressBar and the
 * nested TitleTopBlackBinding of the included title layout, all stored once by the protected
 * constructor. Static inflate and bind overloads create or wrap the layout. The component-free
 * overloads forward the default component from DataBindingUtil to the deprecated overloads, which
 * hand the layout resource to ViewDataBinding.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appWebContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field holds a binding object, not a view; reach the included layout's views through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount is 1 when ActivityAppWebBindingImpl builds this, and that slot belongs to the
   * included titleLayout.
   */
  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appWebContainer, ProgressBar progressBar, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWebContainer = appWebContainer;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
  }

  /**
   * Default-component entry point; attachToRoot decides whether the inflated view is added to root
   * at once.
   */
  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_app_web instead of inflating a new one.
   */
  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
