/*
 * Holds typed references to the six views of the vpn_notifications_settings layout, with two ways
 * to get them: inflate builds the layout and its binding together, and bind wraps a view tree
 * already inflated from that layout. The fields are set once, in the constructor, by the concrete
 * binding that finds the views. This class exposes no bindable variables, so callers only read the
 * views.
 */
package com.zenrivio.vpn.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivio.vpn.ui.R;

/**
 * Binding for R.layout.vpn_notifications_settings, in the form the data-binding compiler generates.
 */
public abstract class VpnNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vpnNotificationsLayout;

  @NonNull
  public final RecyclerView vpnNotificationsSettingList;

  @NonNull
  public final CheckBox checkSecurityAlerts;

  @NonNull
  public final CheckBox checkRecommendations;

  @NonNull
  public final CheckBox checkConnections;

  @NonNull
  public final LinearLayout alertContainer;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected VpnNotificationsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vpnNotificationsLayout,
      RecyclerView vpnNotificationsSettingList,
      CheckBox checkSecurityAlerts,
      CheckBox checkRecommendations,
      CheckBox checkConnections,
      LinearLayout alertContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpnNotificationsLayout = vpnNotificationsLayout;
    this.vpnNotificationsSettingList = vpnNotificationsSettingList;
    this.checkSecurityAlerts = checkSecurityAlerts;
    this.checkRecommendations = checkRecommendations;
    this.checkConnections = checkConnections;
    this.alertContainer = alertContainer;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. A non-null root also supplies the
   * layout parameters. The app's default binding component is used.
   */
  @NonNull
  public static VpnNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VpnNotificationsSettingsBinding>inflateInternal(inflater, R.layout.vpn_notifications_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VpnNotificationsSettingsBinding bind(@NonNull View view) {
    return (VpnNotificationsSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vpn_notifications_settings);
  }
}
