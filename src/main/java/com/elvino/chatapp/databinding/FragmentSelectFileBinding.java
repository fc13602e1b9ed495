/*
 * Creates bindings for the fragment_select_file layout, either by inflating it or by attaching to
 * a view that is already inflated. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes a component. That
 * overload passes R.layout.fragment_select_file to ViewDataBinding, which uses the id to build the
 * concrete binding.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

/**
 * Base binding for fragment_select_file.
 */
public abstract class FragmentSelectFileBinding extends ViewDataBinding {
  /**
   * The layout exposes no views or variables, so subclasses only pass the count of observed
   * fields.
   */
  protected FragmentSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, null, false, component);
  }

  @NonNull
  public static FragmentSelectFileBinding bind(@NonNull View view) {
    // Uses the default component, same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, so the result is narrowed to this type.
    return (FragmentSelectFileBinding)bind(component, view, R.layout.fragment_select_file);
  }
}
