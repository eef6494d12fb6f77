/*
 * Lets the user pick a location inside one project, one level at a time (building, then wing, then
 * floor, then space), and then choose a sequential or a non-sequential checklist flow for that
 * location. Each level opens a two-column picker dialog. The picker is filled from the local
 * location repository and filtered by the levels already chosen. Picking an entry stores it,
 * resets every lower level and redraws the summary card. On submit, the four choices, the project
 * id and name and a location id are passed as intent extras to the next screen. A second part is a
 * chain of Retrofit calls, each of which replaces local data with the server copy and then starts
 * the next call.
 */
package com.dorrotia.realus_KRaheja.se.select_location;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.api_models.locations.Locations;
import com.dorrotia.realus_KRaheja.api_models.locations.LocationsResponse;
import com.dorrotia.realus_KRaheja.api_models.projects.Projects;
import com.dorrotia.realus_KRaheja.api_models.projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.api_models.users.Users;
import com.dorrotia.realus_KRaheja.api_models.users.UsersResponse;
import com.dorrotia.realus_KRaheja.databinding.ActivitySelectLocationNewBinding;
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
import com.dorrotia.realus_KRaheja.se.checklist_filling.checklist_category.ChecklistCategoryActivity;
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;
import com.dorrotia.realus_KRaheja.se.select_location.direct_serch.DirectSearchActivity;
import com.dorrotia.realus_KRaheja.se.select_location.manual_selection.ManualSelectionAdapter;
import com.dorrotia.realus_KRaheja.se.select_location.manual_selection.ManualSelectionModel;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the current selection in plain string fields rather than in the views, so the picker,
 * submit and summary code all read the same four values. Every level starts at, and is reset to,
 * the R.string.empty resource, and "not chosen" is always tested by comparing against that
 * resource.
 */
public class SelectLocationNewActivity extends AppCompatActivity {

    ActivitySelectLocationNewBinding binding;
    Context context;
    /**
     * Starts as "NF" and is overwritten in onCreate by the "p_id" intent extra; it is the project
     * key passed to every LocationRepoNew query and forwarded to the next screens.
     */
    String p_id="NF";
    String p_name="NF";

    /**
     * The repository the picker and submit code query for building, wing, floor and space lists
     * and for the final location id.
     */
    LocationRepoNew locationRepo;


    ManualSelectionAdapter manualSelectionAdapter;
    /**
     * The picker dialog that is currently open, kept as a field so setSelected can dismiss it
     * after a valid pick; the submit handler builds its own local dialog of the same name, which
     * does not touch this field.
     */
    private MaterialDialog dialog;

    /**
     * Each holds either a chosen name or the R.string.empty placeholder; setSelected keeps them in
     * hierarchy order by clearing every lower level whenever a higher one changes.
     */
    String building, wing, floor, space;
    /**
     * Set to the placeholder in onCreate and, in this class, only read: it is passed to
     * getListOfSpace and checked when the summary card is drawn.
     */
    private String room;

    /**
     * Server rows from the sync calls are appended to these lists with addAll, and each sync
     * method then converts every entry the list holds into local entity objects.
     */
    ArrayList<UsersResponse> usersResponses = new ArrayList<>();
    ArrayList<LocationsResponse> locationsResponses = new ArrayList<>();
    ArrayList<ProjectsResponse> projectsResponses = new ArrayList<>();
    ProjectsRepoNew projectsRepoNew;
    /**
     * Assigned from the same LocationRepoNew.getInstance() call as locationRepo; the location sync
     * writes through this reference.
     */
    LocationRepoNew locationRepoNew;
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
     * Binds the layout, reads the project from the intent, obtains every repository singleton and
     * wires the level rows and the submit button; nothing is fetched from the network here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_location_new);

        context=this;
        // These "NF" assignments are replaced a few lines below by the intent extras.
        p_id="NF";
        p_name="NF";

        // Puts all five levels in the "not chosen" state before any listener can read them; check,
        // setSelected and setUpperSpaceCard all compare against this resource and would otherwise
        // read null.
        floor=room=space=wing=building=getString(R.string.empty);



        // getStringExtra returns null when the extra is missing, so p_id and p_name can end up
        // null rather than keeping "NF".
        p_id=getIntent().getStringExtra("p_id");
        p_name=getIntent().getStringExtra("p_name");
        binding.tvProjectName.setText(p_name);
        // Each repository is a getInstance singleton, so this screen and the rest of the app work
        // on the same shared store.
        locationRepo = LocationRepoNew.getInstance();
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


        // The up arrow enabled here is handled by the android.R.id.home branch in
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.select_location));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // Each row passes its level name to check, which refuses to open a lower level's picker
        // until every level above it has been chosen.
        binding.rlSelectBuilding.setOnClickListener(view -> check("BUILDING"));
        binding.rlSelectWing.setOnClickListener(view -> check("WING"));
        binding.rlSelectFloor.setOnClickListener(view -> check("FLOOR"));
        binding.rlSelectSpace.setOnClickListener(view -> check("SPACE"));

        binding.rlSubmit.setOnClickListener(view -> {

            // Submit goes ahead only when all four levels hold real values. Otherwise the toast
            // names the first missing level; for example, with building and wing chosen but not
            // floor, checkWhatIsEmpty returns "FLOOR" and the toast reads "You have not selected
            // floor".
            if (!building.equals(getString(R.string.empty)) && !wing.equals(getString(R.string.empty)) && !floor.equals(getString(R.string.empty)) && !space.equals(getString(R.string.empty))){
                // autoDismiss(false) keeps the chooser open until one of the two image taps
                // dismisses it, while cancelable(true) still lets back or an outside tap close it
                // without choosing.
                final MaterialDialog dialog=new MaterialDialog.Builder(context).autoDismiss(false).customView(R.layout.select_checklist_type,true).cancelable(true).show();
                ImageView sequential=(ImageView)dialog.findViewById(R.id.sequential);
                ImageView nonsequential=(ImageView)dialog.findViewById(R.id.nonsequential);
                // The sequential choice opens SelectChecklist; both branches send the same project
                // and location extras, so the next screens can rebuild their queries from them.
                sequential.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent=new Intent(context, SelectChecklist.class);
                        intent.putExtra("p_id",p_id);
                        intent.putExtra("p_name",p_name);
                        // The display name is the four levels joined with ", "; for example
                        // building "A", wing "W1", floor "3" and space "Lobby" give "A, W1, 3,
                        // Lobby".
                        intent.putExtra("locationName",building+", "+wing+", "+floor+", "+space);
                        // The location id is looked up from the four chosen names under the
                        // current project and sent as a String, whatever numeric type getId
                        // returns.
                        intent.putExtra("l_id",String.valueOf(locationRepo.getId(p_id,building,wing,floor,space)));
                        startActivity(intent);
                    }
                });

                // The non-sequential choice opens ChecklistCategoryActivity with the same extras
                // plus a came_from marker.
                nonsequential.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent intent=new Intent(context, ChecklistCategoryActivity.class);
                        intent.putExtra("p_id",p_id);
                        intent.putExtra("p_name",p_name);
                        intent.putExtra("locationName",building+", "+wing+", "+floor+", "+space);
                        intent.putExtra("l_id",String.valueOf(locationRepo.getId(p_id,building,wing,floor,space)));
                        // came_from carries the R.string.non_sequential_cl text so the category
                        // screen can tell it was reached through the non-sequential route.
                        intent.putExtra("came_from",context.getString(R.string.non_sequential_cl));
                        startActivity(intent);
                    }
                });
            }
            else {
                Toast.makeText(context, "You have not selected "+checkWhatIsEmpty().toLowerCase(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Inflates the menu that holds the fast-search action handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_location_new, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Back does not simply return; it restarts ProjectActivity in a fresh task and finishes this
     * screen, so the user always lands on the project list.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(context, ProjectActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task before
        // ProjectActivity starts, so back from the project list cannot come back here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        // Called after finish so the slide animation applies to this exit transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Handles two items: the toolbar up arrow, which behaves exactly like onBackPressed, and the
     * fast-search action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent i = new Intent(context, ProjectActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // Fast search hands only the project id and name to DirectSearchActivity; the partial
        // selection on this screen is not passed.
        if (id == R.id.action_fast_search) {
            Intent i = new Intent(context, DirectSearchActivity.class);
            i.putExtra("p_id",p_id);
            i.putExtra("p_name",p_name);
            startActivity(i);
        }
        // The super call runs for every item, including the two handled above, and its result is
        // what this method returns.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a picker for one level: it wraps each option string in an unselected
     * ManualSelectionModel, shows the models in a two-column grid inside a MaterialDialog, and
     * commits the pick through setSelected. An empty list still opens the dialog, with no items to
     * tap.
     */
    private void createYourSpace(List<String> list, final String cameFrom) {
        List<ManualSelectionModel>list1=new ArrayList<>();
        ManualSelectionModel manualSelectionModel;
        // Each option starts unselected, so checkIfSelected is false until the user taps one;
        // setSelected(s) is the String overload that receives the option text.
        for(String s:list){
            manualSelectionModel=new ManualSelectionModel();
            manualSelectionModel.setSelected(false);
            manualSelectionModel.setSelected(s);
            list1.add(manualSelectionModel);
        }

        // Stored in the field rather than a local so that setSelected, called from the adapter
        // listener, can dismiss this exact dialog; the title lower-cases the level, for example
        // "Select your wing".
        dialog = new MaterialDialog.Builder(context)
                .title("Select your "+cameFrom.toLowerCase())
                .customView(R.layout.custome_dilog_for_space, true)
                .show();

        TextView tvSelect=(TextView)dialog.findViewById(R.id.tv_select);
        RecyclerView rvspace = (RecyclerView) dialog.findViewById(R.id.rv_space);
        rvspace.setNestedScrollingEnabled(true);
        rvspace.setHasFixedSize(true);

        // Two columns per row; the adapter is created fresh for each picker, so the field always
        // refers to the list of the dialog now shown.
        rvspace.setLayoutManager(new GridLayoutManager(this,2));


        manualSelectionAdapter = new ManualSelectionAdapter(context);
        rvspace.setAdapter(manualSelectionAdapter);

        manualSelectionAdapter.setData(list1);
        // A tap first updates the adapter's selection state and then commits it at once; there is
        // no separate confirm button, so a valid tap both saves the level and closes the dialog.
        manualSelectionAdapter.setListener(new ManualSelectionAdapter.ItemListener() {
            @Override
            public void clickedLocation(int position, boolean uncheck) {
                manualSelectionAdapter.clickEvent(position, uncheck);
                setSelected(cameFrom);
            }
        });

    }

    /**
     * Opens the picker for the requested level only if every higher level is already chosen; each
     * list query is narrowed by the levels above it.
     */
    private void check(String cameFrom) {
        switch (cameFrom){
            case "BUILDING":
                // Building has no precondition, and its list depends only on the project id.
                createYourSpace(locationRepo.getListOfBuilding(p_id),"BUILDING");
                break;
            case "WING":
                // Wing needs a building; otherwise the toast names the first empty level, which
                // here is always building.
                if (building.equals(getString(R.string.empty))){
                    Toast.makeText(context, "You have not selected "+checkWhatIsEmpty().toLowerCase(), Toast.LENGTH_SHORT).show();
                }
                else {
                    createYourSpace(locationRepo.getListOfWing(p_id,building),"WING");
                }
                break;
            case "FLOOR":
                // Floor needs both building and wing; checkWhatIsEmpty reports whichever of the
                // two comes first.
                if (building.equals(getString(R.string.empty)) || wing.equals(getString(R.string.empty))){
                    Toast.makeText(context, "You have not selected "+checkWhatIsEmpty().toLowerCase(), Toast.LENGTH_SHORT).show();
                }
                else {
                    createYourSpace(locationRepo.getListOfFloor(p_id,building,wing),"FLOOR");
                }
                break;
            case "SPACE":
                if (building.equals(getString(R.string.empty)) || wing.equals(getString(R.string.empty)) || floor.equals(getString(R.string.empty))){
                    Toast.makeText(context, "You have not selected "+checkWhatIsEmpty().toLowerCase(), Toast.LENGTH_SHORT).show();
                }
                else {
                    // The space query also receives room, which in this class stays at the
                    // placeholder value.
                    createYourSpace(locationRepo.getListOfSpace(p_id,building,wing,floor,room),"SPACE");
                }
                break;
            // Reached only if a level string other than the four used by the row listeners is
            // passed in.
            default: Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            break;
        }
    }

    /**
     * Walks the levels in hierarchy order and returns the first one still at the placeholder, so
     * callers can name exactly one missing level. When all four are set it returns a fallback
     * message, which callers lower-case into "something went wrong".
     */
    private String checkWhatIsEmpty() {
        if (building.equals(getString(R.string.empty))){
            return "BUILDING";
        }
        else if (wing.equals(getString(R.string.empty))){
            return "WING";
        }
        else if (floor.equals(getString(R.string.empty))){
            return "FLOOR";
        }
        else if (space.equals(getString(R.string.empty))){
            return "SPACE";
        }
        else {
            return "Something went wrong";
        }
    }

    /**
     * Commits the adapter's current choice into the level that opened the picker and clears every
     * level below it. For example, choosing a new building after floor "3" was set makes wing,
     * floor and space empty again, so a stale lower level can never survive under a different
     * parent.
     */
    private void setSelected(String cameFrom){
        if (checkIfSelected()){
            switch (cameFrom){
                case "BUILDING":
                    building=manualSelectionAdapter.getSelectedText();
                    // Lower levels are cleared because their values belong to the old building and
                    // would not match any location row under the new one.
                    wing=floor=space=getString(R.string.empty);
                    // Dismissing only inside the selected branch means a tap that leaves nothing
                    // selected keeps the picker open.
                    dialog.dismiss();
                    break;
                case "WING":
                    wing=manualSelectionAdapter.getSelectedText();
                    floor=space=getString(R.string.empty);
                    dialog.dismiss();
                    break;
                case "FLOOR":
                    floor=manualSelectionAdapter.getSelectedText();
                    space=getString(R.string.empty);
                    dialog.dismiss();
                    break;
                case "SPACE":
                    space=manualSelectionAdapter.getSelectedText();
                    dialog.dismiss();
                    break;
            }
        }
        else {
            // Reached when the tap left every item unselected, for example by unchecking the one
            // already chosen; no level field changes in this case.
            Toast.makeText(context, "Not selected anything", Toast.LENGTH_SHORT).show();
        }
        // Runs on both branches, so the summary card always matches the fields after any tap in
        // the picker.
        setUpperSpaceCard();
    }

    /**
     * Returns true as soon as any model in the current adapter is marked selected and stops
     * scanning there; an empty adapter list gives false.
     */
    private boolean checkIfSelected() {
        boolean is=false;
        for (ManualSelectionModel manualSelectionModel:manualSelectionAdapter.getData()){
            if (manualSelectionModel.isSelected()){
                is=true;
                break;
            }
        }
        return is;
    }

    /**
     * Redraws the summary card from the five level fields. When all are at the placeholder, only
     * the "no space" message shows. Otherwise each level is handled in order: a set level shows
     * its row and text, and an empty one hides its own row and the rows below it. Because later
     * blocks run after earlier ones, a level that is set can show its row again after a higher
     * block hid it. Since setSelected always clears lower levels, this normally cannot happen.
     */
    private void setUpperSpaceCard() {
        if (building.equals(getString(R.string.empty)) &&
                wing.equals(getString(R.string.empty)) &&
                floor.equals(getString(R.string.empty)) &&
                room.equals(getString(R.string.empty)) &&
                space.equals(getString(R.string.empty))){
            // The "no space" message and the level rows are never shown together: any set level
            // hides the message in its own block.
            binding.tvNoSpace.setVisibility(View.VISIBLE);

            binding.rlBuilding.setVisibility(View.GONE);
            binding.rlWing.setVisibility(View.GONE);
            binding.rlFloor.setVisibility(View.GONE);
            binding.rlRoom.setVisibility(View.GONE);
            binding.rlSpace.setVisibility(View.GONE);
        }
        else {
            // A chosen building shows its row; when building is empty, every lower row is hidden
            // and blanked.
            if (!building.equals(getString(R.string.empty))) {
                binding.tvNoSpace.setVisibility(View.GONE);
                binding.rlBuilding.setVisibility(View.VISIBLE);
                binding.tvBuilding.setText(building);
            } else {
                binding.rlWing.setVisibility(View.GONE);
                binding.tvWing.setText(getString(R.string.empty));
                binding.rlFloor.setVisibility(View.GONE);
                binding.tvFloor.setText(getString(R.string.empty));
                binding.rlRoom.setVisibility(View.GONE);
                binding.tvRoom.setText(getString(R.string.empty));
                binding.rlSpace.setVisibility(View.GONE);
                binding.tvSpace.setText(getString(R.string.empty));
            }

            // An empty wing hides wing and everything below it, repeating the cascade one level
            // down.
            if (!wing.equals(getString(R.string.empty))) {
                binding.tvNoSpace.setVisibility(View.GONE);
                binding.rlWing.setVisibility(View.VISIBLE);
                binding.tvWing.setText(wing);
            } else {
                binding.rlWing.setVisibility(View.GONE);
                binding.tvWing.setText(getString(R.string.empty));
                binding.rlFloor.setVisibility(View.GONE);
                binding.tvFloor.setText(getString(R.string.empty));
                binding.rlRoom.setVisibility(View.GONE);
                binding.tvRoom.setText(getString(R.string.empty));
                binding.rlSpace.setVisibility(View.GONE);
                binding.tvSpace.setText(getString(R.string.empty));
            }

            // Floor follows the same rule: show its row when set, otherwise hide floor, room and
            // space.
            if (!floor.equals(getString(R.string.empty))) {
                binding.tvNoSpace.setVisibility(View.GONE);
                binding.rlFloor.setVisibility(View.VISIBLE);
                binding.tvFloor.setText(floor);
            } else {
                binding.rlFloor.setVisibility(View.GONE);
                binding.tvFloor.setText(getString(R.string.empty));
                binding.rlRoom.setVisibility(View.GONE);
                binding.tvRoom.setText(getString(R.string.empty));
                binding.rlSpace.setVisibility(View.GONE);
                binding.tvSpace.setText(getString(R.string.empty));
            }

            // An empty room also hides the space row, but the space block below runs afterwards
            // and shows that row again when space is set.
            if (!room.equals(getString(R.string.empty))) {
                binding.tvNoSpace.setVisibility(View.GONE);
                binding.rlRoom.setVisibility(View.VISIBLE);
                binding.tvRoom.setText(room);
            } else {
                binding.rlRoom.setVisibility(View.GONE);
                binding.tvRoom.setText(getString(R.string.empty));
                binding.rlSpace.setVisibility(View.GONE);
                binding.tvSpace.setText(getString(R.string.empty));
            }

            // Space is last, so its block decides the final visibility of the space row.
            if (!space.equals(getString(R.string.empty))) {
                binding.tvNoSpace.setVisibility(View.GONE);
                binding.rlSpace.setVisibility(View.VISIBLE);
                binding.tvSpace.setText(space);
            } else {
                binding.rlSpace.setVisibility(View.GONE);
                binding.tvSpace.setText(getString(R.string.empty));
            }
        }
    }

    /**
     * First step of the sync chain: it fetches all users, replaces the local user table with them
     * and, when the HTTP call succeeded, moves on to getProjectsList. Each later step starts the
     * next one from its own callback, so the steps run strictly one after another, never in
     * parallel.
     */
    private void getUsersList(){
        final ProgressDialog progress = new ProgressDialog(context);
        // Unlike the later steps, the users and projects dialogs also block the back button, so
        // the user cannot cancel them during these two calls.
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Fetching Users</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        ApiClient.getApiService().getUsers(Constants.getHeaderMapHttpKey()).enqueue(new Callback<Users>() {
            @Override
            public void onResponse(Call<Users> call, Response<Users> response) {
                progress.dismiss();
                if(response.isSuccessful()) {
                    if (response.body() != null){
                        // A server error message is shown but does not stop processing, so a body
                        // carrying both an error and a success array is still saved.
                        if(response.body().getError()!=null){
                            Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                        }
                        if(response.body().getSuccess().length>0){
                            // The id and role_id strings are parsed with Long.parseLong below; a
                            // non-numeric value throws NumberFormatException inside this callback.
                            usersResponses.addAll(Arrays.asList(response.body().getSuccess()));
                            List<AllUsersResponse> allUsers=new ArrayList<>();
                            for(int i=0; i< usersResponses.size(); i++){
                                allUsers.add(new AllUsersResponse(
                                        Long.parseLong(usersResponses.get(i).getId()),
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
                            // Delete then save, so the local table holds exactly the rows built
                            // from usersResponses and never a mix with older rows.
                            allUserRepoNew.deleteAll();
                            allUserRepoNew.saveAllUsersList(allUsers);
                        }
                        else {
                            // An empty success array leaves the local user table untouched; the
                            // chain still continues below.
                            Toast.makeText(context, "No users found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Inside the isSuccessful branch, so an HTTP error status shows a toast and
                    // stops the chain here.
                    getProjectsList();
                }
                else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Users> call, Throwable t) {
                // On a network failure the dialog closes and the chain ends; none of the later
                // steps run.
                progress.dismiss();
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second step: it fetches projects, replaces the local project table and, on any successful
     * HTTP status, starts the location step.
     */
    public void getProjectsList(){

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Fetching Projects</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getProjects(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<Projects>() {
                    @Override
                    public void onResponse(Call<Projects> call, Response<Projects> response) {
                        progress.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body() !=null) {
                                // Here an error message and saving are exclusive: with an error
                                // present, nothing is saved, but the chain still moves on.
                                if(response.body().getError()!=null){
                                    Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                                }
                                else if(response.body().getSuccess().length>0){
                                    projectsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                                    // The fully qualified name is needed because the simple name
                                    // ProjectsResponse is already taken by the api_models import;
                                    // this is the local entity type.
                                    List<com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse> projectsResponses1 = new ArrayList<>();
                                    for(int i=0; i< projectsResponses.size(); i++){
                                        projectsResponses1.add(new com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse(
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
                                                projectsResponses.get(i).getActive()));
                                    }
                                    // The table is cleared only when the server returned at least
                                    // one project, so an empty success array keeps the old rows.
                                    projectsRepoNew.delteAll();
                                    projectsRepoNew.saveAllProjectsList(projectsResponses1);
                                }

                            }
                            // Runs for any successful HTTP status, even when the body was null or
                            // reported an error.
                            getLocationsList();
                        }
                        else{
                            Toast.makeText(SelectLocationNewActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<Projects> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Third step: it replaces the local location table that the picker queries read. This dialog
     * does not call setCancelable(false), so back can cancel it.
     */
    public void getLocationsList(){
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Locations Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getLocations(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<Locations>() {
                    @Override
                    public void onResponse(Call<Locations> call, Response<Locations> response) {
                        progress.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body() !=null) {
                                if(response.body().getError()!=null){
                                    Toast.makeText(context, response.body().getError(), Toast.LENGTH_SHORT).show();
                                }
                                else if(response.body().getSuccess().length>0){
                                    locationsResponses.addAll(Arrays.asList(response.body().getSuccess()));
                                    List<LocationResponse> locationResponse_list = new ArrayList<>();
                                    for(int i = 0; i< locationsResponses.size(); i++){
                                        // Unlike the user and project steps, the location fields
                                        // are copied without parsing, so no number conversion
                                        // happens here.
                                        locationResponse_list.add(new LocationResponse(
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
                                                locationsResponses.get(i).getWingName()));
                                    }

                                    locationRepoNew.deleteAll();
                                    locationRepoNew.saveAllLocations(locationResponse_list);
                                }
                            }
                        }
                        // Outside both checks, so the chain continues even on an HTTP error
                        // status; only onFailure stops it.
                        getFilledCheckListDetails();
                    }
                    @Override
                    public void onFailure(Call<Locations> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fourth step: for each filled checklist it saves the answer rows into the QA repository,
     * reads them back for that checklist and embeds them as JSON in the master record, and then
     * replaces the whole master table.
     */
    private void getFilledCheckListDetails() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching All Filled Checklist Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getSubmittedChecklistDetails(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<QcFetchAllChecklistData>() {
                    @Override
                    public void onResponse(Call<QcFetchAllChecklistData> call, Response<QcFetchAllChecklistData> response) {
                        progress.dismiss();
                        // All five conditions must hold; a status other than "success", a null
                        // data list or an empty one skips saving but still continues the chain.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("success")
                                && response.body().getData() != null && response.body().getData().size() > 0) {
                            List<QcFetchChecklistQAList> list=new ArrayList<>();
                            List<QcFetchChecklistMasterClass> list1=new ArrayList<>();
                            for (int i=0; i<response.body().getData().size(); i++){
                                // The answer rows are saved before the read-back below, so the
                                // query by filled checklist id can find them.
                                qcFetchChecklistQAListRepo.saveAllChecklistList(response.body().getData().get(i).getQaList());

                                // The read-back uses the filled checklist id, not the record id,
                                // as the key that links answers to their master record.
                                list = qcFetchChecklistQAListRepo.fetchAllQADataByCLID(Long.valueOf(response.body().getData().get(i).getFilledChecklistId()));

                                Gson gson = new Gson();
                                // The master record stores its answers as one JSON string made
                                // from the repository rows, so the answers travel with the record
                                // and need no join.
                                String json = gson.toJson(list);
                                list1.add(new QcFetchChecklistMasterClass(
                                        response.body().getData().get(i).getFilledChecklistId(),
                                        response.body().getData().get(i).getId(),
                                        response.body().getData().get(i).getLocationId(),
                                        response.body().getData().get(i).getChecklistId(),
                                        response.body().getData().get(i).getAgencyWorkerId(),
                                        response.body().getData().get(i).getCategoryId(),
                                        response.body().getData().get(i).getQcLevelsSet(),
                                        response.body().getData().get(i).getPreStageSet(),
                                        response.body().getData().get(i).getOnStageSet(),
                                        response.body().getData().get(i).getPostStageSet(),
                                        response.body().getData().get(i).getCreatedBy(),
                                        response.body().getData().get(i).getActiveStageId(),
                                        response.body().getData().get(i).getCurrentQcLevel(),
                                        response.body().getData().get(i).getActiveTicketsFlag(),
                                        response.body().getData().get(i).getQc1PreId(),
                                        response.body().getData().get(i).getQc2PreId(),
                                        response.body().getData().get(i).getSePreFilledAt(),
                                        response.body().getData().get(i).getQc1PreApprovedAt(),
                                        response.body().getData().get(i).getQc2PreApprovedAt(),
                                        response.body().getData().get(i).getQc1OnId(),
                                        response.body().getData().get(i).getQc2OnId(),
                                        response.body().getData().get(i).getSeOnFilledAt(),
                                        response.body().getData().get(i).getQc1OnApprovedAt(),
                                        response.body().getData().get(i).getQc2OnApprovedAt(),
                                        response.body().getData().get(i).getQc1PostId(),
                                        response.body().getData().get(i).getQc2PostId(),
                                        response.body().getData().get(i).getSePostFilledAt(),
                                        response.body().getData().get(i).getQc1PostApprovedAt(),
                                        response.body().getData().get(i).getQc2PostApprovedAt(),
                                        response.body().getData().get(i).getCreatedAt(),
                                        response.body().getData().get(i).getUpdatedAt(),
                                        json,
                                        response.body().getData().get(i).getDrawing_no(),
                                        response.body().getData().get(i).getIs_sequential()
                                ));
                            }
                            // The master table is cleared only after every record was built, and
                            // only on the valid-response path.
                            qcFetchChecklistMasterClassRepo.deleteAll();
                            qcFetchChecklistMasterClassRepo.saveAllChecklistList(list1);
                        }
                        // Called whatever the response, so a failed or empty result still moves
                        // the chain to the sequence step.
                        getSequenceChecklist();
                    }

                    @Override
                    public void onFailure(Call<QcFetchAllChecklistData> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fifth step: it replaces the local list of checklists ordered by location and sequence
     * number, then starts the agency step.
     */
    private void getSequenceChecklist() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Checklist Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getSequenceChecklist(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<Sequence_checklist_response>() {
                    @Override
                    public void onResponse(Call<Sequence_checklist_response> call, Response<Sequence_checklist_response> response) {
                        progress.dismiss();
                        if (response.isSuccessful()) {
                            // A null body or an empty success list keeps the existing local rows
                            // but still lets the chain continue.
                            if (response.body() !=null && response.body().getSuccess().size() > 0) {
                                List<Sequence_checklist_entity> list=new ArrayList<>();
                                for (int i=0; i<response.body().getSuccess().size(); i++){
                                    list.add(new Sequence_checklist_entity(
                                                   response.body().getSuccess().get(i).getId(),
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
                                sequenceChecklistRepo.deleteAll();
                                sequenceChecklistRepo.saveAllSequenceChecklistList(list);
                            }
                            // Only inside the isSuccessful branch, so an HTTP error status ends
                            // the chain silently, with neither a toast nor a next step.
                            getAgencyWorkerDetails();
                        }
                    }
                    @Override
                    public void onFailure(Call<Sequence_checklist_response> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sixth step: it replaces the local agency worker data in one call, with no mapping, when the
     * body and its agency list are present.
     */
    private void getAgencyWorkerDetails() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Agency Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getAgencyWorkerDetails(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<AgencyMasterEntity>() {
                    @Override
                    public void onResponse(Call<AgencyMasterEntity> call, Response<AgencyMasterEntity> response) {
                        progress.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getAgencyData() != null) {
                            agencyRepoNew.deleteAll();
                            agencyRepoNew.saveAllAgencyWorkers(response.body().getAgencyData());
                        }
                        // Runs for any response, including error statuses, so the question step
                        // always follows a completed call.
                        getQuestionlist();
                    }

                    @Override
                    public void onFailure(Call<AgencyMasterEntity> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Seventh step: it maps every question row into a ProjectBasedChecklistsQuestionsEntity and
     * replaces the local question table.
     */
    private void getQuestionlist() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Questions Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getQuestions(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<ProjectBasedChecklistsQuestionsResponse>() {
                    @Override
                    public void onResponse(Call<ProjectBasedChecklistsQuestionsResponse> call, Response<ProjectBasedChecklistsQuestionsResponse> response) {
                        progress.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getSuccess().size() > 0) {
                                List<ProjectBasedChecklistsQuestionsEntity> list=new ArrayList<>();
                                for (int i=0; i<response.body().getSuccess().size(); i++){
                                    list.add(new ProjectBasedChecklistsQuestionsEntity(
                                            response.body().getSuccess().get(i).getId(),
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
                                projectBasedChecklistsQuestionsRepo.deleteAll();
                                // Saved as one list after the loop, so the table is never left
                                // holding only part of the response.
                                projectBasedChecklistsQuestionsRepo.SaveAllQuestions(list);
                            }
                            // Only on a successful HTTP status; an error status ends the chain
                            // without a message.
                            getFetchTicketsMasterData();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProjectBasedChecklistsQuestionsResponse> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Eighth step: it replaces the local ticket master list when the body carries tickets, then
     * moves on to the ticket details.
     */
    private void getFetchTicketsMasterData() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getTickets(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<SeFetchTicketsMaster>() {
                    @Override
                    public void onResponse(Call<SeFetchTicketsMaster> call, Response<SeFetchTicketsMaster> response) {
                        progress.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getTickets() != null){
                            seFetchTicketMasterRepo.deleteAll();
                            seFetchTicketMasterRepo.saveAllTicketList(response.body().getTickets());
                        }
                        // Called on every response, successful or not.
                        getFetchTicketsDetailsData();
                    }

                    @Override
                    public void onFailure(Call<SeFetchTicketsMaster> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Ninth step: it replaces the local ticket details list, using the same null checks and the
     * same always-continue rule as the ticket step.
     */
    private void getFetchTicketsDetailsData() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Ticket Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getTicketsDetails(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<SeTicketDetailsMaster>() {
                    @Override
                    public void onResponse(Call<SeTicketDetailsMaster> call, Response<SeTicketDetailsMaster> response) {
                        progress.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getTicketsDetails() != null){
                            ticketDetailsReponew.deleteAll();
                            ticketDetailsReponew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                        }
                        getFetchMaverikTicketsData();
                    }

                    @Override
                    public void onFailure(Call<SeTicketDetailsMaster> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Tenth step: it replaces the local Maverick ticket list and then starts the final details
     * step.
     */
    private void getFetchMaverikTicketsData() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Maverick Tickets</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getMaverickTicketsData(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<FetchMaverikTicketResponse>() {
                    @Override
                    public void onResponse(Call<FetchMaverikTicketResponse> call, Response<FetchMaverikTicketResponse> response) {
                        progress.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getTickets() != null){
                            maverikMasterRepoNew.deleteAll();
                            maverikMasterRepoNew.saveAllMaverickTicketList(response.body().getTickets());
                        }
                        // Called on every response, so the final step runs after any completed
                        // call.
                        getFetchMaverikTicketsDetailsData();
                    }

                    @Override
                    public void onFailure(Call<FetchMaverikTicketResponse> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Last step of the chain: it replaces the local Maverick ticket details and starts nothing
     * afterwards.
     */
    private void getFetchMaverikTicketsDetailsData() {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(Html.fromHtml("<b>Fetching Maverick Ticket Details</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().getMaverickTicketsDetails(Constants.getHeaderMapHttpKey())
                .enqueue(new Callback<MaverikTicketDataResponse>() {
                    @Override
                    public void onResponse(Call<MaverikTicketDataResponse> call, Response<MaverikTicketDataResponse> response) {
                        // The chain ends here on every outcome; closing the dialog is the only
                        // visible sign that the sync finished, and no completion message is shown.
                        progress.dismiss();
                        if (response.isSuccessful() && response.body() != null && response.body().getTicketsDetails() != null){
                            maverickDetailsRepoNew.deleteAll();
                            maverickDetailsRepoNew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                        }
                    }

                    @Override
                    public void onFailure(Call<MaverikTicketDataResponse> call, Throwable t) {
                        progress.dismiss();
                        Toast.makeText(SelectLocationNewActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
