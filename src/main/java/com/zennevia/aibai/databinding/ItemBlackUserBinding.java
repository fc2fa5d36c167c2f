/*
 * Gives typed access to four views of item_black_user and holds the FriendEntity that the layout
 * displays. A caller sets the entity through setM, and getM returns whatever was last stored. The
 * inflate and bind overloads create or attach the binding through ViewDataBinding with the
 * item_black_user layout id. They supply DataBindingUtil's default component when none is given.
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

import com.zennevia.aibai.R;

public abstract class ItemBlackUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView butRelease;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView removeTextView;

  /**
   * Stays null until setM runs. The subclass's rebind reads it and treats null as no avatar and no
   * name.
   */
  @Bindable
  protected com.brirarel.lib.entity.FriendEntity mM;

  /**
   * Views come in field-name order, so butRelease precedes nameTextView even though its slot is
   * later.
   */
  protected ItemBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView, android.widget.TextView butRelease, android.widget.TextView nameTextView, android.widget.TextView removeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.butRelease = butRelease;
    this.nameTextView = nameTextView;
    this.removeTextView = removeTextView;
  }

  /**
   * The implementation stores the entity in mM, sets a dirty bit, notifies BR.m and requests a
   * rebind.
   */
  public abstract void setM(@Nullable com.brirarel.lib.entity.FriendEntity m);

  @Nullable
  public com.brirarel.lib.entity.FriendEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, null, false, component);
  }

  public static ItemBlackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_black_user layout.
    return (ItemBlackUserBinding)bind(component, view, R.layout.item_black_user);
  }
}
