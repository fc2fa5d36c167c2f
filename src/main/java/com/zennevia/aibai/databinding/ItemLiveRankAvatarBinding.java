/*
 * Wraps item_live_rank_avatar, whose only exposed view, vAvatar, is a ShapeImageView that the
 * implementation takes from the root slot. The inflate overloads create the layout, and bind wraps
 * an existing root. Overloads without a component argument delegate with DataBindingUtil's default
 * component. No bindable variable is declared, so this type only holds the view reference.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.zennevia.aibai.R;

public abstract class ItemLiveRankAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView vAvatar;

  /**
   * Receives the single view the implementation reads from slot 0 of its resolved bindings, which
   * is the layout's root.
   */
  protected ItemLiveRankAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView vAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAvatar = vAvatar;
  }

  @NonNull
  public static ItemLiveRankAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRankAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemLiveRankAvatarBinding>inflateInternal(inflater, R.layout.item_live_rank_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRankAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRankAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent, so it is returned detached.
    return ViewDataBinding.<ItemLiveRankAvatarBinding>inflateInternal(inflater, R.layout.item_live_rank_avatar, null, false, component);
  }

  public static ItemLiveRankAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRankAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from item_live_rank_avatar; the result is cast to
    // this type.
    return (ItemLiveRankAvatarBinding)bind(component, view, R.layout.item_live_rank_avatar);
  }
}
