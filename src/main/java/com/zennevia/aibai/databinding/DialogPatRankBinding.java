/*
 * Gives typed access to the PageRefreshLayout and RecyclerView of dialog_pat_rank, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_pat_rank,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class DialogPatRankBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Called by DialogPatRankBindingImpl with bindings[1] as page and bindings[2] as rv; the
   * references are final once set.
   */
  protected DialogPatRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static DialogPatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatRankBinding>inflateInternal(inflater, R.layout.dialog_pat_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root has no layout params until the caller places
    // it.
    return ViewDataBinding.<DialogPatRankBinding>inflateInternal(inflater, R.layout.dialog_pat_rank, null, false, component);
  }

  public static DialogPatRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding made for view is a DialogPatRankBinding, so view
    // must be the root of dialog_pat_rank.
    return (DialogPatRankBinding)bind(component, view, R.layout.dialog_pat_rank);
  }
}
