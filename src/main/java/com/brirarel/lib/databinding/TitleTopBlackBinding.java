/*
 * Exposes the three TextViews of title_top_black as public final fields that are set once in the
 * constructor. The inflate overloads inflate the layout with or without a parent, and bind wraps a
 * tree that already exists. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal or bind with
 * R.layout.title_top_black.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Holder for title_top_black, the title bar that screens include: a back control, the title and an optional function text on the right.
 */
public abstract class TitleTopBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameter order is back, function, title. The subclass passes its slots in that order, not by
   * slot number.
   */
  protected TitleTopBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, TextView functionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionTextView = functionTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the bar is added to root. Otherwise root only supplies its layout
   * params.
   */
  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTopBlackBinding>inflateInternal(inflater, R.layout.title_top_black, root, attachToRoot, component);
  }

  /**
   * Calls the component overload, which inflates with a null parent and does not attach.
   */
  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleTopBlackBinding>inflateInternal(inflater, R.layout.title_top_black, null, false, component);
  }

  /**
   * Expects the root RelativeLayout of a title_top_black tree.
   */
  public static TitleTopBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleTopBlackBinding)bind(component, view, R.layout.title_top_black);
  }
}
