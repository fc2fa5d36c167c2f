/*
 * Base binding for item_wallet_invite_people, giving access only to the root through the
 * ViewDataBinding API. The inflate overloads pass that layout id to inflateInternal, and the ones
 * without a component argument use the default binding component. bind wraps a view that was
 * already inflated from the layout. The data binding library decides from the layout id which
 * subclass is returned.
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

/**
 * Holder for item_wallet_invite_people. No code looks up a view of it, so it has no fields.
 */
public abstract class ItemWalletInvitePeopleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemWalletInvitePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWalletInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned without a parent.
    return ViewDataBinding.<ItemWalletInvitePeopleBinding>inflateInternal(inflater, R.layout.item_wallet_invite_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemWalletInvitePeopleBinding>inflateInternal(inflater, R.layout.item_wallet_invite_people, null, false, component);
  }

  public static ItemWalletInvitePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletInvitePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_wallet_invite_people, or the cast to this type fails.
    return (ItemWalletInvitePeopleBinding)bind(component, view, R.layout.item_wallet_invite_people);
  }
}
