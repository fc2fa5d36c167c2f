/*
 * Concrete binding for dialog_room_online_list. A static id table puts the title, refresh
 * container and list into slots 1 to 3, with the root ShapeConstraintLayout in slot 0. The
 * constructor casts the slots into the parent fields, clears the root tag, registers itself and
 * schedules one pass, which only resets the dirty flag because the layout has no variables.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class DialogRoomOnlineListBindingImpl extends DialogRoomOnlineListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers v_title 1, page 2 and rv 3 must match the indices cast in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_title, 1);
    sViewsWithIds.put(R.id.page, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  /**
   * Root view kept privately because the parent class has no field for it.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogRoomOnlineListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogRoomOnlineListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order rather than slot order: page takes slot 2, rv slot 3 and
    // vTitle slot 1.
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the other views are found by id and carry no marker tags.
    this.mboundView0.setTag(null);
    // Lets a later binding lookup on the root return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the lock that hasPendingBindings and executeBindings also take.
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
      // Reports every id as accepted and stores nothing, since there are no variable fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the flag, so hasPendingBindings returns false from then on.
      mDirtyFlags = 0;
    }
  }
}
