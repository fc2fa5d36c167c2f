/*
 * Typed holder for activity_about_us that exposes the three text views and the nested title
 * binding as final fields set once by the constructor. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to those that take one, which pass
 * R.layout.activity_about_us to ViewDataBinding to inflate or bind the view.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Holder for activity_about_us. titleLayout is the binding of an included title_top_black layout.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView userTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * _localFieldCount is the number of observed slots a subclass watches; the implementation passes
   * 1, for the included title binding.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyTextView, TitleTopBlackBinding titleLayout, TextView userTextView,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyTextView = privacyTextView;
    this.titleLayout = titleLayout;
    this.userTextView = userTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached anywhere and parent layout params are not
    // applied.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about_us, so the mapper returns a
    // binding of this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
