/*
 * Connects the activity's view fields to views found by id under a root view, and later detaches
 * them. The one-argument constructor uses the activity window's decor view as that root. The
 * two-argument constructor assigns each field through a required lookup that also checks the
 * view's class. unbind nulls every field and the stored target, so a second unbind call throws
 * IllegalStateException.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class SelectLocationGenerateMaverickTicketActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private SelectLocationGenerateMaverickTicketActivity target;

    @UiThread
    public SelectLocationGenerateMaverickTicketActivity_ViewBinding(SelectLocationGenerateMaverickTicketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectLocationGenerateMaverickTicketActivity_ViewBinding(SelectLocationGenerateMaverickTicketActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent under source or the view is not of the named
        // class; the quoted field name goes into that failure's message.
        target.acivProjectName = Utils.findRequiredViewAsType(source, R.id.acivProjectName, "field 'acivProjectName'", AppCompatImageView.class);
        target.tvProjectNameDummy = Utils.findRequiredViewAsType(source, R.id.tvProjectNameDummy, "field 'tvProjectNameDummy'", TextView.class);
        target.tvPName = Utils.findRequiredViewAsType(source, R.id.tv_p_name, "field 'tvPName'", TextView.class);
        target.spinnerBuilding = Utils.findRequiredViewAsType(source, R.id.spinner_building, "field 'spinnerBuilding'", Spinner.class);
        target.spinnerWing = Utils.findRequiredViewAsType(source, R.id.spinner_wing, "field 'spinnerWing'", Spinner.class);
        target.spinnerFloor = Utils.findRequiredViewAsType(source, R.id.spinner_floor, "field 'spinnerFloor'", Spinner.class);
        target.spinnerSpace = Utils.findRequiredViewAsType(source, R.id.spinner_space, "field 'spinnerSpace'", Spinner.class);
        target.spinnerSe = Utils.findRequiredViewAsType(source, R.id.spinner_Se, "field 'spinnerSe'", Spinner.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fabDone = Utils.findRequiredViewAsType(source, R.id.fabDone, "field 'fabDone'", FloatingActionButton.class);
        target.actvAgenct = Utils.findRequiredViewAsType(source, R.id.actvAgency, "field 'actvAgenct'", AutoCompleteTextView.class);
        target.tvdate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'tvdate'", TextView.class);
        target.edtOther = Utils.findRequiredViewAsType(source, R.id.edtOther, "field 'edtOther'", EditText.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'tvRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectLocationGenerateMaverickTicketActivity target = this.target;
        // Clearing target before nulling the fields makes any later unbind fail at once instead of
        // running a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity holds no view
        // references after unbinding.
        target.acivProjectName = null;
        target.tvProjectNameDummy = null;
        target.tvPName = null;
        target.spinnerBuilding = null;
        target.spinnerWing = null;
        target.spinnerFloor = null;
        target.spinnerSpace = null;
        target.spinnerSe = null;
        target.toolbar = null;
        target.fabDone = null;
        target.actvAgenct = null;
        target.tvdate = null;
        target.edtOther = null;
        target.tvRemark = null;
    }
}
