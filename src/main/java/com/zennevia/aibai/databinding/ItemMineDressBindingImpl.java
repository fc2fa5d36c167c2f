/*
 * Concrete holder for item_mine_dress that feeds a DressPropEntity's icon url into dressImageView.
 * setM stores the entity, sets dirty bit 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets bit 0x2 for a full refresh. When the rebind runs, executeBindings takes and
 * clears the flags, reads getIconUrl from the entity and hands the image view and that url to
 * ZZWebImage's display, so a change reaches the view only after that pass.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ItemMineDressBindingImpl extends ItemMineDressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Left empty, yet mapBindings is asked for 2 slots: the root in 0 and the image view in 1.
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMineDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMineDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Like the root, the image view has its tag cleared to null once the slots are filled.
    this.dressImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.m == variableId) {
      setM((com.zennevia.aibai.comm.entity.DressPropEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.zennevia.aibai.comm.entity.DressPropEntity m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zennevia.aibai.comm.entity.DressPropEntity m = mM;
    java.lang.String url = null;
    // 0x3 covers both bits: after setM alone the flags are 0x1, and 0x1 & 0x3 = 1, so the url is
    // read; with no entity the url stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (m != null) {
            url = m.getIconUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs even when url is null, so clearing the entity still passes a null url to display.
        com.brirarel.lib.util.ZZWebImage.INSTANCE.display(this.dressImageView, url, (com.brirarel.lib.util.ZZWebImage.ImageLoadingListener) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
