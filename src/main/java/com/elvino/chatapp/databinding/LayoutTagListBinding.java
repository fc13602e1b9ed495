/*
 * Declares the typed handle for a layout with one TagContainerLayout field, tcl, and the static
 * factories that create or attach it. The short inflate and bind overloads forward to the
 * overloads that take a component, passing DataBindingUtil.getDefaultComponent(). Those overloads
 * call inflateInternal or bind with R.layout.layout_tag_list, so every handle returned comes from
 * that layout.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.elvino.chatapp.R;

public abstract class LayoutTagListBinding extends ViewDataBinding {
  @NonNull
  public final TagContainerLayout tcl;

  protected LayoutTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagContainerLayout tcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcl = tcl;
  }

  @NonNull
  public static LayoutTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagListBinding>inflateInternal(inflater, R.layout.layout_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutTagListBinding>inflateInternal(inflater, R.layout.layout_tag_list, null, false, component);
  }

  public static LayoutTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast to this type, which only fits a view inflated from layout_tag_list.
    return (LayoutTagListBinding)bind(component, view, R.layout.layout_tag_list);
  }
}
