/*
 * Exposes the popup_user_operation view tree, whose one named view is a RecyclerView held in a
 * public final field. The inflate overloads create the tree from that layout id, and the bind
 * overloads wrap one already inflated. The returned object is always a subclass instance, since
 * this class is abstract. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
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

public abstract class PopupUserOperationBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's bindings array, the slot mapped to
   * R.id.operation_recyclerView; adapter and layout manager are left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView operationRecyclerView;

  protected PopupUserOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView operationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationRecyclerView = operationRecyclerView;
  }

  @NonNull
  public static PopupUserOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only if attachToRoot is true; a non-null root still supplies
    // layout params.
    return ViewDataBinding.<PopupUserOperationBinding>inflateInternal(inflater, R.layout.popup_user_operation, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the tree is returned detached.
    return ViewDataBinding.<PopupUserOperationBinding>inflateInternal(inflater, R.layout.popup_user_operation, null, false, component);
  }

  public static PopupUserOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind helper returns ViewDataBinding, so the result is cast to this type.
    return (PopupUserOperationBinding)bind(component, view, R.layout.popup_user_operation);
  }
}
