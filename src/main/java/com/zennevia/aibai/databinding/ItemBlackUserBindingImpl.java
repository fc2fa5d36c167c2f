/*
 * Binds a FriendEntity to the item_black_user row. The avatar is loaded through
 * bindGlideCircleAvatar and the nickname is set as text. setVariable and setM feed the entity in,
 * set a dirty bit and request a rebind. executeBindings later clears the bits and writes both
 * views from mM. The remove and release text views are only looked up, never bound.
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

public class ItemBlackUserBindingImpl extends ItemBlackUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are avatar 1, name 2, remove 3 and release 4, with the root in slot 0, hence the 5
    // slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_imageView, 1);
    sViewsWithIds.put(R.id.name_textView, 2);
    sViewsWithIds.put(R.id.remove_textView, 3);
    sViewsWithIds.put(R.id.but_release, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBlackUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBlackUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // butRelease is second by name but takes slot 4; the other views keep their table order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Ids other than BR.m are refused with false. For BR.m, a value that is neither a FriendEntity
    // nor null throws ClassCastException in the cast below.
    if (BR.m != variableId) return false;
    setM((com.brirarel.lib.entity.FriendEntity) variable);
    return true;
  }

  public void setM(@Nullable com.brirarel.lib.entity.FriendEntity M) {
    // The field is written before the lock is taken; the lock guards only the flags.
    this.mM = M;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of BR.m are notified before the views change, because requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before mM is read. A setM arriving during the binding then sets a new
        // bit and schedules another pass instead of being lost.
        mDirtyFlags = 0;
    }
    // Reads the field once, so both views use the same entity even if setM runs in the meantime.
    com.brirarel.lib.entity.FriendEntity mM = this.mM;
    // The flags are not checked, so every pass rewrites both views. A null entity gives a null
    // avatar here and null text on the next line, so a cleared row shows no name.
    com.zennevia.aibai.widget.BindGlideKt.bindGlideCircleAvatar(this.avatarImageView, mM == null ? null : mM.getAvatar(), null, null, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, mM == null ? null : mM.getNick());
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
