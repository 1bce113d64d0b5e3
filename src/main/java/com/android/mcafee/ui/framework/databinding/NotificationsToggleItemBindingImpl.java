/*
 * Concrete binding for the notifications toggle row: it maps the row's views into an array, hands
 * them to the base class and keeps a dirty flag. Because no expression is bound, the flag only
 * says whether a rebind is pending, and a rebind pass just clears it.
 */
package com.android.mcafee.ui.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.framework.R;

/**
 * The root container is slot 0, the title 1 and the toggle 2. No variables feed this layout.
 */
public class NotificationsToggleItemBindingImpl extends NotificationsToggleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids are placed by these slot numbers; the root is found as slot 0 without an
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemTitle, 1);
    sViewsWithIds.put(R.id.toggleSwitch, 2);
  }

  private long mDirtyFlags = -1L;

  public NotificationsToggleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotificationsToggleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slot 1 comes before slot 0 here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on the
    // root so DataBindingUtil.getBinding can return it.
    this.settingItemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag and means a rebind is needed; requestRebind schedules executeBindings.
      mDirtyFlags = 1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and clear under the lock so that a request made while binding runs is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
