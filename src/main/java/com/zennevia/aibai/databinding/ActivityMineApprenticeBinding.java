/*
 * Base binding type for the apprentice layout. It exposes a recycler view, a total-income text
 * view and the binding of an included title layout as final fields. The static inflate overloads
 * go through inflateInternal on R.layout.activity_mine_apprentice, and bind casts an existing root
 * view's binding. The overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityMineApprenticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView apprenticeRecyclerView;

  /**
   * Holds the binding of the included title_top_black layout, not a view; its own views are
   * reached through this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView totalIncomeTextView;

  /**
   * The order is recycler view, title binding, text view. The subclass passes 1 as
   * _localFieldCount because it observes the included binding.
   */
  protected ActivityMineApprenticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView apprenticeRecyclerView, TitleTopBlackBinding titleLayout,
      TextView totalIncomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apprenticeRecyclerView = apprenticeRecyclerView;
    this.titleLayout = titleLayout;
    this.totalIncomeTextView = totalIncomeTextView;
  }

  @NonNull
  public static ActivityMineApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineApprenticeBinding>inflateInternal(inflater, R.layout.activity_mine_apprentice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMineApprenticeBinding>inflateInternal(inflater, R.layout.activity_mine_apprentice, null, false, component);
  }

  @NonNull
  public static ActivityMineApprenticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineApprenticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_mine_apprentice; the result is cast to this
    // type.
    return (ActivityMineApprenticeBinding)bind(component, view, R.layout.activity_mine_apprentice);
  }
}
