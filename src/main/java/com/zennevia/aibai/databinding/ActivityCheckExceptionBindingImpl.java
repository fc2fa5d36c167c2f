/*
 * Resolves the activity_check_exception views into the abstract binding's fields and keeps the
 * included title binding in step. The static tables describe a twelve-slot array. Slot 0 is the
 * root LinearLayout, slot 1 the included title_top_black, and slots 2–11 views found by id.
 * mapBindings fills that array, and the private constructor casts each slot and then invalidates.
 * mDirtyFlags, guarded by this, is set by invalidateAll and onFieldChange and cleared by
 * executeBindings, which then rebinds the title. hasPendingBindings reads both the flags and the
 * title's state.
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

public class ActivityCheckExceptionBindingImpl extends ActivityCheckExceptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 12 matches the mapBindings count; setIncludes(0, ...) puts the include named
    // title_top_black under slot 0 and its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {com.zennevia.aibai.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    // Values are slot indexes, for example floating_textView goes to bindings[11] and becomes
    // floatingTextView.
    sViewsWithIds.put(R.id.check_bg_view, 2);
    sViewsWithIds.put(R.id.score_textView, 3);
    sViewsWithIds.put(R.id.result_textView, 4);
    sViewsWithIds.put(R.id.device_name_textView, 5);
    sViewsWithIds.put(R.id.upgrade_textView, 6);
    sViewsWithIds.put(R.id.camera_textView, 7);
    sViewsWithIds.put(R.id.audio_textView, 8);
    sViewsWithIds.put(R.id.id_card_textView, 9);
    sViewsWithIds.put(R.id.wechat_textView, 10);
    sViewsWithIds.put(R.id.floating_textView, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCheckExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCheckExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, so slots are out of sequence: audioTextView is
    // bindings[8] but comes first, and checkBgView is bindings[2] in third place.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.zennevia.aibai.comm.widget.CheckScaleView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title binding to this one so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate; bit 0x1 is kept for a change on local field 0.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the title too makes the next executeBindings redo it fully.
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
    // Forwards the owner so that the included title observes with the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a BR._all notification on local field 0 marks bit 0x1; other field ids return false
        // with the flags untouched.
        if (fieldId == BR._all) {
          synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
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
      // Snapshot and reset happen under one lock, so a flag raised after this point survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No expressions of its own; the only work is rebinding the included title.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
