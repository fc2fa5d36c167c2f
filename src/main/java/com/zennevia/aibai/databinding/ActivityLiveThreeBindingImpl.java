/*
 * Binds a live-room screen layout to two variables, a LiveViewModel and a LiveRoomInfoEntity, and
 * to the view model's online member count LiveData. Construction resolves the layout's views into
 * a 41-slot array, hands most of them to the superclass, keeps three itself, and then marks
 * everything dirty. The setters and the LiveData callback each OR a bit into a shared dirty mask
 * under the object's lock and request a rebind. executeBindings later takes and clears that mask
 * in one locked step and refreshes only the views whose inputs' bits are set. Bit 0x8 stands for a
 * full refresh and is part of every group test.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ActivityLiveThreeBindingImpl extends ActivityLiveThreeBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 40 come from ids. Slots
        // 0 to 9 are not listed here and are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_bg, 10);
        sViewsWithIds.put(R.id.roomUiContent, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.ranking, 13);
        sViewsWithIds.put(R.id.but_rm_user, 14);
        sViewsWithIds.put(R.id.infoLayout, 15);
        sViewsWithIds.put(R.id.but_rm_close, 16);
        sViewsWithIds.put(R.id.layout_live, 17);
        sViewsWithIds.put(R.id.tv_song_count, 18);
        sViewsWithIds.put(R.id.but_rm_invite_apply, 19);
        sViewsWithIds.put(R.id.message_layout, 20);
        sViewsWithIds.put(R.id.v_bottom, 21);
        sViewsWithIds.put(R.id.chat_textView, 22);
        sViewsWithIds.put(R.id.system_notification_imageView, 23);
        sViewsWithIds.put(R.id.but_rm_gift, 24);
        sViewsWithIds.put(R.id.msg_textView, 25);
        sViewsWithIds.put(R.id.but_rm_more, 26);
        sViewsWithIds.put(R.id.navigationBar, 27);
        sViewsWithIds.put(R.id.rel_lucky_message_video, 28);
        sViewsWithIds.put(R.id.alpha_gift_container, 29);
        sViewsWithIds.put(R.id.gift_svgaImageView, 30);
        sViewsWithIds.put(R.id.gift_mp4_textureview, 31);
        sViewsWithIds.put(R.id.angel_grade_imageView, 32);
        sViewsWithIds.put(R.id.gas_gift, 33);
        sViewsWithIds.put(R.id.pag_fiery, 34);
        sViewsWithIds.put(R.id.giftNumView, 35);
        sViewsWithIds.put(R.id.ll_approach_banner, 36);
        sViewsWithIds.put(R.id.iv_ab_head, 37);
        sViewsWithIds.put(R.id.tv_ab_name, 38);
        sViewsWithIds.put(R.id.ll_Inactive_mask, 39);
        sViewsWithIds.put(R.id.gift_continue_layout, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView liveNickTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView userCodeTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ownerImageView;

    /**
     * Resolves the views under root into an array of 41 slots, indices 0 to 40, using the id
     * table, then continues in the private constructor.
     */
    public ActivityLiveThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityLiveThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0
        // registered in executeBindings. Each cast reads the view from the slot that the id table
        // or a layout tag assigned it.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.zennevia.aibai.live.GiftContinueView) bindings[40]
            , (com.zennevia.aibai.comm.widget.SafeTextureView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (com.zennevia.aibai.widget.NavigationBarSpacer) bindings[27]
            , (com.brirarel.lib.widget.SuperPAGImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Views filled from tagged slots 0 to 9 have their binding tags cleared once they have
        // been resolved.
        this.addClubTextView.setTag(null);
        this.butRmOnline.setTag(null);
        this.butRmPk.setTag(null);
        this.butRmSong.setTag(null);
        this.flRoot.setTag(null);
        // Slots 1, 2 and 7 are not passed to the superclass, so those three bound views are held
        // only in these private fields.
        this.liveNickTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.liveNickTextView.setTag(null);
        this.userCodeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.userCodeTextView.setTag(null);
        this.ownerImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.ownerImageView.setTag(null);
        this.tvApplyDesc.setTag(null);
        this.userAvatar.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings fills every bound view,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already selects every group in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the one setVm passes to notifyPropertyChanged, and id 8 is the one setM passes.
        // Any other id returns false to say this layout has no such variable. A wrongly typed
        // object makes the cast throw ClassCastException.
        if (12 == variableId) {
            setVm((com.zennevia.aibai.live.LiveViewModel) variable);
        }
        else if (8 == variableId) {
            setM((com.zennevia.aibai.comm.entity.LiveRoomInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zennevia.aibai.live.LiveViewModel Vm) {
        // The field is written before the lock is taken; only the dirty bit is set under the lock.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 drives the PK, owner and apply-description visibility. It also drives the
            // online count, since a new view model brings a different LiveData to observe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.zennevia.aibai.comm.entity.LiveRoomInfoEntity M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x4 drives the club label, song button, nickname, user code and avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the online member count LiveData registered in executeBindings; there
        // is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnlineMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnlineMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOnlineMemberCount, int fieldId) {
        switch (fieldId) {
            // Any change notification sets bit 0x1, which refreshes only the online count text.
            // Returning true tells the base class to schedule a rebind.
            case BR._all: {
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
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means changes that arrive during this pass set
        // fresh bits and cause another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both variables into locals gives the whole pass one consistent pair, even if a
        // setter runs meanwhile.
        com.zennevia.aibai.live.LiveViewModel vm = mVm;
        com.zennevia.aibai.comm.entity.LiveRoomInfoEntity m = mM;
        java.lang.String vmOnlineMemberCountGetValueToString = null;
        java.lang.Integer vmOnlineMemberCountGetValue = null;
        java.lang.String mUserRoomVOLiveNick = null;
        java.lang.String mUserRoomVOShowUserCode = null;
        boolean vmIsOwner = false;
        boolean vmCanShowPk = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOnlineMemberCount = null;
        com.zennevia.aibai.live.util.RoomUserInfo mUserRoomVO = null;
        boolean mRoomTypeInt1 = false;
        int roomType = 0;
        boolean mRoomTypeInt6 = false;
        boolean mRoomTypeInt9 = false;
        boolean vmApplyDesc = false;

        // 0xb is 0x1|0x2|0x8, so the count is reread when the LiveData changed, when the view
        // model was replaced, or on a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read vm.onlineMemberCount
                    vmOnlineMemberCount = null;
                if (vm != null) {
                    // read vm.onlineMemberCount
                    vmOnlineMemberCount = vm.getOnlineMemberCount();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, replaces the previous observation so an old view model stops driving the
                // text.
                updateLiveDataRegistration(0, vmOnlineMemberCount);


                if (vmOnlineMemberCount != null) {
                    // read vm.onlineMemberCount.getValue()
                    vmOnlineMemberCountGetValue = vmOnlineMemberCount.getValue();
                }


                // A missing LiveData or a null value leaves the text null. A value of 25 becomes
                // "25".
                if (vmOnlineMemberCountGetValue != null) {
                    // read vm.onlineMemberCount.getValue().toString()
                    vmOnlineMemberCountGetValueToString = vmOnlineMemberCountGetValue.toString();
                }
        }
        // 0xa is 0x2|0x8, so a LiveData change alone (bit 0x1) does not recheck owner or PK state.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no view model, both flags stay false. The owner icon and PK button are then
                // hidden, and the apply description, being the negation of the owner flag, is
                // shown.
                if (vm != null) {
                    // read vm.isOwner()
                    vmIsOwner = vm.isOwner();
                    // read vm.canShowPk()
                    vmCanShowPk = vm.canShowPk();
                }


                // read !vm.isOwner()
                vmApplyDesc = !vmIsOwner;
        }
        // 0xc is 0x4|0x8. With no room info, roomType stays 0 and the user info stays null, so
        // every room-type test is false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (m != null) {
                    // read m.getRoomType()
                    roomType = m.getRoomType();
                    // read m.userRoomVO
                    mUserRoomVO = m.getUserRoomVO();
                }


                // read m.roomType == 1
                mRoomTypeInt1 = (roomType) == (1);
                // read m.roomType == 6
                mRoomTypeInt6 = (roomType) == (6);
                if((dirtyFlags & 0xcL) != 0) {
                    // Bits 0x20 and 0x10 record which branch of "roomType == 6 ? true : roomType
                    // == 9" is needed. 0x10 means the test for 9 still has to be computed.
                    if(mRoomTypeInt6) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Without user info, the nickname and user code stay null, which blanks both text
                // views.
                if (mUserRoomVO != null) {
                    // read m.userRoomVO.showUserCode()
                    mUserRoomVOShowUserCode = mUserRoomVO.showUserCode();
                    // read m.userRoomVO.liveNick()
                    mUserRoomVOLiveNick = mUserRoomVO.liveNick();
                }
        }
        // This only runs when the type is not 6. For roomType 9, the test for 6 is false, bit 0x10
        // is set, the test for 9 is true and the song button is shown. For roomType 6, bit 0x20 is
        // set, this test is skipped, and the ternary still yields true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read m.roomType == 9
                mRoomTypeInt9 = (roomType) == (9);
        }

        // The view writes use the same masks as the reads, so each view changes only when one of
        // its inputs' bits was set. For roomType 1, the club label shows and the song button is
        // hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.addClubTextView, mRoomTypeInt1);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butRmSong, mRoomTypeInt6 ? true : mRoomTypeInt9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNickTextView, mUserRoomVOLiveNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCodeTextView, mUserRoomVOShowUserCode);
            // The avatar adapter receives the user info as it is, which is null when the entity or
            // its user info is absent.
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindUserAvatar(this.userAvatar, mUserRoomVO);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The member count text follows the LiveData value and is cleared to null when there
            // is no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butRmOnline, vmOnlineMemberCountGetValueToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The PK button follows canShowPk, while the owner icon and the apply description
            // always take opposite visibility.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butRmPk, vmCanShowPk);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ownerImageView, vmIsOwner);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvApplyDesc, vmApplyDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.onlineMemberCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): m
        flag 3 (0x8L): null
        flag 4 (0x10L): m.roomType == 6 ? true : m.roomType == 9
        flag 5 (0x20L): m.roomType == 6 ? true : m.roomType == 9
    flag mapping end*/
}
