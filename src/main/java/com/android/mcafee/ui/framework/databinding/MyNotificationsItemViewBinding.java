/*
 * Holds the four views of a notifications row: icon, title, subtitle and the root container. There
 * is no model, so callers set the views directly. bind attaches to a view that is already
 * inflated, using the default DataBindingComponent unless one is passed.
 */
package com.android.mcafee.ui.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.framework.R;

/**
 * Binding for R.layout.my_notifications_item_view. It has no variables: the adapter fills the
 * icon, title and subtitle itself.
 */
public abstract class MyNotificationsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final TextView itemSubTitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * This is the row's root view, mapped as slot 0.
   */
  @NonNull
  public final LinearLayout settingItemContainer;

  /**
   * The parameter order is fixed: the subclass passes slots 1, 3, 2 and 0 in this order.
   */
  protected MyNotificationsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemIcon, TextView itemSubTitle, TextView itemTitle,
      LinearLayout settingItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemIcon = imgItemIcon;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.settingItemContainer = settingItemContainer;
  }

  public static MyNotificationsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyNotificationsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding class that is built for this view.
    return (MyNotificationsItemViewBinding)bind(component, view, R.layout.my_notifications_item_view);
  }
}
