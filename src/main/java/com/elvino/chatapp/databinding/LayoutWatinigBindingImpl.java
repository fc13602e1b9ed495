/*
 * Fills the binding for layout_watinig on a FrameLayout root by finding eleven views once. The
 * static table assigns each view id a slot from 1 to 11. mapBindings walks the tree into a
 * twelve-slot array with the root at slot 0. The private constructor casts each slot and passes
 * the views in the parent's name order. Nothing is bound to data, so the dirty flag only marks a
 * pending rebind, and executeBindings clears it.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public class LayoutWatinigBindingImpl extends LayoutWatinigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order, not the parent's parameters. For example, rlNoWifi is
        // slot 2 but it is the sixth view argument.
        sViewsWithIds.put(R.id.rlLoading, 1);
        sViewsWithIds.put(R.id.rlNoWifi, 2);
        sViewsWithIds.put(R.id.tvAllTryconnection, 3);
        sViewsWithIds.put(R.id.rlNoData, 4);
        sViewsWithIds.put(R.id.rlNoData2, 5);
        sViewsWithIds.put(R.id.tvNoData2, 6);
        sViewsWithIds.put(R.id.rlNoData3, 7);
        sViewsWithIds.put(R.id.rlNoData4, 8);
        sViewsWithIds.put(R.id.rlRetry, 9);
        sViewsWithIds.put(R.id.tvRetry, 10);
        sViewsWithIds.put(R.id.rlPvLoading, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutWatinigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is root slot 0 plus the eleven ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWatinigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: slot 1 rlLoading, slot 4 rlNoData, slot 5 rlNoData2, slot 7 rlNoData3,
        // slot 8 rlNoData4, slot 2 rlNoWifi, slot 11 rlPvLoading and slot 9 rlRetry, then slot 3,
        // 6 and 10 for the three TextViews. A wrong index would hand a view to the wrong field, or
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the initial all-ones value, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // concurrent write is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
