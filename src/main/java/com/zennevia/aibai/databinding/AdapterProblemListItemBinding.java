/*
 * Holds five views of a list item: a title, answer and remark TextViews, a BLLinearLayout
 * container and a NoTouchRecyclerView. It also offers static inflate and bind entry points for the
 * adapter_problem_list_item layout. With no bindable variables, callers set these views directly
 * through the public fields.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.NoTouchRecyclerView;

public abstract class AdapterProblemListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final BLLinearLayout detailLayout;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final NoTouchRecyclerView stepRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters can be swapped without a compile error. This order decides which
   * view becomes tvTitle, answerTextView and remarkTextView.
   */
  protected AdapterProblemListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTextView, BLLinearLayout detailLayout,
      TextView remarkTextView, NoTouchRecyclerView stepRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.detailLayout = detailLayout;
    this.remarkTextView = remarkTextView;
    this.stepRecyclerView = stepRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true adds the item to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_problem_list_item and returns the binding tied to
    // the new view.
    return ViewDataBinding.<AdapterProblemListItemBinding>inflateInternal(inflater, R.layout.adapter_problem_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProblemListItemBinding>inflateInternal(inflater, R.layout.adapter_problem_list_item, null, false, component);
  }

  public static AdapterProblemListItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated item view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProblemListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was built from R.layout.adapter_problem_list_item.
    return (AdapterProblemListItemBinding)bind(component, view, R.layout.adapter_problem_list_item);
  }
}
