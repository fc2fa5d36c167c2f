/*
 * Gives the item_mine_photo_add layout a holder with no view fields and no data variables, built
 * through static factories. Inflation can go under an optional parent or with none, and bind
 * attaches to a view already inflated from that layout; the short overloads use
 * DataBindingUtil.getDefaultComponent(), the deprecated ones a component the caller passes.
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

public abstract class ItemMinePhotoAddBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, which sizes its observed-field table from _localFieldCount.
   */
  protected ItemMinePhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMinePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMinePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ItemMinePhotoAddBinding>inflateInternal(inflater, R.layout.item_mine_photo_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMinePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinePhotoAddBinding>inflateInternal(inflater, R.layout.item_mine_photo_add, null, false, component);
  }

  public static ItemMinePhotoAddBinding bind(@NonNull View view) {
    // Uses the default component; the holder returned is tied to the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePhotoAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinePhotoAddBinding)bind(component, view, R.layout.item_mine_photo_add);
  }
}
