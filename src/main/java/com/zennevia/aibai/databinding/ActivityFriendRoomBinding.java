/*
 * Gives typed access to the three views of activity_friend_room: a PageRefreshLayout, a
 * RecyclerView and a TitleBar, set once by the subclass through the protected constructor.
 * Instances come either from inflating the layout id through ViewDataBinding.inflateInternal or
 * from wrapping an existing root with bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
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
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.zennevia.aibai.R;

public abstract class ActivityFriendRoomBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the three views in parameter order; the subclass must pass them as page, rv, titleBar.
   */
  protected ActivityFriendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFriendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_friend_room. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityFriendRoomBinding>inflateInternal(inflater, R.layout.activity_friend_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result's root has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityFriendRoomBinding>inflateInternal(inflater, R.layout.activity_friend_room, null, false, component);
  }

  @NonNull
  public static ActivityFriendRoomBinding bind(@NonNull View view) {
    // The default component is read per call and passed to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_friend_room for the cast to hold.
    return (ActivityFriendRoomBinding)bind(component, view, R.layout.activity_friend_room);
  }
}
