/*
 * Typed base for the dialog_replay_message layout, exposing its EditText, SpinKitView and submit
 * TextView as final fields. A subclass passes these in through the constructor after mapping the
 * layout's views. The static factories either inflate a new layout or bind an existing view. The
 * plain overloads pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding with R.layout.dialog_replay_message.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import com.elvino.chatapp.R;

public abstract class DialogReplayMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only assigns; no view lookup happens here, so the caller decides which mapped view becomes
   * which field.
   */
  protected DialogReplayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, SpinKitView loading, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.loading = loading;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogReplayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplayMessageBinding>inflateInternal(inflater, R.layout.dialog_replay_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned views are detached.
    return ViewDataBinding.<DialogReplayMessageBinding>inflateInternal(inflater, R.layout.dialog_replay_message, null, false, component);
  }

  public static DialogReplayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_replay_message inflation.
    return (DialogReplayMessageBinding)bind(component, view, R.layout.dialog_replay_message);
  }
}
