/*
 * Abstract typed holder for the views of R.layout.layout_beauty_id_view, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The three view fields are final and set once by the
 * subclass constructor.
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

public abstract class LayoutBeautyIdViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bg;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.TextView id;

  protected LayoutBeautyIdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bg,
      android.widget.FrameLayout frameLayout,
      android.widget.TextView id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.frameLayout = frameLayout;
    this.id = id;
  }

  @NonNull
  public static LayoutBeautyIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBeautyIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when root is null no parent
    // layout params are applied to the inflated root.
    return ViewDataBinding.<LayoutBeautyIdViewBinding>inflateInternal(inflater, R.layout.layout_beauty_id_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeautyIdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBeautyIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBeautyIdViewBinding>inflateInternal(inflater, R.layout.layout_beauty_id_view, null, false, component);
  }

  public static LayoutBeautyIdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeautyIdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_beauty_id_view; the layout id is passed
    // so the matching binding class is chosen.
    return (LayoutBeautyIdViewBinding)bind(component, view, R.layout.layout_beauty_id_view);
  }
}
