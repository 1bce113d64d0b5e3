/*
 * Builds the toggle item's binding by mapping the view tree once into an array whose slots come
 * from sViewsWithIds, then passing those slots to the base class fields. The layout declares no
 * variables, so setVariable, onFieldChange and executeBindings carry no data. The only state is
 * dirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the object's lock.
 */
package com.android.mcafee.usermanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.usermanagement.R;

public class NotificationsToggleItemBindingImpl extends NotificationsToggleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is why the container field is read from
        // bindings[0] and the id'd views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTitle, 1);
        sViewsWithIds.put(R.id.toggleSwitch, 2);
    }

    public NotificationsToggleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root at index 0 plus itemTitle at 1 and toggleSwitch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationsToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.settingItemContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first binding pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Only flag 0x1 exists; the field starts at all ones, so bindings are pending
                    // even before this runs.
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variable id and stores nothing, because the layout has no variables
                // to receive one.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags; after it, hasPendingBindings
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
