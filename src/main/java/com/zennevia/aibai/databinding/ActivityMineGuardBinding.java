/*
 * Base binding type for the guard layout. It exposes 25 views with ids as public final fields: a
 * status bar, a title row with back and rule icons, a stair background and its ConstraintLayout
 * guidelines, three parallel groups named first, second and third, and a state layout beside a
 * recycler view. Each group has a ShapeFrameLayout, a CircleImageView and two TextViews. The
 * constructor only stores the views it is given. The static inflate overloads use inflateInternal
 * on R.layout.activity_mine_guard, and bind casts the binding of an existing root view, with
 * DataBindingUtil's default component filled in where none is passed.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.StatusBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineGuardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  /**
   * firstLayout, firstImageView, firstNameTextView and firstRoseTextView form one group; the
   * second and third fields repeat the same four types.
   */
  @NonNull
  public final CircleImageView firstImageView;

  @NonNull
  public final ShapeFrameLayout firstLayout;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView firstRoseTextView;

  /**
   * Six Guideline fields are held: H and V pairs for 2 and 3, plus guideline2Text and
   * guidelineFirstAvatar. The subclass maps them to slots 6 to 11.
   */
  @NonNull
  public final Guideline guideline2AvatarH;

  @NonNull
  public final Guideline guideline2AvatarV;

  @NonNull
  public final Guideline guideline2Text;

  @NonNull
  public final Guideline guideline3AvatarH;

  @NonNull
  public final Guideline guideline3AvatarV;

  @NonNull
  public final Guideline guidelineFirstAvatar;

  @NonNull
  public final RecyclerView otherGuardRecyclerView;

  @NonNull
  public final AppCompatImageView rule;

  @NonNull
  public final CircleImageView secondImageView;

  @NonNull
  public final ShapeFrameLayout secondLayout;

  @NonNull
  public final TextView secondNameTextView;

  @NonNull
  public final TextView secondRoseTextView;

  /**
   * A ConstraintLayout field; the subclass fills it from slot 5.
   */
  @NonNull
  public final ConstraintLayout stairBg;

  /**
   * The subclass maps this to slot 24 and otherGuardRecyclerView to slot 25.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CircleImageView thirdImageView;

  @NonNull
  public final ShapeFrameLayout thirdLayout;

  @NonNull
  public final TextView thirdNameTextView;

  @NonNull
  public final TextView thirdRoseTextView;

  /**
   * A plain FrameLayout here, not an included binding like the titleLayout field of the apprentice
   * layout.
   */
  @NonNull
  public final FrameLayout titleLayout;

  /**
   * The parameters run in alphabetical order of field name, not slot order, and the subclass must
   * pass its slots in exactly this order. Many share a type (six TextViews, six Guidelines), so
   * swapping two same-typed arguments still compiles but stores the wrong view in the field.
   */
  protected ActivityMineGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, CircleImageView firstImageView, ShapeFrameLayout firstLayout,
      TextView firstNameTextView, TextView firstRoseTextView, Guideline guideline2AvatarH,
      Guideline guideline2AvatarV, Guideline guideline2Text, Guideline guideline3AvatarH,
      Guideline guideline3AvatarV, Guideline guidelineFirstAvatar,
      RecyclerView otherGuardRecyclerView, AppCompatImageView rule, CircleImageView secondImageView,
      ShapeFrameLayout secondLayout, TextView secondNameTextView, TextView secondRoseTextView,
      ConstraintLayout stairBg, StateLayout stateLayout, StatusBarView statusBar,
      CircleImageView thirdImageView, ShapeFrameLayout thirdLayout, TextView thirdNameTextView,
      TextView thirdRoseTextView, FrameLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.firstImageView = firstImageView;
    this.firstLayout = firstLayout;
    this.firstNameTextView = firstNameTextView;
    this.firstRoseTextView = firstRoseTextView;
    this.guideline2AvatarH = guideline2AvatarH;
    this.guideline2AvatarV = guideline2AvatarV;
    this.guideline2Text = guideline2Text;
    this.guideline3AvatarH = guideline3AvatarH;
    this.guideline3AvatarV = guideline3AvatarV;
    this.guidelineFirstAvatar = guidelineFirstAvatar;
    this.otherGuardRecyclerView = otherGuardRecyclerView;
    this.rule = rule;
    this.secondImageView = secondImageView;
    this.secondLayout = secondLayout;
    this.secondNameTextView = secondNameTextView;
    this.secondRoseTextView = secondRoseTextView;
    this.stairBg = stairBg;
    this.stateLayout = stateLayout;
    this.statusBar = statusBar;
    this.thirdImageView = thirdImageView;
    this.thirdLayout = thirdLayout;
    this.thirdNameTextView = thirdNameTextView;
    this.thirdRoseTextView = thirdRoseTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMineGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGuardBinding>inflateInternal(inflater, R.layout.activity_mine_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityMineGuardBinding>inflateInternal(inflater, R.layout.activity_mine_guard, null, false, component);
  }

  @NonNull
  public static ActivityMineGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mine_guard; the generic result is cast to this type.
    return (ActivityMineGuardBinding)bind(component, view, R.layout.activity_mine_guard);
  }
}
