/*
 * Maps the single-message screen into a fifteen-slot array and passes the typed pieces to
 * ActivityMessageSingleBinding. The slots are a LinearLayout root (0), a FrameLayout (1), the
 * toolbar include (2), the layout_watinig include (3) and eleven id-tagged views (4 to 14). Here
 * the toolbar is local field 0 and the waiting include is local field 1, the reverse of
 * ActivityMessageBindingImpl, and the dirty bits follow the same split. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the toolbar first. No
 * variables are bound, so executeBindings only rebinds the two includes.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class ActivityMessageSingleBindingImpl extends ActivityMessageSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, which must match the 15 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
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
        // Ids for slots 4 to 14. A renumbered slot has to be changed in the matching constructor
        // cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItem, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvRead, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.cvSubmit, 11);
        sViewsWithIds.put(R.id.cl_submit, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMessageSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-element array from the tree under root; the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the toolbar is local field 0 and the waiting include is 1, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elvino.chatapp.databinding.LayoutToolbarBinding) bindings[2]
            , (customView.TextImageView) bindings[6]
            , (customView.TextImageView) bindings[8]
            , (customView.TextImageView) bindings[5]
            , (customView.TextImageView) bindings[7]
            , (customView.TextImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.layoutWatinig);
        // The root and the FrameLayout have no public field, so they are kept privately here.
        // Their mapping tags are cleared after use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar is linked as contained, like the waiting include above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. Assigning it replaces the include bits,
                // which a full rebind covers.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so both are invalidated before the rebind is
        // scheduled.
        toolbar.invalidateAll();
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
        // The include flags are checked only when this binding's own flags are clear; the toolbar
        // goes first.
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
        // Both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the waiting include, the reverse of
        // ActivityMessageBindingImpl; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvino.chatapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvino.chatapp.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 stands for the toolbar; the OR keeps any full-rebind bit already
                    // set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
        // Only BR._all, the whole-object change, marks the include as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for the waiting include; the OR keeps the other bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work, so a change during the rebind schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // Only the includes are rebound, the toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutWatinig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutWatinig
        flag 2 (0x4L): null
    flag mapping end*/
}
