/*
 * Abstract binding for dialog_youth_man_tips that exposes the close image view and offers static
 * factories. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those overloads hand R.layout.dialog_youth_man_tips to
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding the library returns for a
 * view that already holds this layout. DialogYouthManTipsBindingImpl looks up the view and handles
 * the dirty flags.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

/**
 * View holder for the dialog_youth_man_tips layout: the youth-mode notice and its close button.
 */
public abstract class DialogYouthManTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Subclasses pass the view already found in the inflated tree. _localFieldCount is the number of
   * observable fields tracked, and DialogYouthManTipsBindingImpl passes 0.
   */
  protected DialogYouthManTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the returned root is
    // not added to it.
    return ViewDataBinding.<DialogYouthManTipsBinding>inflateInternal(inflater, R.layout.dialog_youth_man_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYouthManTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params declared on the root of dialog_youth_man_tips are not
    // applied during inflation.
    return ViewDataBinding.<DialogYouthManTipsBinding>inflateInternal(inflater, R.layout.dialog_youth_man_tips, null, false, component);
  }

  @NonNull
  public static DialogYouthManTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYouthManTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_youth_man_tips.
    return (DialogYouthManTipsBinding)bind(component, view, R.layout.dialog_youth_man_tips);
  }
}
