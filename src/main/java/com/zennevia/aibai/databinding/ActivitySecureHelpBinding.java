/*
 * Exposes the TitleBar and typeRecyclerView of the activity_secure_help layout as final fields and
 * supplies static inflate and bind factories. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated forms. Those forms give the layout id to ViewDataBinding
 * to create the concrete binding.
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

public abstract class ActivitySecureHelpBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRecyclerView;

  /**
   * Stores the two views handed in by the subclass; the base class tracks the root and the local
   * field count.
   */
  protected ActivitySecureHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar title, androidx.recyclerview.widget.RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static ActivitySecureHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySecureHelpBinding>inflateInternal(inflater, R.layout.activity_secure_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecureHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<ActivitySecureHelpBinding>inflateInternal(inflater, R.layout.activity_secure_help, null, false, component);
  }

  /**
   * Reuses views already inflated from activity_secure_help instead of creating new ones.
   */
  public static ActivitySecureHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecureHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_secure_help.
    return (ActivitySecureHelpBinding)bind(component, view, R.layout.activity_secure_help);
  }
}
