/*
 * Abstract binding for the item_pk_anchor_red layout that exposes a round avatar image and a rank
 * image as final fields. The short inflate overloads supply DataBindingUtil's default component
 * and forward to the overloads that take one. Those inflate the red layout with inflateInternal
 * and return this type. bind wraps a view that was already inflated from it.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPkAnchorRedBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;
    @NonNull
    public final android.widget.ImageView rankImageView;
    /**
     * The parameter order is avatar then rank; each field is set once here.
     */
    protected ItemPkAnchorRedBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImageView, android.widget.ImageView rankImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.rankImageView = rankImageView;
    }

    @NonNull
    public static ItemPkAnchorRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkAnchorRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pk_anchor_red; the id matches the one used in bind.
        return ViewDataBinding.<ItemPkAnchorRedBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_pk_anchor_red, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkAnchorRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkAnchorRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back detached.
        return ViewDataBinding.<ItemPkAnchorRedBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_pk_anchor_red, null, false, component);
    }

    @NonNull
    public static ItemPkAnchorRedBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkAnchorRedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's tree being item_pk_anchor_red.
        return (ItemPkAnchorRedBinding)bind(component, view, com.zennevia.aibai.R.layout.item_pk_anchor_red);
    }
}
