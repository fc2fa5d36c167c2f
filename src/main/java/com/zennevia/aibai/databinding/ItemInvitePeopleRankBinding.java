/*
 * Base binding for item_invite_people_rank, one row of the invited-people ranking. It holds final
 * references to an avatar image and four text views (id, name, state, time) and supplies inflate
 * and bind factories. Each non-deprecated factory adds the default DataBindingComponent and
 * delegates to its deprecated twin, which passes R.layout.item_invite_people_rank to
 * ViewDataBinding.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInvitePeopleRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Receives the five views already located in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemInvitePeopleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView idTextView, TextView nameTextView,
      TextView stateTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
    this.stateTextView = stateTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemInvitePeopleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitePeopleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The row is attached to parent only when attachToParent is true.
    return ViewDataBinding.<ItemInvitePeopleRankBinding>inflateInternal(inflater, R.layout.item_invite_people_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInvitePeopleRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitePeopleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemInvitePeopleRankBinding>inflateInternal(inflater, R.layout.item_invite_people_rank, null, false, component);
  }

  @NonNull
  public static ItemInvitePeopleRankBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitePeopleRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_invite_people_rank, so the binding built for
    // that layout id has this type.
    return (ItemInvitePeopleRankBinding)bind(component, view, R.layout.item_invite_people_rank);
  }
}
