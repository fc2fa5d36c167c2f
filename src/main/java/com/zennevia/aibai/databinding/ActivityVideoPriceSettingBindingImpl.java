/*
 * Implements the video-price-setting binding, whose only dynamic part is the included title
 * layout's binding. The constructor maps five slots, registers titleLayout as a contained binding
 * and invalidates; after that invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to titleLayout so the two stay in step. No view of this layout
 * receives data here, so executeBindings only clears the mask and runs the included binding.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zennevia.aibai.R;

public class ActivityVideoPriceSettingBindingImpl extends ActivityVideoPriceSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots, matching the count passed to mapBindings; setIncludes(0, ...) records that the
    // root at slot 0 contains the title_top_black include, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // the included "title_top_black" layout
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {2131493616});
    // Ids for slots 2 to 4 only; slot 0 is the root and slot 1 the include, so neither needs an
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_price_textView, 2);
    sViewsWithIds.put(R.id.weight_recyclerView, 3);
    sViewsWithIds.put(R.id.confirm_textView, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityVideoPriceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoPriceSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties titleLayout to this binding; changes in it are then handled by onFieldChange as local
    // field 0.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, otherwise its views would not refresh when only the outer
    // binding is invalidated.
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
    // Pending work in the include counts as pending here, even when this binding's own mask is 0.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes the same lifecycle as the outer binding.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
    // 0 is the "_all" field id
    if (fieldId == 0) {
      // Only a change of the include as a whole (field id 0) sets bit 0x1; any other field id is
      // ignored and reported as unhandled.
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
      // The mask is cleared without being tested because no view here depends on its bits; only
      // the include is executed.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
}
