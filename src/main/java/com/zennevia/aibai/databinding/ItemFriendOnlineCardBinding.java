/*
 * Exposes the RecyclerView of item_friend_online_card and an untyped bindable slot m, plus the
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call the ViewDataBinding
 * helpers with the layout id. m is typed as Object, so any value can be stored; the subclass
 * implements setM.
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
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Object;
import com.zennevia.aibai.R;

public abstract class ItemFriendOnlineCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as Object, so getM returns whatever was last passed to setM, or null before the first
   * call.
   */
  @Bindable
  protected Object mM;

  protected ItemFriendOnlineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  /**
   * Forwarding the default component keeps the result the same as inflating this layout through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemFriendOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_online_card. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemFriendOnlineCardBinding>inflateInternal(inflater, R.layout.item_friend_online_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendOnlineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ItemFriendOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendOnlineCardBinding>inflateInternal(inflater, R.layout.item_friend_online_card, null, false, component);
  }

  @NonNull
  public static ItemFriendOnlineCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendOnlineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_friend_online_card for the cast to hold.
    return (ItemFriendOnlineCardBinding)bind(component, view, R.layout.item_friend_online_card);
  }
}
