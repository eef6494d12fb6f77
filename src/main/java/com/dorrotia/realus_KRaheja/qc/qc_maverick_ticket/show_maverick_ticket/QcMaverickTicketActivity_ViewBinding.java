/*
 * Assigns the activity's two bound views from a view root, by default the window's decor view, and
 * clears them again on unbind.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QcMaverickTicketActivity_ViewBinding implements Unbinder {
  private QcMaverickTicketActivity target;

  @UiThread
  public QcMaverickTicketActivity_ViewBinding(QcMaverickTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcMaverickTicketActivity_ViewBinding(QcMaverickTicketActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or has another type; the quoted field name
    // appears in that error.
    target.tvNoMaverickTickets = Utils.findRequiredViewAsType(source, R.id.tvNoMaverickTickets, "field 'tvNoMaverickTickets'", TextView.class);
    target.rvMaverickTickets = Utils.findRequiredViewAsType(source, R.id.rvMaverickTickets, "field 'rvMaverickTickets'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QcMaverickTicketActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoMaverickTickets = null;
    target.rvMaverickTickets = null;
  }
}
