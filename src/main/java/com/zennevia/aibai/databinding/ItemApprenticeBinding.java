/*
 * Gives typed access to five views of the item_apprentice layout: an avatar, a nick, a code, a
 * time text and a ShapeTextView named butChange. It exposes no bindable variable, so callers write
 * the views through these fields. inflate builds the layout and bind wraps an existing root, and
 * both pass R.layout.item_apprentice.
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

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemApprenticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butChange;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Views arrive in alphabetical field order, and each is stored once in a final field.
   */
  protected ItemApprenticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butChange, CircleImageView imgAvatar, AppCompatTextView tvCode,
      AppCompatTextView tvNick, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butChange = butChange;
    this.imgAvatar = imgAvatar;
    this.tvCode = tvCode;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemApprenticeBinding>inflateInternal(inflater, R.layout.item_apprentice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_*
    // attributes are left unresolved.
    return ViewDataBinding.<ItemApprenticeBinding>inflateInternal(inflater, R.layout.item_apprentice, null, false, component);
  }

  public static ItemApprenticeBinding bind(@NonNull View view) {
    // view must be the root of an item_apprentice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprenticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (ItemApprenticeBinding)bind(component, view, R.layout.item_apprentice);
  }
}
