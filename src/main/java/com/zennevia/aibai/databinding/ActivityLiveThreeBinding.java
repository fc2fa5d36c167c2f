/*
 * Typed handle for the activity_live_three layout, with thirty-eight public final view references
 * that the constructor assigns once. It also holds two bindable values in mM and mVm. Public code
 * changes those values only through the abstract setters, which a concrete subclass implements,
 * and the getters return whatever is currently stored in the fields. Static inflate and bind
 * overloads follow the other bindings: the forms without a component supply DataBindingUtil's
 * default one. They defer to deprecated Object-typed variants that pass
 * R.layout.activity_live_three to the ViewDataBinding base and return the result typed as this
 * class.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity;
import com.zennevia.aibai.comm.widget.SafeTextureView;
import com.zennevia.aibai.live.GiftContinueView;
import com.zennevia.aibai.live.LiveViewModel;
import com.zennevia.aibai.widget.NavigationBarSpacer;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.brirarel.lib.widget.SuperPAGImageView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveThreeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addClubTextView;

  @NonNull
  public final FrameLayout alphaGiftContainer;

  @NonNull
  public final ImageView angelGradeImageView;

  @NonNull
  public final AppCompatImageView butRmClose;

  @NonNull
  public final AppCompatImageView butRmGift;

  @NonNull
  public final ConstraintLayout butRmInviteApply;

  @NonNull
  public final AppCompatImageView butRmMore;

  @NonNull
  public final ShapeTextView butRmOnline;

  @NonNull
  public final AppCompatImageView butRmPk;

  @NonNull
  public final ConstraintLayout butRmSong;

  @NonNull
  public final ShapeConstraintLayout butRmUser;

  @NonNull
  public final ShapeTextView chatTextView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ConstraintLayout gasGift;

  @NonNull
  public final GiftContinueView giftContinueLayout;

  @NonNull
  public final SafeTextureView giftMp4Textureview;

  @NonNull
  public final AppCompatTextView giftNumView;

  @NonNull
  public final SVGAImageView giftSvgaImageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CircleImageView ivAbHead;

  @NonNull
  public final FrameLayout layoutLive;

  @NonNull
  public final LinearLayout llApproachBanner;

  @NonNull
  public final LinearLayout llInactiveMask;

  @NonNull
  public final FrameLayout messageLayout;

  @NonNull
  public final ShapeTextView msgTextView;

  @NonNull
  public final NavigationBarSpacer navigationBar;

  @NonNull
  public final SuperPAGImageView pagFiery;

  @NonNull
  public final RecyclerView ranking;

  @NonNull
  public final RelativeLayout relLuckyMessageVideo;

  @NonNull
  public final AppCompatImageView roomBg;

  @NonNull
  public final ConstraintLayout roomUiContent;

  @NonNull
  public final AppCompatImageView systemNotificationImageView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAbName;

  @NonNull
  public final AppCompatTextView tvApplyDesc;

  @NonNull
  public final AppCompatTextView tvSongCount;

  @NonNull
  public final PopularAvatarView userAvatar;

  @NonNull
  public final ConstraintLayout vBottom;

  @Bindable
  protected LiveRoomInfoEntity mM;

  @Bindable
  protected LiveViewModel mVm;

  /**
   * The thirty-eight view arguments follow _localFieldCount in the same order as the fields. Many
   * share a type, including six ConstraintLayouts, six AppCompatImageViews, four FrameLayouts and
   * four ShapeTextViews, so an out-of-order argument still compiles but binds the wrong view.
   */
  protected ActivityLiveThreeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeTextView addClubTextView,
      @NonNull FrameLayout alphaGiftContainer, @NonNull ImageView angelGradeImageView,
      @NonNull AppCompatImageView butRmClose, @NonNull AppCompatImageView butRmGift,
      @NonNull ConstraintLayout butRmInviteApply, @NonNull AppCompatImageView butRmMore,
      @NonNull ShapeTextView butRmOnline, @NonNull AppCompatImageView butRmPk,
      @NonNull ConstraintLayout butRmSong, @NonNull ShapeConstraintLayout butRmUser,
      @NonNull ShapeTextView chatTextView, @NonNull FrameLayout flRoot,
      @NonNull ConstraintLayout gasGift, @NonNull GiftContinueView giftContinueLayout,
      @NonNull SafeTextureView giftMp4Textureview, @NonNull AppCompatTextView giftNumView,
      @NonNull SVGAImageView giftSvgaImageView, @NonNull LinearLayout infoLayout,
      @NonNull CircleImageView ivAbHead, @NonNull FrameLayout layoutLive,
      @NonNull LinearLayout llApproachBanner, @NonNull LinearLayout llInactiveMask,
      @NonNull FrameLayout messageLayout, @NonNull ShapeTextView msgTextView,
      @NonNull NavigationBarSpacer navigationBar, @NonNull SuperPAGImageView pagFiery,
      @NonNull RecyclerView ranking, @NonNull RelativeLayout relLuckyMessageVideo,
      @NonNull AppCompatImageView roomBg, @NonNull ConstraintLayout roomUiContent,
      @NonNull AppCompatImageView systemNotificationImageView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvAbName,
      @NonNull AppCompatTextView tvApplyDesc, @NonNull AppCompatTextView tvSongCount,
      @NonNull PopularAvatarView userAvatar, @NonNull ConstraintLayout vBottom) {
    // The base constructor runs first, and nothing in this class reads a view field before the
    // assignments below complete.
    super(_bindingComponent, _root, _localFieldCount);
    this.addClubTextView = addClubTextView;
    this.alphaGiftContainer = alphaGiftContainer;
    this.angelGradeImageView = angelGradeImageView;
    this.butRmClose = butRmClose;
    this.butRmGift = butRmGift;
    this.butRmInviteApply = butRmInviteApply;
    this.butRmMore = butRmMore;
    this.butRmOnline = butRmOnline;
    this.butRmPk = butRmPk;
    this.butRmSong = butRmSong;
    this.butRmUser = butRmUser;
    this.chatTextView = chatTextView;
    this.flRoot = flRoot;
    this.gasGift = gasGift;
    this.giftContinueLayout = giftContinueLayout;
    this.giftMp4Textureview = giftMp4Textureview;
    this.giftNumView = giftNumView;
    this.giftSvgaImageView = giftSvgaImageView;
    this.infoLayout = infoLayout;
    this.ivAbHead = ivAbHead;
    this.layoutLive = layoutLive;
    this.llApproachBanner = llApproachBanner;
    this.llInactiveMask = llInactiveMask;
    this.messageLayout = messageLayout;
    this.msgTextView = msgTextView;
    this.navigationBar = navigationBar;
    this.pagFiery = pagFiery;
    this.ranking = ranking;
    this.relLuckyMessageVideo = relLuckyMessageVideo;
    this.roomBg = roomBg;
    this.roomUiContent = roomUiContent;
    this.systemNotificationImageView = systemNotificationImageView;
    this.titleBar = titleBar;
    this.tvAbName = tvAbName;
    this.tvApplyDesc = tvApplyDesc;
    this.tvSongCount = tvSongCount;
    this.userAvatar = userAvatar;
    this.vBottom = vBottom;
  }

  /**
   * This is abstract, so the concrete binding decides how the value is stored and applied. getM
   * reads mM directly, so an implementation that does not assign mM leaves getM returning the
   * previous value.
   */
  public abstract void setM(@Nullable LiveRoomInfoEntity M);

  /**
   * Returns the field reference directly; it is null while no value has been assigned.
   */
  @Nullable
  public LiveRoomInfoEntity getM() {
    return mM;
  }

  /**
   * Implemented by the concrete binding. getVm reflects the call only if the implementation
   * assigns mVm.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  /**
   * Returns mVm as stored, or null while no value has been assigned.
   */
  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  /**
   * No-parent form: the inflated root comes back detached, and the default component is filled in
   * by the next overload.
   */
  @NonNull
  public static ActivityLiveThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *      ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets the base helper return this binding type without a separate
    // cast.
    return ViewDataBinding.<ActivityLiveThreeBinding>inflateInternal(inflater, R.layout.activity_live_three, null, false, component);
  }

  @NonNull
  public static ActivityLiveThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *      DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added under root, yet the returned binding still
    // describes the layout's own views rather than root.
    return ViewDataBinding.<ActivityLiveThreeBinding>inflateInternal(inflater, R.layout.activity_live_three, root, attachToRoot, component);
  }

  public static ActivityLiveThreeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityLiveThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to the inherited three-argument helper because of its component, view,
    // layout-id order; the cast narrows the base ViewDataBinding result to this type.
    return (ActivityLiveThreeBinding)bind(component, view, R.layout.activity_live_three);
  }
}
