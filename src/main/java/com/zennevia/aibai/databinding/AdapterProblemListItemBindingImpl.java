/*
 * Builds the binding for a list item layout with a title, a detail container, and answer,
 * step-list and remark views. The id table numbers these 1 to 5, and mapBindings returns a
 * six-slot array whose slot 0 is the root LinearLayout. The constructor casts each slot to its
 * widget type. With no variables, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear the one dirty flag.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import android.widget.TextView;
import com.noober.background.view.BLLinearLayout;
import com.brirarel.lib.widget.NoTouchRecyclerView;

public class AdapterProblemListItemBindingImpl extends AdapterProblemListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.detail_layout, 2);
    sViewsWithIds.put(R.id.answer_textView, 3);
    sViewsWithIds.put(R.id.step_recyclerView, 4);
    sViewsWithIds.put(R.id.remark_textView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterProblemListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterProblemListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. The answer text view in
    // slot 3 goes first, then the detail container in slot 2, the remark in 5, the step list in 4
    // and the title in 1. If a view's type in the layout changes, its cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (BLLinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (NoTouchRecyclerView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
