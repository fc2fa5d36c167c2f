/*
 * Fills one conversation row from the V2TIMConversation held in mM. executeBindings reads the show
 * name, face URL and unread count. It passes the URL to bindGlideCircleAvatar for the ImageView,
 * writes the name to one text, and writes the count to a second text that is hidden when the count
 * is zero. The calls share mDirtyFlags, which is read and written under synchronized(this): setM
 * raises 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both bits before
 * touching any view. The constructor must call invalidateAll only after every view field is
 * assigned.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemConversationBindingImpl extends ItemConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id land in slots 4 to 6 of the array that mapBindings fills. The
        // private constructor passes slots 6, 4 and 5, in that order, to the base class, so the
        // slot numbers here and the casts there must match.
        sViewsWithIds.put(R.id.mes_item, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.mes_delete, 6);
    }
    // views
    @NonNull
    private final com.zennevia.aibai.widget.SwipeMenu mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.tencent.imsdk.v2.V2TIMConversation mM;

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 through 6; adding an id'd view means raising this count and
        // adding an entry to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.zennevia.aibai.widget.SwipeMenu) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // With mM still null, this first bind passes a null URL and a null name, sets the count
        // text to "0" and makes that view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.zennevia.aibai.BR.m == variableId) {
            setM((com.tencent.imsdk.v2.V2TIMConversation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.tencent.imsdk.v2.V2TIMConversation M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zennevia.aibai.BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM that arrives during a bind raises a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMConversation m = mM;
        java.lang.String mShowName = null;
        java.lang.String mFaceUrl = null;
        int mUnreadCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.showName
                    mShowName = m.getShowName();
                    // read m.faceUrl
                    mFaceUrl = m.getFaceUrl();
                    // read m.unreadCount
                    mUnreadCount = m.getUnreadCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zennevia.aibai.widget.BindGlideKt.bindGlideCircleAvatar(this.mboundView1, mFaceUrl, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(mUnreadCount));
            // Example: an unread count of 3 shows "3" and is VISIBLE; a count of 0 still writes
            // "0", but the view is GONE.
            this.mboundView3.setVisibility(mUnreadCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
