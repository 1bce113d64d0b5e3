/*
 * Base binding for the account notifications toggle row, giving typed access to the title,
 * container and Lottie toggle that the concrete subclass supplies. Rows are wrapped with bind
 * only, after they have been inflated elsewhere.
 */
package com.android.mcafee.usermanagement.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.mcafee.usermanagement.R;

/**
 * Binding for R.layout.myaccount_notifications_toggle_item: a title and a Lottie toggle in a row.
 */
public abstract class MyaccountNotificationsToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout settingItemContainer;

  @NonNull
  public final LottieAnimationView toggleSwitch;

  /**
   * super runs first, then the three views are stored; by their annotations none of them is null.
   */
  protected MyaccountNotificationsToggleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTitle, RelativeLayout settingItemContainer,
      LottieAnimationView toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.settingItemContainer = settingItemContainer;
    this.toggleSwitch = toggleSwitch;
  }

  /**
   * Adds the default component; the view must come from this layout.
   */
  public static MyaccountNotificationsToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyaccountNotificationsToggleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, so the mapper checks the view's tag against it and throws
    // IllegalArgumentException when the tag names another layout.
    return (MyaccountNotificationsToggleItemBinding)bind(component, view, R.layout.myaccount_notifications_toggle_item);
  }

}
