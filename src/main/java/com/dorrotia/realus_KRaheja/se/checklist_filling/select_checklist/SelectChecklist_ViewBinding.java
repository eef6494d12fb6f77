/*
 * Connects four views of a SelectChecklist screen to its fields, and clears them again. The
 * one-argument constructor takes the activity window's decor view as the root. unbind sets target
 * to null before clearing the fields, so a second call throws IllegalStateException.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class SelectChecklist_ViewBinding implements Unbinder {
  private SelectChecklist target;

  @UiThread
  public SelectChecklist_ViewBinding(SelectChecklist target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChecklist_ViewBinding(SelectChecklist target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has a different type. The quoted field name
    // appears in that error message.
    target.rvChecklist = Utils.findRequiredViewAsType(source, R.id.rvChecklist, "field 'rvChecklist'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoChecklist = Utils.findRequiredViewAsType(source, R.id.tvNoChecklist, "field 'tvNoChecklist'", TextView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tvLocationName, "field 'tvLocationName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChecklist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChecklist = null;
    target.toolbar = null;
    target.tvNoChecklist = null;
    target.tvLocationName = null;
  }
}
