/*
 * Abstract binding for the item_pat_front layout that exposes its rank-tokens text, nickname text
 * and avatar image as final fields. The short inflate overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take a component. Those overloads inflate the layout
 * through inflateInternal and return this type. bind attaches a binding to a view tree that
 * already exists.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPatFrontBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvRankTokens;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserNick;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userAvatar;
    /**
     * The parameter order is rank tokens, nickname, avatar; the subclass must pass its slots in
     * the same order.
     */
    protected ItemPatFrontBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView tvRankTokens, androidx.appcompat.widget.AppCompatTextView tvUserNick, de.hdodenhof.circleimageview.CircleImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRankTokens = tvRankTokens;
        this.tvUserNick = tvUserNick;
        this.userAvatar = userAvatar;
    }

    @NonNull
    public static ItemPatFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPatFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here has to match the one in bind, or the two paths would build bindings
        // for different layouts.
        return ViewDataBinding.<ItemPatFrontBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_pat_front, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPatFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<ItemPatFrontBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_pat_front, null, false, component);
    }

    @NonNull
    public static ItemPatFrontBinding bind(@NonNull View view) {
        // Delegates with the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPatFrontBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from item_pat_front.
        return (ItemPatFrontBinding)bind(component, view, com.zennevia.aibai.R.layout.item_pat_front);
    }
}
