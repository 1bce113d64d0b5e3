/*
 * Exposes typed references to the views of the notifications_toggle_item layout, plus entry points
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to the matching overload, passing DataBindingUtil's
 * default component. The inflating overloads then call ViewDataBinding.inflateInternal with the
 * layout id, and bind goes through ViewDataBinding.bind. The three view fields are set once by the
 * constructor of a concrete subclass and are final afterwards.
 */
package com.android.mcafee.identity.databinding;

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
import com.android.mcafee.identity.R;

public abstract class NotificationsToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout settingItemContainer;

  @NonNull
  public final LottieAnimationView toggleSwitch;

  /**
   * Subclasses pass in the views they have already located in the layout, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected NotificationsToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle, RelativeLayout settingItemContainer, LottieAnimationView toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.settingItemContainer = settingItemContainer;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, while root and attachToRoot are passed through
    // as given, so attaching the new view to root is the caller's choice.
    return ViewDataBinding.<NotificationsToggleItemBinding>inflateInternal(inflater, R.layout.notifications_toggle_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<NotificationsToggleItemBinding>inflateInternal(inflater, R.layout.notifications_toggle_item, null, false, component);
  }

  public static NotificationsToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsToggleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view, and the result is
    // cast to this type.
    return (NotificationsToggleItemBinding)bind(component, view, R.layout.notifications_toggle_item);
  }
}
