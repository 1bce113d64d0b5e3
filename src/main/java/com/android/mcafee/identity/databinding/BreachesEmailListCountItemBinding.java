/*
 * Holds direct references to the three views of the email breach count row, a container with a
 * title and a count text, and exposes the EmailBreachesListModel shown in it. Instances come from
 * the static inflate overloads, which inflate breaches_email_list_count_item, or from bind, which
 * attaches to a view already inflated from it. The concrete subclass in this package implements
 * setItemModel and writes the model's text into the views on the next rebind.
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
import com.android.mcafee.identity.ui.data.EmailBreachesListModel;

public abstract class BreachesEmailListCountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBreachCount;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemTitle;

  /**
   * Model last passed to setItemModel. It is null until set, and getItemModel returns it as is.
   */
  @Bindable
  protected EmailBreachesListModel mItemModel;

  /**
   * Reached only through a subclass's super call, which hands over views already located in the
   * inflated layout. The view fields are final and set once here.
   */
  protected BreachesEmailListCountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBreachCount, LinearLayout itemContainer,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBreachCount = itemBreachCount;
    this.itemContainer = itemContainer;
    this.itemTitle = itemTitle;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind instead of writing the
   * views right away.
   */
  public abstract void setItemModel(@Nullable EmailBreachesListModel itemModel);

  @Nullable
  public EmailBreachesListModel getItemModel() {
    return mItemModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static BreachesEmailListCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreachesEmailListCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a tree inflated from breaches_email_list_count_item.
   */
  public static BreachesEmailListCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads end up here or in the two-argument variant; component may be null.
   */
  @Deprecated
  @NonNull
  public static BreachesEmailListCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreachesEmailListCountItemBinding>inflateInternal(inflater, R.layout.breaches_email_list_count_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BreachesEmailListCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreachesEmailListCountItemBinding>inflateInternal(inflater, R.layout.breaches_email_list_count_item, null, false, component);
  }

  @Deprecated
  public static BreachesEmailListCountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BreachesEmailListCountItemBinding)bind(component, view, R.layout.breaches_email_list_count_item);
  }
}
