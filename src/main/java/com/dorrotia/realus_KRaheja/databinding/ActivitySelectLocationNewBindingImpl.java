/*
 * Concrete binding for activity_select_location_new: a static table maps each view id to a slot,
 * mapBindings walks the inflated tree once and fills a 31-slot array, and the private constructor
 * casts those slots into the parent's fields. After construction the root view carries this
 * binding and the dirty flag is set, so a rebind is requested. No variables or observed fields are
 * handled, so setVariable, onFieldChange and executeBindings make no view updates. The only
 * mutable state is mDirtyFlags, guarded by this object's monitor.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySelectLocationNewBindingImpl extends ActivitySelectLocationNewBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index in the bindings array; slot 0 is left out because the constructor
     * takes the root view from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is keyed by a literal integer rather than an R.id constant; the view carrying
        // that id fills bindings[1], which the constructor casts to the support Toolbar.
        sViewsWithIds.put(2131231232, 1);
        // Example: tv_project_name maps to 2, so bindings[2] becomes the tvProjectName argument,
        // though that is the twenty-fourth view parameter of the parent constructor.
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_project_name, 2);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.ll_space, 3);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_no_space, 4);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_building, 5);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_dummy_building, 6);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvBuilding, 7);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_room, 8);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_dummy_room, 9);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvRoom, 10);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_wing, 11);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_dummy_wing, 12);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvWing, 13);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_floor, 14);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_dummy_floor, 15);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvFloor, 16);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_space, 17);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_dummy_space, 18);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tvSpace, 19);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_select_building, 20);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_b, 21);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_select_wing, 22);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_w, 23);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_select_floor, 24);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_f, 25);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_select_room, 26);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_r, 27);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_select_space, 28);
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.tv_s, 29);
        // The highest slot is 30, which is why the constructor asks mapBindings for 31 entries; a
        // new id added here needs that count raised too.
        sViewsWithIds.put(com.dorrotia.realus_KRaheja.R.id.rl_submit, 30);
    }
    /**
     * Root view taken from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 31-entry array from root using sViewsWithIds; a slot whose id is not
     * found stays null, and the casts below pass it on as null.
     */
    public ActivitySelectLocationNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; each bindings index here must match the slot given for that
        // view in the static table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // The cast must match the layout's root element type, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used on the root, before setRootTag stores this binding on
        // the same view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Comes after every field is assigned, since it marks the binding dirty and schedules a
        // rebind that may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier flags with bit 0, the only bit this class sets; the lock keeps the
        // write from racing executeBindings, which clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the base class schedules the rebind without this
        // monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value set before
            // the constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id and value, null included.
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
        // Reads and resets the flags in one locked step, so an invalidateAll that runs after this
        // leaves a fresh pending flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
