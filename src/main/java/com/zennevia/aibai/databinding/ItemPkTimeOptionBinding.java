/*
 * Declares the binding for item_pk_time_option, which exposes a single TextView, optionTextView,
 * and declares no variables. The short inflate and bind overloads add DataBindingUtil's default
 * component. The component-taking forms give R.layout.item_pk_time_option to ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ItemPkTimeOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionTextView;

  /**
   * Keeps the option text view the subclass found; final, so it cannot be reassigned.
   */
  protected ItemPkTimeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemPkTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only informs the layout params and the caller must attach
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pk_time_option and returns the binding built for it.
    return ViewDataBinding.<ItemPkTimeOptionBinding>inflateInternal(inflater, R.layout.item_pk_time_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkTimeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and lacks parent layout params.
    return ViewDataBinding.<ItemPkTimeOptionBinding>inflateInternal(inflater, R.layout.item_pk_time_option, null, false, component);
  }

  public static ItemPkTimeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkTimeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root of item_pk_time_option, because bind chooses the binding
    // class by that layout id.
    return (ItemPkTimeOptionBinding)bind(component, view, R.layout.item_pk_time_option);
  }
}
