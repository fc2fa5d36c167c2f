/*
 * Loads the avatar of the PkUserVO held in mM into a round image. The layout's root view is itself
 * itemAnchor, so one slot is mapped and no view is found by id. setM stores the user, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags, then reads the avatar and
 * passes it to bindGlideCircleAvatar whenever either bit is set.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.im.PkUserVO;

public class ItemPkAnchorBindingImpl extends ItemPkAnchorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no views are looked up by id; only the root slot exists.
    sViewsWithIds = null;
  }

  public ItemPkAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 slot, index 0, holding the root image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPkAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[0] is both the root and itemAnchor.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[0]
        );
    this.itemAnchor.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, separate from the setM bit 0x1.
      mDirtyFlags = 0x2L;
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
    // 8 is the id for m; other ids return false so the caller knows they were not applied.
    if (8 == variableId) {
      setM((com.zennevia.aibai.im.PkUserVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable PkUserVO M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that m (id 8) changed before the rebind runs.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset happen together under the lock, so a setM during the pass sets new bits
      // and queues another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mAvatar = null;
    com.zennevia.aibai.im.PkUserVO m = this.mM;

    // 0x3 covers both the setM bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves mAvatar null, and null is passed to the image adapter.
                if (m != null) {
                  // read m.avatar
                  mAvatar = m.getAvatar();
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // The three trailing arguments are passed as null.
      com.zennevia.aibai.widget.BindGlideKt.bindGlideCircleAvatar(this.itemAnchor, mAvatar, null, null, null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
