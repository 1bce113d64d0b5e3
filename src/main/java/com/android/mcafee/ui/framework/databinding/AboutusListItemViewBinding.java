/*
 * Holds the views and the current model of the About-us row. setItemModel is left to the generated
 * subclass, which also writes the title. bind attaches a binding to a row view that is already
 * inflated, using the default DataBindingComponent unless one is passed.
 */
package com.android.mcafee.ui.framework.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.dashboard.settings.AboutUsDataModel;
import com.android.mcafee.ui.framework.R;

/**
 * Binding for R.layout.aboutus_list_item_view: one About-us row whose title comes from an
 * AboutUsDataModel.
 */
public abstract class AboutusListItemViewBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsDataModel mItemModel;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout rlAboutUSCell;

  protected AboutusListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle, RelativeLayout rlAboutUSCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.rlAboutUSCell = rlAboutUSCell;
  }

  /**
   * The implementation stores the model and schedules a rebind of the title.
   */
  public abstract void setItemModel(@Nullable AboutUsDataModel itemModel);

  @Nullable
  public AboutUsDataModel getItemModel() {
    return mItemModel;
  }

  public static AboutusListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutusListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class is created for the view.
    return (AboutusListItemViewBinding)bind(component, view, R.layout.aboutus_list_item_view);
  }
}
