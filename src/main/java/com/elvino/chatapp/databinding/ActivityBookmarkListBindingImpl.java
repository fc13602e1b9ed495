/*
 * Concrete binding for activity_bookmark_list. mapBindings fills five slots: 0 is the root
 * LinearLayout, 1 a FrameLayout, 2 the toolbar include, 3 the layoutWatinig include and 4 rvList.
 * Both includes are registered as contained bindings and observed as local fields, so
 * invalidation, pending checks, the lifecycle owner and executeBindings are each forwarded to
 * them. The layout has no variables of its own, so its dirty bits only record that something needs
 * rebinding.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class ActivityBookmarkListBindingImpl extends ActivityBookmarkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first argument of each setIncludes is the parent view's slot: toolbar sits in the
        // root (slot 0) and layoutWatinig in the FrameLayout (slot 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_watinig"},
            new int[] {3},
            new int[] {R.layout.layout_watinig});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvList is the only view found by id. Slot 4 must match the cast in the constructor.
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityBookmarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: layoutWatinig is 0 and toolbar is 1, the order onFieldChange switches
        // on.
        super(bindingComponent, root, 2
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvino.chatapp.databinding.LayoutToolbarBinding) bindings[2]
            );
        setContainedBinding(this.layoutWatinig);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the FrameLayout's tag, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the layout's own bit; flags 0 and 1 belong to the two includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are marked dirty too, so one rebind refreshes the whole tree.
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
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvino.chatapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
        // Only a whole-binding change of layoutWatinig raises flag 0. Any other field id sets
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvino.chatapp.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The toolbar's whole-binding change raises flag 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first. Then each include runs its own pending
            // bindings, toolbar before layoutWatinig.
            mDirtyFlags = 0;
        }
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
