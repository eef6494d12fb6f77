/*
 * Connects the question screen's views to QuestionsActivity fields and sends clicks on the submit
 * row and the pre-data card to the activity's onViewClicked. The constructor looks up each view by
 * id and fails if one is missing or of the wrong type. It keeps its own references to the two
 * clickable views so that unbind can detach their listeners. unbind clears those listeners and
 * every bound field, and it can run only once.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.questions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QuestionsActivity_ViewBinding implements Unbinder {
  private QuestionsActivity target;

  private View rlSubmitView;
  private View cvPreDataView;

  @UiThread
  public QuestionsActivity_ViewBinding(QuestionsActivity target) {
    // With no source view given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionsActivity_ViewBinding(final QuestionsActivity target, View source) {
    this.target = target;

    View view;
    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rvQuestions, "field 'rvQuestions'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rlSubmit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    // The view is kept here as well as in the target field because unbind nulls the target field
    // before it removes this listener.
    rlSubmitView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvPreData, "field 'cvPreData' and method 'onViewClicked'");
    target.cvPreData = Utils.castView(view, R.id.cvPreData, "field 'cvPreData'", CardView.class);
    cvPreDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestions = null;
    target.toolbar = null;
    target.rlSubmit = null;
    target.cvPreData = null;

    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
    cvPreDataView.setOnClickListener(null);
    cvPreDataView = null;
  }
}
