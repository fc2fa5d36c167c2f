/*
 * Abstract binding for the item_pk_anchor_blue layout that exposes a round avatar image and a rank
 * image as final fields. The short inflate overloads add DataBindingUtil's default component and
 * forward to the overloads that take one. Those inflate the layout through inflateInternal and
 * return this type. bind wraps an existing view from the same layout.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPkAnchorBlueBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;
    @NonNull
    public final android.widget.ImageView rankImageView;
    /**
     * The parameter order is avatar then rank; the subclass passes its slots to match.
     */
    protected ItemPkAnchorBlueBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImageView, android.widget.ImageView rankImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.rankImageView = rankImageView;
    }

    @NonNull
    public static ItemPkAnchorBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkAnchorBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the blue layout id, which must match the one in bind.
        return ViewDataBinding.<ItemPkAnchorBlueBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_pk_anchor_blue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkAnchorBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkAnchorBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return ViewDataBinding.<ItemPkAnchorBlueBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_pk_anchor_blue, null, false, component);
    }

    @NonNull
    public static ItemPkAnchorBlueBinding bind(@NonNull View view) {
        // Delegates with the same default component the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkAnchorBlueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_pk_anchor_blue.
        return (ItemPkAnchorBlueBinding)bind(component, view, com.zennevia.aibai.R.layout.item_pk_anchor_blue);
    }
}
