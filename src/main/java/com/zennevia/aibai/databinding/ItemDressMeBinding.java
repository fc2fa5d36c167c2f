/*
 * Base binding for the item_dress_me layout: besides its item container and its dressed, name and
 * time texts, it carries one bindable MinePropEntity in mM. setM is left abstract so the concrete
 * binding can store the entity, mark it dirty and request a rebind, while getM reads the field
 * back. The static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.item_dress_me, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ItemDressMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvDressed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected com.zennevia.aibai.comm.entity.MinePropEntity mM;

  protected ItemDressMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      TextView tvDressed,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDressed = tvDressed;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store m and schedule a rebind; null is allowed.
   */
  public abstract void setM(@Nullable com.zennevia.aibai.comm.entity.MinePropEntity m);

  @Nullable
  public com.zennevia.aibai.comm.entity.MinePropEntity getM() {
    // Null until setM is first called.
    return mM;
  }

  @NonNull
  public static ItemDressMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; either way, root supplies its layout parameters.
    return ViewDataBinding.<ItemDressMeBinding>inflateInternal(inflater, R.layout.item_dress_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressMeBinding>inflateInternal(inflater, R.layout.item_dress_me, null, false, component);
  }

  public static ItemDressMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemDressMeBinding, so view must be an item_dress_me root.
    return (ItemDressMeBinding)bind(component, view, R.layout.item_dress_me);
  }
}
