/*
 * Declares the typed handle for the reset-password layout: four view fields set once by the
 * constructor, plus static factories. Each inflate overload that omits a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its sibling. The sibling asks
 * DataBindingUtil to inflate R.layout.activity_reset_password and casts the result, so the cast
 * holds only while that layout's binding is this class. bind does the same for a view that is
 * already that layout's root.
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

/**
 * Binding for R.layout.activity_reset_password: OTP, new password, confirmation and the submit button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCPassword;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  /**
   * _localFieldCount is how many observables the subclass tracks; the reset-password subclass
   * passes 0.
   */
  protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etCPassword, EditText etOtp, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCPassword = etCPassword;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
  }

  /**
   * When root is non-null its layout params size the new view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is detached and the caller must
   * add it itself.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; a view inflated from another
   * layout will not give this class.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
  }
}
