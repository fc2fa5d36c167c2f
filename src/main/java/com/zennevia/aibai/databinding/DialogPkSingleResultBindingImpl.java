/*
 * Concrete binding for dialog_pk_single_result. It maps the root and two ids into a three-slot
 * array, casts each slot to its field type, and passes them to the parent. With no variables, a
 * single dirty bit tracks whether a rebind is pending.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class DialogPkSingleResultBindingImpl extends DialogPkSingleResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root; the largest, 2, gives the array size
    // of 3.
    sViewsWithIds.put(R.id.anchor_recyclerView, 1);
    sViewsWithIds.put(R.id.but_known_textView, 2);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;

  public DialogPkSingleResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogPkSingleResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // anchor_recyclerView fills slot 1 and but_known_textView fills slot 2, matching the map
    // above.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    // This root is a linear layout, not a ConstraintLayout, so the cast fails if the layout's root
    // type is changed.
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind, so the binding counts as pending until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist for this layout; the value is dropped and true is returned.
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
        // There is nothing to bind, so this only resets the pending flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
