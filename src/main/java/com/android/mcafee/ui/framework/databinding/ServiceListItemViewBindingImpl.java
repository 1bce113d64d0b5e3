/*
 * Builds the service card binding: it maps the inflated view tree into eleven slots, copies them
 * into the parent's view fields, and redraws the bound views from the ServiceDataModel.
 * mDirtyFlags records what is stale: bit 0x1 means the model was replaced and bit 0x2 means a full
 * refresh, so the mask 0x3 in executeBindings fires on either. setItemModel and invalidateAll only
 * set bits and call requestRebind, and the view writes happen later in executeBindings. Model
 * getters are read only there, so edits inside the same model object show up only after another
 * set or invalidate.
 */
package com.android.mcafee.ui.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.ui.framework.BR;
import com.android.mcafee.ui.framework.R;

public class ServiceListItemViewBindingImpl extends ServiceListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_service_card, 6);
        sViewsWithIds.put(R.id.vpnSwitchContainer, 7);
        sViewsWithIds.put(R.id.vpnOnOffSwitch, 8);
        sViewsWithIds.put(R.id.vpn_status_text, 9);
        sViewsWithIds.put(R.id.img_card_arrow, 10);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ServiceListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get appropriate tag
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order: cardStatus is slot 5, imgCardIcon slot 1, itemTitle
     * slot 2, and the root CardView slot 0. Slots 6 to 10 match the indexes put into
     * sViewsWithIds.
     */
    private ServiceListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Clears the binding tags that the mapping step relied on, now that the views are held in
        // fields.
        this.cardStatus.setTag(null);
        this.imgCardIcon.setTag(null);
        this.imgCardSettingIcon.setTag(null);
        this.itemDesc.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Queues the first full bind, so the views get model data, or the null-model defaults, on
        // the next scheduled rebind.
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
     * Returns false for any id other than BR.itemModel so callers can tell the variable was not
     * applied. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.android.mcafee.ui.dashboard.services.ServiceDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.android.mcafee.ui.dashboard.services.ServiceDataModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that itemModel changed, then schedules
        // executeBindings rather than writing the views now.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * The constructor registers 0 observable fields, so there is never a field change to act on
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItemModel that arrives during
        // this pass sets 0x1 again and triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.mcafee.ui.dashboard.services.ServiceDataModel itemModel = mItemModel;
        java.lang.String cardStatusCardStatus = null;
        int tAGTextColor = 0;
        int settingIconVisibility = 0;
        boolean booleanIsSettingIconVisible = false;
        android.graphics.drawable.Drawable cardStatusCardStatusBackground = null;
        android.graphics.drawable.Drawable cardIcon2 = null;
        java.lang.String cardDesc = null;
        android.graphics.drawable.Drawable cardSettingIcon2 = null;
        java.lang.String cardTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every local keeps its default: null text and drawables, a text
            // colour of 0, which is fully transparent, and a GONE setting icon.
            if (itemModel != null) {
                // read itemModel.cardStatus
                cardStatusCardStatus = itemModel.getCardStatus();
                // read itemModel.cardIcon_2
                cardIcon2 = itemModel.getCardIconDrawable();
                // read itemModel.TAGTextColor
                tAGTextColor = itemModel.getTAGTextColor();
                // read itemModel.cardSettingIcon_2
                cardSettingIcon2 = itemModel.getCardSettingIconDrawable();
                // read itemModel.cardTitle
                cardTitle = itemModel.getCardTitle();
                // read itemModel.cardDesc
                cardDesc = itemModel.getCardDesc();
                // read itemModel.cardStatusBackground
                cardStatusCardStatusBackground = itemModel.getCardStatusBackground();
                // read itemModel.settingIconVisible
                booleanIsSettingIconVisible = itemModel.isSettingIconVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanIsSettingIconVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // VISIBLE when the model asks for the icon, otherwise GONE, which also frees the
            // icon's space in the row.
            settingIconVisibility = booleanIsSettingIconVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardStatus, cardStatusCardStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardStatus, cardStatusCardStatus);
            this.cardStatus.setTextColor(tAGTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCardIcon, cardIcon2);
            this.imgCardSettingIcon.setVisibility(settingIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCardSettingIcon, cardSettingIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, cardDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, cardTitle);
        }
    }
}
