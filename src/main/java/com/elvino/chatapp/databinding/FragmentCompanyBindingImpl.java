/*
 * Connects the fragment_company layout to its views and to a nested layout_watinig binding. A
 * static table gives each view with an id a slot in a nine-entry array, and the private
 * constructor hands those slots to the base class. The nested binding is watched as local field 0.
 * Pending work is kept as a bit mask guarded by synchronized(this): invalidateAll and field
 * changes set bits, and executeBindings clears the mask and then runs the nested binding's pass.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

/**
 * Binding for fragment_company, with no variables.
 */
public class FragmentCompanyBindingImpl extends FragmentCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings, and setIncludes records that the
        // view in slot 1 holds an included layout_watinig whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_watinig"},
            new int[] {2},
            new int[] {R.layout.layout_watinig});
        // mapBindings puts each view carrying one of these ids at the given index, so the numbers
        // 3 to 8 must agree with the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.ivFilter, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.rlPvLoading2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot used (8), or that view would have no place in
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the nested binding, which onFieldChange sees as id 0.
        // Arguments follow the base constructor's parameter order rather than slot order, so
        // edtSearch from slot 4 comes first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Marks the nested binding as contained by this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.layoutWatinig);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass covers this layout and the
        // nested one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L (flag 1), replacing the all-ones start value and any earlier bits
                // instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        layoutWatinig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this mask is nonzero or if the nested binding has work of
        // its own.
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
        // The layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down so the nested layout follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, while a change to a
        // single field returns false.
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
            // The mask is cleared under the lock before the nested pass runs, so bits set during
            // that pass survive for the next one.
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
