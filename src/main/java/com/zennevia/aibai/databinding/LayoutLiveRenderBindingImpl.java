/*
 * Wraps an inflated live-render layout whose root is a FrameLayout and hands its 27 id-tagged
 * child views to the parent binding as typed fields. The view tree is scanned once into a 28-slot
 * array: slot 0 is the root, and slots 1 to 27 follow the id table below. The class declares no
 * variables and observes no fields, so a rebind has nothing to compute. The dirty-flag methods
 * only track whether a rebind is pending: `invalidateAll` sets one bit, `hasPendingBindings` reads
 * it, and `executeBindings` clears it.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class LayoutLiveRenderBindingImpl extends LayoutLiveRenderBinding {

    /**
     * No included sub-layouts are declared, so `mapBindings` gets null and resolves no include
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which needs no id, so the slots used are 0 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_mai_video, 1);
        sViewsWithIds.put(R.id.tx_cloud_video_view, 2);
        sViewsWithIds.put(R.id.apply_textView, 3);
        sViewsWithIds.put(R.id.stream_state_textView, 4);
        sViewsWithIds.put(R.id.mai_index_textView, 5);
        sViewsWithIds.put(R.id.but_mai_zoom, 6);
        sViewsWithIds.put(R.id.mai_people, 7);
        sViewsWithIds.put(R.id.rank_recyclerView, 8);
        sViewsWithIds.put(R.id.mute_imageView, 9);
        sViewsWithIds.put(R.id.tv_k_music_dg, 10);
        sViewsWithIds.put(R.id.tv_pk_red_blue, 11);
        sViewsWithIds.put(R.id.mai_pk_rose, 12);
        sViewsWithIds.put(R.id.tv_difference, 13);
        sViewsWithIds.put(R.id.tv_song_status_2, 14);
        sViewsWithIds.put(R.id.im_mic_sound, 15);
        sViewsWithIds.put(R.id.but_pat_end, 16);
        sViewsWithIds.put(R.id.but_pat_auction, 17);
        sViewsWithIds.put(R.id.rose_imageView, 18);
        sViewsWithIds.put(R.id.xiaMai_textView, 19);
        sViewsWithIds.put(R.id.mai_anchor_rose, 20);
        sViewsWithIds.put(R.id.mai_anchor_name, 21);
        sViewsWithIds.put(R.id.v_mai_voice, 22);
        sViewsWithIds.put(R.id.mai_invite_apply, 23);
        sViewsWithIds.put(R.id.mai_avatar, 24);
        sViewsWithIds.put(R.id.mai_voice, 25);
        sViewsWithIds.put(R.id.mai_rose, 26);
        sViewsWithIds.put(R.id.mai_xia, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLiveRenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the tree under root and fills an array sized by the count. That
        // count must be at least the highest slot plus one (27 + 1 = 28), or storing slot 27 would
        // go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are allocated. The casts follow the
        // parent constructor's parameter order, not slot order: for example, `bindings[3]` is
        // passed first. A slot holding a different view class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.zennevia.aibai.comm.widget.SafeTextureView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            );
        // The root FrameLayout comes from slot 0. It is held here because the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before `setRootTag` stores this binding on the root under
        // the library's own tag key, where `DataBindingUtil.getBinding` can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because `hasPendingBindings` and
        // `executeBindings` read or write it under the same lock. One bit is enough because there
        // are no variables to tell apart.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from `invalidateAll` until `executeBindings` resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and nothing is stored. The result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered (the local field count is 0), so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0. No view is assigned a value, because the layout has no
        // binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
