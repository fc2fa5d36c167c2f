/*
 * Defines the typed handle for the `layout_message_gift_other` layout, which has a rounded logo
 * image and three text views for nick, name and price. The `inflate` overloads create a new tree
 * from that layout, and the `bind` overloads wrap an existing root. Each overload delegates to
 * `ViewDataBinding` with this layout id, and the concrete subclass fills the four fields through
 * the protected constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennevia.aibai.R;

public abstract class LayoutMessageGiftOtherBinding extends ViewDataBinding {
  /**
   * The image view for the logo; it uses RoundedImageView from the `com.makeramen` library rather
   * than a platform ImageView.
   */
  @NonNull
  public final RoundedImageView logoImageView;

  /**
   * Stored as a plain TextView. The subclass fills `nameTextView` and `nickTextView` from
   * different slots, so the two are not interchangeable.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nickTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * The four views are stored exactly as passed; the subclass supplies 0 for `_localFieldCount`.
   */
  protected LayoutMessageGiftOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView logoImageView, TextView nameTextView,
      TextView nickTextView, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.nickTextView = nickTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static LayoutMessageGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If `attachToRoot` is false, the parent only shapes the root's layout params.
    return ViewDataBinding.<LayoutMessageGiftOtherBinding>inflateInternal(inflater, R.layout.layout_message_gift_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageGiftOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's `layout_` attributes yield no LayoutParams at inflation
    // time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree.
    return ViewDataBinding.<LayoutMessageGiftOtherBinding>inflateInternal(inflater, R.layout.layout_message_gift_other, null, false, component);
  }

  public static LayoutMessageGiftOtherBinding bind(@NonNull View view) {
    // The view must be the root of a `layout_message_gift_other` tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageGiftOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this binding type.
    return (LayoutMessageGiftOtherBinding)bind(component, view, R.layout.layout_message_gift_other);
  }
}
