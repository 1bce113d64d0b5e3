/*
 * Gives typed access to the ten views of the service_list_item_view layout and holds the
 * ServiceDataModel that fills them. Every static inflate and bind method ends in the data binding
 * library call that carries that layout id. When no component is passed, the library's default
 * component is filled in. The concrete subclass supplies setItemModel, which stores the model in
 * mItemModel and schedules a rebind, while getItemModel only reads that field back. The view
 * fields are final and set once in the constructor, so they keep pointing at the same views for
 * the binding's life.
 */
package com.android.mcafee.ui.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.mcafee.ui.dashboard.services.ServiceDataModel;
import com.android.mcafee.ui.framework.R;

public abstract class ServiceListItemViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemModel and read when the views are rebound; it is null until a
   * model is set, and null is also a legal value to set.
   */
  @Bindable
  protected ServiceDataModel mItemModel;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final ImageView imgCardArrow;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final ImageView imgCardSettingIcon;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout llServiceCard;

  @NonNull
  public final LottieAnimationView vpnOnOffSwitch;

  @NonNull
  public final TextView vpnStatusText;

  @NonNull
  public final LinearLayout vpnSwitchContainer;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding. The
   * view arguments arrive already cast from the subclass's slot array.
   */
  protected ServiceListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardStatus, ImageView imgCardArrow, ImageView imgCardIcon,
      ImageView imgCardSettingIcon, TextView itemDesc, TextView itemTitle,
      LinearLayout llServiceCard, LottieAnimationView vpnOnOffSwitch, TextView vpnStatusText,
      LinearLayout vpnSwitchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.imgCardArrow = imgCardArrow;
    this.imgCardIcon = imgCardIcon;
    this.imgCardSettingIcon = imgCardSettingIcon;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.llServiceCard = llServiceCard;
    this.vpnOnOffSwitch = vpnOnOffSwitch;
    this.vpnStatusText = vpnStatusText;
    this.vpnSwitchContainer = vpnSwitchContainer;
  }

  public abstract void setItemModel(@Nullable ServiceDataModel itemModel);

  @Nullable
  public ServiceDataModel getItemModel() {
    return mItemModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
   * false root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ServiceListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which passes a null root and false, so the returned
   * view has no parent yet.
   */
  @NonNull
  public static ServiceListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceListItemViewBinding>inflateInternal(inflater, R.layout.service_list_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceListItemViewBinding>inflateInternal(inflater, R.layout.service_list_item_view, null, false, component);
  }

  /**
   * view must be the root of an inflated service_list_item_view; its layout id is handed to the
   * library, which resolves the binding for that view.
   */
  public static ServiceListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceListItemViewBinding)bind(component, view, R.layout.service_list_item_view);
  }
}
