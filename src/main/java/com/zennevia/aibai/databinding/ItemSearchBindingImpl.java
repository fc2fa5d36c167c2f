/*
 * Concrete binding for the search row. It maps eight views, and whenever the FriendEntity changes
 * or all bindings are invalidated, it pushes that entity into five of them. setM and invalidateAll
 * set bits in mDirtyFlags, 0x1 for a new entity and 0x2 for a full refresh, and then request a
 * rebind. executeBindings copies and clears the bits under the lock and updates the views only if
 * either bit was set. It first derives values from the entity, then applies them all in one block.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.PopularAvatarViewKt;
import com.zennevia.aibai.widget.TextViewTag;
import com.zennevia.aibai.widget.TextViewTagKt;
import com.zennevia.aibai.widget.UserIdView;
import com.zennevia.aibai.widget.ViewUserIdKt;
import com.brirarel.lib.entity.FriendEntity;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views carry ids but no expressions. They take indices 6 and 7, after the root at 0
    // and the five tagged views at 1 to 5.
    sViewsWithIds.put(R.id.v_content, 6);
    sViewsWithIds.put(R.id.but_message, 7);
  }

  // views
  @NonNull
  private final PopularAvatarView mboundView5;

  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the total number of mapped views, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order follows the layout's binding tags, so butLive is index 4 while butMessage, found
    // by id, is index 7.
    super(bindingComponent, root, 0
        , (ShapeLinearLayout) bindings[4]
        , (ShapeLinearLayout) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (UserIdView) bindings[3]
        , (TextViewTag) bindings[1]
        , (ShapeConstraintLayout) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    // Only views that carried binding tags are cleared here. butMessage and vContent were found by
    // id and keep their tags.
    this.butLive.setTag(null);
    this.item.setTag(null);
    this.mboundView5 = (PopularAvatarView) bindings[5];
    this.mboundView5.setTag(null);
    this.signatureTextView.setTag(null);
    this.tvNickSexAge.setTag(null);
    this.vProvince.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. Because executeBindings masks with 0x3, the entity is
        // reapplied even if setM has not changed.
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
    // Id 8 is m. Other ids return false and leave the entity unchanged.
    if (8 == variableId) {
      setM((FriendEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable FriendEntity M) {
    // The field is written before the dirty bit is set, so the pass that requestRebind triggers
    // reads the new entity.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Copy and reset happen in one locked step, so bits set after this point wait for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int friendLiving = 0;
    boolean butLiveVISIBLE = false;
    String friendVProvince = null;
    FriendEntity friend = mM;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, living stays 0 and province stays null, so the live button
                // is gone and the province text is cleared. For example, living 1 makes the button
                // visible, while 0 or 2 hides it.
                if (friend != null) {
                    // read m.living
                    friendLiving = friend.getLiving();
                    // read m.vProvince
                    friendVProvince = friend.vProvince();
                }
                // read m.living == 1
                butLiveVISIBLE = friendLiving == 1;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butLive, butLiveVISIBLE);
      // The custom adapters receive the whole entity, and they receive null when none is set.
      PopularAvatarViewKt.bindPopularAvatar(this.mboundView5, friend);
      ViewUserIdKt.bindUserid(this.signatureTextView, friend);
      TextViewTagKt.bindNickSexAge(this.tvNickSexAge, friend);
      TextViewBindingAdapter.setText(this.vProvince, friendVProvince);
    }
  }
}
