/*
 * Resolves layout resource ids and root-view tags to the binding classes of nine layouts.
 * getDataBinder first turns a resource id into a local code from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString maps a variable id to its name. The static tables are
 * filled once when the class loads and are only read after that. collectDependencies returns three
 * further mappers that the data binding library uses alongside this one.
 */
package com.android.mcafee.identity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.identity.databinding.BreachListItemBindingImpl;
import com.android.mcafee.identity.databinding.BreachesEmailListCountItemBindingImpl;
import com.android.mcafee.identity.databinding.FragmentPersonalInfoMonitorListBindingImpl;
import com.android.mcafee.identity.databinding.IdNotificationsSettingsBindingImpl;
import com.android.mcafee.identity.databinding.IdNotificationsToggleItemBindingImpl;
import com.android.mcafee.identity.databinding.IdentityItemHeaderViewBindingImpl;
import com.android.mcafee.identity.databinding.IdentityMoniterEmailItemBindingImpl;
import com.android.mcafee.identity.databinding.IdentitySettingItemBindingImpl;
import com.android.mcafee.identity.databinding.NotificationsToggleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BREACHLISTITEM = 1;

  private static final int LAYOUT_BREACHESEMAILLISTCOUNTITEM = 2;

  private static final int LAYOUT_FRAGMENTPERSONALINFOMONITORLIST = 3;

  private static final int LAYOUT_IDNOTIFICATIONSSETTINGS = 4;

  private static final int LAYOUT_IDNOTIFICATIONSTOGGLEITEM = 5;

  private static final int LAYOUT_IDENTITYITEMHEADERVIEW = 6;

  private static final int LAYOUT_IDENTITYMONITEREMAILITEM = 7;

  private static final int LAYOUT_IDENTITYSETTINGITEM = 8;

  private static final int LAYOUT_NOTIFICATIONSTOGGLEITEM = 9;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 can mean
   * that the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breach_list_item, LAYOUT_BREACHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breaches_email_list_count_item, LAYOUT_BREACHESEMAILLISTCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info_monitor_list, LAYOUT_FRAGMENTPERSONALINFOMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id_notifications_settings, LAYOUT_IDNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id_notifications_toggle_item, LAYOUT_IDNOTIFICATIONSTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_item_header_view, LAYOUT_IDENTITYITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_moniter_email_item, LAYOUT_IDENTITYMONITEREMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_setting_item, LAYOUT_IDENTITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_toggle_item, LAYOUT_NOTIFICATIONSTOGGLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id that is not in the table gives 0 here, which skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file the view was inflated from, and it is the only check
      // made before the cast-free construction below.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout throws rather than returning null, so callers can
        // tell it apart from an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BREACHLISTITEM: {
          // The literal is the receiver, so a tag that is not an equal String fails the test
          // without the risk of a NullPointerException.
          if ("layout/breach_list_item_0".equals(tag)) {
            return new BreachListItemBindingImpl(component, view);
          }
          // A tagged view whose tag differs, for example "layout/breach_list_item_1", ends here
          // with an exception instead of falling through to null.
          throw new IllegalArgumentException("The tag for breach_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BREACHESEMAILLISTCOUNTITEM: {
          if ("layout/breaches_email_list_count_item_0".equals(tag)) {
            return new BreachesEmailListCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaches_email_list_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFOMONITORLIST: {
          if ("layout/fragment_personal_info_monitor_list_0".equals(tag)) {
            return new FragmentPersonalInfoMonitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info_monitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IDNOTIFICATIONSSETTINGS: {
          if ("layout/id_notifications_settings_0".equals(tag)) {
            return new IdNotificationsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_notifications_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_IDNOTIFICATIONSTOGGLEITEM: {
          if ("layout/id_notifications_toggle_item_0".equals(tag)) {
            return new IdNotificationsToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_notifications_toggle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYITEMHEADERVIEW: {
          if ("layout/identity_item_header_view_0".equals(tag)) {
            return new IdentityItemHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_item_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYMONITEREMAILITEM: {
          if ("layout/identity_moniter_email_item_0".equals(tag)) {
            return new IdentityMoniterEmailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_moniter_email_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYSETTINGITEM: {
          if ("layout/identity_setting_item_0".equals(tag)) {
            return new IdentitySettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSTOGGLEITEM: {
          if ("layout/notifications_toggle_item_0".equals(tag)) {
            return new NotificationsToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_toggle_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the nine layouts in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read, and it must be non-null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, and a missing key returns 0 rather than
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 through 3, and that null is passed on
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.mcafee.activation.DataBinderMapperImpl());
    result.add(new com.zenrivio.oauth.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys and names match BR's _all, breach, headerModel and itemModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "breach");
      sKeys.put(2, "headerModel");
      sKeys.put(3, "itemModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder, giving for each expected tag string
     * the resource id it belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/breach_list_item_0", com.android.mcafee.identity.R.layout.breach_list_item);
      sKeys.put("layout/breaches_email_list_count_item_0", com.android.mcafee.identity.R.layout.breaches_email_list_count_item);
      sKeys.put("layout/fragment_personal_info_monitor_list_0", com.android.mcafee.identity.R.layout.fragment_personal_info_monitor_list);
      sKeys.put("layout/id_notifications_settings_0", com.android.mcafee.identity.R.layout.id_notifications_settings);
      sKeys.put("layout/id_notifications_toggle_item_0", com.android.mcafee.identity.R.layout.id_notifications_toggle_item);
      sKeys.put("layout/identity_item_header_view_0", com.android.mcafee.identity.R.layout.identity_item_header_view);
      sKeys.put("layout/identity_moniter_email_item_0", com.android.mcafee.identity.R.layout.identity_moniter_email_item);
      sKeys.put("layout/identity_setting_item_0", com.android.mcafee.identity.R.layout.identity_setting_item);
      sKeys.put("layout/notifications_toggle_item_0", com.android.mcafee.identity.R.layout.notifications_toggle_item);
    }
  }
}
