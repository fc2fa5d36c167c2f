/*
 * Concrete binding for dialog_room_more_effects. A static table maps view ids to slots 1 to 4,
 * mapBindings fills a five-slot array with the root in slot 0, and the constructor hands those
 * slots to the parent fields in its own order. With no variables, the single rebind it schedules
 * only clears the dirty flag.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class DialogRoomMoreEffectsBindingImpl extends DialogRoomMoreEffectsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots are fixed: v_title is 1, gift_switch 2, v_entrance 3 and entrance_switch 4. Changing one
   * here requires the matching cast in the constructor to change too.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_title, 1);
    sViewsWithIds.put(R.id.gift_switch, 2);
    sViewsWithIds.put(R.id.v_entrance, 3);
    sViewsWithIds.put(R.id.entrance_switch, 4);
  }
  /**
   * The root ShapeLinearLayout has no public field in the parent, so this class keeps it
   * privately.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

  /**
   * Starts with every bit set until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogRoomMoreEffectsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogRoomMoreEffectsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: entranceSwitch takes slot 4,
    // giftSwitch slot 2, vEntrance slot 3 and vTitle slot 1.
    super(bindingComponent, root, 0
        , (com.brirarel.lib.widget.SwitchButton) bindings[4]
        , (com.brirarel.lib.widget.SwitchButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Clears the marker tag that mapBindings relied on, the same as for any bound view.
    this.mboundView0.setTag(null);
    // Registers this binding on the root so a later lookup on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against concurrent reads in hasPendingBindings and
    // executeBindings.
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
    // Returns true for any id without storing a value, because no variable fields exist here.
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
      // Resetting the flag completes the pass; there is no view to update.
      mDirtyFlags = 0;
    }
  }
}
