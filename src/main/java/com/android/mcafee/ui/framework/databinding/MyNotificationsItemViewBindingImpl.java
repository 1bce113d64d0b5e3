/*
 * Finds the notifications row's views for direct use and binds no data. The static id map lets
 * mapBindings find the icon, title and subtitle by view id. The root is found by its binding tag.
 * The dirty flag only tracks whether the single pass has run, and executeBindings just clears it.
 */
package com.android.mcafee.ui.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: the root is slot 0 and the other views are found by id.
 */
public class MyNotificationsItemViewBindingImpl extends MyNotificationsItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot: icon 1, title 2, subtitle 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.mcafee.ui.framework.R.id.imgItemIcon, 1);
        sViewsWithIds.put(com.android.mcafee.ui.framework.R.id.itemTitle, 2);
        sViewsWithIds.put(com.android.mcafee.ui.framework.R.id.itemSubTitle, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public MyNotificationsItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, 0 to 3: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyNotificationsItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subtitle (slot 3) comes before the title (slot 2) to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Only the root has a binding tag to clear, because the other views were found by id.
        this.settingItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track.
            mDirtyFlags = 0x1L;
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
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the flags clean.
            mDirtyFlags = 0;
        }
    }
}
