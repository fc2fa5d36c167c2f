/*
 * Exposes typed references to the views of the activity_user_info layout and one bindable
 * UserInfoEntity, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_user_info, so the object returned is the concrete subclass the data binding
 * runtime pairs with that layout. Callers hand in the entity through setM, and the subclass copies
 * its values into the views on the next rebind.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.NavigationBarSpacer;
import com.zennevia.aibai.widget.TextViewTag;
import com.zennevia.aibai.widget.UserIdView;
import com.brirarel.lib.entity.UserInfoEntity;

/**
 * Abstract so that view fields and factories stay here, while setM and the rebinding logic live in
 * ActivityUserInfoBindingImpl.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backTextView;

  @NonNull
  public final ShapeLinearLayout bg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout butAddFriend;

  @NonNull
  public final ShapeLinearLayout butDelete;

  @NonNull
  public final ImageView butEdit;

  @NonNull
  public final LinearLayout butHi;

  @NonNull
  public final LinearLayout butLive;

  @NonNull
  public final ImageView butMenu;

  @NonNull
  public final ComposeView cvPhotoAlbum;

  @NonNull
  public final NavigationBarSpacer navigationBar;

  @NonNull
  public final TextViewTag tvNickSexAge;

  @NonNull
  public final UserIdView vId;

  /**
   * Entity last passed to setM; it is null until then, and both getM and the subclass's rebind
   * read it.
   */
  @Bindable
  protected UserInfoEntity mM;

  /**
   * Receives views the subclass has already located and keeps each in a final field, so callers
   * reach them without lookups; _localFieldCount is 0 for the implementation in this package
   * because it observes no fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backTextView, ShapeLinearLayout bg, LinearLayout bottomLayout,
      LinearLayout butAddFriend, ShapeLinearLayout butDelete, ImageView butEdit,
      LinearLayout butHi, LinearLayout butLive, ImageView butMenu, ComposeView cvPhotoAlbum,
      NavigationBarSpacer navigationBar, TextViewTag tvNickSexAge, UserIdView vId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.bg = bg;
    this.bottomLayout = bottomLayout;
    this.butAddFriend = butAddFriend;
    this.butDelete = butDelete;
    this.butEdit = butEdit;
    this.butHi = butHi;
    this.butLive = butLive;
    this.butMenu = butMenu;
    this.cvPhotoAlbum = cvPhotoAlbum;
    this.navigationBar = navigationBar;
    this.tvNickSexAge = tvNickSexAge;
    this.vId = vId;
  }

  public abstract void setM(@Nullable UserInfoEntity m);

  @Nullable
  public UserInfoEntity getM() {
    return mM;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * as LayoutInflater does.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container and the caller must attach the view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the layout id passed down is what selects the
   * binding class, so the view is expected to be the root of activity_user_info.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
