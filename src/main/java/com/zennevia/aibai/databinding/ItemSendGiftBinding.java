/*
 * Exposes the six views of the item_send_gift layout: container, image, name, give label, price
 * and a DrawLineTextView for the original price. The layout has no bindable value, so callers
 * write every view directly once the static factories have inflated or bound the layout through
 * ViewDataBinding.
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

import com.noober.background.view.BLLinearLayout;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.DrawLineTextView;

public abstract class ItemSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final TextView giveTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed as DrawLineTextView rather than TextView, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final DrawLineTextView originalPriceTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ItemSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout contentLayout, ImageView giftImageView, TextView giveTextView,
      TextView nameTextView, DrawLineTextView originalPriceTextView, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giftImageView = giftImageView;
    this.giveTextView = giveTextView;
    this.nameTextView = nameTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, null, false, component);
  }

  public static ItemSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_send_gift layout for the cast to hold.
    return (ItemSendGiftBinding)bind(component, view, R.layout.item_send_gift);
  }
}
