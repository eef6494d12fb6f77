/*
 * Concrete binding for the checklist approval row. A static table gives each child view id a slot
 * from 1 to 16. mapBindings walks the inflated row once and fills a 17-slot array with the root
 * CardView in slot 0. The constructor then casts each slot and passes it to the parent in the
 * parent's parameter order. setVariable stores nothing and no observable fields are tracked, so
 * the only state is a one-bit dirty flag that invalidateAll sets and executeBindings clears, both
 * under this object's lock.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;

public class RowChecklistApprovalBindingImpl extends RowChecklistApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the 17 passed to mapBindings and must match the indices
        // read in the constructor. Adding a view means extending this table, that count and the
        // parent constructor together.
        sViewsWithIds.put(R.id.llBack, 1);
        sViewsWithIds.put(R.id.tvSeName, 2);
        sViewsWithIds.put(R.id.tvClName, 3);
        sViewsWithIds.put(R.id.tvAgencyName, 4);
        sViewsWithIds.put(R.id.tvDrawingName, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.tvBuilding, 7);
        sViewsWithIds.put(R.id.tvWing, 8);
        sViewsWithIds.put(R.id.tvFloor, 9);
        sViewsWithIds.put(R.id.tvRoom, 10);
        sViewsWithIds.put(R.id.tvSpace, 11);
        sViewsWithIds.put(R.id.tvClRevisionNumber, 12);
        sViewsWithIds.put(R.id.tvSeFcId, 13);
        sViewsWithIds.put(R.id.tvStartTime, 14);
        // The pre-stage button takes slot 15 and the on-stage button 16, but the parent lists
        // btnApproveOnStage first, so the constructor reads bindings[16] before bindings[15].
        sViewsWithIds.put(R.id.btn_approve_pre_stage, 15);
        sViewsWithIds.put(R.id.btn_approve_on_stage, 16);
    }

    public RowChecklistApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowChecklistApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters: tvAgencyName is bindings[4]
        // and tvBuilding is bindings[7]. Each cast assumes the layout's view at that id has the
        // matching type.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (Button) bindings[15]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            );
        // cardView is the root from slot 0; its tag is cleared before setRootTag records this
        // binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value, which is assigned after the
                // superclass constructor returns, leaving only flag 0 set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; the check holds the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field id can arrive and
        // every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. No view is set from data here, so
            // clearing the flags is all a rebind does.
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
