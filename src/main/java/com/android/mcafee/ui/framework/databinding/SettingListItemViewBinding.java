/*
 * Gives typed access to a settings row from setting_list_item_view, plus the SettingDataModel
 * bound to it. The row has a container, an icon, a right arrow, a title and a bottom divider. All
 * static inflate and bind overloads reach the library with that layout id, using the default
 * component unless one is passed. The subclass stores the model through setItemModel, and
 * getItemModel returns whatever was last stored, or null.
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

import com.android.mcafee.ui.dashboard.settings.SettingDataModel;
import com.android.mcafee.ui.framework.R;

public abstract class SettingListItemViewBinding extends ViewDataBinding {
  @Bindable
  protected SettingDataModel mItemModel;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to the divider without
   * a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final ImageView imgCardRightArrow;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout settingItemContainer;

  /**
   * The view arguments arrive already cast from the subclass's slot array and stay fixed for the
   * binding's life.
   */
  protected SettingListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView imgCardIcon, ImageView imgCardRightArrow, TextView itemTitle,
      LinearLayout settingItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.imgCardIcon = imgCardIcon;
    this.imgCardRightArrow = imgCardRightArrow;
    this.itemTitle = itemTitle;
    this.settingItemContainer = settingItemContainer;
  }

  public abstract void setItemModel(@Nullable SettingDataModel itemModel);

  @Nullable
  public SettingDataModel getItemModel() {
    return mItemModel;
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout parameters, and root
   * may then be null.
   */
  @NonNull
  public static SettingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false through the component overload, so the returned row
   * has no parent yet.
   */
  @NonNull
  public static SettingListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingListItemViewBinding>inflateInternal(inflater, R.layout.setting_list_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingListItemViewBinding>inflateInternal(inflater, R.layout.setting_list_item_view, null, false, component);
  }

  /**
   * view must be the root of an inflated setting_list_item_view.
   */
  public static SettingListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingListItemViewBinding)bind(component, view, R.layout.setting_list_item_view);
  }
}
