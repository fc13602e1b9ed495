/*
 * Exposes the card, three text views and two plain views of the item_replay layout as typed final
 * fields. All inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_replay, and all bind overloads cast the result of the base bind for an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Fields are set
 * once by a concrete subclass through the protected constructor.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

/**
 * Base binding for item_replay.
 */
public abstract class ItemReplayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View rather than a widget, so only View methods such as visibility and layout
   * changes apply without a cast.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Parameters follow field-name order, ending with vLeft then vRight. Swapping those two still
   * compiles, since both are View.
   */
  protected ItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, TextView tvContent, TextView tvDate, TextView tvName, View vLeft,
      View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_replay and returns the library's binding for it, typed as ItemReplayBinding.
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, null, false, component);
  }

  @NonNull
  public static ItemReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_replay, because the base bind looks up the binding
    // by that layout id.
    return (ItemReplayBinding)bind(component, view, R.layout.item_replay);
  }
}
