/*
 * Holds the row's icon, title and container plus the bound IdentitySettingsModel; the implementing
 * class supplies setItemModel, and the static inflate and bind overloads without a component pass
 * the default DataBindingComponent to the deprecated overloads, which create the binding for
 * R.layout.identity_setting_item.
 */
package com.android.mcafee.identity.databinding;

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
import com.android.mcafee.identity.R;
import com.android.mcafee.identity.ui.data.IdentitySettingsModel;

/**
 * Binding for R.layout.identity_setting_item: one settings row showing the itemModel's icon and
 * title.
 */
public abstract class IdentitySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout settingItemContainer;

  @Bindable
  protected IdentitySettingsModel mItemModel;

  /**
   * The subclass passes the number of observable fields it watches as _localFieldCount.
   */
  protected IdentitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCardIcon,
      TextView itemTitle,
      LinearLayout settingItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardIcon = imgCardIcon;
    this.itemTitle = itemTitle;
    this.settingItemContainer = settingItemContainer;
  }

  /**
   * Callers set the model through this method; the implementing class decides how it reaches the
   * views.
   */
  public abstract void setItemModel(@Nullable IdentitySettingsModel itemModel);

  @Nullable
  public IdentitySettingsModel getItemModel() {
    // Null until a model is set.
    return mItemModel;
  }

  @NonNull
  public static IdentitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IdentitySettingItemBinding bind(@NonNull View view) {
    // The result is cast, so the view must be the root of identity_setting_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<IdentitySettingItemBinding>inflateInternal(inflater, R.layout.identity_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentitySettingItemBinding>inflateInternal(inflater, R.layout.identity_setting_item, null, false, component);
  }

  @Deprecated
  public static IdentitySettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdentitySettingItemBinding)bind(component, view, R.layout.identity_setting_item);
  }
}
