/*
 * Butter Knife binding for SelectLocationActivity that looks up each annotated view by id and
 * stores it in the matching activity field. The one-argument constructor searches the activity
 * window's decor view, so the content view must be set first, which onCreate does before
 * ButterKnife.bind. unbind sets every field back to null and works once per binding.
 */
package com.dorrotia.realus_KRaheja.se.select_location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name is used in that error message.
    target.acivProjectName = Utils.findRequiredViewAsType(source, R.id.acivProjectName, "field 'acivProjectName'", AppCompatImageView.class);
    target.tvProjectNameDummy = Utils.findRequiredViewAsType(source, R.id.tvProjectNameDummy, "field 'tvProjectNameDummy'", TextView.class);
    target.tvPName = Utils.findRequiredViewAsType(source, R.id.tv_p_name, "field 'tvPName'", TextView.class);
    target.spinnerBuilding = Utils.findRequiredViewAsType(source, R.id.spinner_building, "field 'spinnerBuilding'", Spinner.class);
    target.spinnerWing = Utils.findRequiredViewAsType(source, R.id.spinner_wing, "field 'spinnerWing'", Spinner.class);
    target.spinnerFloor = Utils.findRequiredViewAsType(source, R.id.spinner_floor, "field 'spinnerFloor'", Spinner.class);
    target.spinnerRoom = Utils.findRequiredViewAsType(source, R.id.spinner_room, "field 'spinnerRoom'", Spinner.class);
    target.spinnerSpace = Utils.findRequiredViewAsType(source, R.id.spinner_space, "field 'spinnerSpace'", Spinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rlOther, "field 'rlOther'", RelativeLayout.class);
    target.fabDone = Utils.findRequiredViewAsType(source, R.id.fabDone, "field 'fabDone'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocationActivity target = this.target;
    // A second call to unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call takes the throwing branch above.
    this.target = null;

    target.acivProjectName = null;
    target.tvProjectNameDummy = null;
    target.tvPName = null;
    target.spinnerBuilding = null;
    target.spinnerWing = null;
    target.spinnerFloor = null;
    target.spinnerRoom = null;
    target.spinnerSpace = null;
    target.toolbar = null;
    target.rlOther = null;
    target.fabDone = null;
  }
}
