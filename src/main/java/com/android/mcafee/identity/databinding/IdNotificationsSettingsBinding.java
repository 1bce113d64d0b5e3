/*
 * Holds final references to four views of the notifications settings layout (a RecyclerView, two
 * text views and a toolbar view) and has no bindable variable. The static inflate overloads create
 * it from id_notifications_settings, and bind attaches it to a view already inflated from that
 * layout. Callers then reach the views through the fields, for instance to set an adapter on
 * rvNotifications.
 */
package com.android.mcafee.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mcafee.identity.R;

public abstract class IdNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView settingsSubTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so toolbar-specific methods need a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Reached only through a subclass's super call, which supplies views already found in the
   * layout. The fields are final and set once here.
   */
  protected IdNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, TextView settingsSubTitle,
      TextView title, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.settingsSubTitle = settingsSubTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IdNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from id_notifications_settings.
   */
  public static IdNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads route here or to the two-argument variant; component may be null.
   */
  @Deprecated
  @NonNull
  public static IdNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdNotificationsSettingsBinding>inflateInternal(inflater, R.layout.id_notifications_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdNotificationsSettingsBinding>inflateInternal(inflater, R.layout.id_notifications_settings, null, false, component);
  }

  @Deprecated
  public static IdNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IdNotificationsSettingsBinding)bind(component, view, R.layout.id_notifications_settings);
  }
}
