/*
 * Exposes the single ShapeTextView of item_complaint_type and holds the ComplaintTypeEntity that
 * it shows. The subclass implements setM to store the entity and schedule a rebind that writes its
 * name into that view; getM returns the stored value. Inflating and binding go through
 * ViewDataBinding with the item_complaint_type layout id. The overloads that take no component
 * fill in DataBindingUtil's default one.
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

public abstract class ItemComplaintTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView item;

  /**
   * Null until setM is called, and in that state the rebind shows null text.
   */
  @Bindable
  protected com.zennevia.aibai.comm.entity.ComplaintTypeEntity mM;

  protected ItemComplaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The implementation stores the entity in mM, marks bit 0x1 dirty, notifies BR.m and requests a
   * rebind.
   */
  public abstract void setM(@Nullable com.zennevia.aibai.comm.entity.ComplaintTypeEntity m);

  @Nullable
  public com.zennevia.aibai.comm.entity.ComplaintTypeEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(inflater, R.layout.item_complaint_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(inflater, R.layout.item_complaint_type, null, false, component);
  }

  public static ItemComplaintTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_complaint_type layout.
    return (ItemComplaintTypeBinding)bind(component, view, R.layout.item_complaint_type);
  }
}
