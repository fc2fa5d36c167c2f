/*
 * Abstract binding for the item_pk_anchor layout that holds a single image view, itemAnchor, and a
 * bindable PkUserVO variable m. The subclass implements setM to store the value and schedule a
 * rebind. getM returns whatever was last stored. The static inflate and bind overloads create or
 * attach the binding for this layout, using DataBindingUtil's default component when none is
 * given.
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
import com.zennevia.aibai.im.PkUserVO;

public abstract class ItemPkAnchorBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeImageView itemAnchor;

  /**
   * Written only by the subclass's setM; stays null until a value is set.
   */
  @Bindable
  protected PkUserVO mM;

  protected ItemPkAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeImageView itemAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnchor = itemAnchor;
  }

  /**
   * Implementations must store the value in mM and schedule a rebind so the view picks it up.
   */
  public abstract void setM(@Nullable PkUserVO m);

  @Nullable
  public PkUserVO getM() {
    return mM;
  }

  @NonNull
  public static ItemPkAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pk_anchor and returns it typed as this binding.
    return ViewDataBinding.<ItemPkAnchorBinding>inflateInternal(inflater, R.layout.item_pk_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ItemPkAnchorBinding>inflateInternal(inflater, R.layout.item_pk_anchor, null, false, component);
  }

  @NonNull
  public static ItemPkAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the item_pk_anchor root.
    return (ItemPkAnchorBinding)bind(component, view, R.layout.item_pk_anchor);
  }
}
