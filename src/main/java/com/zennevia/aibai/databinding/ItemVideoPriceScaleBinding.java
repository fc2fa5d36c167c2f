/*
 * Base binding for item_video_price_scale, exposing two views to callers: scaleView, a plain View,
 * and weightTextView, a TextView. Each inflate overload resolves to inflateInternal with that
 * layout id, and the overloads without a component argument use the default binding component.
 * bind attaches to a view that was already inflated from the layout. The data binding library
 * chooses the concrete subclass from the layout id.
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

public abstract class ItemVideoPriceScaleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View scaleView;

  @NonNull
  public final android.widget.TextView weightTextView;

  /**
   * The subclass passes scaleView first and weightTextView second, taking them from slots 2 and 1
   * of its binding array.
   */
  protected ItemVideoPriceScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View scaleView, android.widget.TextView weightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleView = scaleView;
    this.weightTextView = weightTextView;
  }

  @NonNull
  public static ItemVideoPriceScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPriceScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation also adds the new view to root; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemVideoPriceScaleBinding>inflateInternal(inflater, R.layout.item_video_price_scale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPriceScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPriceScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemVideoPriceScaleBinding>inflateInternal(inflater, R.layout.item_video_price_scale, null, false, component);
  }

  public static ItemVideoPriceScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPriceScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_video_price_scale, or the cast to this type fails.
    return (ItemVideoPriceScaleBinding)bind(component, view, R.layout.item_video_price_scale);
  }
}
