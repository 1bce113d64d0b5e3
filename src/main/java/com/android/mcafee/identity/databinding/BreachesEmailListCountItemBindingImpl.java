/*
 * Copies an EmailBreachesListModel's email id into itemTitle and its breach count into
 * itemBreachCount. setItemModel and invalidateAll record what changed in a dirty-flag word under
 * the instance lock and request a rebind. executeBindings then takes and clears the word and
 * updates both texts together. All three views are found through binding tags, and the constructor
 * invalidates so they are filled on the first pass.
 */
package com.android.mcafee.identity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.identity.BR;
import com.android.mcafee.identity.ui.data.EmailBreachesListModel;

public class BreachesEmailListCountItemBindingImpl extends BreachesEmailListCountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in this layout is located by its binding tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means a new model and bit 0x2 a full invalidation. The value -1 keeps
   * hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BreachesEmailListCountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the container (the root), 1 the title and 2 the count, matching the casts
    // in the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BreachesEmailListCountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
        (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
    // Clears the binding tags after lookup; setRootTag then tags the root with this binding
    // instance.
    this.itemBreachCount.setTag(null);
    this.itemContainer.setTag(null);
    this.itemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the word outright. Any pending 0x1 bit is lost, but 0x2 alone covers the same
      // rebind.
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
    // Only the itemModel id is accepted; other ids return false. A non-null value of another type
    // throws ClassCastException on the cast.
    if (BR.itemModel == variableId) {
      setItemModel((EmailBreachesListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable EmailBreachesListModel ItemModel) {
    // The field is written before the flag is raised, so the next executeBindings reads this
    // model.
    this.mItemModel = ItemModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelEmailIdString = null;
    java.lang.String itemModelTotalBreachesCountString = null;
    com.android.mcafee.identity.ui.data.EmailBreachesListModel itemModel = mItemModel;

    // 0x3 covers both bits: 0x1 after setItemModel, 0x2 after invalidateAll. With a null model
    // both strings stay null, and both views are still updated with null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemModel != null) {
        itemModelEmailIdString = itemModel.getEmailId();
        itemModelTotalBreachesCountString = itemModel.getBreachesCount();
      }
    }
    // Both views are refreshed together whenever either bit is set; there is no per-field flag.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBreachCount, itemModelTotalBreachesCountString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemModelEmailIdString);
    }
  }
}
