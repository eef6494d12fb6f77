/*
 * Lists the filled tickets stored locally in TicketFilledRepoNew and uploads them. A call with an
 * id and a null flag uploads one ticket, and the toolbar action uploads all tickets, but only on
 * Wi-Fi. Both routes go through sendTicketToServer, which runs UploadFilledTickets. That task
 * shows a blocking progress dialog and sends one multipart POST with every photo found on disk
 * plus the tickets as JSON. The reply decides what happens to local rows. An empty errors array,
 * or any error other than one containing "Something went wrong", deletes them and closes the
 * screen. That error closes the screen but keeps them. A failed request or a malformed reply keeps
 * them and leaves the screen open.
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
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.se.ticket.TicketFilledMaster;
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
 * Ticket Filled Tickets
 */
public class PendingTicketActivity extends AppCompatActivity {

    private String ticket_id;
    /**
     * Singleton store of filled tickets. It is read for the list and by the task, and it is
     * deleted from after the reply is checked.
     */
    private TicketFilledRepoNew ticketFilledRepoNew;
    private RecyclerView rvpendingticket;
    private TextView nodataticket;
    private PendingTicketAdaptor pendingTicketAdaptor;
    /**
     * The activity itself, used by the task for dialogs, toasts, resources and the casts to
     * Activity.
     */
    private Context context;
    Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_ticket);
        context = PendingTicketActivity.this;

        rvpendingticket = findViewById(R.id.rvpendingTicket);
        nodataticket = findViewById(R.id.nodatafoundPt);
        ticketFilledRepoNew = TicketFilledRepoNew.getInstance();
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Pending Tickets");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The list is loaded once. Uploads that get a readable reply close the screen rather than
        // refreshing it.
        List<TicketFilledMaster> ticketFilledMasterList = ticketFilledRepoNew.fetchAllTicketFilled();
        if (ticketFilledMasterList.size() > 0) {
            rvpendingticket.setHasFixedSize(true);
            rvpendingticket.setLayoutManager(new LinearLayoutManager(context));
            pendingTicketAdaptor = new PendingTicketAdaptor(context, ticketFilledMasterList);
            rvpendingticket.setAdapter(pendingTicketAdaptor);
        } else {
            // With no pending rows, the list is hidden and the empty-state text is shown. The
            // upload action still reports that there is nothing to submit when on Wi-Fi.
            rvpendingticket.setVisibility(View.GONE);
            nodataticket.setVisibility(View.VISIBLE);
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
        // Up navigation closes the screen. With no return, execution still reaches the super call
        // below.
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
                    // The rows are counted again when the action is tapped, so an empty table gets
                    // a toast instead of an empty upload. The task fetches the list again on its
                    // own.
                    List<TicketFilledMaster> answerTableList = ticketFilledRepoNew.fetchAllTicketFilled();
                    if (answerTableList.size() > 0) {
                        // A null id with a non-null flag selects every filled row, and deleteAll
                        // on the paths that delete.
                        sendTicketToServer(null, "allData");
                    } else {
                        Toast.makeText(context, "There's no any tickets pending to submit", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared entry point: the bulk action passes (null, "allData"), and a single upload passes
     * (ticket id, null). The task tests only whether isAll is null. Each call starts a new task.
     */
    public void sendTicketToServer(String ticket_id, String isAll) {
        new UploadFilledTickets(ticket_id, isAll).execute();
    }


    /**
     * Inner task that reaches the activity through context. Fields set in onPreExecute on the main
     * thread are used in the background and read again in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private class UploadFilledTickets extends AsyncTask<Void, Integer, String> {

        /**
         * serResponse stays empty unless a 2xx body is read. A null isAll means single-ticket
         * mode, keyed by ticket_id.
         */
        String serResponse = "", isAll;
        String ticket_id;
        ProgressDialog progress;
        private OkHttpClient client;
        /**
         * Becomes true only on a 2xx reply. A non-2xx status or an IOException leaves it false.
         */
        boolean internet = false;

        public UploadFilledTickets(String ticket_id, String isAll) {
            this.ticket_id = ticket_id;
            this.isAll = isAll;
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // The dialog can't be cancelled or touched away, so the screen is blocked until
            // onPostExecute dismisses it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // A new client is built per upload, with 120-second connect, write and read timeouts,
            // before a stalled request ends in IOException.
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
            List<TicketFilledMaster> ticketFilledMasterList = null;
            // A null isAll fetches only the rows for ticket_id. Any other value fetches every
            // filled row.
            if (isAll == null) {
                ticketFilledMasterList = ticketFilledRepoNew.fetchTicketByTicketId(ticket_id);
            } else {
                ticketFilledMasterList = ticketFilledRepoNew.fetchAllTicketFilled();
            }

            for (int j = 0; j < ticketFilledMasterList.size(); j++) {
                // tdPhoto holds a JSON array of file names. A null photo adds no file parts, but
                // the row is still sent in the JSON field.
                String photo = ticketFilledMasterList.get(j).getTdPhoto();
                if (photo != null) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<String>>(){}.getType();
                    savedPic = gson.fromJson(photo, type);
                    for (int i = 0; i < savedPic.size(); i++) {
                        // The path is the public Pictures directory, then
                        // compressed_image_location, then "/" and the name. For example, with
                        // three names and two files on disk, two images[] parts are added and the
                        // third is skipped.
                        String fileUrl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                + context.getString(R.string.compressed_image_location) + "/" + savedPic.get(i);
                        File sourceFile = new File(fileUrl);
                        if (sourceFile.exists()) {
                            MediaType mediaType = MediaType.parse("image/jpg");
                            // All photos of all tickets share the images[] field name, and each
                            // keeps its stored name as the part's file name.
                            builder.addFormDataPart("images[]", savedPic.get(i), RequestBody.create(mediaType, sourceFile));
                        }
                    }

                }
            }
            builder.setType(MultipartBody.FORM);
            // Role "2" uses the seAnswers field and se-answers-ticket. Every other role uses
            // qcAnswers and qc-answers-ticket. The test is repeated for the URL, so both places
            // must agree.
            if (RealusApplication.getRole().equals("2")) {
                builder.addFormDataPart("seAnswers", new Gson().toJson(ticketFilledMasterList));
            } else {
                builder.addFormDataPart("qcAnswers", new Gson().toJson(ticketFilledMasterList));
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
                // A blocking call, which is allowed because doInBackground runs off the main
                // thread.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // string() reads the full body into memory and closes it.
                    serResponse = response.body().string();
                } else {
                    // A non-2xx reply is closed unread, which leaves internet false and
                    // serResponse empty.
                    response.close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread. The dialog is dismissed before any outcome, so the screen
            // is always unblocked.
            progress.dismiss();
            Log.d("uploadTicketResponse", serResponse + "");
            // False after a non-2xx status or an IOException. Only a generic toast is shown, the
            // screen stays open and the rows are kept.
            if (internet) {
                try {
                    // The reply must be an object whose "errors" value parses as a JSON array.
                    // Anything else throws JSONException, which is logged and reported with a
                    // toast, and the screen stays open.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonObject1 = new JSONArray(jsonObject.getString("errors"));
                    // An empty errors array counts as success. The screen closes with RESULT_OK,
                    // and the rows are deleted after finish(), which only schedules the close.
                    if (jsonObject1.length() == 0) {
                        Toast.makeText(context, "Uploaded Filled Tickets successfully", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                        if (isAll == null) {
                            ticketFilledRepoNew.deleteByTicketId(ticket_id);
                        } else {
                            ticketFilledRepoNew.deleteAll();
                        }
                    } else if (jsonObject.getString("errors").contains("Something went wrong")) {
                        // The errors text contains "Something went wrong". It is shown and the
                        // screen closes, but the rows are not deleted, so they stay pending for a
                        // later upload.
                        Toast.makeText(context, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                    } else {
                        // Any other non-empty errors text is shown, and the rows are then deleted
                        // just as on success, so they won't be offered for upload again.
                        Toast.makeText(context, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                        if (isAll == null) {
                            ticketFilledRepoNew.deleteByTicketId(ticket_id);
                        } else {
                            ticketFilledRepoNew.deleteAll();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
