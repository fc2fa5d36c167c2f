/*
 * Links the item_angle_rank_user views to an AngelFriendEntity and copies its values into them
 * whenever it changes. setM, or setVariable with id 8, stores the entity, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2 to force a full refresh. executeBindings
 * reads and clears the flags under the lock, reads the entity's fields once, and writes them into
 * five views. mDirtyFlags is the shared state, and synchronizing on this guards it.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.entity.AngelFriendEntity;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.PopularAvatarViewKt;
import com.zennevia.aibai.widget.TextViewTag;

public class ItemAngleRankUserBindingImpl extends ItemAngleRankUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_number, 6);
    sViewsWithIds.put(R.id.rightBox, 7);
  }

  public ItemAngleRankUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 8 slots, one for each view this binding holds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAngleRankUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The layout fixes the slot positions: 0 is the root item, 1 the avatar, 2 the nick, 3 the
    // description, 4 the rose count and 5 the add button. Slots 6 and 7 come from sViewsWithIds.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (LinearLayoutCompat) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (PopularAvatarView) bindings[1]
        , (TextViewTag) bindings[2]
        );
    // Clears the tags used to find the expression views. tvNumber and rightBox are skipped because
    // they were found by id.
    this.addAngle.setTag(null);
    this.item.setTag(null);
    this.roseNumberTextView.setTag(null);
    this.tvDesc.setTag(null);
    this.vAvatar.setTag(null);
    this.vNick.setTag(null);
    // Records this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or the m bit
        // (0x1) triggers the same updates.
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
    // 8 is the binding id of the "m" variable
    if (8 == variableId) {
      setM((AngelFriendEntity) variable);
    }
    else {
      // Any id other than 8 is ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable AngelFriendEntity M) {
    this.mM = M;
    synchronized(this) {
      // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags, so
      // a change arriving between the two is not dropped.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 8 changed, then schedules the rebind that
    // writes the views.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means that a setM during the pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = null;
    java.lang.String anchorNick = null;
    // These are the defaults used when m is null: null texts, zero tokens and canBindAngel false.
    int tokens = 0;
    boolean canBindAngel = false;
    AngelFriendEntity m = mM;

    if ((dirtyFlags & 0x3L) != 0) {
      // Example: canBindAngel 1 yields true for setVisibleOrGone. A value of 0 or any other number
      // yields false.
      if (m != null) {
        // read m.canBindAngel == 1
        canBindAngel = (m.getCanBindAngel()) == (1);
        // read m.content
        content = m.getContent();
        // read m.tokens
        tokens = m.getTokens();
        // read m.anchorNick
        anchorNick = m.getAnchorNick();
      }
    }
    // Each view write runs when bit 0x1 or bit 0x2 is set, for example dirty 0x2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.addAngle, canBindAngel);
      com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.roseNumberTextView, tokens);
      TextViewBindingAdapter.setText(this.tvDesc, content);
      // bindUserAvatar receives the whole entity, which may be null, rather than a single field.
      PopularAvatarViewKt.bindUserAvatar(this.vAvatar, m);
      TextViewBindingAdapter.setText(this.vNick, anchorNick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
