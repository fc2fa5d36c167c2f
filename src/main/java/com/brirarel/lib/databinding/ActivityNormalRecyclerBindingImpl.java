/*
 * Concrete binding for the recycler activity layout that resolves five views with ids and drives
 * two included bindings alongside its own. mapBindings fills 9 slots: 0 is the root LinearLayout,
 * 1 an inner LinearLayout, 2 and 3 the title and list include bindings, and 4 to 8 the views from
 * sViewsWithIds. Each cycle method forwards to both includes, title before list. A whole-object
 * change from titleLayout sets 0x1, one from listLayout sets 0x2, and 0x4 means everything must be
 * rebound.
 */
package com.brirarel.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirarel.lib.BR;
import com.brirarel.lib.R;

public class ActivityNormalRecyclerBindingImpl extends ActivityNormalRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes(0, ...) places the title include found under the root (slot 0) in slot 2.
    // setIncludes(1, ...) places the list include found under the inner layout (slot 1) in slot 3.
    // Size 9 is 2 layouts plus 2 includes plus 5 ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {2},
        new int[] {com.brirarel.lib.R.layout.title_top_black});
    sIncludes.setIncludes(1, 
        new String[] {"layout_normal_recycler"},
        new int[] {3},
        new int[] {com.brirarel.lib.R.layout.layout_normal_recycler});
    sViewsWithIds = new SparseIntArray();
    // Indexes 4 to 8 must match the casts in the private constructor. For example, beauty_layout
    // maps to 7, bindings[7] is read, and it becomes beautyLayout.
    sViewsWithIds.put(R.id.cv, 4);
    sViewsWithIds.put(R.id.room_title_textView, 5);
    sViewsWithIds.put(R.id.hi_editText, 6);
    sViewsWithIds.put(R.id.beauty_layout, 7);
    sViewsWithIds.put(R.id.create_room_textView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityNormalRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityNormalRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: slot 0 is titleLayout and slot 1 is listLayout, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (com.hjq.shape.view.ShapeEditText) bindings[6]
        , (com.brirarel.lib.databinding.LayoutNormalRecyclerBinding) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Both LinearLayouts are resolved by index, so their tags are cleared once they have been
    // found.
    this.mboundView1.setTag(null);
    // Both includes are linked before invalidateAll, which then invalidates them as children.
    setContainedBinding(this.listLayout);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit past the two include flags (0x1 and 0x2) and stands for a full rebind.
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    listLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns as soon as something is pending: own flags first, then title, then list.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    if (listLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
    listLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which include reported the change; any other id returns false and marks
    // nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        case 1 :
            return onChangeListLayout((com.brirarel.lib.databinding.LayoutNormalRecyclerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListLayout(com.brirarel.lib.databinding.LayoutNormalRecyclerBinding ListLayout, int fieldId) {
    // Same rule as onChangeTitleLayout but sets bit 0x2, so the two includes stay distinct in
    // mDirtyFlags.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The reset happens under the lock; then both includes run their passes, title first.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
    executeBindingsOn(listLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): listLayout
      */
}
