/*
 * Holds typed references to the views of activity_wealth_level (a grade container, a grade text
 * view and the binding of an included title layout) and provides factories that inflate that
 * layout or wrap an existing view. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_wealth_level, using DataBindingUtil's default component where none is
 * given. No bindable variable is declared, so the binding only gives access to views.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityWealthLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gradeLayout;

  @NonNull
  public final TextView gradeTextView;

  /**
   * Binding of the included title layout; its views are reached through it rather than directly
   * from this class.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass passes 1 as _localFieldCount, one slot used to watch titleLayout.
   */
  protected ActivityWealthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gradeLayout, TextView gradeTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeLayout = gradeLayout;
    this.gradeTextView = gradeTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_level, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wealth_level instead of creating one.
   */
  public static ActivityWealthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWealthLevelBinding)bind(component, view, R.layout.activity_wealth_level);
  }
}
