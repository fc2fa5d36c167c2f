/*
 * Exposes the three bound views of activity_login2 as public final fields: a shape constraint
 * container, a ViewPager2 and an image. Static factories either inflate that layout or bind to a
 * view already inflated from it. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which give the layout id to ViewDataBinding to build the concrete binding.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout vContent;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final AppCompatImageView welcomeImage;

  /**
   * Called by the concrete binding with views it has already located. _localFieldCount sets how
   * many observable slots the base class keeps.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout vContent, ViewPager2 vp2, AppCompatImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContent = vContent;
    this.vp2 = vp2;
    this.welcomeImage = welcomeImage;
  }

  /**
   * Inflates activity_login2 with root as the parent; with a null root, attachToRoot has no
   * effect.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login2 instead of creating a new one.
   */
  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
