/*
 * Exposes the views of layout_live_nine as final fields and offers static factories that inflate
 * or bind that layout. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with the layout id. bind follows the same path for a view that
 * already holds the inflated layout. The constructor only stores the view references a subclass
 * hands in after resolving them from the view tree.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.LiveRenderLayout;

public abstract class LayoutLiveNineBinding extends ViewDataBinding {
    /**
     * The nine LiveRenderLayout slots, anchor0 through anchor8, are each taken as a separate
     * constructor argument in that order.
     */
    @NonNull
    public final LiveRenderLayout anchor0;
    @NonNull
    public final LiveRenderLayout anchor1;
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
    public final AppCompatImageView butAddCrown;
    @NonNull
    public final AppCompatImageView butAngelRank;
    @NonNull
    public final ShapeTextView butAngelRule;
    @NonNull
    public final FrameLayout renderContainer;
    /**
     * A subclass must pass views in exactly this parameter order. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected LayoutLiveNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LiveRenderLayout anchor0, LiveRenderLayout anchor1, LiveRenderLayout anchor2,
        LiveRenderLayout anchor3, LiveRenderLayout anchor4, LiveRenderLayout anchor5,
        LiveRenderLayout anchor6, LiveRenderLayout anchor7, LiveRenderLayout anchor8,
        AppCompatImageView butAddCrown, AppCompatImageView butAngelRank, ShapeTextView butAngelRule,
        FrameLayout renderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor0 = anchor0;
        this.anchor1 = anchor1;
        this.anchor2 = anchor2;
        this.anchor3 = anchor3;
        this.anchor4 = anchor4;
        this.anchor5 = anchor5;
        this.anchor6 = anchor6;
        this.anchor7 = anchor7;
        this.anchor8 = anchor8;
        this.butAddCrown = butAddCrown;
        this.butAngelRank = butAngelRank;
        this.butAngelRule = butAngelRule;
        this.renderContainer = renderContainer;
    }
    @NonNull
    public static LayoutLiveNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as a plain Object and is passed through with the layout id to
        // inflateInternal.
        return ViewDataBinding.<LayoutLiveNineBinding>inflateInternal(inflater, R.layout.layout_live_nine, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLiveNineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and attachToRoot false, so the caller
        // must add the returned root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveNineBinding>inflateInternal(inflater, R.layout.layout_live_nine, null, false, component);
    }
    /**
     * Expects the root view of an already-inflated layout_live_nine and returns its binding
     * without inflating anything.
     */
    public static LayoutLiveNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveNineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast to this type.
        return (LayoutLiveNineBinding)bind(component, view, R.layout.layout_live_nine);
    }
}
