/*
 * Concrete binding for the account notifications toggle row. The constructor maps three slots,
 * passes them to the base class and marks a rebind pending. With no variables or observed fields,
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.android.mcafee.usermanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mcafee.usermanagement.R;

/** Slots: 0 the row, 1 the title, 2 the toggle; nothing is bound by expression. */
public class MyaccountNotificationsToggleItemBindingImpl extends MyaccountNotificationsToggleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and toggle are found by id as slots 1 and 2; the root is slot 0.
        sViewsWithIds.put(R.id.itemTitle, 1);
        sViewsWithIds.put(R.id.toggleSwitch, 2);
    }

    public MyaccountNotificationsToggleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyaccountNotificationsToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: title, container, toggle, which is slots 1,
        // 0, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.settingItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Overwrites the all-ones start value with the single flag 0x1.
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked writes in invalidateAll and
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Although declared last, this initializer runs right after super returns and before
     * invalidateAll, so the constructor still leaves the flag at 0x1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
