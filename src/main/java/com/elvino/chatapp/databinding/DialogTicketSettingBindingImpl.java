/*
 * Concrete binding for the ticket-setting dialog, with no variables of its own, that forwards the
 * rebind cycle to eight nested bindings for included tag-list layouts. The static tables tell
 * mapBindings which slots hold the includes (inside the LinearLayouts in slots 1 and 2) and which
 * view id goes to which of the 27 slots. The constructor then casts those slots into the
 * superclass fields and registers each nested binding as contained. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner act on this binding and then on all
 * eight children, and onFieldChange turns a child's local field id into one of eight dirty bits.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class DialogTicketSettingBindingImpl extends DialogTicketSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the bindings array length: slots 0 to 2 hold the root and two LinearLayouts, slots
        // 3 to 10 the included bindings, and slots 11 to 26 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three arrays are parallel, one entry per include: the LinearLayout in slot 1 holds
        // two layout_tag_cross_list includes, placed in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_cross_list", "layout_tag_cross_list"},
            new int[] {3, 4},
            new int[] { R.layout.layout_tag_cross_list,  R.layout.layout_tag_cross_list});
        // The LinearLayout in slot 2 holds six layout_tag_list includes, placed in slots 5 to 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tag_list", "layout_tag_list", "layout_tag_list", "layout_tag_list", "layout_tag_list", "layout_tag_list"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] { R.layout.layout_tag_list,  R.layout.layout_tag_list,  R.layout.layout_tag_list,  R.layout.layout_tag_list,  R.layout.layout_tag_list,  R.layout.layout_tag_list});
        // Id slots begin at 11, after the include slots; for example, R.id.tvTitle goes to slot
        // 17, which the constructor casts to TextImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.tvReset, 13);
        sViewsWithIds.put(R.id.cl_submit, 14);
        sViewsWithIds.put(R.id.tvSubmit, 15);
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.cvInfo, 18);
        sViewsWithIds.put(R.id.tvAddJob, 19);
        sViewsWithIds.put(R.id.tvAddEducation, 20);
        sViewsWithIds.put(R.id.cvDes, 21);
        sViewsWithIds.put(R.id.tvGrade, 22);
        sViewsWithIds.put(R.id.tvGender, 23);
        sViewsWithIds.put(R.id.tvHistory, 24);
        sViewsWithIds.put(R.id.tvWorkType, 25);
        sViewsWithIds.put(R.id.tvWorkTime, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayouts in slots 1 and 2 have no entry in sViewsWithIds, so they are kept only as
     * private fields and never reach the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogTicketSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 27 slots, creating the nested
        // bindings from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogTicketSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match the eight children, which is why onFieldChange handles ids 0 to
        // 7. The casts follow the superclass parameter order, not slot order: layoutJob is slot 3,
        // layoutEducation 4, layoutGrade 5, layoutGender 6, layoutHistory 7, layoutWorkType 8,
        // layoutWorkTime 9 and layoutSalary 10.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.elvino.chatapp.databinding.LayoutTagCrossListBinding) bindings[4]
            , (com.elvino.chatapp.databinding.LayoutTagListBinding) bindings[6]
            , (com.elvino.chatapp.databinding.LayoutTagListBinding) bindings[5]
            , (com.elvino.chatapp.databinding.LayoutTagListBinding) bindings[7]
            , (com.elvino.chatapp.databinding.LayoutTagCrossListBinding) bindings[3]
            , (com.elvino.chatapp.databinding.LayoutTagListBinding) bindings[10]
            , (com.elvino.chatapp.databinding.LayoutTagListBinding) bindings[9]
            , (com.elvino.chatapp.databinding.LayoutTagListBinding) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (customView.TextImageView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Each child is marked as contained in this binding, so its rebind requests are passed up
        // to this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutEducation);
        setContainedBinding(this.layoutGender);
        setContainedBinding(this.layoutGrade);
        setContainedBinding(this.layoutHistory);
        setContainedBinding(this.layoutJob);
        setContainedBinding(this.layoutSalary);
        setContainedBinding(this.layoutWorkTime);
        setContainedBinding(this.layoutWorkType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three LinearLayouts have their inflation tags cleared, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks this binding and every child dirty, so the first pass runs all nine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100L is flag 8, the full-invalidation bit; the child bits 0x1L to 0x80L stay
                // clear because the children are invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        // Each child clears its own state through its own invalidateAll; being contained, it
        // defers to this binding's single rebind request.
        layoutJob.invalidateAll();
        layoutEducation.invalidateAll();
        layoutGrade.invalidateAll();
        layoutGender.invalidateAll();
        layoutHistory.invalidateAll();
        layoutWorkType.invalidateAll();
        layoutWorkTime.invalidateAll();
        layoutSalary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then the children in a fixed order,
            // stopping at the first that is dirty; the result is true if any of the nine has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutJob.hasPendingBindings()) {
            return true;
        }
        if (layoutEducation.hasPendingBindings()) {
            return true;
        }
        if (layoutGrade.hasPendingBindings()) {
            return true;
        }
        if (layoutGender.hasPendingBindings()) {
            return true;
        }
        if (layoutHistory.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkType.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkTime.hasPendingBindings()) {
            return true;
        }
        if (layoutSalary.hasPendingBindings()) {
            return true;
        }
        // Reached only when no flag is set here and none of the eight children is dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before any child runs, so a bit that
            // onFieldChange sets while the children execute stays set for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order as
        // invalidateAll; this binding has no views of its own to update.
        executeBindingsOn(layoutJob);
        executeBindingsOn(layoutEducation);
        executeBindingsOn(layoutGrade);
        executeBindingsOn(layoutGender);
        executeBindingsOn(layoutHistory);
        executeBindingsOn(layoutWorkType);
        executeBindingsOn(layoutWorkTime);
        executeBindingsOn(layoutSalary);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super records the owner for this binding; the same owner, or null to clear it, is then
        // handed to each of the eight children.
        super.setLifecycleOwner(lifecycleOwner);
        layoutJob.setLifecycleOwner(lifecycleOwner);
        layoutEducation.setLifecycleOwner(lifecycleOwner);
        layoutGrade.setLifecycleOwner(lifecycleOwner);
        layoutGender.setLifecycleOwner(lifecycleOwner);
        layoutHistory.setLifecycleOwner(lifecycleOwner);
        layoutWorkType.setLifecycleOwner(lifecycleOwner);
        layoutWorkTime.setLifecycleOwner(lifecycleOwner);
        layoutSalary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which a child is observed. Each case casts object to
        // that child's binding type and sets the child's dirty bit; for example, id 2 is
        // layoutJob, which sets 0x4L. Any id outside 0 to 7 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGender((com.elvino.chatapp.databinding.LayoutTagListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHistory((com.elvino.chatapp.databinding.LayoutTagListBinding) object, fieldId);
            case 2 :
                return onChangeLayoutJob((com.elvino.chatapp.databinding.LayoutTagCrossListBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSalary((com.elvino.chatapp.databinding.LayoutTagListBinding) object, fieldId);
            case 4 :
                return onChangeLayoutGrade((com.elvino.chatapp.databinding.LayoutTagListBinding) object, fieldId);
            case 5 :
                return onChangeLayoutWorkType((com.elvino.chatapp.databinding.LayoutTagListBinding) object, fieldId);
            case 6 :
                return onChangeLayoutEducation((com.elvino.chatapp.databinding.LayoutTagCrossListBinding) object, fieldId);
            case 7 :
                return onChangeLayoutWorkTime((com.elvino.chatapp.databinding.LayoutTagListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGender(com.elvino.chatapp.databinding.LayoutTagListBinding LayoutGender, int fieldId) {
        // Only BR._all, a change to the child as a whole, sets flag 0 (0x1L) and returns true so a
        // rebind follows; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHistory(com.elvino.chatapp.databinding.LayoutTagListBinding LayoutHistory, int fieldId) {
        // BR._all on layoutHistory sets flag 1 (0x2L); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutJob(com.elvino.chatapp.databinding.LayoutTagCrossListBinding LayoutJob, int fieldId) {
        // BR._all on layoutJob sets flag 2 (0x4L); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSalary(com.elvino.chatapp.databinding.LayoutTagListBinding LayoutSalary, int fieldId) {
        // BR._all on layoutSalary sets flag 3 (0x8L); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGrade(com.elvino.chatapp.databinding.LayoutTagListBinding LayoutGrade, int fieldId) {
        // BR._all on layoutGrade sets flag 4 (0x10L); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkType(com.elvino.chatapp.databinding.LayoutTagListBinding LayoutWorkType, int fieldId) {
        // BR._all on layoutWorkType sets flag 5 (0x20L); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEducation(com.elvino.chatapp.databinding.LayoutTagCrossListBinding LayoutEducation, int fieldId) {
        // BR._all on layoutEducation sets flag 6 (0x40L); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkTime(com.elvino.chatapp.databinding.LayoutTagListBinding LayoutWorkTime, int fieldId) {
        // BR._all on layoutWorkTime sets flag 7 (0x80L), the highest child bit, just below the
        // full-invalidation flag 0x100L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGender
        flag 1 (0x2L): layoutHistory
        flag 2 (0x4L): layoutJob
        flag 3 (0x8L): layoutSalary
        flag 4 (0x10L): layoutGrade
        flag 5 (0x20L): layoutWorkType
        flag 6 (0x40L): layoutEducation
        flag 7 (0x80L): layoutWorkTime
        flag 8 (0x100L): null
    flag mapping end*/
}
