/*
 * Declares the typed view holder for the activity_complaint_user layout: seven public final view
 * references (two ShapeTextView buttons, two EditTexts, two RecyclerViews and a TitleBar) plus
 * static factories. A concrete subclass fills these fields once, through the protected
 * constructor. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal to
 * build a new tree, while bind wraps a root inflated elsewhere. Each overload without a component
 * argument reads DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, so
 * both paths end in the same call.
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

public abstract class ActivityComplaintUserBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView butCancel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView butReport;

  @NonNull
  public final android.widget.EditText edtDesc;

  @NonNull
  public final android.widget.EditText edtId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Stores each view exactly as passed. The subclass decides which mapped view goes to which
   * parameter, so a wrong order would silently swap fields of the same type, such as edtDesc and
   * edtId or imgRv and rvTag.
   */
  protected ActivityComplaintUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView butCancel, com.hjq.shape.view.ShapeTextView butReport, android.widget.EditText edtDesc, android.widget.EditText edtId, androidx.recyclerview.widget.RecyclerView imgRv, androidx.recyclerview.widget.RecyclerView rvTag, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butReport = butReport;
    this.edtDesc = edtDesc;
    this.edtId = edtId;
    this.imgRv = imgRv;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so every call uses whatever DataBindingUtil
    // holds at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only lends layout params, and a null root gives none.
    return ViewDataBinding.<ActivityComplaintUserBinding>inflateInternal(inflater, R.layout.activity_complaint_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as a null root with attachToRoot false: the returned root view has no
    // parent until the caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityComplaintUserBinding>inflateInternal(inflater, R.layout.activity_complaint_user, null, false, component);
  }

  public static ActivityComplaintUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_complaint_user. The base bind picks
    // the binding class from the layout id passed here.
    return (ActivityComplaintUserBinding)bind(component, view, R.layout.activity_complaint_user);
  }
}
