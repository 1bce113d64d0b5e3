/*
 * Resolves this module's three bound layouts to binding classes. Layout resource ids are first
 * turned into small local numbers. getDataBinder then checks the root view's tag against the
 * expected layout tag before it constructs the binding. getLayoutId goes the other way, from tag
 * to resource id, and convertBrIdToString turns variable ids back into names.
 */
package com.android.mcafee.usermanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.usermanagement.databinding.MyDevicesListItemBindingImpl;
import com.android.mcafee.usermanagement.databinding.MyaccountNotificationsToggleItemBindingImpl;
import com.android.mcafee.usermanagement.databinding.SettingsMyaccountNotificationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's bound layouts to their binding classes; other layouts are left to the
 * mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below treat as not this module's layout.
   */
  private static final int LAYOUT_MYDEVICESLISTITEM = 1;

  private static final int LAYOUT_MYACCOUNTNOTIFICATIONSTOGGLEITEM = 2;

  private static final int LAYOUT_SETTINGSMYACCOUNTNOTIFICATIONS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_devices_list_item, LAYOUT_MYDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myaccount_notifications_toggle_item, LAYOUT_MYACCOUNTNOTIFICATIONSTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_myaccount_notifications, LAYOUT_SETTINGSMYACCOUNTNOTIFICATIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag was not inflated as a bound layout, so no binding class can be
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYDEVICESLISTITEM: {
          // The tag must match exactly; a view whose tag names another layout throws
          // IllegalArgumentException instead of getting the wrong binding.
          if ("layout/my_devices_list_item_0".equals(tag)) {
            return new MyDevicesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_devices_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACCOUNTNOTIFICATIONSTOGGLEITEM: {
          if ("layout/myaccount_notifications_toggle_item_0".equals(tag)) {
            return new MyaccountNotificationsToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_notifications_toggle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSMYACCOUNTNOTIFICATIONS: {
          if ("layout/settings_myaccount_notifications_0".equals(tag)) {
            return new SettingsMyaccountNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_myaccount_notifications is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so once the tag check passes the
    // result is still null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "no layout" value that getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so that lookups this mapper does not handle can reach the base adapters' mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in a nested class, so the table is built only when it is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "itemModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/my_devices_list_item_0", R.layout.my_devices_list_item);
      sKeys.put("layout/myaccount_notifications_toggle_item_0", R.layout.myaccount_notifications_toggle_item);
      sKeys.put("layout/settings_myaccount_notifications_0", R.layout.settings_myaccount_notifications);
    }
  }
}
