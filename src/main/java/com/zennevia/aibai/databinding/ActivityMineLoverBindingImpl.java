/*
 * Concrete binding for activity_mine_lover. A static table gives each view with an id a slot
 * index, mapBindings walks the root and fills a 16-slot array, and the private constructor hands
 * those slots to the base-class fields. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings touch no views. Only the dirty flag changes:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityMineLoverBindingImpl extends ActivityMineLoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes run from 1 to 15 because slot 0 is reserved for the root ConstraintLayout, which is
    // why mapBindings is given a size of 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.rule, 4);
    sViewsWithIds.put(R.id.loverTitle, 5);
    sViewsWithIds.put(R.id.notice, 6);
    sViewsWithIds.put(R.id.loverMe, 7);
    sViewsWithIds.put(R.id.male_imageView, 8);
    sViewsWithIds.put(R.id.male_name_textView, 9);
    sViewsWithIds.put(R.id.loverOther, 10);
    sViewsWithIds.put(R.id.female_imageView, 11);
    sViewsWithIds.put(R.id.female_name_textView, 12);
    sViewsWithIds.put(R.id.lover_info_layout, 13);
    sViewsWithIds.put(R.id.relieve_textView, 14);
    sViewsWithIds.put(R.id.relieve_time_textView, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMineLoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMineLoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with the sViewsWithIds entry for that view. For example,
    // R.id.back was put at 3, so bindings[3] becomes back; a mismatch gives a ClassCastException
    // or a field holding the wrong view.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.hjq.shape.view.ShapeTextView) bindings[15]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.brirarel.lib.widget.StatusBarView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag, and setRootTag then stores this binding on the root so later
    // lookups on the same view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with everything dirty and a rebind requested, so the first frame runs executeBindings
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit exists here, and it means "everything"; requestRebind then queues
        // executeBindings.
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
    // Returns true for any id even though nothing is stored, so setting a variable on this binding
    // is never rejected.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so the pass only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
