/*
 * Base binding for a device row: it holds the row container and the bound MyDevicesDataModel,
 * which the concrete subclass stores and uses to fill the icon and name. Only bind overloads exist
 * here, so a row is wrapped after it has already been inflated.
 */
package com.android.mcafee.usermanagement.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.usermanagement.R;
import com.android.mcafee.usermanagement.mydevices.MyDevicesDataModel;

/**
 * Binding for R.layout.my_devices_list_item: one device row drawn from a MyDevicesDataModel.
 */
public abstract class MyDevicesListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemModel and returned as-is by getItemModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected MyDevicesDataModel mItemModel;

  @NonNull
  public final RelativeLayout rlMyDevicesItem;

  protected MyDevicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMyDevicesItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMyDevicesItem = rlMyDevicesItem;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind so that the row shows the
   * new values.
   */
  public abstract void setItemModel(@Nullable MyDevicesDataModel itemModel);

  @Nullable
  public MyDevicesDataModel getItemModel() {
    return mItemModel;
  }

  public static MyDevicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDevicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so a view whose tag is for another layout fails the mapper's tag
    // check with IllegalArgumentException.
    return (MyDevicesListItemBinding)bind(component, view, R.layout.my_devices_list_item);
  }
}
