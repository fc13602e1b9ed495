/*
 * Exposes typed references to a message-creation dialog's button, two text fields, spinner and
 * loading indicator. Static factories inflate R.layout.dialog_create_msg or bind a view already
 * inflated from it. Calls without a component take DataBindingUtil's default component and forward
 * to the overloads that take one.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import com.elvino.chatapp.R;

public abstract class DialogCreateMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etText;

  /**
   * This is a SpinKit loading view, which is distinct from the Spinner selection field below.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final Spinner spinner;

  /**
   * All five references are final, so the subclass must pass each one here.
   */
  protected DialogCreateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etSubject, EditText etText, SpinKitView spinKit, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSubject = etSubject;
    this.etText = etText;
    this.spinKit = spinKit;
    this.spinner = spinner;
  }

  @NonNull
  public static DialogCreateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogCreateMsgBinding>inflateInternal(inflater, R.layout.dialog_create_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left detached.
    return ViewDataBinding.<DialogCreateMsgBinding>inflateInternal(inflater, R.layout.dialog_create_msg, null, false, component);
  }

  public static DialogCreateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_create_msg; the result is cast to this type.
    return (DialogCreateMsgBinding)bind(component, view, R.layout.dialog_create_msg);
  }
}
