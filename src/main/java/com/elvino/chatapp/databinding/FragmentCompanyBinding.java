/*
 * Typed base for the fragment_company layout. It exposes a search EditText and ImageView, a filter
 * ImageView, a RelativeLayout, a RecyclerView inside a SwipeRefreshLayout, and the nested binding
 * of an included layout as final fields. A subclass fills these fields once through the
 * constructor. The static factories inflate the layout or bind an existing view. The plain
 * overloads pass DataBindingUtil's default component to deprecated ones that call ViewDataBinding
 * with R.layout.fragment_company.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvino.chatapp.R;

/**
 * Base binding for fragment_company.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A binding object for an included layout rather than a single view; that layout's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  @NonNull
  public final RelativeLayout rlPvLoading2;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the list's refresh gesture; refresh listeners and the refreshing state are managed
   * outside this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigns in parameter order with no lookups, so a subclass must pass views, including the
   * included layout's binding, in exactly this sequence.
   */
  protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivFilter, ImageView ivSearch,
      LayoutWatinigBinding layoutWatinig, RelativeLayout rlPvLoading2, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layoutWatinig = layoutWatinig;
    this.rlPvLoading2 = rlPvLoading2;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_company inflation.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
