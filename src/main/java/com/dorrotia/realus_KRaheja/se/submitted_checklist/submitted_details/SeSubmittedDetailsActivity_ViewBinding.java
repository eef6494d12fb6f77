/*
 * Binds SeSubmittedDetailsActivity's RecyclerView and Toolbar fields to views found by id, and
 * clears them again on unbind. ButterKnife.bind(this) in the activity's onCreate reaches the
 * constructor that takes only the activity.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class SeSubmittedDetailsActivity_ViewBinding implements Unbinder {
  private SeSubmittedDetailsActivity target;

  @UiThread
  public SeSubmittedDetailsActivity_ViewBinding(SeSubmittedDetailsActivity target) {
    // Searches the whole window's decor view, so both ids must be in the layout set just before
    // ButterKnife.bind is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeSubmittedDetailsActivity_ViewBinding(SeSubmittedDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // another type.
    target.rvSubmittedDetails = Utils.findRequiredViewAsType(source, R.id.rvSubmittedDetails, "field 'rvSubmittedDetails'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeSubmittedDetailsActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubmittedDetails = null;
    target.toolbar = null;
  }
}
