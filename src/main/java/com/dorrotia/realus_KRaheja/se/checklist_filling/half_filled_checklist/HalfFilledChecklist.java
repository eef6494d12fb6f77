/*
 * Builds the list of checklists a user has begun but not finished, gathered from three stored sets
 * (pre, on and post stage). It shows them in a RecyclerView, or shows an empty-state message when
 * all three sets are empty. checkHalfFilledData reads each set from SeSubmitAnsRepo and fills one
 * HalfFilledChecklistModel per record. The project name comes from the record's stored JSON answer
 * list, the checklist name from the question table, and place names from the location table. The
 * combined list then goes to a new HalfFilledChecklistAdapter. The list is rebuilt in both
 * onCreate and onResume, and Back and the toolbar up arrow both clear the task and go to a project
 * screen chosen by role.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import java.util.ArrayList;
import java.util.List;

public class HalfFilledChecklist extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvHalfFilledChecklist)
    RecyclerView rvHalfFilledChecklist;
    @BindView(R.id.tvNoHalfFilledChecklist)
    TextView tvNoHalfFilledChecklist;
    /**
     * A new adapter is created on every checkHalfFilledData call instead of being updated in
     * place.
     */
    HalfFilledChecklistAdapter adapter;
    Context context;
    SeFilledChecklistRepo seFilledChecklistRepo;
    ProjectsRepo projectsRepo;
    ProjectsRepoNew projectsRepoNew;
    SeSubmitAnsRepo seSubmitAnsRepo;
    QaListRepo qaListRepo;
    ProjectBasedChecklistsQuestionsRepo projectBasedChecklistsQuestionsRepo;
    LocationRepo locationRepo;
    LocationRepoNew locationRepoNew;
    private AgencyRepoNew agencyRepoNew;
    private QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    /**
     * Scratch holder for QC master rows looked up in the pre-stage loop; only its first element is
     * ever read.
     */
    private List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_filled_checklist);
        ButterKnife.bind(this);

        // Kept so the intents and the adapter built later get this activity as their Context.
        context = this;
        // Each repository comes from its class's getInstance and is held for the activity's
        // lifetime.
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        qaListRepo = QaListRepo.getInstance();
        projectsRepo = ProjectsRepo.getInstance();
        projectsRepoNew = ProjectsRepoNew.getInstance();
        projectBasedChecklistsQuestionsRepo = ProjectBasedChecklistsQuestionsRepo.getInstance();
        locationRepo = LocationRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        agencyRepoNew = AgencyRepoNew.getInstance();
        qcFetchChecklistMasterClassList = new ArrayList<>();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.half_filled_checklist));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // onResume runs right after onCreate, so on first launch the list is built twice.
        checkHalfFilledData();

    }

    @Override
    public void onBackPressed() {
        // Role "2" returns to ProjectActivity and any other role to QcProjectActivity. NEW_TASK
        // together with CLEAR_TASK removes every activity in the task, so Back cannot come back
        // here.
        if (RealusApplication.getRole().equals("2")) {
            Intent intent = new Intent(context, ProjectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            this.finish();
            // Called after finish so the exit uses the slide animation instead of the default one.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            Intent intent = new Intent(context, QcProjectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            this.finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkHalfFilledData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow mirrors onBackPressed: the same role check, task clearing and
            // animation.
            case android.R.id.home:
                if (RealusApplication.getRole().equals("2")) {
                    Intent intent = new Intent(context, ProjectActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    this.finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    Intent intent = new Intent(context, QcProjectActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    this.finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                break;
        }

        // The home case breaks out of the switch and still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    //fetch record which is half filled
    private void checkHalfFilledData() {
        // The pre, on and post-stage records are fetched separately. All three end up in one list
        // in that order, pre-stage first.
        List<SeSubmitDataClass> preFilledData = seSubmitAnsRepo.fetchPreFilledDataBySE();
        List<SeSubmitDataClass> onFilledData = seSubmitAnsRepo.fetchOnFilledDataBySE();
        List<SeSubmitDataClass> postFilledData = seSubmitAnsRepo.fetchPostFilledDataBySE();
        // All locations are loaded once and scanned for every record, so the lookup cost grows
        // with records times locations.
        List<LocationResponse> allLocations = locationRepoNew.fetchAllLocations();

        Log.d("halfFilled pre", "" + preFilledData.size());
        Log.d("halfFilled on", "" + onFilledData.size());
        // The empty state appears only when all three sets are empty. If any one set has records,
        // the list is shown.
        if (preFilledData.size() == 0 && onFilledData.size() == 0 && postFilledData.size() == 0) {
            tvNoHalfFilledChecklist.setVisibility(View.VISIBLE);
            rvHalfFilledChecklist.setVisibility(View.GONE);
        } else {
            tvNoHalfFilledChecklist.setVisibility(View.GONE);
            rvHalfFilledChecklist.setVisibility(View.VISIBLE);

            List<HalfFilledChecklistModel> halfFilledChecklistModels = new ArrayList<>();

            //pre submit data
            for (int i = 0; i < preFilledData.size(); i++) {
                Gson gson = new Gson();
                // The record's QA list is stored as JSON. It must decode to at least one entry,
                // because only the first entry's project name is used.
                QaList[] jsonDecode = gson.fromJson(preFilledData.get(i).getQaList(), QaList[].class);
                HalfFilledChecklistModel model = new HalfFilledChecklistModel();

                model.setSe_fc_id(String.valueOf(preFilledData.get(i).getFilledChecklistId()));
                // Pre-stage rows take their start time from the pre-filled timestamp. Unlike the
                // other two loops, they set neither the on-stage start time nor the revision
                // number.
                model.setSe_fc_start_time(preFilledData.get(i).getSePreFilledAt());
                model.setP_name(jsonDecode[0].getProject_name());

                String cl_id = String.valueOf(preFilledData.get(i).getChecklistId());
                // The checklist name comes from the first question row for this checklist id. A
                // checklist with no stored questions makes get(0) throw.
                List<ProjectBasedChecklistsQuestionsEntity> questionsForCheckList = projectBasedChecklistsQuestionsRepo.fetchQuestionsByCLID(cl_id);
                model.setCl_name(questionsForCheckList.get(0).getChecklistName());

                String l_id = String.valueOf(preFilledData.get(i).getLocationId());
                model.setL_id(l_id);
                model.setIs_sequential(preFilledData.get(i).getIs_sequential());

                String agent;
                String drawing;
                // without a stored agency worker, take agency and drawing from the QC checklist master
                if (preFilledData.get(i).getAgencyWorkerId() == null) {
                    qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo
                            .fetchby_cliIdandLidOnly(cl_id, l_id);
                    // The master row's worker id then keys the agency table, and the first
                    // matching worker's name is shown. An empty result at either lookup throws.
                    List<AgencyDataEntity> all_agencyWorkersById = agencyRepoNew.fetchAllAgencyWorkersById(qcFetchChecklistMasterClassList.get(0).getAgencyWorkerId());
                    agent = String.valueOf(all_agencyWorkersById.get(0).getName());
                    drawing = (qcFetchChecklistMasterClassList.get(0).getDrawing_no());

                } else {
                    // With a stored worker, the row shows that id as text instead of a looked-up
                    // name, and the drawing number comes straight from the record.
                    agent = String.valueOf(preFilledData.get(i).getAgencyWorkerId());
                    drawing = (preFilledData.get(i).getDrawing_no());
                }
                model.setAgency(agent);
                model.setDrawing(drawing);

                // Each field keeps "NF" when the location id is not found among the loaded
                // locations.
                String building = "NF";
                String wing = "NF";
                String floor = "NF";
                String space = "NF";

                int locationPosition = -1;

                // Ids are compared as strings and the loop never breaks, so with duplicates the
                // last match wins. For example, l_id "12" against ids 5, 12, 12 ends with position
                // 2.
                for (int j = 0; j < allLocations.size(); j++) {
                    LocationResponse allLocation = allLocations.get(j);
                    if (l_id.equals(String.valueOf(allLocation.getLocationId()))) {
                        locationPosition = j;
                    }
                }

                model.setCl_id(cl_id);
                if (locationPosition >= 0) {
                    LocationResponse allLocation = allLocations.get(locationPosition);
                    building = allLocation.getBuildingName();
                    wing = allLocation.getWingName();
                    floor = allLocation.getFloor();
                    space = allLocation.getSpace();

                }

                // The labels are built into the text here. "wing" is lower case in all three
                // loops.
                model.setBuilding("Building : " + building);
                model.setWing("wing : " + wing);
                model.setFloor("Floor : " + floor);
                model.setSpace("Space : " + space);
                // The record's stage is stored on the model as text.
                model.setStage(String.valueOf(preFilledData.get(i).getStage()));
                halfFilledChecklistModels.add(model);
            }


            //on Submit Data
            for (int i = 0; i < onFilledData.size(); i++) {
                Gson gson = new Gson();
                QaList[] jsonDecode = gson.fromJson(onFilledData.get(i).getQaList(), QaList[].class);
                HalfFilledChecklistModel model = new HalfFilledChecklistModel();

                model.setSe_fc_id(String.valueOf(onFilledData.get(i).getFilledChecklistId()));
                // On-stage rows take their start time from the on-filled timestamp and set the
                // on-stage start time to the marker "NA".
                model.setSe_fc_start_time(onFilledData.get(i).getSe_on_filled_at());
                model.setSe_fc_on_start_time("NA");
                // The agency shown is the stored worker id as text. There is no lookup here,
                // unlike the pre-stage loop, where a null id triggers one.
                model.setAgency(String.valueOf(onFilledData.get(i).getAgencyWorkerId()));
                model.setDrawing(onFilledData.get(i).getDrawing_no());
                model.setP_name(jsonDecode[0].getProject_name());

                String cl_id = String.valueOf(onFilledData.get(i).getChecklistId());
                String locID = String.valueOf(onFilledData.get(i).getLocationId());

                List<ProjectBasedChecklistsQuestionsEntity> questionsForCheckList = projectBasedChecklistsQuestionsRepo.fetchQuestionsByCLID(cl_id);
                // The revision line is prefixed "Rev. Number : " and uses the same first question
                // row as the checklist name.
                model.setCl_revision_no("Rev. Number : " + questionsForCheckList.get(0).getChecklistRevisionName());
                model.setCl_name(questionsForCheckList.get(0).getChecklistName());
                model.setIs_sequential(onFilledData.get(i).getIs_sequential());
                model.setL_id(locID);


                String building = "NF";
                String wing = "NF";
                String floor = "NF";
                String space = "NF";

                int locationPosition = -1;

                // Same last-match location scan as the pre-stage loop; fields stay "NF" when
                // nothing matches.
                for (int j = 0; j < allLocations.size(); j++) {
                    LocationResponse allLocation = allLocations.get(j);
                    if (locID.equals(String.valueOf(allLocation.getLocationId()))) {
                        locationPosition = j;
                    }
                }

                model.setCl_id(cl_id);
                if (locationPosition >= 0) {
                    LocationResponse allLocation = allLocations.get(locationPosition);
                    building = allLocation.getBuildingName();
                    wing = allLocation.getWingName();
                    floor = allLocation.getFloor();
                    space = allLocation.getSpace();

                }

                model.setBuilding("Building : " + building);
                model.setWing("wing : " + wing);
                model.setFloor("Floor : " + floor);
                model.setSpace("Space : " + space);
                model.setStage(String.valueOf(onFilledData.get(i).getStage()));
                halfFilledChecklistModels.add(model);
            }

            //Post Filled
            for (int i = 0; i < postFilledData.size(); i++) {
                Gson gson = new Gson();
                QaList[] jsonDecode = gson.fromJson(postFilledData.get(i).getQaList(), QaList[].class);
                HalfFilledChecklistModel model = new HalfFilledChecklistModel();

                model.setSe_fc_id(String.valueOf(postFilledData.get(i).getFilledChecklistId()));
                // Post-stage rows take their start time from the post-filled timestamp and also
                // mark the on-stage start time "NA".
                model.setSe_fc_start_time(postFilledData.get(i).getSe_post_filled_at());
                model.setSe_fc_on_start_time("NA");
                // As in the on-stage loop, the worker id is shown as text without a name lookup.
                model.setAgency(String.valueOf(postFilledData.get(i).getAgencyWorkerId()));
                model.setDrawing(postFilledData.get(i).getDrawing_no());
                model.setP_name(jsonDecode[0].getProject_name());

                String cl_id = String.valueOf(postFilledData.get(i).getChecklistId());

                model.setIs_sequential(postFilledData.get(i).getIs_sequential());
                String locID = String.valueOf(postFilledData.get(i).getLocationId());
                // Again the first question row supplies both revision and name, and it must exist
                // for this checklist id.
                List<ProjectBasedChecklistsQuestionsEntity> questionsForCheckList = projectBasedChecklistsQuestionsRepo.fetchQuestionsByCLID(cl_id);
                model.setCl_revision_no("Rev. Number : " + questionsForCheckList.get(0).getChecklistRevisionName());
                model.setCl_name(questionsForCheckList.get(0).getChecklistName());
                model.setL_id(locID);

                String building = "NF";
                String wing = "NF";
                String floor = "NF";
                String space = "NF";

                int locationPosition = -1;

                // Same last-match location scan as the two loops above.
                for (int j = 0; j < allLocations.size(); j++) {
                    LocationResponse allLocation = allLocations.get(j);
                    if (locID.equals(String.valueOf(allLocation.getLocationId()))) {
                        locationPosition = j;
                    }
                }

                model.setCl_id(cl_id);
                if (locationPosition >= 0) {
                    LocationResponse allLocation = allLocations.get(locationPosition);
                    building = allLocation.getBuildingName();
                    wing = allLocation.getWingName();
                    floor = allLocation.getFloor();
                    space = allLocation.getSpace();

                }

                model.setBuilding("Building : " + building);
                model.setWing("wing : " + wing);
                model.setFloor("Floor : " + floor);
                model.setSpace("Space : " + space);
                model.setStage(String.valueOf(postFilledData.get(i).getStage()));
                halfFilledChecklistModels.add(model);
            }

            // setHasFixedSize tells the RecyclerView that content changes don't alter its own
            // size. The layout manager and a new adapter are set again on every rebuild, replacing
            // the previous ones.
            rvHalfFilledChecklist.setHasFixedSize(true);
            rvHalfFilledChecklist.setLayoutManager(new LinearLayoutManager(context));
            // The adapter receives the half-filled title string as its third argument.
            adapter = new HalfFilledChecklistAdapter(context, halfFilledChecklistModels, getString(R.string.half_filled_checklist));
            rvHalfFilledChecklist.setAdapter(adapter);
        }
    }
}
