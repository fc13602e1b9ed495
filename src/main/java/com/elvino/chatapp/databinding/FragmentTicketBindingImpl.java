/*
 * Connects the fragment_ticket layout to its views and to a nested layout_watinig binding. A
 * static table assigns each view with an id a slot in a twelve-entry array, and the private
 * constructor passes those slots to the base class. The nested binding is watched as local field
 * 0. Dirty state is a bit mask guarded by synchronized(this): invalidateAll and whole-object
 * changes in the nested binding set bits, and executeBindings clears the mask and then runs the
 * nested pass.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

/**
 * Binding for fragment_ticket, with no variables.
 */
public class FragmentTicketBindingImpl extends FragmentTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match mapBindings. setIncludes says the view in slot 1 contains an included
        // layout_watinig whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_watinig"},
            new int[] {2},
            new int[] {R.layout.layout_watinig});
        // Each id goes to its slot, 3 through 11, and these indexes must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.ivFilter, 6);
        sViewsWithIds.put(R.id.tvTitleTickets, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.rlPvLoading2, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.rvList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must exceed the top slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is kept for the nested binding. Arguments follow the base constructor's
        // alphabetical order, not slot order; for example, cvSearch is slot 3 and tvTitleTickets
        // is slot 7.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Marks the nested binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutWatinig);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both layout containers have their tags cleared once they are read from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Keeps this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Called after every field is set, so the first pass covers both this layout and the
        // nested one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2L), overwriting the all-ones start value and any earlier
                // bits.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both parts rebind together.
        layoutWatinig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this mask or the nested binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWatinig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested layout so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the nested binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock before the nested pass, so bits set meanwhile wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWatinig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWatinig
        flag 1 (0x2L): null
    flag mapping end*/
}
