/*
 * Declares the typed view holder for the checklist-category layout, exposing its recycler view and
 * toolbar as final fields that the subclass constructor sets once. The static inflate overloads
 * all funnel into DataBindingUtil with R.layout.activity_checklist_category and fill in the
 * default binding component when none is given. The bind overloads attach to a view hierarchy
 * already inflated from that layout. Use inflate to create new views, and bind when the views
 * already exist.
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

public abstract class ActivityChecklistCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChecklistCategory;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding for tracking observed fields; the implementation
   * class passes 0.
   */
  protected ActivityChecklistCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChecklistCategory, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChecklistCategory = rvChecklistCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChecklistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChecklistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return (ActivityChecklistCategoryBinding)DataBindingUtil.<ActivityChecklistCategoryBinding>inflate(inflater, R.layout.activity_checklist_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChecklistCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChecklistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view carries no layout parameters from a
    // container.
    return (ActivityChecklistCategoryBinding)DataBindingUtil.<ActivityChecklistCategoryBinding>inflate(inflater, R.layout.activity_checklist_category, null, false, bindingComponent);
  }

  public static ActivityChecklistCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChecklistCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an activity_checklist_category layout for the cast to
    // this type to hold.
    return (ActivityChecklistCategoryBinding)bind(bindingComponent, view, R.layout.activity_checklist_category);
  }
}
