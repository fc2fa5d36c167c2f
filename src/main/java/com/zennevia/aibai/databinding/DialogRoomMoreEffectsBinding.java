/*
 * Holds the views of dialog_room_more_effects: two switches, a container and a title. Static
 * factories either inflate that layout or bind to a view already inflated from it. The fields are
 * final and filled only by the constructor, which a subclass calls with the views it has located.
 * After inflate or bind returns, callers read the views directly; the binding feeds no data into
 * them.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.brirarel.lib.widget.SwitchButton;

public abstract class DialogRoomMoreEffectsBinding extends ViewDataBinding {
  /**
   * The checked state of this switch is neither read nor written by the binding, so callers must
   * query it and listen to it themselves.
   */
  @NonNull
  public final SwitchButton entranceSwitch;

  /**
   * Handled the same way as entranceSwitch: the binding never touches its state.
   */
  @NonNull
  public final SwitchButton giftSwitch;

  /**
   * Exposed container; the binding never changes its visibility or contents.
   */
  @NonNull
  public final ConstraintLayout vEntrance;

  /**
   * Title text is whatever the layout declares, because no expression writes to it.
   */
  @NonNull
  public final AppCompatTextView vTitle;

  protected DialogRoomMoreEffectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton entranceSwitch, SwitchButton giftSwitch,
      ConstraintLayout vEntrance, AppCompatTextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceSwitch = entranceSwitch;
    this.giftSwitch = giftSwitch;
    this.vEntrance = vEntrance;
    this.vTitle = vTitle;
  }

  @NonNull
  public static DialogRoomMoreEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered through DataBindingUtil apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoreEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_room_more_effects under the given parent and returns the binding attached to
    // its root.
    return ViewDataBinding.<DialogRoomMoreEffectsBinding>inflateInternal(inflater, R.layout.dialog_room_more_effects, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMoreEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoreEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<DialogRoomMoreEffectsBinding>inflateInternal(inflater, R.layout.dialog_room_more_effects, null, false, component);
  }

  public static DialogRoomMoreEffectsBinding bind(@NonNull View view) {
    // Fills the default component in before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMoreEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding keyed by dialog_room_more_effects; the cast expects view to
    // be that layout's root.
    return (DialogRoomMoreEffectsBinding)bind(component, view, R.layout.dialog_room_more_effects);
  }
}
