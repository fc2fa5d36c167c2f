/*
 * Concrete binding for activity_about_us. mapBindings walks the root into five slots using
 * sIncludes and sViewsWithIds: 0 is the root LinearLayout, 1 the included title binding, 2 to 4
 * the version, user and privacy text views. The layout has no variables, so rebinding only clears
 * flags and runs the title binding, to which invalidation and the lifecycle owner are passed.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five entries: the root, the include and three views with ids, matching the count given to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {com.brirarel.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.version_textView, 2);
    sViewsWithIds.put(R.id.user_textView, 3);
    sViewsWithIds.put(R.id.privacy_textView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's order (privacy, title, user, version), not slot order, so
    // each index must match its entry in sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit above titleLayout's flag 0x1, so invalidation marks the binding dirty
        // without claiming the title changed.
        mDirtyFlags = 0x2L;
    }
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change (BR._all) on the title binding sets flag 0x1 and reports a
    // change; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs, so a change arriving during
        // execution marks them again for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      */
}
