/*
 * Offers typed access to three views of activity_create_live_room: a LinearLayout, an
 * AppCompatTextView and an AppCompatEditText, assigned once through the protected constructor. The
 * static inflate overloads build a new tree from the layout id, while bind wraps a tree inflated
 * elsewhere. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class ActivityCreateLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout beautyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView createRoomTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText hiEditText;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete
   * subclass passes 0, since this layout observes nothing.
   */
  protected ActivityCreateLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout beautyLayout,
      androidx.appcompat.widget.AppCompatTextView createRoomTextView,
      androidx.appcompat.widget.AppCompatEditText hiEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyLayout = beautyLayout;
    this.createRoomTextView = createRoomTextView;
    this.hiEditText = hiEditText;
  }

  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read per call, not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the new tree becomes its
    // child.
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attachment returns a parentless tree for the caller to place.
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, null, false, component);
  }

  public static ActivityCreateLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of activity_create_live_room.
    return (ActivityCreateLiveRoomBinding)bind(component, view, R.layout.activity_create_live_room);
  }
}
