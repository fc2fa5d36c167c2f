/*
 * Exposes the views of the dialog_pk_result layout as typed fields: a RecyclerView, a result
 * ImageView and a score TextView for each of the red and blue sides, plus one ProgressBar and one
 * BLTextView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_pk_result, and bind wraps an existing tree with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Nothing writes scores, images or progress
 * here; callers set them on these fields after inflation.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;

/**
 * This class holds all view bindings with no variable association
 */
public abstract class DialogPkResultBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView blueRecyclerView;

  @NonNull
  public final ImageView blueResultImageView;

  @NonNull
  public final TextView blueScoreTextView;

  @NonNull
  public final BLTextView knownTextView;

  @NonNull
  public final ProgressBar pkProgressBar;

  @NonNull
  public final RecyclerView redRecyclerView;

  @NonNull
  public final ImageView redResultImageView;

  @NonNull
  public final TextView redScoreTextView;

  /**
   * Fields are assigned in the parameter order, blue before red, and the subclass must pass the
   * views in that same order: red and blue views share types, so a swap would still compile.
   */
  protected DialogPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blueRecyclerView, ImageView blueResultImageView, TextView blueScoreTextView,
      BLTextView knownTextView, ProgressBar pkProgressBar, RecyclerView redRecyclerView,
      ImageView redResultImageView, TextView redScoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueRecyclerView = blueRecyclerView;
    this.blueResultImageView = blueResultImageView;
    this.blueScoreTextView = blueScoreTextView;
    this.knownTextView = knownTextView;
    this.pkProgressBar = pkProgressBar;
    this.redRecyclerView = redRecyclerView;
    this.redResultImageView = redResultImageView;
    this.redScoreTextView = redScoreTextView;
  }

  /**
   * attachToRoot true adds the tree to root; a non-null root also provides layout params for the
   * top view.
   */
  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; component replaces the default component for this call.
   */
  @NonNull
  @Deprecated
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkResultBinding>inflateInternal(inflater, R.layout.dialog_pk_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not applied against a
   * container.
   */
  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkResultBinding>inflateInternal(inflater, R.layout.dialog_pk_result, null, false, component);
  }

  /**
   * Wraps an existing dialog_pk_result view tree instead of inflating one.
   */
  public static DialogPkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding belongs to R.layout.dialog_pk_result.
   */
  @Deprecated
  public static DialogPkResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkResultBinding)bind(component, view, R.layout.dialog_pk_result);
  }
}
