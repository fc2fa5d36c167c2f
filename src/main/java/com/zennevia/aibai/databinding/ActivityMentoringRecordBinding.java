/*
 * Base binding type for the mentoring record layout. It holds the title bar, tab layout and view
 * pager as final fields, set once by the constructor. Every static inflate and bind overload ends
 * in inflateInternal or bind on R.layout.activity_mentoring_record, and the shorter forms supply
 * DataBindingUtil's default component. ActivityMentoringRecordBindingImpl supplies the real views.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.tablayout.DslTabLayout;

public abstract class ActivityMentoringRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final DslTabLayout tabCourseLayout;

  @NonNull
  public final TitleBar titleView;

  /**
   * Subclasses pass the views as pager, tab layout, then title bar. _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected ActivityMentoringRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager courseViewPager, DslTabLayout tabCourseLayout, TitleBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseViewPager = courseViewPager;
    this.tabCourseLayout = tabCourseLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMentoringRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMentoringRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMentoringRecordBinding>inflateInternal(inflater, R.layout.activity_mentoring_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentoringRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMentoringRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityMentoringRecordBinding>inflateInternal(inflater, R.layout.activity_mentoring_record, null, false, component);
  }

  @NonNull
  public static ActivityMentoringRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMentoringRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mentoring_record; the generic result is cast to this
    // type.
    return (ActivityMentoringRecordBinding)bind(component, view, R.layout.activity_mentoring_record);
  }
}
