/*
 * Binds the About-us row title to AboutUsDataModel.getCardTitle. setItemModel stores the model,
 * sets bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags under the lock, then writes the title when either bit is set. The flags word is the
 * state shared between the setter and the binding pass.
 */
package com.android.mcafee.ui.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.framework.BR;

/**
 * Dirty bits: 0x1 means itemModel changed and 0x2 means invalidate all.
 */
public class AboutusListItemViewBindingImpl extends AboutusListItemViewBinding {

    /**
     * Null includes and null id map mean both slots are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Two slots: 0 is the row root and 1 is the title text.
     */
    public AboutusListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must match the highest slot index cast below, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AboutusListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the binding tags left on the two mapped views.
        this.itemTitle.setTag(null);
        this.rlAboutUSCell.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so one full binding pass is scheduled.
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
        if (BR.itemModel == variableId) {
            // Any other type throws ClassCastException from this cast.
            setItemModel((com.android.mcafee.ui.dashboard.settings.AboutUsDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.android.mcafee.ui.dashboard.settings.AboutUsDataModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // ORed, not assigned, so a pending 0x2 is kept alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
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
            // Clearing inside the lock means a setItemModel that runs during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.android.mcafee.ui.dashboard.settings.AboutUsDataModel itemModel = mItemModel;
        java.lang.String cardTitle = null;

        // For example, with flags 0x1 the mask gives 0x1, which is non-zero, so the title is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemModel != null) {
                // read itemModel.cardTitle
                cardTitle = itemModel.getCardTitle();
            }
            // This also runs when the model is null, so a reused row shows no title instead of the
            // old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, cardTitle);
        }
    }
}
