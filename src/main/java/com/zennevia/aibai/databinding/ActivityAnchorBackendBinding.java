/*
 * Abstract binding for the anchor-backend layout: it holds typed view references plus two
 * independent bindable entities, broadcast (MatchmakerDataEntity) and disciple
 * (ApprenticeDataEntity). Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_anchor_backend. The runtime
 * returns a concrete subclass that fills the final fields through the protected constructor and
 * implements both setters. Both setters accept null.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.entity.ApprenticeDataEntity;
import com.zennevia.aibai.comm.entity.MatchmakerDataEntity;

public abstract class ActivityAnchorBackendBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView vAttention;

  @NonNull
  public final ShapeConstraintLayout vBroadcast;

  @NonNull
  public final ShapeConstraintLayout vDisciple;

  @NonNull
  public final ShapeLinearLayout vDiscipleMonth;

  @NonNull
  public final ShapeLinearLayout vDiscipleMonthBroadcast;

  @NonNull
  public final AppCompatTextView vDiscipleTitle;

  @NonNull
  public final ShapeLinearLayout vDiscipleTotal;

  @NonNull
  public final ShapeLinearLayout vDiscipleTotalBroadcast;

  @NonNull
  public final ShapeLinearLayout vDiscipleTotalBroadcastMinute;

  @NonNull
  public final ShapeLinearLayout vLiveIncome;

  @NonNull
  public final ShapeLinearLayout vLiveMinute;

  @NonNull
  public final ShapeLinearLayout vLiveMinuteMonth;

  @NonNull
  public final ShapeLinearLayout vLiveMonth;

  @NonNull
  public final ShapeLinearLayout vLiveTimes;

  @NonNull
  public final ShapeLinearLayout vLiveTimesMonth;

  @NonNull
  public final ShapeLinearLayout vMonthMinute;

  @NonNull
  public final AppCompatTextView vVBroadcastTitle;

  /**
   * Bound data for the broadcast section, returned by getBroadcast and written by the subclass's
   * setBroadcast.
   */
  @Bindable
  protected MatchmakerDataEntity mBroadcast;

  /**
   * Bound data for the disciple section. It is held in its own field with its own setter, so it
   * can be replaced without touching mBroadcast.
   */
  @Bindable
  protected ApprenticeDataEntity mDisciple;

  /**
   * Views are passed positionally in the same order as the fields. Several parameters share a type
   * (ShapeLinearLayout, ShapeConstraintLayout, AppCompatTextView), so swapping two of them would
   * compile but wire the wrong view to a field.
   */
  protected ActivityAnchorBackendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar title, ShapeTextView vAttention,
      ShapeConstraintLayout vBroadcast, ShapeConstraintLayout vDisciple,
      ShapeLinearLayout vDiscipleMonth, ShapeLinearLayout vDiscipleMonthBroadcast,
      AppCompatTextView vDiscipleTitle, ShapeLinearLayout vDiscipleTotal,
      ShapeLinearLayout vDiscipleTotalBroadcast, ShapeLinearLayout vDiscipleTotalBroadcastMinute,
      ShapeLinearLayout vLiveIncome, ShapeLinearLayout vLiveMinute,
      ShapeLinearLayout vLiveMinuteMonth, ShapeLinearLayout vLiveMonth,
      ShapeLinearLayout vLiveTimes, ShapeLinearLayout vLiveTimesMonth,
      ShapeLinearLayout vMonthMinute, AppCompatTextView vVBroadcastTitle) {
    // Lets the base class record the binding component, the root view and how many observable
    // local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.vAttention = vAttention;
    this.vBroadcast = vBroadcast;
    this.vDisciple = vDisciple;
    this.vDiscipleMonth = vDiscipleMonth;
    this.vDiscipleMonthBroadcast = vDiscipleMonthBroadcast;
    this.vDiscipleTitle = vDiscipleTitle;
    this.vDiscipleTotal = vDiscipleTotal;
    this.vDiscipleTotalBroadcast = vDiscipleTotalBroadcast;
    this.vDiscipleTotalBroadcastMinute = vDiscipleTotalBroadcastMinute;
    this.vLiveIncome = vLiveIncome;
    this.vLiveMinute = vLiveMinute;
    this.vLiveMinuteMonth = vLiveMinuteMonth;
    this.vLiveMonth = vLiveMonth;
    this.vLiveTimes = vLiveTimes;
    this.vLiveTimesMonth = vLiveTimesMonth;
    this.vMonthMinute = vMonthMinute;
    this.vVBroadcastTitle = vVBroadcastTitle;
  }

  /**
   * Left abstract because storing the value and scheduling a rebind depend on the subclass's own
   * dirty-flag layout.
   */
  public abstract void setBroadcast(@Nullable MatchmakerDataEntity Broadcast);

  @Nullable
  public MatchmakerDataEntity getBroadcast() {
    return mBroadcast;
  }

  /**
   * Independent of setBroadcast; the two can be called in either order, and each may be given
   * null.
   */
  public abstract void setDisciple(@Nullable ApprenticeDataEntity Disciple);

  @Nullable
  public ApprenticeDataEntity getDisciple() {
    return mDisciple;
  }

  @NonNull
  public static ActivityAnchorBackendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating; LayoutInflater's usual attachToRoot rule
    // applies unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorBackendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; every inflate path with a parent ends
    // here.
    return ViewDataBinding.<ActivityAnchorBackendBinding>inflateInternal(inflater, R.layout.activity_anchor_backend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorBackendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorBackendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is created detached and the caller must add it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAnchorBackendBinding>inflateInternal(inflater, R.layout.activity_anchor_backend, null, false, component);
  }

  public static ActivityAnchorBackendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorBackendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_anchor_backend, or the cast
    // to this binding type fails.
    return (ActivityAnchorBackendBinding)bind(component, view, R.layout.activity_anchor_backend);
  }
}
