/*
 * Lists the user's approved checklists for one project and lets the user filter them by text. On
 * each resume a CheckSeUpload is created, and when it reports that stages were fetched, an
 * AsyncTask posts the user id and project id to the server. The JSON reply is decoded into
 * SeFilledChecklistEntity items, and setData enriches each item with checklist, project and
 * location names from local repos. This builds HalfFilledChecklistModel rows for
 * ApprovedChecklistAdapter. The search box filters that model list and pushes the result into the
 * same adapter.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.approved_checklist;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.se.CheckSeUpload;
import com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist.HalfFilledChecklistModel;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ApprovedChecklistActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvApproved)
    RecyclerView rvApproved;
    @BindView(R.id.tvNoApproved)
    TextView tvNoApproved;

    /**
     * Null until the first successful fetch reaches setData, which is why filterData checks the
     * list before calling it.
     */
    ApprovedChecklistAdapter adapter;
    SequenceChecklistRepo checklistRepo;
    ProjectsRepo projectsRepo;
    ProjectsRepoNew projectsRepoNew;
    LocationRepo locationRepo;
    LocationRepoNew locationRepoNew;
    String p_id;
    /**
     * Holds the full, unfiltered rows; filterData reads it and setData replaces it.
     */
    List<HalfFilledChecklistModel> halfFilledChecklistModelList = new ArrayList<>();
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_checklist);
        ButterKnife.bind(this);
        context = this;
        // Project id passed by the caller; it is sent with the request and handed to the adapter.
        p_id = getIntent().getStringExtra("p_id");
        checklistRepo = SequenceChecklistRepo.getInstance();
        projectsRepo = ProjectsRepo.getInstance();
       projectsRepoNew = ProjectsRepoNew.getInstance();
        locationRepo = LocationRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.approved_checklist));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_approved_checklist, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        // Filtering happens on every keystroke; submit returns false so the SearchView keeps its
        // default submit handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterData(newText);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Rebuilds the visible list from the full list and hands it to the adapter.
     */
    public void filterData(String query) {

        // With no rows yet the call does nothing, so typing before data arrives neither filters
        // nor touches the null adapter.
        if (halfFilledChecklistModelList.size() > 0) {
            List<HalfFilledChecklistModel> newCopy = new ArrayList<>();
            // An empty query passes the full list object itself, restoring every row.
            if (query.equals("")) {
                newCopy = halfFilledChecklistModelList;
            } else {
                for (HalfFilledChecklistModel qm : halfFilledChecklistModelList) {
                    // Name and building are matched without regard to case, and the start time is
                    // matched case-sensitively; since building text carries the "Building : "
                    // prefix, a query such as "build" matches every row.
                    if (qm.getCl_name().toLowerCase().contains(query.toLowerCase())) {
                        newCopy.add(qm);
                    } else if (qm.getBuilding().toLowerCase().contains(query.toLowerCase())) {
                        newCopy.add(qm);
                    } else if (qm.getSe_fc_start_time().contains(query)) {
                        newCopy.add(qm);
                    }
                }
            }
            // Shows the filtered rows without touching the full list, so clearing the query
            // restores them.
            adapter.updateList(newCopy);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow simply closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The fetch is started only from this listener, so each resume triggers a new request once
        // CheckSeUpload reports its stages.
        CheckSeUpload checkSeUpload=new CheckSeUpload(context);
        checkSeUpload.setStageFetchListener(new CheckSeUpload.StageFetchedListener() {
            @Override
            public void onStagesFetched() {
                new FetchApprovedChecklist().execute();
            }
        });
    }

    private class FetchApprovedChecklist extends AsyncTask<Void, Integer, String> {

        /**
         * Each task instance creates its own HTTP client.
         */
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serResponse = "";
        /**
         * Set to true only on a successful HTTP status; a failed status or an IOException both
         * leave it false.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>" + "Fetching Approved Checklist" + "</b><br/>" + "Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // Form-encoded POST of the logged-in user id and this screen's project id to the
            // endpoint stored in the string resources.
            RequestBody formBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("p_id", p_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchPreApprovedFC))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();

                // On success the body is read as a string; otherwise it is only closed, and
                // serResponse stays "".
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
            // Returns the field; onPostExecute reads the same field.
            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();

            Log.d("submittedResponse", serResponse);
            if (internet) {
                // Only the exact text "[]" is treated as no approved checklists; any other
                // successful body is parsed as a JSON list.
                if (!serResponse.equals("[]")) {

                    // Gson maps each JSON object to a SeFilledChecklistEntity by field names.
                    List<SeFilledChecklistEntity> fetchedList = new Gson().fromJson(serResponse, new TypeToken<List<SeFilledChecklistEntity>>() {
                    }.getType());

                    tvNoApproved.setVisibility(View.GONE);
                    rvApproved.setVisibility(View.VISIBLE);
                    setData(fetchedList);

                } else {
                    tvNoApproved.setVisibility(View.VISIBLE);
                    rvApproved.setVisibility(View.GONE);
                }

            } else {
                // Reached for both connection failures and non-success HTTP statuses.
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Runs on the UI thread from onPostExecute, and the three local lookups below are read there
     * too.
     */
    private void setData(List<SeFilledChecklistEntity> fetchedList) {
        // Starts a fresh list, so a new fetch replaces the rows instead of adding to them.
        halfFilledChecklistModelList = new ArrayList<>();
        List<ProjectsResponse> projectsEntityList = projectsRepoNew.fetchAllProjects();
        List<LocationResponse> locationsEntityList = locationRepoNew.fetchAllLocations();
        List<Sequence_checklist_entity> checklistEntityList = checklistRepo.fetchAllSequenceChecklist();
        for (int i = 0; i < fetchedList.size(); i++) {
            HalfFilledChecklistModel model = new HalfFilledChecklistModel();
            model.setSe_fc_id(String.valueOf(fetchedList.get(i).getSe_fc_id()));
            model.setSe_fc_start_time(fetchedList.get(i).getSe_fc_start_time());
            // Approved rows get "NA" for the on-stage start time.
            model.setSe_fc_on_start_time("NA");

            String cl_id = fetchedList.get(i).getCl_id();
            // This local p_id hides the activity field inside the loop; the adapter below still
            // receives the field.
            String p_id = fetchedList.get(i).getP_id();
            String l_id = fetchedList.get(i).getL_id();

            model.setL_id(l_id);
            // "NF" stays as the label when no local location matches, giving for example "Building
            // : NF".
            String building_name = "NF", wing_name = "NF", floor_name = "NF", room_name = "NF", space_name = "NF";

            model.setCl_id(cl_id);
            // Linear scan for each row; with several matching ids the last one wins, and with none
            // the name and revision are not set.
            for (int j = 0; j < checklistEntityList.size(); j++) {
                if (cl_id.equals(String.valueOf(checklistEntityList.get(j).getChecklistId()))) {
                    model.setCl_name(checklistEntityList.get(j).getChecklistName());
                    model.setCl_revision_no("Rev. Number : " + checklistEntityList.get(j).getChecklistRevisionName());
                }
            }
            for (int j = 0; j < projectsEntityList.size(); j++) {
                if (p_id.equals(String.valueOf(projectsEntityList.get(j).getProjectId()))) {
                    model.setP_name(projectsEntityList.get(j).getName());
                }
            }
            // A location match fills building, wing, floor and space.
            for (int j = 0; j < locationsEntityList.size(); j++) {
                LocationResponse locationEntity = locationsEntityList.get(j);
                if (l_id.equals(String.valueOf(locationEntity.getLocationId()))) {
                    building_name = (locationEntity.getBuildingName());
                    wing_name = (locationEntity.getWingName());
                    floor_name = (locationEntity.getFloor());
                    space_name = locationEntity.getSpace();
                }
            }
            model.setBuilding("Building : " + building_name);
            model.setWing("wing : " + wing_name);
            model.setFloor("Floor : " + floor_name);
            // No lookup assigns room_name, so this text stays "Room : NF".
            model.setRoom("Room : " + room_name);
            model.setSpace("Space : " + space_name);

            model.setStage(fetchedList.get(i).getSe_fc_stage());

            model.setAgency(fetchedList.get(i).getSe_agency_name());
            model.setDrawing(fetchedList.get(i).getSe_drawing_number());

            halfFilledChecklistModelList.add(model);
        }
        // A new adapter is created on every fetch, replacing the old one that filterData used.
        rvApproved.setHasFixedSize(true);
        rvApproved.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ApprovedChecklistAdapter(context, halfFilledChecklistModelList, p_id);
        rvApproved.setAdapter(adapter);
    }
}
