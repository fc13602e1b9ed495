/*
 * Concrete binding that maps a RelativeLayout root, one layout_watinig include and eight id views
 * into ten slots. It hands nine of them to the parent and keeps the root privately. One observed
 * local field tracks the nested layoutWatinig binding with bit 0x1, and 0x2 is the refresh bit set
 * by invalidateAll. Rebinding clears both bits and runs the nested binding, which also receives
 * forwarded lifecycle owners and invalidation.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class ActivityShowResultBindingImpl extends ActivityShowResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9: the root in slot 0 holds the layout_watinig include at slot 1, and
        // the ids fill slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watinig"},
            new int[] {1},
            new int[] {R.layout.layout_watinig});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage1, 2);
        sViewsWithIds.put(R.id.ivImage2, 3);
        sViewsWithIds.put(R.id.tvFilter, 4);
        sViewsWithIds.put(R.id.rlBottomBar, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.ivSaveGallery, 7);
        sViewsWithIds.put(R.id.cvCamera, 8);
        sViewsWithIds.put(R.id.cvGallery, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShowResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShowResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The cvCamera and
        // cvGallery views from slots 8 and 9 come first, and the layoutWatinig binding from slot 1
        // is seventh.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutWatinig);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; 0x1 is left for the nested binding's change callback.
                mDirtyFlags = 0x2L;
        }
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
        // The nested binding is asked only after this binding's own bits are found clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle as this binding.
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single case matches the local field count of 1 passed to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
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
            // Cleared first, so bits set while the nested binding executes are kept for the next
            // pass.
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
