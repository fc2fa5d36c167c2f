/*
 * Abstract binding for the item_dynamic_image layout, exposing its image view and its
 * RatioFrameLayout container. The static inflate overloads inflate that layout with or without a
 * parent, and bind attaches to a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones that take a component explicitly. No
 * bindable variable is declared, so callers only reach the two view fields.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.brirarel.lib.widget.RatioFrameLayout;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumImageView;

  @NonNull
  public final RatioFrameLayout imageLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are kept as final
   * references for the binding's lifetime.
   */
  protected ItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumImageView, RatioFrameLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImageView = albumImageView;
    this.imageLayout = imageLayout;
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, null, false, component);
  }

  public static ItemDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup ties the view to item_dynamic_image before the result
    // is cast.
    return (ItemDynamicImageBinding)bind(component, view, R.layout.item_dynamic_image);
  }
}
