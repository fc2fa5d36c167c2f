/*
 * Holds a typed reference to the image view of the item_mine_photo layout and one bindable field,
 * mM, holding an AlbumItem.Photo. The concrete holder implements setM; getM returns what was last
 * stored, or null before any set. Static factories inflate item_mine_photo, with or without a
 * parent, or attach to a view already inflated from it, the short overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ItemMinePhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView photoImageView;

  @Bindable
  protected com.zennevia.aibai.comm.entity.AlbumItem.Photo mM;

  /**
   * Receives the image view already resolved by a subclass.
   */
  protected ItemMinePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  public abstract void setM(@Nullable com.zennevia.aibai.comm.entity.AlbumItem.Photo m);

  @Nullable
  public com.zennevia.aibai.comm.entity.AlbumItem.Photo getM() {
    return mM;
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root also lends layout
    // parameters.
    return ViewDataBinding.<ItemMinePhotoBinding>inflateInternal(inflater, R.layout.item_mine_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMinePhotoBinding>inflateInternal(inflater, R.layout.item_mine_photo, null, false, component);
  }

  public static ItemMinePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from item_mine_photo.
    return (ItemMinePhotoBinding)bind(component, view, R.layout.item_mine_photo);
  }
}
