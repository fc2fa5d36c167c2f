/*
 * Holds typed references to the three views of the item_mine_album layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_mine_album
 * id, and the shorter overloads just fill in DataBindingUtil.getDefaultComponent(). The class
 * exposes no data variables, so callers work with the view fields directly.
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

public abstract class ItemMineAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addAlbumTextView;

  @NonNull
  public final android.widget.ImageView albumImageView;

  @NonNull
  public final android.widget.ImageView deleteImageView;

  /**
   * Receives the views already resolved by a subclass; _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it.
   */
  protected ItemMineAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addAlbumTextView, android.widget.ImageView albumImageView, android.widget.ImageView deleteImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlbumTextView = addAlbumTextView;
    this.albumImageView = albumImageView;
    this.deleteImageView = deleteImageView;
  }

  @NonNull
  public static ItemMineAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMineAlbumBinding>inflateInternal(inflater, R.layout.item_mine_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemMineAlbumBinding>inflateInternal(inflater, R.layout.item_mine_album, null, false, component);
  }

  public static ItemMineAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineAlbumBinding)bind(component, view, R.layout.item_mine_album);
  }
}
