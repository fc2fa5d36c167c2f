/*
 * Defines the typed handle for item_home_live_banner and exposes its Banner view as a final field,
 * which subclasses fill in through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either directly or through another
 * overload. Both bind overloads resolve a view that is already inflated. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeLiveBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerLayout;

  protected ItemHomeLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already found and cast by the subclass; this class only stores it.
    this.bannerLayout = bannerLayout;
  }

  @NonNull
  public static ItemHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveBannerBinding>inflateInternal(inflater, R.layout.item_home_live_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is created detached and without
    // parent layout params.
    return ViewDataBinding.<ItemHomeLiveBannerBinding>inflateInternal(inflater, R.layout.item_home_live_banner, null, false, component);
  }

  public static ItemHomeLiveBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_live_banner.
    return (ItemHomeLiveBannerBinding)bind(component, view, R.layout.item_home_live_banner);
  }
}
