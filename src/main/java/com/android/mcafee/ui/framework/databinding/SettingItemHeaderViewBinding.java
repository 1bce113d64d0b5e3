/*
 * Gives typed access to the two views of setting_item_header_view, a container and a header text,
 * plus the SettingDataModel that supplies the title. Every inflate and bind overload ends in the
 * library call that carries that layout id. When no component is given, the default component is
 * filled in. The model is stored by the subclass's setHeaderModel and read back unchanged by
 * getHeaderModel.
 */
package com.android.mcafee.ui.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.dashboard.settings.SettingDataModel;
import com.android.mcafee.ui.framework.R;

public abstract class SettingItemHeaderViewBinding extends ViewDataBinding {
  /**
   * Null until setHeaderModel runs; the subclass reads it each time it rebinds.
   */
  @Bindable
  protected SettingDataModel mHeaderModel;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final LinearLayout itemHeaderContainer;

  /**
   * Both view fields are final, so they keep pointing at the views found when the binding was
   * built.
   */
  protected SettingItemHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemHeader, LinearLayout itemHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    this.itemHeaderContainer = itemHeaderContainer;
  }

  public abstract void setHeaderModel(@Nullable SettingDataModel headerModel);

  @Nullable
  public SettingDataModel getHeaderModel() {
    return mHeaderModel;
  }

  /**
   * When attachToRoot is true the header row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static SettingItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemHeaderViewBinding>inflateInternal(inflater, R.layout.setting_item_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingItemHeaderViewBinding>inflateInternal(inflater, R.layout.setting_item_header_view, null, false, component);
  }

  /**
   * view must be the root of an inflated setting_item_header_view.
   */
  public static SettingItemHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemHeaderViewBinding)bind(component, view, R.layout.setting_item_header_view);
  }
}
