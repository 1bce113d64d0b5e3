/*
 * Maps each of the VPN screens' five layouts to its generated binding class. A layout resource id
 * is turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked before the matching Impl is built. The reverse lookups, from tag to layout id and from
 * BR id to name, come from two lazily loaded inner holder classes, and the base-adapters mapper is
 * reported as a dependency.
 */
package com.zenrivio.vpn.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrivio.vpn.ui.databinding.ToggleItemBindingImpl;
import com.zenrivio.vpn.ui.databinding.VpnNotificationsSettingsBindingImpl;
import com.zenrivio.vpn.ui.databinding.VpnSettingListItemBindingImpl;
import com.zenrivio.vpn.ui.databinding.VpnProtectMeSettingListItemBindingImpl;
import com.zenrivio.vpn.ui.databinding.VpnNotificationSettingListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the VPN screens' layouts to their binding classes, in the form the data-binding compiler
 * generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vpn_notifications_settings, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vpn_setting_list_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vpn_protect_me_setting_list_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vpn_notification_setting_list_item, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the if is skipped and the method
    // returns null, so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is how the layout identifies itself to the mapper. A view inflated without data
      // binding has none, and that case is an error rather than a null return.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout. A layout id whose view
      // carries a different tag throws IllegalArgumentException with the received tag.
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/toggle_item_0".equals(tag)) {
            return new ToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toggle_item is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/vpn_notifications_settings_0".equals(tag)) {
            return new VpnNotificationsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vpn_notifications_settings is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/vpn_setting_list_item_0".equals(tag)) {
            return new VpnSettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vpn_setting_list_item is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/vpn_protect_me_setting_list_item_0".equals(tag)) {
            return new VpnProtectMeSettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vpn_protect_me_setting_list_item is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/vpn_notification_setting_list_item_0".equals(tag)) {
            return new VpnNotificationSettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vpn_notification_setting_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Merged multi-root views are not supported by this mapper, so every layout id gives null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check above, for example "layout/toggle_item_0" gives R.layout.toggle_item.
   * A null or unknown tag gives 0, which callers read as no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not one of the three registered BR ids.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The dependency list lets lookups that this mapper answers with null or 0 fall through to the
   * base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is loaded, and its table filled, only on the first BR name lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(com.zenrivio.vpn.BR._all, "_all");
      sKeys.put(com.zenrivio.vpn.BR.itemModel, "itemModel");
      sKeys.put(com.zenrivio.vpn.BR.vpnItemModel, "vpnItemModel");
    }
  }

  /**
   * Keys must match the tags checked in getDataBinder character for character, or getLayoutId and
   * getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/toggle_item_0", R.layout.toggle_item);
      sKeys.put("layout/vpn_notifications_settings_0", R.layout.vpn_notifications_settings);
      sKeys.put("layout/vpn_setting_list_item_0", R.layout.vpn_setting_list_item);
      sKeys.put("layout/vpn_protect_me_setting_list_item_0", R.layout.vpn_protect_me_setting_list_item);
      sKeys.put("layout/vpn_notification_setting_list_item_0", R.layout.vpn_notification_setting_list_item);
    }
  }
}
