/*
 * Holds the eight views of layout_pk_camp: a red and a blue list with a score text each, a
 * progress bar, a time text, an image and an inner ConstraintLayout. Views are reached only
 * through these final fields, which the subclass fills through the protected constructor. Static
 * inflate overloads build a new tree and bind overloads attach to an existing one; the shorter
 * forms add DataBindingUtil's default component and delegate to the forms that pass the layout id
 * to ViewDataBinding.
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

public abstract class LayoutPkCampBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView blueAnchorRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blueScoreTextView;

  /**
   * An inner ConstraintLayout held in slot 1 by the implementation, distinct from the root view,
   * which is also a ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pkLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pkMany;

  @NonNull
  public final android.widget.ProgressBar pkProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView redAnchorRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView redScoreTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPkTime;

  /**
   * Parameters follow the field declaration order, so a subclass must pass each view in that exact
   * position; the three AppCompatTextView and two RecyclerView parameters share types, so a swap
   * still compiles.
   */
  protected LayoutPkCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView blueAnchorRecyclerView,
      androidx.appcompat.widget.AppCompatTextView blueScoreTextView,
      androidx.constraintlayout.widget.ConstraintLayout pkLayout,
      androidx.appcompat.widget.AppCompatImageView pkMany,
      android.widget.ProgressBar pkProgressBar,
      androidx.recyclerview.widget.RecyclerView redAnchorRecyclerView,
      androidx.appcompat.widget.AppCompatTextView redScoreTextView,
      androidx.appcompat.widget.AppCompatTextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAnchorRecyclerView = blueAnchorRecyclerView;
    this.blueScoreTextView = blueScoreTextView;
    this.pkLayout = pkLayout;
    this.pkMany = pkMany;
    this.pkProgressBar = pkProgressBar;
    this.redAnchorRecyclerView = redAnchorRecyclerView;
    this.redScoreTextView = redScoreTextView;
    this.tvPkTime = tvPkTime;
  }

  @NonNull
  public static LayoutPkCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPkCampBinding>inflateInternal(inflater, R.layout.layout_pk_camp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPkCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached.
    return ViewDataBinding.<LayoutPkCampBinding>inflateInternal(inflater, R.layout.layout_pk_camp, null, false, component);
  }

  public static LayoutPkCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_pk_camp tree for the cast to this type to hold.
    return (LayoutPkCampBinding)bind(component, view, R.layout.layout_pk_camp);
  }
}
