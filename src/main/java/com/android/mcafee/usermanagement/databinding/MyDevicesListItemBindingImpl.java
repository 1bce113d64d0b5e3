/*
 * Fills a device row from a MyDevicesDataModel. setItemModel, called directly or through
 * setVariable with BR.itemModel, stores the model, sets its dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits; when either bit is set, it copies the
 * model's icon and device name into the image and text views.
 */
package com.android.mcafee.usermanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.usermanagement.BR;

/**
 * Slots: 0 the row, 1 the device icon, 2 the device name. Dirty bits: 0x1 itemModel, 0x2 all.
 */
public class MyDevicesListItemBindingImpl extends MyDevicesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds the icon and name only through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public MyDevicesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row goes to the base class, while the icon and name stay private to
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyDevicesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared once mapping is done; setRootTag then stores this binding on the root
        // view.
        this.mboundView2.setTag(null);
        this.rlMyDevicesItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidate rebinds
            // even when the model has not changed.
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
        // Any other id returns false, telling the caller that the variable was not taken.
        if (BR.itemModel == variableId) {
            setItemModel((com.android.mcafee.usermanagement.mydevices.MyDevicesDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.android.mcafee.usermanagement.mydevices.MyDevicesDataModel ItemModel) {
        // The model is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that itemModel changed;
        // requestRebind then schedules the view update.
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
            // Snapshot-and-clear under the lock keeps a setItemModel made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.mcafee.usermanagement.mydevices.MyDevicesDataModel itemModel = mItemModel;
        android.graphics.drawable.Drawable cardIcon = null;
        java.lang.String deviceName = null;

        // Example: after setItemModel, the flags are 0x1 and 0x1 & 0x3 = 1, so the views are set
        // from getCardIcon and getDeviceName.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both values null, so the row is cleared to no drawable and no
            // text.
            if (itemModel != null) {
                // read itemModel.cardIcon, itemModel.deviceName
                cardIcon = itemModel.getCardIcon();
                deviceName = itemModel.getDeviceName();
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, cardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceName);
        }
    }
}
