/*
 * Holds direct references to the views of the project screen that code reaches by id, each set
 * once through the protected constructor. Instances come only from the static inflate and bind
 * methods. All of them delegate to DataBindingUtil with R.layout.activity_project and cast the
 * result, using the default component when none is given.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;

/**
 * Binding for R.layout.activity_project: the SE home's toolbar, pending buttons with their counts and the project list.
 */
public abstract class ActivityProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPendingChecklist;

  @NonNull
  public final TextView countMaverickTicket;

  @NonNull
  public final TextView countPendingChecklist;

  @NonNull
  public final TextView countPendingTicket;

  @NonNull
  public final LinearLayout pendingMaverickTicket;

  @NonNull
  public final LinearLayout pendingTicket;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoProjects;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityProjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPendingChecklist, TextView countMaverickTicket, TextView countPendingChecklist, TextView countPendingTicket, LinearLayout pendingMaverickTicket, LinearLayout pendingTicket, RecyclerView rvProjects, Toolbar toolbar, TextView tvNoProjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingChecklist = btnPendingChecklist;
    this.countMaverickTicket = countMaverickTicket;
    this.countPendingChecklist = countPendingChecklist;
    this.countPendingTicket = countPendingTicket;
    this.pendingMaverickTicket = pendingMaverickTicket;
    this.pendingTicket = pendingTicket;
    this.rvProjects = rvProjects;
    this.toolbar = toolbar;
    this.tvNoProjects = tvNoProjects;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters, and attachToRoot true adds the
   * inflated view to it.
   */
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class for
    // R.layout.activity_project.
    return (ActivityProjectBinding)DataBindingUtil.<ActivityProjectBinding>inflate(inflater, R.layout.activity_project, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a view
   * hierarchy itself, and the XML root's layout parameters are not applied.
   */
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityProjectBinding)DataBindingUtil.<ActivityProjectBinding>inflate(inflater, R.layout.activity_project, null, false, bindingComponent);
  }

  /**
   * view should be the root of an already inflated activity_project layout, since bind looks up
   * that layout's binding for it.
   */
  public static ActivityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityProjectBinding)bind(bindingComponent, view, R.layout.activity_project);
  }
}
