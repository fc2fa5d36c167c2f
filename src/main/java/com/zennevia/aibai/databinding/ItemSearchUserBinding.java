/*
 * Gives typed access to ten views of the item_search_user layout: an avatar, several text views,
 * three BLTextViews and two plain spacer views. The inflate overloads create a new tree from that
 * layout, and the bind overloads wrap one that already exists. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one.
 * ItemSearchUserBindingImpl finds every view and passes them to the protected constructor in the
 * order of its parameters.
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

import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLTextView chatTextView;

  @NonNull
  public final TextView idTextView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View leftSpaceView;

  /**
   * Declared as BLTextView rather than TextView, so that type's own methods can be called without
   * a cast.
   */
  @NonNull
  public final BLTextView liveTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final BLTextView provinceTextView;

  /**
   * Like leftSpaceView, exposed only as a plain View.
   */
  @NonNull
  public final View rightSpaceView;

  @NonNull
  public final TextView stateTextView;

  /**
   * Parameters arrive in alphabetical field order; each is stored unchanged, so a caller passing
   * them in another order would put views into the wrong fields.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTextView, CircleImageView avatarImageView, BLTextView chatTextView,
      TextView idTextView, View leftSpaceView, BLTextView liveTextView, TextView nameTextView,
      BLTextView provinceTextView, View rightSpaceView, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTextView = ageTextView;
    this.avatarImageView = avatarImageView;
    this.chatTextView = chatTextView;
    this.idTextView = idTextView;
    this.leftSpaceView = leftSpaceView;
    this.liveTextView = liveTextView;
    this.nameTextView = nameTextView;
    this.provinceTextView = provinceTextView;
    this.rightSpaceView = rightSpaceView;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters for the
    // row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and no attachment, leaving the caller to add it.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_search_user; any other layout's binding fails
    // it.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
