/*
 * Builds the project screen's view handles. The constructor finds the root LinearLayout and nine
 * id-tagged views in one pass and hands the nine to the superclass. Those views are the toolbar,
 * three pending entries with their count texts, the project list and the empty-list text. The
 * layout binds no variables, so the remaining methods only track one dirty bit: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrotia.realus_KRaheja.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. Nine
        // ids plus the root need ten slots, which is the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnPendingChecklist, 2);
        sViewsWithIds.put(R.id.count_pending_checklist, 3);
        sViewsWithIds.put(R.id.pendingTicket, 4);
        sViewsWithIds.put(R.id.count_pending_ticket, 5);
        sViewsWithIds.put(R.id.pendingMaverickTicket, 6);
        sViewsWithIds.put(R.id.count_maverick_ticket, 7);
        sViewsWithIds.put(R.id.rvProjects, 8);
        sViewsWithIds.put(R.id.tvNoProjects, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go in the order the superclass constructor takes them, not in slot order. So the
     * first is slot 2 (btnPendingChecklist) and the second is slot 7 (count_maverick_ticket).
     * Adding a view needs a new id above, a larger count in mapBindings and a matching argument
     * here.
     */
    private ActivityProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass is given a local field count of 0, so no observable is registered and no id
     * finds a case here; the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock invalidateAll uses. Afterwards
        // hasPendingBindings is false until the next invalidateAll. With no variables, there is
        // nothing to apply to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
