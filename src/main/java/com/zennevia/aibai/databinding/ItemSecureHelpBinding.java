/*
 * Exposes the item_secure_help layout as a title TextView and a RecyclerView, with no bindable
 * value. The static factories hand the layout resource to ViewDataBinding, which builds the
 * concrete binding. After that, callers fill the title and set up the list themselves.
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

public abstract class ItemSecureHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * No adapter is set on it by this binding, so the caller must provide one before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView wayRecyclerView;

  protected ItemSecureHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, RecyclerView wayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.wayRecyclerView = wayRecyclerView;
  }

  @NonNull
  public static ItemSecureHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecureHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecureHelpBinding>inflateInternal(inflater, R.layout.item_secure_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecureHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecureHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemSecureHelpBinding>inflateInternal(inflater, R.layout.item_secure_help, null, false, component);
  }

  public static ItemSecureHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecureHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_secure_help layout.
    return (ItemSecureHelpBinding)bind(component, view, R.layout.item_secure_help);
  }
}
