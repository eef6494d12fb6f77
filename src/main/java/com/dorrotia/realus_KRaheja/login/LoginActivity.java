/*
 * Signs a user in and sends them to a home screen chosen by their role. On create it wires the
 * views and starts fetching a Firebase instance token into device_Token. If a session is already
 * stored, it skips the form and routes by the saved role. Submitting the form checks the fields,
 * then login() posts the credentials and token through the Retrofit service, stores the returned
 * bearer token, user and role, and opens the matching activity. A two-step dialog resets a
 * forgotten password: it first requests an OTP by email, then switches to a form that sends the
 * OTP and the new password. Two AsyncTask classes hold a raw-HTTP sign-in path that parses a
 * delimited plain-text reply and uploads the token before routing.
 */
package com.dorrotia.realus_KRaheja.login;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.api_models.ForgotPassword.ForgotPasswordResponse;
import com.dorrotia.realus_KRaheja.api_models.login.LoginResponse;
import com.dorrotia.realus_KRaheja.api_models.login.User;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsRepo;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps form state that outlives single callbacks: validateLogin writes username and password for
 * VerifyLogin to read, and device_Token is read by validateLogin, login and UpdateGCMID.
 */
public class LoginActivity extends AppCompatActivity {

    Button fabLogin;
    Context context;
    EditText edtUsername;
    /**
     * Trimmed copy of the username field, set in validateLogin; VerifyLogin reads this field
     * rather than the view.
     */
    String username;
    EditText edtPassword;
    String password;
    ArrayList<User> users = new ArrayList<>();
    ProjectsRepo projectsRepo;
    LocationRepo locationRepo;

    Button btnSeLogin, btnQcLogin, btnPmLogin, btnGmLogin, btnManLogin, btnQcHead;
    LinearLayout btns;
    TextView footer, fpass;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);

        // The full-screen flag hides the status bar while the login screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // setNavigationBarColor exists only from API 21, which is why it sits behind the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }

        // The token arrives asynchronously. Until this listener fires, device_Token keeps its "nf"
        // placeholder, which validateLogin checks. Because the listener is bound to this activity,
        // it is removed if the activity stops first.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this,
                instanceIdResult -> device_Token = instanceIdResult.getToken());


        // The activity itself serves as the context for the dialogs, toasts and intents built
        // below.
        context = this;
        projectsRepo = ProjectsRepo.getInstance();
        locationRepo = LocationRepo.getInstance();

        edtUsername = findViewById(R.id.edtUsername);
        edtPassword = findViewById(R.id.edtPassword);

        btnSeLogin = findViewById(R.id.btnSeLogin);
        btnQcLogin = findViewById(R.id.btnQcLogin);
        btnPmLogin = findViewById(R.id.btnPmLogin);
        btnGmLogin = findViewById(R.id.btnGmLogin);
        btnManLogin = findViewById(R.id.btnManLogin);
        btnQcHead = findViewById(R.id.btnQcHead);

        footer = findViewById(R.id.footer);
        btns = findViewById(R.id.btns);

        fpass = findViewById(R.id.fpass);

        footer.append(" 1.2");
        // Tapping the label opens the OTP reset dialog inside this activity; it does not start a
        // new activity.
        fpass.setOnClickListener(view -> openForgotPasswordActivity());

        // The container and each button are set GONE, so none of the quick-fill listeners below
        // can be tapped unless their visibility is changed.
        btns.setVisibility(View.GONE);


        btnSeLogin.setVisibility(View.GONE);
        btnQcLogin.setVisibility(View.GONE);
        btnPmLogin.setVisibility(View.GONE);
        btnGmLogin.setVisibility(View.GONE);
        btnManLogin.setVisibility(View.GONE);
        btnQcHead.setVisibility(View.GONE);


        // Hidden quick-fill buttons for test accounts
        btnSeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each quick-fill listener only writes its fixed pair into the two fields; the
                // user still has to press the login button.
                edtUsername.setText("5550100001");
                edtPassword.setText("DEMO_PASSWORD_1");
            }
        });

        btnQcLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtUsername.setText("5550100002");
                edtPassword.setText("DEMO_PASSWORD_2");
            }
        });

        btnPmLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtUsername.setText("5550100003");
                edtPassword.setText("DEMO_PASSWORD_3");
            }
        });

        btnGmLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtUsername.setText("5550100004");
                edtPassword.setText("DEMO_PASSWORD_4");
            }
        });

        btnManLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtUsername.setText("5550100005");
                edtPassword.setText("DEMO_PASSWORD_5");
            }
        });

        btnQcHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtUsername.setText("5550100006");
                edtPassword.setText("DEMO_PASSWORD_6");
            }
        });

        fabLogin = findViewById(R.id.fabLogin);

        // With a stored session, the saved role picks a home screen and finish() closes this
        // screen so Back does not return to the form. finish() runs even when no case matches, so
        // an unknown saved role closes the login screen without opening anything.
        if (RealusApplication.isLoggedIn()) {

            switch (RealusApplication.getRole()) {
                case "2":
                    startActivity(new Intent(context, ProjectActivity.class));
                    break;
                case "3":
                case "4":
                    startActivity(new Intent(context, QcProjectActivity.class));
                    break;
                case "5":
                case "6":
                case "7":
                    startActivity(new Intent(context, ManagementProjectActivity.class));
                    break;
            }
            finish();
        }

        // The login button only runs validateLogin, which decides whether login() is called.
        fabLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateLogin();
            }
        });
    }

    /**
     * Builds the reset dialog with autoDismiss and cancelable turned off. It therefore closes only
     * through the close icon, a successful reset, or a transport failure in sendDateToServer. It
     * opens on the email step, and sendEmailToServer switches these same views to the OTP step.
     * That is why the view references are passed along rather than looked up again.
     */
    private void openForgotPasswordActivity() {
        MaterialDialog agencyDialog = new MaterialDialog.Builder(context)
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.forgot_pasword_dialog, true)
                .show();

        // Each id must exist in the custom layout, because every listener below dereferences these
        // views without a null check.
        TextView send = (TextView) agencyDialog.findViewById(R.id.btn_send);
        TextView submit = (TextView) agencyDialog.findViewById(R.id.btn_submit);
        LinearLayout emaillayout = (LinearLayout) agencyDialog.findViewById(R.id.emaillayout);
        LinearLayout etlayout = (LinearLayout) agencyDialog.findViewById(R.id.resetlayout);
        ImageView ivlock = (ImageView) agencyDialog.findViewById(R.id.lock);
        TextView tvfp = (TextView) agencyDialog.findViewById(R.id.tvfp);
        TextView tvnote = (TextView) agencyDialog.findViewById(R.id.tvnote);
        EditText etEmail = (EditText) agencyDialog.findViewById(R.id.et_email);
        EditText etOTP = (EditText) agencyDialog.findViewById(R.id.etotp);
        EditText etPassword = (EditText) agencyDialog.findViewById(R.id.etpassword);
        EditText etCPassword = (EditText) agencyDialog.findViewById(R.id.etcpassword);
        ProgressBar progressBar = (ProgressBar) agencyDialog.findViewById(R.id.progress);
        ImageView closeView = (ImageView) agencyDialog.findViewById(R.id.close);


        // Gives live feedback on the confirm field. The empty branches do nothing, so the mismatch
        // error appears only once the OTP, password and confirm fields all have text.
        etCPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etOTP.getText().toString().trim().isEmpty()) {

                } else if (etPassword.getText().toString().trim().isEmpty()) {

                } else if (etCPassword.getText().toString().trim().isEmpty()) {

                } else if (!etCPassword.getText().toString().equals(etPassword.getText().toString().trim())) {
                    etCPassword.setError("Password does not Matched");
                }
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agencyDialog.dismiss();
            }
        });

        View.OnClickListener sendListener;
        send.setOnClickListener(sendListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; the format is left to the server, whose error
                // text is shown on this field.
                if (etEmail.getText().toString().trim().isEmpty()) {
                    etEmail.setError("Email Cannot be Empty");
                    etEmail.requestFocus();
                } else {
                    // The spinner stays visible until sendEmailToServer hides it; every callback
                    // branch there sets it back to GONE.
                    progressBar.setVisibility(View.VISIBLE);
                    sendEmailToServer(etEmail.getText().toString().trim(), send, submit, emaillayout, etlayout, ivlock, tvfp, tvnote, progressBar, etEmail);
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three values are trimmed before the checks, so input made only of whitespace
                // counts as empty and the equality test compares trimmed text.
                String otp = etOTP.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String cpassword = etCPassword.getText().toString().trim();

                // Checks run in field order and stop at the first problem, so each tap shows at
                // most one error.
                if (otp.isEmpty()) {
                    etOTP.requestFocus();
                    etOTP.setError("Otp Cannot be Empty");
                } else if (password.isEmpty()) {
                    etPassword.requestFocus();
                    etPassword.setError("Password Cannot be Empty");
                } else if (cpassword.isEmpty()) {
                    etCPassword.requestFocus();
                    etCPassword.setError("Confirm Password Cannot be Empty");
                } else if (!cpassword.equals(password)) {
                    etCPassword.setError("Password does not Matched");
                    etCPassword.requestFocus();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    // Both password copies are sent. The email is re-read from the first-step
                    // field, which keeps its text after that layout is hidden.
                    sendDateToServer(otp, password, cpassword, etEmail.getText().toString().trim(), etOTP, etPassword, progressBar, agencyDialog);
                }
            }
        });
    }

    /**
     * Requests an OTP for the email. A body whose success value is non-null switches the dialog to
     * the reset step: send is hidden, submit is shown, the email layout is swapped for the OTP and
     * password layout, and the icon and texts change. A body without success puts its error text
     * on the email field. With no body at all, for example an HTTP error status where Retrofit
     * leaves body null, the HTTP status message goes there instead.
     */
    private void sendEmailToServer(String email, TextView send, TextView submit, LinearLayout emaillayout, LinearLayout etlayout, ImageView ivlock, TextView tvfp, TextView tvnote, ProgressBar progressBar, EditText etEmail) {
        ApiClient.getApiService().frogotPassword(email)
                .enqueue(new Callback<ForgotPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                        if (response.body() != null) {
                            if (response.body().getSuccess() != null) {
                                progressBar.setVisibility(View.GONE);
                                send.setVisibility(View.GONE);
                                submit.setVisibility(View.VISIBLE);
                                emaillayout.setVisibility(View.GONE);
                                etlayout.setVisibility(View.VISIBLE);
                                ivlock.setImageDrawable(context.getResources().getDrawable(R.drawable.resetpassword));
                                tvfp.setText("Reset Your Password");
                                tvnote.setText("Please enter OTP which is sent to your email");
                            } else {
                                progressBar.setVisibility(View.GONE);
                                etEmail.requestFocus();
                                etEmail.setError(response.body().getError());
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            etEmail.requestFocus();
                            etEmail.setError(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Submits the OTP and new password for the email. Success closes the dialog and shows a toast.
     * Otherwise the error text is routed by its content: text containing "OTP" goes to the OTP
     * field and anything else to the password field. Without a body, the HTTP status message is
     * routed the same way. Unlike sendEmailToServer, a transport failure dismisses the dialog, so
     * the user must start again from the email step.
     */
    private void sendDateToServer(String otp, String password, String cpassword, String email, EditText etOTP, EditText mpassword, ProgressBar progressBar, MaterialDialog agencyDialog) {
        ApiClient.getApiService().resetPassword(email, otp, password, cpassword)
                .enqueue(new Callback<ForgotPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                        if (response.body() != null) {
                            if (response.body().getSuccess() != null) {
                                progressBar.setVisibility(View.GONE);
                                agencyDialog.dismiss();
                                Toast.makeText(LoginActivity.this, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                progressBar.setVisibility(View.GONE);
                                if (response.body().getError().contains("OTP")) {
                                    etOTP.requestFocus();
                                    etOTP.setError(response.body().getError());
                                } else {
                                    mpassword.requestFocus();
                                    mpassword.setError(response.body().getError());
                                }
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            if (response.message().contains("OTP")) {
                                etOTP.requestFocus();
                                etOTP.setError(response.message());
                            } else {
                                mpassword.requestFocus();
                                mpassword.setError(response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        agencyDialog.dismiss();
                        Toast.makeText(LoginActivity.this, "Error: " + t, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Validates the form, then lets login run only once a Firebase token has been stored. Both
     * values are trimmed into the fields first, so input made only of whitespace is rejected as
     * empty.
     */
    private void validateLogin() {
        username = edtUsername.getText().toString().trim();
        password = edtPassword.getText().toString().trim();

        if (username.equals("")) {
            edtUsername.setError("Phone Number / Email Required");
        } else if (password.equals("")) {
            edtPassword.setError("Password Required");
        } else {
            // A fresh token request starts here, but its result arrives later, so the check just
            // below sees whatever the earlier request in onCreate has stored by now.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, instanceIdResult -> {
                device_Token = instanceIdResult.getToken();
                Log.d("fcm", "validateLogin: token received");
            });
            // While the token is still the "nf" placeholder, the activity starts a new copy of
            // itself and finishes, which gives the token fetch another chance. The typed
            // credentials do not carry over, because the new instance starts with an empty form.
            if (device_Token.equals("nf")) {
                Toast.makeText(context, "Cannot find token please try again!", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(context, LoginActivity.class));
                finish();
            } else {
                // The fields are read again here, trimmed the same way, so the values match
                // username and password.
                login(edtUsername.getText().toString().trim(), edtPassword.getText().toString().trim());
            }
        }
    }

    /**
     * Placeholder "nf" until a Firebase token arrives. validateLogin compares against it, while
     * login and UpdateGCMID send whatever value it holds at that moment.
     */
    String device_Token = "nf";

    /**
     * Posts the credentials and token with Retrofit and handles the reply on the main thread,
     * dismissing the progress dialog first in both callbacks. A body carrying an error is shown as
     * a toast. Otherwise the bearer token, id, name, role and QC level are stored and the role
     * picks the next screen. A non-2xx status or a missing body only dismisses the dialog and
     * shows nothing.
     */
    public void login(String loginUsername, String loginPassword) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Logging you in</b><br/>Please Wait..."));
        // Outside taps do not close the dialog; it stays until one of the callbacks dismisses it.
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        // The device token is sent with the credentials so the server can tie push notifications
        // to this login. They go as a form, so the JSON Content-Type of the shared header map is
        // left out.
        ApiClient.getApiService().login(Collections.singletonMap("Accept", "application/json"), loginUsername, loginPassword, device_Token, "1")
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        progress.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().getError() != null) {
                                    Toast.makeText(LoginActivity.this, response.body().getError(), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The prefix is stored together with the token, so the saved
                                    // value is a complete bearer credential.
                                    RealusApplication.setToken("Bearer " + response.body().getSuccess().getToken());
                                    String user_id = response.body().getSuccess().getUser().getId();
                                    String full_name = response.body().getSuccess().getUser().getName();
                                    String role = response.body().getSuccess().getUser().getRole_id();


                                    RealusApplication.setLoggedIn(true);
                                    RealusApplication.setUser_id(user_id);
                                    RealusApplication.setFull_name(full_name);
                                    RealusApplication.setRole(role);
                                    // Role "3" is QC level 1 and "4" QC level 2; the QC screens
                                    // send this level with their answers.
                                    RealusApplication.setQc_level(role.equals("3") ? "1" : role.equals("4") ? "2" : "NF");
                                    // Roles 2, 3 and 4 map differently here than in UpdateGCMID. A
                                    // role outside 2–7 opens no screen, keeps this activity and
                                    // clears the logged-in flag set above.
                                    switch (role) {
                                        case "2":
                                            startActivity(new Intent(context, ProjectActivity.class));
                                            finish();
                                            break;
                                        case "3":
                                        case "4":
                                            startActivity(new Intent(context, QcProjectActivity.class));
                                            finish();
                                            break;
                                        case "5":
                                        case "6":
                                        case "7":
                                            startActivity(new Intent(context, ManagementProjectActivity.class));
                                            finish();
                                            break;
                                        default:
                                            RealusApplication.setLoggedIn(false);
                                            break;
                                    }

                                    // The greeting is shown for every role, including one that
                                    // opened no screen.
                                    Toast.makeText(LoginActivity.this, "Hello " + response.body().getSuccess().getUser().getName(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        // Every transport failure gets this same message, whatever its actual
                        // cause.
                        progress.dismiss();
                        Toast.makeText(LoginActivity.this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Alternative sign-in over a raw OkHttp call. It posts the username and password fields to the
     * LoginUrl string resource, parses the plain-text reply, saves the session and then runs
     * UpdateGCMID. internet becomes true only when the call returns a 2xx status, so both an error
     * status and an exception end in the "No Internet Connection" toast.
     */
    private class VerifyLogin extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private okhttp3.OkHttpClient client;
        String serResponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            Log.d("verifyLogin", "called");
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Logging you in</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // The client is built on the main thread before the background work starts. It has a
            // Stetho network interceptor and 120-second connect, write and read timeouts.
            client = new okhttp3.OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... params) {

            // Reads the outer username and password fields, so validateLogin must have filled them
            // before execute is called.
            FormBody body = new FormBody.Builder()
                    .add("user_name", username)
                    .add("user_password", password)
                    .build();


            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(context.getString(R.string.LoginUrl))
                    .post(body)
                    .build();

            try {
                okhttp3.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // string() reads the whole body and closes it; the else branch closes the body
                    // explicitly instead.
                    serResponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }

            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {

                // An empty 2xx body falls through without any dialog or toast.
                if (!serResponse.equals("")) {
                    // nf , loggedin , or user details separated by XX
                    if (serResponse.contains("nf")) {
                        new MaterialDialog.Builder(context)
                                .title(":(")
                                .autoDismiss(false)
                                .cancelable(false)
                                .content(Html.fromHtml("The login credentials did not match. <b>Please retry</b>"))
                                .positiveText("Retry")
                                .onPositive((dialog, which) -> dialog.dismiss())
                                .show();
                    } else if (serResponse.contains("loggedin")) {
                        new MaterialDialog.Builder(context)
                                .title(":(")
                                .cancelable(false)
                                .content(Html.fromHtml("This user is Already LoggedIn. <b>Please retry with another credentials.</b>"))
                                .positiveText("Retry")
                                .onPositive((dialog, which) -> dialog.dismiss())
                                .show();
                    } else {
                        // Expects at least five XX-separated fields: user id, full name, role,
                        // comId and QC level. For example, "12XXAnnXX3XX7XX1" yields id 12, name
                        // Ann, role 3, comId 7 and QC level 1. A reply with fewer fields throws
                        // ArrayIndexOutOfBoundsException at the first missing index.
                        String parts[] = serResponse.split("XX");
                        String userId = parts[0];
                        String fullName = parts[1];
                        String role = parts[2];
                        String comId = parts[3];
                        String qcLevel = parts[4];

                        RealusApplication.setLoggedIn(true);
                        RealusApplication.setUser_id(userId);
                        RealusApplication.setFull_name(fullName);
                        RealusApplication.setRole(role);
                        RealusApplication.setCom_id(comId);
                        RealusApplication.setQc_level(qcLevel);

                        // Roles 2 to 7 go on to the token upload. Any other role clears the
                        // logged-in flag and all saved preferences, so nothing from the reply is
                        // kept.
                        if (role.equals("2") || role.equals("3") || role.equals("4")
                                || role.equals("5") || role.equals("6")
                                || role.equals("7")) {

                            // Routing to a home screen happens only after this upload replies with
                            // success.
                            new UpdateGCMID().execute();
                        } else {
                            Toast.makeText(context, "You are not authorized to use this App.", Toast.LENGTH_SHORT).show();
                            RealusApplication.setLoggedIn(false);
                            RealusApplication.removeAllSharedPreferencesData();
                        }
                    }
                }

            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts the stored user id and device_Token as a form to the uploadGCMUrl resource using the
     * older com.squareup.okhttp client. If the reply contains "success", it routes by the saved
     * role. A reply without "success" leaves the user on this screen with no message, while the
     * session saved by VerifyLogin stays stored.
     */
    private class UpdateGCMID extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        /**
         * Created together with the task and left at default timeouts, unlike the 120-second
         * client in VerifyLogin.
         */
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Updating Notification Id</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // The user id comes from the session VerifyLogin stored just before starting this
            // task.
            RequestBody body = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("gcmid", device_Token)
                    .build();

            com.squareup.okhttp.Request request = new com.squareup.okhttp.Request.Builder()
                    .url(context.getString(R.string.uploadGCMUrl))
                    .post(body)
                    .build();

            try {
                com.squareup.okhttp.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("Noti Response", serResponse);

            if (internet) {
                // Matching is by substring, so any reply containing "success" counts. A role
                // outside 2 to 7 matches no case and leaves this screen open.
                if (serResponse.contains("success")) {
                    switch (RealusApplication.getRole()) {
                        case "2":
                            startActivity(new Intent(context, ProjectActivity.class));
                            finish();
                            break;
                        case "3":
                            startActivity(new Intent(context, QcProjectActivity.class));
                            finish();
                            break;
                        case "4":
                        case "5":
                        case "6":
                        case "7":
                            startActivity(new Intent(context, ManagementProjectActivity.class));
                            finish();
                            break;
                    }
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

}
