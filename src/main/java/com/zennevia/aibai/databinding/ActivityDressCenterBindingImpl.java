/*
 * Concrete holder for activity_dress_center. Its main work is keeping the included title binding
 * in step with its own. The constructor maps eleven slots, with slot 1 reserved for the include,
 * registers titleLayout as a contained binding and invalidates. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on titleLayout. No
 * variables or observable fields exist, so setVariable and onFieldChange change nothing.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityDressCenterBindingImpl extends ActivityDressCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same eleven slots. setIncludes(0, …) records that the
        // view in slot 0, the root, holds one include tagged title_top_black, whose binding goes
        // in slot 1 and whose layout is R.layout.title_top_black.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        // Plain views take slots 2 to 10, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_radioGroup, 2);
        sViewsWithIds.put(R.id.shop_radioButton, 3);
        sViewsWithIds.put(R.id.mine_radioButton, 4);
        sViewsWithIds.put(R.id.action_radioGroup, 5);
        sViewsWithIds.put(R.id.frame_radioButton, 6);
        sViewsWithIds.put(R.id.entrance_radioButton, 7);
        sViewsWithIds.put(R.id.bubble_radioButton, 8);
        sViewsWithIds.put(R.id.label_radioButton, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDressCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the include's binding and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDressCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as a binding created by mapBindings for the include, so it is cast to
        // TitleTopBlackBinding rather than to a view.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        // Makes this binding the container of titleLayout, so the child's rebind requests go
        // through this binding instead of scheduling their own passes.
        setContainedBinding(this.titleLayout);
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
        // The child is marked dirty before the pass is requested, so that pass also refreshes the
        // title.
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
        // The child keeps its own flags apart from mDirtyFlags, so its pending work must be
        // checked separately.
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
        // Forwards the owner so the title binding uses the same lifecycle as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings as part of this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
