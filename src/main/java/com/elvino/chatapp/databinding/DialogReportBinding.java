/*
 * Typed base for the dialog_report layout, exposing an EditText, a close ImageView, a SpinKitView
 * and a submit TextView as final fields. A subclass assigns these fields once from its mapped
 * views. The static factories inflate a new layout or bind an existing view. The plain overloads
 * add DataBindingUtil's default component and forward to deprecated overloads, which go through
 * ViewDataBinding with R.layout.dialog_report.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import com.elvino.chatapp.R;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns in the parameter order given, so a subclass must pass views in exactly this order:
   * EditText, ImageView, SpinKitView, TextView.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, ImageView ivClose, SpinKitView loading, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ivClose = ivClose;
    this.loading = loading;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_report inflation.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
