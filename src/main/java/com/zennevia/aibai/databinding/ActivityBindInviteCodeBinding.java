/*
 * Holds typed references to the activity_bind_invite_code views, an AppCompatEditText and two
 * TextViews, and provides static factories that inflate or bind that layout. Overloads without a
 * component argument take DataBindingUtil's default component. They forward to the overloads that
 * accept one, which pass the layout id to ViewDataBinding. The constructor stores only the views
 * it is handed by the subclass.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

/**
 * View holder for the activity_bind_invite_code layout: the code field, bind and skip.
 */
public abstract class ActivityBindInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindTextView;

  @NonNull
  public final AppCompatEditText editInviteCode;

  @NonNull
  public final TextView skipTextView;

  /**
   * No included layout here, so every argument is a plain view resolved from the inflated tree.
   */
  protected ActivityBindInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindTextView, AppCompatEditText editInviteCode, TextView skipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTextView = bindTextView;
    this.editInviteCode = editInviteCode;
    this.skipTextView = skipTextView;
  }

  @NonNull
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityBindInviteCodeBinding>inflateInternal(inflater, R.layout.activity_bind_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityBindInviteCodeBinding>inflateInternal(inflater, R.layout.activity_bind_invite_code, null, false, component);
  }

  @NonNull
  public static ActivityBindInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_bind_invite_code.
    return (ActivityBindInviteCodeBinding)bind(component, view, R.layout.activity_bind_invite_code);
  }
}
