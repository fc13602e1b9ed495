/*
 * Binds the main screen's layout: a CoordinatorLayout root in slot 0, one included layout_watinig
 * binding in slot 1 and fourteen id-tagged views in slots 2 to 15, which the parent
 * ActivityMainBinding exposes as fields. The two static tables tell mapBindings which slot each
 * view lands in, and the private constructor casts each slot to the parent's field type.
 * mDirtyFlags is the shared state, read and written under the instance lock. invalidateAll and the
 * change callback set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then rebinds the include. No variables are bound, so a rebind only forwards to the included
 * binding.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root, 1 the include and 2 to 15 the views mapped below.
        // This count must equal the 16 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_watinig"},
            new int[] {1},
            new int[] {R.layout.layout_watinig});
        // Maps each view id to its slot. Changing a number here without changing the matching cast
        // in the private constructor would hand a field the wrong view, or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.tvAddTicket, 6);
        sViewsWithIds.put(R.id.tvSubmitResume, 7);
        sViewsWithIds.put(R.id.tvTicketSettings, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivMessage, 10);
        sViewsWithIds.put(R.id.vUnreadMessage, 11);
        sViewsWithIds.put(R.id.tvToolbarName, 12);
        sViewsWithIds.put(R.id.ivNavbar, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-element array using both tables;
        // the private constructor then receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included binding is observed, as local field 0,
        // which is the id onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (customView.EditTextImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (customView.TextImageView) bindings[6]
            , (customView.TextImageView) bindings[5]
            , (customView.TextImageView) bindings[7]
            , (customView.TextImageView) bindings[8]
            , (customView.TextImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.layoutWatinig);
        // The root's tag was only used for mapping. It is cleared, and setRootTag then attaches
        // this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is flag 1, the full-rebind bit, and a full rebind
                // already covers the include bit that this drops.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, separate from mDirtyFlags, so it is invalidated
        // too.
        layoutWatinig.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, work is still pending while the include has some.
        if (layoutWatinig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true; there are no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included layoutWatinig, is the only observed field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x1 so a pending full-rebind bit survives. Returning true reports
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs. A change that arrives during
            // the rebind therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so it only runs the include's pending
        // bindings.
        executeBindingsOn(layoutWatinig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWatinig
        flag 1 (0x2L): null
    flag mapping end*/
}
