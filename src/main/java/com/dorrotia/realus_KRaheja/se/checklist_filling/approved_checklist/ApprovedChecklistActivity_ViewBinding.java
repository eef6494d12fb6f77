/*
 * Connects ApprovedChecklistActivity's annotated fields to their views. The constructor finds each
 * view by id in the given root, which is the activity's decor view by default, and checks its
 * type. unbind then clears those fields and forbids a second call.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.approved_checklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class ApprovedChecklistActivity_ViewBinding implements Unbinder {
  private ApprovedChecklistActivity target;

  @UiThread
  public ApprovedChecklistActivity_ViewBinding(ApprovedChecklistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovedChecklistActivity_ViewBinding(ApprovedChecklistActivity target, View source) {
    this.target = target;

    target.rvApproved = Utils.findRequiredViewAsType(source, R.id.rvApproved, "field 'rvApproved'", RecyclerView.class);
    target.tvNoApproved = Utils.findRequiredViewAsType(source, R.id.tvNoApproved, "field 'tvNoApproved'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovedChecklistActivity target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvApproved = null;
    target.tvNoApproved = null;
    target.toolbar = null;
  }
}
