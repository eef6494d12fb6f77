/*
 * Lets a QC user write a maverick ticket question and answer, save it as a local row, attach
 * photos through the capture screen, and then upload every locally stored ticket together with
 * their photos in one request. onCreate reads the ids and ticket details from the launching
 * intent. Tapping the FAB validates the question, saves the row, and keeps the returned id in
 * mt_id. That id is then used by the image viewer, by the delete paths on back or up, and by the
 * upload task, which clears the local table once the server's reply is parsed. The
 * maverickGenerated flag, set by that save, decides whether leaving the screen has to go through
 * the delete confirmations.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.capture_image.ShowClickedImageAdapter;
import com.dorrotia.realus_KRaheja.dao.generated_maverick_ticket.GeneratedMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GenerateMaverickTicketEntity;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GeneratedMaverickTicketRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistDatabse;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistRepo;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenerateMaverickTicket extends AppCompatActivity {

    @BindView(R.id.tv_question)
    EditText tvQuestion;
    @BindView(R.id.tv_q1)
    TextView tvQ1;
    @BindView(R.id.tv_q1_answer)
    EditText tvQ1Answer;
    @BindView(R.id.tv_q2)
    TextView tvQ2;
    @BindView(R.id.tv_q2_answer)
    EditText tvQ2Answer;
    @BindView(R.id.tv_q3)
    TextView tvQ3;
    @BindView(R.id.tv_q3_answer)
    EditText tvQ3Answer;
    @BindView(R.id.done)
    FloatingActionButton done;
    @BindView(R.id.ivViewImage)
    TextView ivViewImage;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_location)
    EditText edtLocation;
    /**
     * Holds the activity itself so the anonymous dialog callbacks and the inner upload task can
     * reach it.
     */
    Context context;
    GeneratedMaverickTicketRepoNew generatedMaverickTicketRepoNew;
    GeneratedMaverickTicketRepo generatedMaverickTicketRepo;
    /**
     * Filled from intent extras in onCreate and copied into the saved row when the FAB is tapped.
     */
    String agencyWorkerId, expDate, locationName, other, seName, remark;
    SelistRepo selistRepo;
    /**
     * String form of the local row id returned by the save; it stays null until the FAB saves a
     * ticket.
     */
    String mt_id;
    String cl_id;
    String p_id;
    String cl_name;
    String l_id;
    /**
     * Becomes true once a row is saved, so from then on back or up asks whether to keep or delete
     * that row instead of just closing.
     */
    boolean maverickGenerated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_maverick_ticket);
        ButterKnife.bind(this);
        context = this;
        // This placeholder is replaced at the end of onCreate by the p_id extra, which may be
        // null; only cl_id and cl_name keep the "NF" fallback.
        p_id = "NF";
        maverickGenerated = false;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Generate Maverick Ticket");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        generatedMaverickTicketRepo = GeneratedMaverickTicketRepo.getInstance();
        generatedMaverickTicketRepoNew = GeneratedMaverickTicketRepoNew.getInstance();
        selistRepo = SelistRepo.getInstance();

        // agency_worker_id and l_id are later parsed with Integer.valueOf, so they must be numeric
        // strings; a null or non-numeric extra throws NumberFormatException when the FAB is
        // tapped.
        cl_id = getIntent().getStringExtra("cl_id");
        cl_name = getIntent().getStringExtra("cl_name");
        l_id = getIntent().getStringExtra("l_id");
        agencyWorkerId = getIntent().getStringExtra("agency_worker_id");
        expDate = getIntent().getStringExtra("expected_closure");
        locationName = getIntent().getStringExtra("locationName");
        other = getIntent().getStringExtra("other");
        remark = getIntent().getStringExtra("remark");
        seName = getIntent().getStringExtra("site_engineer");


        // Missing client ids fall back to "NF" so the capture screen always gets a non-null value.
        if (cl_id == null) {
            cl_id = "NF";
        }
        if (cl_name == null) {
            cl_name = "NF";
        }
        p_id = getIntent().getStringExtra("p_id");

    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    /**
     * Shared by the hardware back key and the toolbar up arrow. After a save, the first dialog's
     * Ok keeps the user on the screen, and Delete opens a second confirmation. Before any save,
     * the screen just finishes.
     */
    private void backPressWork() {
        if (maverickGenerated) {
            new MaterialDialog.Builder(context)
                    .title("Alert")
                    .content("Maverick Ticket not submitted. Kindly submit it first.")
                    .positiveText("Ok")
                    .negativeText("Delete")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@android.support.annotation.NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@android.support.annotation.NonNull MaterialDialog dialogg, @android.support.annotation.NonNull DialogAction which) {

                    // The outer dialog is kept as dialogg so confirming dismisses both dialogs
                    // before finishing.
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("Are you sure you want to delete this Maverick Ticket?")
                            .positiveText("Ok")
                            .negativeText("No")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@android.support.annotation.NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {
                                    // Removes only the row saved by this screen, found by its
                                    // mt_id.
                                    generatedMaverickTicketRepoNew.deleteByMtId(mt_id);
                                    dialog.dismiss();
                                    dialogg.dismiss();
                                    finish();
                                }
                            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).show();

                }
            }).show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Check if left arrow button in the top left of the
        // action bar is pressed
        if (item.getItemId() == android.R.id.home) {
            // The up arrow is routed through the same keep-or-delete check as the back key.
            backPressWork();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * One handler serves all three bound views and picks the action by view id.
     */
    @OnClick({R.id.done, R.id.ivViewImage, R.id.btnDone})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnDone:
                // Turning off autoDismiss and cancelable means the dialog closes only through the
                // Yes or No callbacks, so the user must choose one of them.
                new MaterialDialog.Builder(context)
                        .autoDismiss(false)
                        .cancelable(false)
                        .content(Html.fromHtml("Are You Sure You Want To Submit The Maverick Ticket. If you clicked No all the filled details will be lost."))
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Starts the upload on a background thread; the task shows its own
                                // progress dialog and decides where to navigate when it finishes.
                                new UploadMaverickFilledTickets().execute();
                                dialog.dismiss();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Choosing No discards the saved row and closes the screen, which
                                // is what the dialog text warns about.
                                generatedMaverickTicketRepoNew.deleteByMtId(mt_id);
                                dialog.dismiss();
                                finish();
                            }
                        }).show();
                break;
            case R.id.done:
                // The submit button appears on every FAB tap, even when the empty-question check
                // below fails.
                btnDone.setVisibility(View.VISIBLE);
                String tv_question_string = tvQuestion.getText().toString().trim();
                String tv_q1_answer_string = tvQ1Answer.getText().toString().trim();
                String tv_q2_answer_string = tvQ2Answer.getText().toString().trim();
                String tv_q3_answer_string = tvQ3Answer.getText().toString().trim();
                // The question is the only required field; the answers may be empty strings.
                if (tv_question_string.equals("")) {
                    tvQuestion.setError("Question cannot be empty");
                } else {
                    // Locking the question and hiding the FAB stops this screen from saving a
                    // second row.
                    tvQuestion.setEnabled(false);
                    done.setVisibility(View.GONE);
                    // Looks up the site engineer by name and uses the first match; an empty result
                    // makes get(0) throw IndexOutOfBoundsException.
                    List<SelistDatabse> selistDatabses = selistRepo.fetchallSeListbyname(seName);
                    GenerateMaverickTicketEntity generateMaverickTicketEntity = new GenerateMaverickTicketEntity();
                    generateMaverickTicketEntity.setAgencyWorkerId(Integer.valueOf(agencyWorkerId));
                    generateMaverickTicketEntity.setQuestion(tv_question_string);
                    generateMaverickTicketEntity.setLocationId(Integer.valueOf(l_id));
                    generateMaverickTicketEntity.setTdAnswerByQc(tv_q1_answer_string);
                    generateMaverickTicketEntity.setTdRemark(remark);
                    generateMaverickTicketEntity.setSeid(selistDatabses.get(0).getUserId());
                    generateMaverickTicketEntity.setExpectedClosureDate(expDate);
                    // The save returns the new row id, kept as text; for example, id 7 becomes
                    // "7", which showImage turns back into a long with Long.valueOf.
                    long id = generatedMaverickTicketRepoNew.saveGeneratedMaverickTicket(generateMaverickTicketEntity);
                    mt_id = String.valueOf(id);
                    maverickGenerated = true;
                    ivViewImage.setVisibility(View.VISIBLE);
                    // Passes the new row id and the context ids to the image screen; showImage and
                    // the upload later read the photo names from this row's photo field.
                    Intent intent = new Intent(context, CaptureImages.class);
                    intent.putExtra("came_from", context.getString(R.string.generate_maverick_click_image));
                    intent.putExtra("mt_id", mt_id);
                    intent.putExtra("cl_id", cl_id);
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("project_id", p_id);
                    context.startActivity(intent);
                }
                break;
            case R.id.ivViewImage:
                showImage();
                break;
        }
    }

    /**
     * Loads the row by mt_id, reads the first result's photo field as a JSON array of file names,
     * and lists those names in a dialog. mt_id is set in the same step that makes this view
     * visible.
     */
    private void showImage() {
        List<GenerateMaverickTicketEntity> generateMaverickTicketEntity = generatedMaverickTicketRepoNew.fetchGeneratedMaverickTicketByID(Long.valueOf(mt_id));
        String photoListString = generateMaverickTicketEntity.get(0).getTdPhoto();
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> photoList = gson.fromJson(photoListString, type);

        MaterialDialog showImageDialog = new MaterialDialog.Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // The RecyclerView can only be looked up after show(), and it must exist in
        // show_image_custom_layout.
        RecyclerView rvClickedImages = (RecyclerView) showImageDialog.findViewById(R.id.rvClickedImages);
        rvClickedImages.setHasFixedSize(true);
        rvClickedImages.setLayoutManager(new LinearLayoutManager(context));
        rvClickedImages.setAdapter(new ShowClickedImageAdapter(context, photoList));

    }


    /**
     * Sends every stored ticket in one multipart POST: one images[] part for each photo file found
     * on disk, plus a maverick_tickets field holding the whole row list as JSON. onPostExecute
     * uses the errors array in the reply to decide whether to clear the table and where to go
     * next.
     */
    private class UploadMaverickFilledTickets extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client;
        /**
         * Stays empty unless the server returns a 2xx response.
         */
        String serResponse = "";
        /**
         * Becomes true only for a successful HTTP response; any other status or an IOException
         * leaves it false, which leads to the no-connection toast.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            // A non-cancelable progress dialog blocks the screen until onPostExecute dismisses it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Filled Tickets</b>" + "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            // Long 120-second timeouts allow large photo uploads; the Stetho interceptor exposes
            // the traffic to a debugging tool.
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();

        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBody requestBody;
            MultipartBody.Builder builder = new MultipartBody.Builder();


            // Fetches all stored tickets, not only the one saved on this screen, so every pending
            // ticket goes up in the same request.
            List<GenerateMaverickTicketEntity> generateMaverickTicketEntities = generatedMaverickTicketRepoNew.fetchGeneratedMaverickTicketList();

            for (int i = 0; i < generateMaverickTicketEntities.size(); i++) {
                String photoListString = generateMaverickTicketEntities.get(i).getTdPhoto();
                // A row with no photo field adds no image parts, but it is still included in the
                // JSON field.
                if (photoListString != null) {
                    Gson gson = new Gson();
                    java.lang.reflect.Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> nameList = gson.fromJson(photoListString, type);
                    for (int j = 0; j < nameList.size(); j++) {
                        File imageFile;
                        // The path is the public Pictures directory, then the
                        // compressed_image_location string, then "/" and the name; for example,
                        // "a.jpg" becomes <Pictures><location>/a.jpg.
                        imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + nameList.get(j));

                        // A listed name whose file is no longer on disk is skipped without any
                        // error.
                        if (imageFile.exists()) {
                            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/jpg");
                            String imageName = nameList.get(j);
                            // Every image goes under the same repeated field name, images[], with
                            // the file name taken from the ticket's JSON list.
                            builder.addFormDataPart("images[]", imageName, RequestBody.create(MEDIA_TYPE_PNG, imageFile));
                        }
                    }
                }
            }
            builder.setType(MultipartBody.FORM);
            // Gson turns the whole entity list, photo fields included, into the text value of one
            // form field.
            builder.addFormDataPart("maverick_tickets", new Gson().toJson(generateMaverickTicketEntities));

            requestBody = builder.build();
            // The endpoint is the server_url resource plus a fixed API path, and the stored app
            // token is sent as the Authorization header.
            Request request = new Request.Builder().url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/qc-creates-maverick-ticket").post(requestBody).addHeader("Authorization", RealusApplication.getToken()).addHeader("Accept", "application/json").addHeader("Content-Type", "application/json").build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                }
                // Closing the response frees the connection whether or not the call succeeded.
                response.close();
            } catch (IOException e) {
                // Timeouts and network failures end up here and leave serResponse as "".
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }


        @Override
        protected void onPostExecute(String result) {
            // The progress dialog is dismissed before any parsing, so it closes even if parsing
            // fails.
            progress.dismiss();
            Log.d("maverickTicketResponse", "" + serResponse);
            if (internet) {


                try {
                    // The reply must be a JSON object whose errors value parses as an array. A
                    // JSONException is only logged, which leaves the user on this screen with the
                    // local rows kept.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray errorList = new JSONArray(jsonObject.getString("errors"));
                    // An empty errors array means the upload succeeded: every local row is
                    // deleted, and the user returns to the project screen.
                    if (errorList.length() == 0) {
                        generatedMaverickTicketRepoNew.deleteAll();
                        Toast.makeText(context, "Maverick Ticket Generated Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, QcProjectActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else if (errorList.length() > 0 && jsonObject.getString("errors").contains("Something went wrong")) {
                        Toast.makeText(context, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, QcProjectActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else {

                        // For any other error list the local rows are still deleted, the errors
                        // are shown and the screen closes.
                        Toast.makeText(context, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, QcProjectActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                        generatedMaverickTicketRepoNew.deleteAll();


                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else {
                // Shown whenever no 2xx response arrived, including when the server answered with
                // an error status.
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
