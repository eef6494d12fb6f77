/*
 * Connects GenerateMaverickTicket's annotated fields to the views in its layout by id, and sends
 * taps on the done FAB, ivViewImage and btnDone to its onViewClicked method. unbind later clears
 * those fields and click listeners.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class GenerateMaverickTicket_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private GenerateMaverickTicket target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View doneClickView;

  private View ivViewImageClickView;

  private View btnDoneClickView;

  @UiThread
  public GenerateMaverickTicket_ViewBinding(GenerateMaverickTicket target) {
    // Uses the window's decor view as the root, so it must be called after setContentView, or the
    // required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateMaverickTicket_ViewBinding(final GenerateMaverickTicket target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws IllegalStateException, and the quoted field
    // name goes into the message.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", EditText.class);
    target.tvQ1 = Utils.findRequiredViewAsType(source, R.id.tv_q1, "field 'tvQ1'", TextView.class);
    target.tvQ1Answer = Utils.findRequiredViewAsType(source, R.id.tv_q1_answer, "field 'tvQ1Answer'", EditText.class);
    target.tvQ2 = Utils.findRequiredViewAsType(source, R.id.tv_q2, "field 'tvQ2'", TextView.class);
    target.tvQ2Answer = Utils.findRequiredViewAsType(source, R.id.tv_q2_answer, "field 'tvQ2Answer'", EditText.class);
    target.tvQ3 = Utils.findRequiredViewAsType(source, R.id.tv_q3, "field 'tvQ3'", TextView.class);
    target.tvQ3Answer = Utils.findRequiredViewAsType(source, R.id.tv_q3_answer, "field 'tvQ3Answer'", EditText.class);
    // A single lookup supplies both the field and the click target, and castView checks the view's
    // type before it is assigned.
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onViewClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", FloatingActionButton.class);
    doneClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on the FAB does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivViewImage, "field 'ivViewImage' and method 'onViewClicked'");
    target.ivViewImage = Utils.castView(view, R.id.ivViewImage, "field 'ivViewImage'", TextView.class);
    ivViewImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edtLocation'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateMaverickTicket target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from holding views after it is unbound.
    target.tvQuestion = null;
    target.tvQ1 = null;
    target.tvQ1Answer = null;
    target.tvQ2 = null;
    target.tvQ2Answer = null;
    target.tvQ3 = null;
    target.tvQ3Answer = null;
    target.done = null;
    target.ivViewImage = null;
    target.btnDone = null;
    target.toolbar = null;
    target.edtLocation = null;

    // Clearing the listeners stops the views from calling back into an activity that is unbound.
    doneClickView.setOnClickListener(null);
    doneClickView = null;
    ivViewImageClickView.setOnClickListener(null);
    ivViewImageClickView = null;
    btnDoneClickView.setOnClickListener(null);
    btnDoneClickView = null;
  }
}
