/*
 * Holds the three text buttons of dialog_room_user_more (block, cancel and report) behind static
 * inflate and bind entry points. All of those entry points resolve through the base class with
 * this layout id. The binding carries no variables, so callers attach listeners to the exposed
 * fields after inflating and handle every action themselves.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class DialogRoomUserMoreBinding extends ViewDataBinding {
  /**
   * Each of the three button fields is final and set once by the constructor; the binding never
   * sets their text or listeners.
   */
  @NonNull
  public final AppCompatTextView butBlock;

  @NonNull
  public final AppCompatTextView butCancel;

  @NonNull
  public final AppCompatTextView butReport;

  protected DialogRoomUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView butBlock, AppCompatTextView butCancel, AppCompatTextView butReport) {
    // The subclass supplies the three views, already cast, in the order block, cancel, report.
    super(_bindingComponent, _root, _localFieldCount);
    this.butBlock = butBlock;
    this.butCancel = butCancel;
    this.butReport = butReport;
  }

  @NonNull
  public static DialogRoomUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag follow LayoutInflater rules: with attachToRoot true, the root is
    // added to the parent.
    return ViewDataBinding.<DialogRoomUserMoreBinding>inflateInternal(inflater, R.layout.dialog_room_user_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<DialogRoomUserMoreBinding>inflateInternal(inflater, R.layout.dialog_room_user_more, null, false, component);
  }

  public static DialogRoomUserMoreBinding bind(@NonNull View view) {
    // Fills the default component in before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by dialog_room_user_more; the cast expects view to be the root of that layout.
    return (DialogRoomUserMoreBinding)bind(component, view, R.layout.dialog_room_user_more);
  }
}
