/*
 * Declares the typed handle for a navigation layout with twelve TextView fields, one for each menu
 * entry by name: about, add ticket, contact, favourites, company favourites, privacy, resume,
 * rules, search, settings, share and tickets. The static inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads call inflateInternal or bind with R.layout.navigation. The fields are final and are
 * set once in the constructor.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public abstract class NavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNavAbout;

  @NonNull
  public final TextView tvNavAddTicket;

  @NonNull
  public final TextView tvNavContact;

  @NonNull
  public final TextView tvNavFavs;

  @NonNull
  public final TextView tvNavFavsCompany;

  @NonNull
  public final TextView tvNavPrivacy;

  @NonNull
  public final TextView tvNavResume;

  @NonNull
  public final TextView tvNavRule;

  @NonNull
  public final TextView tvNavSearch;

  @NonNull
  public final TextView tvNavSettings;

  @NonNull
  public final TextView tvNavShare;

  @NonNull
  public final TextView tvNavTickets;

  /**
   * The twelve TextViews arrive in name order, from tvNavAbout to tvNavTickets, and each is stored
   * in the field of the same position. A caller must keep that order.
   */
  protected NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNavAbout, TextView tvNavAddTicket, TextView tvNavContact, TextView tvNavFavs,
      TextView tvNavFavsCompany, TextView tvNavPrivacy, TextView tvNavResume, TextView tvNavRule,
      TextView tvNavSearch, TextView tvNavSettings, TextView tvNavShare, TextView tvNavTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNavAbout = tvNavAbout;
    this.tvNavAddTicket = tvNavAddTicket;
    this.tvNavContact = tvNavContact;
    this.tvNavFavs = tvNavFavs;
    this.tvNavFavsCompany = tvNavFavsCompany;
    this.tvNavPrivacy = tvNavPrivacy;
    this.tvNavResume = tvNavResume;
    this.tvNavRule = tvNavRule;
    this.tvNavSearch = tvNavSearch;
    this.tvNavSettings = tvNavSettings;
    this.tvNavShare = tvNavShare;
    this.tvNavTickets = tvNavTickets;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the menu is added to root. If it is false, root only supplies
    // layout params.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the menu root is returned detached, without parent layout params.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, null, false, component);
  }

  public static NavigationBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only fits a view inflated from R.layout.navigation.
    return (NavigationBinding)bind(component, view, R.layout.navigation);
  }
}
