/*
 * Exposes one notification row's icon, title, description, option title and Lottie switch, and
 * keeps the bindable itemModel that fills them. Callers inflate or bind through the static methods
 * and then call setItemModel. VpnNotificationSettingListItemBindingImpl performs the view updates.
 */
package com.zenrivio.vpn.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationModel;
import com.zenrivio.vpn.ui.R;

/**
 * Binding for R.layout.vpn_notification_setting_list_item, in the form the data-binding compiler generates.
 */
public abstract class VpnNotificationSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotificationIcon;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvNotificationOptionTitle;

  @NonNull
  public final LottieAnimationView switchNotificationCheck;

  /**
   * The field is set only through setItemModel. A null model leaves the views as they were.
   */
  @Bindable
  protected VpnNotificationModel mItemModel;

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setItemModel(@Nullable VpnNotificationModel itemModel);

  @Nullable
  public VpnNotificationModel getItemModel() {
    return mItemModel;
  }

  /**
   * The views arrive in the order the Impl reads them from its bindings array, slots 1 to 5.
   */
  protected VpnNotificationSettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotificationIcon,
      TextView tvNotificationTitle,
      TextView tvNotificationDesc,
      TextView tvNotificationOptionTitle,
      LottieAnimationView switchNotificationCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotificationIcon = imgNotificationIcon;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationOptionTitle = tvNotificationOptionTitle;
    this.switchNotificationCheck = switchNotificationCheck;
  }

  /**
   * The layout is inflated with the default component, so the mapper builds the Impl for this
   * layout.
   */
  @NonNull
  public static VpnNotificationSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VpnNotificationSettingListItemBinding>inflateInternal(inflater, R.layout.vpn_notification_setting_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must carry this layout's tag, or the mapper throws before the cast.
   */
  public static VpnNotificationSettingListItemBinding bind(@NonNull View view) {
    return (VpnNotificationSettingListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vpn_notification_setting_list_item);
  }
}
