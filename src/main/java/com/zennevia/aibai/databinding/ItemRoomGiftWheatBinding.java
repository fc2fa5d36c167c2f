/*
 * Typed handle for item_room_gift_wheat, whose only exposed view is the ShapeImageView itemAnchor.
 * It has no bindable variables, so the factories only inflate or wrap the layout and return the
 * holder with that view set.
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

public abstract class ItemRoomGiftWheatBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeImageView itemAnchor;

  protected ItemRoomGiftWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeImageView itemAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds this view by id and passes it in.
    this.itemAnchor = itemAnchor;
  }

  @NonNull
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRoomGiftWheatBinding>inflateInternal(inflater, R.layout.item_room_gift_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemRoomGiftWheatBinding>inflateInternal(inflater, R.layout.item_room_gift_wheat, null, false, component);
  }

  public static ItemRoomGiftWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from item_room_gift_wheat.
    return (ItemRoomGiftWheatBinding)bind(component, view, R.layout.item_room_gift_wheat);
  }
}
