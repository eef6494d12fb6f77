/*
 * Shows one project's filled checklists in three swipeable tabs, Pre, On and Post To Fill, each
 * backed by its own fragment that receives the project id p_id taken from the launching intent.
 * Search text and data refreshes go out to whichever of the three fragments currently exist, and
 * menu items open other screens, passing p_id and, for some, p_name. sync() either asks before
 * deleting locally stored half filled data or clears local master tables and starts a chain of
 * Retrofit downloads. In that chain each callback starts the next request: users, projects,
 * locations, filled checklist details, sequence checklists, agency workers, questions, tickets,
 * ticket details, maverick tickets and maverick ticket details, which finally refreshes the tabs.
 * FetchSeFilledChecklist is a separate AsyncTask path that posts p_id and the QC level, stores the
 * returned SE and QC records, and then refreshes the tabs in the same way.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.api_models.locations.Locations;
import com.dorrotia.realus_KRaheja.api_models.locations.LocationsResponse;
import com.dorrotia.realus_KRaheja.api_models.projects.Projects;
import com.dorrotia.realus_KRaheja.api_models.projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.api_models.users.Users;
import com.dorrotia.realus_KRaheja.api_models.users.UsersResponse;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.dao.post_checklist.PostChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineRepo;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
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
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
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
import com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments.OnFragment;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments.PostToFillFragment;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments.PreFragment;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_half_filled.QcHalfFilledActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.qc.post_checklist.PostChecklistActivity;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket.SelectLocationGenerateMaverickTicketActivity;
import com.dorrotia.realus_KRaheja.utils.Constants;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment fields stay null until the pager adapter builds or restores each page, so every
 * call into a fragment checks for null first. The repository fields are set once in onCreate and
 * are then used by the sync chain and the AsyncTask.
 */
public class QcFilledChecklistActivity extends AppCompatActivity {

    /**
     * Holds the activity itself, so inner callbacks and dialogs can use it as a Context without
     * writing QcFilledChecklistActivity.this.
     */
    Context context;

    /**
     * p_id and p_name are read from the intent extras in onCreate and are null if the launcher did
     * not supply them. They are passed on to the fragments and to every activity opened from the
     * menu.
     */
    String p_id;
    String p_name;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    SearchView searchView;

    /**
     * Assigned by PagerAdapter in getItem and instantiateItem; filter and refreshData skip any of
     * these that are still null.
     */
    PreFragment preFragment;
    OnFragment onFragment;
    PostToFillFragment postToFillFragment;

    /**
     * Each repository is obtained through getInstance in onCreate. This activity only calls their
     * save, fetch and delete methods.
     */
    SeFilledChecklistRepo seFilledChecklistRepo;
    SeFCAnswersRepo seFCAnswersRepo;
    SeSubmitAnsRepo seSubmitAnsRepo;
    QaListRepo qaListRepo;
    QcFilledChecklistRepo qcFilledChecklistRepo;
    QcFCAnswersRepo qcFCAnswersRepo;
    ProjectsRepoNew projectsRepoNew;
    LocationRepoNew locationRepoNew;

    QcFilledChecklistOfflineRepo qcFilledChecklistOfflineRepo;
    QcFCAnswersOfflineRepo qcFCAnswersOfflineRepo;
    MaverickTicketMasterRepo maverickTicketMasterRepo;
    MaverickTicketDetailsRepo maverickTicketDetailsRepo;
    PostChecklistRepo postChecklistRepo;

    UsersRepo usersRepo;

    QcFetchChecklistQAListRepo qcFetchChecklistQAListRepo;
    QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    SequenceChecklistRepo sequenceChecklistRepo;
    AgencyRepoNew agencyRepoNew;
    AllUserRepoNew allUserRepoNew;
    ProjectBasedChecklistsQuestionsRepo projectBasedChecklistsQuestionsRepo;
    SeFetchTicketMasterRepo seFetchTicketMasterRepo;
    TicketDetailsRepoNew ticketDetailsReponew;
    MaverikMasterRepoNew maverikMasterRepoNew;
    MaverickDetailsRepoNew maverickDetailsRepoNew;

    /**
     * These buffers hold the raw API records before they are converted into the types that the
     * newer repositories save. Each download callback appends to its own buffer with addAll.
     */
    ArrayList<UsersResponse> usersResponses = new ArrayList<>();
    ArrayList<LocationsResponse> locationsResponses = new ArrayList<>();
    ArrayList<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassArrayList = new ArrayList<>();
    ArrayList<ProjectsResponse> projectsResponses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind so that tabLayout, viewPager and toolbar
        // can be found and injected; any use of them before bind would hit null fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_filled_checklist);
        ButterKnife.bind(this);
        context = this;

        // The repositories are fetched here so that they are ready before any menu action, the
        // sync chain or the AsyncTask can use them.
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        qaListRepo = QaListRepo.getInstance();
        qcFilledChecklistRepo = QcFilledChecklistRepo.getInstance();
        qcFCAnswersRepo = QcFCAnswersRepo.getInstance();
        projectsRepoNew = ProjectsRepoNew.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();

        qcFilledChecklistOfflineRepo = QcFilledChecklistOfflineRepo.getInstance();
        qcFCAnswersOfflineRepo = QcFCAnswersOfflineRepo.getInstance();
        maverickTicketMasterRepo = MaverickTicketMasterRepo.getInstance();
        maverickTicketDetailsRepo = MaverickTicketDetailsRepo.getInstance();
        postChecklistRepo = PostChecklistRepo.getInstance();

        qcFilledChecklistRepo = QcFilledChecklistRepo.getInstance();
        usersRepo = UsersRepo.getInstance();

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

        // The toolbar becomes the action bar, so the null check on getSupportActionBar guards only
        // the title and the up arrow, whose click arrives as android.R.id.home in
        // onOptionsItemSelected.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.qc_select_fc));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The three tabs are added in the same order as the positions that PagerAdapter maps to
        // fragments: 0 Pre, 1 On, 2 Post To Fill. Their count also sets the page count.
        tabLayout.addTab(tabLayout.newTab().setText("Pre FC"));
        tabLayout.addTab(tabLayout.newTab().setText("On FC"));
        tabLayout.addTab(tabLayout.newTab().setText("Post To Fill"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // p_id must be read before the adapter is created, because getItem copies it into each
        // fragment's arguments bundle.
        Intent intent = getIntent();
        p_id = intent.getStringExtra("p_id");
        p_name = intent.getStringExtra("p_name");

        // getTabCount returns 3 here, so the adapter reports three pages.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(),
                tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener keeps the selected tab in step with the page when the user swipes; the tab
        // listener below handles the other direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // With only three pages, a limit of 3 keeps every page attached, so none of the fragments
        // is destroyed while the user moves between tabs.
        viewPager.setOffscreenPageLimit(3);
        // Tapping a tab moves the pager to the same position. Unselect and reselect need no
        // action.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search view comes from the action_search item's action view in the inflated menu,
        // and it is stored in a field once the menu is built.
        getMenuInflater().inflate(R.menu.menu_qc_filled_checklist, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        // Filtering runs on every keystroke rather than on submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling; the list
                // is already filtered by then.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change, including an empty string after the field is cleared, is
                // passed to filter, and true marks the change as handled.
                filter(newText);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sends the same query to each tab fragment that has been created. A tab whose fragment is
     * still null is simply skipped, so no error occurs before the pager has built it.
     */
    void filter(String query) {
        if (preFragment != null) {
            preFragment.filterData(query);
        }
        if (onFragment != null) {
            onFragment.filterData(query);
        }
        if (postToFillFragment != null) {
            postToFillFragment.filterData(query);
        }
    }

    /**
     * Each menu id is checked in its own switch, so at most one of them matches. After a match,
     * control still falls through to super.onOptionsItemSelected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Take appropriate action for each action item click
        switch (item.getItemId()) {
            // The up arrow behaves like onBackPressed: it restarts the project list as a fresh
            // task and closes this screen.
            case android.R.id.home:
                Intent intent = new Intent(context, QcProjectActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the current task before
                // QcProjectActivity starts, so the user cannot return here with back.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // This item opens PostChecklistActivity with both the project id and the project name.
        switch (item.getItemId()) {
            case R.id.action_generate_maverick_ticket:
                Intent intent = new Intent(context, PostChecklistActivity.class);
                intent.putExtra("p_id",p_id);
                intent.putExtra("p_name",p_name);
                startActivity(intent);
                break;
        }

        // The half filled screen receives only p_id.
        switch (item.getItemId()) {
            case R.id.action_half_filled:
                startActivity(new Intent(context, QcHalfFilledActivity.class).putExtra("p_id", p_id));
                break;
        }

        // This item opens the location picker for generating a maverick ticket directly, passing
        // both p_id and p_name.
        switch (item.getItemId()) {
            case R.id.action_direct_generate_maverick_ticket:
                Intent directmaverickIntent = new Intent(context, SelectLocationGenerateMaverickTicketActivity.class);
                directmaverickIntent.putExtra("p_id", p_id);
                directmaverickIntent.putExtra("p_name", p_name);
                startActivity(directmaverickIntent);
                break;
        }

        // The result from super is returned even when one of the switches above has already
        // handled the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back performs the same steps as the up arrow, so either way the user lands on a fresh
        // QcProjectActivity with the old task cleared.
        Intent intent = new Intent(context, QcProjectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Reloads each existing tab fragment for the current p_id. It is called when the maverick
     * ticket details step of the sync chain saves data, and again after FetchSeFilledChecklist has
     * stored its results.
     */
    private void refreshData() {
        if (preFragment != null) {
            preFragment.setData(p_id);
        }
        if (onFragment != null) {
            onFragment.setData(p_id);
        }
        if (postToFillFragment != null) {
            postToFillFragment.setData(p_id);
        }
    }

    // Asks before discarding half filled data; with none present, clears local masters and re-downloads everything
    private void sync() {
        // The number of stored SE submissions decides the branch: any saved submission counts as
        // half filled data and triggers the confirmation dialog.
        final List<SeSubmitDataClass> seSubmitDataClasses = seSubmitAnsRepo.fetchallSeSubmitData();
        if (seSubmitDataClasses.size() > 0) {
            // The labels are swapped on purpose: positiveText shows "No" and negativeText shows
            // "Yes", so onNegative carries out the deletion and onPositive only closes the dialog.
            new MaterialDialog.Builder(context)
                    .title("Alert")
                    .content("There is data in your half filled checklist. If you continue it will be deleted. Are you sure you want to continue.")
                    .positiveText("No")
                    .negativeText("Yes")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // For each stored submission, the answer master and the answer list
                            // are deleted using its filled checklist id converted to a string.
                            for (int i = 0; i < seSubmitDataClasses.size(); i++) {
                                String qc_fc_id = String.valueOf(seSubmitDataClasses.get(i).getFilledChecklistId());
                                seSubmitAnsRepo.deleteQAMasterByFCID(qc_fc_id);
                                qaListRepo.deleteFcAnswersByQcFcId(qc_fc_id);

                            }
                            // Every SE filled checklist for this project is deleted together with
                            // its answers, and its id is kept so that the matching offline QC
                            // records can be found next.
                            List<String> se_fc_id_list = new ArrayList<String>();
                            List<SeFilledChecklistEntity> seFilledChecklistEntityList = seFilledChecklistRepo.fetchSeFilledChecklistByPiD(p_id);
                            for (int i = 0; i < seFilledChecklistEntityList.size(); i++) {
                                seFilledChecklistRepo.deleteFc(String.valueOf(seFilledChecklistEntityList.get(i).getSe_fc_id()));
                                seFCAnswersRepo.deleteFcAnswers(String.valueOf(seFilledChecklistEntityList.get(i).getSe_fc_id()));
                                se_fc_id_list.add(String.valueOf(seFilledChecklistEntityList.get(i).getSe_fc_id()));
                            }

                            // For each deleted SE checklist, only the first offline QC checklist
                            // found for it is removed, along with its answers. If none is found,
                            // the list is empty and nothing is deleted.
                            for (int i = 0; i < se_fc_id_list.size(); i++) {
                                List<QcFilledChecklistOfflineEntity> list = qcFilledChecklistOfflineRepo.fetchQcFilledChecklistBySeFcId(se_fc_id_list.get(i));
                                if (list.size() > 0) {
                                    String qc_fc_id = String.valueOf(list.get(0).getQc_fc_id());
                                    qcFilledChecklistOfflineRepo.deleteFc(qc_fc_id);
                                    qcFCAnswersOfflineRepo.deleteFcAnswers(qc_fc_id);
                                }
                            }
                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Choosing "No" only closes the dialog; no local data is touched.
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            // The four local master tables are emptied before the download starts, so the screens
            // read only freshly downloaded data afterward. Until getUsersList and the steps after
            // it succeed, those tables stay empty.
            BaseRepo.getInstance().truncate(ProjectsEntity.class);
            BaseRepo.getInstance().truncate(LocationEntity.class);
            BaseRepo.getInstance().truncate(ChecklistEntity.class);
            BaseRepo.getInstance().truncate(QuestionEntity.class);
            // Starts the chain of downloads; each later step is started from the previous step's
            // callback.
            getUsersList();
        }
    }

    //Fetching users
    private void getUsersList() {
        // Each step in the chain shows its own blocking dialog and dismisses it as the first
        // action in its callback, before any next step shows its own. This way only one progress
        // dialog is on screen at a time.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.setMessage(Html.fromHtml("<b>Fetching Users</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // The request is sent asynchronously with the shared header map, and Retrofit delivers
        // onResponse or onFailure on the main thread, so showing toasts and dialogs there is
        // allowed.
        Call<Users> call = ApiClient.getApiService().getUsers(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<Users>() {
            @Override
            public void onResponse(Call<Users> call, Response<Users> response) {
                // The dialog is dismissed first, so it closes even if parsing the body below
                // throws an exception.
                progress.dismiss();
                // The chain continues to projects only on an HTTP success; on any other status it
                // stops here with a toast.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // An error message in the body is shown, but the success array is still
                        // read below.
                        if (response.body().getError() != null) {
                            Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                        }
                        // If the success array is empty, the stored user table is left as it was
                        // and only a toast is shown.
                        if (response.body().getSuccess().length > 0) {
                            usersResponses.addAll(Arrays.asList(response.body().getSuccess()));
                            List<AllUsersResponse> allUsersResponses = new ArrayList<>();
                            for (int i = 0; i < usersResponses.size(); i++) {
                                // The id and role_id strings are converted with Long.parseLong,
                                // which throws NumberFormatException for a value such as an empty
                                // string. That would end this callback before the users are saved
                                // and before the next step is called.
                                allUsersResponses.add(new AllUsersResponse(Long.parseLong(usersResponses.get(i).getId()), usersResponses.get(i).getName(), usersResponses.get(i).getEmail(),
                                        usersResponses.get(i).getEmail_verified_at(), usersResponses.get(i).getCreated_at(), usersResponses.get(i).getUpdated_at(),
                                        usersResponses.get(i).getMobile(), usersResponses.get(i).getAddress(), usersResponses.get(i).getTeam(),
                                        usersResponses.get(i).getDesignation(), Long.parseLong(usersResponses.get(i).getRole_id()), usersResponses.get(i).getActive()));
                            }
                            // The old users are deleted only after the new list has been fully
                            // built, so a conversion failure above leaves the previous rows in
                            // place.
                            allUserRepoNew.deleteAll();
                            allUserRepoNew.saveAllUsersList(allUsersResponses);
                        } else {
                            Toast.makeText(QcFilledChecklistActivity.this, "No users found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // A successful reply with a null body still moves on to projects.
                    getProjectsList();
                } else {
                    Toast.makeText(QcFilledChecklistActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Users> call, Throwable t) {
                // A network failure ends the whole chain here, so none of the later tables are
                // downloaded.
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Fetching Projects
    public void getProjectsList() {
        // Fetches the projects in the same way as the users, but an error message in the body
        // skips saving projects instead of saving them next to the error.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.setMessage(Html.fromHtml("<b>Fetching Projects</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<Projects> call = ApiClient.getApiService().getProjects(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<Projects>() {
            @Override
            public void onResponse(Call<Projects> call, Response<Projects> response) {
                progress.dismiss();

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError() != null) {
                            Toast.makeText(QcFilledChecklistActivity.this, response.body().getError(), Toast.LENGTH_SHORT).show();
                        } else {
                            // The user_id, project_id and created_by fields are converted with
                            // Long.parseLong, in the same way as the ids in getUsersList, and the
                            // same NumberFormatException risk applies to them.
                            if (response.body().getSuccess().length > 0) {
                                projectsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                                List<com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse> projectsResponseList = new ArrayList<>();
                                for (int i = 0; i < projectsResponses.size(); i++) {
                                    // The fully qualified name is needed because the
                                    // ProjectsResponse imported at the top is the api_models type,
                                    // while this one belongs to newDao.Projects.
                                    projectsResponseList.add(new com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse(
                                            Long.parseLong(projectsResponses.get(i).getId()), Long.parseLong(projectsResponses.get(i).getUser_id()),
                                            Long.parseLong(projectsResponses.get(i).getProject_id()), projectsResponses.get(i).getCreated_at(), projectsResponses.get(i).getUpdated_at(), projectsResponses.get(i).getName(), projectsResponses.get(i).getType(),
                                            projectsResponses.get(i).getGallery_access(), Long.parseLong(projectsResponses.get(i).getCreated_by()), projectsResponses.get(i).getLast_modified_by(), projectsResponses.get(i).getEmail(),
                                            projectsResponses.get(i).getCity(), projectsResponses.get(i).getSubcity(), projectsResponses.get(i).getBuildings(), projectsResponses.get(i).getContact_name(),
                                            projectsResponses.get(i).getContact_number(), projectsResponses.get(i).getProject_logo(), projectsResponses.get(i).getActive()
                                    ));
                                }
                                // The project table is replaced only when the server returned at
                                // least one project; an empty array keeps the old rows.
                                projectsRepoNew.delteAll();
                                projectsRepoNew.saveAllProjectsList(projectsResponseList);
                            }
                        }
                    }
                    // A successful HTTP reply leads on to locations even when the body held an
                    // error or was null.
                    getLocationsList();
                } else {
                    // A non-success status stops the chain at this step.
                    Toast.makeText(QcFilledChecklistActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Projects> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Fetching Locations
    public void getLocationsList() {
        // setCancelable(false) is not called here, unlike in the first two steps, so the back key
        // can close this dialog while the request is still running.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Locations Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        // Unlike the two steps before it, this callback goes on to the next step whatever HTTP
        // status it receives, but a network failure still stops the chain.
        Call<Locations> call = ApiClient.getApiService().getLocations(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<Locations>() {
            @Override
            public void onResponse(Call<Locations> call, Response<Locations> response) {
                progress.dismiss();
                // Locations are saved only for a successful reply with a body, no error message
                // and at least one record.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getError() != null) {
                        Toast.makeText(QcFilledChecklistActivity.this, response.body().getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        if (response.body().getSuccess().length > 0) {
                            locationsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                            List<LocationResponse> locationResponses = new ArrayList<>();
                            for (int i = 0; i < locationsResponses.size(); i++) {
                                // The location fields are passed through without conversion, so
                                // unlike users and projects no parsing can fail here.
                                locationResponses.add(new LocationResponse(locationsResponses.get(i).getId(), locationsResponses.get(i).getUserId(), locationsResponses.get(i).getLocationId(), locationsResponses.get(i).getCreatedAt(),
                                        locationsResponses.get(i).getUpdatedAt(), locationsResponses.get(i).getProjectId(), locationsResponses.get(i).getBldgId(), locationsResponses.get(i).getWingId(),
                                        locationsResponses.get(i).getFloor(), locationsResponses.get(i).getSpace(), locationsResponses.get(i).getCreatedBy(), locationsResponses.get(i).getLastModifiedBy(),
                                        locationsResponses.get(i).getActive(), locationsResponses.get(i).getBuildingName(), locationsResponses.get(i).getBuildingId(), locationsResponses.get(i).getWingName()));
                            }
                            // The old location rows are replaced as a whole with the list that was
                            // just built.
                            locationRepoNew.deleteAll();
                            locationRepoNew.saveAllLocations(locationResponses);
                        }
                    }
                }
                // This is reached after any HTTP reply, including an error status, with no toast
                // in that case.
                getFilledCheckListDetails();
            }

            @Override
            public void onFailure(Call<Locations> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Fetching Filled Checklist Details
    private void getFilledCheckListDetails() {
        // Downloads every submitted checklist and stores each one as a master row that carries its
        // own question and answer list serialised as JSON.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching All Filled Checklist Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // The reply must be an HTTP success with a body whose status equals the exact string
        // "success" and whose data list is non-null and non-empty; otherwise nothing is saved.
        Call<QcFetchAllChecklistData> call = ApiClient.getApiService().getSubmittedChecklistDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<QcFetchAllChecklistData>() {
            @Override
            public void onResponse(Call<QcFetchAllChecklistData> call, Response<QcFetchAllChecklistData> response) {
                progress.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("success")) {
                        if (response.body().getData() != null) {
                            if (response.body().getData().size() > 0) {
                                ArrayList<QcFetchChecklistQAList> qcFetchChecklistQAListsArrayList = new ArrayList<>();

                                List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList = new ArrayList<>();
                                // The loop goes through each submitted checklist record in the
                                // data list, in order.
                                for (int j = 0; j < response.body().getData().size(); j++) {

                                    // The record's question and answer rows are saved first, so
                                    // the lookup on the next line can find them.
                                    qcFetchChecklistQAListRepo.saveAllChecklistList(response.body().getData().get(j).getQaList());

                                    // The rows are read back by this record's filled checklist id,
                                    // converted to a Long, which gives the list that is then
                                    // embedded in the master row.
                                    List<QcFetchChecklistQAList> qcFetchChecklistQAListList = qcFetchChecklistQAListRepo.fetchAllQADataByCLID(Long.valueOf(response.body().getData().get(j).getFilledChecklistId()));
                                    Gson gson = new Gson();
                                    // The JSON text of that list becomes one column of the master
                                    // row. For example, a checklist with two answers stores a JSON
                                    // array of two objects here.
                                    String json = gson.toJson(qcFetchChecklistQAListList);

                                    // The constructor takes the fields in a fixed order: the ids,
                                    // the stage flags, the QC ids and approval times for pre, on
                                    // and post, the timestamps, then the JSON, the drawing number
                                    // and the sequential flag.
                                    qcFetchChecklistMasterClassList.add(new QcFetchChecklistMasterClass(response.body().getData().get(j).getFilledChecklistId(),
                                            response.body().getData().get(j).getId(), response.body().getData().get(j).getLocationId(),
                                            response.body().getData().get(j).getChecklistId(),
                                            response.body().getData().get(j).getAgencyWorkerId(),
                                            response.body().getData().get(j).getCategoryId(),
                                            response.body().getData().get(j).getQcLevelsSet(),
                                            response.body().getData().get(j).getPreStageSet(),
                                            response.body().getData().get(j).getOnStageSet(),
                                            response.body().getData().get(j).getPostStageSet(),
                                            response.body().getData().get(j).getCreatedBy(),
                                            response.body().getData().get(j).getActiveStageId(),
                                            response.body().getData().get(j).getCurrentQcLevel(),
                                            response.body().getData().get(j).getActiveTicketsFlag(),
                                            response.body().getData().get(j).getQc1PreId(),
                                            response.body().getData().get(j).getQc2PreId(),
                                            response.body().getData().get(j).getSePreFilledAt(),
                                            response.body().getData().get(j).getQc1PreApprovedAt(),
                                            response.body().getData().get(j).getQc2PreApprovedAt(),
                                            response.body().getData().get(j).getQc1OnId(),
                                            response.body().getData().get(j).getQc2OnId(),
                                            response.body().getData().get(j).getSeOnFilledAt(),
                                            response.body().getData().get(j).getQc1OnApprovedAt(),
                                            response.body().getData().get(j).getQc2OnApprovedAt(),
                                            response.body().getData().get(j).getQc1PostId(),
                                            response.body().getData().get(j).getQc2PostId(),
                                            response.body().getData().get(j).getSePostFilledAt(),
                                            response.body().getData().get(j).getQc1PostApprovedAt(),
                                            response.body().getData().get(j).getQc2PostApprovedAt(),
                                            response.body().getData().get(j).getCreatedAt(),
                                            response.body().getData().get(j).getUpdatedAt(),
                                            json, response.body().getData().get(j).getDrawing_no(),
                                            response.body().getData().get(j).getIs_sequential()
                                    ));
                                }
                                // The master table is cleared only after every record has been
                                // converted, then refilled in a single save. The question and
                                // answer rows saved inside the loop are not cleared here.
                                qcFetchChecklistMasterClassRepo.deleteAll();
                                qcFetchChecklistMasterClassRepo.saveAllChecklistList(qcFetchChecklistMasterClassList);
                            }
                        }
                    }
                }
                // The chain continues to sequence checklists after any HTTP reply.
                getSequenceChecklist();
            }

            @Override
            public void onFailure(Call<QcFetchAllChecklistData> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the per-location checklist sequence and replaces the local table when the server
     * returns at least one entry.
     */
    private void getSequenceChecklist() {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Checklist Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        Call<Sequence_checklist_response> call = ApiClient.getApiService().getSequenceChecklist(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<Sequence_checklist_response>() {
            @Override
            public void onResponse(Call<Sequence_checklist_response> call, Response<Sequence_checklist_response> response) {
                progress.dismiss();
                // Only an HTTP success leads on to agency workers; any other status ends the chain
                // quietly, with no toast.
                if (response.isSuccessful()) {
                    // A null body or an empty success list skips the save but still lets the chain
                    // move on.
                    if (response.body() != null && response.body().getSuccess().size() > 0) {
                        List<Sequence_checklist_entity> sequence_checklist_entityList = new ArrayList<Sequence_checklist_entity>();
                        for (int i = 0; i < response.body().getSuccess().size(); i++) {
                            sequence_checklist_entityList.add(new Sequence_checklist_entity
                                    (response.body().getSuccess().get(i).getId(), response.body().getSuccess().get(i).getLocationId(),
                                            response.body().getSuccess().get(i).getChecklistId(), response.body().getSuccess().get(i).getSequenceNumber(),
                                            response.body().getSuccess().get(i).getCreatedAt(), response.body().getSuccess().get(i).getUpdatedAt(),
                                            response.body().getSuccess().get(i).getCompleted(), response.body().getSuccess().get(i).getCategoryName(),
                                            response.body().getSuccess().get(i).getChecklistName(), response.body().getSuccess().get(i).getChecklistRevisionName(),
                                            response.body().getSuccess().get(i).getChecklistDocNo(), response.body().getSuccess().get(i).getStageStatus(),
                                            response.body().getSuccess().get(i).getUserStatus(), response.body().getSuccess().get(i).getActiveTicketsFlag(), response.body().getSuccess().get(i).getIs_sequential()
                                    )
                            );
                        }
                        // The old sequence rows are deleted just before the new list is saved, so
                        // the table is never emptied without new data to replace it.
                        sequenceChecklistRepo.deleteAll();
                        sequenceChecklistRepo.saveAllSequenceChecklistList(sequence_checklist_entityList);
                    }
                    // Agency workers are requested next.
                    getAgencyWorkerDetails();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Sequence_checklist_response> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getAgencyWorkerDetails() {

        // Fetches the agency worker data and replaces the local copy whenever the list in the body
        // is non-null.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Agency Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        Call<AgencyMasterEntity> call = ApiClient.getApiService().getAgencyWorkerDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<AgencyMasterEntity>() {
            @Override
            public void onResponse(Call<AgencyMasterEntity> call, Response<AgencyMasterEntity> response) {
                progress.dismiss();
                // The chain goes on to questions after any HTTP reply, whether or not the agency
                // data was saved.
                if (response.isSuccessful() && response.body() != null) {
                    // A non-null list is saved even if it is empty, which leaves the table empty.
                    if(response.body().getAgencyData() != null) {
                        agencyRepoNew.deleteAll();
                        agencyRepoNew.saveAllAgencyWorkers(response.body().getAgencyData());
                    }
                }
                getQuestionlist();
            }

            @Override
            public void onFailure(Call<AgencyMasterEntity> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the project-based checklist questions and moves on only after an HTTP success.
     */
    private void getQuestionlist() {

        // This dialog, like the ones in the later steps, can still be closed with the back key
        // because setCancelable(false) is not called.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Questions Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        Call<ProjectBasedChecklistsQuestionsResponse> call = ApiClient.getApiService().getQuestions(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<ProjectBasedChecklistsQuestionsResponse>() {
            @Override
            public void onResponse(Call<ProjectBasedChecklistsQuestionsResponse> call, Response<ProjectBasedChecklistsQuestionsResponse> response) {
                progress.dismiss();
                // Any non-success status stops the chain here without a toast.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSuccess().size() > 0) {
                        List<ProjectBasedChecklistsQuestionsEntity> newQuestionsEntityList = new ArrayList<ProjectBasedChecklistsQuestionsEntity>();
                        for (int i = 0; i < response.body().getSuccess().size(); i++) {
                            newQuestionsEntityList.add(new ProjectBasedChecklistsQuestionsEntity(response.body().getSuccess().get(i).getId(), response.body().getSuccess().get(i).getChecklistId(),
                                    response.body().getSuccess().get(i).getQuestion(), response.body().getSuccess().get(i).getType(),
                                    response.body().getSuccess().get(i).getQMaxValue(), response.body().getSuccess().get(i).getQMinValue(),
                                    response.body().getSuccess().get(i).getCreatedBy(), response.body().getSuccess().get(i).getLastModifiedBy(),
                                    response.body().getSuccess().get(i).getCreatedAt(), response.body().getSuccess().get(i).getUpdatedAt(),
                                    response.body().getSuccess().get(i).getStage(), response.body().getSuccess().get(i).getChecklistName(),
                                    response.body().getSuccess().get(i).getChecklistRevisionName(), response.body().getSuccess().get(i).getChecklistDocNo(),
                                    response.body().getSuccess().get(i).getQcLevels(), response.body().getSuccess().get(i).getPreStageActive(),
                                    response.body().getSuccess().get(i).getOnStageActive(), response.body().getSuccess().get(i).getPostStageActive(),
                                    response.body().getSuccess().get(i).getActive(), response.body().getSuccess().get(i).getProjectId(),
                                    response.body().getSuccess().get(i).getCategoryId(), response.body().getSuccess().get(i).getQuestionId(),
                                    response.body().getSuccess().get(i).getIsSequential()
                            ));
                        }
                        // The questions are replaced only when at least one record came back.
                        projectBasedChecklistsQuestionsRepo.deleteAll();
                        projectBasedChecklistsQuestionsRepo.SaveAllQuestions(newQuestionsEntityList);
                    }
                    // Tickets are requested next, whether or not any question was saved.
                    getFetchTicketsMasterData();
                }
            }

            @Override
            public void onFailure(Call<ProjectBasedChecklistsQuestionsResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Fetching Tickets Master
    private void getFetchTicketsMasterData() {
        // Fetches the ticket master list and replaces the stored tickets whenever the server sends
        // a non-null list.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<SeFetchTicketsMaster> call = ApiClient.getApiService().getTickets(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<SeFetchTicketsMaster>() {
            @Override
            public void onResponse(Call<SeFetchTicketsMaster> call, Response<SeFetchTicketsMaster> response) {
                progress.dismiss();
                // Any HTTP reply, success or not, leads on to ticket details.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTickets() != null) {
                        // A non-null but empty list clears the table and saves nothing.
                        seFetchTicketMasterRepo.deleteAll();
                        seFetchTicketMasterRepo.saveAllTicketList(response.body().getTickets());
                    }
                }
                // Ticket details are requested next.
                getFetchTicketsDetailsData();
            }

            @Override
            public void onFailure(Call<SeFetchTicketsMaster> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Fetching Tickets Details
    private void getFetchTicketsDetailsData() {
        // Fetches the ticket detail rows and replaces the local table when the list is non-null.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Ticket Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        Call<SeTicketDetailsMaster> call = ApiClient.getApiService().getTicketsDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<SeTicketDetailsMaster>() {
            @Override
            public void onResponse(Call<SeTicketDetailsMaster> call, Response<SeTicketDetailsMaster> response) {
                progress.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTicketsDetails() != null) {
                        // As with the ticket master, the delete comes right before the save of the
                        // new list.
                        ticketDetailsReponew.deleteAll();
                        ticketDetailsReponew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                    }
                }
                // Maverick tickets are requested next, after any HTTP reply.
                getFetchMaverikTicketsData();
            }

            @Override
            public void onFailure(Call<SeTicketDetailsMaster> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Fetching Maverick Tickets
    private void getFetchMaverikTicketsData() {
        // Fetches the maverick ticket master rows and replaces the local copy when the list is
        // non-null.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Maverick Tickets</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        Call<FetchMaverikTicketResponse> call = ApiClient.getApiService().getMaverickTicketsData(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<FetchMaverikTicketResponse>() {
            @Override
            public void onResponse(Call<FetchMaverikTicketResponse> call, Response<FetchMaverikTicketResponse> response) {
                progress.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTickets() != null) {
                        // The old maverick master rows are replaced by the new ones.
                        maverikMasterRepoNew.deleteAll();
                        maverikMasterRepoNew.saveAllMaverickTicketList(response.body().getTickets());
                    }
                }
                // Maverick ticket details are requested next, after any HTTP reply.
                getFetchMaverikTicketsDetailsData();
            }

            @Override
            public void onFailure(Call<FetchMaverikTicketResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();

            }
        });


    }

    //Fetching Maverick Tickets Details
    private void getFetchMaverikTicketsDetailsData() {
        // The last step of the chain replaces the maverick ticket details and then reloads the
        // tabs.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Maverick Ticket Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        Call<MaverikTicketDataResponse> call = ApiClient.getApiService().getMaverickTicketsDetails(Constants.getHeaderMapHttpKey());
        call.enqueue(new Callback<MaverikTicketDataResponse>() {
            @Override
            public void onResponse(Call<MaverikTicketDataResponse> call, Response<MaverikTicketDataResponse> response) {
                progress.dismiss();
                // The tabs reload only after a successful reply with a non-null details list.
                // Otherwise the chain ends without refreshData, and the tabs keep showing the data
                // they loaded before.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getTicketsDetails() != null) {
                        maverickDetailsRepoNew.deleteAll();
                        maverickDetailsRepoNew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                        // refreshData runs on the main thread here, because Retrofit delivers
                        // enqueue callbacks on the main thread.
                        refreshData();
                    }
                }
            }

            @Override
            public void onFailure(Call<MaverikTicketDataResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcFilledChecklistActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Posts the project id and QC level on a background thread, then on the main thread stores
     * each returned SE checklist with its answers and its offline QC records, and reloads the
     * tabs.
     */
    private class FetchSeFilledChecklist extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        /**
         * The OkHttpClient is created new for each task instance; an AsyncTask can be executed
         * only once.
         */
        private OkHttpClient client = new OkHttpClient();
        /**
         * serResponse starts as an empty string, and onPostExecute treats an empty string as
         * "nothing to save".
         */
        String serResponse = "";
        /**
         * internet becomes true only after a successful HTTP reply. It stays false both for an
         * IOException and for a non-success status, so both cases show the same snackbar.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            // The dialog is created in onPreExecute, so it is shown on the main thread before
            // doInBackground starts.
            progress = new ProgressDialog(context);
            progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
            progress.setMessage(Html.fromHtml("<b>Fetching Filled CheckList</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // The form sends p_id and the QC level stored in RealusApplication as fields of an
            // encoded POST body.
            RequestBody formBody = new FormEncodingBuilder()
                    .add("p_id", p_id)
                    .add("qc_level", RealusApplication.getQc_level())
                    .build();

            // The URL comes from a string resource, so the endpoint is set in the app's resources
            // rather than in this code.
            Request request = new Request
                    .Builder()
                    .url(context.getString(R.string.fetchSeFilledChecklist))
                    .post(formBody)
                    .build();

            try {
                // execute blocks until the reply arrives, which is allowed here because
                // doInBackground runs off the main thread.
                com.squareup.okhttp.Response response = client.newCall(request).execute();
                // Only a successful reply body is read into serResponse; string() reads the whole
                // body.
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    // On a non-success status the body is closed without being read, so
                    // serResponse keeps its empty value.
                    response.body().close();
                }

            } catch (IOException e) {
                // A network error leaves internet false, and the method returns whatever
                // serResponse holds, which is the empty string.
                internet = false;
                e.printStackTrace();
            }
            // The returned value is not used by onPostExecute, which reads the serResponse field
            // directly.
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            // The dialog is dismissed before the results are handled, so it closes in every case.
            progress.dismiss();
            // internet false leads to the snackbar. An empty body with internet true does nothing:
            // no save, no refresh and no message.
            if (internet) {
                if (!serResponse.equals("")) {
                    Gson gson = new Gson();
                    // An anonymous TypeToken subclass keeps the generic type
                    // List<QcFilledChecklistModel> so that Gson can parse a JSON array into that
                    // list.
                    Type listType = new TypeToken<List<QcFilledChecklistModel>>() {
                    }.getType();
                    List<QcFilledChecklistModel> list = new ArrayList<>();
                    // The empty list created just above is replaced by the one that Gson parses.
                    list = gson.fromJson(serResponse, listType);

                    // For each returned item the SE master row is saved first, then its answers
                    // one at a time.
                    for (int i = 0; i < list.size(); i++) {
                        SeFilledChecklistEntity seFilledChecklistEntity = list.get(i).getSeFilledChecklistEntity();
                        List<SeFCAnswersEntity> answersEntityList = list.get(i).getAnswersEntityList();
                        // The SE checklist and its answers come from the same item in the list, so
                        // they are saved together as one unit.
                        seFilledChecklistRepo.saveSeFilledChecklist(seFilledChecklistEntity);
                        for (int j = 0; j < answersEntityList.size(); j++) {
                            seFCAnswersRepo.saveSeFCAnswers(answersEntityList.get(j));
                        }
                        // The offline QC checklists and their answers for the same item are saved
                        // as whole lists.
                        List<QcFilledChecklistOfflineEntity> qcFilledChecklistOfflineEntity = list.get(i).getQcFilledChecklistOfflineEntity();
                        List<QcFCAnswersOfflineEntity> qcFCAnswersOfflineEntityList = list.get(i).getQcFCAnswersOfflineEntityList();

                        // Each repository saves its full list in one call rather than one row at a
                        // time.
                        qcFilledChecklistOfflineRepo.saveQcFilledChecklistList(qcFilledChecklistOfflineEntity);
                        qcFCAnswersOfflineRepo.saveQcFCAnswersList(qcFCAnswersOfflineEntityList);

                    }
                    // All tab fragments reload only after every item has been saved.
                    refreshData();
                }
            } else {
                // The viewPager serves only as the anchor view for the snackbar.
                ShowSnackbar.showSnackBar(viewPager, "No Internet Connection");
            }
        }
    }

    /**
     * getItem runs only when the adapter has to build a new page. After the activity is recreated,
     * FragmentStatePagerAdapter hands back the restored fragments without calling getItem, so
     * instantiateItem records them in preFragment, onFragment and postToFillFragment.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The number of pages, fixed at construction to the tab count, which is 3 in onCreate.
         */
        private int mNumOfTabs;

        PagerAdapter(FragmentManager fm, int numOfTabs) {
            super(fm);
            this.mNumOfTabs = numOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            // Each new fragment gets p_id in its arguments bundle, which the system keeps when it
            // recreates the fragment.
            Bundle bundle = new Bundle();
            bundle.putString("p_id", p_id);
            // Positions match the order of the tabs added in onCreate: 0 is Pre, 1 is On and 2 is
            // Post To Fill.
            switch (position) {
                case 0:
                    preFragment = new PreFragment();
                    preFragment.setArguments(bundle);
                    return preFragment;
                case 1:
                    onFragment = new OnFragment();
                    onFragment.setArguments(bundle);
                    return onFragment;
                case 2:
                    postToFillFragment = new PostToFillFragment();
                    postToFillFragment.setArguments(bundle);
                    return postToFillFragment;
                // Positions outside 0 to 2 do not happen while getCount returns 3.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // The pager never asks for more pages than the tab count set at construction.
            return mNumOfTabs;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a fragment newly built by getItem or one the manager restored.
            // Storing it below keeps the fields pointing at the fragment that is actually
            // attached.
            Object item = super.instantiateItem(container, position);
            // The casts match the types that getItem creates for each position, so a restored
            // fragment at a given position is always the expected type.
            switch (position) {
                case 0:
                    preFragment = (PreFragment) item;
                    break;
                case 1:
                    onFragment = (OnFragment) item;
                    break;
                case 2:
                    postToFillFragment = (PostToFillFragment) item;
                    break;
            }
            return item;
        }
    }
}
