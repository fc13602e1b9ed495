/*
 * Maps the message screen's inflated tree into an eight-slot array and passes the typed pieces to
 * ActivityMessageBinding. The slots are a LinearLayout root (0), a FrameLayout (1), the toolbar
 * include (2), the layout_watinig include (3) and four id-tagged views (4 to 7). Both includes are
 * observed, the waiting include as local field 0 and the toolbar as 1, and each has its own bit in
 * mDirtyFlags beside a full-rebind bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle the toolbar before the waiting include. No variables are bound.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, which must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included directly under the root (slot 0), and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The waiting layout is included inside the FrameLayout at slot 1, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_watinig"},
            new int[] {3},
            new int[] {R.layout.layout_watinig});
        // Ids for slots 4 to 7. Each number must agree with the cast that reads that slot in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.cl_submit, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-element array from the tree under root; the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the waiting include is local field 0 and the toolbar is local field
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvino.chatapp.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutWatinig);
        // The root and the FrameLayout have no field in ActivityMessageBinding, so they are held
        // privately here. Their mapping tags are cleared once they have been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar is linked as a contained binding, like the waiting include above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. It replaces any include bits, which a full
                // rebind covers.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Each include keeps its own dirty state, so both are invalidated before the rebind is
        // scheduled.
        layoutWatinig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked first, and the result returns as soon as either include has
        // pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutWatinig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the waiting include, 1 the toolbar, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvino.chatapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 stands for the waiting include; the OR keeps the toolbar and
                    // full-rebind bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvino.chatapp.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; changes to single fields
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for the toolbar; the OR keeps the other bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change during the rebind sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own; only the includes are rebound, the toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutWatinig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWatinig
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
