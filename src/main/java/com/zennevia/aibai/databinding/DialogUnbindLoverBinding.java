/*
 * Abstract binding for the dialog_unbind_lover layout that exposes seven of its views as public
 * final fields and offers static ways to obtain an instance. Each inflate overload without a
 * component supplies DataBindingUtil's default component and ends in inflateInternal with the
 * layout resource. bind instead wraps a view that is already inflated. The protected constructor
 * only stores views that a subclass has already resolved.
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

public abstract class DialogUnbindLoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView extraInfoTextView;

  @NonNull
  public final android.widget.TextView idTextView;

  @NonNull
  public final android.widget.TextView messageNegative;

  @NonNull
  public final android.widget.TextView messagePositive;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.LinearLayout positiveLayout;

  protected DialogUnbindLoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView, android.widget.TextView extraInfoTextView, android.widget.TextView idTextView, android.widget.TextView messageNegative, android.widget.TextView messagePositive, android.widget.TextView nameTextView, android.widget.LinearLayout positiveLayout) {
    // _localFieldCount tells the base class how many observable fields to track;
    // DialogUnbindLoverBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.extraInfoTextView = extraInfoTextView;
    this.idTextView = idTextView;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.nameTextView = nameTextView;
    this.positiveLayout = positiveLayout;
  }

  @NonNull
  public static DialogUnbindLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the inflated view is added to root, and root's
    // layout params apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindLoverBinding>inflateInternal(inflater, R.layout.dialog_unbind_lover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindLoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindLoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root view gets no layout params from a parent and is
    // returned unattached.
    return ViewDataBinding.<DialogUnbindLoverBinding>inflateInternal(inflater, R.layout.dialog_unbind_lover, null, false, component);
  }

  public static DialogUnbindLoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindLoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding implementation the library creates for the view.
    return (DialogUnbindLoverBinding)bind(component, view, R.layout.dialog_unbind_lover);
  }
}
