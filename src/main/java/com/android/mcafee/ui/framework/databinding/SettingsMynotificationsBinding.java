/*
 * Holds typed references to the four views of the settings_mynotifications layout: the
 * RecyclerView rvNotifications, a title, a subtitle and a toolbar held as a plain View. No
 * bindable variable is declared, so the class only inflates or attaches to the layout and hands
 * out the views. It sets no adapter or content on the RecyclerView. Every inflate and bind
 * overload reaches the library with that layout id, using the default component unless one is
 * passed.
 */
package com.android.mcafee.ui.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mcafee.ui.framework.R;

public abstract class SettingsMynotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView settingsSubTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as View, so any method specific to the toolbar's actual class needs a cast.
   */
  @NonNull
  public final View toolbar;

  protected SettingsMynotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, TextView settingsSubTitle,
      TextView title, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.settingsSubTitle = settingsSubTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters,
   * and root may be null.
   */
  @NonNull
  public static SettingsMynotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsMynotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsMynotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMynotificationsBinding>inflateInternal(inflater, R.layout.settings_mynotifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsMynotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMynotificationsBinding>inflateInternal(inflater, R.layout.settings_mynotifications, null, false, component);
  }

  /**
   * view must be the root of an inflated settings_mynotifications layout.
   */
  public static SettingsMynotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMynotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsMynotificationsBinding)bind(component, view, R.layout.settings_mynotifications);
  }
}
