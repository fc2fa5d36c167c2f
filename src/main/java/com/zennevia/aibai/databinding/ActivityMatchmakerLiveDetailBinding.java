/*
 * Holds the views of the activity_matchmaker_live_detail layout: twelve views, including text
 * labels, an avatar, a content container and a guest RecyclerView, plus the binding of an included
 * title layout. The fields are final and are set once by the protected constructor. The concrete
 * subclass calls that constructor with views it found in the inflated tree. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.activity_matchmaker_live_detail.
 * Those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMatchmakerLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView anchorTagTextView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView guestRecyclerView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final BLLinearLayout incomeLayout;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView thisIncomeTextView;

  @NonNull
  public final BLTextView timeTextView;

  /**
   * A nested binding, not a view. Its views are reached through its own fields, and the subclass
   * keeps it in step with this binding's invalidation, lifecycle owner and execution.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView typeTextView;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share the TextView or
   * BLTextView type, so a caller passing views in the wrong order would still compile but fill the
   * wrong fields.
   */
  protected ActivityMatchmakerLiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView anchorTagTextView, CircleImageView avatarImageView,
      ConstraintLayout contentLayout, RecyclerView guestRecyclerView, TextView idTextView,
      BLLinearLayout incomeLayout, TextView incomeTextView, TextView loadingTextView,
      TextView nameTextView, TextView thisIncomeTextView, BLTextView timeTextView,
      TitleTopBlackBinding titleLayout, BLTextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTagTextView = anchorTagTextView;
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.guestRecyclerView = guestRecyclerView;
    this.idTextView = idTextView;
    this.incomeLayout = incomeLayout;
    this.incomeTextView = incomeTextView;
    this.loadingTextView = loadingTextView;
    this.nameTextView = nameTextView;
    this.thisIncomeTextView = thisIncomeTextView;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static ActivityMatchmakerLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchmakerLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMatchmakerLiveDetailBinding>inflateInternal(inflater, R.layout.activity_matchmaker_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchmakerLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchmakerLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityMatchmakerLiveDetailBinding>inflateInternal(inflater, R.layout.activity_matchmaker_live_detail, null, false, component);
  }

  @NonNull
  public static ActivityMatchmakerLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchmakerLiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_matchmaker_live_detail layout. The layout id
    // selects the binding class, and the result is cast to this type.
    return (ActivityMatchmakerLiveDetailBinding)bind(component, view, R.layout.activity_matchmaker_live_detail);
  }
}
