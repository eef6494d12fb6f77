/*
 * Binds the toolbar, tab layout and view pager fields of QcFilledChecklistActivity to views found
 * under a root view, and clears them on unbind. The one-argument constructor searches the activity
 * window's decor view, and unbind can run only once.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class QcFilledChecklistActivity_ViewBinding implements Unbinder {
  private QcFilledChecklistActivity target;

  @UiThread
  public QcFilledChecklistActivity_ViewBinding(QcFilledChecklistActivity target) {
    // Delegates with the whole window's decor view as the search root, so the activity's content
    // view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcFilledChecklistActivity_ViewBinding(QcFilledChecklistActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QcFilledChecklistActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
