/*
 * Exposes the views of the fragment_ticket layout and the nested layout_watinig binding as public
 * final fields, and offers static ways to build the binding. The constructor stores each reference
 * once from values its subclass takes out of a mapped view array. The inflate and bind overloads
 * default the component and delegate to ViewDataBinding with R.layout.fragment_ticket, which
 * builds the concrete binding for that id.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvino.chatapp.R;

/**
 * Base binding for fragment_ticket.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This field holds a binding rather than a view, so the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RelativeLayout rlPvLoading2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitleTickets;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass them in that
   * order. The two ImageView parameters sit side by side, so swapping ivFilter and ivSearch would
   * still compile.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, EditText edtSearch, ImageView ivFilter, ImageView ivSearch,
      LayoutWatinigBinding layoutWatinig, NestedScrollView nested, RelativeLayout rlPvLoading2,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, TextView tvTitleTickets) {
    // The base constructor must run first; _localFieldCount sets how many observed fields it
    // tracks, which is one in the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layoutWatinig = layoutWatinig;
    this.nested = nested;
    this.rlPvLoading2 = rlPvLoading2;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvTitleTickets = tvTitleTickets;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when attachToRoot is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, same as the other short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view) {
    // Uses the default component, same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, so the result is narrowed to this type.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
