/*
 * Wraps the three views of one toggle row and offers static factories: the inflate and bind
 * overloads without a component pass the default DataBindingComponent to the deprecated overloads,
 * which call ViewDataBinding to inflate R.layout.id_notifications_toggle_item or to bind an
 * existing view of it.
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

/**
 * Binding for R.layout.id_notifications_toggle_item: one notification channel row with its title
 * and Lottie toggle.
 */
public abstract class IdNotificationsToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout settingItemContainer;

  @NonNull
  public final LottieAnimationView toggleSwitch;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected IdNotificationsToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle,
      RelativeLayout settingItemContainer,
      LottieAnimationView toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.settingItemContainer = settingItemContainer;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static IdNotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdNotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  public static IdNotificationsToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdNotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<IdNotificationsToggleItemBinding>inflateInternal(inflater, R.layout.id_notifications_toggle_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdNotificationsToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdNotificationsToggleItemBinding>inflateInternal(inflater, R.layout.id_notifications_toggle_item, null, false, component);
  }

  @Deprecated
  public static IdNotificationsToggleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast.
    return (IdNotificationsToggleItemBinding)bind(component, view, R.layout.id_notifications_toggle_item);
  }
}
