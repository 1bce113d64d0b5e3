/*
 * Holds the row's remove icon, container and title plus the bound AssetsItem; the implementing
 * class supplies setItemModel, while the static inflate and bind overloads without a component
 * pass the default DataBindingComponent to the deprecated overloads, which create the binding for
 * R.layout.identity_moniter_email_item.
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
import com.android.mcafee.identity.asset.cloudservices.AssetsItem;

/**
 * Binding for R.layout.identity_moniter_email_item: one monitored email row showing the
 * itemModel's value, with its remove icon.
 */
public abstract class IdentityMoniterEmailItemBinding extends ViewDataBinding {
  /**
   * This binding sets no listener on the icon; any handler must be attached by whoever holds the
   * binding.
   */
  @NonNull
  public final ImageView imgRemoveEmailIcon;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected AssetsItem mItemModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected IdentityMoniterEmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemoveEmailIcon,
      LinearLayout itemContainer,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveEmailIcon = imgRemoveEmailIcon;
    this.itemContainer = itemContainer;
    this.itemTitle = itemTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind that writes its value into
   * itemTitle.
   */
  public abstract void setItemModel(@Nullable AssetsItem itemModel);

  @Nullable
  public AssetsItem getItemModel() {
    // Null until setItemModel, or setVariable with BR.itemModel, is called.
    return mItemModel;
  }

  @NonNull
  public static IdentityMoniterEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentityMoniterEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IdentityMoniterEmailItemBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityMoniterEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentityMoniterEmailItemBinding>inflateInternal(inflater, R.layout.identity_moniter_email_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentityMoniterEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentityMoniterEmailItemBinding>inflateInternal(inflater, R.layout.identity_moniter_email_item, null, false, component);
  }

  @Deprecated
  public static IdentityMoniterEmailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdentityMoniterEmailItemBinding)bind(component, view, R.layout.identity_moniter_email_item);
  }
}
