/*
 * Abstract typed holder for layout_live_exclusive_time that exposes a TextSwitcher and three
 * AppCompat text views. Its static factories inflate the layout or bind to a view already inflated
 * from it. Short overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The four final fields are set once in the protected constructor, and the subclass must
 * follow its parameter order.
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

public abstract class LayoutLiveExclusiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stayTimeTextView;

  /**
   * A TextSwitcher, unlike the other three fields; the Impl fills it from slot 1.
   */
  @NonNull
  public final android.widget.TextSwitcher tvs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView xiaMaiTextView;

  /**
   * Parameters are in alphabetical field order, so slot numbers do not line up: price is slot 3,
   * stay time is slot 2, tvs is slot 1 and xiaMai is slot 4.
   */
  protected LayoutLiveExclusiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView priceTextView,
      androidx.appcompat.widget.AppCompatTextView stayTimeTextView,
      android.widget.TextSwitcher tvs,
      androidx.appcompat.widget.AppCompatTextView xiaMaiTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTextView = priceTextView;
    this.stayTimeTextView = stayTimeTextView;
    this.tvs = tvs;
    this.xiaMaiTextView = xiaMaiTextView;
  }

  @NonNull
  public static LayoutLiveExclusiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveExclusiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveExclusiveTimeBinding>inflateInternal(inflater, R.layout.layout_live_exclusive_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveExclusiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveExclusiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveExclusiveTimeBinding>inflateInternal(inflater, R.layout.layout_live_exclusive_time, null, false, component);
  }

  /**
   * Binds to an already inflated root, so no new views are created.
   */
  public static LayoutLiveExclusiveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveExclusiveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveExclusiveTimeBinding)bind(component, view, R.layout.layout_live_exclusive_time);
  }
}
