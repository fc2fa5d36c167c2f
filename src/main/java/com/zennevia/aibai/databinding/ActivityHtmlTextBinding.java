/*
 * Exposes the html-text layout's included title bar as a nested binding and its tvContent TextView
 * as a plain view. Callers get an instance through the static inflate and bind factories, which
 * pass R.layout.activity_html_text to the library's inflateInternal or bind. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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
import com.zennevia.aibai.R;

public abstract class ActivityHtmlTextBinding extends ViewDataBinding {
  /**
   * This is a binding, not a View; use getRoot() on it to reach the title's root view.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Both views arrive already cast from the subclass's mapped array; the local field count tells
   * the base how many observed fields to track.
   */
  protected ActivityHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned root has no layout params from a parent.
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, null, false, component);
  }

  public static ActivityHtmlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_html_text; the layout id selects which binding
    // is built.
    return (ActivityHtmlTextBinding)bind(component, view, R.layout.activity_html_text);
  }
}
