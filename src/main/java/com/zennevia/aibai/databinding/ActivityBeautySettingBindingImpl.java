/*
 * Wires the activity_beauty_setting views into the abstract binding and tracks when the included
 * title binding needs rebinding. The static tables describe a six-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included title_top_black, and slots 2–5 the views found by id.
 * mapBindings fills that array, and the private constructor casts each slot into its field. Dirty
 * state lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll sets it,
 * onFieldChange ORs in bit 0x1, executeBindings clears it before rebinding the title, and
 * hasPendingBindings reads it together with the title's own state.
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

public class ActivityBeautySettingBindingImpl extends ActivityBeautySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 6 matches the count given to mapBindings; setIncludes(0, ...) places the include named
    // title_top_black under slot 0 and stores its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {com.zennevia.aibai.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slot indexes; for example, beauty_switch lands in
    // bindings[3], which the constructor casts to SwitchButton.
    sViewsWithIds.put(R.id.face_preview_surface_view, 2);
    sViewsWithIds.put(R.id.beauty_switch, 3);
    sViewsWithIds.put(R.id.face_unity_view, 4);
    sViewsWithIds.put(R.id.save_textView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBeautySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBeautySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots come out of sequence:
    // beautySwitch is bindings[3] but facePreviewSurfaceView is bindings[2].
    super(bindingComponent, root, 1
        , (com.suke.widget.SwitchButton) bindings[3]
        , (android.opengl.GLSurfaceView) bindings[2]
        , (com.faceunity.nama.ui.FaceUnityView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title binding to this one so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate; bit 0x1 is left for a change reported on local field 0.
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
    // Pending work in the title also counts, because only executeBindings here rebinds it.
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
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            // OR keeps the 0x2 bit if a full invalidate is already waiting.
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a flag set after this point survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own; the only work is rebinding the included title.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
