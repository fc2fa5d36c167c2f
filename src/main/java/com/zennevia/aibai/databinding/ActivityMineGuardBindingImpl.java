/*
 * Connects the guard layout to its binding. The static table gives 25 view ids slots 1 to 25,
 * mapBindings fills a 26-entry array with the root at slot 0, and the private constructor reorders
 * the slots into the parent's alphabetical parameter list. A single dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which assigns no
 * values because there are no variables or observed fields.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityMineGuardBindingImpl extends ActivityMineGuardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 25; a repeated slot number would leave one view
        // field unfilled.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.rule, 4);
        sViewsWithIds.put(R.id.stairBg, 5);
        sViewsWithIds.put(R.id.guidelineFirstAvatar, 6);
        sViewsWithIds.put(R.id.guideline2AvatarH, 7);
        sViewsWithIds.put(R.id.guideline2AvatarV, 8);
        sViewsWithIds.put(R.id.guideline3AvatarH, 9);
        sViewsWithIds.put(R.id.guideline2Text, 10);
        sViewsWithIds.put(R.id.guideline3AvatarV, 11);
        sViewsWithIds.put(R.id.firstLayout, 12);
        // first_imageView takes slot 13 and its container firstLayout takes 12. The constructor
        // casts slot 13 to CircleImageView as its second view argument.
        sViewsWithIds.put(R.id.first_imageView, 13);
        sViewsWithIds.put(R.id.secondLayout, 14);
        sViewsWithIds.put(R.id.second_imageView, 15);
        sViewsWithIds.put(R.id.thirdLayout, 16);
        sViewsWithIds.put(R.id.third_imageView, 17);
        sViewsWithIds.put(R.id.first_name_textView, 18);
        sViewsWithIds.put(R.id.first_rose_textView, 19);
        sViewsWithIds.put(R.id.second_name_textView, 20);
        sViewsWithIds.put(R.id.second_rose_textView, 21);
        sViewsWithIds.put(R.id.third_name_textView, 22);
        sViewsWithIds.put(R.id.third_rose_textView, 23);
        // The last two slots, 24 and 25, complete the 25 mapped views.
        sViewsWithIds.put(R.id.stateLayout, 24);
        sViewsWithIds.put(R.id.other_guard_recyclerView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 mapped ids. The count must grow with any new entry in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMineGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // back is slot 3 and goes first. The guidelines are passed as slots 7, 8, 10, 9, 11, 6
        // because the parent lists them as guideline2AvatarH, guideline2AvatarV, guideline2Text,
        // guideline3AvatarH, guideline3AvatarV, guidelineFirstAvatar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[24]
            , (com.brirarel.lib.widget.StatusBarView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root is slot 0 and is cast to ConstraintLayout; this is a different object from the
        // stairBg ConstraintLayout in slot 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since this binding observes none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all that happens; every view stays as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
