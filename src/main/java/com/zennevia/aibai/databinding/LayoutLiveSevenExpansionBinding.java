/*
 * Gives typed access to eighteen views of the layout_live_seven_expansion layout: seven
 * LiveRenderLayout views, three LinearLayouts, a SwitchButton, a RecyclerView and six BLTextViews.
 * The inflate overloads create a new tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. A subclass finds the views and hands them to the protected constructor, which
 * stores each in a final field.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.suke.widget.SwitchButton;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.LiveRenderLayout;

public abstract class LayoutLiveSevenExpansionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorDividerView;

  /**
   * Held as a LinearLayout, so its children can be reached through ViewGroup methods without a
   * cast.
   */
  @NonNull
  public final LinearLayout anchorOperationLayout;

  /**
   * The seven render views anchorRenderView1 to anchorRenderView7 are separate fields with no
   * array, so code that handles all of them must name each one.
   */
  @NonNull
  public final LiveRenderLayout anchorRenderView1;

  @NonNull
  public final LiveRenderLayout anchorRenderView2;

  @NonNull
  public final LiveRenderLayout anchorRenderView3;

  @NonNull
  public final LiveRenderLayout anchorRenderView4;

  @NonNull
  public final LiveRenderLayout anchorRenderView5;

  @NonNull
  public final LiveRenderLayout anchorRenderView6;

  @NonNull
  public final LiveRenderLayout anchorRenderView7;

  @NonNull
  public final BLTextView angelCrownTextView;

  /**
   * Held as a LinearLayout, like anchorOperationLayout.
   */
  @NonNull
  public final LinearLayout angelOperationLayout;

  @NonNull
  public final BLTextView angelRankTextView;

  @NonNull
  public final BLTextView angelRuleTextView;

  /**
   * Typed as SwitchButton, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final SwitchButton applySwitchButton;

  @NonNull
  public final BLTextView roomCountTextView;

  /**
   * Typed as RecyclerView; this binding sets no adapter, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView roomRankRecyclerView;

  /**
   * tvCourseSound and tvGiftSound are BLTextViews like the angel and room count views.
   */
  @NonNull
  public final BLTextView tvCourseSound;

  @NonNull
  public final BLTextView tvGiftSound;

  /**
   * The eighteen views follow the fields in alphabetical order; each is assigned unchanged, so a
   * subclass must pass them in exactly this order or views end up in the wrong fields.
   */
  protected LayoutLiveSevenExpansionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchorDividerView, LinearLayout anchorOperationLayout,
      LiveRenderLayout anchorRenderView1, LiveRenderLayout anchorRenderView2,
      LiveRenderLayout anchorRenderView3, LiveRenderLayout anchorRenderView4,
      LiveRenderLayout anchorRenderView5, LiveRenderLayout anchorRenderView6,
      LiveRenderLayout anchorRenderView7, BLTextView angelCrownTextView,
      LinearLayout angelOperationLayout, BLTextView angelRankTextView,
      BLTextView angelRuleTextView, SwitchButton applySwitchButton, BLTextView roomCountTextView,
      RecyclerView roomRankRecyclerView, BLTextView tvCourseSound, BLTextView tvGiftSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorDividerView = anchorDividerView;
    this.anchorOperationLayout = anchorOperationLayout;
    this.anchorRenderView1 = anchorRenderView1;
    this.anchorRenderView2 = anchorRenderView2;
    this.anchorRenderView3 = anchorRenderView3;
    this.anchorRenderView4 = anchorRenderView4;
    this.anchorRenderView5 = anchorRenderView5;
    this.anchorRenderView6 = anchorRenderView6;
    this.anchorRenderView7 = anchorRenderView7;
    this.angelCrownTextView = angelCrownTextView;
    this.angelOperationLayout = angelOperationLayout;
    this.angelRankTextView = angelRankTextView;
    this.angelRuleTextView = angelRuleTextView;
    this.applySwitchButton = applySwitchButton;
    this.roomCountTextView = roomCountTextView;
    this.roomRankRecyclerView = roomRankRecyclerView;
    this.tvCourseSound = tvCourseSound;
    this.tvGiftSound = tvGiftSound;
  }

  @NonNull
  public static LayoutLiveSevenExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the top view, and the
    // caller adds the tree to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveSevenExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveSevenExpansionBinding>inflateInternal(inflater, R.layout.layout_live_seven_expansion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveSevenExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveSevenExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached tree whose top view's layout attributes
    // have no container to resolve against.
    return ViewDataBinding.<LayoutLiveSevenExpansionBinding>inflateInternal(inflater, R.layout.layout_live_seven_expansion, null, false, component);
  }

  public static LayoutLiveSevenExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveSevenExpansionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so a view from any other layout throws a
    // ClassCastException here.
    return (LayoutLiveSevenExpansionBinding)bind(component, view, R.layout.layout_live_seven_expansion);
  }
}
