/*
 * Abstract binding for the dialog_user_data layout that exposes a single RecyclerView as a public
 * final field. The inflate overloads without a component supply DataBindingUtil's default one and
 * end in inflateInternal with the layout resource. bind wraps a view inflated elsewhere, and the
 * protected constructor only stores the view a subclass resolved.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zennevia.aibai.R;

public abstract class DialogUserDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecyclerView;

  protected DialogUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecyclerView) {
    // The local field count is forwarded; DialogUserDataBindingImpl passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerView = dataRecyclerView;
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserDataBinding>inflateInternal(inflater, R.layout.dialog_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the result comes back detached.
    return ViewDataBinding.<DialogUserDataBinding>inflateInternal(inflater, R.layout.dialog_user_data, null, false, component);
  }

  public static DialogUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding implementation to create.
    return (DialogUserDataBinding)bind(component, view, R.layout.dialog_user_data);
  }
}
