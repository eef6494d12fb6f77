/*
 * Connects CaptureImages' fields to views found by id and sends clicks on the add-photo and submit
 * buttons to its onViewClicked. The constructor finds each view, and if a required one is missing
 * the error names the field. unbind clears those fields and detaches both listeners; calling it a
 * second time throws.
 */
package com.dorrotia.realus_KRaheja.capture_image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class CaptureImages_ViewBinding implements Unbinder {
  private CaptureImages target;

  /**
   * Kept so unbind can remove the add-photo button's listener.
   */
  private View view2131230887;

  /**
   * Kept so unbind can remove the submit button's listener.
   */
  private View view2131231212;

  @UiThread
  public CaptureImages_ViewBinding(CaptureImages target) {
    // Looks up every view under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureImages_ViewBinding(final CaptureImages target, View source) {
    this.target = target;

    View view;
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabAddPhoto, "field 'fabAddPhoto' and method 'onViewClicked'");
    target.fabAddPhoto = Utils.castView(view, R.id.fabAddPhoto, "field 'fabAddPhoto'", Button.class);
    view2131230887 = view;
    // The debouncing listener drops further taps until the first tap has been handled on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131231212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMaxImage = Utils.findRequiredViewAsType(source, R.id.tvMaxImage, "field 'tvMaxImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureImages target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImages = null;
    target.fabAddPhoto = null;
    target.submit = null;
    target.toolbar = null;
    target.tvMaxImage = null;

    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131231212.setOnClickListener(null);
    view2131231212 = null;
  }
}
