/*
 * Concrete binding for activity_matchmaker_live_detail that follows the same pattern as the
 * live-list binding, with fourteen slots. mapBindings fills the array from the view tree, the
 * constructor hands slots 1 to 13 to the parent, and titleLayout is registered as a contained
 * binding. After that, invalidation, pending checks, lifecycle owner and execution all forward to
 * the title binding. A change reported by titleLayout sets flag 0 here. This binding has no
 * variables, so executing only clears flags and runs the child's bindings.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityMatchmakerLiveDetailBindingImpl extends ActivityMatchmakerLiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 is the included title_top_black binding as
        // set by setIncludes, and 2 to 13 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {2131493616});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, R.id.anchor_tag_textView goes to
        // bindings[12], which the constructor passes on as anchorTagTextView.
        sViewsWithIds.put(R.id.income_textView, 2);
        sViewsWithIds.put(R.id.time_textView, 3);
        sViewsWithIds.put(R.id.type_textView, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.avatar_imageView, 6);
        sViewsWithIds.put(R.id.name_textView, 7);
        sViewsWithIds.put(R.id.id_textView, 8);
        sViewsWithIds.put(R.id.income_layout, 9);
        sViewsWithIds.put(R.id.this_income_textView, 10);
        sViewsWithIds.put(R.id.loading_textView, 11);
        sViewsWithIds.put(R.id.anchor_tag_textView, 12);
        sViewsWithIds.put(R.id.guest_recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchmakerLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the IncludedLayouts size and the highest slot plus one (13 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMatchmakerLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the indices jump around.
        // bindings[12] comes first, and bindings[2] (income_textView) is seventh, where it becomes
        // incomeTextView.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of titleLayout, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the bit not tied to titleLayout, and invalidates the child
                // too, so both rebind on the next pass.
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
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are 0.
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
        // Passed down so the included layout observes the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // titleLayout is the only observed local field, as id 0. Other ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks flag 0 (0x1) dirty and returns true. Other field ids are
            // ignored.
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
        // Flags are cleared first, then the included binding's pending work runs within this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
