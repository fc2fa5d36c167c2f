/*
 * Defines the typed handle for the `layout_message_gift_self` layout, which holds a rounded logo
 * image plus nick, name and price text views. The `inflate` overloads build a fresh tree from that
 * layout id, and the `bind` overloads wrap an existing root. Each overload delegates to
 * `ViewDataBinding`, whose concrete subclass fills the four fields through the protected
 * constructor.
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

public abstract class LayoutMessageGiftSelfBinding extends ViewDataBinding {
  /**
   * The logo view, a RoundedImageView from the `com.makeramen` library.
   */
  @NonNull
  public final RoundedImageView logoImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Separate from `nameTextView`: each is filled from its own view in the layout.
   */
  @NonNull
  public final TextView nickTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Stores the four views as given, in the order the subclass passes them.
   */
  protected LayoutMessageGiftSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView logoImageView, TextView nameTextView, TextView nickTextView,
      TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.nickTextView = nickTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static LayoutMessageGiftSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil`, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageGiftSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, the parent is used only for layout params and the new tree stays
    // detached.
    return ViewDataBinding.<LayoutMessageGiftSelfBinding>inflateInternal(inflater, R.layout.layout_message_gift_self, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageGiftSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's `layout_` attributes produce no LayoutParams during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageGiftSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach, so the result is never attached.
    return ViewDataBinding.<LayoutMessageGiftSelfBinding>inflateInternal(inflater, R.layout.layout_message_gift_self, null, false, component);
  }

  public static LayoutMessageGiftSelfBinding bind(@NonNull View view) {
    // `view` must be the root of a `layout_message_gift_self` tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageGiftSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general `ViewDataBinding`, so the cast narrows it to this type.
    return (LayoutMessageGiftSelfBinding)bind(component, view, R.layout.layout_message_gift_self);
  }
}
