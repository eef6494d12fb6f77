/*
 * Collects the OTP and new password for the address passed in as the "email" extra and sends them
 * to the server's reset call. onCreate binds the layout and wires the submit button to
 * validateData. validateData stops at the first empty or mismatched field, or otherwise calls
 * sendDataToServer. Its Retrofit callback either starts a fresh login task or shows the server's
 * error on a field.
 */
package com.dorrotia.realus_KRaheja.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.api_models.ForgotPassword.ForgotPasswordResponse;
import com.dorrotia.realus_KRaheja.databinding.ActivityResetPasswordBinding;
import com.dorrotia.realus_KRaheja.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of the forgotten password flow: the OTP mailed to "email" and the new password.
 */
public class ResetPasswordActivity extends AppCompatActivity {

  private ActivityResetPasswordBinding binding;
  private Context context;
  /**
   * Null when the starting intent carried no "email" extra; it is passed to resetPassword
   * unchanged.
   */
  private String email;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

    context = this;
    email = getIntent().getStringExtra("email");

    binding.btnSubmit.setOnClickListener(view -> {
      validateData();
    });
  }

  private void validateData() {
    // All three inputs are trimmed, so surrounding spaces never reach the server, and " abc"
    // matches "abc" in the check below.
    String otp = binding.etOtp.getText().toString().trim();
    String password = binding.etPassword.getText().toString().trim();
    String cpassword = binding.etCPassword.getText().toString().trim();

    // Checks run in field order and the first failure wins: an empty OTP and an empty password
    // together show only the OTP error.
    if (otp.isEmpty()) {
      binding.etOtp.requestFocus();
      binding.etOtp.setError("Otp Cannot be Empty");
    } else if (password.isEmpty()) {
      binding.etPassword.requestFocus();
      binding.etPassword.setError("Password Cannot be Empty");
    } else if (cpassword.isEmpty()) {
      binding.etCPassword.requestFocus();
      binding.etCPassword.setError("Confirm Password Cannot be Empty");
    } else if (!cpassword.equals(password)) {
      binding.etCPassword.setError("Password does not Matched");
      binding.etCPassword.requestFocus();
    } else {
      sendDataToServer(otp, password, cpassword);
    }
  }

  private void sendDataToServer(String otp, String password, String cpassword) {
    ApiClient.getApiService().resetPassword(email, otp, password, cpassword).enqueue(new Callback<ForgotPasswordResponse>() {
      @Override
      public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
        // Retrofit leaves body null for non-2xx replies, so those end in the no-response toast as
        // well.
        if (response.body() != null) {
          // Success is judged only by getSuccess being non-null, whatever its value.
          if (response.body().getSuccess() != null) {
            Toast.makeText(ResetPasswordActivity.this, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK drops every activity in the current task, so Back from the
            // login screen cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
          } else if (response.body().getError().contains("OTP")) {
            // Same routing as the login dialog: OTP errors on the OTP field, others on the password.
            binding.etOtp.requestFocus();
            binding.etOtp.setError(response.body().getError());
          } else {
            binding.etPassword.requestFocus();
            binding.etPassword.setError(response.body().getError());
          }
        } else {
          Toast.makeText(ResetPasswordActivity.this, "No response from Server", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
        // Runs on network or parse failure; a null message shows as "Error: null".
        Toast.makeText(ResetPasswordActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }
}
