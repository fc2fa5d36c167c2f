/*
 * Exposes the popup_pk_time_count_down view tree, with its count-down text view held in a public
 * final field set once by the constructor. Callers get an instance from the inflate overloads,
 * which build the tree from that layout id, or from bind, which wraps a tree already inflated from
 * it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that do the work.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public abstract class PopupPkTimeCountDownBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the slot that its table assigns to
   * R.id.count_down_textView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countDownTextView;

  protected PopupPkTimeCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView countDownTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTextView = countDownTextView;
  }

  @NonNull
  public static PopupPkTimeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPkTimeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout and attaches it to root only when attachToRoot is true; root still
    // supplies layout params otherwise.
    return ViewDataBinding.<PopupPkTimeCountDownBinding>inflateInternal(inflater, R.layout.popup_pk_time_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPkTimeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPkTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached, which suits content handed to a popup
    // window afterwards.
    return ViewDataBinding.<PopupPkTimeCountDownBinding>inflateInternal(inflater, R.layout.popup_pk_time_count_down, null, false, component);
  }

  public static PopupPkTimeCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPkTimeCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's three-argument bind returns the base type, hence the cast to this class.
    return (PopupPkTimeCountDownBinding)bind(component, view, R.layout.popup_pk_time_count_down);
  }
}
