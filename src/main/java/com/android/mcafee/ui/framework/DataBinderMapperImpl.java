/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * id is first turned into a small local code through layoutIdCodes. getDataBinder then checks that
 * the inflated root view's tag names the matching layout before building the binding. getLayoutId
 * works the other way, from tag string to layout id, and convertBrIdToString turns binding
 * variable ids into names. Layouts not listed here give null or 0, leaving them to the mappers
 * returned by collectDependencies.
 */
package com.android.mcafee.ui.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.framework.databinding.AboutusListItemViewBindingImpl;
import com.android.mcafee.ui.framework.databinding.MyNotificationsItemViewBindingImpl;
import com.android.mcafee.ui.framework.databinding.NotificationsItemToogleViewBindingImpl;
import com.android.mcafee.ui.framework.databinding.NotificationsToggleItemBindingImpl;
import com.android.mcafee.ui.framework.databinding.ServiceListItemViewBindingImpl;
import com.android.mcafee.ui.framework.databinding.SettingItemHeaderViewBindingImpl;
import com.android.mcafee.ui.framework.databinding.SettingListItemViewBindingImpl;
import com.android.mcafee.ui.framework.databinding.SettingsMynotificationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 8, and 0 is kept to mean the layout is not handled by this mapper.
   */
  private static final int LAYOUT_ABOUTUSLISTITEMVIEW = 1;

  private static final int LAYOUT_MYNOTIFICATIONSITEMVIEW = 2;

  private static final int LAYOUT_NOTIFICATIONSITEMTOOGLEVIEW = 3;

  private static final int LAYOUT_NOTIFICATIONSTOGGLEITEM = 4;

  private static final int LAYOUT_SERVICELISTITEMVIEW = 5;

  private static final int LAYOUT_SETTINGITEMHEADERVIEW = 6;

  private static final int LAYOUT_SETTINGLISTITEMVIEW = 7;

  private static final int LAYOUT_SETTINGSMYNOTIFICATIONS = 8;

  /**
   * Keyed by layout resource id, with the local code constants above as values.
   */
  private static final SparseIntArray layoutIdCodes;

  static {
    // Sized for the eight layouts registered below. Adding a layout needs a new constant, a put
    // here, a switch case and a tag entry in InnerLayoutIdLookup.
    layoutIdCodes = new SparseIntArray(8);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.aboutus_list_item_view, LAYOUT_ABOUTUSLISTITEMVIEW);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.my_notifications_item_view, LAYOUT_MYNOTIFICATIONSITEMVIEW);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.notifications_item_toogle_view, LAYOUT_NOTIFICATIONSITEMTOOGLEVIEW);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.notifications_toggle_item, LAYOUT_NOTIFICATIONSTOGGLEITEM);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.service_list_item_view, LAYOUT_SERVICELISTITEMVIEW);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.setting_item_header_view, LAYOUT_SETTINGITEMHEADERVIEW);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.setting_list_item_view, LAYOUT_SETTINGLISTITEMVIEW);
    layoutIdCodes.put(com.android.mcafee.ui.framework.R.layout.settings_mynotifications, LAYOUT_SETTINGSMYNOTIFICATIONS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers cover layouts and variables from the base adapters library and other
    // modules; the capacity of 8 matches the eight entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.mcafee.activation.DataBinderMapperImpl());
    result.add(new com.android.mcafee.identity.DataBinderMapperImpl());
    result.add(new com.android.mcafee.usermanagement.DataBinderMapperImpl());
    result.add(new com.zenrivio.oauth.DataBinderMapperImpl());
    result.add(new com.zenrivio.vpn.DataBinderMapperImpl());
    result.add(new com.zenrivio.vpn.ui.DataBinderMapperImpl());
    result.add(new com.zenrivio.wifi.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module yields 0 and
    // falls through to the null return.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout, so it stops here with an exception
      // instead of reaching the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.setting_list_item_view the code is 7, and the view's tag must equal
      // "layout/setting_list_item_view_0" to get a SettingListItemViewBindingImpl; any other tag
      // throws IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSLISTITEMVIEW: {
          if("layout/aboutus_list_item_view_0".equals(tag)) {
            return new AboutusListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aboutus_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNOTIFICATIONSITEMVIEW: {
          if("layout/my_notifications_item_view_0".equals(tag)) {
            return new MyNotificationsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_notifications_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMTOOGLEVIEW: {
          if("layout/notifications_item_toogle_view_0".equals(tag)) {
            return new NotificationsItemToogleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_toogle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSTOGGLEITEM: {
          if("layout/notifications_toggle_item_0".equals(tag)) {
            return new NotificationsToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_toggle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELISTITEMVIEW: {
          if("layout/service_list_item_view_0".equals(tag)) {
            return new ServiceListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMHEADERVIEW: {
          if("layout/setting_item_header_view_0".equals(tag)) {
            return new SettingItemHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLISTITEMVIEW: {
          if("layout/setting_list_item_view_0".equals(tag)) {
            return new SettingListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSMYNOTIFICATIONS: {
          if("layout/settings_mynotifications_0".equals(tag)) {
            return new SettingsMynotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_mynotifications is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdCodes, since each case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives no binding rather than an exception, unlike a missing tag below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag still returns null from this
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/service_list_item_view_0" gives R.layout.service_list_item_view, while the
    // same string without the "_0" suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not stored, so ids outside 0 to 4 give null;
    // for example, 3 gives "itemModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the BR ids, and these pairs must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * Kept in a nested holder class, so the table is built only when it is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "breach");
      sKeys.put(2, "headerModel");
      sKeys.put(3, "itemModel");
      sKeys.put(4, "vpnItemModel");
    }
  }

  /**
   * Inverse of the tags checked in getDataBinder: each key is the tag string expected on that
   * layout's root view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/aboutus_list_item_view_0", com.android.mcafee.ui.framework.R.layout.aboutus_list_item_view);
      sKeys.put("layout/my_notifications_item_view_0", com.android.mcafee.ui.framework.R.layout.my_notifications_item_view);
      sKeys.put("layout/notifications_item_toogle_view_0", com.android.mcafee.ui.framework.R.layout.notifications_item_toogle_view);
      sKeys.put("layout/notifications_toggle_item_0", com.android.mcafee.ui.framework.R.layout.notifications_toggle_item);
      sKeys.put("layout/service_list_item_view_0", com.android.mcafee.ui.framework.R.layout.service_list_item_view);
      sKeys.put("layout/setting_item_header_view_0", com.android.mcafee.ui.framework.R.layout.setting_item_header_view);
      sKeys.put("layout/setting_list_item_view_0", com.android.mcafee.ui.framework.R.layout.setting_list_item_view);
      sKeys.put("layout/settings_mynotifications_0", com.android.mcafee.ui.framework.R.layout.settings_mynotifications);
    }
  }
}
