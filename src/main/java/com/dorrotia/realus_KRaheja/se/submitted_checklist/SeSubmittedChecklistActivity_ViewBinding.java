/*
 * Looks up the toolbar, tab layout and view pager of a SeSubmittedChecklistActivity by resource id
 * and stores them in the activity's fields, then clears those fields again in unbind. Each lookup
 * requires the view to exist with the given type.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class SeSubmittedChecklistActivity_ViewBinding implements Unbinder {
  private SeSubmittedChecklistActivity target;

  @UiThread
  public SeSubmittedChecklistActivity_ViewBinding(SeSubmittedChecklistActivity target) {
    // The window's decor view is the root of the whole activity layout, so all three ids are
    // searched from there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeSubmittedChecklistActivity_ViewBinding(SeSubmittedChecklistActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeSubmittedChecklistActivity target = this.target;
    // The target is nulled just below, so a second unbind call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
