/*
 * Looks up the two views of MaverickTicketsActivity by id, assigns them to its fields, and clears
 * them again on unbind. Each lookup is required, so a layout missing either id fails at bind time
 * instead of leaving a null field.
 */
package com.dorrotia.realus_KRaheja.se.maverick_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class MaverickTicketsActivity_ViewBinding implements Unbinder {
    private MaverickTicketsActivity target;

    @UiThread
    public MaverickTicketsActivity_ViewBinding(MaverickTicketsActivity target) {
        // Uses the window's decor view as the root, so views with these ids anywhere in the
        // activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaverickTicketsActivity_ViewBinding(MaverickTicketsActivity target, View source) {
        this.target = target;

        target.tvNoMaverickTickets = Utils.findRequiredViewAsType(source, R.id.tvNoMaverickTickets, "field 'tvNoMaverickTickets'", TextView.class);
        target.rvMaverickTickets = Utils.findRequiredViewAsType(source, R.id.rvMaverickTickets, "field 'rvMaverickTickets'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaverickTicketsActivity target = this.target;
        // A second unbind is rejected, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoMaverickTickets = null;
        target.rvMaverickTickets = null;
    }
}
