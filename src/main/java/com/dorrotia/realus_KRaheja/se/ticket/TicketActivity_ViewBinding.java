/*
 * ButterKnife binder that fills TicketActivity's two @BindView fields and later clears them. The
 * one-argument constructor searches the activity's decor view, and each lookup fails if the id is
 * absent or the view has another type.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class TicketActivity_ViewBinding implements Unbinder {
  private TicketActivity target;

  @UiThread
  public TicketActivity_ViewBinding(TicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketActivity_ViewBinding(TicketActivity target, View source) {
    this.target = target;

    target.tvNoTickets = Utils.findRequiredViewAsType(source, R.id.tvNoTickets, "field 'tvNoTickets'", TextView.class);
    target.rvTickets = Utils.findRequiredViewAsType(source, R.id.rvTickets, "field 'rvTickets'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoTickets = null;
    target.rvTickets = null;
  }
}
