/*
 * Declares the typed view holder for the activity_mine_lover layout, keeping every view that has
 * an id in its own public final field. A subclass receives the views found in the inflated tree
 * and passes them to the constructor. The static inflate and bind overloads create or attach an
 * instance: the short forms pass DataBindingUtil.getDefaultComponent() to the long forms, which
 * call ViewDataBinding.inflateInternal or bind with this fixed layout id. No bindable variables
 * are declared, so callers only read the view references.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.StatusBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineLoverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView back;

  @NonNull
  public final CircleImageView femaleImageView;

  @NonNull
  public final TextView femaleNameTextView;

  @NonNull
  public final LinearLayout loverInfoLayout;

  @NonNull
  public final LinearLayout loverMe;

  @NonNull
  public final LinearLayout loverOther;

  @NonNull
  public final AppCompatImageView loverTitle;

  @NonNull
  public final CircleImageView maleImageView;

  @NonNull
  public final TextView maleNameTextView;

  @NonNull
  public final ShapeTextView notice;

  @NonNull
  public final BLTextView relieveTextView;

  @NonNull
  public final ShapeTextView relieveTimeTextView;

  @NonNull
  public final ShapeTextView rule;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Stores each view reference in the matching final field, which is set only here. The parameter
   * order must match the order the subclass casts its mapped bindings array into, or fields get
   * the wrong views.
   */
  protected ActivityMineLoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView back, CircleImageView femaleImageView, TextView femaleNameTextView,
      LinearLayout loverInfoLayout, LinearLayout loverMe, LinearLayout loverOther,
      AppCompatImageView loverTitle, CircleImageView maleImageView, TextView maleNameTextView,
      ShapeTextView notice, BLTextView relieveTextView, ShapeTextView relieveTimeTextView,
      ShapeTextView rule, StatusBarView statusBar, FrameLayout titleLayout) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.femaleImageView = femaleImageView;
    this.femaleNameTextView = femaleNameTextView;
    this.loverInfoLayout = loverInfoLayout;
    this.loverMe = loverMe;
    this.loverOther = loverOther;
    this.loverTitle = loverTitle;
    this.maleImageView = maleImageView;
    this.maleNameTextView = maleNameTextView;
    this.notice = notice;
    this.relieveTextView = relieveTextView;
    this.relieveTimeTextView = relieveTimeTextView;
    this.rule = rule;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMineLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always the binding for
    // activity_mine_lover.
    return ViewDataBinding.<ActivityMineLoverBinding>inflateInternal(inflater, R.layout.activity_mine_lover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMineLoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineLoverBinding>inflateInternal(inflater, R.layout.activity_mine_lover, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of activity_mine_lover for
   * the lookup by layout id to produce this type.
   */
  public static ActivityMineLoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineLoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_mine_lover being this class or
    // its subclass.
    return (ActivityMineLoverBinding)bind(component, view, R.layout.activity_mine_lover);
  }
}
