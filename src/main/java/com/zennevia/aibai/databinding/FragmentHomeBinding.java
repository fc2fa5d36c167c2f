/*
 * Abstract binding for fragment_home that exposes two AppCompatImageViews, a DslTabLayout, a
 * LinearLayout and a ViewPager from the inflated layout. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take it. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads wrap a view
 * already inflated from that layout. FragmentHomeBindingImpl locates the views and calls the
 * protected constructor.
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
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;
import com.zennevia.aibai.comm.widget.tablayout.DslTabLayout;
import com.zennevia.aibai.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView butCreateLive;

  @NonNull
  public final AppCompatImageView butSearch;

  /**
   * This is a tab widget from the app's own comm.widget.tablayout package, not a platform class.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters come in the order the fields are declared, not in view-slot order. The subclass
   * casts each slot to match.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView butCreateLive,
      AppCompatImageView butSearch,
      DslTabLayout tabLayout,
      LinearLayout titleBar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCreateLive = butCreateLive;
    this.butSearch = butSearch;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root layout params of fragment_home are not applied on inflation.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent() to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
