/*
 * Gives typed access to the five views with ids in dialog_room_gift_rank: two text views named
 * maiNick and tvTokens, a PageRefreshLayout, a RecyclerView and a title. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was
 * already inflated from it. The concrete subclass resolves the views and passes them to the
 * constructor. No binding variables are declared, so a caller works only with the public view
 * fields.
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

public abstract class DialogRoomGiftRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView maiNick;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTokens;

  @NonNull
  public final AppCompatTextView vTitle;

  /**
   * Stores views the subclass has already resolved. Parameters are in alphabetical field order,
   * which the subclass must follow.
   */
  protected DialogRoomGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView maiNick, PageRefreshLayout page, RecyclerView rv,
      AppCompatTextView tvTokens, AppCompatTextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maiNick = maiNick;
    this.page = page;
    this.rv = rv;
    this.tvTokens = tvTokens;
    this.vTitle = vTitle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, so the returned binding always matches
   * dialog_room_gift_rank.
   */
  @NonNull
  @Deprecated
  public static DialogRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGiftRankBinding>inflateInternal(inflater, R.layout.dialog_room_gift_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGiftRankBinding>inflateInternal(inflater, R.layout.dialog_room_gift_rank, null, false, component);
  }

  /**
   * The view must come from dialog_room_gift_rank; the two-argument form casts the result to this
   * type.
   */
  public static DialogRoomGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomGiftRankBinding)bind(component, view, R.layout.dialog_room_gift_rank);
  }
}
