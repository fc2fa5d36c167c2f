/*
 * Typed handle for item_home_live_banner_image with one public field, the AppCompatImageView
 * bannerImageView, which the protected constructor sets once. The static inflate overloads funnel
 * into ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * that already exists. Callers that pass no component get DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import com.zennevia.aibai.R;

public abstract class ItemHomeLiveBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImageView;

  /**
   * Takes the view already located by the subclass; the field is final, so it cannot be swapped
   * after construction.
   */
  protected ItemHomeLiveBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  @NonNull
  public static ItemHomeLiveBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_live_banner_image. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemHomeLiveBannerImageBinding>inflateInternal(inflater, R.layout.item_home_live_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root gets no layout params from a container and stays unattached.
    return ViewDataBinding.<ItemHomeLiveBannerImageBinding>inflateInternal(inflater, R.layout.item_home_live_banner_image, null, false, component);
  }

  @NonNull
  public static ItemHomeLiveBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_live_banner_image for the cast to hold.
    return (ItemHomeLiveBannerImageBinding)bind(component, view, R.layout.item_home_live_banner_image);
  }
}
