/*
 * Locates the views of item_apprentice_audit_record by id and binds no data to them. The
 * constructor maps nine slots, passes eight to the parent, keeps the root ShapeConstraintLayout in
 * mboundView0 and marks itself dirty. The only pass then clears the flag.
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
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.csstext.CSSTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemApprenticeAuditRecordBindingImpl extends ItemApprenticeAuditRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 hold the views found by id, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_avatar, 1);
    sViewsWithIds.put(R.id.tv_audit_nick, 2);
    sViewsWithIds.put(R.id.tv_audit_code, 3);
    sViewsWithIds.put(R.id.tv_audit_change_time, 4);
    sViewsWithIds.put(R.id.tv_audit_end_time, 5);
    sViewsWithIds.put(R.id.but_agree, 6);
    sViewsWithIds.put(R.id.but_reject, 7);
    sViewsWithIds.put(R.id.tv_state_desc, 8);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public ItemApprenticeAuditRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 counts the root plus the eight views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemApprenticeAuditRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots are reordered into the parent's alphabetical parameter order: 6 and 7 hold the buttons
    // and 1 holds the avatar.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[6]
        , (ShapeTextView) bindings[7]
        , (CircleImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (CSSTextView) bindings[8]
        );
    // The root is held only in this class, because the parent exposes no field for it.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There are no variables, so one bit stands for the whole layout.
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
    // With no observable fields registered, no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
