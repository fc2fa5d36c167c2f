/*
 * Typed access to the views of the activity_match_maker_back layout through the data-binding
 * framework. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves each view and hands it to
 * the protected constructor, which stores it in a final field, so the references stay fixed for
 * the binding's life; titleLayout is itself a binding for an included layout rather than a view.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMatchMakerBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout apprenticeLayout;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLTextView idTextView;

  @NonNull
  public final TextView mineApprenticeTextView;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final TextView mineLiveTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments arrive already cast and are only stored here.
   */
  protected ActivityMatchMakerBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout apprenticeLayout, CircleImageView avatarImageView, BLTextView idTextView,
      TextView mineApprenticeTextView, LinearLayout mineLayout, TextView mineLiveTextView,
      TextView nameTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apprenticeLayout = apprenticeLayout;
    this.avatarImageView = avatarImageView;
    this.idTextView = idTextView;
    this.mineApprenticeTextView = mineApprenticeTextView;
    this.mineLayout = mineLayout;
    this.mineLiveTextView = mineLiveTextView;
    this.nameTextView = nameTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMatchMakerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchMakerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchMakerBackBinding>inflateInternal(inflater, R.layout.activity_match_maker_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchMakerBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchMakerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityMatchMakerBackBinding>inflateInternal(inflater, R.layout.activity_match_maker_back, null, false, component);
  }

  @NonNull
  public static ActivityMatchMakerBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchMakerBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_match_maker_back layout.
    return (ActivityMatchMakerBackBinding)bind(component, view, R.layout.activity_match_maker_back);
  }
}
