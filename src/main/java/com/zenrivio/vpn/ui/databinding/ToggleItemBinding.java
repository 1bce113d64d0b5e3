/*
 * Holds the toggle row's container, title and Lottie switch as final view fields, and offers
 * static inflate and bind entry points; ToggleItemBindingImpl gives the concrete behavior.
 */
package com.zenrivio.vpn.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivio.vpn.ui.R;

/**
 * Binding for R.layout.toggle_item, in the form the data-binding compiler generates.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout settingItemContainer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LottieAnimationView toggleSwitch;

  /**
   * The subclass passes in the views that mapBindings found. _localFieldCount is the number of
   * observable fields watched, which is 0 for this layout.
   */
  protected ToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout settingItemContainer,
      TextView itemTitle,
      LottieAnimationView toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItemContainer = settingItemContainer;
    this.itemTitle = itemTitle;
    this.toggleSwitch = toggleSwitch;
  }

  /**
   * The layout is inflated with the default DataBindingComponent, so the mapper builds the Impl
   * for this layout.
   */
  @NonNull
  public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ToggleItemBinding>inflateInternal(inflater, R.layout.toggle_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already carry this layout's tag. Otherwise the mapper throws, and the cast never
   * runs.
   */
  public static ToggleItemBinding bind(@NonNull View view) {
    return (ToggleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toggle_item);
  }
}
