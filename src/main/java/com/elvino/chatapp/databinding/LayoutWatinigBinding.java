/*
 * Declares the typed handle for a layout holding eight RelativeLayouts and three TextViews. By
 * name, these are loading, no-connection, no-data, retry and progress panels with their texts, all
 * held as public final fields. The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * inflateInternal or bind with R.layout.layout_watinig, so every handle returned comes from that
 * layout.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public abstract class LayoutWatinigBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlNoData2;

  @NonNull
  public final RelativeLayout rlNoData3;

  @NonNull
  public final RelativeLayout rlNoData4;

  @NonNull
  public final RelativeLayout rlNoWifi;

  @NonNull
  public final RelativeLayout rlPvLoading;

  @NonNull
  public final RelativeLayout rlRetry;

  @NonNull
  public final TextView tvAllTryconnection;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvRetry;

  /**
   * The views are taken in name order, RelativeLayouts first and then TextViews. Each of the
   * eleven arguments is stored in the field of the same name, so a caller must keep that order.
   */
  protected LayoutWatinigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLoading, RelativeLayout rlNoData, RelativeLayout rlNoData2,
      RelativeLayout rlNoData3, RelativeLayout rlNoData4, RelativeLayout rlNoWifi,
      RelativeLayout rlPvLoading, RelativeLayout rlRetry, TextView tvAllTryconnection,
      TextView tvNoData2, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoading = rlLoading;
    this.rlNoData = rlNoData;
    this.rlNoData2 = rlNoData2;
    this.rlNoData3 = rlNoData3;
    this.rlNoData4 = rlNoData4;
    this.rlNoWifi = rlNoWifi;
    this.rlPvLoading = rlPvLoading;
    this.rlRetry = rlRetry;
    this.tvAllTryconnection = tvAllTryconnection;
    this.tvNoData2 = tvNoData2;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutWatinigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatinigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutWatinigBinding>inflateInternal(inflater, R.layout.layout_watinig, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatinigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatinigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached and without parent layout params.
    return ViewDataBinding.<LayoutWatinigBinding>inflateInternal(inflater, R.layout.layout_watinig, null, false, component);
  }

  public static LayoutWatinigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatinigBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type, which only fits a view inflated from
    // layout_watinig.
    return (LayoutWatinigBinding)bind(component, view, R.layout.layout_watinig);
  }
}
