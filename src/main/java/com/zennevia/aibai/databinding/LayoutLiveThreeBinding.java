/*
 * Defines the typed handle for the `layout_live_three` layout. It exposes three `LiveRenderLayout`
 * anchors and a wish box holding an image, a title and a count text. The static `inflate`
 * overloads create the tree from that layout, and the `bind` overloads wrap an existing one. All
 * of them delegate to `ViewDataBinding`, whose concrete subclass supplies the views through the
 * protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.LiveRenderLayout;

public abstract class LayoutLiveThreeBinding extends ViewDataBinding {
  /**
   * The first of three render slots, `anchor1` to `anchor3`; numbering starts at 1 here.
   */
  @NonNull
  public final LiveRenderLayout anchor1;

  @NonNull
  public final LiveRenderLayout anchor2;

  @NonNull
  public final LiveRenderLayout anchor3;

  /**
   * The wish box container; `vWish`, `vTitle` and `tvCount` are separate fields, so callers can
   * reach each one directly.
   */
  @NonNull
  public final ShapeConstraintLayout cvWishBox;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final AppCompatImageView vWish;

  /**
   * The parameter order must match the order the subclass passes its cast slots in; the subclass
   * passes 0 for the local field count.
   */
  protected LayoutLiveThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveRenderLayout anchor1, LiveRenderLayout anchor2, LiveRenderLayout anchor3,
      ShapeConstraintLayout cvWishBox, AppCompatTextView tvCount, AppCompatTextView vTitle,
      AppCompatImageView vWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.cvWishBox = cvWishBox;
    this.tvCount = tvCount;
    this.vTitle = vTitle;
    this.vWish = vWish;
  }

  @NonNull
  public static LayoutLiveThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil`, which stays null unless one is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, the parent only supplies layout params and does not receive the
    // new view.
    return ViewDataBinding.<LayoutLiveThreeBinding>inflateInternal(inflater, R.layout.layout_live_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's `layout_` attributes cannot be turned into LayoutParams during
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because the parent is null and attach is false.
    return ViewDataBinding.<LayoutLiveThreeBinding>inflateInternal(inflater, R.layout.layout_live_three, null, false, component);
  }

  public static LayoutLiveThreeBinding bind(@NonNull View view) {
    // `view` is expected to be the root of a `layout_live_three` tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general `ViewDataBinding` returned by the base `bind`.
    return (LayoutLiveThreeBinding)bind(component, view, R.layout.layout_live_three);
  }
}
