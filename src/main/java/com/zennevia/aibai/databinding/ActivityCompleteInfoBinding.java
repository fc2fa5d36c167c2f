/*
 * Exposes four views of activity_complete_info as public final fields, set once by the concrete
 * subclass through the protected constructor. Callers get an instance in one of two ways: by
 * inflating the layout, where the inflate overloads pass R.layout.activity_complete_info to
 * ViewDataBinding.inflateInternal, or by binding a tree inflated elsewhere. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

/**
 * View holder for the activity_complete_info layout: nick, the two sex choices and submit.
 */
public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView butDefine;

  @NonNull
  public final TextView butGirl;

  @NonNull
  public final TextView butMale;

  @NonNull
  public final AppCompatEditText nameEditText;

  /**
   * Assigns fields in parameter order. Callers must pass each view in its own position: butGirl
   * and butMale share the TextView type, so swapping them would still compile.
   */
  protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView butDefine, TextView butGirl, TextView butMale, AppCompatEditText nameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDefine = butDefine;
    this.butGirl = butGirl;
    this.butMale = butMale;
    this.nameEditText = nameEditText;
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
  }

  @NonNull
  public static ActivityCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of activity_complete_info. The base bind chooses the binding
    // class from the layout id given here.
    return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
  }
}
