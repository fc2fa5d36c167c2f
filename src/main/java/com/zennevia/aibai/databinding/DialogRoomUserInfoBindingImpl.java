/*
 * Concrete binding for dialog_room_user_info that maps 17 view slots and repaints four views from
 * the entity m. setM stores the entity, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under a lock, then, if either bit is
 * set, reads the two strings from m and pushes them, along with m itself, into the avatar,
 * nickname, description and province views.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class DialogRoomUserInfoBindingImpl extends DialogRoomUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views known only by id fill slots 5 to 16, while slots 1 to 4 hold the expression-driven views
   * whose tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_center, 5);
    sViewsWithIds.put(R.id.layout_guard, 6);
    sViewsWithIds.put(R.id.v_guard, 7);
    sViewsWithIds.put(R.id.tv_guard_name, 8);
    sViewsWithIds.put(R.id.layout_couple, 9);
    sViewsWithIds.put(R.id.v_lover, 10);
    sViewsWithIds.put(R.id.tv_lover_name, 11);
    sViewsWithIds.put(R.id.v_bottom, 12);
    sViewsWithIds.put(R.id.but_ta, 13);
    sViewsWithIds.put(R.id.but_gift, 14);
    sViewsWithIds.put(R.id.but_chat, 15);
    sViewsWithIds.put(R.id.but_more, 16);
  }
  /**
   * Root ConstraintLayout kept privately because the parent has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means m changed and bit 0x2 means a full invalidate; the mask 0x3 in executeBindings
   * tests both.
   */
  private long mDirtyFlags = -1L;

  public DialogRoomUserInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots: the root, four bound views and twelve id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogRoomUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order, so slots are scattered; for example avatar takes slot 4,
    // butChat 15, vNick 1 and vProvince 2.
    super(bindingComponent, root, 0
        , (com.zennevia.aibai.widget.PopularAvatarView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.zennevia.aibai.widget.TextViewTag) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the marker tags on the root and the four bound views once mapBindings has located
    // them.
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vDesc.setTag(null);
    this.vNick.setTag(null);
    this.vProvince.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any pending 0x1; this causes no harm because 0x2
        // alone still passes the 0x3 test.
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
    // Id 8 matches the notifyPropertyChanged call in setM; any other id returns false so the
    // caller knows the value was ignored.
    if (8 == variableId) {
      setM((com.brirarel.lib.entity.UserInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setM(@Nullable com.brirarel.lib.entity.UserInfoEntity M) {
    // Stored before the flag and the rebind request, so the pass they trigger reads the new
    // entity.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 8 first, then schedules the repaint through requestRebind.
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
      // Taking a snapshot and clearing it under the lock means a setM that arrives during this
      // pass sets fresh bits and schedules another pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all four views in this pass are painted from the same entity.
    com.brirarel.lib.entity.UserInfoEntity m = mM;

    java.lang.String mVIntroduction = null;
    java.lang.String mVProvince = null;

    // Example: the constructor sets 0x2 and a later setM adds 0x1, giving 0x3; since 0x3 & 0x3 is
    // nonzero, the strings are read here.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null m, both strings stay null and are passed on as null.
        if (m != null) {
            mVIntroduction = m.vIntroduction();
            mVProvince = m.vProvince();
        }
    }


    // Same test as above; the first block computes the values and this one applies them to the
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
        // The avatar and nickname adapters receive the whole entity, including null, and decide
        // for themselves how to show it.
        com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.avatar, m);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vDesc, mVIntroduction);
        com.zennevia.aibai.widget.TextViewTagKt.bindNickSexAge(this.vNick, m);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vProvince, mVProvince);
    }
  }
}
