/*
 * Gives typed access to the ShapeTextView, EditText and RecyclerView of dialog_search_prompt, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_search_prompt, using DataBindingUtil's default component when none is passed.
 * DialogSearchPromptBindingImpl supplies the views.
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
import com.zennevia.aibai.R;

public abstract class DialogSearchPromptBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView butSearch;

  @NonNull
  public final android.widget.EditText searchEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;

  /**
   * DialogSearchPromptBindingImpl passes bindings[2], bindings[1] and bindings[3] in that order to
   * match these parameters, since the ids were mapped in a different order than the fields are
   * declared.
   */
  protected DialogSearchPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView butSearch, android.widget.EditText searchEditText, androidx.recyclerview.widget.RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSearch = butSearch;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
  }

  @NonNull
  public static DialogSearchPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchPromptBinding>inflateInternal(inflater, R.layout.dialog_search_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller gets a detached root without container
    // layout params.
    return ViewDataBinding.<DialogSearchPromptBinding>inflateInternal(inflater, R.layout.dialog_search_prompt, null, false, component);
  }

  public static DialogSearchPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made from dialog_search_prompt.
    return (DialogSearchPromptBinding)bind(component, view, R.layout.dialog_search_prompt);
  }
}
