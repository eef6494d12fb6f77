/*
 * Binds the QcMaverickTicketDetails screen's views to its fields and sends clicks on six of them
 * to its onViewClicked handlers. The constructor looks up each view by layout id and keeps a
 * separate reference to every clickable view. unbind must run once, after binding: it nulls the
 * activity's fields and detaches the six listeners so the views stop pointing back at the
 * activity.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket;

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

public class QcMaverickTicketDetails_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks bindings that were already
   * released.
   */
  private QcMaverickTicketDetails target;

  /**
   * These six references exist only so unbind can remove the click listeners it set; the target's
   * fields are nulled before that happens.
   */
  private View rReplyNClickView;

  private View doneClickView;

  private View ivClickView;

  private View rlDoneClickView;

  private View ivViewImageClickView;

  private View btnDoneClickView;

  @UiThread
  public QcMaverickTicketDetails_ViewBinding(QcMaverickTicketDetails target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout; the content view must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcMaverickTicketDetails_ViewBinding(final QcMaverickTicketDetails target, View source) {
    this.target = target;

    // Reused for each clickable view, because the untyped view is needed both for the cast and for
    // attaching the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the type does
    // not match, and the quoted text names the field in that message.
    target.tvDummyQuestion = Utils.findRequiredViewAsType(source, R.id.tvDummyQuestion, "field 'tvDummyQuestion'", TextView.class);
    target.tvAcceptTicket = Utils.findRequiredViewAsType(source, R.id.tvAcceptTicket, "field 'tvAcceptTicket'", TextView.class);
    target.tvTier1Name = Utils.findRequiredViewAsType(source, R.id.tvTier1Name, "field 'tvTier1Name'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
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
    // The message text says 'tvYourRes' while the assigned field is tv_your_res, so a missing-view
    // error names the former.
    target.tv_your_res = Utils.findRequiredViewAsType(source, R.id.tv_your_res, "field 'tvYourRes'", TextView.class);
    target.rReplyY = Utils.findRequiredViewAsType(source, R.id.r_reply_y, "field 'rReplyY'", RadioButton.class);
    // The view is looked up untyped and then cast, so the same object can be stored in the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.r_reply_n, "field 'rReplyN' and method 'onViewClicked'");
    target.rReplyN = Utils.castView(view, R.id.r_reply_n, "field 'rReplyN'", RadioButton.class);
    rReplyNClickView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled, so a double tap produces a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, unlike the other five listeners, so this handler never
        // receives the clicked view.
        target.onViewClicked();
      }
    });
    target.rReplyNa = Utils.findRequiredViewAsType(source, R.id.r_reply_na, "field 'rReplyNa'", RadioButton.class);
    target.rgReply = Utils.findRequiredViewAsType(source, R.id.rg_reply, "field 'rgReply'", RadioGroup.class);
    target.rgReplyl = Utils.findRequiredViewAsType(source, R.id.rg_replyl, "field 'rgReplyl'", LinearLayout.class);
    target.tvQcEm = Utils.findRequiredViewAsType(source, R.id.tv_qc_em, "field 'tvQcEm'", TextView.class);
    target.tvReplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_reply_remark, "field 'tvReplyRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onViewClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", FloatingActionButton.class);
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; five views share onViewClicked(View), which must tell them apart
        // by their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivtext = Utils.findRequiredViewAsType(source, R.id.ivtext, "field 'ivtext'", TextView.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_done, "field 'rlDone' and method 'onViewClicked'");
    target.rlDone = Utils.castView(view, R.id.rl_done, "field 'rlDone'", RelativeLayout.class);
    rlDoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rlReply, "field 'rlReply'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivViewImage, "field 'ivViewImage' and method 'onViewClicked'");
    // castView requires the layout entry to be a TextView or a subclass of it; any other type
    // throws at bind time.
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
    target.ivQlc = Utils.findRequiredViewAsType(source, R.id.iv_qlc, "field 'ivQlc'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below, while the field is
    // cleared at once so a second unbind call hits the exception.
    QcMaverickTicketDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be garbage collected even if the activity
    // object outlives its layout.
    target.tvDummyQuestion = null;
    target.tvAcceptTicket = null;
    target.tvTier1Name = null;
    target.tvQuestion = null;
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
    target.tv_your_res = null;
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

    // Removing each listener drops the anonymous listener's hold on target, which could otherwise
    // keep the activity alive through the views.
    rReplyNClickView.setOnClickListener(null);
    rReplyNClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
    ivClickView.setOnClickListener(null);
    ivClickView = null;
    rlDoneClickView.setOnClickListener(null);
    rlDoneClickView = null;
    ivViewImageClickView.setOnClickListener(null);
    ivViewImageClickView = null;
    btnDoneClickView.setOnClickListener(null);
    btnDoneClickView = null;
  }
}
