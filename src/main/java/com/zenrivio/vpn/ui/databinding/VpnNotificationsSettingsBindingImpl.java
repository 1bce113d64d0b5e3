/*
 * Concrete binding for the notifications settings layout. A static table gives each identified
 * view a slot, and mapBindings fills a seven-slot array with the root in slot 0 and the six views
 * in slots 1 to 6. The constructor hands slots 1 to 6 to the parent's fields. Nothing is bound, so
 * a rebind only clears the dirty flags.
 */
package com.zenrivio.vpn.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrivio.vpn.ui.R;

public class VpnNotificationsSettingsBindingImpl extends VpnNotificationsSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpnNotificationsLayout, 1);
    sViewsWithIds.put(R.id.vpnNotificationsSettingList, 2);
    sViewsWithIds.put(R.id.checkSecurityAlerts, 3);
    sViewsWithIds.put(R.id.checkRecommendations, 4);
    sViewsWithIds.put(R.id.checkConnections, 5);
    sViewsWithIds.put(R.id.alertContainer, 6);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, the only bit
   * this binding uses.
   */
  private long mDirtyFlags = -1;

  public VpnNotificationsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VpnNotificationsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[5]
        , (LinearLayout) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view, so a later lookup from that view returns this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Stores nothing and answers true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
