/*
 * Holds the header text view and its container plus the bound headerModel; the implementing class
 * supplies setHeaderModel, and the static inflate and bind overloads without a component pass the
 * default DataBindingComponent to the deprecated ones, which create the binding for
 * R.layout.identity_item_header_view.
 */
package com.android.mcafee.identity.databinding;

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
import com.android.mcafee.identity.R;
import com.android.mcafee.identity.ui.data.IdentitySettingsModel;

/**
 * Binding for R.layout.identity_item_header_view: a settings section header whose text is the
 * headerModel's title.
 */
public abstract class IdentityItemHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final LinearLayout itemHeaderContainer;

  @Bindable
  protected IdentitySettingsModel mHeaderModel;

  /**
   * The subclass passes 0 here, since it watches no observable fields.
   */
  protected IdentityItemHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHeader,
      LinearLayout itemHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    this.itemHeaderContainer = itemHeaderContainer;
  }

  /**
   * The implementation stores the model and schedules a rebind that sets itemHeader's text.
   */
  public abstract void setHeaderModel(@Nullable IdentitySettingsModel headerModel);

  @Nullable
  public IdentitySettingsModel getHeaderModel() {
    // Returns the last model set, or null before any setHeaderModel call.
    return mHeaderModel;
  }

  @NonNull
  public static IdentityItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentityItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IdentityItemHeaderViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated identity_item_header_view, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentityItemHeaderViewBinding>inflateInternal(inflater, R.layout.identity_item_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentityItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentityItemHeaderViewBinding>inflateInternal(inflater, R.layout.identity_item_header_view, null, false, component);
  }

  @Deprecated
  public static IdentityItemHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdentityItemHeaderViewBinding)bind(component, view, R.layout.identity_item_header_view);
  }
}
