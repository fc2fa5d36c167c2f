/*
 * Abstract typed holder for layout_dress_image_view that exposes an image view and a number text
 * view, plus static factories to inflate the layout or wrap a view already inflated from it.
 * Convenience overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class LayoutDressImageViewBinding extends ViewDataBinding {
  /**
   * Both fields are final and non-null; the Impl fills them from slots 1 and 2 of the bound view
   * array.
   */
  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final TextView giftNumberTextView;

  protected LayoutDressImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImageView,
      TextView giftNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImageView = giftImageView;
    this.giftNumberTextView = giftNumberTextView;
  }

  @NonNull
  public static LayoutDressImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDressImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the view
    // is returned unattached.
    return ViewDataBinding.<LayoutDressImageViewBinding>inflateInternal(inflater, R.layout.layout_dress_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDressImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDressImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDressImageViewBinding>inflateInternal(inflater, R.layout.layout_dress_image_view, null, false, component);
  }

  /**
   * Needs no inflater because it reuses the existing view tree.
   */
  public static LayoutDressImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDressImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDressImageViewBinding)bind(component, view, R.layout.layout_dress_image_view);
  }
}
