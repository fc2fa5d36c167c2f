/*
 * Holds references to the views of the item_dress_prop layout and a bindable DressPropEntity slot,
 * and gives the static ways to get an instance for that layout. Every inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.item_dress_prop, so the object returned is
 * the concrete subclass registered for that layout. The five view fields are set once in the
 * constructor and are final. mM is written by the subclass through setM and read back by getM.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;

public abstract class ItemDressPropBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butRelease;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final LinearLayoutCompat vCover;

  @Bindable
  protected com.zennevia.aibai.comm.entity.DressPropEntity mM;

  protected ItemDressPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butRelease,
      ConstraintLayout item,
      AppCompatTextView tvName,
      AppCompatTextView tvPrice,
      LinearLayoutCompat vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butRelease = butRelease;
    this.item = item;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vCover = vCover;
  }

  /**
   * Abstract so that the concrete subclass can store the value, mark itself dirty and schedule a
   * rebind. Callers should set the entity here rather than through the field.
   */
  public abstract void setM(@Nullable com.zennevia.aibai.comm.entity.DressPropEntity m);

  @Nullable
  public com.zennevia.aibai.comm.entity.DressPropEntity getM() {
    return mM;
  }

  /**
   * Supplies DataBindingUtil's default component, so the result matches what DataBindingUtil would
   * produce when inflating this layout directly.
   */
  @NonNull
  public static ItemDressPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressPropBinding>inflateInternal(inflater, R.layout.item_dress_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressPropBinding>inflateInternal(inflater, R.layout.item_dress_prop, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_dress_prop; the lookup is keyed on that layout id,
   * and the cast depends on the view matching it.
   */
  public static ItemDressPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressPropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDressPropBinding)bind(component, view, R.layout.item_dress_prop);
  }
}
