/*
 * Exposes the four TextViews of item_matchmaker_live and declares no bindable variable, so it
 * serves only as a typed holder of views. The inflate overloads create the layout, optionally
 * attaching it to a parent, and bind wraps an existing root view. Overloads without a component
 * argument use DataBindingUtil's default component. The implementing subclass resolves the views
 * and passes them to the constructor.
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

import com.zennevia.aibai.R;

public abstract class ItemMatchmakerLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView timeRangeTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Stores the four TextViews in the parent's parameter order; the parent receives the binding
   * component, root and observed local field count.
   */
  protected ItemMatchmakerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incomeTextView, TextView timeRangeTextView, TextView timeTextView,
      TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTextView = incomeTextView;
    this.timeRangeTextView = timeRangeTextView;
    this.timeTextView = timeTextView;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static ItemMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMatchmakerLiveBinding>inflateInternal(inflater, R.layout.item_matchmaker_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout comes back unattached.
    return ViewDataBinding.<ItemMatchmakerLiveBinding>inflateInternal(inflater, R.layout.item_matchmaker_live, null, false, component);
  }

  public static ItemMatchmakerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchmakerLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from item_matchmaker_live; the result is cast to
    // this type.
    return (ItemMatchmakerLiveBinding)bind(component, view, R.layout.item_matchmaker_live);
  }
}
