/*
 * Declares the binding for the item_near_people layout. It exposes nine child views as final
 * fields and holds one bindable FriendEntity in mM. Callers get an instance by inflating the
 * layout or by binding a root that is already inflated. Each short overload adds DataBindingUtil's
 * default component and forwards to a longer one, and the long forms pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. Writes to mM go through the abstract setM,
 * so the subclass decides how the views refresh, while getM only reads the field back.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brirarel.lib.entity.FriendEntity;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;
import pl.droidsonroids.gif.GifImageView;
import com.zennevia.aibai.R;

/**
 * Abstract so that a subclass supplies setM and the binding pass; this class only holds the view
 * references and the entity slot.
 */
public abstract class ItemNearPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butRelease;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView signatureTextView;

  @NonNull
  public final ShapeTextView tvLiveDesc;

  @NonNull
  public final TextViewTag tvNickSexAge;

  @NonNull
  public final PopularAvatarView vAvatar;

  @NonNull
  public final ShapeConstraintLayout vContent;

  @NonNull
  public final GifImageView vGif;

  @NonNull
  public final AppCompatTextView vProvince;

  @Bindable
  protected FriendEntity mM;

  /**
   * The subclass finds the views before this runs; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected ItemNearPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butRelease,
      ConstraintLayout item,
      AppCompatTextView signatureTextView,
      ShapeTextView tvLiveDesc,
      TextViewTag tvNickSexAge,
      PopularAvatarView vAvatar,
      ShapeConstraintLayout vContent,
      GifImageView vGif,
      AppCompatTextView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butRelease = butRelease;
    this.item = item;
    this.signatureTextView = signatureTextView;
    this.tvLiveDesc = tvLiveDesc;
    this.tvNickSexAge = tvNickSexAge;
    this.vAvatar = vAvatar;
    this.vContent = vContent;
    this.vGif = vGif;
    this.vProvince = vProvince;
  }

  /**
   * Implementations are expected to store the entity in mM and request a rebind, so getM sees the
   * new value.
   */
  public abstract void setM(@Nullable FriendEntity m);

  @Nullable
  public FriendEntity getM() {
    // Returns the stored reference as it is, which may be null if setM was never called or was
    // passed null.
    return mM;
  }

  @NonNull
  public static ItemNearPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_near_people. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemNearPeopleBinding>inflateInternal(inflater, R.layout.item_near_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the new root has no parent layout params and is not
    // added anywhere.
    return ViewDataBinding.<ItemNearPeopleBinding>inflateInternal(inflater, R.layout.item_near_people, null, false, component);
  }

  @NonNull
  public static ItemNearPeopleBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the layout-id lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_near_people for the cast to hold.
    return (ItemNearPeopleBinding)bind(component, view, R.layout.item_near_people);
  }
}
