/*
 * Exposes the views of the activity_user_mamual_pdf layout as typed fields (here a single PDFView)
 * and offers static factories that either inflate that layout or bind to a view already inflated
 * from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_user_mamual_pdf, and every bind overload ends in ViewDataBinding.bind with the
 * same id. Each uses the default DataBindingComponent when none is given. The object returned is
 * the concrete subclass, so each downcast relies on the library resolving this layout to this
 * binding type.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorrotia.realus_KRaheja.R;

public abstract class ActivityUserMamualPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityUserMamualPdfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfv = pdfv;
  }

  @NonNull
  public static ActivityUserMamualPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityUserMamualPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the inflated view is also added to root.
    return (ActivityUserMamualPdfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_mamual_pdf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserMamualPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityUserMamualPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false means the inflated view gets no layout parameters from a parent and
    // stays detached.
    return (ActivityUserMamualPdfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_mamual_pdf, null, false, bindingComponent);
  }

  public static ActivityUserMamualPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  public static ActivityUserMamualPdfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this same layout; the layout id tells the library
    // which binding class to build.
    return (ActivityUserMamualPdfBinding)bind(bindingComponent, view, R.layout.activity_user_mamual_pdf);
  }
}
