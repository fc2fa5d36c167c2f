/*
 * Typed holder for the activity_rose_change layout's views, including a RecyclerView and the
 * titleLayout binding of an included title bar. Every inflate and bind factory funnels into
 * ViewDataBinding with the activity_rose_change id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass passes the
 * resolved views to the protected constructor, which keeps them in final fields.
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

public abstract class ActivityRoseChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeableTextView;

  @NonNull
  public final TextView exchangeTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final RecyclerView roseRecyclerView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Arguments come from the subclass already cast; the field count goes straight to
   * ViewDataBinding for its observer table.
   */
  protected ActivityRoseChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeableTextView, TextView exchangeTextView, TextView numberTextView,
      RecyclerView roseRecyclerView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeableTextView = changeableTextView;
    this.exchangeTextView = exchangeTextView;
    this.numberTextView = numberTextView;
    this.roseRecyclerView = roseRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityRoseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityRoseChangeBinding>inflateInternal(inflater, R.layout.activity_rose_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityRoseChangeBinding>inflateInternal(inflater, R.layout.activity_rose_change, null, false, component);
  }

  @NonNull
  public static ActivityRoseChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoseChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_rose_change layout; the result is cast to this
    // type.
    return (ActivityRoseChangeBinding)bind(component, view, R.layout.activity_rose_change);
  }
}
