/*
 * Abstract binding for the dialog_withdaw layout that exposes four views as public final fields
 * and holds one bindable WithdrawTax value in mM. Subclasses must implement setM, and getM returns
 * the stored field. Static inflate and bind methods create instances, using the default component
 * when none is given.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class DialogWithdawBinding extends ViewDataBinding {
  @NonNull
  public final TextView butCancel;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView butConfirm;

  @NonNull
  public final TextView butHelp;

  @Bindable
  protected com.brirarel.lib.entity.WithdrawTax mM;

  protected DialogWithdawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butCancel,
      ImageView butClose,
      TextView butConfirm,
      TextView butHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butClose = butClose;
    this.butConfirm = butConfirm;
    this.butHelp = butHelp;
  }

  /**
   * DialogWithdawBindingImpl implements this by storing the value, marking it dirty and requesting
   * a rebind.
   */
  public abstract void setM(@Nullable com.brirarel.lib.entity.WithdrawTax m);

  @Nullable
  public com.brirarel.lib.entity.WithdrawTax getM() {
    return mM;
  }

  @NonNull
  public static DialogWithdawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; root may be null, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<DialogWithdawBinding>inflateInternal(inflater, R.layout.dialog_withdaw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdawBinding>inflateInternal(inflater, R.layout.dialog_withdaw, null, false, component);
  }

  public static DialogWithdawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding implementation to create.
    return (DialogWithdawBinding)bind(component, view, R.layout.dialog_withdaw);
  }
}
