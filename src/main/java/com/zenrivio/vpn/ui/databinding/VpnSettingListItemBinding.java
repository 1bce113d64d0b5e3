/*
 * Holds the icon and title views of one vpn_setting_list_item row, together with the row's
 * VpnSettingsModel. The concrete binding copies the model's icon and title into these views. The
 * root view is not kept as a field. inflate builds a new row, and bind wraps a row view already
 * inflated from this layout.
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
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsModel;
import com.zenrivio.vpn.ui.R;

/**
 * Binding for R.layout.vpn_setting_list_item, in the form the data-binding compiler generates.
 */
public abstract class VpnSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSettingItemIcon;

  @NonNull
  public final TextView tvSettingItemTitle;

  /**
   * Set by setVpnItemModel in the concrete binding and read there when the views are refreshed.
   * getVpnItemModel returns it, which is null before any model is set.
   */
  @Bindable
  protected VpnSettingsModel mVpnItemModel;

  public abstract void setVpnItemModel(@Nullable VpnSettingsModel vpnItemModel);

  @Nullable
  public VpnSettingsModel getVpnItemModel() {
    return mVpnItemModel;
  }

  protected VpnSettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSettingItemIcon,
      TextView tvSettingItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSettingItemIcon = imgSettingItemIcon;
    this.tvSettingItemTitle = tvSettingItemTitle;
  }

  @NonNull
  public static VpnSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VpnSettingListItemBinding>inflateInternal(inflater, R.layout.vpn_setting_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VpnSettingListItemBinding bind(@NonNull View view) {
    return (VpnSettingListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vpn_setting_list_item);
  }
}
