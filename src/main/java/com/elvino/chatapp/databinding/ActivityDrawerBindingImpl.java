/*
 * Concrete binding for activity_drawer. The DrawerLayout root is slot 0 and carries both includes,
 * activity_main in slot 1 and navigation in slot 2. Bits 0x1 and 0x2 follow the two nested
 * bindings, and 0x4 is the refresh bit set by invalidateAll. executeBindings clears the bits and
 * runs activityMain before navigation.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_main", "navigation"},
            new int[] {1, 2},
            new int[] {R.layout.activity_main, R.layout.navigation});
        // Null means no view is mapped by id; every slot comes from the root or an include.
        sViewsWithIds = null;
    }

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the DrawerLayout, becomes the public drawerLayout field, so no private copy of
        // the root is kept.
        super(bindingComponent, root, 2
            , (com.elvino.chatapp.databinding.ActivityMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.elvino.chatapp.databinding.NavigationBinding) bindings[2]
            );
        setContainedBinding(this.activityMain);
        setContainedBinding(this.navigation);
        // The binding tag is cleared through the public field because it is the only reference to
        // slot 0.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated too, because mDirtyFlags holds only this binding's
        // bits.
        activityMain.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMain.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        activityMain.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is activityMain and 1 is navigation, matching the flag mapping; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMain((com.elvino.chatapp.databinding.ActivityMainBinding) object, fieldId);
            case 1 :
                return onChangeNavigation((com.elvino.chatapp.databinding.NavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMain(com.elvino.chatapp.databinding.ActivityMainBinding ActivityMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.elvino.chatapp.databinding.NavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so bits set while they execute survive to the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityMain);
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMain
        flag 1 (0x2L): navigation
        flag 2 (0x4L): null
    flag mapping end*/
}
