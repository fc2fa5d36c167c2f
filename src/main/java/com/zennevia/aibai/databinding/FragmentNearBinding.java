/*
 * Gives typed, final references to the background image, tab layout and ViewPager2 of the
 * fragment_near layout, plus static factories that create the binding. The inflate overloads
 * inflate R.layout.fragment_near through inflateInternal, and the bind overloads attach to a view
 * that is already inflated. Overloads that take no component use DataBindingUtil's default
 * component.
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

import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.tablayout.DslTabLayout;

public abstract class FragmentNearBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView vBg;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The order of the view arguments must match the casts in the subclass that builds this binding.
   */
  protected FragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, AppCompatImageView vBg, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vBg = vBg;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, null, false, component);
  }

  public static FragmentNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_near.
    return (FragmentNearBinding)bind(component, view, R.layout.fragment_near);
  }
}
