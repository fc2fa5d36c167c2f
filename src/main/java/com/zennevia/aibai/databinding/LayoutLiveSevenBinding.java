/*
 * Defines the typed handle for the `layout_live_seven` layout. It holds seven `LiveRenderLayout`
 * anchors, three top buttons, a barrier, a render container and the root ConstraintLayout. The
 * static `inflate` overloads build a new view tree from that layout, and the `bind` overloads wrap
 * a view tree that already exists. All of them route to `ViewDataBinding` with
 * `R.layout.layout_live_seven`, which produces the concrete subclass that fills the fields through
 * the protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.LiveRenderLayout;

public abstract class LayoutLiveSevenBinding extends ViewDataBinding {
  /**
   * The first of seven render slots, `anchor0` to `anchor6`. Each is assigned once in the
   * constructor and cannot be reassigned.
   */
  @NonNull
  public final LiveRenderLayout anchor0;

  @NonNull
  public final LiveRenderLayout anchor1;

  @NonNull
  public final LiveRenderLayout anchor2;

  @NonNull
  public final LiveRenderLayout anchor3;

  @NonNull
  public final LiveRenderLayout anchor4;

  @NonNull
  public final LiveRenderLayout anchor5;

  @NonNull
  public final LiveRenderLayout anchor6;

  @NonNull
  public final AppCompatImageView butAddCrown;

  @NonNull
  public final AppCompatImageView butAngelRank;

  @NonNull
  public final ShapeTextView butAngelRule;

  /**
   * The FrameLayout assigned as `renderContainer`, separate from the seven anchor layouts.
   */
  @NonNull
  public final FrameLayout renderContainer;

  /**
   * Set to the layout's root view; the subclass passes array slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Kept as a field so callers can reach the barrier; a Barrier positions other views and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier topButtonsBarrier;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable fields to track; the subclass
   * passes 0. The view arguments arrive already cast and are stored unchanged.
   */
  protected LayoutLiveSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveRenderLayout anchor0, LiveRenderLayout anchor1, LiveRenderLayout anchor2,
      LiveRenderLayout anchor3, LiveRenderLayout anchor4, LiveRenderLayout anchor5,
      LiveRenderLayout anchor6, AppCompatImageView butAddCrown, AppCompatImageView butAngelRank,
      ShapeTextView butAngelRule, FrameLayout renderContainer, ConstraintLayout rootLayout,
      Barrier topButtonsBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor0 = anchor0;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.butAddCrown = butAddCrown;
    this.butAngelRank = butAngelRank;
    this.butAngelRule = butAngelRule;
    this.renderContainer = renderContainer;
    this.rootLayout = rootLayout;
    this.topButtonsBarrier = topButtonsBarrier;
  }

  @NonNull
  public static LayoutLiveSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from `DataBindingUtil`, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout into the given parent. When `attachToRoot` is false,
    // the parent is used only to build layout params and the new tree is not added to it.
    return ViewDataBinding.<LayoutLiveSevenBinding>inflateInternal(inflater, R.layout.layout_live_seven, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's `layout_` attributes have no ViewGroup to build
    // LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed here, so the returned tree is never attached.
    return ViewDataBinding.<LayoutLiveSevenBinding>inflateInternal(inflater, R.layout.layout_live_seven, null, false, component);
  }

  public static LayoutLiveSevenBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; `view` should be the root of a
    // `layout_live_seven` tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general `ViewDataBinding`, so the cast narrows it to this type.
    return (LayoutLiveSevenBinding)bind(component, view, R.layout.layout_live_seven);
  }
}
