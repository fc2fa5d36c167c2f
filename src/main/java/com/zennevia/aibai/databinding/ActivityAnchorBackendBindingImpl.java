/*
 * Binds a layout's twelve text views to two data objects: an ApprenticeDataEntity (the disciple)
 * and a MatchmakerDataEntity (the broadcast). The constructor maps the inflated layout into a
 * 31-slot array and keeps the root and the twelve bound text views. It passes the eighteen id-only
 * views to the parent and then marks everything dirty. Each setter stores its entity, sets that
 * entity's dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the instance lock and refreshes only the text views fed by the entities whose bits are set;
 * mDirtyFlags is the state every method here shares.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class ActivityAnchorBackendBindingImpl extends ActivityAnchorBackendBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 13 to 30 follow the root at 0 and the twelve bound text views at 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.v_attention, 14);
        sViewsWithIds.put(R.id.v_broadcast, 15);
        sViewsWithIds.put(R.id.v_v_broadcast_title, 16);
        sViewsWithIds.put(R.id.v_live_month, 17);
        sViewsWithIds.put(R.id.v_live_income, 18);
        sViewsWithIds.put(R.id.v_live_times_month, 19);
        sViewsWithIds.put(R.id.v_live_minute_month, 20);
        sViewsWithIds.put(R.id.v_live_times, 21);
        sViewsWithIds.put(R.id.v_live_minute, 22);
        sViewsWithIds.put(R.id.v_disciple, 23);
        sViewsWithIds.put(R.id.v_disciple_title, 24);
        sViewsWithIds.put(R.id.v_disciple_month, 25);
        sViewsWithIds.put(R.id.v_disciple_total, 26);
        sViewsWithIds.put(R.id.v_disciple_month_broadcast, 27);
        sViewsWithIds.put(R.id.v_month_minute, 28);
        sViewsWithIds.put(R.id.v_disciple_total_broadcast, 29);
        sViewsWithIds.put(R.id.v_disciple_total_broadcast_minute, 30);
    }
    /**
     * Root ConstraintLayout from slot 0; it carries no expression but is kept so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 1 to 6 receive the broadcast figures and views 7 to 12 the disciple figures, all
     * written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAnchorBackendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slot 0 for the root, 1 to 12 for the bound text views, and 13 to
        // 30 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorBackendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which is why onFieldChange always
        // returns false. The order of the casts follows the parent constructor's parameters, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in the array, so the view keeps
        // no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root to this binding; invalidateAll then sets bit 0x4 so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither entity bit but lies inside both masks, 0x5 and 0x6, so a full
                // invalidation refreshes both groups. Plain assignment replaces any pending bits,
                // since everything will be redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 match the ids passed to notifyPropertyChanged in setDisciple and
        // setBroadcast. Any other id returns false, telling the caller this binding has no such
        // variable; an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setDisciple((com.zennevia.aibai.comm.entity.ApprenticeDataEntity) variable);
        }
        else if (1 == variableId) {
            setBroadcast((com.zennevia.aibai.comm.entity.MatchmakerDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisciple(@Nullable com.zennevia.aibai.comm.entity.ApprenticeDataEntity Disciple) {
        // Null is accepted; the next pass then shows zero values in the disciple views.
        this.mDisciple = Disciple;
        synchronized(this) {
            // Bit 0x1 restricts the next pass to the disciple views, through mask 0x5 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBroadcast(@Nullable com.zennevia.aibai.comm.entity.MatchmakerDataEntity Broadcast) {
        this.mBroadcast = Broadcast;
        synchronized(this) {
            // Bit 0x2 restricts the next pass to the broadcast views, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennevia.aibai.comm.entity.ApprenticeDataEntity disciple = mDisciple;
        com.zennevia.aibai.comm.entity.MatchmakerDataEntity broadcast = mBroadcast;
        // These defaults stay in place when an entity is null, so its views show 0 or a formatted
        // 0.0.
        double discipleInviteIncomeMonth = 0.0;
        int discipleInviteCount = 0;
        double discipleInviteWithdrawMonth = 0.0;
        double discipleInviteIncome = 0.0;
        double discipleInviteRechargeMonth = 0.0;
        int discipleInviteCountMonth = 0;
        java.lang.String inviteIncomeMonthText = null;
        java.lang.String inviteWithdrawMonthText = null;
        java.lang.String inviteIncomeText = null;
        java.lang.String inviteRechargeMonthText = null;
        double broadcastLiveIncome = 0.0;
        int broadcastLiveMinute = 0;
        double broadcastLiveIncomeMonth = 0.0;
        int broadcastLiveMinuteMonth = 0;
        int broadcastLiveTimes = 0;
        int broadcastLiveTimesMonth = 0;
        java.lang.String liveIncomeText = null;
        java.lang.String liveIncomeMonthText = null;

        // 0x5 is the disciple bit 0x1 plus the full-refresh bit 0x4. For example, after
        // setDisciple alone the flags are 0x1: 0x1 & 0x5 = 0x1, so this block runs, while 0x1 &
        // 0x6 = 0 skips the broadcast block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (disciple != null) {
                discipleInviteIncomeMonth = disciple.getInviteIncomeMonth();
                discipleInviteCount = disciple.getInviteCount();
                discipleInviteWithdrawMonth = disciple.getInviteWithdrawMonth();
                discipleInviteIncome = disciple.getInviteIncome();
                discipleInviteRechargeMonth = disciple.getInviteRechargeMonth();
                discipleInviteCountMonth = disciple.getInviteCountMonth();
            }
            // Only the monthly invite income passes the extra true argument to formatMoney; the
            // other three amounts use the one-argument form.
            inviteIncomeMonthText = com.zennevia.aibai.util.NumberHelperKt.formatMoney(discipleInviteIncomeMonth, true);
            inviteWithdrawMonthText = com.zennevia.aibai.util.NumberHelperKt.formatMoney(discipleInviteWithdrawMonth);
            inviteIncomeText = com.zennevia.aibai.util.NumberHelperKt.formatMoney(discipleInviteIncome);
            inviteRechargeMonthText = com.zennevia.aibai.util.NumberHelperKt.formatMoney(discipleInviteRechargeMonth);
        }
        // 0x6 is the broadcast bit 0x2 plus 0x4. After setBroadcast alone, 0x2 & 0x5 = 0, so the
        // disciple views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (broadcast != null) {
                broadcastLiveIncome = broadcast.getLiveIncome();
                broadcastLiveMinute = broadcast.getLiveMinute();
                broadcastLiveIncomeMonth = broadcast.getLiveIncomeMonth();
                broadcastLiveMinuteMonth = broadcast.getLiveMinuteMonth();
                broadcastLiveTimes = broadcast.getLiveTimes();
                broadcastLiveTimesMonth = broadcast.getLiveTimesMonth();
            }
            liveIncomeText = com.zennevia.aibai.util.NumberHelperKt.formatMoney(broadcastLiveIncome);
            // Monthly live income uses the two-argument form, like monthly invite income.
            liveIncomeMonthText = com.zennevia.aibai.util.NumberHelperKt.formatMoney(broadcastLiveIncomeMonth, true);
        }
        // This uses the same mask as the computing block, so the values written here are always
        // the ones just computed and never the defaults of a skipped block.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveIncomeMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveIncomeText);
            // Integer counts and minutes go through setTextOfNumber rather than being turned into
            // strings here.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView3, broadcastLiveTimesMonth);
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView4, broadcastLiveMinuteMonth);
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView5, broadcastLiveTimes);
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView6, broadcastLiveMinute);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views 7 to 12 show monthly and total invite income, monthly and total invite count,
            // monthly recharge and monthly withdrawal.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView10, discipleInviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, inviteRechargeMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, inviteWithdrawMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inviteIncomeMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, inviteIncomeText);
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView9, discipleInviteCountMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disciple
        flag 1 (0x2L): broadcast
        flag 2 (0x4L): null
    flag mapping end*/

}
