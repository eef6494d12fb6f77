/*
 * Declares the typed view holder for the forgot-password layout, exposing its submit button and
 * email field as final fields that the implementation constructor sets once. The four inflate
 * overloads create views from R.layout.activity_forgot_pass_word through DataBindingUtil, and the
 * three-argument and one-argument forms fill in the default binding component. The two bind
 * overloads wrap a view already built from that layout instead of inflating a new one.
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
import android.widget.Button;
import android.widget.EditText;

import com.dorrotia.realus_KRaheja.R;

public abstract class ActivityForgotPassWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  /**
   * The button comes before the email field, and the implementation class must pass its mapped
   * views in that same order.
   */
  protected ActivityForgotPassWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (ActivityForgotPassWordBinding)DataBindingUtil.<ActivityForgotPassWordBinding>inflate(inflater, R.layout.activity_forgot_pass_word, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without any parent, so no container layout parameters apply to the root view.
    return (ActivityForgotPassWordBinding)DataBindingUtil.<ActivityForgotPassWordBinding>inflate(inflater, R.layout.activity_forgot_pass_word, null, false, bindingComponent);
  }

  public static ActivityForgotPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotPassWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an activity_forgot_pass_word layout for the cast to
    // this type to hold.
    return (ActivityForgotPassWordBinding)bind(bindingComponent, view, R.layout.activity_forgot_pass_word);
  }
}
