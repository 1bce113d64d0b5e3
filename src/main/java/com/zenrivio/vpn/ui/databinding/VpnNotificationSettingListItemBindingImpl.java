/*
 * Copies a VpnNotificationModel's icon and three texts into the row's views. setItemModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and then writes the views. The Lottie switch is located but never written
 * here.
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
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationModel;
import com.zenrivio.vpn.ui.R;

public class VpnNotificationSettingListItemBindingImpl extends VpnNotificationSettingListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgNotificationIcon, 1);
    sViewsWithIds.put(R.id.tvNotificationTitle, 2);
    sViewsWithIds.put(R.id.tvNotificationDesc, 3);
    sViewsWithIds.put(R.id.tvNotificationOptionTitle, 4);
    sViewsWithIds.put(R.id.switchNotificationCheck, 5);
  }

  /**
   * Bit 0x1 means itemModel changed, and 0x2 means a full invalidation. -1 sets every bit until
   * the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public VpnNotificationSettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 6 slots: the root at 0 and the five id-mapped views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VpnNotificationSettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (LottieAnimationView) bindings[5]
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
    // Any other id returns false and leaves the binding unchanged.
    if (com.zenrivio.vpn.BR.itemModel == variableId) {
      setItemModel((VpnNotificationModel) variable);
      return true;
    }
    return false;
  }

  public void setItemModel(@Nullable VpnNotificationModel itemModel) {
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
      // The flags are read and cleared in one locked step. A setItemModel that arrives during
      // execution then sets its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    VpnNotificationModel model = mItemModel;
    // The mask 0x3 covers a new model (0x1) or a full invalidation (0x2). For example, after
    // invalidateAll, 0x2 & 0x3 = 2, so a non-null model is applied. A null model writes nothing.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      this.imgNotificationIcon.setImageDrawable(model.getVpnNotificationIcon());
      this.tvNotificationTitle.setText(model.getVpnNotificationTitle());
      this.tvNotificationDesc.setText(model.getVpnNotificationDesc());
      this.tvNotificationOptionTitle.setText(model.getVpnNotificationOptionTitle());
    }
  }
}
