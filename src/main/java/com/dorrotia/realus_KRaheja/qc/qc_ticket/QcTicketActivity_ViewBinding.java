/*
 * Binds the QcTicketActivity layout's tvNoTickets and rvTickets views to the activity's fields,
 * searching the whole window when given only the activity. unbind nulls both fields and clears
 * target, so a second call throws IllegalStateException.
 */
package com.dorrotia.realus_KRaheja.qc.qc_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QcTicketActivity_ViewBinding implements Unbinder {
  private QcTicketActivity target;

  @UiThread
  public QcTicketActivity_ViewBinding(QcTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcTicketActivity_ViewBinding(QcTicketActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the layout lacks this id or the view is not
    // a TextView.
    target.tvNoTickets = Utils.findRequiredViewAsType(source, R.id.tvNoTickets, "field 'tvNoTickets'", TextView.class);
    target.rvTickets = Utils.findRequiredViewAsType(source, R.id.rvTickets, "field 'rvTickets'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QcTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoTickets = null;
    target.rvTickets = null;
  }
}
