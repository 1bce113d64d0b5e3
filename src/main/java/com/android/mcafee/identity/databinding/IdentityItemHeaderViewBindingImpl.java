/*
 * Sets the header text from the model on each binding pass: setHeaderModel stores the model, sets
 * bit 0x1 and requests a rebind, and executeBindings then reads and clears the flags and writes
 * the title into itemHeader whenever either bit is set.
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
 * Dirty bits: 0x1 means headerModel changed and 0x2 means invalidate all.
 */
public class IdentityItemHeaderViewBindingImpl extends IdentityItemHeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public IdentityItemHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root container at 0 and the header text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IdentityItemHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that mapBindings read, on both views.
    this.itemHeader.setTag(null);
    this.itemHeaderContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-invalidate bit 0x2, which the 0x3 mask in executeBindings still
      // catches.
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
    // Any other id returns false, so the caller knows this layout has no such variable.
    if (BR.headerModel == variableId) {
      setHeaderModel((com.android.mcafee.identity.ui.data.IdentitySettingsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderModel(@Nullable com.android.mcafee.identity.ui.data.IdentitySettingsModel HeaderModel) {
    this.mHeaderModel = HeaderModel;
    synchronized (this) {
      // ORs in 0x1 so a pending full invalidation is kept; for example 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headerModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerModelIdentitySettingTitle = null;
    // The model is read once, so one pass uses a single reference.
    com.android.mcafee.identity.ui.data.IdentitySettingsModel headerModel = mHeaderModel;

    // Example: after setHeaderModel alone the flags are 0x1, 0x1 & 0x3 is nonzero, so the title is
    // read; with flags 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (headerModel != null) {
        headerModelIdentitySettingTitle = headerModel.getIdentitySettingTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model passes null as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHeader, headerModelIdentitySettingTitle);
    }
  }
}
