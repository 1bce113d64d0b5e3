/*
 * Holds direct references to the three views of the breach list item layout and exposes the
 * BreachHistoryItem shown in it. The static inflate overloads create an instance by inflating
 * breach_list_item, and bind attaches to a view already inflated from it. The concrete subclass in
 * this package implements setBreach and writes the item's email into the views on the next rebind.
 * Callers call setBreach to change the item shown.
 */
package com.android.mcafee.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.identity.R;
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem;

public abstract class BreachListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSiteLogo;

  @NonNull
  public final TextView tvEmailName;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Last item handed to setBreach. It is null until one is set, and both getBreach and the
   * subclass read it when it rebinds.
   */
  @Bindable
  protected BreachHistoryItem mBreach;

  /**
   * An abstract class's constructor can only run through a subclass's super call. The subclass
   * passes in views already found in the inflated layout, and the final view fields never change
   * after this.
   */
  protected BreachListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSiteLogo, TextView tvEmailName, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSiteLogo = imgSiteLogo;
    this.tvEmailName = tvEmailName;
    this.tvSiteName = tvSiteName;
  }

  /**
   * The subclass stores the item and schedules a rebind rather than updating the views at once.
   */
  public abstract void setBreach(@Nullable BreachHistoryItem breach);

  @Nullable
  public BreachHistoryItem getBreach() {
    return mBreach;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BreachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from breach_list_item.
   */
  public static BreachListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates breach_list_item through the data binding library with an explicit component, which
   * may be null. The shorter overloads route here or to the two-argument variant.
   */
  @Deprecated
  @NonNull
  public static BreachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreachListItemBinding>inflateInternal(inflater, R.layout.breach_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreachListItemBinding>inflateInternal(inflater, R.layout.breach_list_item, null, false, component);
  }

  @Deprecated
  public static BreachListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreachListItemBinding)bind(component, view, R.layout.breach_list_item);
  }
}
