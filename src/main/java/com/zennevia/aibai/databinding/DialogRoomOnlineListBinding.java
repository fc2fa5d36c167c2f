/*
 * Holds the views of dialog_room_online_list: a paging refresh container, a recycler list and a
 * title text, along with static inflate and bind entry points. Every path reaches the base class
 * with this layout id, and a subclass constructor fills the final fields. Once a factory returns,
 * callers attach adapters to rv and drive page directly, because the binding sets no data on any
 * of these views.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zennevia.aibai.R;

public abstract class DialogRoomOnlineListBinding extends ViewDataBinding {
  /**
   * PageRefreshLayout from the brv library; all loading and refresh handling is left to callers.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Separate from page in the view array, so callers can configure the list and the refresh
   * wrapper independently.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The title text comes from the layout; no expression updates it.
   */
  @NonNull
  public final AppCompatTextView vTitle;

  protected DialogRoomOnlineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rv, AppCompatTextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.vTitle = vTitle;
  }

  @NonNull
  public static DialogRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as they do for LayoutInflater: with attachToRoot true, the
    // root is added to that parent.
    return ViewDataBinding.<DialogRoomOnlineListBinding>inflateInternal(inflater, R.layout.dialog_room_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<DialogRoomOnlineListBinding>inflateInternal(inflater, R.layout.dialog_room_online_list, null, false, component);
  }

  public static DialogRoomOnlineListBinding bind(@NonNull View view) {
    // Fills the default component in before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by dialog_room_online_list; the cast expects view to be the root of that layout.
    return (DialogRoomOnlineListBinding)bind(component, view, R.layout.dialog_room_online_list);
  }
}
