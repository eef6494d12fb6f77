/*
 * Shows the management user's projects and, on every start, refills the local tables through a
 * strict chain of network calls, each started only from the previous step's callback on the main
 * thread. The two Retrofit steps (users, then locations, with the ticket sync between them) go on
 * after any reply but stop on a network failure. The OkHttp AsyncTask steps go on only after a 2xx
 * reply with a non-empty body; otherwise the rest of the chain never runs. The projectList field
 * is the one piece of state passed between steps: FetchProjects fills it and FetchTierLevels
 * builds its request from it. The options menu opens checklist approval, logout, or a profile
 * dialog.
 */
package com.dorrotia.realus_KRaheja.management.project;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.api_models.locations.Locations;
import com.dorrotia.realus_KRaheja.api_models.locations.LocationsResponse;
import com.dorrotia.realus_KRaheja.api_models.users.Users;
import com.dorrotia.realus_KRaheja.api_models.users.UsersResponse;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.checklist_category.ChecklistCategoryRepo;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionRepo;
import com.dorrotia.realus_KRaheja.dao.tier_levels.TierLevelsEntity;
import com.dorrotia.realus_KRaheja.dao.tier_levels.TierLevelsRepo;
import com.dorrotia.realus_KRaheja.dao.users.UsersEntity;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.management.checklistApproval.ChecklistApprovalActivity;
import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.network.CategoryResponse;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.se.project.ProjectAdapter;
import com.dorrotia.realus_KRaheja.utils.Constants;
import com.dorrotia.realus_KRaheja.utils.Logout;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.dorrotia.realus_KRaheja.utils.TicketSync;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Management home screen. It clears the local tables, then pulls users, tickets (as the QC home's
 * sync does), locations, projects, checklists, questions, tier levels and categories from the
 * server into the repos.
 */
public class ManagementProjectActivity extends AppCompatActivity {

    /**
     * The activity itself; the inner tasks and callbacks use it for dialogs, toasts and string
     * resources.
     */
    Context context;
    Toolbar toolbar;
    TextView tvNoProjects;
    RecyclerView rvProjects;
    /**
     * Replaced by FetchProjects with the parsed server list. FetchTierLevels reads it, so tier
     * levels must be fetched after projects.
     */
    List<ProjectsEntity> projectList = new ArrayList<>();
    /**
     * Written twice per run: first by getLocationsList from the Retrofit reply, then by
     * FetchLocations from the OkHttp reply.
     */
    LocationRepoNew locationRepo;
    ChecklistRepo checklistRepo;
    QuestionRepo questionRepo;
    /**
     * Receives the UsersEntity list from FetchAllUser, into the table truncated in onCreate.
     */
    UsersRepo usersRepo;
    TierLevelsRepo tierLevelsRepo;
    /**
     * Receives the users from getUsersList, converted to AllUsersResponse; cleared in getUsersList
     * itself, not in onCreate.
     */
    AllUserRepoNew allUserRepoNew;

    /**
     * Filled with addAll in getLocationsList. That runs once per onCreate, so it holds the rows of
     * a single reply.
     */
    ArrayList<LocationsResponse> locationsResponses = new ArrayList<>();
    /**
     * Filled with addAll in getUsersList and then written out in full to allUserRepoNew.
     */
    ArrayList<UsersResponse> usersResponses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_management_project);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        tvNoProjects = findViewById(R.id.tvNoProjects);
        rvProjects = findViewById(R.id.rvProjects);
        projectList = new ArrayList<>();

        locationRepo = LocationRepoNew.getInstance();
        checklistRepo = ChecklistRepo.getInstance();
        questionRepo = QuestionRepo.getInstance();
        usersRepo = UsersRepo.getInstance();
        tierLevelsRepo = TierLevelsRepo.getInstance();
        allUserRepoNew = AllUserRepoNew.getInstance();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_name));
        }
        rvProjects.setHasFixedSize(true);
        rvProjects.setLayoutManager(new LinearLayoutManager(context));
        // Starts in the empty state; FetchProjects swaps the two views only once a non-empty
        // project body arrives.
        tvNoProjects.setVisibility(View.VISIBLE);
        rvProjects.setVisibility(View.GONE);

        // Clears these five tables before the first request, so the rows the chain writes replace
        // those of an earlier session.
        BaseRepo.getInstance().truncate(ChecklistEntity.class);
        BaseRepo.getInstance().truncate(QuestionEntity.class);
        BaseRepo.getInstance().truncate(LocationEntity.class);
        BaseRepo.getInstance().truncate(UsersEntity.class);
        BaseRepo.getInstance().truncate(TierLevelsEntity.class);
        // Starts the chain: users, tickets, locations, projects, locations again, checklists with
        // questions, users again, tier levels, categories.
        getUsersList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_management_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the account case returns directly. The other two cases break and still reach the
        // super call at the end.
        switch (item.getItemId()) {
            case R.id.action_checklist_approval:
                startActivity(new Intent(context, ChecklistApprovalActivity.class));
                break;
            case R.id.action_logout:
                Logout logout = new Logout(context);
                logout.logout_popup();
                break;
            case R.id.action_account:
                // The dialog is shown first. Its custom view then supplies the two text fields
                // filled below.
                MaterialDialog myprofile = new MaterialDialog.Builder(context)
                        .title("My Profile")
                        .customView(R.layout.my_profile, false)
                        .negativeText("OK")
                        .show();

                TextView txtUser = myprofile.getCustomView().findViewById(R.id.tv_user);
                TextView txtRole = myprofile.getCustomView().findViewById(R.id.tv_role);
                txtUser.setText(RealusApplication.getFull_name());
                // Maps the stored role code to a label, for example "5" to GM; any code other than
                // 4 to 7 shows "No Role Defined".
                switch (RealusApplication.getRole()) {

                    case "4":
                        txtRole.setText("PM");
                        break;
                    case "5":
                        txtRole.setText("GM");
                        break;
                    case "6":
                        txtRole.setText("Management");
                        break;
                    case "7":
                        txtRole.setText("QC Head");
                        break;
                    default:
                        txtRole.setText("No Role Defined");
                        break;
                }
                // Consumes the event so the superclass never sees the account item.
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * First OkHttp step, started by getLocationsList. It posts the user, role and company ids,
     * lists the returned projects and starts FetchLocations.
     */
    private class FetchProjects extends AsyncTask<Void, Integer, String> {
        /**
         * Each task instance builds its own OkHttpClient and uses it for one call.
         */
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        /**
         * Set to true only when a 2xx reply arrives; an IOException or a non-2xx status both leave
         * it false.
         */
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // With setCancelable(false) the back key cannot close the dialog while the request
            // runs.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Projects</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            RequestBody formBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("user_role", RealusApplication.getRole())
                    .add("com_id", RealusApplication.getCom_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchProjectsUrl))
                    .post(formBody)
                    .build();
            com.squareup.okhttp.Response response;
            try {
                // A blocking call, allowed here because doInBackground runs on a worker thread.
                response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    // A non-2xx reply is closed unread, so serResponse stays empty and internet
                    // stays false.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // The return value is not used; onPostExecute reads the serResponse field instead.
            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // A network failure and an HTTP error status both end here with the same snackbar, and
            // the chain stops.
            if (internet) {
                // A 2xx reply with an empty body shows nothing and also ends the chain.
                if (!serResponse.equals("")) {
                    Log.d("response", serResponse);
                    // Replaces the shared list that FetchTierLevels later turns into project ids.
                    projectList = new Gson().fromJson(serResponse, new TypeToken<List<ProjectsEntity>>() {
                    }.getType());
                    rvProjects.setVisibility(View.VISIBLE);
                    tvNoProjects.setVisibility(View.GONE);
                    // ProjectAdapter takes ProjectsResponse rows, so only id, name and logo URL
                    // are copied from each entity.
                    List<ProjectsResponse> rows = new ArrayList<>();
                    for (ProjectsEntity p : projectList) {
                        ProjectsResponse row = new ProjectsResponse();
                        row.setProjectId(p.getP_id());
                        row.setName(p.getP_name());
                        row.setProjectLogo(p.getP_img_url());
                        rows.add(row);
                    }
                    rvProjects.setAdapter(new ProjectAdapter(context, rows, getString(R.string.management_project)));
                    // Starts the next step only after the list is shown.
                    new FetchLocations().execute();
                }
            } else {
                ShowSnackbar.showSnackBar(tvNoProjects, "No Internet Connection");
            }
        }
    }

    /**
     * Second location step. It posts the user id, stores the reply in both the new and the old
     * location tables, then starts FetchAllCheckList.
     */
    private class FetchLocations extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            // Unlike the project dialog, setCancelable is left unset, so the back key can close
            // this dialog; that does not cancel the task.
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching Locations Details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            RequestBody formBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllLocationsUrl))
                    .post(formBody)
                    .build();
            com.squareup.okhttp.Response response;
            try {
                response = client.newCall(request).execute();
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
            Log.d("locationResponse", "" + serResponse);
            progress.dismiss();
            if (internet) {
                if (!serResponse.equals("")) {
                    // The same parsed list feeds both tables below.
                    List<LocationResponse> responses = new Gson().fromJson(serResponse, new TypeToken<List<LocationResponse>>() {
                    }.getType());
                    locationRepo.saveAllLocations(responses);
                    // The old location table (truncated in onCreate) is what the ticket list and
                    // the ticket location screen read; this data has no room level.
                    List<LocationEntity> oldLocations = new ArrayList<>();
                    for (LocationResponse l : responses) {
                        // The project id is stored as a string. Two fields take the fixed value
                        // "NF" because the reply has nothing to fill them with.
                        oldLocations.add(new LocationEntity(l.getLocationId(), String.valueOf(l.getProjectId()), l.getBuildingName(),
                                l.getWingName(), l.getFloor(), "NF", l.getSpace(), "NF"));
                    }
                    LocationRepo.getInstance().saveLocationList(oldLocations);
                    // The next step runs only after both saves.
                    new FetchAllCheckList().execute();
                }
            } else {
                ShowSnackbar.showSnackBar(tvNoProjects, "No Internet Connection");
            }
        }
    }

    /**
     * Posts the company id and gets checklists and their questions in one body; saves both, then
     * starts FetchAllUser.
     */
    private class FetchAllCheckList extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching CheckList</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Log.d("called", "in checklist");


        }

        @Override
        protected String doInBackground(Void... voids) {
            RequestBody formBody = new FormEncodingBuilder()
                    .add("com_id", RealusApplication.getCom_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllNewChecklist))
                    .post(formBody)
                    .build();
            com.squareup.okhttp.Response response;
            try {
                response = client.newCall(request).execute();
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
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {
                if (!serresponse.equals("")) {
                    Log.d("checkListResponse", serresponse);
                    // Checklists and questions arrive in one body, separated by "XCX"
                    String[] jSonData = serresponse.split("XCX");
                    // Needs at least one separator. For "[a]XCX[b]" index 0 is "[a]" and index 1
                    // is "[b]"; any text after a second separator is ignored.
                    String checklist = jSonData[0];
                    String question = jSonData[1];
                    // Checklists are saved before questions are parsed, so a bad question part
                    // still leaves the checklists stored.
                    List<ChecklistEntity> checklistResponses = new Gson().fromJson(checklist, new TypeToken<List<ChecklistEntity>>() {
                    }.getType());

                    checklistRepo.saveChecklistList(checklistResponses);
                    List<QuestionEntity> questionResponses1 = new Gson().fromJson(question, new TypeToken<List<QuestionEntity>>() {
                    }.getType());
                    questionRepo.saveQuestionList(questionResponses1);

                    // Starts the second user fetch only after both lists are saved.
                    new FetchAllUser().execute();
                }
            } else {
                ShowSnackbar.showSnackBar(tvNoProjects, "No Internet Connection");
            }
        }
    }

    /**
     * Posts the company id, saves the UsersEntity list to usersRepo, then starts FetchTierLevels.
     */
    private class FetchAllUser extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Users</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            RequestBody formBody = new FormEncodingBuilder()
                    .add("com_id", RealusApplication.getCom_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllUsers))
                    .post(formBody)
                    .build();
            com.squareup.okhttp.Response response;
            try {
                response = client.newCall(request).execute();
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
            if (internet) {
                if (!serResponse.equals("")) {
                    Log.d("checkListResponse", serResponse);
                    List<UsersEntity> usersEntities = new Gson().fromJson(serResponse, new TypeToken<List<UsersEntity>>() {
                    }.getType());
                    // Users from this call go to the local table.
                    usersRepo.saveUsersList(usersEntities);
                    new FetchTierLevels().execute();
                }
            } else {
                ShowSnackbar.showSnackBar(tvNoProjects, "No Internet Connection");
            }
        }
    }

    /**
     * Sends the ids of the fetched projects, saves the tier levels returned, then calls
     * getChecklistCategory.
     */
    private class FetchTierLevels extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;
        ProgressDialog progress;
        /**
         * Filled on the main thread in onPreExecute and read in doInBackground, which AsyncTask
         * runs only after onPreExecute returns.
         */
        private List<String> projectIdList = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Users</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // For projects with ids 3 and 7 the list becomes "3" and "7". An empty projectList
            // yields an empty list.
            for (int i = 0; i < projectList.size(); i++) {
                projectIdList.add(String.valueOf(projectList.get(i).getP_id()));
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Sent as one JSON array field, e.g. ["3","7"], or [] when there are no projects.
            RequestBody formBody = new FormEncodingBuilder()
                    .add("projectIdJson", new Gson().toJson(projectIdList))
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchTierLevels))
                    .post(formBody)
                    .build();
            com.squareup.okhttp.Response response;
            try {
                response = client.newCall(request).execute();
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
            if (internet) {
                if (!serResponse.equals("")) {
                    Log.d("tierLevelResponse", serResponse);
                    List<TierLevelsEntity> tierLevelList = new Gson().fromJson(serResponse, new TypeToken<List<TierLevelsEntity>>() {
                    }.getType());
                    tierLevelsRepo.saveTierLevelsList(tierLevelList);
                    // Only a non-empty tier level reply moves on to the category step.
                    getChecklistCategory();
                }
            } else {
                ShowSnackbar.showSnackBar(tvNoProjects, "No Internet Connection");
            }
        }
    }


    /**
     * Entry point of the sync, called from onCreate. Stores the users as the QC home's sync does
     * (the ticket details screens name each message's sender from them), then the tickets, then
     * calls getLocationsList.
     */
    private void getUsersList() {
        // The same dialog is passed to TicketSync and is dismissed only in its completion
        // callback, so it stays up across both the user and ticket steps.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Fetching Users</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // Whatever the HTTP status, any reply moves on to the tickets. A network failure
        // stops there.
        ApiClient.getApiService().getUsers(Constants.getHeaderMapHttpKey()).enqueue(new Callback<Users>() {
            @Override
            public void onResponse(Call<Users> call, Response<Users> response) {
                // A non-2xx reply gets a generic toast. A null body gets no message at all. Both
                // still go on to the ticket sync.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // An error text is shown but does not stop the success array from being
                        // processed below.
                        if (response.body().getError() != null) {
                            Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                        }
                        if (response.body().getSuccess().length > 0) {
                            usersResponses.addAll(Arrays.asList(response.body().getSuccess()));
                            // The old all-users rows are cleared only when the reply has at least
                            // one user. An empty array leaves them in place.
                            allUserRepoNew.deleteAll();
                            // Converts by a JSON round trip: the UsersResponse list is serialized
                            // and parsed back as AllUsersResponse, so fields carry over by
                            // matching JSON names.
                            allUserRepoNew.saveAllUsersList(new Gson().fromJson(new Gson().toJson(usersResponses), new TypeToken<List<AllUsersResponse>>() {
                            }.getType()));
                        } else {
                            Toast.makeText(context, "No users found", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                // The ticket sync gets the dialog and a view for snackbars. Its callback is the
                // only path to getLocationsList.
                new TicketSync(progress, tvNoProjects, () -> {
                    progress.dismiss();
                    getLocationsList();
                }).getFetchTicketsMasterData();
            }

            @Override
            public void onFailure(Call<Users> call, Throwable t) {
                // A network failure ends the whole chain here; locations, projects and the later
                // steps are not fetched.
                progress.dismiss();
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Locations come from the Retrofit API, are copied into LocationResponse rows and saved.
     * Any reply then starts the FetchProjects chain.
     */
    public void getLocationsList() {
        // Called from the ticket sync's callback. Like FetchLocations, the dialog can be closed
        // with the back key.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Locations Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        ApiClient.getApiService().getLocations(Constants.getHeaderMapHttpKey()).enqueue(new Callback<Locations>() {
            @Override
            public void onResponse(Call<Locations> call, Response<Locations> response) {
                progress.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // Here an error text stops the save even if rows came back, unlike
                    // getUsersList, which shows the error and still saves.
                    if (response.body().getError() != null)
                        Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                    else if (response.body().getSuccess().length > 0) {
                        locationsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                        List<LocationResponse> locationsEntityList = new ArrayList<>();
                        // Copies each API row field by field into a LocationResponse, the type
                        // saveAllLocations takes.
                        for (int i = 0; i < locationsResponses.size(); i++) {
                            locationsEntityList.add(new LocationResponse(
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
                                    locationsResponses.get(i).getWingName())
                            );
                        }
                        locationRepo.saveAllLocations(locationsEntityList);
                    }
                }
                // Runs after any reply, including an error text, a non-2xx status or an empty
                // array, so projects are fetched whether or not locations were saved.
                new FetchProjects().execute();
            }

            @Override
            public void onFailure(Call<Locations> call, Throwable t) {
                progress.dismiss();
                // Only a network failure stops the chain before FetchProjects.
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });
    }

    /**
     * Last step of the chain, called from FetchTierLevels. It fetches the checklist categories for
     * the current user and saves them; nothing runs after it.
     */
    private void getChecklistCategory() {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Fetching Categories</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // Unlike the other Retrofit calls, this one passes only the user id and no header map.
        ApiClient.getApiService().syncCategory(RealusApplication.getUser_id()).enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<CategoryResponse> call, @NonNull Response<CategoryResponse> response) {
                progress.dismiss();
                // Retrofit returns a null body for a non-2xx status, so categories are saved only
                // from a successful reply, and an HTTP error shows no message.
                if (response.body() != null) {
                    ChecklistCategoryRepo.getInstance().saveChecklistCategoryList(response.body().getChecklistCategory());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategoryResponse> call, @NonNull Throwable t) {
                progress.dismiss();
                // Only this toast reports a network failure, and no further step is waiting on it.
                Toast.makeText(context, "Error Occurred while getting category", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
