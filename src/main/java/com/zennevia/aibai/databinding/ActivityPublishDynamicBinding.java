/*
 * Exposes the publish-dynamic layout's views as typed final fields: an AppCompatEditText, an image
 * RecyclerView, an AppCompatTextView for the content count, and the included title bar as a nested
 * binding. The constructor just stores what the implementation subclass takes from its mapped
 * array. The static factories send every inflate to inflateInternal and every bind to
 * ViewDataBinding.bind with R.layout.activity_publish_dynamic. They add DataBindingUtil's default
 * component when the caller gives none.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.zennevia.aibai.R;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * This is a binding, not a View; use its getRoot() to reach the title's root view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvContentCount;

  /**
   * Arguments are in alphabetical field order. The implementation subclass pulls them from slots
   * 2, 3, 1 and 4 respectively, so changing this order means changing those casts.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent,
      RecyclerView imageRecyclerView,
      TitleTopBlackBinding titleLayout,
      AppCompatTextView tvContentCount) {
    // The base records the root and the number of observed fields before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageRecyclerView = imageRecyclerView;
    this.titleLayout = titleLayout;
    this.tvContentCount = tvContentCount;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_dynamic. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_publish_dynamic for the cast to hold.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
