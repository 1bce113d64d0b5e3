/*
 * Concrete binding for a settings row. mapBindings fills a three-slot array, with the root in slot
 * 0 and the icon and title in slots 1 and 2; only the last two become fields. Bit 0x1 marks a new
 * model and bit 0x2 a full invalidation. executeBindings, run after requestRebind, copies the
 * model's icon and title into the views when either bit is set.
 */
package com.zenrivio.vpn.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsModel;
import com.zenrivio.vpn.ui.R;

public class VpnSettingListItemBindingImpl extends VpnSettingListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgSettingItemIcon, 1);
    sViewsWithIds.put(R.id.tvSettingItemTitle, 2);
  }

  private long mDirtyFlags = -1;

  public VpnSettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VpnSettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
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
    // Any other id gets false, meaning this layout has no such variable. A value of the wrong type
    // fails the cast with ClassCastException.
    if (com.zenrivio.vpn.BR.vpnItemModel == variableId) {
      setVpnItemModel((VpnSettingsModel) variable);
      return true;
    }
    return false;
  }

  public void setVpnItemModel(@Nullable VpnSettingsModel vpnItemModel) {
    this.mVpnItemModel = vpnItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenrivio.vpn.BR.vpnItemModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    VpnSettingsModel model = mVpnItemModel;
    // With a null model nothing is written, so the icon and title keep what they showed last. For
    // example, setting the model to null after one was shown leaves the old icon and title
    // visible.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      this.imgSettingItemIcon.setImageDrawable(model.getVpnSettingIcon());
      this.tvSettingItemTitle.setText(model.getVpnSettingTitle());
    }
  }
}
