/*
 * Concrete binding for the secure-help item. It finds the root BLLinearLayout, the title and the
 * list, and binds no values to them. Its dirty-flag cycle only records that a pass is pending and
 * clears that record again in executeBindings.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.zennevia.aibai.R;

public class ItemSecureHelpBindingImpl extends ItemSecureHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both children are found by id, at indices 1 and 2. The root takes index 0.
    sViewsWithIds.put(R.id.title_textView, 1);
    sViewsWithIds.put(R.id.way_recyclerView, 2);
  }

  // views
  @NonNull
  private final BLLinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSecureHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 views are mapped: root, title and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSecureHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // The root is kept in a private field because no public field exposes it. Its binding tag is
    // cleared once mapping is done.
    this.mboundView0 = (BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices, since there is no value to recompute.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id returns true, and the value is not stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the entire pass, so hasPendingBindings becomes false.
        mDirtyFlags = 0x0;
    }
  }
}
