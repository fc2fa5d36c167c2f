/*
 * Exposes the item_room_more_title layout: its root ConstraintLayout as lane, plus one bindable
 * RoomMoreBean variable, along with inflate and bind factories. The title text view has no public
 * field; the subclass keeps it privately and fills it from the bean after setM. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * forms.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.data.RoomMoreBean;

public abstract class ItemRoomMoreTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lane;

  /**
   * Holds the last bean passed to setM; getM returns it and is null before the first call.
   */
  @Bindable
  protected RoomMoreBean mM;

  protected ItemRoomMoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lane = lane;
  }

  /**
   * Setting the bean schedules a rebind; it does not update the title immediately.
   */
  public abstract void setM(@Nullable RoomMoreBean m);

  @Nullable
  public RoomMoreBean getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMoreTitleBinding>inflateInternal(inflater, R.layout.item_room_more_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with attachToRoot false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMoreTitleBinding>inflateInternal(inflater, R.layout.item_room_more_title, null, false, component);
  }

  public static ItemRoomMoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMoreTitleBinding)bind(component, view, R.layout.item_room_more_title);
  }
}
