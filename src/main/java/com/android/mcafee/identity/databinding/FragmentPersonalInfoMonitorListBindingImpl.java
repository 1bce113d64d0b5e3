/*
 * Wires the personal info monitor layout's views into the binding without binding any data to
 * them. The constructor maps sixteen slots, fourteen by view id and two by binding tag, casts each
 * to its field type and invalidates once. executeBindings only clears the dirty word, since no
 * expression reads the breach item. setBreach just keeps the value for getBreach.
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
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem;

public class FragmentPersonalInfoMonitorListBindingImpl extends FragmentPersonalInfoMonitorListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to its slot in the bindings array, 2 through 15. Slot 0 (the root RelativeLayout)
   * and slot 1 (breachDetailsContainer) are found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingDataAnim, 2);
    sViewsWithIds.put(R.id.imgProgress, 3);
    sViewsWithIds.put(R.id.toastContainer, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.apiErrorContainer, 6);
    sViewsWithIds.put(R.id.pullToRefresh, 7);
    sViewsWithIds.put(R.id.mainContainer, 8);
    sViewsWithIds.put(R.id.img_fingerprint, 9);
    sViewsWithIds.put(R.id.tvInfoAvailTitle, 10);
    sViewsWithIds.put(R.id.tvInfoAvailSubtitle, 11);
    sViewsWithIds.put(R.id.tvUpdateDataTime, 12);
    sViewsWithIds.put(R.id.tvScannedEmail, 13);
    sViewsWithIds.put(R.id.tabLayout, 14);
    sViewsWithIds.put(R.id.viewPager, 15);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts at -1 so hasPendingBindings reports true until the first executeBindings zeroes it.
   * Afterwards only the 0x2 bit from invalidateAll is ever set.
   */
  private long mDirtyFlags = -1L;

  public FragmentPersonalInfoMonitorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of sixteen must exceed the highest index used below, 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalInfoMonitorListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are cast by slot in the order the parent constructor declares its parameters; for
    // example, slot 6 becomes apiErrorContainer and slot 1 breachDetailsContainer.
    super(bindingComponent, root, 0, (android.view.View) bindings[6],
        (android.widget.RelativeLayout) bindings[1], (android.widget.ImageView) bindings[9],
        (android.view.View) bindings[3], (android.view.View) bindings[2],
        (androidx.core.widget.NestedScrollView) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7],
        (com.google.android.material.tabs.TabLayout) bindings[14], (android.view.View) bindings[4],
        (android.view.View) bindings[5], (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[12], (androidx.viewpager.widget.ViewPager) bindings[15]);
    // Clears the tag used to find this view while mapping; the root gets its binding tag from
    // setRootTag.
    this.breachDetailsContainer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Accepts only the breach variable id; other ids return false. A non-null value of the wrong
    // type throws ClassCastException.
    if (BR.breach == variableId) {
      setBreach((BreachHistoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBreach(@Nullable BreachHistoryItem Breach) {
    // Stores the item only: no flag is set and no rebind is requested, since no view here reads
    // it.
    this.mBreach = Breach;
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
    // There is nothing to copy into views, so the pass just resets the flags, after which
    // hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
