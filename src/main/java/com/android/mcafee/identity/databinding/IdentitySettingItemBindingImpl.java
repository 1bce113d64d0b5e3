/*
 * Binds one identity-settings row, an icon and a title, to an IdentitySettingsModel. setItemModel
 * stores the model, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and copies the model's
 * icon and title into the views. The flags word is the only state shared between callers of the
 * setter and the binding pass.
 */
package com.android.mcafee.identity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.identity.BR;
import com.android.mcafee.identity.R;

/**
 * Dirty bits: 0x1 means itemModel changed and 0x2 means invalidate all.
 */
public class IdentitySettingItemBindingImpl extends IdentitySettingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views found only by id: mapBindings finds all three slots by
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set, so hasPendingBindings is true until the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public IdentitySettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IdentitySettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.imgCardIcon.setTag(null);
    this.itemTitle.setTag(null);
    this.settingItemContainer.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass binds even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only itemModel is accepted; an object of another type makes the cast throw
    // ClassCastException.
    if (BR.itemModel == variableId) {
      setItemModel((com.android.mcafee.identity.ui.data.IdentitySettingsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable com.android.mcafee.identity.ui.data.IdentitySettingsModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are taken and cleared in one locked step, so a change made during this pass sets
      // new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable itemModelIdentitySettingIcon = null;
    java.lang.String itemModelIdentitySettingTitle = null;
    com.android.mcafee.identity.ui.data.IdentitySettingsModel itemModel = mItemModel;

    // Either bit binds. For example, construction leaves 0x2 and a later setItemModel adds 0x1,
    // giving 0x3, which binds once.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no model, the icon and title stay null, so the views are cleared.
      if (itemModel != null) {
        itemModelIdentitySettingIcon = itemModel.getIdentitySettingIcon();
        itemModelIdentitySettingTitle = itemModel.getIdentitySettingTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCardIcon, itemModelIdentitySettingIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemModelIdentitySettingTitle);
    }
  }
}
