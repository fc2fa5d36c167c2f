/*
 * Declares the typed view fields for the unregister screen, a title bar and a text view, and the
 * static factories that build the concrete binding for layout activity_unregister. Both inflate
 * paths and bind pass the layout id to the ViewDataBinding helpers, which return the concrete
 * binding. The overloads without a component argument fill in DataBindingUtil's default component.
 * The fields are final and set once by the protected constructor, so a subclass must pass the
 * found views in parameter order.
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

public abstract class ActivityUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar title;

  @NonNull
  public final android.widget.TextView unregisterTextView;

  protected ActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar title, android.widget.TextView unregisterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.unregisterTextView = unregisterTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_unregister instead of inflating a new one.
   */
  public static ActivityUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnregisterBinding)bind(component, view, R.layout.activity_unregister);
  }
}
