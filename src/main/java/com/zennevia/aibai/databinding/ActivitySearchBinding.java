/*
 * Holds typed references to the six views of the activity_search layout and offers static
 * factories that produce this binding, either by inflating that layout or by attaching to a root
 * that is already inflated. The views are a back button, a search button, an edit text, a
 * PageRefreshLayout, rv and a title row. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the component-taking forms, which hand the layout id to
 * ViewDataBinding so callers receive a concrete subclass such as ActivitySearchBindingImpl.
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
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.zennevia.aibai.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView butBack;

  @NonNull
  public final AppCompatTextView butSearch;

  @NonNull
  public final AppCompatEditText eSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout title;

  /**
   * Each view argument is stored as-is in its final field; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track, and ActivitySearchBindingImpl passes 0.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView butBack,
      AppCompatTextView butSearch,
      AppCompatEditText eSearch,
      PageRefreshLayout page,
      RecyclerView rv,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBack = butBack;
    this.butSearch = butSearch;
    this.eSearch = eSearch;
    this.page = page;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps existing views without reinflating them; the default component is forwarded just as in
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search for the cast to hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
