/*
 * Binds views from a layout into fields of QcProjectActivity and later clears them. The
 * one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor looks up each view by id with Utils.findRequiredViewAsType, which throws when a view
 * is absent or of another type. unbind works once per binding: it nulls the stored target before
 * clearing the fields, so a second call throws IllegalStateException.
 */
package com.dorrotia.realus_KRaheja.qc.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QcProjectActivity_ViewBinding implements Unbinder {
  private QcProjectActivity target;

  @UiThread
  public QcProjectActivity_ViewBinding(QcProjectActivity target) {
    // Uses the decor view as the root so every view in the window content is searched; this needs
    // the activity's content view set first, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcProjectActivity_ViewBinding(QcProjectActivity target, View source) {
    this.target = target;

    // The description string names the field, so a missing or mistyped view reports which field
    // could not be bound.
    target.tvNoProjects = Utils.findRequiredViewAsType(source, R.id.tvNoProjects, "field 'tvNoProjects'", TextView.class);
    target.rvProjects = Utils.findRequiredViewAsType(source, R.id.rvProjects, "field 'rvProjects'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Qcbtnpendingchecklist = Utils.findRequiredViewAsType(source, R.id.Qcbtnpendingchecklist, "field 'Qcbtnpendingchecklist'", LinearLayout.class);
    target.QcpendingTicket = Utils.findRequiredViewAsType(source, R.id.QcpendingTicket, "field 'QcpendingTicket'", LinearLayout.class);
    target.QcpendingMaverickTicket = Utils.findRequiredViewAsType(source, R.id.QcpendingMaverickTicket, "field 'QcpendingMaverickTicket'", LinearLayout.class);
    target.Qccount_pending_checklist = Utils.findRequiredViewAsType(source, R.id.Qccount_pending_checklist, "field 'Qccount_pending_checklist'", TextView.class);
    target.Qccount_pending_ticket = Utils.findRequiredViewAsType(source, R.id.Qccount_pending_ticket, "field 'Qccount_pending_ticket'", TextView.class);
    target.Qccount_maverick_ticket = Utils.findRequiredViewAsType(source, R.id.Qccount_maverick_ticket, "field 'Qccount_maverick_ticket'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QcProjectActivity target = this.target;
    // The stored target acts as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released while the activity object may still
    // exist.
    target.tvNoProjects = null;
    target.rvProjects = null;
    target.toolbar = null;
    target.Qcbtnpendingchecklist = null;
    target.QcpendingTicket = null;
    target.QcpendingMaverickTicket = null;
    target.Qccount_pending_checklist = null;
    target.Qccount_pending_ticket = null;
    target.Qccount_maverick_ticket = null;
  }
}
