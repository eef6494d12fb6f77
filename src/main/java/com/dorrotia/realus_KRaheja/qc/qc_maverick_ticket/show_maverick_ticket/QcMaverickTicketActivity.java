/*
 * Shows the QC user's maverick tickets from the local master and details tables, refreshing them
 * from the server when the screen opens. onCreate sets up the list and starts
 * FetchAllMaverickTickets. That task posts the user id, splits the reply on "XCX" into master and
 * details JSON, replaces both tables and then calls setAdapter to redraw from the stored master
 * list. UploadMaverickFilledTickets sends every stored filled ticket with its image files as a
 * multipart form. After a successful upload it deletes the ids the server returns and runs
 * FetchAllSeMaverickTickets, which reloads both tables from another endpoint. Every task reads and
 * writes the same repository singletons and the shared context.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class QcMaverickTicketActivity extends AppCompatActivity {

    /**
     * These two fields are filled by ButterKnife.bind in onCreate through
     * QcMaverickTicketActivity_ViewBinding, so they are null before that call.
     */
    @BindView(R.id.tvNoMaverickTickets)
    TextView tvNoMaverickTickets;
    @BindView(R.id.rvMaverickTickets)
    RecyclerView rvMaverickTickets;
    Toolbar toolbar;
    MaverickTicketFilledRepo maverickTicketFilledRepo;
    MaverickTicketMasterRepo maverickTicketMasterRepo;
    MaverickTicketDetailsRepo maverickTicketDetailsRepo;
    MaverickTicketAdapter maverickTicketAdapter;
    BaseRepo baseRepo;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maverick_ticket_acticity);
        ButterKnife.bind(this);
        context = this;
        maverickTicketMasterRepo = MaverickTicketMasterRepo.getInstance();
        maverickTicketDetailsRepo = MaverickTicketDetailsRepo.getInstance();
        maverickTicketFilledRepo = MaverickTicketFilledRepo.getInstance();
        baseRepo = BaseRepo.getInstance();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            setTitle("Maverick Tickets");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Before any network reply, an empty master table shows the "no tickets" text at once. No
        // adapter is set here; setAdapter runs only after the fetch stores a reply.
        if (maverickTicketMasterRepo.countMaverickTicketMaster() > 0) {
            Log.d("insideticket", "tickethasvalue");;
        } else {
            Log.d("insideticket", "tickethasnovalue");
            rvMaverickTickets.setVisibility(View.GONE);
            tvNoMaverickTickets.setVisibility(View.VISIBLE);
        }
        rvMaverickTickets.setHasFixedSize(true);
        rvMaverickTickets.setLayoutManager(new LinearLayoutManager(context));
        // The fetch starts after the layout manager is set, because its onPostExecute calls
        // setAdapter on this RecyclerView.
        new FetchAllMaverickTickets().execute();
    }

    /**
     * Visibility and rows both come from the master repository, so the screen reflects whatever
     * the last save wrote. For example, a count of 0 hides the list and shows tvNoMaverickTickets.
     */
    private void setAdapter() {
        boolean hasTickets = maverickTicketMasterRepo.countMaverickTicketMaster() > 0;
        rvMaverickTickets.setVisibility(hasTickets ? View.VISIBLE : View.GONE);
        tvNoMaverickTickets.setVisibility(hasTickets ? View.GONE : View.VISIBLE);
        rvMaverickTickets.setAdapter(new QcMaverickTicketAdapter(context, maverickTicketMasterRepo.fetchMaverickTicketMasterList()));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow in the toolbar closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Upload Tickets
     */
    private class UploadMaverickFilledTickets extends AsyncTask<Void, Integer, String> {
        /**
         * `internet` is true only after a 2xx reply. A non-2xx status or an IOException leaves it
         * false, and both cases end in the "No Internet Connection" toast.
         */
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        ProgressDialog progress;
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            // `i` counts attached images across all tickets, so part names stay unique. For
            // example, tickets with 2 and 1 existing files give parts images0, images1 and
            // images2, and totalImages "3".
            int i = 0;
            List<MaverickTicketFilledEntity> maverickTicketFilledEntities = maverickTicketFilledRepo.fetchMaverickTicketFilled();
            for (int j = 0; j < maverickTicketFilledRepo.fetchMaverickTicketFilledCount(); j++) {
                String mtd_photo = maverickTicketFilledEntities.get(j).getMtd_photo();
                // A photo field that is null or "NF" (any case) is skipped; otherwise it is parsed
                // as a JSON array of file names.
                if (mtd_photo != null && !mtd_photo.equalsIgnoreCase("NF")) {
                    List<String> ticket_imageGallery = new Gson().fromJson(mtd_photo,
                            new TypeToken<List<String>>() {
                            }.getType());
                    for (int k = 0; k < ticket_imageGallery.size(); k++) {
                        // Each name is resolved under the public Pictures directory plus the
                        // compressed_image_location string. Missing files are neither attached nor
                        // counted.
                        File file = new File(Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                + context.getString(R.string.compressed_image_location) + "/"
                                + ticket_imageGallery.get(k));

                        if (file.exists()) {
                            MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                            builder.addFormDataPart("images" + i, ticket_imageGallery.get(k),
                                    RequestBody.create(MEDIA_TYPE, file));
                            i++;
                        }
                    }
                }

            }
            Log.d("ashas", new Gson().toJson(maverickTicketFilledEntities));
            builder.addFormDataPart("totalImages", String.valueOf(i));
            // The full filled-ticket list is sent as JSON, including tickets without images.
            builder.addFormDataPart("filledTicketList", new Gson().toJson(maverickTicketFilledEntities));


            RequestBody body = builder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadMaverickFilledTickets))
                    .post(body)
                    .build();

            try {
                Response response = client.newCall(request).execute();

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
        protected void onPostExecute(String s) {
            progress.dismiss();
            Log.d("smaverickTicketResponse", "" + serResponse);
            if (internet) {
                // A reply without "success" is ignored silently. Otherwise the text after the
                // first "XCX" is parsed as a JSON list of ids, and each id is deleted from the
                // filled table before the reload.
                if (serResponse.contains("success")) {
                    String pId[] = serResponse.split("XCX");
                    String pidList = pId[1];
                    List<String> uploadedFilledTickets = new Gson().fromJson(pidList,
                            new TypeToken<List<String>>() {
                            }.getType());
                    for (int i = 0; i < uploadedFilledTickets.size(); i++) {
                        maverickTicketFilledRepo.deleteMaverickTicketFilledWithId(uploadedFilledTickets.get(i));
                    }
                    Toast.makeText(context, "Uploaded Filled tickets successfully", Toast.LENGTH_LONG).show();
                    new FetchAllSeMaverickTickets().execute();
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Fetch all Tickets
     */
    private class FetchAllMaverickTickets extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Maverick Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Log.d("called", "in tickets");
        }

        @Override
        protected String doInBackground(Void... voids) {

            // The request is a form post with the single field user_id, sent to the
            // fetchAllQcMaverickTickets URL.
            RequestBody requestBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllQcMaverickTickets))
                    .post(requestBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // Only a 2xx reply sets `internet` and stores the body; non-2xx and IOException
                // both lead to the snackbar.
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }

            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }

            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if (internet) {
                // An empty body leaves the tables and the view unchanged.
                if (!serresponse.equals("")) {
                    // Both parts are parsed before the tables are emptied. If the reply lacks
                    // "XCX" or holds invalid JSON, the stored tickets are kept.
                    Log.d("maverickResponseServer", serresponse);
                    try {
                        // For "[m]XCX[d]", part 0 is "[m]" (master JSON) and part 1 is "[d]"
                        // (details JSON); any further XCX pieces are ignored.
                        String responses[] = serresponse.split("XCX");
                        String serResponseMaster = responses[0];
                        String serResponseDetails = responses[1];
                        List<MaverickTicketMasterEntity> masterEntityList = new Gson().fromJson(serResponseMaster,
                                new TypeToken<List<MaverickTicketMasterEntity>>() {
                                }.getType());
                        List<MaverickTicketDetailsEntity> detailsEntityList = new Gson().fromJson(serResponseDetails,
                                new TypeToken<List<MaverickTicketDetailsEntity>>() {
                                }.getType());
                        // Truncating before saving makes the tables hold exactly the reply's
                        // tickets, with no stale rows left from an earlier fetch.
                        baseRepo.truncate(MaverickTicketMasterEntity.class);
                        baseRepo.truncate(MaverickTicketDetailsEntity.class);
                        maverickTicketMasterRepo.saveMaverickTicketMasterList(masterEntityList);
                        maverickTicketDetailsRepo.saveTicketDetailList(detailsEntityList);
                        // Refreshes the view only after a non-empty reply has been stored.
                        setAdapter();
                    } catch (ArrayIndexOutOfBoundsException | JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ShowSnackbar.showSnackBar(tvNoMaverickTickets, "No Internet Connection");
            }
        }
    }

    /**
     * Fetch all Tickets
     */
    private class FetchAllSeMaverickTickets extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        ProgressDialog progress;
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Maverick Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Log.d("called", "in tickets");
        }

        @Override
        protected String doInBackground(Void... voids) {

            RequestBody requestBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllMaverickTickets))
                    .post(requestBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }

            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }

            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if (internet) {
                if (!serresponse.equals("")) {
                    // Here both tables are emptied before the reply is split and parsed, and
                    // setAdapter is not called, so the visible list is not redrawn by this task.
                    baseRepo.truncate(MaverickTicketMasterEntity.class);
                    baseRepo.truncate(MaverickTicketDetailsEntity.class);
                    Log.d("maverickTicketResponse", serresponse);
                    // Part 0 is the master JSON and part 1 the details JSON, as in the QC fetch.
                    String responses[] = serresponse.split("XCX");
                    String serResponseMaster = responses[0];
                    String serResponseDetails = responses[1];
                    List<MaverickTicketMasterEntity> masterEntityList = new Gson().fromJson(serResponseMaster,
                            new TypeToken<List<MaverickTicketMasterEntity>>() {
                            }.getType());
                    maverickTicketMasterRepo.saveMaverickTicketMasterList(masterEntityList);
                    List<MaverickTicketDetailsEntity> detailsEntityList = new Gson().fromJson(serResponseDetails,
                            new TypeToken<List<MaverickTicketDetailsEntity>>() {
                            }.getType());
                    maverickTicketDetailsRepo.saveTicketDetailList(detailsEntityList);

                }
            } else {
                ShowSnackbar.showSnackBar(tvNoMaverickTickets, "No Internet Connection");
            }
        }
    }
}
