/*
 * Declares the typed handle for the activity_message_single layout: thirteen final fields, eleven
 * views plus the toolbar and layout_watinig includes, each set once by the constructor from a
 * subclass that maps the inflated tree. The inflate overloads build an instance from
 * R.layout.activity_message_single through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elvino.chatapp.R;

import customView.TextImageView;

public abstract class ActivityMessageSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextImageView tvContent;

  @NonNull
  public final TextImageView tvDate;

  @NonNull
  public final TextImageView tvName;

  @NonNull
  public final TextImageView tvRead;

  @NonNull
  public final TextImageView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in name order, not slot order, so the subclass has to pass its casts in
   * exactly this order. _localFieldCount is the number of observed fields;
   * ActivityMessageSingleBindingImpl passes 2.
   */
  protected ActivityMessageSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubmit, CardView cvItem, CardView cvSubmit,
      LayoutWatinigBinding layoutWatinig, SpinKitView loading, RecyclerView rvList,
      LayoutToolbarBinding toolbar, TextImageView tvContent, TextImageView tvDate,
      TextImageView tvName, TextImageView tvRead, TextImageView tvStatus, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubmit = clSubmit;
    this.cvItem = cvItem;
    this.cvSubmit = cvSubmit;
    this.layoutWatinig = layoutWatinig;
    this.loading = loading;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityMessageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_message_single and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityMessageSingleBinding>inflateInternal(inflater, R.layout.activity_message_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree unattached and without parent layout params.
    return ViewDataBinding.<ActivityMessageSingleBinding>inflateInternal(inflater, R.layout.activity_message_single, null, false, component);
  }

  public static ActivityMessageSingleBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_message_single.
    return (ActivityMessageSingleBinding)bind(component, view, R.layout.activity_message_single);
  }
}
