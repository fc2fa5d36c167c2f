/*
 * Abstract typed holder for layout_live_message_content with one RecyclerView field, plus static
 * factories to inflate that layout or bind a view already inflated from it. Short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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

public abstract class LayoutLiveMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageRecyclerView;

  protected LayoutLiveMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView messageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecyclerView = messageRecyclerView;
  }

  @NonNull
  public static LayoutLiveMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<LayoutLiveMessageContentBinding>inflateInternal(inflater, R.layout.layout_live_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveMessageContentBinding>inflateInternal(inflater, R.layout.layout_live_message_content, null, false, component);
  }

  /**
   * Expects the root of an inflated layout_live_message_content, so no inflation happens.
   */
  public static LayoutLiveMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveMessageContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveMessageContentBinding)bind(component, view, R.layout.layout_live_message_content);
  }
}
