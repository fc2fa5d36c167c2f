/*
 * Gives typed access to the activity_chat views: a RecyclerView, an EditText, an ImageView, two
 * TextViews, a LinearLayout, and the binding of the included black title bar. Static factories
 * inflate or bind that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to those that take one. Those overloads pass the layout id to
 * ViewDataBinding. The constructor only stores what it is given.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addFind;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.EditText contentEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.ImageView sendPicture;

  @NonNull
  public final android.widget.TextView sendText;

  /**
   * Binding of the included title layout, not a view; the title's views are reached through its
   * own fields.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  /**
   * Parameters follow alphabetical field order. The subclass pulls each one from a different
   * bindings slot, so the positions must match these names.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addFind,
      android.widget.LinearLayout bottomLayout,
      android.widget.EditText contentEditText,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.ImageView sendPicture,
      android.widget.TextView sendText,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFind = addFind;
    this.bottomLayout = bottomLayout;
    this.contentEditText = contentEditText;
    this.rv = rv;
    this.sendPicture = sendPicture;
    this.sendText = sendText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the inflated tree is also
    // added to root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place binding.getRoot() into a window or
    // container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
