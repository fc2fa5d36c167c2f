/*
 * Concrete binding for dialog_room_more, which has no variables or expressions, so its dirty flag
 * only records whether one pending pass has run. The constructor maps the root into a one-slot
 * array, clears the recycler's tag, registers itself on the root and schedules that pass.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRoomMoreBindingImpl extends DialogRoomMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogRoomMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the recycler is itself the layout root at index 0, and there are
    // no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogRoomMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[0]
        );
    // Clears the marker tag that mapBindings used to locate the view, leaving the tag free for
    // callers.
    this.rv.setTag(null);
    // Stores this binding on the root so a later binding lookup on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because the flag is written here and read in hasPendingBindings and executeBindings,
    // possibly from different threads.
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
      // Accepts any id without storing anything, since this class has no variable fields to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass; hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
