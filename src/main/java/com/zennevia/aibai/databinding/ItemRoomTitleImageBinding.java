/*
 * Exposes the item_room_title_image layout, whose root is a single AppCompatTextView, through the
 * titleTextView field. The layout declares no bindable value, so callers set the text themselves
 * after inflating or binding. The static factories pass the layout resource to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class ItemRoomTitleImageBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself. The implementation takes it from index 0 of the
   * bindings array.
   */
  @NonNull
  public final AppCompatTextView titleTextView;

  protected ItemRoomTitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemRoomTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the app-wide binding component. With attachToRoot false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTitleImageBinding>inflateInternal(inflater, R.layout.item_room_title_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root text view is created without parent layout params and is not
    // attached.
    return ViewDataBinding.<ItemRoomTitleImageBinding>inflateInternal(inflater, R.layout.item_room_title_image, null, false, component);
  }

  public static ItemRoomTitleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTitleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_room_title_image layout.
    return (ItemRoomTitleImageBinding)bind(component, view, R.layout.item_room_title_image);
  }
}
