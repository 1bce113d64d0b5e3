/*
 * Gives typed access to the views of the settings_myaccount_notifications screen: a RecyclerView
 * for the notification list, a subtitle, a title and a toolbar. The toolbar is typed as a plain
 * View, so a caller that needs toolbar-specific methods must cast it. Instances come from an
 * inflate overload, which builds the layout, or from bind, which wraps an existing view. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. All four fields are final and set once in the protected
 * constructor, which only a subclass can call.
 */
package com.android.mcafee.usermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mcafee.usermanagement.R;

public abstract class SettingsMyaccountNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView settingsSubTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbar;

  /**
   * The view arguments must arrive in this order: list, subtitle, title, toolbar. The subclass
   * pulls them from array slots 4, 3, 2 and 1 to match.
   */
  protected SettingsMyaccountNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, TextView settingsSubTitle, TextView title,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.settingsSubTitle = settingsSubTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static SettingsMyaccountNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsMyaccountNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMyaccountNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of settings_myaccount_notifications; the lookup
    // is keyed on that layout id.
    return (SettingsMyaccountNotificationsBinding)bind(component, view, R.layout.settings_myaccount_notifications);
  }

  @Deprecated
  @NonNull
  public static SettingsMyaccountNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // view.
    return (SettingsMyaccountNotificationsBinding)ViewDataBinding.<SettingsMyaccountNotificationsBinding>inflateInternal(inflater, R.layout.settings_myaccount_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMyaccountNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsMyaccountNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached view with no parent layout parameters.
    return (SettingsMyaccountNotificationsBinding)ViewDataBinding.<SettingsMyaccountNotificationsBinding>inflateInternal(inflater, R.layout.settings_myaccount_notifications, null, false, component);
  }
}
