/*
 * Fills ActivityTicketSingleBinding from an inflated activity_ticket_single tree and keeps its two
 * included layouts, toolbar and layoutWatinig, in step with it. The static tables tell mapBindings
 * where each of the 54 bound objects goes in the array handed to the private constructor, which
 * casts each slot to the matching superclass field. The layout binds no variables of its own, so
 * mDirtyFlags only records that the whole binding is invalid (0x4) or that an included binding
 * changed (0x1, 0x2). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to both child bindings after handling this binding's own state.
 */
package com.elvino.chatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.BR;
import com.elvino.chatapp.R;

public class ActivityTicketSingleBindingImpl extends ActivityTicketSingleBinding {

    /**
     * Describes includes by the index of the view containing them: the LinearLayout at index 0
     * contains the layout_toolbar include, whose binding lands at index 2, and the FrameLayout at
     * index 1 contains layout_watinig, at index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 54 is the full size of the bindings array: indexes 0 and 1 for the two container views,
        // 2 and 3 for the included bindings, and 4 to 53 for the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_watinig"},
            new int[] {3},
            new int[] {R.layout.layout_watinig});
        // Each listed view is found by its R.id and stored at the given index; the constructor
        // reads the same indexes, so changing a number here without the matching cast there puts
        // the wrong view into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.cvInfo, 5);
        sViewsWithIds.put(R.id.llName, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.liCompany, 9);
        sViewsWithIds.put(R.id.liState, 10);
        sViewsWithIds.put(R.id.liArea, 11);
        sViewsWithIds.put(R.id.liGender, 12);
        sViewsWithIds.put(R.id.liWorkTime, 13);
        sViewsWithIds.put(R.id.liWorkDate, 14);
        sViewsWithIds.put(R.id.liWorkType, 15);
        sViewsWithIds.put(R.id.liHistory, 16);
        sViewsWithIds.put(R.id.liFiled, 17);
        sViewsWithIds.put(R.id.liSection, 18);
        sViewsWithIds.put(R.id.liSalary, 19);
        sViewsWithIds.put(R.id.cvImage, 20);
        sViewsWithIds.put(R.id.ivImage, 21);
        sViewsWithIds.put(R.id.cvDes, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.llLoading, 24);
        sViewsWithIds.put(R.id.cvContact, 25);
        sViewsWithIds.put(R.id.tvContact, 26);
        sViewsWithIds.put(R.id.tvAlertJustRegisterLink, 27);
        sViewsWithIds.put(R.id.llPhone, 28);
        sViewsWithIds.put(R.id.tclPhone, 29);
        sViewsWithIds.put(R.id.llRegisterLink, 30);
        sViewsWithIds.put(R.id.tclRegisterLink, 31);
        sViewsWithIds.put(R.id.llWebsite, 32);
        sViewsWithIds.put(R.id.tclWebsite, 33);
        sViewsWithIds.put(R.id.llWhatsapp, 34);
        sViewsWithIds.put(R.id.tclWhatsapp, 35);
        sViewsWithIds.put(R.id.llTelegram, 36);
        sViewsWithIds.put(R.id.tclTelegram, 37);
        sViewsWithIds.put(R.id.llEmail, 38);
        sViewsWithIds.put(R.id.tclEmail, 39);
        sViewsWithIds.put(R.id.llAddress, 40);
        sViewsWithIds.put(R.id.tvAddress, 41);
        sViewsWithIds.put(R.id.cvCompany, 42);
        sViewsWithIds.put(R.id.tvCompany, 43);
        sViewsWithIds.put(R.id.webView2, 44);
        sViewsWithIds.put(R.id.llLoading2, 45);
        sViewsWithIds.put(R.id.tvShowMore, 46);
        sViewsWithIds.put(R.id.cl_submit, 47);
        sViewsWithIds.put(R.id.tvReport, 48);
        sViewsWithIds.put(R.id.loading, 49);
        sViewsWithIds.put(R.id.llBookmark, 50);
        sViewsWithIds.put(R.id.ivBookmark, 51);
        sViewsWithIds.put(R.id.tvBookmark, 52);
        sViewsWithIds.put(R.id.tvSendResume, 53);
    }
    /**
     * The root LinearLayout and the FrameLayout that hold the includes; they have no public field,
     * and this class uses them only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityTicketSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once with the tables above and returns the 54-entry array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityTicketSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: layoutWatinig is field 0 and toolbar is field
        // 1, matching onFieldChange and the flag mapping. Each cast reads the index given for that
        // view in sViewsWithIds or sIncludes; for example, clSubmit is bindings[47] because
        // R.id.cl_submit maps to 47.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[21]
            , (com.elvino.chatapp.databinding.LayoutWatinigBinding) bindings[3]
            , (customView.LayoutInfo) bindings[11]
            , (customView.LayoutInfo) bindings[9]
            , (customView.LayoutInfo) bindings[17]
            , (customView.LayoutInfo) bindings[12]
            , (customView.LayoutInfo) bindings[16]
            , (customView.LayoutInfo) bindings[19]
            , (customView.LayoutInfo) bindings[18]
            , (customView.LayoutInfo) bindings[10]
            , (customView.LayoutInfo) bindings[14]
            , (customView.LayoutInfo) bindings[13]
            , (customView.LayoutInfo) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[39]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[29]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[31]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[37]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[33]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[35]
            , (com.elvino.chatapp.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (customView.TextImageView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (customView.TextImageView) bindings[43]
            , (customView.TextImageView) bindings[26]
            , (customView.TextImageView) bindings[8]
            , (customView.TextImageView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (customView.TextImageView) bindings[46]
            , (android.webkit.WebView) bindings[23]
            , (android.webkit.WebView) bindings[44]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings read from the two containers; setRootTag below
        // then stores this binding on root, and it has to come after, since a later clear could
        // erase it if root is one of these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both child bindings as contained by this one, so their rebind requests are
        // routed through this binding instead of running on their own.
        setContainedBinding(this.layoutWatinig);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is flag 2, which stands for no variable and marks
                // the whole binding dirty, so any earlier 0x1 or 0x2 bits are dropped;
                // executeBindings runs both children regardless, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own next pass rebinds everything as well.
        toolbar.invalidateAll();
        layoutWatinig.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the pass lead to a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are set or either child has work. For example, if
        // mDirtyFlags is 0 and toolbar answers false but layoutWatinig has pending bindings, the
        // third check returns true. Only the read of mDirtyFlags is under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The layout declares no variables, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutWatinig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field number from the constructor's count of 2; any other
        // id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatinig((com.elvino.chatapp.databinding.LayoutWatinigBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvino.chatapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWatinig(com.elvino.chatapp.databinding.LayoutWatinigBinding LayoutWatinig, int fieldId) {
        switch (fieldId) {
            // BR._all is the whole-object change. Any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeLayoutWatinig but sets flag 0x2; a true result tells the caller that the
     * change needs a rebind.
     */
    private boolean onChangeToolbar(com.elvino.chatapp.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a bit set while they
        // execute stays recorded for the next pass; no bit is read first, because this pass does
        // the same work whichever bits are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, within this pass, toolbar
        // first and then layoutWatinig.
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
