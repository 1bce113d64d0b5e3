/*
 * Gives typed access to the three views of the notifications_toggle_item layout: a title text, the
 * container around the item and an animated toggle. A caller gets an instance in one of two ways:
 * by inflating the layout through an inflate overload, or by wrapping a view that is already
 * inflated through bind. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. All three fields are
 * final and set once in the protected constructor, so the views an instance points at never change
 * after creation.
 */
package com.android.mcafee.usermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.mcafee.usermanagement.R;

public abstract class NotificationsToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout settingItemContainer;

  @NonNull
  public final LottieAnimationView toggleSwitch;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * concrete subclass passes zero because this layout observes none.
   */
  protected NotificationsToggleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTitle, RelativeLayout settingItemContainer,
      LottieAnimationView toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.settingItemContainer = settingItemContainer;
    this.toggleSwitch = toggleSwitch;
  }

  public static NotificationsToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsToggleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, so the view passed in is expected to be the root of
    // notifications_toggle_item.
    return (NotificationsToggleItemBinding)bind(component, view, R.layout.notifications_toggle_item);
  }

  @Deprecated
  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return (NotificationsToggleItemBinding)ViewDataBinding.<NotificationsToggleItemBinding>inflateInternal(inflater, R.layout.notifications_toggle_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters; the caller must add it somewhere.
    return (NotificationsToggleItemBinding)ViewDataBinding.<NotificationsToggleItemBinding>inflateInternal(inflater, R.layout.notifications_toggle_item, null, false, component);
  }
}
