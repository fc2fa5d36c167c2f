/*
 * Abstract binding for the dialog_user_room layout that exposes an image view, four text views and
 * a FrameLayout as public final fields. Static inflate overloads fill in the default binding
 * component and delegate to inflateInternal with the layout resource, while bind wraps an existing
 * view. Instances come from those statics, since the constructor is protected and only stores
 * views already resolved.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class DialogUserRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView messageMessage;

  @NonNull
  public final TextView messageNegative;

  @NonNull
  public final TextView messagePositive;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final FrameLayout positiveLayout;

  protected DialogUserRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView,
      TextView messageMessage,
      TextView messageNegative,
      TextView messagePositive,
      TextView messageTitle,
      FrameLayout positiveLayout) {
    // Passes the observable field count on; DialogUserRoomBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.messageMessage = messageMessage;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.messageTitle = messageTitle;
    this.positiveLayout = positiveLayout;
  }

  @NonNull
  public static DialogUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the result is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserRoomBinding>inflateInternal(inflater, R.layout.dialog_user_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogUserRoomBinding>inflateInternal(inflater, R.layout.dialog_user_room, null, false, component);
  }

  public static DialogUserRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding implementation the library builds for the view.
    return (DialogUserRoomBinding)bind(component, view, R.layout.dialog_user_room);
  }
}
