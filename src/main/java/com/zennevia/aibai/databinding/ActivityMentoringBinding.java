/*
 * Typed holder for the views of the activity_mentoring layout: a SmartRefreshLayout, a
 * RecyclerView, a TitleBar, a round avatar image, three text views and two ShapeTextViews. The
 * protected constructor stores the views handed to it by the concrete subclass. The static inflate
 * and bind overloads route through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mentoring, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMentoringBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butChangeBinding;

  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. No refresh or load-more
   * listeners are attached in this class.
   */
  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ShapeTextView vTitle;

  /**
   * Views arrive in alphabetical field order. tvCode, tvNick and tvTime share one type, as do
   * butChangeBinding and vTitle, so a mismatched order would compile yet fill the wrong fields.
   */
  protected ActivityMentoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butChangeBinding, CircleImageView imgAvatar,
      SmartRefreshLayout listRefreshLayout, RecyclerView recyclerView, TitleBar titleView,
      AppCompatTextView tvCode, AppCompatTextView tvNick, AppCompatTextView tvTime,
      ShapeTextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butChangeBinding = butChangeBinding;
    this.imgAvatar = imgAvatar;
    this.listRefreshLayout = listRefreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvCode = tvCode;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityMentoringBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMentoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityMentoringBinding>inflateInternal(inflater, R.layout.activity_mentoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMentoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityMentoringBinding>inflateInternal(inflater, R.layout.activity_mentoring, null, false, component);
  }

  @NonNull
  public static ActivityMentoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMentoringBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_mentoring layout. The layout id selects the
    // binding class to create, and the result is cast to this type.
    return (ActivityMentoringBinding)bind(component, view, R.layout.activity_mentoring);
  }
}
