/*
 * Gives typed, final references to the views of the fragment_mine layout, along with a bindable
 * UserInfoEntity and static factories that build the binding. Subclasses locate the views and pass
 * them to the constructor in a fixed order, so each field stays the same object for the binding's
 * whole life. Each inflate and bind overload ends in the ViewDataBinding helpers, keyed by
 * R.layout.fragment_mine. The overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;
import com.zennevia.aibai.widget.UserIdView;
import com.brirarel.lib.entity.UserInfoEntity;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout butDress;

  @NonNull
  public final AppCompatTextView butHomepage;

  @NonNull
  public final ShapeConstraintLayout butPhone;

  @NonNull
  public final AppCompatImageView butService;

  @NonNull
  public final AppCompatImageView butSetting;

  @NonNull
  public final PopularAvatarView imgAvatar;

  @NonNull
  public final Banner myBanner;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvDress;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final AppCompatTextView tDress;

  @NonNull
  public final AppCompatTextView tMore;

  @NonNull
  public final AppCompatImageView vBg;

  @NonNull
  public final ShapeConstraintLayout vCommonly;

  @NonNull
  public final AppCompatTextView vDesc;

  @NonNull
  public final AppCompatTextView vFunc;

  @NonNull
  public final ShapeConstraintLayout vHead;

  @NonNull
  public final UserIdView vId;

  @NonNull
  public final ShapeConstraintLayout vMore;

  @NonNull
  public final TextViewTag vNick;

  @NonNull
  public final AppCompatTextView vPhone;

  @NonNull
  public final AppCompatTextView vProvince;

  /**
   * Holds the user shown by this layout, or null if none has been set. Only the abstract setM
   * writes it, so that a subclass can mark its views dirty, and getM reads it back.
   */
  @Bindable
  protected UserInfoEntity mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. Each view
   * argument has to match the field of the same name, because the subclass casts its array slots
   * in exactly this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout butDress, AppCompatTextView butHomepage,
      ShapeConstraintLayout butPhone, AppCompatImageView butService, AppCompatImageView butSetting,
      PopularAvatarView imgAvatar, Banner myBanner, RecyclerView rvAlbum, RecyclerView rvDress,
      RecyclerView rvFunc, RecyclerView rvMore, AppCompatTextView tDress, AppCompatTextView tMore,
      AppCompatImageView vBg, ShapeConstraintLayout vCommonly, AppCompatTextView vDesc,
      AppCompatTextView vFunc, ShapeConstraintLayout vHead, UserIdView vId,
      ShapeConstraintLayout vMore, TextViewTag vNick, AppCompatTextView vPhone,
      AppCompatTextView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDress = butDress;
    this.butHomepage = butHomepage;
    this.butPhone = butPhone;
    this.butService = butService;
    this.butSetting = butSetting;
    this.imgAvatar = imgAvatar;
    this.myBanner = myBanner;
    this.rvAlbum = rvAlbum;
    this.rvDress = rvDress;
    this.rvFunc = rvFunc;
    this.rvMore = rvMore;
    this.tDress = tDress;
    this.tMore = tMore;
    this.vBg = vBg;
    this.vCommonly = vCommonly;
    this.vDesc = vDesc;
    this.vFunc = vFunc;
    this.vHead = vHead;
    this.vId = vId;
    this.vMore = vMore;
    this.vNick = vNick;
    this.vPhone = vPhone;
    this.vProvince = vProvince;
  }

  /**
   * Subclasses must both store the value and schedule a rebind, because views that depend on it
   * update only through that rebind.
   */
  public abstract void setM(@Nullable UserInfoEntity m);

  @Nullable
  public UserInfoEntity getM() {
    return mM;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload. attachToRoot decides
   * whether the inflated view is added to root or only uses root for its layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view wherever it
   * needs it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false means the root view's layout parameters are
    // not set by any container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the view with the given layout id, and the cast
    // assumes that view came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
