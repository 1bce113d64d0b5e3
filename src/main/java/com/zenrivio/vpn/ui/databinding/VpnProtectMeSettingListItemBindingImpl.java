/*
 * Concrete binding for a protect-me setting row. mapBindings fills a five-slot array: slot 0 is
 * the root container and slots 1 to 4 hold the ids in the static table. Two dirty bits drive
 * refresh: 0x1 when a model is set and 0x2 when everything is invalidated. executeBindings then
 * copies the model's title, recommended text and description into the three text views.
 */
package com.zenrivio.vpn.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingModel;
import com.zenrivio.vpn.ui.R;

public class VpnProtectMeSettingListItemBindingImpl extends VpnProtectMeSettingListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rbnSelectedItem, 1);
    sViewsWithIds.put(R.id.tv_vpn_setting_protect_title, 2);
    sViewsWithIds.put(R.id.tv_vpn_setting_protect_recommended, 3);
    sViewsWithIds.put(R.id.tv_vpn_setting_protect_desc, 4);
  }

  private long mDirtyFlags = -1;

  public VpnProtectMeSettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VpnProtectMeSettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RadioButton) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.vpnProtectSettingContainer.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.zenrivio.vpn.BR.itemModel == variableId) {
      setItemModel((VpnProtectMeSettingModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Stores the model, sets bit 0x1 and tells property listeners. It then schedules executeBindings
   * rather than running it, so the text changes on a later pass; executePendingBindings applies it
   * at once.
   */
  public void setItemModel(@Nullable VpnProtectMeSettingModel itemModel) {
    this.mItemModel = itemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenrivio.vpn.BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared together under the lock. A setter on another thread
      // therefore sets its bit either before the snapshot or after the clear, and in neither case
      // is that bit lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    VpnProtectMeSettingModel model = mItemModel;
    // Either bit triggers the copy. After setItemModel the flags are 0x1, and 0x1 & 0x3 is 1;
    // after invalidateAll they are 0x2, and 0x2 & 0x3 is 2. A null model skips the copy, so a
    // reused row keeps the texts it showed before.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      this.tvVpnSettingProtectTitle.setText(model.getVpnProtectSettingTitle());
      this.tvVpnSettingProtectRecommended.setText(model.getVpnProtectSettingRecommendedText());
      this.tvVpnSettingProtectDesc.setText(model.getVpnProtectSettingDesc());
    }
  }
}
