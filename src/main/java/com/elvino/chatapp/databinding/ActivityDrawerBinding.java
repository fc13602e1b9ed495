/*
 * Gives typed access to the activity_drawer layout: the DrawerLayout itself plus the nested
 * bindings of the activity_main and navigation includes. Static factories inflate or bind that
 * layout, each ending in ViewDataBinding.inflateInternal or the base bind with the activity_drawer
 * id. The component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvino.chatapp.R;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMainBinding activityMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationBinding navigation;

  /**
   * activityMain and navigation are bindings, not views, so their widgets are reached through
   * them, for example activityMain.viewpager.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainBinding activityMain, DrawerLayout drawerLayout, NavigationBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.drawerLayout = drawerLayout;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_drawer.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
