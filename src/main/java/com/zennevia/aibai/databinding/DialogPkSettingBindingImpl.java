/*
 * Concrete binding for dialog_pk_setting. Its constructor has the base class walk the inflated
 * tree once, collecting the root and every view whose id appears in sViewsWithIds into an array of
 * 19 slots. It then casts each slot to its declared widget type and hands it to the parent
 * constructor. The layout has no variables or observed fields, so the dirty-flag methods only
 * record and clear one pending rebind.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class DialogPkSettingBindingImpl extends DialogPkSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number is the view's slot in the bindings array. Slot 0 is kept for the root, so ids
    // start at 1, and the highest, 18, makes the array size 19.
    sViewsWithIds.put(R.id.gift_container, 1);
    sViewsWithIds.put(R.id.v_title, 2);
    sViewsWithIds.put(R.id.time_recyclerView, 3);
    sViewsWithIds.put(R.id.v_title1, 4);
    sViewsWithIds.put(R.id.v_pk, 5);
    sViewsWithIds.put(R.id.red_layout, 6);
    sViewsWithIds.put(R.id.red_add, 7);
    sViewsWithIds.put(R.id.red_recyclerView, 8);
    sViewsWithIds.put(R.id.blue_layout, 9);
    sViewsWithIds.put(R.id.blue_add, 10);
    sViewsWithIds.put(R.id.blue_recyclerView, 11);
    sViewsWithIds.put(R.id.but_pk_start, 12);
    sViewsWithIds.put(R.id.v_head, 13);
    sViewsWithIds.put(R.id.v_img, 14);
    sViewsWithIds.put(R.id.type_radioGroup, 15);
    sViewsWithIds.put(R.id.single_pk, 16);
    sViewsWithIds.put(R.id.group_pk, 17);
    sViewsWithIds.put(R.id.tv_desc, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array with the root at index 0 and each mapped id at its number above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogPkSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: blueAdd comes first and reads
    // bindings[10] because blue_add maps to 10. A view of another type at that id throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (com.noober.background.view.BLRadioButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
        , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[8]
        , (com.noober.background.view.BLRadioButton) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (com.noober.background.view.BLRadioGroup) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag after mapping leaves it free for setRootTag to mark it with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; bit 0 is the only flag this layout uses.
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
      // The layout declares no variables: the value is ignored and every id is reported as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so running the bindings only marks the state clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
