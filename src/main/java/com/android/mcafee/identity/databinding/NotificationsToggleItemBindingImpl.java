/*
 * Concrete binding for the toggle item layout, built in two steps. The public constructor scans
 * the inflated tree once with mapBindings, which fills an array of three slots. The private
 * constructor then casts those slots into the base class fields. The layout binds no variables, so
 * executeBindings only clears mDirtyFlags, and invalidateAll followed by a rebind is the whole
 * update path.
 */
package com.android.mcafee.identity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.mcafee.identity.R;

public class NotificationsToggleItemBindingImpl extends NotificationsToggleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The ids use slots 1 and 2 and the root
    // container takes slot 0, which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemTitle, 1);
    sViewsWithIds.put(R.id.toggleSwitch, 2);
  }

  // Nonzero while a rebind is pending
  private long mDirtyFlags = -1;

  public NotificationsToggleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting a nonzero value makes hasPendingBindings report true until the requested rebind
      // runs executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }


  private NotificationsToggleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (LottieAnimationView) bindings[2]
        );
    this.settingItemContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so a fresh instance reports pending bindings until its
    // first rebind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
