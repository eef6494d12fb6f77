/*
 * Lets a user request a password reset by email. A tap on submit checks that the trimmed email
 * field is not empty and sends it through ApiClient. A reply carrying a success message opens
 * ResetPasswordActivity with the email as an extra. Otherwise the server's error or a failure
 * message is shown as a toast.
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
import com.dorrotia.realus_KRaheja.databinding.ActivityForgotPassWordBinding;
import com.dorrotia.realus_KRaheja.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassWordActivity extends AppCompatActivity {

  private ActivityForgotPassWordBinding binding;
  private Context context;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pass_word);

    context = this;

    binding.btnSubmit.setOnClickListener(view -> {
      validateEmail();
    });

  }

  private void validateEmail() {
    // Whitespace-only input counts as empty: the field shows the error and no request is sent.
    if (binding.etEmail.getText().toString().trim().isEmpty()) {
      binding.etEmail.setError("Email Cannot be Empty");
      binding.etEmail.requestFocus();
    } else
      sendEmailToServer(binding.etEmail.getText().toString().trim());
  }

  private void sendEmailToServer(String userEmail) {
    // enqueue runs the request asynchronously. Retrofit delivers onResponse or onFailure on the
    // Android main thread, so the toasts and startActivity are called directly.
    ApiClient.getApiService().frogotPassword(userEmail).enqueue(new Callback<ForgotPasswordResponse>() {
      @Override
      public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
        if (response.body() != null) {
          // A non-null success field alone decides the outcome; when it is null, the error text
          // from the same body is shown and the screen stays open.
          if (response.body().getSuccess() != null) {
            Toast.makeText(ForgotPassWordActivity.this, response.body().getSuccess(), Toast.LENGTH_SHORT).show();
            sendUserToResetPasswordActivity(userEmail);
          } else {
            Toast.makeText(ForgotPassWordActivity.this, response.body().getError(), Toast.LENGTH_SHORT).show();
          }
        } else if (response.body() == null) {
          // Also reached for non-2xx replies, since Retrofit leaves the body null when the HTTP
          // status is not successful.
          Toast.makeText(ForgotPassWordActivity.this, "No response from Server", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
        Toast.makeText(ForgotPassWordActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void sendUserToResetPasswordActivity(String userEmail) {
    Intent intent = new Intent(context, ResetPasswordActivity.class);
    // ResetPasswordActivity receives the trimmed address under the key "email".
    intent.putExtra("email", userEmail);
    startActivity(intent);
  }
}
