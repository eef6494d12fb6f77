/*
 * Binds the views of a QcTicketDetailsActivity layout into the activity's fields and sends clicks
 * on six of them to the activity's onViewClicked handler. The constructors look up each required
 * view by id and cast it to the field's type. For each clickable view they also keep a private
 * reference so its listener can be removed later. unbind reverses this: it nulls every activity
 * field and then detaches each stored listener. It can run only once per binding, because a second
 * call finds target already cleared and throws.
 */
package com.dorrotia.realus_KRaheja.qc.qc_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QcTicketDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a repeated call.
   */
  private QcTicketDetailsActivity target;

  /**
   * Kept only for clickable views. unbind nulls the activity's fields first and then uses these
   * references to clear the listeners.
   */
  private View rReplyNView;
  private View doneView;
  private View ivView;
  private View rlDoneView;
  private View ivViewImageView;
  private View btnDoneView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set. Every
   * lookup in the other constructor is required and fails if its id is absent.
   */
  @UiThread
  public QcTicketDetailsActivity_ViewBinding(QcTicketDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, and the quoted field
   * description appears in the message. A layout change that drops one of these ids therefore
   * fails here, at bind time.
   */
  @UiThread
  public QcTicketDetailsActivity_ViewBinding(final QcTicketDetailsActivity target,
                                             View source) {
    this.target = target;

    // Reused for each clickable view to hold the raw view while it is cast into the field, stored
    // for unbind and given a listener.
    View view;
    target.tvDummyQuestion = Utils.findRequiredViewAsType(source, R.id.tvDummyQuestion, "field 'tvDummyQuestion'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
    target.tvTier1 = Utils.findRequiredViewAsType(source, R.id.tvTier1, "field 'tvTier1'", TextView.class);
    target.tvTier2 = Utils.findRequiredViewAsType(source, R.id.tvTier2, "field 'tvTier2'", TextView.class);
    target.tvTier3 = Utils.findRequiredViewAsType(source, R.id.tvTier3, "field 'tvTier3'", TextView.class);
    target.tvFinal = Utils.findRequiredViewAsType(source, R.id.tvFinal, "field 'tvFinal'", TextView.class);
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll7, "field 'll7'", LinearLayout.class);
    target.tvYourRes = Utils.findRequiredViewAsType(source, R.id.tv_your_res, "field 'tvYourRes'", TextView.class);
    target.rReplyY = Utils.findRequiredViewAsType(source, R.id.r_reply_y, "field 'rReplyY'", RadioButton.class);
    // Of rReplyY, rReplyN and rReplyNa, only rReplyN gets a click listener; the other two are
    // bound without one.
    view = Utils.findRequiredView(source, R.id.r_reply_n, "field 'rReplyN' and method 'onViewClicked'");
    target.rReplyN = Utils.castView(view, R.id.r_reply_n, "field 'rReplyN'", RadioButton.class);
    rReplyNView = view;
    // Passes the clicked view along, so the single onViewClicked(View) handler serves every view
    // wired this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rReplyNa = Utils.findRequiredViewAsType(source, R.id.r_reply_na, "field 'rReplyNa'", RadioButton.class);
    target.rgReply = Utils.findRequiredViewAsType(source, R.id.rg_reply, "field 'rgReply'", RadioGroup.class);
    target.rgReplyl = Utils.findRequiredViewAsType(source, R.id.rg_replyl, "field 'rgReplyl'", LinearLayout.class);
    target.tvQcEm = Utils.findRequiredViewAsType(source, R.id.tv_qc_em, "field 'tvQcEm'", TextView.class);
    target.tvReplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_reply_remark, "field 'tvReplyRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onViewClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", FloatingActionButton.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivtext = Utils.findRequiredViewAsType(source, R.id.ivtext, "field 'ivtext'", TextView.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_done, "field 'rlDone' and method 'onViewClicked'");
    target.rlDone = Utils.castView(view, R.id.rl_done, "field 'rlDone'", RelativeLayout.class);
    rlDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rlReply, "field 'rlReply'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivViewImage, "field 'ivViewImage' and method 'onViewClicked'");
    target.ivViewImage = Utils.castView(view, R.id.ivViewImage, "field 'ivViewImage'", TextView.class);
    ivViewImageView = view;
    // Unlike the other five listeners, this one calls the no-argument onViewClicked overload, so
    // the activity must declare both signatures.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivQlc = Utils.findRequiredViewAsType(source, R.id.iv_qlc, "field 'ivQlc'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  /**
   * Call at most once. target is cleared before anything else, so a second call throws
   * IllegalStateException instead of nulling fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    QcTicketDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order.
    target.tvDummyQuestion = null;
    target.tvQuestion = null;
    target.ll0 = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.tvTier1 = null;
    target.tvTier2 = null;
    target.tvTier3 = null;
    target.tvFinal = null;
    target.ll7 = null;
    target.tvYourRes = null;
    target.rReplyY = null;
    target.rReplyN = null;
    target.rReplyNa = null;
    target.rgReply = null;
    target.rgReplyl = null;
    target.tvQcEm = null;
    target.tvReplyRemark = null;
    target.done = null;
    target.iv = null;
    target.ivtext = null;
    target.rlPhoto = null;
    target.rlDone = null;
    target.rlReply = null;
    target.ivViewImage = null;
    target.btnDone = null;
    target.ivQlc = null;
    target.ll = null;

    // Removing each listener stops later clicks from reaching the activity. These calls need all
    // six references set, which the constructor always does when it completes without throwing.
    rReplyNView.setOnClickListener(null);
    rReplyNView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    ivView.setOnClickListener(null);
    ivView = null;
    rlDoneView.setOnClickListener(null);
    rlDoneView = null;
    ivViewImageView.setOnClickListener(null);
    ivViewImageView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
