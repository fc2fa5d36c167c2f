/*
 * Maps the views of the rank avatar row and writes the bound RankVOS's formatted token count into
 * its ShapeTextView. Calling setM or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, and it recomputes the text
 * only when bit 0x1 (new value) or bit 0x2 (full refresh) is set. Only the token label gets a
 * value here, and the avatar image view is mapped but never filled.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.im.RankVOS;
import com.zennevia.aibai.util.NumberHelperKt;

public class ItemRoomRankAvatarBindingImpl extends ItemRoomRankAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The avatar is found by id at index 2 of the bindings array, the root sits at index 0 and the
    // tagged token label at index 1.
    sViewsWithIds.put(R.id.vAvatar, 2);
  }

  // views
  @NonNull
  private final ShapeTextView mboundView1;

  /**
   * Starts with every bit set, so a pass is reported as pending even before invalidateAll narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRoomRankAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views to map: root, token label and avatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRoomRankAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        );
    // Clearing the tags removes the markers that were used to find the bound views while mapping.
    this.item.setTag(null);
    this.mboundView1 = (ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings masks with 0x3, so the label is recomputed
        // even if setM was never called.
        mDirtyFlags = 0x2L;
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
    // 8 is the id of the m variable. Any other id is rejected by returning false.
    if (8 == variableId) {
      setM((RankVOS) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable RankVOS M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id 8 that setVariable checks.
    notifyPropertyChanged(8);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset happen together under the lock, so a setM arriving mid-pass sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textViewTokens = null;
    int rankVosTokens1 = 0;
    RankVOS rankVos = mM;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null value leaves tokens at 0, so the label shows formatNumber(0) rather than
            // being cleared.
            if (rankVos != null) {
                // read m.tokens
                rankVosTokens1 = rankVos.getTokens();
            }


                // read NumberHelperKt.formatNumber(m.tokens)
                textViewTokens = NumberHelperKt.formatNumber(rankVosTokens1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, textViewTokens);
    }
  }
}
