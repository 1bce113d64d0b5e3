/*
 * Binds a settings list row: it maps five views into slots, then writes the model's card title
 * into itemTitle on each new model or full invalidate. itemTitle is the only view it changes. Bit
 * 0x1 of mDirtyFlags means the model was replaced and bit 0x2 a full refresh. The setters only set
 * bits and request a rebind, and executeBindings takes and clears the bits under a lock before
 * touching views. The icon, arrow and divider keep whatever the layout inflated.
 */
package com.android.mcafee.ui.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.framework.BR;
import com.android.mcafee.ui.framework.R;

public class SettingListItemViewBindingImpl extends SettingListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_card_icon, 2);
        sViewsWithIds.put(R.id.img_card_right_arrow, 3);
        sViewsWithIds.put(R.id.bottomDivider, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public SettingListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get appropriate tag
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Only the two tagged views need their mapping tags cleared.
        this.itemTitle.setTag(null);
        this.settingItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 stays set until executeBindings runs, so hasPendingBindings reports true until then.
     */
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
            setItemModel((com.android.mcafee.ui.dashboard.settings.SettingDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.android.mcafee.ui.dashboard.settings.SettingDataModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a title edited inside the same model waits for a new
     * setItemModel or invalidateAll.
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
        com.android.mcafee.ui.dashboard.settings.SettingDataModel itemModel = mItemModel;
        java.lang.String cardTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // For a null model cardTitle stays null, and null is passed to setText.
            if (itemModel != null) {
                // read itemModel.cardTitle
                cardTitle = itemModel.getCardTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, cardTitle);
        }
    }
}
