/*
 * Gives typed access to the eight id-bearing views of dialog_matchmaker_apprentice_info, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout,
 * using DataBindingUtil's default component when none is passed.
 * DialogMatchmakerApprenticeInfoBindingImpl pulls the views out of the hierarchy and hands them to
 * the protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zennevia.aibai.R;

public abstract class DialogMatchmakerApprenticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final AppCompatTextView idTextView;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager, so the
   * caller must do so before any items can show.
   */
  @NonNull
  public final RecyclerView incomeInfoRecyclerView;

  @NonNull
  public final AppCompatTextView loginTimeTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView registerTimeTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  /**
   * Five parameters share the type AppCompatTextView, so the Impl's arguments (bindings[3] and
   * bindings[5] through bindings[8]) must follow this parameter order exactly. A swap still
   * compiles but puts each text in the wrong view.
   */
  protected DialogMatchmakerApprenticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImageView,
      LinearLayout chatLayout,
      AppCompatTextView idTextView,
      RecyclerView incomeInfoRecyclerView,
      AppCompatTextView loginTimeTextView,
      AppCompatTextView nameTextView,
      AppCompatTextView registerTimeTextView,
      AppCompatTextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.chatLayout = chatLayout;
    this.idTextView = idTextView;
    this.incomeInfoRecyclerView = incomeInfoRecyclerView;
    this.loginTimeTextView = loginTimeTextView;
    this.nameTextView = nameTextView;
    this.registerTimeTextView = registerTimeTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static DialogMatchmakerApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchmakerApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_matchmaker_apprentice_info. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogMatchmakerApprenticeInfoBinding>inflateInternal(inflater, R.layout.dialog_matchmaker_apprentice_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchmakerApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchmakerApprenticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<DialogMatchmakerApprenticeInfoBinding>inflateInternal(inflater, R.layout.dialog_matchmaker_apprentice_info, null, false, component);
  }

  @NonNull
  public static DialogMatchmakerApprenticeInfoBinding bind(@NonNull View view) {
    // Same as the two-argument bind below, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchmakerApprenticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_matchmaker_apprentice_info for the cast to hold.
    return (DialogMatchmakerApprenticeInfoBinding)bind(component, view, R.layout.dialog_matchmaker_apprentice_info);
  }
}
