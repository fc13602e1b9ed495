/*
 * Abstract data-binding class for activity_bookmark_list. It exposes the list RecyclerView and two
 * included layouts, toolbar and layoutWatinig, each as its own binding. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout's id, and use DataBindingUtil's component
 * when none is given. bind casts the base class's result for an existing root view.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvino.chatapp.R;

public abstract class ActivityBookmarkListBinding extends ViewDataBinding {
  /**
   * An included layout, so this field is a binding rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Receives views and include bindings already resolved by the subclass from the mapped bindings
   * array.
   */
  protected ActivityBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWatinigBinding layoutWatinig, RecyclerView rvList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWatinig = layoutWatinig;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityBookmarkListBinding>inflateInternal(inflater, R.layout.activity_bookmark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ActivityBookmarkListBinding>inflateInternal(inflater, R.layout.activity_bookmark_list, null, false, component);
  }

  public static ActivityBookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_bookmark_list layout.
    return (ActivityBookmarkListBinding)bind(component, view, R.layout.activity_bookmark_list);
  }
}
