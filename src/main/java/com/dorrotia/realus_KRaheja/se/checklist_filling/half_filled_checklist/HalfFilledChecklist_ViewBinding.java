/*
 * Binds the views of HalfFilledChecklist by id, using ButterKnife's Unbinder contract.
 * Construction fills three fields on the target, and unbind sets them back to null.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class HalfFilledChecklist_ViewBinding implements Unbinder {
  private HalfFilledChecklist target;

  @UiThread
  public HalfFilledChecklist_ViewBinding(HalfFilledChecklist target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HalfFilledChecklist_ViewBinding(HalfFilledChecklist target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted field name appears in
    // that error message.
    target.rvHalfFilledChecklist = Utils.findRequiredViewAsType(source, R.id.rvHalfFilledChecklist, "field 'rvHalfFilledChecklist'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoHalfFilledChecklist = Utils.findRequiredViewAsType(source, R.id.tvNoHalfFilledChecklist, "field 'tvNoHalfFilledChecklist'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HalfFilledChecklist target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHalfFilledChecklist = null;
    target.toolbar = null;
    target.tvNoHalfFilledChecklist = null;
  }
}
