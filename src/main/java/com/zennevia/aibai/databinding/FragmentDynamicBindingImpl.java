/*
 * Concrete binding for fragment_dynamic that maps its views and drives the included list layout's
 * binding alongside its own. mapBindings fills three slots: 0 is the FrameLayout root, 1 is the
 * layout_normal_recycler_with_refresh binding, and 2 is the view with id iv_send. Invalidation,
 * the lifecycle owner and pending checks are passed on to listLayout. executeBindings clears this
 * binding's flags, then runs the child's pending bindings. With no variables, there are no
 * expressions to evaluate here.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root, one include and one id-mapped view. The include's layout
        // resource is taken from com.brirarel.lib.R, not from this app's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_normal_recycler_with_refresh"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_send, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the included binding. ivSend is read from slot
        // 2 and listLayout from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of listLayout, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.listLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks full invalidation here, and onFieldChange never sets any other bit.
            mDirtyFlags = 1L;
        }
        // Invalidating the child keeps its pending state in step with this binding for the next
        // pass.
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
        // A child with pending work makes this binding pending too, for example after
        // listLayout.invalidateAll() is called on its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        listLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs listLayout's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(listLayout);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until the first pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
