/*
 * Binds the list, the empty-state text and the floating button of PostChecklistActivity, and
 * routes button clicks to the activity's onViewClicked. The clicked view is also kept in
 * view7f0800a9, so unbind can detach its listener after the public field is nulled. As with other
 * bindings, unbind throws IllegalStateException if called a second time.
 */
package com.dorrotia.realus_KRaheja.qc.post_checklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class PostChecklistActivity_ViewBinding implements Unbinder {
  private PostChecklistActivity target;

  private View view7f0800a9;

  @UiThread
  public PostChecklistActivity_ViewBinding(PostChecklistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostChecklistActivity_ViewBinding(final PostChecklistActivity target, View source) {
    this.target = target;

    View view;
    target.tvNoPostChecklist = Utils.findRequiredViewAsType(source, R.id.tvNoPostChecklist, "field 'tvNoPostChecklist'", TextView.class);
    target.rvPostChecklist = Utils.findRequiredViewAsType(source, R.id.rvPostChecklist, "field 'rvPostChecklist'", RecyclerView.class);
    // The view is found as a plain View first and then cast, so the same instance receives both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.fabGenerateMaverickTicket, "field 'fabGenerateMaverickTicket' and method 'onViewClicked'");
    target.fabGenerateMaverickTicket = Utils.castView(view, R.id.fabGenerateMaverickTicket, "field 'fabGenerateMaverickTicket'", FloatingActionButton.class);
    view7f0800a9 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostChecklistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoPostChecklist = null;
    target.rvPostChecklist = null;
    target.fabGenerateMaverickTicket = null;

    // The anonymous listener captures the activity, so removing it stops the button from holding
    // on to the activity.
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
  }
}
