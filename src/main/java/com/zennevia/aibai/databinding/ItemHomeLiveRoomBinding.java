/*
 * Base binding for the item_home_live_room layout. It holds final references to six views: avatar,
 * host row, info text, gender/age view, logo and nickname. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each non-deprecated overload supplies the
 * default DataBindingComponent and forwards to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.item_home_live_room. A subclass such as
 * ItemHomeLiveRoomBindingImpl fills the fields through the protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.UserSexView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout hostLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final UserSexView layoutGenderAge;

  @NonNull
  public final ImageFilterView logoImageView;

  @NonNull
  public final TextView nickTextView;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemHomeLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, LinearLayout hostLayout, TextView infoTextView,
      UserSexView layoutGenderAge, ImageFilterView logoImageView, TextView nickTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.hostLayout = hostLayout;
    this.infoTextView = infoTextView;
    this.layoutGenderAge = layoutGenderAge;
    this.logoImageView = logoImageView;
    this.nickTextView = nickTextView;
  }

  @NonNull
  public static ItemHomeLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent, attaches it only when attachToParent is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemHomeLiveRoomBinding>inflateInternal(inflater, R.layout.item_home_live_room, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemHomeLiveRoomBinding>inflateInternal(inflater, R.layout.item_home_live_room, null, false, component);
  }

  @NonNull
  public static ItemHomeLiveRoomBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_live_room. The cast relies on the binding built for that
    // layout id being of this type.
    return (ItemHomeLiveRoomBinding)bind(component, view, R.layout.item_home_live_room);
  }
}
