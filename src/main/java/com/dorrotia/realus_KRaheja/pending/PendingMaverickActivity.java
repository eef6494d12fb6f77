/*
 * Lists the filled Maverick tickets stored locally in FilledMaverickTicketRepo and uploads them to
 * the server. An upload covers either one ticket, from a row's upload icon in
 * PendingMaverikAdaptor, or all tickets, from the toolbar upload action. Both routes call
 * sendMtToServer, which starts UploadFilledMaverickTickets. That task shows a blocking progress
 * dialog, then on a background thread sends one multipart POST holding every photo file found on
 * disk plus the tickets as JSON. It then reads the reply's "errors" array. An empty array deletes
 * the uploaded rows and closes the screen with RESULT_OK. A non-empty array closes the screen but
 * keeps the rows.
 */
package com.dorrotia.realus_KRaheja.pending;

import android.annotation.SuppressLint;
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
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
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

/**
 * Maverick Filled Tickets
 */
public class PendingMaverickActivity extends AppCompatActivity {

    /**
     * Singleton store of filled tickets. It is read for the list, read again by the upload task,
     * and cleared by ticket id or entirely after a clean reply.
     */
    private FilledMaverickTicketRepo filledMaverickTicketRepo;
    private RecyclerView rvpendingMticket;
    private TextView nodataMticket;
    private PendingMaverikAdaptor pendingMaverikAdaptor;
    /**
     * The activity itself, used for toasts, dialogs, resources and the casts to Activity in the
     * task. The adapter casts it to PendingMaverickActivity, so it must be this instance.
     */
    private Context context;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_maverick);

        context = PendingMaverickActivity.this;

        rvpendingMticket = findViewById(R.id.rvpendingMavrickTicket);
        nodataMticket = findViewById(R.id.nodatafoundMPt);
        toolbar = findViewById(R.id.toolbar);
        filledMaverickTicketRepo = FilledMaverickTicketRepo.getInstance();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            setTitle("Pending Maverick Tickets");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The list is loaded once. An upload that gets a readable reply closes the screen rather
        // than refreshing the list.
        List<FilledMaverickTicketMaster> maverickTableList = filledMaverickTicketRepo.fetchAllTicketFilled();
        if (maverickTableList.size() > 0) {
            rvpendingMticket.setHasFixedSize(true);
            rvpendingMticket.setLayoutManager(new LinearLayoutManager(context));
            pendingMaverikAdaptor = new PendingMaverikAdaptor(context, maverickTableList);
            rvpendingMticket.setAdapter(pendingMaverikAdaptor);
        } else {
            // With no pending rows, the list is hidden and the empty-state text is shown. The
            // upload menu item stays, and on Wi-Fi it reports that there is nothing to submit.
            rvpendingMticket.setVisibility(View.GONE);
            nodataMticket.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pending_upload, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Up navigation closes the screen. There is no return here, so execution still falls
        // through to the super call below.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_upload) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Bulk upload proceeds only while Wi-Fi reports CONNECTED; no Wi-Fi network info
                // refuses it too.
                NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED) {
                    Constants.showalertfortickets(context, "You should connect to WIFI if you want to submit all data at once.");

                } else {
                    // The rows are counted again when the button is tapped, so an empty table gets
                    // a toast instead of an empty upload. The task fetches its own list again
                    // later.
                    List<FilledMaverickTicketMaster> answerTableList = filledMaverickTicketRepo.fetchAllTicketFilled();
                    if (answerTableList.size() > 0) {
                        // A null id with a non-null flag makes the task fetch every filled row
                        // and, after a clean reply, call deleteAll.
                        sendMtToServer(null, "allData");
                    } else {
                        Toast.makeText(context, "There's no any maverick tickets pending to submit", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shared entry point for both routes: the bulk action passes (null, "allData") and each list
     * row passes (its ticket id, null). The task checks only whether isAll is null, not its text.
     * Every call starts a new task.
     */
    public void sendMtToServer(String ticket_id, String isAll) {
        new UploadFilledMaverickTickets(ticket_id, isAll).execute();
    }

    /**
     * Inner task that reaches the activity through context. Its fields are set on the main thread
     * in onPreExecute, used in doInBackground, and read again on the main thread in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private class UploadFilledMaverickTickets extends AsyncTask<Void, Integer, String> {

        /**
         * serResponse stays empty unless a 2xx reply body is read. A null isAll means
         * single-ticket mode, keyed by mt_id.
         */
        String serResponse = "", isAll;
        String mt_id;
        ProgressDialog progress;
        private OkHttpClient client;
        /**
         * Becomes true only when the server answers with a 2xx status. Any other status, or an
         * IOException, leaves it false.
         */
        boolean internet = false;

        public UploadFilledMaverickTickets(String ticket_id, String isAll) {
            this.mt_id = ticket_id;
            this.isAll = isAll;
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // The dialog can't be cancelled or dismissed by an outside touch, so the screen is
            // blocked until onPostExecute dismisses it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // A new client is built for each upload, with 120-second connect, write and read
            // timeouts, so a slow photo upload can run that long in a phase before it fails with
            // IOException.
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
            List<String> savedPic = new ArrayList<>();
            List<FilledMaverickTicketMaster> maverickTicketList;
            // A non-null isAll fetches every filled row. Otherwise only the rows matching mt_id
            // are fetched.
            if (isAll != null) {
                maverickTicketList = filledMaverickTicketRepo.fetchAllTicketFilled();
            } else {
                maverickTicketList = filledMaverickTicketRepo.fetchTicketFilledByID(mt_id);
            }

            for (int j = 0; j < maverickTicketList.size(); j++) {
                // tdPhoto holds a JSON array of file names. A row whose photo is null adds nothing
                // here and is still sent in the JSON part.
                String photo = maverickTicketList.get(j).getTdPhoto();
                if (photo != null) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<String>>(){}.getType();
                    savedPic = gson.fromJson(photo, type);
                    for (int i = 0; i < savedPic.size(); i++) {
                        // The path is the public Pictures directory, then the
                        // compressed_image_location string, then "/" and the name. For example, if
                        // the array names two files and only one is on disk, one images[] part is
                        // added and the missing file is skipped silently.
                        String fileUrl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                + context.getString(R.string.compressed_image_location) + "/" + savedPic.get(i);
                        File sourceFile = new File(fileUrl);
                        if (sourceFile.exists()) {
                            MediaType mediaType = MediaType.parse("image/jpg");
                            // Every photo of every ticket goes under the same images[] field, with
                            // its stored name as the part's file name.
                            builder.addFormDataPart("images[]", savedPic.get(i), RequestBody.create(mediaType, sourceFile));
                        }
                    }

                }

            }
            builder.setType(MultipartBody.FORM);
            // Role "2" sends the list as the seAnswers field to se-answers-ticket. Any other role
            // sends qcAnswers to qc-answers-ticket. The same role test is repeated below to choose
            // the URL, so the two choices must change together.
            if (RealusApplication.getRole().equals("2")) {
                builder.addFormDataPart("seAnswers", new Gson().toJson(maverickTicketList));
            } else {
                builder.addFormDataPart("qcAnswers", new Gson().toJson(maverickTicketList));
            }

            RequestBody requestBody = builder.build();
            Request request = null;
            if (RealusApplication.getRole().equals("2")) {
                request = new Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/se-answers-ticket")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();

            } else {
                request = new Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/qc-answers-ticket")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
            }
            try {
                // A blocking call, which is allowed here because doInBackground runs off the main
                // thread.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // string() reads the whole body into memory and closes it.
                    serResponse = response.body().string();
                } else {
                    // A non-2xx reply is closed unread. onPostExecute then sees internet as false
                    // and an empty string.
                    response.close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread. The dialog is dismissed first, so every outcome below
            // unblocks the screen.
            progress.dismiss();
            Log.d("uploadTicketResponse", serResponse + "");
            // False after a non-2xx status or an IOException. Both cases show the same connection
            // toast, keep the screen open and keep the rows.
            if (internet) {
                try {
                    // "errors" is read as a string and parsed again as an array. A missing key or
                    // a non-array value throws JSONException, which is only printed: no toast, the
                    // screen stays open and no rows are deleted.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonObject1 = new JSONArray(jsonObject.getString("errors"));
                    if (jsonObject1.length() == 0) {
                        Toast.makeText(context, "Uploaded Filled Tickets successfully", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                        // The rows are deleted after finish(). finish only schedules the close, so
                        // this code still runs. Single-ticket mode deletes by mt_id, and bulk mode
                        // clears the table.
                        if (isAll == null) {
                            filledMaverickTicketRepo.deleteTicketFilledWithId(mt_id);
                        } else {
                            filledMaverickTicketRepo.deleteAll();
                        }

                    } else {
                        // The server listed errors. Its raw errors text is shown and the screen
                        // closes with RESULT_OK, but the local rows are kept for a later upload.
                        Toast.makeText(context, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
