/*
 * Gives typed access to the three views of the dialog_dress_friend layout: a back image, a search
 * field and a friend list. Callers get an instance either by inflating the layout through one of
 * the inflate overloads or by attaching to an already inflated root through bind. Both routes end
 * in ViewDataBinding, which builds the concrete subclass that fills the fields. The fields are
 * final and are set only once, in the constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zennevia.aibai.R;

public abstract class DialogDressFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogDressFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      RecyclerView friendRecyclerView,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.friendRecyclerView = friendRecyclerView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static DialogDressFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDressFriendBinding>inflateInternal(inflater, R.layout.dialog_dress_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogDressFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDressFriendBinding>inflateInternal(inflater, R.layout.dialog_dress_friend, null, false, component);
  }

  /**
   * Wraps an existing dialog_dress_friend view tree with the default binding component instead of
   * inflating a new one.
   */
  public static DialogDressFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDressFriendBinding)bind(component, view, R.layout.dialog_dress_friend);
  }
}
