/*
 * Concrete binding for activity_normal_white that owns a nested title_top_black binding. The
 * static tables place the included layout at slot 1 and the FrameLayout at slot 2. The constructor
 * registers the nested binding, and invalidation, pending-binding checks, the lifecycle owner and
 * execution are then forwarded to it. Changes reported by the nested binding set dirty bit 0x1,
 * and executeBindings clears the flags and runs the nested binding's pending work.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityNormalWhiteBindingImpl extends ActivityNormalWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses 3 slots: the root, the include and the FrameLayout. setIncludes(0, …) states that the
    // include sits under the root view (slot 0) and that its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {com.zennevia.aibai.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNormalWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNormalWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observed field is the nested binding at local id 0, which onFieldChange
    // dispatches.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering titleLayout as a contained binding ties its rebinding and change reports to this
    // parent.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both layouts rebind from scratch.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding, even when its own flags are
    // clear.
    if (titleLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child needs the same owner to observe lifecycle-aware data in its own expressions.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    switch (fieldId) {
      // 0: any property changed
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so the pass only runs the child's pending
    // bindings.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
    flag mapping end*/
}
