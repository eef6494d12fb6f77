/*
 * Connects PostToFillActivity's fields and click handler to its layout, and ButterKnife.bind(this)
 * in onCreate builds it. The constructor looks up rvQuestions, rlSubmit and toolbar. It sends
 * clicks on rlSubmit and cvPreOnData to onViewClicked through debouncing listeners. unbind undoes
 * all of this.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.post_to_fill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class PostToFillActivity_ViewBinding implements Unbinder {
  private PostToFillActivity target;

  private View view2131231098;

  private View view2131230841;

  @UiThread
  public PostToFillActivity_ViewBinding(PostToFillActivity target) {
    // With no source view given, the lookups run against the activity's decor view, so
    // setContentView has to happen before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostToFillActivity_ViewBinding(final PostToFillActivity target, View source) {
    this.target = target;

    View view;
    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rvQuestions, "field 'rvQuestions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlSubmit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
    // Kept so that unbind can remove this listener later.
    view2131231098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.cvPreOnData, "method 'onViewClicked'");
    view2131230841 = view;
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
    PostToFillActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestions = null;
    target.rlSubmit = null;
    target.toolbar = null;

    // Removing the listeners stops these views from pointing back to the activity.
    view2131231098.setOnClickListener(null);
    view2131231098 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
  }
}
