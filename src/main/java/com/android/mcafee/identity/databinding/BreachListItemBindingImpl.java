/*
 * Fills the breach list item's views from a BreachHistoryItem; only the email is bound, into
 * tvEmailName. Changes are tracked in a dirty-flag word guarded by the instance lock. setBreach
 * and invalidateAll set bits and request a rebind, and executeBindings later reads and clears the
 * word and copies the email into the text view. The constructor locates the views once, then
 * invalidates so the first pass is fully bound.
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

public class BreachListItemBindingImpl extends BreachListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag, mapped to their slot in the bindings array: the
   * logo lands in slot 2 and the site name in slot 3. Slots 0 and 1 hold the card root and the
   * email text, found through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_site_logo, 2);
    sViewsWithIds.put(R.id.tv_site_name, 3);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Bit 0x1 marks a new breach item and bit 0x2 a full invalidation. Starting at -1 keeps
   * hasPendingBindings true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public BreachListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots match indexes 0 to 3 used below; if the layout gains a mapped view, this count
    // and the index list must grow together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BreachListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags used to find these views during mapping, so only the root keeps a binding
    // tag, set by setRootTag.
    mboundView0.setTag(null);
    this.tvEmailName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the email is set on the first pass even before setBreach is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, dropping any pending 0x1 bit; 0x2 alone triggers the same full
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

  /**
   * Returns true only for the breach variable id; any other id is ignored and false is returned. A
   * non-null value of another type throws ClassCastException on the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
    this.mBreach = Breach;
    synchronized (this) {
      // The field is set before the flag is raised, so a rebind that runs afterwards sees the new
      // item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.breach);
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
    java.lang.String breachEmail = null;
    com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem breach = mBreach;

    // Either bit triggers a rebind: after setBreach the word is 0x1, and 0x1 & 0x3 is 1; after
    // invalidateAll it is 0x2, and 0x2 & 0x3 is 2. A null item leaves breachEmail null, which is
    // still passed to the text view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (breach != null) {
        breachEmail = breach.getEmail();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailName, breachEmail);
    }
  }
}
