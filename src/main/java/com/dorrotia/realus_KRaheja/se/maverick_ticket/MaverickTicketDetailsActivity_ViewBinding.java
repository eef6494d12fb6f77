/*
 * Wires the views of the ticket details screen to fields of a MaverickTicketDetailsActivity by
 * resource id, and routes clicks on six of them to that activity's onViewClicked. The constructor
 * looks up each id under a root view, checks its type and assigns it; the six click-enabled views
 * are also kept in this object's own fields. unbind reverses all of it once: it clears the
 * target's view fields, detaches the listeners and forgets the target, so a second call fails. Any
 * id missing from the layout, or bound to a view of another class, makes construction throw.
 */
package com.dorrotia.realus_KRaheja.se.maverick_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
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

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call.
 */
public class MaverickTicketDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private MaverickTicketDetailsActivity target;

  /**
   * Click-enabled views are kept here, apart from the target's fields, so unbind can still reach
   * them to remove listeners after those fields are set to null.
   */
  private View doneView;
  private View ivView;
  private View rlDoneView;
  private View ivViewImageView;
  private View btnDoneView;
  private View rlPhotoView;

  /**
   * Uses the window's decor view as the lookup root, so the whole window is searched. The
   * activity's content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public MaverickTicketDetailsActivity_ViewBinding(MaverickTicketDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so every id below must resolve inside source. Each lookup is
   * independent, so reordering lines only changes which missing view is reported first.
   */
  @UiThread
  public MaverickTicketDetailsActivity_ViewBinding(final MaverickTicketDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each click-enabled view, holding the raw View between lookup and listener
    // registration.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted description is used only in
    // the exception message when the id is missing or the type is wrong.
    target.tvDummyQuestion = Utils.findRequiredViewAsType(source, R.id.tvDummyQuestion, "field 'tvDummyQuestion'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.tvYourRes = Utils.findRequiredViewAsType(source, R.id.tv_your_res, "field 'tvYourRes'", TextView.class);
    target.rReplyY = Utils.findRequiredViewAsType(source, R.id.r_reply_y, "field 'rReplyY'", RadioButton.class);
    target.rReplyN = Utils.findRequiredViewAsType(source, R.id.r_reply_n, "field 'rReplyN'", RadioButton.class);
    target.rReplyNa = Utils.findRequiredViewAsType(source, R.id.r_reply_na, "field 'rReplyNa'", RadioButton.class);
    target.rgReply = Utils.findRequiredViewAsType(source, R.id.rg_reply, "field 'rgReply'", RadioGroup.class);
    target.rgReplyl = Utils.findRequiredViewAsType(source, R.id.rg_replyl, "field 'rgReplyl'", LinearLayout.class);
    target.tvQcEm = Utils.findRequiredViewAsType(source, R.id.tv_qc_em, "field 'tvQcEm'", TextView.class);
    target.tvReplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_reply_remark, "field 'tvReplyRemark'", EditText.class);
    // Done in two steps, find then castView, because the untyped View is needed for the typed
    // field, for doneView and for the listener.
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onViewClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", FloatingActionButton.class);
    doneView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    // castView throws if the view under R.id.iv is not an ImageView. Changing the widget type in
    // the layout needs the field type changed to match.
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivtext = Utils.findRequiredViewAsType(source, R.id.ivtext, "field 'ivtext'", TextView.class);
    // rlDone and the FloatingActionButton done are separate views with separate listeners, and
    // both are routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_done, "field 'rlDone' and method 'onViewClicked'");
    target.rlDone = Utils.castView(view, R.id.rl_done, "field 'rlDone'", RelativeLayout.class);
    rlDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rlReply, "field 'rlReply'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivViewImage, "field 'ivViewImage' and method 'onViewClicked'");
    // ivViewImage is bound as a TextView, so the layout must declare a TextView or subclass under
    // this id, even though it is clickable like the image views.
    target.ivViewImage = Utils.castView(view, R.id.ivViewImage, "field 'ivViewImage'", TextView.class);
    ivViewImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These containers get no click listeners, so unbind only clears their fields.
    target.ivQlc = Utils.findRequiredViewAsType(source, R.id.iv_qlc, "field 'ivQlc'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll7, "field 'll7'", LinearLayout.class);
    // rlPhoto is the last click-enabled view; its raw View goes to rlPhotoView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_photo, "field 'rlPhoto' and method 'onViewClicked'");
    target.rlPhoto = Utils.castView(view, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    rlPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTier1 = Utils.findRequiredViewAsType(source, R.id.tvTier1, "field 'tvTier1'", TextView.class);
    target.tvTier2 = Utils.findRequiredViewAsType(source, R.id.tvTier2, "field 'tvTier2'", TextView.class);
    target.tvTier3 = Utils.findRequiredViewAsType(source, R.id.tvTier3, "field 'tvTier3'", TextView.class);
    target.tvFinal = Utils.findRequiredViewAsType(source, R.id.tvFinal, "field 'tvFinal'", TextView.class);
    // Field and id names differ here: tvSeName reads the view with id tvSeName0. Renaming either
    // side must keep this pairing.
    target.tvSeName = Utils.findRequiredViewAsType(source, R.id.tvSeName0, "field 'tvSeName'", TextView.class);
    // The tier cards bound as fields start at cvTier2.
    target.cvTier2 = Utils.findRequiredViewAsType(source, R.id.cvTier2, "field 'cvTier2'", CardView.class);
    target.cvTier3 = Utils.findRequiredViewAsType(source, R.id.cvTier3, "field 'cvTier3'", CardView.class);
    target.cvTier4 = Utils.findRequiredViewAsType(source, R.id.cvTier4, "field 'cvTier4'", CardView.class);
    // From here, seven numbered groups repeat. Each has a name text, yes, no and n/a radio
    // buttons, a remark text, an image RecyclerView and a tvDummyImage text. Odd-numbered groups
    // use a tvQcName view and also bind a question and answer pair (11, 13, 15, 17). Even-numbered
    // groups use tvSeName instead and have no such pair.
    target.tvqcName1 = Utils.findRequiredViewAsType(source, R.id.tvQcName1, "field 'tvqcName1'", TextView.class);
    target.rbYes1 = Utils.findRequiredViewAsType(source, R.id.rbYes1, "field 'rbYes1'", RadioButton.class);
    target.rbNo1 = Utils.findRequiredViewAsType(source, R.id.rbNo1, "field 'rbNo1'", RadioButton.class);
    target.rbNa1 = Utils.findRequiredViewAsType(source, R.id.rbNa1, "field 'rbNa1'", RadioButton.class);
    // Field tvRemar1 pairs with id tvRemark1, and tvImage1 below pairs with tvDummyImage1. Lookups
    // follow the id, not the field name.
    target.tvRemar1 = Utils.findRequiredViewAsType(source, R.id.tvRemark1, "field 'tvRemar1'", TextView.class);
    // The RecyclerViews and radio buttons are only bound here, with no adapters or listeners
    // attached.
    target.rvImage1 = Utils.findRequiredViewAsType(source, R.id.rvImage1, "field 'rvImage1'", RecyclerView.class);
    target.tvImage1 = Utils.findRequiredViewAsType(source, R.id.tvDummyImage1, "field 'tvImage1'", TextView.class);
    target.tvQuestion11 = Utils.findRequiredViewAsType(source, R.id.tvQuestion11, "field 'tvQuestion11'", TextView.class);
    target.tvAnswer11 = Utils.findRequiredViewAsType(source, R.id.tvAnswer11, "field 'tvAnswer11'", TextView.class);
    target.tvSeName2 = Utils.findRequiredViewAsType(source, R.id.tvSeName2, "field 'tvSeName2'", TextView.class);
    target.rbYes2 = Utils.findRequiredViewAsType(source, R.id.rbYes2, "field 'rbYes2'", RadioButton.class);
    target.rbNo2 = Utils.findRequiredViewAsType(source, R.id.rbNo2, "field 'rbNo2'", RadioButton.class);
    target.rbNa2 = Utils.findRequiredViewAsType(source, R.id.rbNa2, "field 'rbNa2'", RadioButton.class);
    target.tvRemark2 = Utils.findRequiredViewAsType(source, R.id.tvRemark2, "field 'tvRemark2'", TextView.class);
    target.rvImage2 = Utils.findRequiredViewAsType(source, R.id.rvImage2, "field 'rvImage2'", RecyclerView.class);
    target.tvimage2 = Utils.findRequiredViewAsType(source, R.id.tvDummyImage2, "field 'tvimage2'", TextView.class);
    target.tvQcName3 = Utils.findRequiredViewAsType(source, R.id.tvQcName3, "field 'tvQcName3'", TextView.class);
    target.rbYes3 = Utils.findRequiredViewAsType(source, R.id.rbYes3, "field 'rbYes3'", RadioButton.class);
    target.rbNo3 = Utils.findRequiredViewAsType(source, R.id.rbNo3, "field 'rbNo3'", RadioButton.class);
    target.rbNa3 = Utils.findRequiredViewAsType(source, R.id.rbNa3, "field 'rbNa3'", RadioButton.class);
    target.tvRemark3 = Utils.findRequiredViewAsType(source, R.id.tvRemark3, "field 'tvRemark3'", TextView.class);
    target.rvImage3 = Utils.findRequiredViewAsType(source, R.id.rvImage3, "field 'rvImage3'", RecyclerView.class);
    target.tvimage3 = Utils.findRequiredViewAsType(source, R.id.tvDummyImage3, "field 'tvimage3'", TextView.class);
    target.tvQuestion13 = Utils.findRequiredViewAsType(source, R.id.tvQuestion13, "field 'tvQuestion13'", TextView.class);
    target.tvAnswer13 = Utils.findRequiredViewAsType(source, R.id.tvAnswer13, "field 'tvAnswer13'", TextView.class);
    target.tvSeName4 = Utils.findRequiredViewAsType(source, R.id.tvSeName4, "field 'tvSeName4'", TextView.class);
    target.rbYes4 = Utils.findRequiredViewAsType(source, R.id.rbYes4, "field 'rbYes4'", RadioButton.class);
    target.rbNo4 = Utils.findRequiredViewAsType(source, R.id.rbNo4, "field 'rbNo4'", RadioButton.class);
    target.rbNa4 = Utils.findRequiredViewAsType(source, R.id.rbNa4, "field 'rbNa4'", RadioButton.class);
    target.tvRemark4 = Utils.findRequiredViewAsType(source, R.id.tvRemark4, "field 'tvRemark4'", TextView.class);
    target.rvImage4 = Utils.findRequiredViewAsType(source, R.id.rvImage4, "field 'rvImage4'", RecyclerView.class);
    target.tvimage4 = Utils.findRequiredViewAsType(source, R.id.tvDummyImage4, "field 'tvimage4'", TextView.class);
    target.tvQcName5 = Utils.findRequiredViewAsType(source, R.id.tvQcName5, "field 'tvQcName5'", TextView.class);
    target.rbYes5 = Utils.findRequiredViewAsType(source, R.id.rbYes5, "field 'rbYes5'", RadioButton.class);
    target.rbNo5 = Utils.findRequiredViewAsType(source, R.id.rbNo5, "field 'rbNo5'", RadioButton.class);
    target.rbNa5 = Utils.findRequiredViewAsType(source, R.id.rbNa5, "field 'rbNa5'", RadioButton.class);
    target.tvRemark5 = Utils.findRequiredViewAsType(source, R.id.tvRemark5, "field 'tvRemark5'", TextView.class);
    target.rvImage5 = Utils.findRequiredViewAsType(source, R.id.rvImage5, "field 'rvImage5'", RecyclerView.class);
    target.tvimage5 = Utils.findRequiredViewAsType(source, R.id.tvDummyImage5, "field 'tvimage5'", TextView.class);
    target.tvQuestion15 = Utils.findRequiredViewAsType(source, R.id.tvQuestion15, "field 'tvQuestion15'", TextView.class);
    target.tvAnswer15 = Utils.findRequiredViewAsType(source, R.id.tvAnswer15, "field 'tvAnswer15'", TextView.class);
    target.tvSeName6 = Utils.findRequiredViewAsType(source, R.id.tvSeName6, "field 'tvSeName6'", TextView.class);
    target.rbYes6 = Utils.findRequiredViewAsType(source, R.id.rbYes6, "field 'rbYes6'", RadioButton.class);
    target.rbNo6 = Utils.findRequiredViewAsType(source, R.id.rbNo6, "field 'rbNo6'", RadioButton.class);
    target.rbNa6 = Utils.findRequiredViewAsType(source, R.id.rbNa6, "field 'rbNa6'", RadioButton.class);
    target.tvRemark6 = Utils.findRequiredViewAsType(source, R.id.tvRemark6, "field 'tvRemark6'", TextView.class);
    target.rvImage6 = Utils.findRequiredViewAsType(source, R.id.rvImage6, "field 'rvImage6'", RecyclerView.class);
    target.tvimage6 = Utils.findRequiredViewAsType(source, R.id.tvDummyImage6, "field 'tvimage6'", TextView.class);
    // cvans pairs with id cvAnswer and is bound between groups 6 and 7.
    target.cvans = Utils.findRequiredViewAsType(source, R.id.cvAnswer, "field 'cvans'", CardView.class);
    target.tvQcName7 = Utils.findRequiredViewAsType(source, R.id.tvQcName7, "field 'tvQcName7'", TextView.class);
    target.rbYes7 = Utils.findRequiredViewAsType(source, R.id.rbYes7, "field 'rbYes7'", RadioButton.class);
    target.rbNo7 = Utils.findRequiredViewAsType(source, R.id.rbNo7, "field 'rbNo7'", RadioButton.class);
    target.rbNa7 = Utils.findRequiredViewAsType(source, R.id.rbNa7, "field 'rbNa7'", RadioButton.class);
    target.tvRemark7 = Utils.findRequiredViewAsType(source, R.id.tvRemark7, "field 'tvRemark7'", TextView.class);
    target.rvImage7 = Utils.findRequiredViewAsType(source, R.id.rvImage7, "field 'rvImage7'", RecyclerView.class);
    target.tvimage7 = Utils.findRequiredViewAsType(source, R.id.tvDummyImage7, "field 'tvimage7'", TextView.class);
    target.tvQuestion17 = Utils.findRequiredViewAsType(source, R.id.tvQuestion17, "field 'tvQuestion17'", TextView.class);
    target.tvAnswer17 = Utils.findRequiredViewAsType(source, R.id.tvAnswer17, "field 'tvAnswer17'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field cleared before anything else. A second unbind
    // therefore sees null and throws instead of clearing twice.
    MaverickTicketDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from keeping the view hierarchy
    // reachable through them. Any code that touches these fields after unbind gets null.
    target.tvDummyQuestion = null;
    target.tvQuestion = null;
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
    target.rlDone = null;
    target.rlReply = null;
    target.ivViewImage = null;
    target.btnDone = null;
    target.ivQlc = null;
    target.ll = null;
    target.ll0 = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.ll7 = null;
    target.rlPhoto = null;
    target.tvTier1 = null;
    target.tvTier2 = null;
    target.tvTier3 = null;
    target.tvFinal = null;
    target.tvSeName = null;
    target.cvTier2 = null;
    target.cvTier3 = null;
    target.cvTier4 = null;
    target.tvqcName1 = null;
    target.rbYes1 = null;
    target.rbNo1 = null;
    target.rbNa1 = null;
    target.tvRemar1 = null;
    target.rvImage1 = null;
    target.tvImage1 = null;
    target.tvQuestion11 = null;
    target.tvAnswer11 = null;
    target.tvSeName2 = null;
    target.rbYes2 = null;
    target.rbNo2 = null;
    target.rbNa2 = null;
    target.tvRemark2 = null;
    target.rvImage2 = null;
    target.tvimage2 = null;
    target.tvQcName3 = null;
    target.rbYes3 = null;
    target.rbNo3 = null;
    target.rbNa3 = null;
    target.tvRemark3 = null;
    target.rvImage3 = null;
    target.tvimage3 = null;
    target.tvQuestion13 = null;
    target.tvAnswer13 = null;
    target.tvSeName4 = null;
    target.rbYes4 = null;
    target.rbNo4 = null;
    target.rbNa4 = null;
    target.tvRemark4 = null;
    target.rvImage4 = null;
    target.tvimage4 = null;
    target.tvQcName5 = null;
    target.rbYes5 = null;
    target.rbNo5 = null;
    target.rbNa5 = null;
    target.tvRemark5 = null;
    target.rvImage5 = null;
    target.tvimage5 = null;
    target.tvQuestion15 = null;
    target.tvAnswer15 = null;
    target.tvSeName6 = null;
    target.rbYes6 = null;
    target.rbNo6 = null;
    target.rbNa6 = null;
    target.tvRemark6 = null;
    target.rvImage6 = null;
    target.tvimage6 = null;
    target.cvans = null;
    target.tvQcName7 = null;
    target.rbYes7 = null;
    target.rbNo7 = null;
    target.rbNa7 = null;
    target.tvRemark7 = null;
    target.rvImage7 = null;
    target.tvimage7 = null;
    target.tvQuestion17 = null;
    target.tvAnswer17 = null;

    // Each anonymous listener captures target, so the listeners are removed before the saved views
    // are dropped; otherwise a view still referenced elsewhere would keep the activity reachable
    // and could still call onViewClicked. These six fields are non-null here, because construction
    // throws before finishing if any lookup fails.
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
    rlPhotoView.setOnClickListener(null);
    rlPhotoView = null;
  }
}
