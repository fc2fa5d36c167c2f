/*
 * Finds the nine views of item_bill_detail, passes eight of them to the superclass and keeps the
 * root LinearLayout itself. mapBindings fills an array by the slots in sViewsWithIds. The
 * constructor casts each slot to its field's type, and invalidateAll then schedules a first
 * rebind. Rebinding only clears the dirty flags, because no expression is bound.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemBillDetailBindingImpl extends ItemBillDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order: 1 group time, 2 title, 3 time, 4 money, 5 order number, 6
    // withdraw state layout, 7 state and 8 withdraw fail. With slot 0 for the root, this needs the
    // 9 slots requested below. Adding an id here means raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_time_textView, 1);
    sViewsWithIds.put(R.id.title_textView, 2);
    sViewsWithIds.put(R.id.time_textView, 3);
    sViewsWithIds.put(R.id.money_textView, 4);
    sViewsWithIds.put(R.id.order_no_textView, 5);
    sViewsWithIds.put(R.id.withdraw_state_layout, 6);
    sViewsWithIds.put(R.id.state_textView, 7);
    sViewsWithIds.put(R.id.withdraw_fail_textView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBillDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super parameters are in alphabetical order, so slots are picked out of sequence. For
    // example, moneyTextView is second in the list but takes slot 4, and withdrawStateLayout comes
    // last but takes slot 6. A wrong index would fail the cast only for the LinearLayout; among
    // the TextViews it would silently swap views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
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
    // Every id is reported as set, and the value is discarded.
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
        // There is nothing to write to views; clearing the flags ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
