/*
 * Exposes the PageRefreshLayout, rv and TitleBar of the activity_setting_alacklist layout as final
 * fields and offers static factories to inflate that layout or bind an existing root. Overloads
 * without a component use DataBindingUtil's default component. They defer to the deprecated
 * component forms, which pass the layout id to ViewDataBinding.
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

public abstract class ActivitySettingAlacklistBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  /**
   * Keeps each passed view in its field; the parameter order (page, rv, title) differs from the
   * slot numbers the subclass uses.
   */
  protected ActivitySettingAlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, com.hjq.bar.TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActivitySettingAlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // params.
    return ViewDataBinding.<ActivitySettingAlacklistBinding>inflateInternal(inflater, R.layout.activity_setting_alacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivitySettingAlacklistBinding>inflateInternal(inflater, R.layout.activity_setting_alacklist, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout without reinflating.
   */
  public static ActivitySettingAlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting_alacklist for the cast to succeed.
    return (ActivitySettingAlacklistBinding)bind(component, view, R.layout.activity_setting_alacklist);
  }
}
