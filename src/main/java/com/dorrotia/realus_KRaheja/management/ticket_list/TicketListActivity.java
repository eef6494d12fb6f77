/*
 * Shows a scrollable list of tickets for one p_id and tier, first fetching them from a server and
 * saving them in local repositories. onCreate reads the launch extras, empties the four ticket
 * tables and starts one of three AsyncTasks, chosen by the "type" extra. Each task shows a
 * blocking progress dialog and posts tier_level and p_id as a form on a background thread. Back on
 * the UI thread it splits the body on "XCX" into a master and a detail JSON array, saves both, and
 * hands the master list to setAdapter. setAdapter turns normal or maverick master rows into
 * ManagementTicketModel items, looks up user names and locations in the local repositories, and
 * binds the items to the RecyclerView.
 */
package com.dorrotia.realus_KRaheja.management.ticket_list;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterRepo;
import com.dorrotia.realus_KRaheja.dao.users.UsersEntity;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.databinding.ActivityTicketListBinding;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The suppression covers the deprecated platform calls in this class, such as ProgressDialog and
 * the one-argument Html.fromHtml.
 */
@SuppressWarnings("deprecation")
public class TicketListActivity extends AppCompatActivity {


    /**
     * Generated binding for activity_ticket_list; it supplies tvNoTickets, which anchors the
     * snackbars, and rvTickets, which setAdapter fills.
     */
    private ActivityTicketListBinding binding;
    /**
     * Holds this activity; the inner tasks use it to build their progress dialogs and to resolve
     * the URL string resources, so it is set before any task is executed.
     */
    private Context context;

    Toolbar toolbar;

    /**
     * Each repository is taken as a singleton in onCreate; the ticket repos store what the tasks
     * download, while the users and location repos are only read when list rows are built.
     */
    TicketMasterRepo ticketMasterRepo;
    TicketDetailsRepo ticketDetailsRepo;
    MaverickTicketMasterRepo maverickTicketMasterRepo;
    MaverickTicketDetailsRepo maverickTicketDetailsRepo;
    UsersRepo usersRepo;
    LocationRepo locationRepo;

    /**
     * Launch extras kept for the tasks' form bodies; p_id is also handed to the adapter, and
     * tier_level picks every row's stage label in setAdapter.
     */
    private String p_id;
    private String tier_level;
    private String p_name;

    /**
     * Replaced by a new instance on each setAdapter call rather than updated in place.
     */
    ManagementTicketAdapter managementTicketAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_list);
        ButterKnife.bind(this);
        context = this;


        // The extras are read before any task starts because every task sends tier_level and p_id;
        // the type extra is only needed here to pick the task.
        Intent i = getIntent();
        p_id = i.getStringExtra("p_id");
        p_name = i.getStringExtra("p_name");
        String ticket_type = i.getStringExtra("type");
        tier_level = i.getStringExtra("tier_level");

        ticketMasterRepo = TicketMasterRepo.getInstance();
        ticketDetailsRepo = TicketDetailsRepo.getInstance();
        maverickTicketMasterRepo = MaverickTicketMasterRepo.getInstance();
        maverickTicketDetailsRepo = MaverickTicketDetailsRepo.getInstance();
        locationRepo = LocationRepo.getInstance();
        usersRepo = UsersRepo.getInstance();


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the title and up arrow are set only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Tickets List");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // All four ticket tables are emptied on each launch, so afterwards the local store holds
        // only what the chosen task saves, and rows from an earlier list or another ticket type do
        // not remain.
        BaseRepo.getInstance().truncate(TicketMasterEntity.class);
        BaseRepo.getInstance().truncate(TicketDetailsEntity.class);
        BaseRepo.getInstance().truncate(MaverickTicketMasterEntity.class);
        BaseRepo.getInstance().truncate(MaverickTicketDetailsEntity.class);

        // The type extra is compared with three string resources; a value that matches none of
        // them starts no task and no dialog, so the screen keeps its layout defaults.
        if (ticket_type.equals(getString(R.string.normal_ticket))) {
            new FetchNormalTickets().execute();
        } else if (ticket_type.equals(getString(R.string.maverick_ticket))) {
            new FetchMaverickTickets().execute();
        } else if (ticket_type.equals(getString(R.string.generated_by_you))) {
            new FetchSelfMaverickTickets().execute();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this activity; the call still falls through to
        // the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One argument is expected to be non-null. A non-null normal list selects the first branch,
     * and the maverick list is then ignored. Otherwise the maverick list is used. Both branches
     * fill the same ManagementTicketModel fields and write "NF" where a ticket kind has no such
     * value.
     */
    private void setAdapter(List<TicketMasterEntity> ticketMasterEntityList, List<MaverickTicketMasterEntity> maverickTicketMasterEntityList) {
        // The empty-state text is hidden and the list shown even when the rows passed in are
        // empty, so an empty array from the server yields a blank list.
        binding.tvNoTickets.setVisibility(View.GONE);
        binding.rvTickets.setVisibility(View.VISIBLE);
        binding.rvTickets.setHasFixedSize(true);
        binding.rvTickets.setLayoutManager(new LinearLayoutManager(context));
        List<ManagementTicketModel> managementTicketModelList = new ArrayList<>();
        if (ticketMasterEntityList != null) {
            for (int i = 0; i < ticketMasterEntityList.size(); i++) {
                ManagementTicketModel managementTicketModel = new ManagementTicketModel();
                TicketMasterEntity ticketMaster = ticketMasterEntityList.get(i);
                managementTicketModel.setT_id(String.valueOf(ticketMaster.getT_id()));
                managementTicketModel.setMt_id("NF");
                managementTicketModel.setTicketNumber(ticketMaster.getT_no());

                // The stage label comes from the activity's tier_level extra, not from the ticket.
                // "1" and "2" have their own labels, and any other value, such as "3", falls to
                // the tier-3 label. The ticket's own tier is stored separately just below.
                switch (tier_level) {
                    case "1":
                        managementTicketModel.setStage(getString(R.string.tier_1));
                        break;
                    case "2":
                        managementTicketModel.setStage(getString(R.string.tier_2));
                        break;
                    default:
                        managementTicketModel.setStage(getString(R.string.tier_3));
                        break;
                }

                managementTicketModel.setTier_level(ticketMaster.getT_tier());
                managementTicketModel.setCl_name(ticketMaster.getCh_name());
                managementTicketModel.setQuestion(ticketMaster.getQuestion());
                managementTicketModel.setCreated_by("NF");

                // to_id is read as the SE and t_created_by as the QC. "0" in either means nobody
                // has started that part. Otherwise the first local user with that id supplies the
                // full name, so that user has to be present in the users table.
                String se_id = ticketMaster.getTo_id();
                String qc_id = ticketMaster.getT_created_by();

                if(se_id.equals("0")) {
                    managementTicketModel.setSe_name("No SE has Started this ticket.");
                } else {
                    managementTicketModel.setSe_name(usersRepo.fetchUsersByUId(se_id).get(0).getFull_name());
                }

                if(qc_id.equals("0")) {
                    managementTicketModel.setQc_name("No QC has started this ticket");
                } else {
                    managementTicketModel.setQc_name(usersRepo.fetchUsersByUId(qc_id).get(0).getFull_name());
                }

                // The first location with the ticket's l_id becomes five labelled lines: building
                // A, wing B and floor 2 give "Building: A\nWing: B\nFloor: 2", followed by the
                // Room and Space lines.
                List<LocationEntity> locations = locationRepo.fetchLocationByLId(ticketMaster.getL_id());
                managementTicketModel.setLocation("Building:" + " " + locations.get(0).getL_building() + "\nWing:" +  " " + locations.get(0).getL_wing() + "\nFloor:" + " " +
                        locations.get(0).getL_floor() + "\nRoom:" + " " + locations.get(0).getL_room() + "\nSpace:" + " " + locations.get(0).getL_space());

                // The start time is always the tier-1 time, whatever tier the list shows.
                managementTicketModel.setStartTime(ticketMaster.getT_tier1_time());
                managementTicketModelList.add(managementTicketModel);
            }
        } else {

            // Maverick tickets carry their own location text and creator, so no location lookup is
            // made and the creator's name is looked up instead; t_id and cl_name get "NF".
            for(int i = 0; i < maverickTicketMasterEntityList.size(); i++) {
                ManagementTicketModel managementTicketModel = new ManagementTicketModel();
                MaverickTicketMasterEntity maverickTicketMasterEntity = maverickTicketMasterEntityList.get(i);
                managementTicketModel.setT_id("NF");
                managementTicketModel.setMt_id(maverickTicketMasterEntity.getMt_id());
                managementTicketModel.setTicketNumber(maverickTicketMasterEntity.getMt_no());

                switch (tier_level) {
                    case "1":
                        managementTicketModel.setStage(getString(R.string.tier_1));
                        break;
                    case "2":
                        managementTicketModel.setStage(getString(R.string.tier_2));
                        break;
                    default:
                        managementTicketModel.setStage(getString(R.string.tier_3));
                        break;
                }

                managementTicketModel.setTier_level(maverickTicketMasterEntity.getMt_tier());
                managementTicketModel.setCl_name("NF");
                managementTicketModel.setQuestion(maverickTicketMasterEntity.getMt_question());

                String se_id = maverickTicketMasterEntity.getMt_started_by();
                String qc_id = maverickTicketMasterEntity.getMt_qc_started_by();
                String created_by = maverickTicketMasterEntity.getMt_created_by();

                // Unlike the SE and QC ids, the creator id has no "0" case: its name is always
                // looked up.
                managementTicketModel.setCreated_by(usersRepo.fetchUsersByUId(created_by).get(0).getFull_name());

                // Here the not-started texts come from string resources, while the normal branch
                // uses literal sentences.
                if(se_id.equals("0")) {
                    managementTicketModel.setSe_name(getString(R.string.no_se_started));
                } else {
                    managementTicketModel.setSe_name(usersRepo.fetchUsersByUId(se_id).get(0).getFull_name());
                }

                if(qc_id.equals("0")) {
                    managementTicketModel.setQc_name(getString(R.string.no_qc_started));
                } else {
                    managementTicketModel.setQc_name(usersRepo.fetchUsersByUId(qc_id).get(0).getFull_name());
                }

                managementTicketModel.setLocation(maverickTicketMasterEntity.getMt_location());

                managementTicketModel.setStartTime(maverickTicketMasterEntity.getMt_tier1_time());
                managementTicketModelList.add(managementTicketModel);
            }
        }

        // p_id is handed to the adapter along with the rows; the new adapter replaces any earlier
        // one on the RecyclerView.
        managementTicketAdapter = new ManagementTicketAdapter(context, managementTicketModelList, p_id);
        binding.rvTickets.setAdapter(managementTicketAdapter);
    }

    /**
     * Fetches normal tickets for tier_level and p_id and stores both master and detail rows before
     * showing the masters. serResponse and internet are written in doInBackground and read in
     * onPostExecute; AsyncTask runs these in that order and makes the background writes visible on
     * the UI thread.
     */
    private class FetchNormalTickets extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        /**
         * serResponse starts empty and internet false, so any failed request leaves both
         * unchanged, and onPostExecute then reports no connection.
         */
        String serResponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            // Neither back nor an outside tap can dismiss the dialog, so the screen stays blocked
            // until onPostExecute dismisses it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            RequestBody formBody = new FormEncodingBuilder()
                    .add("tier_level",tier_level)
                    .add("p_id",p_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllNormalTickets))
                    .post(formBody)
                    .build();
            try {
                // A synchronous execute is acceptable because doInBackground runs off the main
                // thread.
                Response response = client.newCall(request).execute();
                // A non-2xx reply only closes its body. internet stays false, so a server error is
                // reported to the user exactly like a network failure.
                if(response.isSuccessful()) {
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
            // The dialog is dismissed first, so it closes on every outcome, including the early
            // returns below.
            progress.dismiss();
            if(internet) {
                // A successful but empty body shows nothing and leaves the list and empty-state
                // view as they were.
                if(!serResponse.equals("")) {
                    Log.d("ticketResponse", serResponse);
                    // The response holds the master and detail JSON arrays separated by "XCX"
                    String[] respArr = serResponse.split("XCX");
                    // Index 1 exists only if the body contains the "XCX" separator. A body without
                    // it makes respArr length 1 and is ignored like an empty body.
                    if (respArr.length < 2) {
                        return;
                    }
                    // For a body "[...]XCX[...]", respArr[0] is the master array and respArr[1]
                    // the detail array; text after a second "XCX" is not read.
                    String ticketMasterArr = respArr[0];
                    String ticketDetailArr = respArr[1];

                    Type ticketMasterType = new TypeToken<List<TicketMasterEntity>>() {
                    }.getType();

                    // Gson maps the JSON array text to entities; "[]" gives an empty list, which
                    // setAdapter shows as a blank list.
                    List<TicketMasterEntity> ticketMasterEntityList = new Gson().fromJson(ticketMasterArr, ticketMasterType);
                    // Both lists are saved before the adapter is built. setAdapter itself uses the
                    // master list passed to it, not the saved rows.
                    ticketMasterRepo.saveTicketMasterList(ticketMasterEntityList);

                    Type ticketDetailType = new TypeToken<List<TicketDetailsEntity>>(){}.getType();
                    List<TicketDetailsEntity> ticketDetailsEntityList = new Gson().fromJson(ticketDetailArr, ticketDetailType);
                    ticketDetailsRepo.saveTicketDetailList(ticketDetailsEntityList);

                    // A null maverick list, with this non-null master list, sends setAdapter into
                    // its normal-ticket branch.
                    setAdapter(ticketMasterEntityList, null);
                }
            } else {
                // Reached both on network errors and on non-successful HTTP replies.
                ShowSnackbar.showSnackBar(binding.tvNoTickets, "No Internet Connection");
            }
        }
    }

    /**
     * Same flow as FetchNormalTickets, but it calls the management maverick endpoint and saves
     * into the maverick repositories.
     */
    private class FetchMaverickTickets extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // The form holds the same two fields as the normal request.
            RequestBody formBody = new FormEncodingBuilder()
                    .add("tier_level",tier_level)
                    .add("p_id",p_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllManagementMaverickTickets))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if(response.isSuccessful()) {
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
            // The dialog closes before any parsing, so an early return below still leaves the
            // screen usable.
            progress.dismiss();
            if(internet) {
                if(!serResponse.equals("")) {
                    Log.d("ticketResponse", serResponse);
                    // The response holds the master and detail JSON arrays separated by "XCX"
                    String[] respArr = serResponse.split("XCX");
                    // split drops trailing empty strings, so "[...]XCX" with nothing after the
                    // separator also gives length 1 and is skipped, saving nothing.
                    if (respArr.length < 2) {
                        return;
                    }
                    String maverickTicketMasterArr = respArr[0];
                    String maverickTicketDetailsArr = respArr[1];

                    Type maverickTypeMaster = new TypeToken<List<MaverickTicketMasterEntity>>() {
                    }.getType();

                    List<MaverickTicketMasterEntity> maverickTicketMasterEntityList = new Gson().fromJson(maverickTicketMasterArr, maverickTypeMaster);
                    // Masters are saved before the details. Each save follows its own parse, so a
                    // parse failure in the detail text happens after the masters are stored.
                    maverickTicketMasterRepo.saveMaverickTicketMasterList(maverickTicketMasterEntityList);

                    Type maverickTicketDetailType = new TypeToken<List<MaverickTicketDetailsEntity>>(){}.getType();
                    List<MaverickTicketDetailsEntity> maverickTicketDetailsEntities = new Gson().fromJson(maverickTicketDetailsArr, maverickTicketDetailType);
                    maverickTicketDetailsRepo.saveTicketDetailList(maverickTicketDetailsEntities);

                    // A null first argument makes setAdapter take its maverick branch.
                    setAdapter(null, maverickTicketMasterEntityList);
                }
            } else {
                ShowSnackbar.showSnackBar(binding.tvNoTickets, "No Internet Connection");
            }
        }
    }

    /**
     * Same as FetchMaverickTickets except for the endpoint and an extra user_id field; it is
     * started for the generated_by_you type.
     */
    private class FetchSelfMaverickTickets extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // user_id is read from RealusApplication at request time, on the background thread,
            // and sent alongside tier_level and p_id.
            RequestBody formBody = new FormEncodingBuilder()
                    .add("tier_level",tier_level)
                    .add("p_id",p_id)
                    .add("user_id", RealusApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllManagementSelfMaverickTickets))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if(response.isSuccessful()) {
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
            if(internet) {
                // The empty-body and missing-separator cases behave as in the other two tasks:
                // nothing is saved and the list is not rebuilt.
                if(!serResponse.equals("")) {
                    Log.d("ticketResponse", serResponse);
                    // The response holds the master and detail JSON arrays separated by "XCX"
                    String[] respArr = serResponse.split("XCX");
                    if (respArr.length < 2) {
                        return;
                    }
                    String maverickTicketMasterArr = respArr[0];
                    String maverickTicketDetailsArr = respArr[1];

                    Type maverickTypeMaster = new TypeToken<List<MaverickTicketMasterEntity>>() {
                    }.getType();

                    // Parsed and saved into the same maverick tables as FetchMaverickTickets;
                    // onCreate emptied them, so only this user's result set is stored.
                    List<MaverickTicketMasterEntity> maverickTicketMasterEntityList = new Gson().fromJson(maverickTicketMasterArr, maverickTypeMaster);
                    maverickTicketMasterRepo.saveMaverickTicketMasterList(maverickTicketMasterEntityList);

                    Type maverickTicketDetailType = new TypeToken<List<MaverickTicketDetailsEntity>>(){}.getType();
                    List<MaverickTicketDetailsEntity> maverickTicketDetailsEntities = new Gson().fromJson(maverickTicketDetailsArr, maverickTicketDetailType);
                    maverickTicketDetailsRepo.saveTicketDetailList(maverickTicketDetailsEntities);

                    // Rows are built by the same maverick branch, so creator, SE and QC names
                    // still come from the local users table.
                    setAdapter(null, maverickTicketMasterEntityList);
                }
            } else {
                ShowSnackbar.showSnackBar(binding.tvNoTickets, "No Internet Connection");
            }
        }
    }
}
