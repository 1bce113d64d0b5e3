/*
 * Binding for the toggle row, which declares no variables, so binding only locates the three views
 * and then clears its dirty flags.
 */
package com.zenrivio.vpn.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.zenrivio.vpn.ui.R;

public class ToggleItemBindingImpl extends ToggleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are mapped to slots in the array that mapBindings fills. Slot 0 is the root container,
    // and these two views take slots 1 and 2.
    sViewsWithIds.put(R.id.itemTitle, 1);
    sViewsWithIds.put(R.id.toggleSwitch, 2);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ToggleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToggleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (LottieAnimationView) bindings[2]
        );
    // The layout tag was only needed for the mapper's check, so it is cleared before setRootTag
    // stores this binding on the root.
    this.settingItemContainer.setTag(null);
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
    // The layout has no variables, so every id is reported as set and then ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write, so execution only clears the flags that hasPendingBindings
      // reads.
      mDirtyFlags = 0L;
    }
  }
}
