/*
 * Connects ManagementGenerateTicketActivity's annotated fields to views in its layout and routes
 * clicks on the done, view-image and submit views to onViewClicked. The one-argument constructor
 * uses the activity's decor view as the source. Each lookup is required, so a missing id or a view
 * of the wrong type fails at bind time with the quoted field name in the message. unbind nulls the
 * fields and detaches the three click listeners, and it may run only once.
 */
package com.dorrotia.realus_KRaheja.management.generate_ticket;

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

public class ManagementGenerateTicketActivity_ViewBinding implements Unbinder {
  private ManagementGenerateTicketActivity target;

  private View doneViewRef;
  private View ivViewImageViewRef;
  private View btnDoneViewRef;

  @UiThread
  public ManagementGenerateTicketActivity_ViewBinding(ManagementGenerateTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementGenerateTicketActivity_ViewBinding(final ManagementGenerateTicketActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", EditText.class);
    target.tvQ1 = Utils.findRequiredViewAsType(source, R.id.tv_q1, "field 'tvQ1'", TextView.class);
    target.tvQ1Answer = Utils.findRequiredViewAsType(source, R.id.tv_q1_answer, "field 'tvQ1Answer'", EditText.class);
    target.tvQ2 = Utils.findRequiredViewAsType(source, R.id.tv_q2, "field 'tvQ2'", TextView.class);
    target.tvQ2Answer = Utils.findRequiredViewAsType(source, R.id.tv_q2_answer, "field 'tvQ2Answer'", EditText.class);
    target.tvQ3 = Utils.findRequiredViewAsType(source, R.id.tv_q3, "field 'tvQ3'", TextView.class);
    target.tvQ3Answer = Utils.findRequiredViewAsType(source, R.id.tv_q3_answer, "field 'tvQ3Answer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onViewClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", FloatingActionButton.class);
    // The view is kept so unbind can remove this listener later.
    doneViewRef = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a quick double tap on
    // done calls onViewClicked once and builds one ticket.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivViewImage, "field 'ivViewImage' and method 'onViewClicked'");
    target.ivViewImage = Utils.castView(view, R.id.ivViewImage, "field 'ivViewImage'", TextView.class);
    ivViewImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementGenerateTicketActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops their captured reference to target, so the views no longer hold
    // the activity.
    doneViewRef.setOnClickListener(null);
    doneViewRef = null;
    ivViewImageViewRef.setOnClickListener(null);
    ivViewImageViewRef = null;
    btnDoneViewRef.setOnClickListener(null);
    btnDoneViewRef = null;
  }
}
