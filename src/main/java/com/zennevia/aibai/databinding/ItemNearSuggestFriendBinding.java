/*
 * Abstract binding for the item_near_suggest_friend layout that holds final references to its
 * avatar, name and state views. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call inflateInternal with the layout
 * resource and return the typed binding. bind wraps a view that is already inflated and casts the
 * result to this type.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNearSuggestFriendBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView stateTextView;
    /**
     * Subclasses pass the views in this order; each field is set once here and never reassigned.
     */
    protected ItemNearSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImageView, android.widget.TextView nameTextView, android.widget.TextView stateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.nameTextView = nameTextView;
        this.stateTextView = stateTextView;
    }

    @NonNull
    public static ItemNearSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to build for the inflated tree.
        return ViewDataBinding.<ItemNearSuggestFriendBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_near_suggest_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is inflated without parent layout params.
        return ViewDataBinding.<ItemNearSuggestFriendBinding>inflateInternal(inflater, com.zennevia.aibai.R.layout.item_near_suggest_friend, null, false, component);
    }

    @NonNull
    public static ItemNearSuggestFriendBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNearSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_near_suggest_friend.
        return (ItemNearSuggestFriendBinding)bind(component, view, com.zennevia.aibai.R.layout.item_near_suggest_friend);
    }
}
