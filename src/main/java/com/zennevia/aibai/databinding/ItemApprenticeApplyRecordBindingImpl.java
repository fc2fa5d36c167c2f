/*
 * Finds the views of item_apprentice_apply_record by id and binds no data to them, because
 * executeBindings only clears the dirty flags. Construction maps sixteen slots, hands fifteen to
 * the parent and keeps the root ShapeConstraintLayout in mboundView0. It then marks itself dirty,
 * so one pass runs that writes nothing.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.csstext.CSSTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemApprenticeApplyRecordBindingImpl extends ItemApprenticeApplyRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view except the root is found by id, in slots 1 to 15. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_avatar, 1);
    sViewsWithIds.put(R.id.v_title, 2);
    sViewsWithIds.put(R.id.tv_nick, 3);
    sViewsWithIds.put(R.id.tv_code, 4);
    sViewsWithIds.put(R.id.tv_apply_time, 5);
    sViewsWithIds.put(R.id.img_old_avatar, 6);
    sViewsWithIds.put(R.id.v_title1, 7);
    sViewsWithIds.put(R.id.tv_old_nick, 8);
    sViewsWithIds.put(R.id.tv_old_code, 9);
    sViewsWithIds.put(R.id.v_title2, 10);
    sViewsWithIds.put(R.id.img_new_avatar, 11);
    sViewsWithIds.put(R.id.tv_new_nick, 12);
    sViewsWithIds.put(R.id.tv_new_code, 13);
    sViewsWithIds.put(R.id.tv_audit_time, 14);
    sViewsWithIds.put(R.id.tv_state_desc, 15);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public ItemApprenticeApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 counts the root plus the fifteen views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemApprenticeApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots are reordered into the parent's parameter order. For example, slot 11 (img_new_avatar)
    // becomes the second argument.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (CircleImageView) bindings[11]
        , (CircleImageView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (CSSTextView) bindings[15]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[10]
        );
    // The root is kept only in this class, because the parent has no field for it.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The layout has no variables, so a single dirty bit covers everything.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this method never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only resets the flags, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
