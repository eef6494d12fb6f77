/*
 * Shows the checklists stored on the device for one location, lets the user narrow them by name,
 * and sends an approval request for a ticket. onCreate reads the project, location and mode extras
 * and gets the repository instances. setChecklistAdapter reads either sequential or non-sequential
 * rows from SequenceChecklistRepo and switches between the list and an empty-state text; it runs
 * again on every resume. The search box feeds filterData, and the adapter calls back through
 * onRequest to post a request and then rebuild the list. A chain of download methods starting at
 * getUsersList fetches users, projects, locations, filled checklists, sequence checklists, agency
 * workers, questions and two kinds of tickets one after another, each replacing its local table
 * before the next call starts.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.api_models.locations.Locations;
import com.dorrotia.realus_KRaheja.api_models.locations.LocationsResponse;
import com.dorrotia.realus_KRaheja.api_models.projects.Projects;
import com.dorrotia.realus_KRaheja.api_models.projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.api_models.users.Users;
import com.dorrotia.realus_KRaheja.api_models.users.UsersResponse;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.stages.StageRepo;
import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketResponse;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverickDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikTicketDataResponse;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchAllChecklistData;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsMaster;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeTicketDetailsMaster;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyMasterEntity;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_response;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsResponse;
import com.dorrotia.realus_KRaheja.se.CheckSeUpload;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements ChecklistAdapter.callApproval so that a row in the list can ask this activity to send
 * an approval request. The activity is passed to CheckListAdapterNew as the listener for this
 * purpose.
 */
public class SelectChecklist extends AppCompatActivity
        implements ChecklistAdapter.callApproval {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvLocationName)
    TextView tvLocationName;

    @BindView(R.id.rvChecklist)
    RecyclerView rvChecklist;
    /**
     * Made visible in place of the RecyclerView whenever the chosen list of checklist rows is
     * empty. Hidden again when at least one row exists.
     */
    @BindView(R.id.tvNoChecklist)
    TextView tvNoChecklist;

    /**
     * Holds the activity itself. The dialogs, toasts and repository-backed adapter all use this
     * context, so it must be set in onCreate before any of them run.
     */
    Context context;
    ChecklistRepo checklistRepo;

    /**
     * p_id, p_name and l_id start as "NF", but onCreate overwrites them with getStringExtra. That
     * call returns null when the extra is absent, so a missing extra leaves null here rather than
     * "NF". l_id and cat_name are the keys for the checklist queries, and came_from chooses
     * between the sequential and non-sequential query.
     */
    String p_id = "NF", p_name = "NF", l_id = "NF", came_from, cat_name;
    CheckListAdapterNew checkListAdapterNew;
    StageRepo stageRepo;
    LocationRepoNew locationRepoNew;
    ProjectsRepoNew projectsRepoNew;
    QcFetchChecklistQAListRepo qcFetchChecklistQAListRepo;
    QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    SequenceChecklistRepo sequenceChecklistRepo;
    /**
     * Holds the full, unfiltered rows for the current location. filterData always reads from this
     * list and never writes to it, so clearing the search box brings back every row.
     */
    List<Sequence_checklist_entity> checklistEntityListNew = new ArrayList<>();
    /**
     * Three buffers that collect API rows before they are turned into database entities. Each
     * download adds to its buffer and never clears it.
     */
    ArrayList<UsersResponse> usersResponses = new ArrayList<>();
    ArrayList<LocationsResponse> locationsResponses = new ArrayList<>();
    ArrayList<ProjectsResponse> projectsResponses = new ArrayList<>();
    AgencyRepoNew agencyRepoNew;
    AllUserRepoNew allUserRepoNew;
    ProjectBasedChecklistsQuestionsRepo projectBasedChecklistsQuestionsRepo;
    SeFetchTicketMasterRepo seFetchTicketMasterRepo;
    TicketDetailsRepoNew ticketDetailsReponew;
    MaverikMasterRepoNew maverikMasterRepoNew;
    MaverickDetailsRepoNew maverickDetailsRepoNew;
    String cl_cat_id;
    /**
     * Obtained from SequenceChecklistRepo.getInstance(), as sequenceChecklistRepo is. The list
     * screen reads rows through this field, while the download chain writes them through
     * sequenceChecklistRepo.
     */
    SequenceChecklistRepo checklistRepoNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_checklist);
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.select_checklist));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // These "NF" assignments are replaced a few lines below by the intent values.
        l_id = "NF";
        p_name = "NF";
        p_id = "NF";
        Intent intent = getIntent();
        p_id = intent.getStringExtra("p_id");
        p_name = intent.getStringExtra("p_name");
        l_id = intent.getStringExtra("l_id");
        came_from = intent.getStringExtra("came_from");
        cat_name = intent.getStringExtra("cat_name");
        String locationName = intent.getStringExtra("locationName");

        // The list uses a vertical LinearLayoutManager. setHasFixedSize tells the RecyclerView
        // that adapter changes do not alter its own size.
        rvChecklist.setHasFixedSize(true);
        rvChecklist.setLayoutManager(new LinearLayoutManager(context));
        checklistRepo = ChecklistRepo.getInstance();
        checklistRepoNew = SequenceChecklistRepo.getInstance();
        stageRepo = StageRepo.getInstance();
        projectsRepoNew = ProjectsRepoNew.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        qcFetchChecklistQAListRepo = QcFetchChecklistQAListRepo.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();
        agencyRepoNew = AgencyRepoNew.getInstance();
        allUserRepoNew = AllUserRepoNew.getInstance();
        projectBasedChecklistsQuestionsRepo = ProjectBasedChecklistsQuestionsRepo.getInstance();
        seFetchTicketMasterRepo = SeFetchTicketMasterRepo.getInstance();
        ticketDetailsReponew = TicketDetailsRepoNew.getInstance();
        maverikMasterRepoNew = MaverikMasterRepoNew.getInstance();
        maverickDetailsRepoNew = MaverickDetailsRepoNew.getInstance();

        // Only counts the rows in the table and does not filter by location. A count above zero
        // still leads to the per-location query, which may return nothing and show the empty text
        // anyway. onResume runs right after onCreate and calls setChecklistAdapter again in either
        // case.
        if (checklistRepoNew.fetchAllSequenceChecklistCount() > 0) {
            setChecklistAdapter();
        } else {
            tvNoChecklist.setVisibility(View.VISIBLE);
            rvChecklist.setVisibility(View.GONE);
        }

        // locationName comes straight from the intent extra. If the extra is absent, the text view
        // receives null.
        tvLocationName.setText(locationName);
    }

    /**
     * Reloads the list each time the activity returns to the foreground. This lets rows changed on
     * another screen appear without restarting the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setChecklistAdapter();
    }

    /**
     * Chooses which query to run from came_from. If it equals the non_sequential_cl string, it
     * runs fetchChecklistByLIdNonSeq(l_id, cat_name). If it is null, it runs
     * fetchChecklistByLIdSeq(l_id). If it is any other non-null value, no query runs and
     * checklistEntityListNew keeps its earlier contents, which start as an empty list. A non-empty
     * result gets a freshly built adapter each time.
     */
    public void setChecklistAdapter() {
        // The string is compared against a resource string, so the caller must put that exact text
        // in the "came_from" extra to reach the non-sequential branch.
        if (came_from != null) {
            if (came_from.equals(context.getResources().getString(R.string.non_sequential_cl))) {
                checklistEntityListNew = checklistRepoNew.fetchChecklistByLIdNonSeq(l_id, cat_name);
            }
        } else {
            checklistEntityListNew = checklistRepoNew.fetchChecklistByLIdSeq(l_id);
        }

        // Shows either the list or the "no checklist" text, never both. For example, three rows
        // for the location produce a visible list with three items, and zero rows hide the list
        // and show the text.
        if (checklistEntityListNew.size() > 0) {
            // came_from is passed on so the adapter knows which mode the rows came from. Passing
            // this registers the activity for the onRequest callback.
            checkListAdapterNew = new CheckListAdapterNew(context, checklistEntityListNew, came_from, this);
            rvChecklist.setAdapter(checkListAdapterNew);
            tvNoChecklist.setVisibility(View.GONE);
            rvChecklist.setVisibility(View.VISIBLE);
        } else {
            tvNoChecklist.setVisibility(View.VISIBLE);
            rvChecklist.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the search menu and connects its SearchView to filterData. Because
     * onQueryTextChange filters, the list narrows with every keystroke and not only when the user
     * submits.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_se_select_checklist, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterData(newText);
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Does nothing when no rows are loaded. This also means checkListAdapterNew is never used
     * before setChecklistAdapter has created it, because the adapter is built whenever this list
     * is non-empty.
     */
    public void filterData(final String value) {
        if (checklistEntityListNew.size() > 0) {
            List<Sequence_checklist_entity> filteredList = new ArrayList<>();
            // An empty query hands the adapter the original list itself, restoring every row.
            if (value.equals("")) {
                filteredList = checklistEntityListNew;
            } else {
                for (Sequence_checklist_entity checklist : checklistEntityListNew) {
                    // Matching is a case-insensitive substring test on the checklist name. For
                    // example, "SLAB" matches "RCC slab casting" because both sides are lowercased
                    // before contains is called.
                    if (checklist.getChecklistName().toLowerCase().contains(value.toLowerCase())) {
                        filteredList.add(checklist);
                    }
                }
            }
            // Only the adapter's displayed list is replaced. checklistEntityListNew stays
            // unfiltered, so the next query is matched against all rows again.
            checkListAdapterNew.updateList(filteredList);
        }
    }

    /**
     * The toolbar up arrow, enabled in onCreate, simply finishes this activity. Other items fall
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the adapter with the text the user entered, the dialog that collected it and the
     * ticket id. The work is forwarded to sendRequest.
     */
    @Override
    public void onRequest(String msg, MaterialDialog materialDialog, String tktID) {
        sendRequest(msg, materialDialog, tktID);
    }

    /**
     * Posts the request message for the ticket and shows a modal progress dialog while waiting.
     * Both the progress dialog and the adapter's dialog are closed when the call either succeeds
     * or fails, so neither is left on screen.
     */
    private void sendRequest(String msg, MaterialDialog materialDialog, String tktID) {
        Call<String> call;

        // The progress dialog shows an indeterminate spinner. canceledOnTouchOutside(false) stops
        // a tap outside it from closing it early.
        MaterialDialog progress = new MaterialDialog.Builder(context)
                .title("Request higher authority")
                .content("requesting please wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        // The server answers with a plain string body, which onResponse matches word for word.
        call = ApiClient.getApiService().sendRequest(msg, tktID);
        call.enqueue(new retrofit2.Callback<String>() {

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull final Response<String> response) {
                // Dismissal happens before the body is checked, so the dialogs close even when the
                // body is null or not recognised.
                progress.dismiss();
                materialDialog.dismiss();
                if (response.body() != null) {
                    // Only "success", "Requested" and "Accepted" produce an alert, each with its
                    // own message. For example, a body of "Requested" shows the "already
                    // requested" alert. Any other non-null body shows no alert but still reaches
                    // the refresh below.
                    switch (response.body()) {
                        case "success":
                            showDialog("Your Request has been sent to tier 2 and tier 3 level");
                            break;
                        case "Requested":
                            showDialog("You have already requested for approval");
                            break;
                        case "Accepted":
                            showDialog("Your request for approval has been accepted");
                            break;
                    }

                    // A new CheckSeUpload is created with the activity context. Its stage-fetch
                    // listener reruns setChecklistAdapter, so the list is rebuilt from the
                    // database whenever that object invokes the callback.
                    CheckSeUpload checksets = new CheckSeUpload(context);
                    checksets.setStageFetchListener(() -> {
                        setChecklistAdapter();
                    });
                }
            }

            // A transport failure, such as no connection, closes both dialogs and shows a short
            // toast. The request is not retried.
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable throwable) {
                progress.dismiss();
                materialDialog.dismiss();
                Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a one-button alert with the given text. OK only closes it.
     */
    private void showDialog(String response) {
        new MaterialDialog.Builder(context)
                .title("Alert")
                .content(response)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Begins the download chain. Each step's onResponse calls the next step, so the order is
     * users, projects, locations, filled checklists, sequence checklists, agency workers,
     * questions, tickets, ticket details, Maverik tickets and Maverik ticket details. A network
     * failure at any step shows a toast and ends the chain there.
     */
    private void getUsersList() {
        ProgressDialog progress = new ProgressDialog(context);
        // This dialog and the one in getProjectsList are made non-cancelable. The later steps only
        // block outside taps, so the back key can close their dialogs.
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Fetching Users</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // Every step sends the same header map from Constants.getHeaderMapHttpKey().
        Call<Users> call = ApiClient.getApiService().getUsers(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<Users>() {

            @Override
            public void onResponse(Call<Users> call, Response<Users> response) {
                progress.dismiss();
                // An unsuccessful HTTP status shows a toast and stops the chain. A successful
                // status with a null body still goes on to getProjectsList.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The error text is shown as a toast, but the success array is still
                        // processed in the same response.
                        if (response.body().getError() != null) {
                            Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                        }
                        if (response.body().getSuccess().length > 0) {
                            // Rows are added to the usersResponses field, which is never cleared.
                            // On a repeated call, the loop below converts entries from earlier
                            // calls as well.
                            usersResponses.addAll(Arrays.asList(response.body().getSuccess()));
                            List<AllUsersResponse> usersResponseList = new ArrayList<>();
                            // Turns each API user into an AllUsersResponse. The string id and
                            // role_id are parsed with Long.parseLong, so a non-numeric value
                            // throws NumberFormatException.
                            for (int i = 0; i < usersResponses.size(); i++) {
                                usersResponseList.add(new AllUsersResponse(Long.parseLong(usersResponses.get(i).getId()),
                                        usersResponses.get(i).getName(),
                                        usersResponses.get(i).getEmail(),
                                        usersResponses.get(i).getEmail_verified_at(),
                                        usersResponses.get(i).getCreated_at(),
                                        usersResponses.get(i).getUpdated_at(),
                                        usersResponses.get(i).getMobile(),
                                        usersResponses.get(i).getAddress(),
                                        usersResponses.get(i).getTeam(),
                                        usersResponses.get(i).getDesignation(),
                                        Long.parseLong(usersResponses.get(i).getRole_id()),
                                        usersResponses.get(i).getActive()));
                            }
                            // The whole users table is cleared before the new list is saved, so
                            // the table then holds exactly this download. This only happens when
                            // the success array is non-empty; an empty array leaves the old rows
                            // in place.
                            allUserRepoNew.deleteAll();
                            allUserRepoNew.saveAllUsersList(usersResponseList);
                        } else {
                            Toast.makeText(context, "No users found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Runs after any successful status, whether or not users were saved.
                    getProjectsList();
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Users> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored projects with the server's list and then moves on to locations. Public,
     * unlike most of the chain, so it can also be started directly.
     */
    public void getProjectsList() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Fetching Projects</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<Projects> call = ApiClient.getApiService().getProjects(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<Projects>() {
            @Override
            public void onResponse(Call<Projects> call, Response<Projects> response) {
                progress.dismiss();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // An error string shows a toast and skips saving. An HTTP success still
                        // goes on to getLocationsList.
                        if (response.body().getError() != null) {
                            Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                        } else {
                            if (response.body().getSuccess().length > 0) {
                                // Adds to the projectsResponses field, which is never cleared. The
                                // id, user_id, project_id and created_by strings are then parsed
                                // as longs, so each must be numeric.
                                projectsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                                List<com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse> projectsResponseList = new ArrayList<>();

                                for (int i = 0; i < projectsResponses.size(); i++) {
                                    projectsResponseList.add(new com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse(
                                            Long.parseLong(projectsResponses.get(i).getId()),
                                            Long.parseLong(projectsResponses.get(i).getUser_id()),
                                            Long.parseLong(projectsResponses.get(i).getProject_id()),
                                            projectsResponses.get(i).getCreated_at(),
                                            projectsResponses.get(i).getUpdated_at(),
                                            projectsResponses.get(i).getName(),
                                            projectsResponses.get(i).getType(),
                                            projectsResponses.get(i).getGallery_access(),
                                            Long.parseLong(projectsResponses.get(i).getCreated_by()),
                                            projectsResponses.get(i).getLast_modified_by(),
                                            projectsResponses.get(i).getEmail(),
                                            projectsResponses.get(i).getCity(),
                                            projectsResponses.get(i).getSubcity(),
                                            projectsResponses.get(i).getBuildings(),
                                            projectsResponses.get(i).getContact_name(),
                                            projectsResponses.get(i).getContact_number(),
                                            projectsResponses.get(i).getProject_logo(),
                                            projectsResponses.get(i).getActive()
                                    ));
                                }
                                // The old project rows are removed only when the server returned
                                // at least one project. After this, the table matches the new
                                // list.
                                projectsRepoNew.delteAll();
                                projectsRepoNew.saveAllProjectsList(projectsResponseList);
                            }
                        }
                    }
                    // A successful status always continues the chain, even after an error body. A
                    // non-success status stops it with a toast.
                    getLocationsList();
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Projects> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored locations and then fetches filled checklists. It continues in every
     * onResponse case, including a non-success status.
     */
    public void getLocationsList() {
        // This dialog is not set non-cancelable, so the back key can close it while the call is
        // still running.
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Locations Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<Locations> call = ApiClient.getApiService().getLocations(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<Locations>() {
            @Override
            public void onResponse(Call<Locations> call, Response<Locations> response) {
                progress.dismiss();
                // A non-success status or a null body skips saving without a message but still
                // reaches getFilledCheckListDetails below.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getError() != null) {
                        Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        if (response.body().getSuccess().length > 0) {
                            // Adds to the locationsResponses field, which is never cleared. The
                            // values are copied as they are, with no number parsing.
                            locationsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                            List<LocationResponse> locationResponseList = new ArrayList<>();
                            for (int i = 0; i < locationsResponses.size(); i++) {
                                locationResponseList.add(new LocationResponse(
                                        locationsResponses.get(i).getId(),
                                        locationsResponses.get(i).getUserId(),
                                        locationsResponses.get(i).getLocationId(),
                                        locationsResponses.get(i).getCreatedAt(),
                                        locationsResponses.get(i).getUpdatedAt(),
                                        locationsResponses.get(i).getProjectId(),
                                        locationsResponses.get(i).getBldgId(),
                                        locationsResponses.get(i).getWingId(),
                                        locationsResponses.get(i).getFloor(),
                                        locationsResponses.get(i).getSpace(),
                                        locationsResponses.get(i).getCreatedBy(),
                                        locationsResponses.get(i).getLastModifiedBy(),
                                        locationsResponses.get(i).getActive(),
                                        locationsResponses.get(i).getBuildingName(),
                                        locationsResponses.get(i).getBuildingId(),
                                        locationsResponses.get(i).getWingName()
                                ));
                            }
                            locationRepoNew.deleteAll();
                            locationRepoNew.saveAllLocations(locationResponseList);
                        }
                    }
                }
                // Called unconditionally, so a failed locations response still lets the rest of
                // the chain run.
                getFilledCheckListDetails();
            }

            @Override
            public void onFailure(Call<Locations> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Downloads every filled checklist together with its question-and-answer rows. The answers are
     * saved into one table, and each checklist master row gets a JSON copy of its answers.
     */
    private void getFilledCheckListDetails() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching All Filled Checklist Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<QcFetchAllChecklistData> call = ApiClient.getApiService().getSubmittedChecklistDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<QcFetchAllChecklistData>() {
            @Override
            public void onResponse(Call<QcFetchAllChecklistData> call, Response<QcFetchAllChecklistData> response) {
                progress.dismiss();
                // The body's status field must equal "success" exactly. Otherwise nothing is
                // saved, but the chain still goes on.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("success")) {
                        if (response.body().getData() != null) {
                            if (response.body().getData().size() > 0) {
                                List<QcFetchChecklistQAList> qaListMain = new ArrayList<>();
                                List<QcFetchChecklistMasterClass> checklistMasterClasses = new ArrayList<>();
                                // Answer rows are saved and then read back for each record in
                                // turn. Because the read uses the filled checklist id, each master
                                // row carries the answers stored under that id at this point.
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    // Answer rows are added without clearing the table first. Only
                                    // the master table below is cleared.
                                    qcFetchChecklistQAListRepo.saveAllChecklistList(response.body().getData().get(i).getQaList());
                                    // Reading back from the repository, rather than using
                                    // getQaList directly, means the JSON reflects whatever that
                                    // table holds for this id after the save. The string id is
                                    // turned into a Long with Long.valueOf, so it must be numeric.
                                    List<QcFetchChecklistQAList> qaList = qcFetchChecklistQAListRepo.fetchAllQADataByCLID(Long.valueOf(response.body().getData().get(i).getFilledChecklistId()));
                                    // Gson turns the answer list into a JSON array string, stored
                                    // in the qaListArray field of the master row. For example, two
                                    // answers become a two-element array.
                                    String qaListArray = new Gson().toJson(qaList);
                                    QcFetchChecklistMasterClass qcFetchChecklisrMasterClass = new QcFetchChecklistMasterClass(response.body().getData().get(i).getFilledChecklistId(), response.body().getData().get(i).getId(), response.body().getData().get(i).getLocationId(), response.body().getData().get(i).getChecklistId(), response.body().getData().get(i).getAgencyWorkerId(), response.body().getData().get(i).getCategoryId(), response.body().getData().get(i).getQcLevelsSet(), response.body().getData().get(i).getPreStageSet(), response.body().getData().get(i).getOnStageSet(), response.body().getData().get(i).getPostStageSet(), response.body().getData().get(i).getCreatedBy(), response.body().getData().get(i).getActiveStageId(), response.body().getData().get(i).getCurrentQcLevel(), response.body().getData().get(i).getActiveTicketsFlag(), response.body().getData().get(i).getQc1PreId(), response.body().getData().get(i).getQc2PreId(), response.body().getData().get(i).getSePreFilledAt(), response.body().getData().get(i).getQc1PreApprovedAt(), response.body().getData().get(i).getQc2PreApprovedAt(), response.body().getData().get(i).getQc1OnId(), response.body().getData().get(i).getQc2OnId(), response.body().getData().get(i).getSeOnFilledAt(), response.body().getData().get(i).getQc1OnApprovedAt(), response.body().getData().get(i).getQc2OnApprovedAt(), response.body().getData().get(i).getQc1PostId(), response.body().getData().get(i).getQc2PostId(), response.body().getData().get(i).getSePostFilledAt(), response.body().getData().get(i).getQc1PostApprovedAt(), response.body().getData().get(i).getQc2PostApprovedAt(), response.body().getData().get(i).getCreatedAt(), response.body().getData().get(i).getUpdatedAt(), qaListArray, response.body().getData().get(i).getDrawing_no(), response.body().getData().get(i).getIs_sequential());
                                    checklistMasterClasses.add(qcFetchChecklisrMasterClass);
                                }
                                // The master table is cleared and refilled only when data is
                                // non-empty. Clearing after the loop leaves the old rows in place
                                // until the new list is ready.
                                qcFetchChecklistMasterClassRepo.deleteAll();
                                qcFetchChecklistMasterClassRepo.saveAllChecklistList(checklistMasterClasses);
                            }
                        }
                    }
                }
                // Called in every onResponse case, so the chain goes on whatever the status.
                getSequenceChecklist();
            }

            @Override
            public void onFailure(Call<QcFetchAllChecklistData> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Replaces the stored location-to-checklist rows, which setChecklistAdapter reads, and then
     * fetches agency workers.
     */
    private void getSequenceChecklist() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Checklist Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<Sequence_checklist_response> call = ApiClient.getApiService().getSequenceChecklist(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<Sequence_checklist_response>() {
            @Override
            public void onResponse(Call<Sequence_checklist_response> call, Response<Sequence_checklist_response> response) {
                progress.dismiss();
                // A non-success status shows nothing and ends the chain here. The later steps,
                // from agency workers onward, do not run.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getSuccess().size() > 0) {
                            List<Sequence_checklist_entity> sequence_checklist_entityList = new ArrayList<>();
                            for (int i = 0; i < response.body().getSuccess().size(); i++) {
                                sequence_checklist_entityList.add(new Sequence_checklist_entity(response.body().getSuccess().get(i).getId(),
                                        response.body().getSuccess().get(i).getLocationId(),
                                        response.body().getSuccess().get(i).getChecklistId(),
                                        response.body().getSuccess().get(i).getSequenceNumber(),
                                        response.body().getSuccess().get(i).getCreatedAt(),
                                        response.body().getSuccess().get(i).getUpdatedAt(),
                                        response.body().getSuccess().get(i).getCompleted(),
                                        response.body().getSuccess().get(i).getCategoryName(),
                                        response.body().getSuccess().get(i).getChecklistName(),
                                        response.body().getSuccess().get(i).getChecklistRevisionName(),
                                        response.body().getSuccess().get(i).getChecklistDocNo(),
                                        response.body().getSuccess().get(i).getStageStatus(),
                                        response.body().getSuccess().get(i).getUserStatus(),
                                        response.body().getSuccess().get(i).getActiveTicketsFlag(),
                                        response.body().getSuccess().get(i).getIs_sequential()
                                ));
                            }
                            // Saves through sequenceChecklistRepo. The list screen reads the same
                            // data through checklistRepoNew, but the visible list is not rebuilt
                            // here; that happens on the next resume or request refresh.
                            sequenceChecklistRepo.deleteAll();
                            sequenceChecklistRepo.saveAllSequenceChecklistList(sequence_checklist_entityList);
                        }
                    }
                    // Runs after any successful status, even when the body was null or the list
                    // was empty.
                    getAgencyWorkerDetails();
                }
            }

            @Override
            public void onFailure(Call<Sequence_checklist_response> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored agency workers with the agencyData list from the response, then goes on
     * to questions.
     */
    private void getAgencyWorkerDetails() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Agency Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<AgencyMasterEntity> call = ApiClient.getApiService().getAgencyWorkerDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<AgencyMasterEntity>() {
            @Override
            public void onResponse(Call<AgencyMasterEntity> call, Response<AgencyMasterEntity> response) {
                progress.dismiss();
                // Saving happens only when the status is successful, the body is non-null and
                // agencyData is non-null. An empty but non-null list clears the table.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getAgencyData() != null) {
                        agencyRepoNew.deleteAll();
                        agencyRepoNew.saveAllAgencyWorkers(response.body().getAgencyData());
                    }
                }
                // Called in every onResponse case.
                getQuestionlist();
            }

            @Override
            public void onFailure(Call<AgencyMasterEntity> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored project checklist questions, copying each field of every question into
     * an entity. It then fetches tickets.
     */
    private void getQuestionlist() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Questions Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<ProjectBasedChecklistsQuestionsResponse> call = ApiClient.getApiService().getQuestions(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<ProjectBasedChecklistsQuestionsResponse>() {
            @Override
            public void onResponse(Call<ProjectBasedChecklistsQuestionsResponse> call, Response<ProjectBasedChecklistsQuestionsResponse> response) {
                progress.dismiss();
                // As with the sequence step, a non-success status shows nothing and ends the
                // chain.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getSuccess().size() > 0) {
                            List<ProjectBasedChecklistsQuestionsEntity> questionsResponseList = new ArrayList<>();
                            for (int i = 0; i < response.body().getSuccess().size(); i++) {
                                questionsResponseList.add(new ProjectBasedChecklistsQuestionsEntity(response.body().getSuccess().get(i).getId(),
                                        response.body().getSuccess().get(i).getChecklistId(),
                                        response.body().getSuccess().get(i).getQuestion(),
                                        response.body().getSuccess().get(i).getType(),
                                        response.body().getSuccess().get(i).getQMaxValue(),
                                        response.body().getSuccess().get(i).getQMinValue(),
                                        response.body().getSuccess().get(i).getCreatedBy(),
                                        response.body().getSuccess().get(i).getLastModifiedBy(),
                                        response.body().getSuccess().get(i).getCreatedAt(),
                                        response.body().getSuccess().get(i).getUpdatedAt(),
                                        response.body().getSuccess().get(i).getStage(),
                                        response.body().getSuccess().get(i).getChecklistName(),
                                        response.body().getSuccess().get(i).getChecklistRevisionName(),
                                        response.body().getSuccess().get(i).getChecklistDocNo(),
                                        response.body().getSuccess().get(i).getQcLevels(),
                                        response.body().getSuccess().get(i).getPreStageActive(),
                                        response.body().getSuccess().get(i).getOnStageActive(),
                                        response.body().getSuccess().get(i).getPostStageActive(),
                                        response.body().getSuccess().get(i).getActive(),
                                        response.body().getSuccess().get(i).getProjectId(),
                                        response.body().getSuccess().get(i).getCategoryId(),
                                        response.body().getSuccess().get(i).getQuestionId(),
                                        response.body().getSuccess().get(i).getIsSequential()));
                            }
                            // Clearing happens only for a non-empty result, so an empty list from
                            // the server leaves the old questions in place.
                            projectBasedChecklistsQuestionsRepo.deleteAll();
                            projectBasedChecklistsQuestionsRepo.SaveAllQuestions(questionsResponseList);
                        }
                    }
                    // Continues after any successful status.
                    getFetchTicketsMasterData();
                }
            }

            @Override
            public void onFailure(Call<ProjectBasedChecklistsQuestionsResponse> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored ticket master rows with the response's tickets, then fetches ticket
     * details.
     */
    private void getFetchTicketsMasterData() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<SeFetchTicketsMaster> call = ApiClient.getApiService().getTickets(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<SeFetchTicketsMaster>() {
            @Override
            public void onResponse(Call<SeFetchTicketsMaster> call, Response<SeFetchTicketsMaster> response) {
                progress.dismiss();
                // A non-null tickets list, even an empty one, clears the table before saving. A
                // null list leaves the old rows alone.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTickets() != null) {
                        seFetchTicketMasterRepo.deleteAll();
                        seFetchTicketMasterRepo.saveAllTicketList(response.body().getTickets());
                    }
                }
                // Called in every onResponse case.
                getFetchTicketsDetailsData();
            }

            @Override
            public void onFailure(Call<SeFetchTicketsMaster> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored ticket detail rows, then fetches Maverik tickets. It follows the same
     * null and empty rules as the ticket master step.
     */
    private void getFetchTicketsDetailsData() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Ticket Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<SeTicketDetailsMaster> call = ApiClient.getApiService().getTicketsDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<SeTicketDetailsMaster>() {
            @Override
            public void onResponse(Call<SeTicketDetailsMaster> call, Response<SeTicketDetailsMaster> response) {
                progress.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTicketsDetails() != null) {
                        ticketDetailsReponew.deleteAll();
                        ticketDetailsReponew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                    }
                }
                // Called in every onResponse case.
                getFetchMaverikTicketsData();
            }

            @Override
            public void onFailure(Call<SeTicketDetailsMaster> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored Maverik ticket rows when the response carries a non-null list, then
     * fetches their details.
     */
    private void getFetchMaverikTicketsData() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Maverick Tickets</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<FetchMaverikTicketResponse> call = ApiClient.getApiService().getMaverickTicketsData(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<FetchMaverikTicketResponse>() {
            @Override
            public void onResponse(Call<FetchMaverikTicketResponse> call, Response<FetchMaverikTicketResponse> response) {
                progress.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTickets() != null) {
                        maverikMasterRepoNew.deleteAll();
                        maverikMasterRepoNew.saveAllMaverickTicketList(response.body().getTickets());
                    }
                }
                // Called in every onResponse case.
                getFetchMaverikTicketsDetailsData();
            }

            @Override
            public void onFailure(Call<FetchMaverikTicketResponse> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Last step of the chain. It stores the Maverik ticket details and starts no further call.
     */
    private void getFetchMaverikTicketsDetailsData() {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Maverick Ticket Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<MaverikTicketDataResponse> call = ApiClient.getApiService().getMaverickTicketsDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new retrofit2.Callback<MaverikTicketDataResponse>() {
            @Override
            public void onResponse(Call<MaverikTicketDataResponse> call, Response<MaverikTicketDataResponse> response) {
                progress.dismiss();
                // A non-null details list, even an empty one, clears the table before saving.
                // Nothing runs after this response, and the list on screen is not rebuilt here.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTicketsDetails() != null) {
                        maverickDetailsRepoNew.deleteAll();
                        maverickDetailsRepoNew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                    }
                }
            }

            @Override
            public void onFailure(Call<MaverikTicketDataResponse> call, Throwable throwable) {
                progress.dismiss();
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
