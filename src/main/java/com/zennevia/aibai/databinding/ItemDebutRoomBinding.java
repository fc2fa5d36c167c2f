/*
 * Base binding for the item_debut_room layout, exposing its icon ImageView and name TextView as
 * final fields. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_debut_room, and bind reaches the library's bind for an existing view. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDebutRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImageView;

  @NonNull
  public final android.widget.TextView nameTextView;

  /**
   * Receives the two views already cast by the subclass and only stores them.
   */
  protected ItemDebutRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImageView, android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemDebutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebutRoomBinding>inflateInternal(inflater, R.layout.item_debut_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebutRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemDebutRoomBinding>inflateInternal(inflater, R.layout.item_debut_room, null, false, component);
  }

  public static ItemDebutRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebutRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemDebutRoomBinding, so view must be the root of an item_debut_room
    // row.
    return (ItemDebutRoomBinding)bind(component, view, R.layout.item_debut_room);
  }
}
