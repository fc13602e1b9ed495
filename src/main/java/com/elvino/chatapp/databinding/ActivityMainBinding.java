/*
 * Exposes the views of the activity_main layout as public final fields, plus static factories to
 * inflate activity_main or bind an existing view to it. The views are an app bar, a collapsing
 * toolbar, tabs, a ViewPager, several image and TextImageView views, a plain View and the nested
 * layoutWatinig binding. The factories differ only in whether a parent and attach flag are given,
 * and in whether the binding component is passed in or taken from
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import customView.EditTextImageView;
import customView.TextImageView;

import com.elvino.chatapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditTextImageView edtSearch;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNavbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  /**
   * This field is a CoordinatorLayout taken from the layout. It is separate from the constructor's
   * _root and from the ViewGroup parent named root in inflate.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextImageView tvAddTicket;

  @NonNull
  public final TextImageView tvSearch;

  @NonNull
  public final TextImageView tvSubmitResume;

  @NonNull
  public final TextImageView tvTicketSettings;

  @NonNull
  public final TextImageView tvToolbarName;

  @NonNull
  public final View vUnreadMessage;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _root goes to ViewDataBinding as the tree's root view, while the root parameter becomes the
   * CoordinatorLayout field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditTextImageView edtSearch, ImageView ivMessage, ImageView ivNavbar,
      ImageView ivSearch, LayoutWatinigBinding layoutWatinig, CoordinatorLayout root,
      TabLayout tablayout, CollapsingToolbarLayout toolbarLayout, TextImageView tvAddTicket,
      TextImageView tvSearch, TextImageView tvSubmitResume, TextImageView tvTicketSettings,
      TextImageView tvToolbarName, View vUnreadMessage, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.edtSearch = edtSearch;
    this.ivMessage = ivMessage;
    this.ivNavbar = ivNavbar;
    this.ivSearch = ivSearch;
    this.layoutWatinig = layoutWatinig;
    this.root = root;
    this.tablayout = tablayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAddTicket = tvAddTicket;
    this.tvSearch = tvSearch;
    this.tvSubmitResume = tvSubmitResume;
    this.tvTicketSettings = tvTicketSettings;
    this.tvToolbarName = tvToolbarName;
    this.vUnreadMessage = vUnreadMessage;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only shapes the layout
    // params of the returned view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which matches only when the view came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
