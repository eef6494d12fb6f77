/*
 * Concrete binding for activity_ticket_list: the static table gives three view ids a slot,
 * mapBindings fills a 4-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's fields. The constructor then tags the root with this binding and marks
 * it dirty. executeBindings only clears mDirtyFlags under this object's lock, since no variables
 * or observed fields exist.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTicketListBindingImpl extends ActivityTicketListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is keyed by a literal integer rather than an R.id constant; the view with that id
        // becomes the toolbar argument.
        sViewsWithIds.put(2131231232, 1);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvNoTickets, 2);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rvTickets, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTicketListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 from the table; a slot whose id is not found stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds rvTickets and slot 2 feeds tvNoTickets, matching the static table rather
        // than the order of the table's entries.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast must match the layout's root element type, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the fields are set, since it flags the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the lock keeps this write from interleaving with
                // executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; hasPendingBindings is false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
