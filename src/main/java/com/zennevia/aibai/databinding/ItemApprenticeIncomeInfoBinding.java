/*
 * Abstract binding for item_apprentice_income_info that exposes one ImageView and four TextViews
 * from the inflated layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_apprentice_income_info. The bind overloads
 * wrap a view already inflated from that layout. ItemApprenticeIncomeInfoBindingImpl finds the
 * views and passes them to the protected constructor in field declaration order.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class ItemApprenticeIncomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView idTextView;

  @NonNull
  public final android.widget.TextView incomeTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView registerTimeTextView;

  /**
   * Subclasses must pass views in this parameter order. The fields are final and set only here.
   */
  protected ItemApprenticeIncomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView, android.widget.TextView idTextView, android.widget.TextView incomeTextView, android.widget.TextView nameTextView, android.widget.TextView registerTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.idTextView = idTextView;
    this.incomeTextView = incomeTextView;
    this.nameTextView = nameTextView;
    this.registerTimeTextView = registerTimeTextView;
  }

  @NonNull
  public static ItemApprenticeIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root its layout params without adding it
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprenticeIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprenticeIncomeInfoBinding>inflateInternal(inflater, R.layout.item_apprentice_income_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprenticeIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprenticeIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root layout params declared in item_apprentice_income_info.
    return ViewDataBinding.<ItemApprenticeIncomeInfoBinding>inflateInternal(inflater, R.layout.item_apprentice_income_info, null, false, component);
  }

  public static ItemApprenticeIncomeInfoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprenticeIncomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of item_apprentice_income_info.
    return (ItemApprenticeIncomeInfoBinding)bind(component, view, R.layout.item_apprentice_income_info);
  }
}
