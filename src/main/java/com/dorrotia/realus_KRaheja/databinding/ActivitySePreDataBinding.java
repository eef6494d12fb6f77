/*
 * Typed handle for the pre-data layout, exposing its single RecyclerView. The inflate overloads
 * that omit a component fill in DataBindingUtil.getDefaultComponent() and forward to the full
 * overloads. Those inflate R.layout.activity_se_pre_data through DataBindingUtil and cast the
 * result to this class. bind does the same for an existing root view of that layout.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrotia.realus_KRaheja.R;

/**
 * Binding for R.layout.activity_se_pre_data: the list of pre-stage answers.
 */
public abstract class ActivitySePreDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; nothing here gives it an adapter or layout manager, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView rvPreData;

  protected ActivitySePreDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPreData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPreData = rvPreData;
  }

  @NonNull
  public static ActivitySePreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySePreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySePreDataBinding)DataBindingUtil.<ActivitySePreDataBinding>inflate(inflater, R.layout.activity_se_pre_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySePreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back detached and without parent layout params until the
   * caller adds it.
   */
  @NonNull
  public static ActivitySePreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySePreDataBinding)DataBindingUtil.<ActivitySePreDataBinding>inflate(inflater, R.layout.activity_se_pre_data, null, false, bindingComponent);
  }

  public static ActivitySePreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_se_pre_data.
   */
  public static ActivitySePreDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySePreDataBinding)bind(bindingComponent, view, R.layout.activity_se_pre_data);
  }
}
