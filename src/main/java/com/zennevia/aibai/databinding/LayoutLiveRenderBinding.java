/*
 * Exposes 27 views of layout_live_render as final fields and provides static inflate and bind
 * factories for that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or the
 * base bind with the layout id. The constructor only stores the references a subclass passes in,
 * so each field is set once and, being final, never reassigned.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.SafeTextureView;
import com.zennevia.aibai.widget.PopularAvatarView;

public abstract class LayoutLiveRenderBinding extends ViewDataBinding {
    /**
     * Typed as an AppCompatImageView, so code using this field cannot call TextView methods on it.
     */
    @NonNull
    public final AppCompatImageView applyTextView;
    @NonNull
    public final AppCompatImageView butMaiZoom;
    @NonNull
    public final AppCompatImageView butPatAuction;
    @NonNull
    public final AppCompatImageView butPatEnd;
    @NonNull
    public final AppCompatImageView imMicSound;
    @NonNull
    public final AppCompatTextView maiAnchorName;
    @NonNull
    public final AppCompatTextView maiAnchorRose;
    /**
     * A PopularAvatarView from the app's widget package, held like the other views with no setup
     * in this class.
     */
    @NonNull
    public final PopularAvatarView maiAvatar;
    @NonNull
    public final ShapeTextView maiIndexTextView;
    @NonNull
    public final AppCompatImageView maiInviteApply;
    @NonNull
    public final ShapeTextView maiPeople;
    @NonNull
    public final ShapeTextView maiPkRose;
    @NonNull
    public final ShapeTextView maiRose;
    @NonNull
    public final AppCompatImageView maiVoice;
    @NonNull
    public final ShapeTextView maiXia;
    @NonNull
    public final AppCompatImageView muteImageView;
    @NonNull
    public final RecyclerView rankRecyclerView;
    @NonNull
    public final AppCompatImageView roseImageView;
    @NonNull
    public final TextView streamStateTextView;
    @NonNull
    public final ShapeTextView tvDifference;
    @NonNull
    public final ShapeTextView tvKMusicDg;
    @NonNull
    public final ShapeTextView tvPkRedBlue;
    @NonNull
    public final ShapeTextView tvSongStatus2;
    /**
     * A SafeTextureView from the app's widget package, exposed like the other views with nothing
     * configured here.
     */
    @NonNull
    public final SafeTextureView txCloudVideoView;
    @NonNull
    public final FrameLayout vMaiVideo;
    /**
     * Fields run in alphabetical name order, and the constructor parameters mirror that order one
     * to one.
     */
    @NonNull
    public final ConstraintLayout vMaiVoice;
    @NonNull
    public final ShapeTextView xiaMaiTextView;
    /**
     * A subclass must pass all 27 views in this exact order. Two views of the same type in swapped
     * positions, such as maiPkRose and maiRose, would compile and end up in each other's fields.
     */
    protected LayoutLiveRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView applyTextView, AppCompatImageView butMaiZoom,
        AppCompatImageView butPatAuction, AppCompatImageView butPatEnd,
        AppCompatImageView imMicSound, AppCompatTextView maiAnchorName,
        AppCompatTextView maiAnchorRose, PopularAvatarView maiAvatar,
        ShapeTextView maiIndexTextView, AppCompatImageView maiInviteApply,
        ShapeTextView maiPeople, ShapeTextView maiPkRose, ShapeTextView maiRose,
        AppCompatImageView maiVoice, ShapeTextView maiXia, AppCompatImageView muteImageView,
        RecyclerView rankRecyclerView, AppCompatImageView roseImageView,
        TextView streamStateTextView, ShapeTextView tvDifference, ShapeTextView tvKMusicDg,
        ShapeTextView tvPkRedBlue, ShapeTextView tvSongStatus2, SafeTextureView txCloudVideoView,
        FrameLayout vMaiVideo, ConstraintLayout vMaiVoice, ShapeTextView xiaMaiTextView) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
        // Every other argument is only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTextView = applyTextView;
        this.butMaiZoom = butMaiZoom;
        this.butPatAuction = butPatAuction;
        this.butPatEnd = butPatEnd;
        this.imMicSound = imMicSound;
        this.maiAnchorName = maiAnchorName;
        this.maiAnchorRose = maiAnchorRose;
        this.maiAvatar = maiAvatar;
        this.maiIndexTextView = maiIndexTextView;
        this.maiInviteApply = maiInviteApply;
        this.maiPeople = maiPeople;
        this.maiPkRose = maiPkRose;
        this.maiRose = maiRose;
        this.maiVoice = maiVoice;
        this.maiXia = maiXia;
        this.muteImageView = muteImageView;
        this.rankRecyclerView = rankRecyclerView;
        this.roseImageView = roseImageView;
        this.streamStateTextView = streamStateTextView;
        this.tvDifference = tvDifference;
        this.tvKMusicDg = tvKMusicDg;
        this.tvPkRedBlue = tvPkRedBlue;
        this.tvSongStatus2 = tvSongStatus2;
        this.txCloudVideoView = txCloudVideoView;
        this.vMaiVideo = vMaiVideo;
        this.vMaiVoice = vMaiVoice;
        this.xiaMaiTextView = xiaMaiTextView;
    }
    @NonNull
    public static LayoutLiveRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes the component as a plain Object and forwards it with the
        // layout id to inflateInternal.
        return ViewDataBinding.<LayoutLiveRenderBinding>inflateInternal(inflater, R.layout.layout_live_render, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLiveRenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root with attachToRoot false, so the returned root view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveRenderBinding>inflateInternal(inflater, R.layout.layout_live_render, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_live_render rather than inflating a new one.
     */
    public static LayoutLiveRenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveRenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast.
        return (LayoutLiveRenderBinding)bind(component, view, R.layout.layout_live_render);
    }
}
