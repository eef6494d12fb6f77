/*
 * Looks up the toolbar, tab layout, view pager and content layout of QcSubmittedChecklistActivity
 * by id, stores them in its fields, and clears them on unbind. Each lookup throws if its id is
 * missing or has another type, so the layout must already be set and hold all four views.
 */
package com.dorrotia.realus_KRaheja.qc.submitted_checklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QcSubmittedChecklistActivity_ViewBinding implements Unbinder {
  private QcSubmittedChecklistActivity target;

  @UiThread
  public QcSubmittedChecklistActivity_ViewBinding(QcSubmittedChecklistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcSubmittedChecklistActivity_ViewBinding(QcSubmittedChecklistActivity target,
                                                  View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.contentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'contentMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind runs once: target is cleared first, so a second call throws IllegalStateException.
    QcSubmittedChecklistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.contentMain = null;
  }
}
