/*
 * Holds the title text, the member RecyclerView and the BLTextView confirm control of the
 * dialog_pk_member_choose layout as typed fields. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_pk_member_choose, and bind reaches
 * ViewDataBinding.bind with the same id. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). DialogPkMemberChooseBindingImpl builds instances through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;

/**
 * This class holds all view bindings with no variable association
 */
public abstract class DialogPkMemberChooseBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * DialogPkMemberChooseBindingImpl passes the views it located; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogPkMemberChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView confirmTextView, RecyclerView memberRecyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.memberRecyclerView = memberRecyclerView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the tree is added to root; a non-null root also supplies layout params
   * for the top view.
   */
  @NonNull
  public static DialogPkMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; same as the three-argument overload but with an explicit component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DialogPkMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkMemberChooseBinding>inflateInternal(inflater, R.layout.dialog_pk_member_choose, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the top view's layout_ attributes are not resolved at inflation.
   */
  @NonNull
  public static DialogPkMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkMemberChooseBinding>inflateInternal(inflater, R.layout.dialog_pk_member_choose, null, false, component);
  }

  /**
   * Binds an existing dialog_pk_member_choose tree rather than inflating one.
   */
  public static DialogPkMemberChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of dialog_pk_member_choose.
   */
  @Deprecated
  public static DialogPkMemberChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkMemberChooseBinding)bind(component, view, R.layout.dialog_pk_member_choose);
  }
}
