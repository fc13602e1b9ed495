/*
 * Fills the navigation binding for a ScrollView root by locating twelve TextViews once. The static
 * table gives each id a slot from 1 to 12. mapBindings walks the tree into a thirteen-slot array
 * with the root at slot 0. The private constructor reorders the slots into the parent's
 * name-ordered parameters. No data is bound, so the dirty flag only records a pending rebind:
 * invalidateAll sets it and requests one, and executeBindings clears it.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public class NavigationBindingImpl extends NavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow this table, not the parent's parameter order. For example,
        // tvNavTickets is slot 1 but it is the parent's last argument.
        sViewsWithIds.put(R.id.tvNavTickets, 1);
        sViewsWithIds.put(R.id.tvNavSearch, 2);
        sViewsWithIds.put(R.id.tvNavSettings, 3);
        sViewsWithIds.put(R.id.tvNavAddTicket, 4);
        sViewsWithIds.put(R.id.tvNavResume, 5);
        sViewsWithIds.put(R.id.tvNavFavs, 6);
        sViewsWithIds.put(R.id.tvNavFavsCompany, 7);
        sViewsWithIds.put(R.id.tvNavContact, 8);
        sViewsWithIds.put(R.id.tvNavAbout, 9);
        sViewsWithIds.put(R.id.tvNavRule, 10);
        sViewsWithIds.put(R.id.tvNavPrivacy, 11);
        sViewsWithIds.put(R.id.tvNavShare, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is root slot 0 plus the twelve ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: tvNavAbout comes from slot 9, tvNavAddTicket from 4, tvNavContact from 8,
        // and so on, ending with tvNavShare from 12 and tvNavTickets from 1. Each index must match
        // the table above, or a field gets the wrong menu entry.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
            // Any nonzero flag counts as pending, including the all-ones start value.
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
        // The switch has no cases, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to write, so a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
