/*
 * Exposes the views of layout_live_pat as final fields and provides static inflate and bind
 * factories for that layout. Factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with the layout id. The constructor stores the
 * view references passed in by a subclass that resolves them from the view tree.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.LiveRenderLayout;

public abstract class LayoutLivePatBinding extends ViewDataBinding {
    /**
     * Anchors are declared in text order of their names, not numeric order: anchor1, anchor10,
     * anchor11, anchor12, then anchor2 to anchor9. The constructor parameters follow the same
     * order, and this layout has no anchor0.
     */
    @NonNull
    public final LiveRenderLayout anchor1;
    @NonNull
    public final LiveRenderLayout anchor10;
    @NonNull
    public final LiveRenderLayout anchor11;
    @NonNull
    public final LiveRenderLayout anchor12;
    @NonNull
    public final LiveRenderLayout anchor2;
    @NonNull
    public final LiveRenderLayout anchor3;
    @NonNull
    public final LiveRenderLayout anchor4;
    @NonNull
    public final LiveRenderLayout anchor5;
    @NonNull
    public final LiveRenderLayout anchor6;
    @NonNull
    public final LiveRenderLayout anchor7;
    @NonNull
    public final LiveRenderLayout anchor8;
    @NonNull
    public final LiveRenderLayout anchor9;
    /**
     * The remaining view fields also follow name order, so a new field must be placed by name in
     * both the field list and the parameter list.
     */
    @NonNull
    public final ShapeTextView butAngelRule;
    @NonNull
    public final AppCompatImageView butPatBillboard;
    @NonNull
    public final AppCompatImageView butPatList;
    @NonNull
    public final AppCompatTextView butPatRelationship;
    @NonNull
    public final ShapeTextView butPatRelationshipSetup;
    @NonNull
    public final ShapeTextView butPatTime;
    @NonNull
    public final ShapeTextView butPatTokens;
    @NonNull
    public final AppCompatImageView patContainer;
    @NonNull
    public final AppCompatImageView patStairs;
    @NonNull
    public final AppCompatImageView patState;
    @NonNull
    public final LinearLayoutCompat vAudio;
    /**
     * A ConstraintLayout Group, which controls the visibility of the views it references and draws
     * nothing itself.
     */
    @NonNull
    public final Group vPatProgress;
    /**
     * A subclass supplies the twelve anchors in the same name order as the fields, so anchor10 is
     * the second argument and anchor2 the fifth. The twelve other views follow.
     */
    protected LayoutLivePatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LiveRenderLayout anchor1, LiveRenderLayout anchor10, LiveRenderLayout anchor11,
        LiveRenderLayout anchor12, LiveRenderLayout anchor2, LiveRenderLayout anchor3,
        LiveRenderLayout anchor4, LiveRenderLayout anchor5, LiveRenderLayout anchor6,
        LiveRenderLayout anchor7, LiveRenderLayout anchor8, LiveRenderLayout anchor9,
        ShapeTextView butAngelRule, AppCompatImageView butPatBillboard,
        AppCompatImageView butPatList, AppCompatTextView butPatRelationship,
        ShapeTextView butPatRelationshipSetup, ShapeTextView butPatTime,
        ShapeTextView butPatTokens, AppCompatImageView patContainer, AppCompatImageView patStairs,
        AppCompatImageView patState, LinearLayoutCompat vAudio, Group vPatProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor1 = anchor1;
        this.anchor10 = anchor10;
        this.anchor11 = anchor11;
        this.anchor12 = anchor12;
        this.anchor2 = anchor2;
        this.anchor3 = anchor3;
        this.anchor4 = anchor4;
        this.anchor5 = anchor5;
        this.anchor6 = anchor6;
        this.anchor7 = anchor7;
        this.anchor8 = anchor8;
        this.anchor9 = anchor9;
        this.butAngelRule = butAngelRule;
        this.butPatBillboard = butPatBillboard;
        this.butPatList = butPatList;
        this.butPatRelationship = butPatRelationship;
        this.butPatRelationshipSetup = butPatRelationshipSetup;
        this.butPatTime = butPatTime;
        this.butPatTokens = butPatTokens;
        this.patContainer = patContainer;
        this.patStairs = patStairs;
        this.patState = patState;
        this.vAudio = vAudio;
        this.vPatProgress = vPatProgress;
    }
    @NonNull
    public static LayoutLivePatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLivePatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as a plain Object and forwarded with the layout id to
        // inflateInternal.
        return ViewDataBinding.<LayoutLivePatBinding>inflateInternal(inflater, R.layout.layout_live_pat, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLivePatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, leaving the caller to attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLivePatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLivePatBinding>inflateInternal(inflater, R.layout.layout_live_pat, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from layout_live_pat instead of inflating a
     * new one.
     */
    public static LayoutLivePatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLivePatBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast.
        return (LayoutLivePatBinding)bind(component, view, R.layout.layout_live_pat);
    }
}
