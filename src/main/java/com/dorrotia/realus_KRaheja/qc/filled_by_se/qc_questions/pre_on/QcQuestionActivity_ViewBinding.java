/*
 * Binds QcQuestionActivity's RecyclerView and Toolbar fields to the views with ids rvQcQuestions
 * and toolbar. The views are looked up under the window's decor view unless another root is given.
 * Both lookups are required, so a layout lacking either id fails at bind time. unbind clears both
 * fields and the target, and a second call throws IllegalStateException.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QcQuestionActivity_ViewBinding implements Unbinder {
  private QcQuestionActivity target;

  @UiThread
  public QcQuestionActivity_ViewBinding(QcQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcQuestionActivity_ViewBinding(QcQuestionActivity target, View source) {
    this.target = target;

    target.rvQcQuestions = Utils.findRequiredViewAsType(source, R.id.rvQcQuestions, "field 'rvQcQuestions'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QcQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQcQuestions = null;
    target.toolbar = null;
  }
}
