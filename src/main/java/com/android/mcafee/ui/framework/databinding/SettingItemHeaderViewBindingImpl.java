/*
 * Binds the settings header row: it finds its two views by tag, then writes the model's card title
 * into the header text. That happens each time the model is set or everything is invalidated.
 * Dirty bit 0x1 marks a new model and bit 0x2 a full refresh. setHeaderModel and invalidateAll
 * only set bits and schedule executeBindings, which takes the bits under a lock, clears them and
 * then does the write.
 */
package com.android.mcafee.ui.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.framework.BR;

public class SettingItemHeaderViewBindingImpl extends SettingItemHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views carry binding tags, so no view has to be found by id.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public SettingItemHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get appropriate tag
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, the container LinearLayout, and slot 1 is the title TextView.
     */
    private SettingItemHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.itemHeader.setTag(null);
        this.itemHeaderContainer.setTag(null);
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

    /**
     * Only BR.headerModel is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.headerModel == variableId) {
            setHeaderModel((com.android.mcafee.ui.dashboard.settings.SettingDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable com.android.mcafee.ui.dashboard.settings.SettingDataModel HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerModel);
        super.requestRebind();
    }

    /**
     * With 0 observable fields registered nothing changes here, so a title edited inside the same
     * model appears only after another setHeaderModel or invalidateAll.
     */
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
        com.android.mcafee.ui.dashboard.settings.SettingDataModel headerModel = mHeaderModel;
        java.lang.String cardTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves cardTitle null, and that null is still passed to setText.
            if (headerModel != null) {
                // read headerModel.cardTitle
                cardTitle = headerModel.getCardTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHeader, cardTitle);
        }
    }
}
