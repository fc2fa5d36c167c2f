/*
 * Abstract typed holder for layout_continue_gift that exposes its GiftProgressView and
 * AppCompatImageView, with static inflate and bind factories. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload. That overload runs
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and returns the
 * result cast to this type.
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

public abstract class LayoutContinueGiftBinding extends ViewDataBinding {
  /**
   * A custom view from the live package; the Impl fills it from slot 2.
   */
  @NonNull
  public final com.zennevia.aibai.live.GiftProgressView createProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView giftImageView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected LayoutContinueGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zennevia.aibai.live.GiftProgressView createProgressBar,
      androidx.appcompat.widget.AppCompatImageView giftImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.giftImageView = giftImageView;
  }

  @NonNull
  public static LayoutContinueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContinueGiftBinding>inflateInternal(inflater, R.layout.layout_continue_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContinueGiftBinding>inflateInternal(inflater, R.layout.layout_continue_gift, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_continue_gift for the cast below to hold.
   */
  public static LayoutContinueGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContinueGiftBinding)bind(component, view, R.layout.layout_continue_gift);
  }
}
