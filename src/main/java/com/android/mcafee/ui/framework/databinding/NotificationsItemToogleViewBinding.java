/*
 * Gives the notification toggle row's title and switch as typed fields. The inflate overloads
 * create the row from R.layout.notifications_item_toogle_view, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.android.mcafee.ui.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mcafee.ui.framework.R;

/**
 * Binding for R.layout.notifications_item_toogle_view: a notification row with its title and
 * switch.
 */
public abstract class NotificationsItemToogleViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat itemSwitch;

  @NonNull
  public final TextView itemTitle;

  protected NotificationsItemToogleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat itemSwitch,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSwitch = itemSwitch;
    this.itemTitle = itemTitle;
  }

  /**
   * Inflates the row into the given parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static NotificationsItemToogleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsItemToogleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and its root layout params are not
    // taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationsItemToogleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsItemToogleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<NotificationsItemToogleViewBinding>inflateInternal(inflater, R.layout.notifications_item_toogle_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationsItemToogleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, the same as the two-argument inflate.
    return ViewDataBinding.<NotificationsItemToogleViewBinding>inflateInternal(inflater, R.layout.notifications_item_toogle_view, null, false, component);
  }

  @Deprecated
  public static NotificationsItemToogleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class created for the view.
    return (NotificationsItemToogleViewBinding)bind(component, view, R.layout.notifications_item_toogle_view);
  }
}
