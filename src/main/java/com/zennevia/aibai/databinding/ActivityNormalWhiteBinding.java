/*
 * Typed view holder for activity_normal_white, a white screen with black text whose title comes
 * from an included title_top_black layout. It exposes a FrameLayout field and the nested
 * TitleTopBlackBinding. Static inflate and bind overloads load or wrap the layout, and the short
 * forms pass DataBindingUtil.getDefaultComponent() to the long ones.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

/**
 * 普通的白色黑字界面
 *
 */
public abstract class ActivityNormalWhiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Holds the binding object of the included layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass passes 1 for _localFieldCount because the nested title binding is observed.
   */
  protected ActivityNormalWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityNormalWhiteBinding>inflateInternal(inflater, R.layout.activity_normal_white, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params and is not attached.
    return ViewDataBinding.<ActivityNormalWhiteBinding>inflateInternal(inflater, R.layout.activity_normal_white, null, false, component);
  }

  public static ActivityNormalWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_normal_white for the lookup by layout id to return
    // this type.
    return (ActivityNormalWhiteBinding)bind(component, view, R.layout.activity_normal_white);
  }
}
