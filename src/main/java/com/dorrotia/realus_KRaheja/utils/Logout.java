package com.dorrotia.realus_KRaheja.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Html;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.api_models.logout.LogoutResponse;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.login.LoginActivity;
import com.dorrotia.realus_KRaheja.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs the user out after a confirmation: the server ends the session (GET logout), then the stored
 * session and every table are cleared and LoginActivity opens as a fresh task. Without a reply the
 * user stays logged in.
 */
public class Logout {

    private Context context;

    public Logout(Context context) {
        this.context = context;
    }

    public void logout_popup() {
        new MaterialDialog.Builder(context)
                .title("Logout")
                .content("Are you sure you want to logout?")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        logout();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void logout() {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Logging out</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // Any reply ends the session here too: a token the server no longer knows is of no use.
        ApiClient.getApiService().logout(Constants.getHeaderMapHttpKey()).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                progress.dismiss();
                RealusApplication.setLoggedIn(false);
                // the static session too, not only its stored copy: "NF" as on a start without one
                RealusApplication.setToken("NF");
                RealusApplication.setUser_id("NF");
                RealusApplication.setFull_name("NF");
                RealusApplication.setRole("NF");
                RealusApplication.removeAllSharedPreferencesData();
                // the tables too, so the next user's home syncs their own data (the homes refuse a
                // logout while unsent data is stored)
                BaseRepo.getInstance().truncateAll();
                Toast.makeText(context, "Logged out", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
