/*
 * Holds typed references to the icon, container and title views of the item_mine_common layout,
 * plus one bindable data field, mM, of type MineFunEntity. setM is left abstract for the concrete
 * holder, while getM returns whatever was last stored. The static factories inflate
 * item_mine_common or bind an existing view from it, with the short overloads filling in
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

public abstract class ItemMineCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zennevia.aibai.data.MineFunEntity mM;

  /**
   * Views arrive already resolved by the subclass, in icon, item, title order.
   */
  protected ItemMineCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.LinearLayout item, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable com.zennevia.aibai.data.MineFunEntity m);

  @Nullable
  public com.zennevia.aibai.data.MineFunEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters.
    return ViewDataBinding.<ItemMineCommonBinding>inflateInternal(inflater, R.layout.item_mine_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCommonBinding>inflateInternal(inflater, R.layout.item_mine_common, null, false, component);
  }

  public static ItemMineCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCommonBinding)bind(component, view, R.layout.item_mine_common);
  }
}
