/*
 * Shows the QC user's stored projects and drives a full re-download of the app's local tables from
 * the server. The screen lists projects from ProjectsRepoNew, filters them from the toolbar
 * search, and shows counts of locally stored submissions and filled tickets; tapping a count opens
 * the matching pending screen. A sync is a strict chain of Retrofit callbacks: users, projects,
 * locations, filled checklists, sequence checklists, agency workers, questions, tickets through
 * TicketSync, then site engineers. Each step saves its response through a repository singleton and
 * then starts the next. One shared ProgressDialog spans the chain and is closed at its end or by
 * the first failure that stops it. Intent extras from a notification can ask for a sync and, once
 * it finishes, open the screen the notification refers to.
 */
package com.dorrotia.realus_KRaheja.qc.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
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
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.dao.post_checklist.PostChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.post_checklist.PostChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsEntity;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterRepo;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverickDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchAllChecklistData;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistRepo;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistResponse;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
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
import com.dorrotia.realus_KRaheja.newDao.se_submit.SeSubmitAnswersEntity;
import com.dorrotia.realus_KRaheja.newDao.se_submit.SeSubmitAnswersRepo;
import com.dorrotia.realus_KRaheja.pending.PendingChecklistActivity;
import com.dorrotia.realus_KRaheja.pending.PendingMaverickActivity;
import com.dorrotia.realus_KRaheja.pending.PendingTicketActivity;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.QcQuestionActivity;
import com.dorrotia.realus_KRaheja.qc.CheckQcUpload;
import com.dorrotia.realus_KRaheja.qc.submitted_checklist.QcSubmittedChecklistActivity;
import com.dorrotia.realus_KRaheja.qc.qc_ticket.QcTicketActivity;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket.QcMaverickTicketActivity;
import com.dorrotia.realus_KRaheja.se.ReadOnlyData.ReadOnlyActivity;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketDetailsActivity;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketsActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectAdapter;
import com.dorrotia.realus_KRaheja.se.project.UserMamualPdfActivity;
import com.dorrotia.realus_KRaheja.se.ticket.TicketActivity;
import com.dorrotia.realus_KRaheja.se.ticket.TicketDetailsAtivity;
import com.dorrotia.realus_KRaheja.utils.Constants;
import com.dorrotia.realus_KRaheja.utils.Logout;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.dorrotia.realus_KRaheja.utils.TicketSync;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home activity for the QC roles. The repository fields are assigned in onCreate, and the sync
 * chain, the menu handlers and the result handling all read them, so every method here assumes
 * onCreate has already run.
 */
public class QcProjectActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvProjects)
    RecyclerView rvProjects;
    @BindView(R.id.tvNoProjects)
    TextView tvNoProjects;
    /**
     * Set to this activity in onCreate. It is the Context for dialogs, intents and adapters,
     * including those created inside the network callbacks of the sync chain.
     */
    Context context;
    @BindView(R.id.Qcbtnpendingchecklist)
    LinearLayout Qcbtnpendingchecklist;
    /**
     * These are looked up with findViewById using the same ids as the bound badge fields below, so
     * each pair points to one TextView. onActivityResult writes through these fields and onCreate
     * writes through the bound ones.
     */
    TextView countPcl;
    TextView countTicket;
    TextView countMTicket;
    /**
     * A single dialog is shared by every step of the sync chain. getUsersList shows it and each
     * later step only changes its message. It is closed by getselist or by whichever step stops
     * the chain. It cannot be cancelled, so the user waits until one of those paths closes it.
     */
    ProgressDialog progress;
    /**
     * Repository singletons, each taken from its getInstance method in onCreate. Several are
     * assigned and never read in this class.
     */
    UsersRepo usersRepo;
    ProjectsRepo projectsRepo;
    LocationRepoNew locationRepoNew;
    ChecklistRepo checklistRepo;
    QuestionRepo questionRepo;
    SeSubmitAnswersRepo seSubmitAnswersRepo;
    TicketMasterRepo ticketMasterRepo;
    TicketDetailsRepo ticketDetailsRepo;
    MaverickTicketMasterRepo maverickTicketMasterRepo;
    MaverickTicketDetailsRepo maverickTicketDetailsRepo;
    PostChecklistRepo postChecklistRepo;
    BaseRepo baseRepo;
    QcFilledChecklistRepo qcFilledChecklistRepo;
    QcFetchChecklistQAListRepo qcFetchChecklistQAListRepo;
    QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    FilledMaverickTicketRepo filledMaverickTicketRepo;
    SequenceChecklistRepo sequenceChecklistRepo;
    SelistRepo selistRepo;
    AgencyRepoNew agencyRepoNew;
    AllUserRepoNew allUserRepoNew;
    ProjectBasedChecklistsQuestionsRepo projectBasedChecklistsQuestionsRepo;
    SeFetchTicketMasterRepo seFetchTicketMasterRepo;
    TicketDetailsRepoNew ticketDetailsReponew;
    MaverikMasterRepoNew maverikMasterRepoNew;
    MaverickDetailsRepoNew maverickDetailsRepoNew;
    ProjectsRepoNew projectsRepoNew;
    SeSubmitAnsRepo seSubmitAnsRepo;
    TicketFilledRepoNew ticketFilledRepoNew;

    @BindView(R.id.QcpendingTicket)
    LinearLayout QcpendingTicket;
    @BindView(R.id.QcpendingMaverickTicket)
    LinearLayout QcpendingMaverickTicket;
    @BindView(R.id.Qccount_pending_checklist)
    TextView Qccount_pending_checklist;
    @BindView(R.id.Qccount_pending_ticket)
    TextView Qccount_pending_ticket;
    @BindView(R.id.Qccount_maverick_ticket)
    TextView Qccount_maverick_ticket;
    /**
     * Each of these holds the raw server array of the latest sync for its step. The step clears
     * its list before adding, so a second sync replaces the old contents instead of appending to
     * them.
     */
    ArrayList<UsersResponse> usersResponses = new ArrayList<>();
    ArrayList<LocationsResponse> locationsResponses = new ArrayList<>();
    ArrayList<ProjectsResponse> projectsResponses = new ArrayList<>();
    ArrayList<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassArrayList = new ArrayList<>();


    /**
     * These are copied from the launching intent in onCreate. They are read only in getselist, and
     * only when came_from is "notification", to choose and fill the screen to open. came_from,
     * notification_type, t_id and ticket_name are reset to null after that routing; the others
     * keep their values.
     */
    String came_from,cl_id,l_id,notification_type,qc_fc_id,stage_id,t_id,ticket_name,ticket_raised_by ;
    /**
     * Assigned in onCreateOptionsMenu. Every change to its text calls filter.
     */
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_project);
        // bind must follow setContentView, because it resolves the @BindView ids in the inflated
        // layout. The bound fields stay null until this call.
        ButterKnife.bind(this);
        // context must be set before the ProgressDialog and the MaterialDialog below are built
        // from it.
        context = this;
        // The toolbar has to be installed as the action bar before getSupportActionBar can return
        // it. The null check covers a theme that provides no action bar.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_name));
        }
        // getStringExtra returns null for a missing extra. That is why came_from is checked for
        // null before equals is called on it.
        came_from = getIntent().getStringExtra("came_from");
        cl_id= getIntent().getStringExtra("cl_id");
        l_id = getIntent().getStringExtra("l_id");
        notification_type = getIntent().getStringExtra("notification_type");
        qc_fc_id = getIntent().getStringExtra("qc_fc_id");
        stage_id = getIntent().getStringExtra("stage_id");
        t_id = getIntent().getStringExtra("t_id");
        ticket_name = getIntent().getStringExtra("ticket_name");
        ticket_raised_by = getIntent().getStringExtra("ticket_raised_by");
        // The dialog is built once and reused by every sync. Turning off cancel and outside touch
        // keeps it on screen while the callbacks are still pending.
        progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
        // A notification launch first asks whether to sync. Yes starts the chain; No only closes
        // the dialog. Routing to the notification's screen happens only when a sync reaches
        // getselist while came_from is still "notification".
        if (came_from != null) {
            if (came_from.equals("notification")) {
                new MaterialDialog.Builder(context)
                        .title("Confirm Action")
                        .content(Html.fromHtml("You need to sync data before you proceed. \nMake sure you have stable network connection. Do you want to sync now?"))
                        .positiveText("Yes").negativeText("No")
                        .autoDismiss(false)
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // autoDismiss(false) stops the buttons from closing the dialog on
                                // their own, which is why each callback calls dismiss itself.
                                dialog.dismiss();
                                getUsersList();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
        // The singletons must be assigned before the project count below reads projectsRepoNew.
        // Any sync callback that runs later also relies on them.
        projectsRepo = ProjectsRepo.getInstance();
        projectsRepoNew = ProjectsRepoNew.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        checklistRepo = ChecklistRepo.getInstance();
        questionRepo = QuestionRepo.getInstance();
        seSubmitAnswersRepo = SeSubmitAnswersRepo.getInstance();
        ticketMasterRepo = TicketMasterRepo.getInstance();
        ticketDetailsRepo = TicketDetailsRepo.getInstance();
        baseRepo = BaseRepo.getInstance();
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
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        ticketFilledRepoNew = TicketFilledRepoNew.getInstance();
        filledMaverickTicketRepo = FilledMaverickTicketRepo.getInstance();
        selistRepo = SelistRepo.getInstance();
        countPcl = findViewById(R.id.Qccount_pending_checklist);
        countTicket = findViewById(R.id.Qccount_pending_ticket);
        countMTicket = findViewById(R.id.Qccount_maverick_ticket);
        // When projects are already stored, the list shows them at once. An empty store starts a
        // sync instead, and getProjectsList fills the list once the projects arrive.
        if (projectsRepoNew.fetchAllProjects().size() > 0) {
            setAdapter();
        } else {
            getUsersList();
        }
        // Each badge is the row count of a local store: submitted answers, filled tickets and
        // filled maverick tickets. For example, three stored filled tickets show "3" on the ticket
        // badge.
        Qccount_pending_checklist.setText(String.valueOf(seSubmitAnsRepo.fetchAllFilledSebmitData().size()));
        Qccount_pending_ticket.setText(String.valueOf(ticketFilledRepoNew.fetchAllTicketFilled().size() ));
        Qccount_maverick_ticket.setText(String.valueOf(filledMaverickTicketRepo.fetchAllTicketFilled().size()));


        // The pending screens are opened for a result. Request codes 11, 22 and 33 are matched in
        // onActivityResult, which refreshes the matching badge and then asks for a sync.
        Qcbtnpendingchecklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, PendingChecklistActivity.class);
                startActivityForResult(intent,11);

            }
        });
        QcpendingTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =  new Intent(context, PendingTicketActivity.class);
                startActivityForResult(intent,22);

            }


        });

        QcpendingMaverickTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PendingMaverickActivity.class);
                startActivityForResult(intent,33);

            }


        });


        // Only the layout manager is set here. The adapter comes from setAdapter, either here in
        // onCreate or later, or from filter.
        rvProjects.setHasFixedSize(true);
        rvProjects.setLayoutManager(new LinearLayoutManager(context));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate and each time the user comes back from another screen, so the
        // list is rebuilt from the store every time. With no stored projects it shows the empty
        // message; if onCreate started a sync, getProjectsList later calls setAdapter and switches
        // the views back.
        if(projectsRepoNew.fetchAllProjects().size()>0) {
            setAdapter();
        } else {
            rvProjects.setVisibility(View.GONE);
            tvNoProjects.setVisibility(View.VISIBLE);
        }
    }




    /**
     * Codes 11, 22 and 33 come from the pending screens opened by the three buttons. Codes 20, 30
     * and 40 come from the screens that notification routing in getselist opens. Only RESULT_OK
     * updates a badge; any other result leaves the counts unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {



        // After the pending checklist screen returns OK, the submitted-answer rows are counted
        // again and the sync prompt appears. Its Sync button restarts the whole chain.
        if(requestCode == 11) {

            if(resultCode == Activity.RESULT_OK) {

                countPcl.setText(String.valueOf(seSubmitAnsRepo.fetchAllFilledSebmitData().size()));
                setalertforsync("Please Sync The Data");
            }
        }

       // Same flow as code 11, for filled tickets. The badge is recounted from the ticket store
       // before the sync prompt appears.
       if (requestCode == 22) {
            if(resultCode == Activity.RESULT_OK) {
                countTicket.setText(String.valueOf(ticketFilledRepoNew.fetchAllTicketFilled().size()));
                setalertforsync("Please Sync The Data");
            }
        }


        // Same flow for filled maverick tickets, recounted from their own store.
        if (requestCode == 33) {
            if(resultCode == Activity.RESULT_OK) {
                countMTicket.setText(String.valueOf(filledMaverickTicketRepo.fetchAllTicketFilled().size()));
                setalertforsync("Please Sync The Data");
            }

        }

        // The screens opened from a notification refresh only their badge and show no sync prompt.
        // Code 20 is the checklist questions screen, 30 the maverick ticket details and 40 the
        // ticket details.
        if(requestCode == 20) {
            if(resultCode == Activity.RESULT_OK) {
                countPcl.setText(String.valueOf(seSubmitAnsRepo.fetchAllFilledSebmitData().size()));

            }
        }

        if(requestCode == 30) {
            if(resultCode == Activity.RESULT_OK) {

                countMTicket.setText(String.valueOf(filledMaverickTicketRepo.fetchAllTicketFilled().size()));
            }

        }
        if(requestCode == 40) {
            if(resultCode == Activity.RESULT_OK) {
                countTicket.setText(String.valueOf(ticketFilledRepoNew.fetchAllTicketFilled().size()));

            }
        }
        // super is called after all the checks, so its own handling still runs for every request
        // code, including codes this method does not match.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Shows a non-cancelable alert with the given message and only a Sync button. Pressing Sync
     * runs getUsersList. Because the alert has no other button and cannot be cancelled, every time
     * it appears the user is led into a full sync.
     */
    private void setalertforsync(String s) {
        AlertDialog.Builder bulid =new AlertDialog.Builder(context);
        bulid.setCancelable(false);
        bulid.setTitle("Alert");
        bulid.setMessage(s);
        bulid.setPositiveButton("Sync", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getUsersList();
            }
        });
        AlertDialog alertDialog=bulid.create();
        alertDialog.show();

    }

    /**
     * Builds a fresh ProjectAdapter over every stored project and shows the list in place of the
     * empty message. This replaces any adapter that filter set, so after a resume or a sync all
     * projects show again even if search text remains.
     */
    private void setAdapter() {
        rvProjects.setVisibility(View.VISIBLE);
        tvNoProjects.setVisibility(View.GONE);
        ProjectAdapter projectAdapter = new ProjectAdapter(context, projectsRepoNew.fetchAllProjects(), getString(R.string.qc_project));
        rvProjects.setAdapter(projectAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_qc_home, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The action view is cast to the support SearchView. The search item in menu_qc_home must
        // therefore use that class as its action view for the cast to hold.
        searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke filters the list again. Returning true marks the change as
                // handled, while submit returns false and leaves submission to the SearchView's
                // default handling.
                filter(s);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Lists the stored projects whose name holds the text, ignoring case. An empty text lists
     * them all.
     */
    private void filter(String queryText){
        // The stored projects are read again on every call, so a sync that finished between
        // keystrokes is reflected in the next result.
        List<com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse> filtered = new ArrayList<>();
        for (com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse project : projectsRepoNew.fetchAllProjects()) {
            // Both sides are lowercased before contains. For example, the query "tow" matches
            // "Tower A" and "TOWN Hall". An empty query is contained in every name, so all
            // projects are kept.
            if (project.getName().toLowerCase().contains(queryText.toLowerCase())) {
                filtered.add(project);
            }
        }
        // A new adapter is set on every call rather than updating the current one.
        rvProjects.setAdapter(new ProjectAdapter(context, filtered, getString(R.string.qc_project)));
    }

    /**
     * Each branch tests the item id on its own. The account branch returns true at once; every
     * other branch, once done, falls through to super's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == R.id.action_logout) {
            // Logout is allowed only when no QC draft or unsent review is stored locally. Any stored
            // row blocks it and shows the snackbar instead.
            List<?> pendingChecklistList = seSubmitAnsRepo.fetchallSeSubmitData();
            qcFilledChecklistRepo.fetchQcHalfFilled();

            if (pendingChecklistList.size() == 0) {
                new Logout(context).logout_popup();
            } else {
                ShowSnackbar.showSnackBar(tvNoProjects, "You have half filled checklist. Kindly fill it or delete it then only you will be able to logout.");
            }
        }
        if (item.getItemId() == R.id.action_sync) {

            // The sync action first empties four older local tables through BaseRepo, before
            // CheckQcUpload is created. The callback handed to CheckQcUpload raises the sync
            // prompt, and that prompt's Sync button starts getUsersList.
            BaseRepo.getInstance().truncate(ProjectsEntity.class);
            BaseRepo.getInstance().truncate(LocationEntity.class);
            BaseRepo.getInstance().truncate(ChecklistEntity.class);
            BaseRepo.getInstance().truncate(QuestionEntity.class);
            // the QC's stored data goes up first, then the sync fetches the new state
            new CheckQcUpload(context, () -> setalertforsync("Make sure your have stable internet connection"));
        }
        if(item.getItemId() == R.id.action_show_ticket) {
            // The ticket lists, the QC ticket lists and the user manual open as plain activities
            // without a result. Coming back from them changes no badge; onResume only reloads the
            // project list.
            startActivity(new Intent(context, TicketActivity.class));
        }

        if(item.getItemId() == R.id.action_show_maverick_tickets) {
            startActivity(new Intent(context, MaverickTicketsActivity.class));
        }
        if (item.getItemId() == R.id.action_qc_tickets) {
            startActivity(new Intent(context, QcTicketActivity.class));
        }
        if (item.getItemId() == R.id.action_qc_maverick_tickets) {
            startActivity(new Intent(context, QcMaverickTicketActivity.class));
        }
        if(item.getItemId() == R.id.action_user_manual) {
            startActivity(new Intent(context, UserMamualPdfActivity.class));
        }
        if (item.getItemId() == R.id.action_submitted_checklist) {
            // the submitted list is per project: ask which one
            final List<com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse> projects = projectsRepoNew.fetchAllProjects();
            // Names are collected in the same order as projects, so the tapped position indexes
            // the same project. For example, with projects A (project id 7) and B (project id 9),
            // tapping the second name starts QcSubmittedChecklistActivity with p_id "9". With no
            // stored projects the list is empty.
            List<String> names = new ArrayList<>();
            for (int i = 0; i < projects.size(); i++) {
                names.add(projects.get(i).getName());
            }
            new MaterialDialog.Builder(context).title("Select Project").items(names)
                    .itemsCallback((dialog, itemView, position, text) -> startActivity(new Intent(context, QcSubmittedChecklistActivity.class)
                            .putExtra("p_id", String.valueOf(projects.get(position).getProjectId())))).show();
        }

        if (item.getItemId() == R.id.action_account) {
            // show returns the dialog, so its custom profile layout can be filled in after it is
            // on screen.
            MaterialDialog myDialog= new MaterialDialog.Builder(context)
                    .title("My Profile")
                    .customView(R.layout.my_profile,false)
                    .negativeText("OK")
                    .show();
            TextView tv_user = (TextView) myDialog.getCustomView().findViewById(R.id.tv_user);
            TextView tv_role = (TextView) myDialog.getCustomView().findViewById(R.id.tv_role);
            tv_user.setText(RealusApplication.getFull_name());
            // Role "3" is shown as Quality Checker 1 and role "4" as Quality Checker 2. Any other
            // role leaves tv_role as the layout defines it.
            if(RealusApplication.getRole().equals("3")) {
                tv_role.setText("Quality Checker 1");
            } else if(RealusApplication.getRole().equals("4")) {
                tv_role.setText("Quality Checker 2");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * First step of the sync chain, and the only step that shows the dialog. On any successful
     * HTTP status it moves on to getProjectsList, even when the body is null, carries an error or
     * lists no users. A failed status or a network failure closes the dialog and ends the chain
     * with a toast.
     */
    private void getUsersList() {

        progress.setMessage(Html.fromHtml("<b>Fetching Users</b><br/>Please Wait..."));
        progress.show();
        // Every request in the chain sends the header map from Constants.getHeaderMapHttpKey.
        // Retrofit's enqueue runs the call in the background and delivers the callbacks on the
        // Android main thread, so the toasts and view changes inside them are allowed.
        ApiClient.getApiService().getUsers(Constants.getHeaderMapHttpKey()).enqueue(new Callback<Users>() {
            @Override
            public void onResponse(Call<Users> call, Response<Users> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // An error message is toasted but does not stop processing. The success
                        // array is still read right after it.
                        if (response.body().getError() != null) {
                            Toast.makeText(QcProjectActivity.this, response.body().getError(), Toast.LENGTH_SHORT).show();
                        }
                        // With an empty user array the stored users are kept, because deleteAll
                        // only runs when at least one user arrived.
                        if (response.body().getSuccess().length > 0) {
                            usersResponses.clear();
                            usersResponses.addAll(Arrays.asList(response.body().getSuccess()));

                            List<AllUsersResponse> allUsersResponsesList = new ArrayList<>();
                            for (int i = 0; i < usersResponses.size(); i++) {
                                // id and role_id arrive as strings and are parsed to long. For
                                // example, id "42" becomes 42L; a value that is not a decimal
                                // number throws NumberFormatException inside this callback.
                                allUsersResponsesList.add(new AllUsersResponse(Long.parseLong(usersResponses.get(i).getId()),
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
                            // Deleting and then saving replaces the whole stored user table with
                            // this response. The order matters: saving first would let the delete
                            // wipe the new rows.
                            allUserRepoNew.deleteAll();
                            allUserRepoNew.saveAllUsersList(allUsersResponsesList);
                        } else {
                            Toast.makeText(QcProjectActivity.this, "No users found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    getProjectsList();
                } else {
                    progress.dismiss();
                    Toast.makeText(QcProjectActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Users> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(QcProjectActivity.this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second step. Unlike the users step, an error message in the body skips saving through the
     * else-if. Any successful HTTP status still continues to getLocationsList.
     */
    public void getProjectsList() {
        if (progress != null)
            progress.setMessage(Html.fromHtml("<b>Fetching Projects</b><br/>Please Wait..."));
        ApiClient.getApiService().getProjects(Constants.getHeaderMapHttpKey()).enqueue(new Callback<Projects>() {
            @Override
            public void onResponse(@NonNull Call<Projects> call, @NonNull Response<Projects> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError() != null) {
                            Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                        } else if (response.body().getSuccess().length > 0) {
                            projectsResponses.clear();
                            projectsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                            List<com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse> projectsResponseList = new ArrayList<>();


                            for (int i = 0; i < projectsResponses.size(); i++) {
                                // id, user_id, project_id and created_by are parsed from strings
                                // to long. A non-numeric value throws the same
                                // NumberFormatException as in getUsersList.
                                projectsResponseList.add(new com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse(Long.parseLong(projectsResponses.get(i).getId()),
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
                                        projectsResponses.get(i).getActive()));
                            }
                            // The stored projects are replaced, then setAdapter shows them at
                            // once, since this screen's list reads from the store.
                            projectsRepoNew.delteAll();
                            projectsRepoNew.saveAllProjectsList(projectsResponseList);
                            setAdapter();
                        }
                    }
                    // This is reached on every successful status, whether or not anything was
                    // saved.
                    getLocationsList();
                } else {
                    // A failed status stops the chain: the dialog closes, a snackbar shows and no
                    // later step runs.
                    progress.dismiss();
                    ShowSnackbar.showSnackBar(tvNoProjects, "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<Projects> call, Throwable t) {
                progress.dismiss();
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });

    }

    /**
     * Third step. A body error is toasted, and an empty array keeps the stored locations. Its
     * onResponse has no branch for a failed status, so getFilledCheckListDetails runs after any
     * response; only a network failure stops the chain here.
     */
    public void getLocationsList() {
        if (progress != null)
            progress.setMessage(Html.fromHtml("<b>Fetching Locations Details</b><br/>Please Wait..."));

        ApiClient.getApiService().getLocations(Constants.getHeaderMapHttpKey()).enqueue(new Callback<Locations>() {
            @Override
            public void onResponse(@NonNull Call<Locations> call, @NonNull Response<Locations> response) {
                // One condition covers both the status and the body. A failed status or a null
                // body skips saving but still reaches the next step.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getError() != null) {
                        Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                    } else if (response.body().getSuccess().length > 0) {
                        locationsResponses.clear();
                        locationsResponses.addAll(Arrays.asList(response.body().getSuccess()));

                        List<LocationResponse> locationResponseList = new ArrayList<>();
                        for (int i = 0; i < locationsResponses.size(); i++) {
                            locationResponseList.add(new LocationResponse(locationsResponses.get(i).getId(),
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
                                    locationsResponses.get(i).getWingName()));
                        }

                        // Locations are replaced wholesale. getSequenceChecklist later looks these
                        // rows up by location id when it builds post checklists, so they must be
                        // stored before that step runs.
                        locationRepoNew.deleteAll();
                        locationRepoNew.saveAllLocations(locationResponseList);
                    }
                }
                getFilledCheckListDetails();
            }

            @Override
            public void onFailure(Call<Locations> call, Throwable t) {
                progress.dismiss();
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });
    }
    /**
     * Fourth step. It saves only when the status is "success" and data is non-empty. It continues
     * to getSequenceChecklist after any response; only a network failure stops the chain.
     */
    private void getFilledCheckListDetails() {
        if (progress != null)
            progress.setMessage(Html.fromHtml("<b>Fetching All Filled Checklist Details</b><br/>Please Wait..."));

        ApiClient.getApiService().getSubmittedChecklistDetails(Constants.getHeaderMapHttpKey()).enqueue(new Callback<QcFetchAllChecklistData>() {
            @Override
            public void onResponse(Call<QcFetchAllChecklistData> call, Response<QcFetchAllChecklistData> response) {

                if(response.isSuccessful() && response.body() != null) {
                   // Any status other than "success" keeps the stored master rows and still moves
                   // on.
                   if(response.body().getStatus().equals("success")) {
                       if(response.body().getData() != null && response.body().getData().size() > 0) {

                           List<QcFetchChecklistQAList> qcFetchChecklistQAListArrayList = new ArrayList<>();
                           List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList = new ArrayList<>();
                           for(int i=0;i<response.body().getData().size();i++) {
                               // store the answers first, then keep them as JSON on the master row
                               qcFetchChecklistQAListRepo.saveAllChecklistList(response.body().getData().get(i).getQaList());
                               // The answers just saved are read back by this entry's filled
                               // checklist id and turned into one JSON string with Gson. For
                               // example, two stored answers give listString as a JSON array of
                               // two objects.
                               List<QcFetchChecklistQAList> qcFetchChecklistQAListList = qcFetchChecklistQAListRepo.fetchAllQADataByCLID(Long.valueOf(response.body().getData().get(i).getFilledChecklistId()));
                               String listString = new Gson().toJson(qcFetchChecklistQAListList);
                               // Each master row is built from the response fields plus
                               // listString, passed in the order of QcFetchChecklistMasterClass's
                               // constructor. Any change to that constructor must keep this
                               // argument order in step.
                               qcFetchChecklistMasterClassList.add(new QcFetchChecklistMasterClass(response.body().getData().get(i).getFilledChecklistId(),response.body().getData().get(i).getId(),response.body().getData().get(i).getLocationId(),response.body().getData().get(i).getChecklistId(),response.body().getData().get(i).getAgencyWorkerId(),response.body().getData().get(i).getCategoryId(),response.body().getData().get(i).getQcLevelsSet(),response.body().getData().get(i).getPreStageSet(),response.body().getData().get(i).getOnStageSet(),response.body().getData().get(i).getPostStageSet(),response.body().getData().get(i).getCreatedBy(),response.body().getData().get(i).getActiveStageId(),response.body().getData().get(i).getCurrentQcLevel(),response.body().getData().get(i).getActiveTicketsFlag(),response.body().getData().get(i).getQc1PreId(),response.body().getData().get(i).getQc2PreId(),response.body().getData().get(i).getSePreFilledAt(),response.body().getData().get(i).getQc1PreApprovedAt(),response.body().getData().get(i).getQc2PreApprovedAt(),response.body().getData().get(i).getQc1OnId(),response.body().getData().get(i).getQc2OnId(),response.body().getData().get(i).getSeOnFilledAt(),response.body().getData().get(i).getQc1OnApprovedAt(),response.body().getData().get(i).getQc2OnApprovedAt(),response.body().getData().get(i).getQc1PostId(),response.body().getData().get(i).getQc2PostId(),response.body().getData().get(i).getSePostFilledAt(),response.body().getData().get(i).getQc1PostApprovedAt(),response.body().getData().get(i).getQc2PostApprovedAt(),response.body().getData().get(i).getCreatedAt(),response.body().getData().get(i).getUpdatedAt(),listString,
                                       response.body().getData().get(i).getDrawing_no(), response.body().getData().get(i).getIs_sequential()

                                       ));

                           }

                           // The master rows are replaced only after the loop finishes. If an
                           // entry throws part way through, the old master rows remain, while the
                           // answers saved before the throw stay saved.
                           qcFetchChecklistMasterClassRepo.deleteAll();

                           qcFetchChecklistMasterClassRepo.saveAllChecklistList(qcFetchChecklistMasterClassList);

                       }
                   }
                }
                // This runs after any response, so a failed status in this step does not stop the
                // sync.
                getSequenceChecklist();
            }

            @Override
            public void onFailure(Call<QcFetchAllChecklistData> call, Throwable t) {
                progress.dismiss();
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });
    }
    /**
     * Fifth step. It also derives the post checklist list, which needs the master rows from
     * getFilledCheckListDetails and the locations from getLocationsList. It must therefore run
     * after both of those steps.
     */
    private void getSequenceChecklist() {
        if (progress != null)
            progress.setMessage(Html.fromHtml("<b>Fetching Checklist Details</b><br/>Please Wait..."));

        ApiClient.getApiService().getSequenceChecklist(Constants.getHeaderMapHttpKey()).enqueue(new Callback<Sequence_checklist_response>() {
            @Override
            public void onResponse(Call<Sequence_checklist_response> call, Response<Sequence_checklist_response> response) {
                if (response.isSuccessful()) {

                    // A non-empty success list is required. An empty list keeps the stored
                    // sequence rows and builds no post checklists, but the chain still continues.
                    if (response.body() != null && response.body().getSuccess().size() > 0) {
                        List<Sequence_checklist_entity> dataListList = new ArrayList<>();
                        for (int i = 0; i < response.body().getSuccess().size(); i++) {
                            dataListList.add(new Sequence_checklist_entity(response.body().getSuccess().get(i).getId(), response.body().getSuccess().get(i).getLocationId(),
                                    response.body().getSuccess().get(i).getChecklistId(), response.body().getSuccess().get(i).getSequenceNumber(),
                                    response.body().getSuccess().get(i).getCreatedAt(), response.body().getSuccess().get(i).getUpdatedAt(),
                                    response.body().getSuccess().get(i).getCompleted(), response.body().getSuccess().get(i).getCategoryName(),
                                    response.body().getSuccess().get(i).getChecklistName(), response.body().getSuccess().get(i).getChecklistRevisionName(),
                                    response.body().getSuccess().get(i).getChecklistDocNo(), response.body().getSuccess().get(i).getStageStatus(),
                                    response.body().getSuccess().get(i).getUserStatus(), response.body().getSuccess().get(i).getActiveTicketsFlag(), response.body().getSuccess().get(i).getIs_sequential()));
                        }
                        // The sequence rows are replaced before the loop below, because
                        // fetchChecklistByClidandLid must find this response's rows.
                        sequenceChecklistRepo.deleteAll();
                        sequenceChecklistRepo.saveAllSequenceChecklistList(dataListList);

                        // Filled checklists (stored by the step before) whose post stage is
                        // completed make PostChecklistActivity's list, named from the checklists
                        // just stored. Post is the last stage, so such a checklist is completed.
                        List<PostChecklistEntity> postChecklistList = new ArrayList<>();
                        for (QcFetchChecklistMasterClass fc : qcFetchChecklistMasterClassRepo.fetchAll()) {
                            List<Sequence_checklist_entity> checklist = sequenceChecklistRepo.fetchChecklistByClidandLid(fc.getChecklistId(), fc.getLocationId());
                            // For example, a master row with post stage set "1" whose first
                            // matching sequence row has completed "1" adds one entry. A post stage
                            // of "0", or no sequence row for that checklist and location, skips
                            // the row.
                            if (fc.getPostStageSet().equals("1") && checklist.size() > 0 && checklist.get(0).getCompleted().equals("1")) {
                                // get(0) expects the location id to be stored. With no matching
                                // location it throws IndexOutOfBoundsException inside this
                                // callback.
                                LocationResponse location = locationRepoNew.fetchbylid(fc.getLocationId()).get(0);
                                // Fields with no source here are passed as the literal "NF". The
                                // project id is turned into a string, and the SE post-filled time
                                // and update time come from the master row.
                                postChecklistList.add(new PostChecklistEntity(fc.getChecklistId(), String.valueOf(location.getProjectId()),
                                        checklist.get(0).getChecklistName(), location.getBuildingName(), "NF", "NF", "NF", location.getWingName(),
                                        location.getFloor(), "NF", location.getSpace(), fc.getSePostFilledAt(), fc.getUpdatedAt()));
                            }
                        }
                        // All qualifying rows are saved at once after the loop. This method does
                        // no delete on the post checklist store before saving.
                        postChecklistRepo.savePostChecklistList(postChecklistList);
                    }
                    // Only a successful HTTP status continues. Otherwise the dialog is closed, a
                    // snackbar is shown and no later step runs.
                    getAgencyWorkerDetails();
                } else {
                    // A failed status stops the chain: the dialog closes, a snackbar shows and no
                    // later step runs.
                    progress.dismiss();
                    ShowSnackbar.showSnackBar(tvNoProjects, "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<Sequence_checklist_response> call, Throwable t) {
                progress.dismiss();
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });
    }

    /**
     * Sixth step. It moves on to getQuestionlist after any response and saves only when agency
     * data is present, so a null list keeps the stored workers.
     */
    private void getAgencyWorkerDetails() {
        if (progress != null)
            progress.setMessage(Html.fromHtml("<b>Fetching Agency Details</b><br/>Please Wait..."));

        ApiClient.getApiService().getAgencyWorkerDetails(Constants.getHeaderMapHttpKey()).enqueue(new Callback<AgencyMasterEntity>() {
            @Override
            public void onResponse(@NonNull Call<AgencyMasterEntity> call, @NonNull Response<AgencyMasterEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getAgencyData() != null) {
                            // The agency worker rows are replaced wholesale, with the delete
                            // running before the save.
                            agencyRepoNew.deleteAll();
                            agencyRepoNew.saveAllAgencyWorkers(response.body().getAgencyData());
                        }
                    }
                }
                getQuestionlist();
            }

            @Override
            public void onFailure(Call<AgencyMasterEntity> call, Throwable t) {
                // A network failure closes the dialog and ends the chain here.
                progress.dismiss();
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });
    }

    /**
     * Seventh step. A failed status stops the chain. Otherwise it saves the questions when the
     * list is non-empty, then hands over to TicketSync.
     */
    private void getQuestionlist() {
        if (progress!= null) {
            progress.setMessage(Html.fromHtml("<b>Fetching Questions Details</b><br/>Please Wait..."));
        }
        ApiClient.getApiService().getQuestions(Constants.getHeaderMapHttpKey()).enqueue(new Callback<ProjectBasedChecklistsQuestionsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProjectBasedChecklistsQuestionsResponse> call, @NonNull Response<ProjectBasedChecklistsQuestionsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSuccess().size() > 0) {
                        List<ProjectBasedChecklistsQuestionsEntity> questionList = new ArrayList<>();
                        for(int i=0;i<response.body().getSuccess().size();i++){
                            // Each server question maps field by field onto
                            // ProjectBasedChecklistsQuestionsEntity, in the order of that class's
                            // constructor.
                            questionList.add(new ProjectBasedChecklistsQuestionsEntity(response.body().getSuccess().get(i).getId(),
                                    response.body().getSuccess().get(i).getChecklistId(), response.body().getSuccess().get(i).getQuestion(),
                                    response.body().getSuccess().get(i).getType(), response.body().getSuccess().get(i).getQMaxValue(),
                                    response.body().getSuccess().get(i).getQMinValue(), response.body().getSuccess().get(i).getCreatedBy(),
                                    response.body().getSuccess().get(i).getLastModifiedBy(), response.body().getSuccess().get(i).getCreatedAt(),
                                    response.body().getSuccess().get(i).getUpdatedAt(), response.body().getSuccess().get(i).getStage(), response.body().getSuccess().get(i).getChecklistName(),
                                    response.body().getSuccess().get(i).getChecklistRevisionName(), response.body().getSuccess().get(i).getChecklistDocNo(),
                                    response.body().getSuccess().get(i).getQcLevels(), response.body().getSuccess().get(i).getPreStageActive(),
                                    response.body().getSuccess().get(i).getOnStageActive(), response.body().getSuccess().get(i).getPostStageActive(),
                                    response.body().getSuccess().get(i).getActive(),
                                    response.body().getSuccess().get(i).getProjectId(),
                                    response.body().getSuccess().get(i).getCategoryId(),
                                    response.body().getSuccess().get(i).getQuestionId(),
                                    response.body().getSuccess().get(i).getIsSequential()));
                        }
                        // The questions are replaced only when the list is non-empty. An empty
                        // list keeps the stored questions.
                        projectBasedChecklistsQuestionsRepo.deleteAll();
                        projectBasedChecklistsQuestionsRepo.SaveAllQuestions(questionList);
                    }
                    // TicketSync receives the shared dialog and the snackbar anchor view.
                    // getselist is reached only through the callback passed here, so the ticket
                    // step sits between the questions and the site engineers.
                    new TicketSync(progress, tvNoProjects, () -> getselist()).getFetchTicketsMasterData();
                } else {
                    progress.dismiss();
                    ShowSnackbar.showSnackBar(tvNoProjects, "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ProjectBasedChecklistsQuestionsResponse> call, Throwable t) {
                progress.dismiss();
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });
    }

    /**
     * Last step of the chain. It closes the dialog on any response and stores the site engineer
     * list. For a notification launch, it then opens the screen named by notification_type.
     */
    private void getselist() {
        if (progress != null) {
            progress.setMessage(Html.fromHtml("<b>Fetching Site Engineers Details</b><br/>Please Wait..."));
        }
        ApiClient.getApiService().getselists(Constants.getHeaderMapHttpKey()).enqueue(new Callback<SelistResponse>() {
            @Override
            public void onResponse(@NonNull Call<SelistResponse> call, @NonNull Response<SelistResponse> response) {
                // The dialog is closed before the status check, so it ends whether or not the call
                // succeeded. A failed status then ends the chain with no message.
                progress.dismiss();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getSuccess() != null) {
                            // The list is replaced whenever it is non-null. An empty but non-null
                            // list therefore leaves no engineers stored.
                            selistRepo.deleteAll();
                            selistRepo.saveSeList(response.body().getSuccess());

                            // after a sync started from a notification, open the screen it points to
                            if (came_from != null && came_from.equals("notification")) {
                                // "fc" opens QcQuestionActivity with code 20, "ticket" opens
                                // ticket details with code 40, "mv_ticket" opens maverick ticket
                                // details with code 30, and "fc_read" opens ReadOnlyActivity
                                // without a result. Any other value opens nothing, but the fields
                                // below are still cleared.
                                switch (notification_type) {
                                    case "fc":
                                        Intent fcIntent = new Intent(context, QcQuestionActivity.class);
                                        fcIntent.putExtra("cl_id", cl_id);
                                        // The QC's qc_fc_id is passed under the key "se_fc_id".
                                        fcIntent.putExtra("se_fc_id", qc_fc_id);
                                        fcIntent.putExtra("l_id", l_id);
                                        fcIntent.putExtra("notification_type", notification_type);
                                        fcIntent.putExtra("came_from", came_from);
                                        fcIntent.putExtra("stage_id", stage_id);
                                        startActivityForResult(fcIntent,20);
                                        break;
                                    case "ticket":
                                        // A single ticket opens only when both t_id and
                                        // ticket_name came with the notification; otherwise the
                                        // ticket list opens. t_id must be a decimal integer string
                                        // for parseInt, for example "125" becomes 125.
                                        if (t_id != null && ticket_name != null) {
                                            Intent intent = new Intent(context, TicketDetailsAtivity.class);
                                            intent.putExtra("t_id", Integer.parseInt(t_id));
                                            intent.putExtra("ticket_name", ticket_name);
                                            intent.putExtra("came_from", came_from);
                                            startActivityForResult(intent,40);
                                        } else {
                                            Intent intent = new Intent(context, TicketActivity.class);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "mv_ticket":
                                        // If the ticket id is missing, the maverick ticket list
                                        // opens instead of one ticket.
                                        if (t_id != null) {
                                            Intent ticketIntent = new Intent(context, MaverickTicketDetailsActivity.class);
                                            ticketIntent.putExtra("t_id", Integer.parseInt(t_id));
                                            ticketIntent.putExtra("ticket_name", ticket_name);
                                            ticketIntent.putExtra("came_from", came_from);
                                            startActivityForResult(ticketIntent,30);
                                        } else {
                                            startActivity(new Intent(context, MaverickTicketsActivity.class));
                                        }
                                        break;
                                    case "fc_read":
                                        // The read-only screen is opened with startActivity, so
                                        // coming back from it matches no case in onActivityResult.
                                        Intent in = new Intent(context, ReadOnlyActivity.class);
                                        in.putExtra("cl_id", cl_id);
                                        in.putExtra("l_id", l_id);
                                        in.putExtra("came_from", came_from);
                                        startActivity(in);
                                        break;
                                }
                                // Clearing these makes later syncs, whether from the menu or the
                                // sync prompt, skip routing. cl_id, l_id, qc_fc_id and stage_id
                                // keep their values, but they are read only inside this branch.
                                came_from = null;
                                notification_type = null;
                                t_id = null;
                                ticket_name = null;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SelistResponse> call, Throwable t) {
                // A network failure closes the dialog and shows the snackbar. No routing to a
                // notification screen happens in this case.
                progress.dismiss();
                ShowSnackbar.showSnackBar(tvNoProjects, "No internet connection");
            }
        });
    }
}
