/*
 * Connects the activity's annotated view fields to the views in its layout, then later releases
 * them. The one-argument constructor passes the window's decor view as the search root to the
 * two-argument one. That constructor looks up each id under source and casts it to the field's
 * type, and the quoted field name labels the error raised when a required view is missing. unbind
 * clears the target reference before nulling each view field, so a second call throws.
 */
package com.dorrotia.realus_KRaheja.management.generate_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class ManagementSelectLocationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ManagementSelectLocationActivity target;

  @UiThread
  public ManagementSelectLocationActivity_ViewBinding(ManagementSelectLocationActivity target) {
    // The decor view is the root of the whole window, so binding must follow setContentView, as
    // onCreate does, for these ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementSelectLocationActivity_ViewBinding(ManagementSelectLocationActivity target,
      View source) {
    this.target = target;

    target.acivProjectName = Utils.findRequiredViewAsType(source, R.id.acivProjectName, "field 'acivProjectName'", AppCompatImageView.class);
    target.tvProjectNameDummy = Utils.findRequiredViewAsType(source, R.id.tvProjectNameDummy, "field 'tvProjectNameDummy'", TextView.class);
    target.tvPName = Utils.findRequiredViewAsType(source, R.id.tv_p_name, "field 'tvPName'", TextView.class);
    target.spinnerBuilding = Utils.findRequiredViewAsType(source, R.id.spinner_building, "field 'spinnerBuilding'", Spinner.class);
    target.spinnerWing = Utils.findRequiredViewAsType(source, R.id.spinner_wing, "field 'spinnerWing'", Spinner.class);
    target.spinnerFloor = Utils.findRequiredViewAsType(source, R.id.spinner_floor, "field 'spinnerFloor'", Spinner.class);
    target.spinnerRoom = Utils.findRequiredViewAsType(source, R.id.spinner_room, "field 'spinnerRoom'", Spinner.class);
    target.spinnerSpace = Utils.findRequiredViewAsType(source, R.id.spinner_space, "field 'spinnerSpace'", Spinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edtOther, "field 'edtOther'", EditText.class);
    target.fabDone = Utils.findRequiredViewAsType(source, R.id.fabDone, "field 'fabDone'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementSelectLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, activity code that reads any of these view fields gets null.
    target.acivProjectName = null;
    target.tvProjectNameDummy = null;
    target.tvPName = null;
    target.spinnerBuilding = null;
    target.spinnerWing = null;
    target.spinnerFloor = null;
    target.spinnerRoom = null;
    target.spinnerSpace = null;
    target.toolbar = null;
    target.edtOther = null;
    target.fabDone = null;
  }
}
