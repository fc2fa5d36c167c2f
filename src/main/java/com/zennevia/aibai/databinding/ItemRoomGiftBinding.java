/*
 * Typed handle for the item_room_gift layout: it exposes the gift icon, name and price views and
 * carries two bindable variables, a GiftViewModel and a PropEntity. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_room_gift, and the object it returns is a
 * concrete subclass such as ItemRoomGiftBindingImpl. Callers set vm and m through the abstract
 * setters, and the subclass stores them and schedules a rebind.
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
import com.zennevia.aibai.comm.dialog.GiftViewModel;
import com.zennevia.aibai.comm.entity.PropEntity;
import androidx.databinding.Bindable;

public abstract class ItemRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView giftImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView giftNameTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView giftPriceTextView;

  /**
   * Read by getVm; only the subclass's setVm writes it, and each write is followed by a rebind
   * request.
   */
  @Bindable
  protected GiftViewModel mVm;

  /**
   * Read by getM and written only through setM in the subclass.
   */
  @Bindable
  protected PropEntity mM;

  public abstract void setVm(@Nullable GiftViewModel vm);

  @Nullable
  public GiftViewModel getVm() {
    return mVm;
  }

  public abstract void setM(@Nullable PropEntity m);

  @Nullable
  public PropEntity getM() {
    return mM;
  }

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track; the shown implementation passes 1, for its LiveData.
   */
  protected ItemRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView giftImageView,
      androidx.appcompat.widget.AppCompatTextView giftNameTextView,
      androidx.appcompat.widget.AppCompatTextView giftPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImageView = giftImageView;
    this.giftNameTextView = giftNameTextView;
    this.giftPriceTextView = giftPriceTextView;
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument form is needed only to pass a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, null, false, component);
  }

  public static ItemRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_room_gift instead of inflating a new one. The cast
    // assumes the view came from that layout.
    return (ItemRoomGiftBinding)bind(component, view, R.layout.item_room_gift);
  }
}
