/*
 * Lists the locally saved filled checklists that still wait for upload and sends them to the
 * server, either one row at a time from a row's upload icon or all at once from the toolbar while
 * Wi-Fi is connected. sendDataToServer loads the chosen rows from SeSubmitAnsRepo and parses their
 * JSON question and photo-name lists into the static lists. It then starts
 * UploadSeFilledChecklist, which posts one multipart request with the image files it finds on
 * storage plus the rows as JSON. On a reply with an empty errors array, the task deletes the
 * uploaded rows, answers and question images and finishes the activity. The activity and the
 * static task share the static fields, so they must be filled before the task runs and are read
 * during doInBackground.
 */
package com.dorrotia.realus_KRaheja.pending;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.se.UploadSeFilledChecklistModel;
import com.dorrotia.realus_KRaheja.utils.CompressImage;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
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

public class PendingChecklistActivity extends AppCompatActivity {


    /**
     * Static so that the static upload task can delete the uploaded rows in onPostExecute.
     */
    public static SeSubmitAnsRepo seSubmitAnsRepo;
    public static QaListRepo qaListRepo;
    /**
     * Set by sendDataToServer; doInBackground sends these rows as the "checklists" field and takes
     * the checklist id from the first one.
     */
    public static List<SeSubmitDataClass> seSubmitDataClasses;
    /**
     * Holds the raw JSON photo-name array of the question currently being read in
     * sendDataToServer.
     */
    String photos;
    /**
     * Question entries flattened from every selected row; cleared at the start of each
     * sendDataToServer call.
     */
    private List<QaList> qaLists = new ArrayList<>();
    private RecyclerView rvpendingchecklist;
    private PendingChecklistAdaptor pendingChecklistAdaptor;

    private Context context;
    private TextView nodata;

    /**
     * sendDataToServer empties and fills these and doInBackground reads them.
     */
    public static List<String> imageNames = new ArrayList<>();
    /**
     * Reused for each parse of a row's pre, on or post photo array before it is appended to
     * checklistImages.
     */
    public static List<String> imageNamesForChecklists = new ArrayList<>();
    /**
     * Question-level photo names; uploaded as images[] and deleted from storage after a successful
     * upload.
     */
    public static List<String> allImages = new ArrayList<>();

    /**
     * Checklist-level pre, on and post photo names, all uploaded under one form field.
     */
    public static List<String> checklistImages = new ArrayList<>();
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_checklist);
        context = this;


        rvpendingchecklist = findViewById(R.id.rvpendingChecklsit);
        nodata = findViewById(R.id.nodatafound);
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        toolbar = findViewById(R.id.toolbarpending);
        qaListRepo = QaListRepo.getInstance();
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Pending Checklists");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // Loaded once here; an empty result hides the list and shows the "no data" view instead.
        List<SeSubmitDataClass> classList = seSubmitAnsRepo.fetchAllFilledSebmitData();
        if (classList.size() > 0) {
            rvpendingchecklist.setHasFixedSize(true);
            rvpendingchecklist.setLayoutManager(new LinearLayoutManager(context));
            pendingChecklistAdaptor = new PendingChecklistAdaptor(context, classList);
            rvpendingchecklist.setAdapter(pendingChecklistAdaptor);
        } else {
            rvpendingchecklist.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pending_upload, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Handle presses on the action bar items
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
        }


        if (i == R.id.action_upload) {

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Only the Wi-Fi network's state is checked. Bulk upload proceeds only while it is
                // CONNECTED.
                NetworkInfo activeNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // A null NetworkInfo is treated the same as a disconnected Wi-Fi network.
                if (activeNetwork == null || activeNetwork.getState() != NetworkInfo.State.CONNECTED) {
                    Constants.showalertfortickets(context, "You should connect to WIFI if you want to submit all data at once.");
                } else {

                    // Checked here only to show the empty message; sendDataToServer fetches the
                    // same rows again itself.
                    List<SeSubmitDataClass> classList = seSubmitAnsRepo.fetchAllFilledSebmitData();
                    if (classList.size() > 0) {
                        // A null id with a non-null isAll selects every filled row; only the fact
                        // that "allData" is non-null matters.
                        sendDataToServer(null, "allData");
                    } else {
                        Toast.makeText(context, "There's no any checklists pending to submit", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * dataId is the row id used when isAll is null (single upload, from the adapter); any non-null
     * isAll ignores dataId and takes all filled rows.
     */
    public void sendDataToServer(String dataId, String isAll) {


        List<UploadSeFilledChecklistModel> uploadSeFilledChecklistModelList = new ArrayList<>();
        // The lists are static and would otherwise keep names from an earlier call.
        allImages.clear();
        checklistImages.clear();
        qaLists.clear();


        if (isAll == null) {
            seSubmitDataClasses = seSubmitAnsRepo.fetchAllQADataByID(dataId);
        } else {
            seSubmitDataClasses = seSubmitAnsRepo.fetchAllFilledSebmitData();
        }
        for (int i = 0; i < seSubmitDataClasses.size(); i++) {
            // Each row's QA list is a JSON array of QaList; entries from all rows are
            // concatenated, so rows with 3 and 5 questions give 8 entries.
            QaList[] asArray = new Gson().fromJson(seSubmitDataClasses.get(i).getQaList(), QaList[].class);
            qaLists.addAll(Arrays.asList(asArray));
        }

        for (int i = 0; i < seSubmitDataClasses.size(); i++) {
            // Pre, on and post arrays are appended in that order for each row; a null field is
            // skipped.
            if (seSubmitDataClasses.get(i).getFc_se_pre_photos() != null) {
                imageNamesForChecklists = new Gson().fromJson(seSubmitDataClasses.get(i).getFc_se_pre_photos(), new TypeToken<List<String>>() {
                }.getType());
                checklistImages.addAll(imageNamesForChecklists);
            }

            if (seSubmitDataClasses.get(i).getFc_se_on_photos() != null) {
                imageNamesForChecklists = new Gson().fromJson(seSubmitDataClasses.get(i).getFc_se_on_photos(), new TypeToken<List<String>>() {
                }.getType());
                checklistImages.addAll(imageNamesForChecklists);
            }

            if (seSubmitDataClasses.get(i).getFc_se_post_photos() != null) {
                imageNamesForChecklists = new Gson().fromJson(seSubmitDataClasses.get(i).getFc_se_post_photos(), new TypeToken<List<String>>() {
                }.getType());
                checklistImages.addAll(imageNamesForChecklists);
            }


        }


        // Appends each question's se, qc1 and qc2 photo arrays, so ["a.jpg","b.jpg"] adds two
        // names to allImages.
        for (int i = 0; i < qaLists.size(); i++) {
            if (qaLists.get(i).getQ_se_photos() != null) {
                photos = qaLists.get(i).getQ_se_photos();
                imageNames = new Gson().fromJson(photos, new TypeToken<List<String>>() {
                }.getType());
                allImages.addAll(imageNames);
                // Turns ["a.jpg","b.jpg"] into a.jpg,b.jpg.
                photos = photos.replace("[", "");
                photos = photos.replace("]", "");
                photos = photos.replace("\"", "");


            }
            if (qaLists.get(i).getQ_qc1_photos() != null) {
                photos = qaLists.get(i).getQ_qc1_photos();
                imageNames = new Gson().fromJson(photos, new TypeToken<List<String>>() {
                }.getType());
                allImages.addAll(imageNames);
                photos = photos.replace("[", "");
                photos = photos.replace("]", "");
                photos = photos.replace("\"", "");

            }
            if (qaLists.get(i).getQ_qc2_photos() != null) {
                photos = qaLists.get(i).getQ_qc2_photos();
                imageNames = new Gson().fromJson(photos, new TypeToken<List<String>>() {
                }.getType());
                allImages.addAll(imageNames);
                photos = photos.replace("[", "");
                photos = photos.replace("]", "");
                photos = photos.replace("\"", "");
            }

        }


        // An id that matches no row leaves the list empty, and then nothing is uploaded and no
        // message is shown.
        if (seSubmitDataClasses.size() > 0) {

            new UploadSeFilledChecklist(uploadSeFilledChecklistModelList, dataId, context, isAll).execute();
        }
    }


    /**
     * Static task that keeps the activity as its context and reads the activity's static lists and
     * rows.
     */
    public static class UploadSeFilledChecklist extends AsyncTask<Void, Integer, String> {

        /**
         * Stays empty unless the server answers with a success status.
         */
        String serResponse = "";
        /**
         * Becomes true only on a successful HTTP status; an error status or an IOException both
         * lead to the "No Internet Connection" message.
         */
        boolean internet = false;
        List<UploadSeFilledChecklistModel> uploadSeFilledChecklistModelList = new ArrayList<>();
        String cl_id;
        String isAll;
        ProgressDialog progress;
        Context context;
        String checklistId;
        private OkHttpClient client;


        /**
         * cl_id is the single row's id, or null when all rows are uploaded.
         */
        UploadSeFilledChecklist(List<UploadSeFilledChecklistModel> uploadSeFilledChecklistModelList, String cl_id, Context context, String isAll) {

            this.uploadSeFilledChecklistModelList = uploadSeFilledChecklistModelList;
            this.cl_id = cl_id;
            this.context = context;
            this.isAll = isAll;

        }


        @Override
        protected void onPreExecute() {
            // Non-cancelable, so the user waits until onPostExecute dismisses it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled CheckList</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            // Built per task with 120-second timeouts so large multipart bodies have time to
            // transfer.
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (int i = 0; i < allImages.size(); i++) {

                // Path is the public Pictures directory, then the compressed_image_location
                // string, then "/" and the file name.
                File myFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + allImages.get(i));

                // Missing files are only logged, and the request still goes out with the remaining
                // files.
                if (myFile.exists()) {


                    MediaType MEDIA_TYPE_PNG = MediaType.parse("image/jpg");

                    // Each file part carries the image/jpg type and its stored name as the file
                    // name.
                    builder.addFormDataPart("images[]", allImages.get(i), RequestBody.create(MEDIA_TYPE_PNG, myFile));

                } else {
                    Log.d("photos", "doInBackground: File Not Found");
                }

            }

            for (int i = 0; i < checklistImages.size(); i++) {
                File myFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + checklistImages.get(i));

                if (myFile.exists()) {


                    MediaType mediaType = MediaType.parse("image/jpg");

                    // Pre, on and post photos all go under this one field name.
                    builder.addFormDataPart("fc_se_pre_photos_files[]", checklistImages.get(i), RequestBody.create(mediaType, myFile));

                } else {
                    Log.d("photos", "doInBackground: File Not Found");
                }

            }

            // FORM makes the body multipart/form-data.
            builder.setType(MultipartBody.FORM);

            // The rows go out whole, including each row's QA list as a raw JSON string.
            builder.addFormDataPart("checklists", new Gson().toJson(seSubmitDataClasses));


            RequestBody requestBody = builder.build();


            // sendDataToServer starts the task only when rows exist, so element 0 is present; in
            // single mode this id selects the answers to delete.
            checklistId = String.valueOf(seSubmitDataClasses.get(0).getChecklistId());


            Request request = null;


            // Roles 3 and 4 submit through the QC endpoint, everyone else as supervisor
            if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                request = new Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/qc-fills-checklist").post(requestBody).addHeader("Authorization", RealusApplication.getToken()).addHeader("Accept", "application/json").addHeader("Content-Type", "application/json").build();

            } else {
                request = new Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/supervisor-fills-checklist").post(requestBody).addHeader("Authorization", RealusApplication.getToken()).addHeader("Accept", "application/json").addHeader("Content-Type", "application/json").build();

            }

            try {
                // Blocking call, allowed here because doInBackground runs off the main thread.
                Response response = client.newCall(request).execute();


                if (response.isSuccessful()) {
                    internet = true;
                    // The body is read before close, since it cannot be read afterwards.
                    serResponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                e.printStackTrace();

                internet = false;
            }

            return serResponse;
        }


        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if (internet) {


                try {
                    // The reply must be a JSON object whose "errors" value parses as a JSON array;
                    // otherwise JSONException is only printed and the activity stays open.
                    JSONObject jsonObject = new JSONObject(s);

                    JSONArray errorArray = new JSONArray(jsonObject.getString("errors"));

                    if (errorArray.length() == 0) {
                        Toast.makeText(context, "Uploaded Filled checklist successfully", Toast.LENGTH_LONG).show();
                        // The result is set and finish is called before the deletes, which still
                        // run because finish does not end this method.
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();

                        // Single mode deletes only the uploaded row and the answers for its
                        // checklist id; all mode deletes every filled row and all answers.
                        if (isAll == null) {
                            seSubmitAnsRepo.deleteById(cl_id);
                            qaListRepo.deleteFcAnswersByQcFcId(checklistId);
                        } else {
                            seSubmitAnsRepo.deleteFilledOnly();
                            qaListRepo.deleteAllAnswers();
                        }
                        // Only question-level images are deleted; checklist-level files in
                        // checklistImages stay on storage.
                        CompressImage compressImage = new CompressImage();
                        for (int i = 0; i < allImages.size(); i++) {

                            compressImage.deleteFile(allImages.get(i));
                        }


                    } else if (errorArray.length() > 0) {
                        // The raw errors JSON is shown as the message; local data is deleted only
                        // in all mode, so a single row stays pending.
                        Toast.makeText(context, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                        if (isAll != null) {
                            seSubmitAnsRepo.deleteFilledOnly();
                            qaListRepo.deleteAllAnswers();
                        }
                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else {
                // Shown for any failed request, including a non-success HTTP status.
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

}
