/*
 * Holds typed references to the avatar image and the name, number and rank text views of the
 * item_mine_guard_other layout, with no data variables. Static factories inflate that layout,
 * optionally under a parent, or attach to a view already inflated from it; the short overloads
 * fill in DataBindingUtil.getDefaultComponent() and the deprecated ones take the component from
 * the caller. Callers reach the four views through the public fields.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class ItemMineGuardOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView numberTextView;

  @NonNull
  public final android.widget.TextView rankTextView;

  /**
   * Parameter order is avatar, name, number, rank, and the subclass must pass its slots in that
   * order.
   */
  protected ItemMineGuardOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView, android.widget.TextView nameTextView, android.widget.TextView numberTextView, android.widget.TextView rankTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.numberTextView = numberTextView;
    this.rankTextView = rankTextView;
  }

  @NonNull
  public static ItemMineGuardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineGuardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the holder for the freshly inflated view; with attachToRoot true that view is also
    // added to root.
    return ViewDataBinding.<ItemMineGuardOtherBinding>inflateInternal(inflater, R.layout.item_mine_guard_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGuardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineGuardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemMineGuardOtherBinding>inflateInternal(inflater, R.layout.item_mine_guard_other, null, false, component);
  }

  public static ItemMineGuardOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGuardOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineGuardOtherBinding)bind(component, view, R.layout.item_mine_guard_other);
  }
}
