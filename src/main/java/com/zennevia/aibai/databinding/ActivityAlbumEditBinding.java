/*
 * Abstract binding for the album-edit layout: it holds typed references to the layout's views and
 * the bindable UserInfoEntity m. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_album_edit. The data-binding
 * runtime then returns ActivityAlbumEditBindingImpl, which locates the views, fills these fields
 * and implements setM. Callers inflate or bind first, then call setM so the subclass schedules a
 * rebind.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.NavigationBarSpacer;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.brirarel.lib.entity.UserInfoEntity;

public abstract class ActivityAlbumEditBinding extends ViewDataBinding {
  @NonNull
  public final PopularAvatarView avatar;

  @NonNull
  public final ShapeTextView butAge;

  @NonNull
  public final ConstraintLayout butAvatar;

  @NonNull
  public final ShapeTextView butSave;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ShapeEditText editIntroduction;

  @NonNull
  public final ShapeEditText editNick;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final NavigationBarSpacer navigationBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * The currently bound user, read by getM and by the subclass during binding; the subclass's setM
   * writes it.
   */
  @Bindable
  protected UserInfoEntity mM;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy. The int is
   * passed through as the count of observed local fields, and the shown subclass passes 0.
   */
  protected ActivityAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopularAvatarView avatar, ShapeTextView butAge, ConstraintLayout butAvatar,
      ShapeTextView butSave, NestedScrollView content, ShapeEditText editIntroduction,
      ShapeEditText editNick, RecyclerView imgRv, NavigationBarSpacer navigationBar,
      TitleBar titleBar, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.butAge = butAge;
    this.butAvatar = butAvatar;
    this.butSave = butSave;
    this.content = content;
    this.editIntroduction = editIntroduction;
    this.editNick = editNick;
    this.imgRv = imgRv;
    this.navigationBar = navigationBar;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass stores the user and requests a rebind. Null is accepted: binding then pushes null
   * nick and introduction and age 0 to the views.
   */
  public abstract void setM(@Nullable UserInfoEntity M);

  @Nullable
  public UserInfoEntity getM() {
    return mM;
  }

  @NonNull
  public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, the root only
    // supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; every inflate call funnels here or into
    // the parent-less variant below.
    return ViewDataBinding.<ActivityAlbumEditBinding>inflateInternal(inflater, R.layout.activity_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityAlbumEditBinding>inflateInternal(inflater, R.layout.activity_album_edit, null, false, component);
  }

  public static ActivityAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_album_edit; the cast relies on the runtime returning the
    // binding registered for that layout id.
    return (ActivityAlbumEditBinding)bind(component, view, R.layout.activity_album_edit);
  }
}
