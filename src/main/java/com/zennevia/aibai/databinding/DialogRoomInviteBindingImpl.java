/*
 * Concrete binding for dialog_room_invite. The constructor resolves the views through mapBindings
 * and passes them to the parent, including the root, which serves as contentLinearLayout. That is
 * why no separate root field is kept. The layout has no variables or expressions, so the binding
 * cycle only sets and clears a single dirty bit.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class DialogRoomInviteBindingImpl extends DialogRoomInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 9. Slot 0 is the root, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_type_imageView, 1);
        sViewsWithIds.put(R.id.avatar_imageView, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.age_textView, 4);
        sViewsWithIds.put(R.id.province_textView, 5);
        sViewsWithIds.put(R.id.nature_textView, 6);
        sViewsWithIds.put(R.id.message_negative, 7);
        sViewsWithIds.put(R.id.message_divider, 8);
        sViewsWithIds.put(R.id.message_positive, 9);
    }

    public DialogRoomInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRoomInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as contentLinearLayout; the other arguments follow the
        // parent's parameter order rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's mapping tag through contentLinearLayout, which is the root; setRootTag
        // then stores this binding on it.
        this.contentLinearLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because no view property depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
