/*
 * Declares the typed view holder for the direct-search layout. It exposes the search card, search
 * text field, location list, toolbar and project-name text as final fields assigned once by the
 * subclass constructor. The inflate overloads pass R.layout.activity_direct_search to
 * DataBindingUtil and use the default binding component when none is supplied. The bind overloads
 * wrap a view already inflated from that layout. Each field type here must match the cast the
 * implementation class applies to its mapped view.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;

public abstract class ActivityDirectSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Parameter order is fixed by the implementation's super call; reordering it without changing
   * that call would assign views to the wrong fields or fail the casts.
   */
  protected ActivityDirectSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearch, EditText etSearch, RecyclerView locationList,
      Toolbar toolbar, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.locationList = locationList;
    this.toolbar = toolbar;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  public static ActivityDirectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDirectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDirectSearchBinding)DataBindingUtil.<ActivityDirectSearchBinding>inflate(inflater, R.layout.activity_direct_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDirectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDirectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attachment, the inflated root comes back detached and carries no
    // container layout parameters.
    return (ActivityDirectSearchBinding)DataBindingUtil.<ActivityDirectSearchBinding>inflate(inflater, R.layout.activity_direct_search, null, false, bindingComponent);
  }

  public static ActivityDirectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDirectSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_direct_search layout for the result to cast to this
    // type.
    return (ActivityDirectSearchBinding)bind(bindingComponent, view, R.layout.activity_direct_search);
  }
}
