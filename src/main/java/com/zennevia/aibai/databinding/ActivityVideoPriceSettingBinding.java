/*
 * Holds typed references to the views of activity_video_price_setting, including the binding of an
 * included title layout, and provides static factories that inflate that layout or wrap an
 * existing view. All factories reach ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_video_price_setting, and the variants without a component argument fill in
 * DataBindingUtil's default component. The class declares no bindable variable, so callers only
 * read the view fields.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityVideoPriceSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView currentPriceTextView;

  /**
   * A nested binding rather than a view: the title's own views are reached through it, and the
   * subclass forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RecyclerView weightRecyclerView;

  /**
   * The subclass passes 1 as _localFieldCount, the single slot being used to watch titleLayout.
   */
  protected ActivityVideoPriceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTextView, TextView currentPriceTextView,
      TitleTopBlackBinding titleLayout, RecyclerView weightRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.currentPriceTextView = currentPriceTextView;
    this.titleLayout = titleLayout;
    this.weightRecyclerView = weightRecyclerView;
  }

  /**
   * Default-component overload; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityVideoPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPriceSettingBinding>inflateInternal(inflater, R.layout.activity_video_price_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityVideoPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPriceSettingBinding>inflateInternal(inflater, R.layout.activity_video_price_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_price_setting; the layout id passed down
   * selects the binding class.
   */
  public static ActivityVideoPriceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPriceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoPriceSettingBinding)bind(component, view, R.layout.activity_video_price_setting);
  }
}
