/*
 * Holds a typed reference to the single image view of the item_mine_dress layout and one bindable
 * DressPropEntity field, mM, whose abstract setter the concrete holder implements. The static
 * factories inflate item_mine_dress or bind a view already inflated from it; the short overloads
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller pass a
 * component of its own.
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

public abstract class ItemMineDressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dressImageView;

  @Bindable
  protected com.zennevia.aibai.comm.entity.DressPropEntity mM;

  /**
   * Receives the image view already resolved by a subclass.
   */
  protected ItemMineDressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dressImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressImageView = dressImageView;
  }

  public abstract void setM(@Nullable com.zennevia.aibai.comm.entity.DressPropEntity m);

  @Nullable
  public com.zennevia.aibai.comm.entity.DressPropEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemMineDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies its
    // layout parameters.
    return ViewDataBinding.<ItemMineDressBinding>inflateInternal(inflater, R.layout.item_mine_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineDressBinding>inflateInternal(inflater, R.layout.item_mine_dress, null, false, component);
  }

  public static ItemMineDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineDressBinding)bind(component, view, R.layout.item_mine_dress);
  }
}
