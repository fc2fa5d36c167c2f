/*
 * Wires the publish-dynamic layout into five slots: the root LinearLayout at 0, the included title
 * bar's binding at 1, and the edit text, image list and count text at 2 to 4. The title binding is
 * registered as contained. Invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to it. Its own dirty state is one bit that invalidateAll sets and executeBindings
 * clears under the instance lock, and onFieldChange ignores every notification.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots in total, one for each view or binding listed below plus the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (index 0) contains one include tagged title_top_black, bound into slot 1. Its
        // layout id is read from com.brirarel.lib.R, the same module as the TitleTopBlackBinding
        // it is cast to.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // The ids take slots 2 to 4, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.image_recycler_view, 3);
        sViewsWithIds.put(R.id.tv_content_count, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. The casts follow the base's alphabetical parameters, so slot 2 goes
        // first and the title's slot 1 goes third.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title binding route its rebinds through this one, so both run in one pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only own flag bit; assigning it replaces any pending value.
            mDirtyFlags = 1L;
        }
        // Invalidates the child too, so a full refresh also reaches the title bar.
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
        // Pending work in the title keeps the whole layout pending.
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
        // The child gets the same owner, so both bindings follow one lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag first, under the lock, so an invalidate that arrives during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        // Then runs the title's pending bindings within this same pass.
        executeBindingsOn(titleLayout);
    }

    /**
     * Starts with all bits set, so a pass is pending even before the constructor's invalidateAll.
     * Later assignments only ever set it to 1 or 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
