/*
 * Implements the user-info binding: it maps the layout's views into a 17-slot array, keeps a bit
 * mask of pending changes, and on rebind copies fields of the bound UserInfoEntity into visibility
 * flags, texts and widget binders. setM and invalidateAll only set bits and request a rebind,
 * while executeBindings later swaps the mask out under a lock and updates all views in one pass.
 * Bit 0x1 marks a new entity and 0x2 a full invalidation; both are tested with the mask 0x3, so
 * either one triggers the whole update.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 9 to 16 of the bindings array; slots 0 to 8 are the views whose tags
   * the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cv_photo_album, 9);
    sViewsWithIds.put(R.id.bg, 10);
    sViewsWithIds.put(R.id.back_textView, 11);
    sViewsWithIds.put(R.id.but_edit, 12);
    sViewsWithIds.put(R.id.but_menu, 13);
    sViewsWithIds.put(R.id.bottom_layout, 14);
    sViewsWithIds.put(R.id.but_hi, 15);
    sViewsWithIds.put(R.id.navigationBar, 16);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final com.zennevia.aibai.widget.PopularAvatarView mboundView5;

  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, one slot for each index from 0 to 16 read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (androidx.compose.ui.platform.ComposeView) bindings[9]
        , (com.zennevia.aibai.widget.NavigationBarSpacer) bindings[16]
        , (com.zennevia.aibai.widget.TextViewTag) bindings[1]
        , (com.zennevia.aibai.widget.UserIdView) bindings[2]
        );
    // Clears the tags of the views in slots 0 to 8 once they are mapped, so the values used for
    // mapping do not stay on the views.
    this.butAddFriend.setTag(null);
    this.butDelete.setTag(null);
    this.butLive.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.zennevia.aibai.widget.PopularAvatarView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvNickSexAge.setTag(null);
    this.vId.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even if setM is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit; that loses nothing because 0x2
        // alone also passes the 0x3 test in executeBindings.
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
    // 8 is the variable id of "m"
    if (8 == variableId) {
      setM((com.brirarel.lib.entity.UserInfoEntity) variable);
    }
    else {
      // Any id other than 8 is reported as not handled, so the caller can tell the variable does
      // not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.brirarel.lib.entity.UserInfoEntity M) {
    // Null is accepted: executeBindings then treats the entity as having onLive 0, isFriendBool
    // false and null strings.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change notification can mark this
    // binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask in one locked step means a setM arriving during the update
    // sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMOnLive = 0;
    java.lang.String mMVIntroduction = null;
    boolean mMIsFriendBool = false;
    boolean mMOnLiveIsOne = false;
    java.lang.String mMVProvince = null;
    com.brirarel.lib.entity.UserInfoEntity mM = this.mM;
    boolean mMIsNotFriend = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null entity the locals keep their defaults, and the widget binders below still
        // receive that null.
        if (mM != null) {
            // read m.onLive
            mMOnLive = mM.getOnLive();
            // read m.vIntroduction
            mMVIntroduction = mM.vIntroduction();
            // read m.isFriendBool
            mMIsFriendBool = mM.isFriendBool();
            // read m.vProvince
            mMVProvince = mM.vProvince();
        }
        // read m.onLive == 1
        mMOnLiveIsOne = mMOnLive == 1;
        // read !m.isFriendBool
        mMIsNotFriend = !mMIsFriendBool;
    }
    // Example: an entity with onLive 1 and isFriendBool true gives butAddFriend false, butDelete
    // true and butLive true; a null entity gives true only to butAddFriend.
    if ((dirtyFlags & 0x3L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butAddFriend, mMIsNotFriend);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butDelete, mMIsFriendBool);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butLive, mMOnLiveIsOne);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMVProvince);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMVIntroduction);
      // These three binders take the whole entity, possibly null, rather than single values read
      // from it.
      com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.mboundView5, mM);
      com.zennevia.aibai.widget.TextViewTagKt.bindNickSexAge(this.tvNickSexAge, mM);
      com.zennevia.aibai.widget.ViewUserIdKt.bindUserid(this.vId, mM);
    }
  }
}
