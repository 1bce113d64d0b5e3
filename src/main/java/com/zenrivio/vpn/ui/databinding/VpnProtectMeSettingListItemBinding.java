/*
 * Holds typed references to the views of one vpn_protect_me_setting_list_item row, plus the row's
 * model, which the concrete binding turns into text. The row's root is vpnProtectSettingContainer
 * itself. Setting a model through setItemModel schedules the views to refresh. inflate builds a
 * new row, and bind wraps a row view already inflated from this layout.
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

import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingModel;
import com.zenrivio.vpn.ui.R;

/**
 * Binding for R.layout.vpn_protect_me_setting_list_item, in the form the data-binding compiler generates.
 */
public abstract class VpnProtectMeSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout vpnProtectSettingContainer;

  /**
   * Neither this class nor the concrete binding writes this button, so the caller decides its
   * checked state.
   */
  @NonNull
  public final RadioButton rbnSelectedItem;

  @NonNull
  public final TextView tvVpnSettingProtectTitle;

  @NonNull
  public final TextView tvVpnSettingProtectRecommended;

  @NonNull
  public final TextView tvVpnSettingProtectDesc;

  /**
   * Set by setItemModel in the concrete binding and read there when the views are refreshed.
   * getItemModel returns it, which is null until a model is set.
   */
  @Bindable
  protected VpnProtectMeSettingModel mItemModel;

  public abstract void setItemModel(@Nullable VpnProtectMeSettingModel itemModel);

  @Nullable
  public VpnProtectMeSettingModel getItemModel() {
    return mItemModel;
  }

  protected VpnProtectMeSettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout vpnProtectSettingContainer,
      RadioButton rbnSelectedItem,
      TextView tvVpnSettingProtectTitle,
      TextView tvVpnSettingProtectRecommended,
      TextView tvVpnSettingProtectDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpnProtectSettingContainer = vpnProtectSettingContainer;
    this.rbnSelectedItem = rbnSelectedItem;
    this.tvVpnSettingProtectTitle = tvVpnSettingProtectTitle;
    this.tvVpnSettingProtectRecommended = tvVpnSettingProtectRecommended;
    this.tvVpnSettingProtectDesc = tvVpnSettingProtectDesc;
  }

  @NonNull
  public static VpnProtectMeSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VpnProtectMeSettingListItemBinding>inflateInternal(inflater, R.layout.vpn_protect_me_setting_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VpnProtectMeSettingListItemBinding bind(@NonNull View view) {
    return (VpnProtectMeSettingListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vpn_protect_me_setting_list_item);
  }
}
