/*
 * Concrete binding for activity_ticket_count: the static table gives each view id a slot,
 * mapBindings fills a 20-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's fields. The constructor then tags the root with this binding and marks
 * it dirty, which requests a rebind. With no variables or observed fields, executeBindings only
 * clears mDirtyFlags under this object's lock.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTicketCountBindingImpl extends ActivityTicketCountBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; slot 0 is absent because the root view occupies it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is keyed by a literal integer rather than an R.id constant; the view with that id
        // fills bindings[1], which becomes the toolbar argument as a plain View.
        sViewsWithIds.put(2131231232, 1);
        // Example: rlYMT1 maps to slot 2, so bindings[2] is the seventh view argument, because the
        // parent lists the rlMT and rlNT layouts first.
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlYMT1, 2);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvYMT1, 3);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlYMT2, 4);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvYMT2, 5);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlYMT3, 6);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvYMT3, 7);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlMT1, 8);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvMT1, 9);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlMT2, 10);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvMT2, 11);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlMT3, 12);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvMT3, 13);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlNT1, 14);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvNT1, 15);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlNT2, 16);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvNT2, 17);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rlNT3, 18);
        // The last slot is 19, so mapBindings is asked for 20 entries; adding a view here means
        // raising that count.
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvNT3, 19);
    }
    /**
     * Root view from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * A slot whose id mapBindings does not find stays null, and the casts pass the null on to the
     * parent's field.
     */
    public ActivityTicketCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTicketCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the slot assigned in the static table; the order here follows
        // the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The cast must match the layout's root element type, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit used; synchronized so it cannot interleave with
                // executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock; a later invalidateAll sets them
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
