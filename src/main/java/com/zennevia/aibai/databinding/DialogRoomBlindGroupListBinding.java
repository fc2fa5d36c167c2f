/*
 * Gives typed access to the four views of the dialog_room_blind_group_list layout: a shape text
 * button, a PageRefreshLayout, a RecyclerView and a title text view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated from it. A concrete subclass resolves the views and passes them to the constructor.
 * This class declares no binding variables, so the public view fields are all a caller works with.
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
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;

public abstract class DialogRoomBlindGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butDelCorps;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView vTitle;

  /**
   * Stores views the subclass has already resolved from the inflated tree; _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected DialogRoomBlindGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView butDelCorps, PageRefreshLayout page, RecyclerView rv,
      AppCompatTextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDelCorps = butDelCorps;
    this.page = page;
    this.rv = rv;
    this.vTitle = vTitle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static DialogRoomBlindGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, so the returned binding always matches
   * dialog_room_blind_group_list.
   */
  @NonNull
  @Deprecated
  public static DialogRoomBlindGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBlindGroupListBinding>inflateInternal(inflater, R.layout.dialog_room_blind_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogRoomBlindGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBlindGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBlindGroupListBinding>inflateInternal(inflater, R.layout.dialog_room_blind_group_list, null, false, component);
  }

  /**
   * The view must come from dialog_room_blind_group_list; the two-argument form casts the result
   * to this type.
   */
  public static DialogRoomBlindGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBlindGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomBlindGroupListBinding)bind(component, view, R.layout.dialog_room_blind_group_list);
  }
}
