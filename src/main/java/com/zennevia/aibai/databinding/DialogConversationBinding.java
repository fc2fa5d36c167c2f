/*
 * Declares the conversation dialog's single view, a LockedViewPager held in a public final field
 * set by the protected constructor. The static inflate overloads and bind pass layout
 * dialog_conversation to the ViewDataBinding helpers, which return the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class DialogConversationBinding extends ViewDataBinding {
  @NonNull
  public final com.zennevia.aibai.widget.LockedViewPager conversationViewPager;

  protected DialogConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zennevia.aibai.widget.LockedViewPager conversationViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationViewPager = conversationViewPager;
  }

  /**
   * attachToRoot decides whether the inflated container is added to root or only given root's
   * layout params.
   */
  @NonNull
  public static DialogConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConversationBinding>inflateInternal(inflater, R.layout.dialog_conversation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static DialogConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConversationBinding>inflateInternal(inflater, R.layout.dialog_conversation, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_conversation rather than inflating again.
   */
  public static DialogConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConversationBinding)bind(component, view, R.layout.dialog_conversation);
  }
}
