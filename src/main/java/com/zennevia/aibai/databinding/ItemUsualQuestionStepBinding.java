/*
 * Base binding for the item_usual_question_step layout, exposing its single TextView to callers as
 * stepTextView. Every inflate overload ends in inflateInternal with that layout id, and the
 * overloads without a component argument fill in the default binding component. bind wraps a view
 * that was already inflated from the same layout. The data binding library chooses the concrete
 * subclass from the layout id.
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

public abstract class ItemUsualQuestionStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stepTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes.
   */
  protected ItemUsualQuestionStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView stepTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTextView = stepTextView;
  }

  @NonNull
  public static ItemUsualQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsualQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned without a parent.
    return ViewDataBinding.<ItemUsualQuestionStepBinding>inflateInternal(inflater, R.layout.item_usual_question_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsualQuestionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsualQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemUsualQuestionStepBinding>inflateInternal(inflater, R.layout.item_usual_question_step, null, false, component);
  }

  public static ItemUsualQuestionStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsualQuestionStepBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_usual_question_step layout, or the cast to this type fails.
    return (ItemUsualQuestionStepBinding)bind(component, view, R.layout.item_usual_question_step);
  }
}
