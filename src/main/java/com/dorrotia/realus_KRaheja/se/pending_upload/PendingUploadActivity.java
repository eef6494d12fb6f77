/*
 * Lists the checklist answers saved locally that wait to be sent to the server, and lets the user
 * start an upload from the toolbar. setData reads the pending records from SeSubmitAnsRepo and
 * either shows the empty label or calls setSedata. setSedata builds one display model per record
 * by joining it with the QA list, agency worker, sequence checklist and location repositories. The
 * upload action starts CheckSeUpload, and through its listener calls setData again so the list
 * reflects the records still stored. Up navigation finishes the activity.
 */
package com.dorrotia.realus_KRaheja.se.pending_upload;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.se.CheckSeUpload;
import com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist.HalfFilledChecklistAdapter;
import com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist.HalfFilledChecklistModel;

import java.util.ArrayList;
import java.util.List;

public class PendingUploadActivity extends AppCompatActivity {

    @BindView(R.id.rvPendingUpload)
    RecyclerView rvPendingUpload;

    @BindView(R.id.tvNoPendingUpload)
    TextView tvNoPendingUpload;

    /**
     * Bound by ButterKnife, so setSupportActionBar must wait until after bind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    Context context;

    ChecklistRepo checklistRepo;

    SeFilledChecklistRepo seFilledChecklistRepo;

    ProjectsRepo projectsRepo;

    ProjectsRepoNew projectsRepoNew;

    LocationRepo locationRepo;

    /**
     * Resolves a location id to the building, wing, floor and space shown on each row.
     */
    LocationRepoNew locationRepoNew;

    /**
     * Resolves an agency worker id to the agency name shown on a row.
     */
    AgencyRepoNew agencyRepo;

    /**
     * Supplies the checklist name and revision for a pair of checklist id and location id.
     */
    SequenceChecklistRepo sequenceChecklistRepo;

    /**
     * Source of the pending records; setData reads it every time it runs.
     */
    SeSubmitAnsRepo seSubmitAnsRepo;

    /**
     * Queried by checklist id to get a row's start time and project name.
     */
    QaListRepo qaListRepo;

    /**
     * Scratch value reused for each record in setSedata; afterwards it holds the QA rows of the
     * last record.
     */
    List<QaList> qaList;

    List<SeSubmitDataClass> seSubmitDataClasseslist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_upload);
        ButterKnife.bind(this);
        context = this;
        checklistRepo = ChecklistRepo.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        projectsRepo = ProjectsRepo.getInstance();
        projectsRepoNew = ProjectsRepoNew.getInstance();
        locationRepo = LocationRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        agencyRepo = AgencyRepoNew.getInstance();

        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();

        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();

        qaListRepo = QaListRepo.getInstance();

        // The toolbar becomes the action bar here. The up arrow enabled below arrives in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.pending_to_upload));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The first load reads SeSubmitAnsRepo records, and so does the refresh after an upload.
        setData();

    }

    /**
     * Replaces seSubmitDataClasseslist with a fresh read on every call. An empty result hides the
     * list and shows the label, while any adapter set by an earlier call stays attached to the
     * hidden list.
     */
    private void setData() {
        seSubmitDataClasseslist = seSubmitAnsRepo.fetchallSeSubmitData();
        if (seSubmitDataClasseslist.size() ==0){
            tvNoPendingUpload.setVisibility(View.VISIBLE);
            rvPendingUpload.setVisibility(View.GONE);
        }else {

            tvNoPendingUpload.setVisibility(View.GONE);
            rvPendingUpload.setVisibility(View.VISIBLE);
            setSedata(seSubmitDataClasseslist);
        }
    }

    /**
     * Builds one HalfFilledChecklistModel per pending record, in input order, then attaches a new
     * adapter that replaces any earlier one. Each record needs at least one matching QA row,
     * sequence checklist row and location row, because index 0 of each is read without a size
     * check; an empty result throws IndexOutOfBoundsException. Only the agency lookup may come
     * back empty.
     */
    private void setSedata(List<SeSubmitDataClass> seSubmitDataClasseslist) {
        List<HalfFilledChecklistModel> halfFilledChecklistModels = new ArrayList<>();
        for (int i=0; i<seSubmitDataClasseslist.size(); i++){
            HalfFilledChecklistModel halfFilledChecklistModel = new HalfFilledChecklistModel();
            // The checklist id doubles as the row id and is stored as text, because the model
            // holds strings.
            halfFilledChecklistModel.setSe_fc_id(String.valueOf(seSubmitDataClasseslist.get(i).getChecklistId()));

            // Only the first QA row for this checklist is used; it supplies the start time and the
            // project name.
            qaList =qaListRepo.fetchqabyclid(seSubmitDataClasseslist.get(i).getChecklistId());

            halfFilledChecklistModel.setSe_fc_start_time(qaList.get(0).getStartDatetime());
            halfFilledChecklistModel.setP_name(qaList.get(0).getProject_name());

            List<AgencyDataEntity> agencyDataEntities =agencyRepo.fetchAllAgencyWorkersById(String.valueOf(seSubmitDataClasseslist.get(i).getAgencyWorkerId()));
            // With no matching worker, the model's agency is left unset.
            if (agencyDataEntities.size()>0){
                halfFilledChecklistModel.setAgency(agencyDataEntities.get(0).getName());
            }

            halfFilledChecklistModel.setDrawing(seSubmitDataClasseslist.get(i).getDrawing_no());

            // These records carry no on-stage start time, so the placeholder "NA" is shown.
            halfFilledChecklistModel.setSe_fc_on_start_time("NA");

            String cl_id = String.valueOf(seSubmitDataClasseslist.get(i).getChecklistId());

            String l_id = String.valueOf(seSubmitDataClasseslist.get(i).getLocationId());

            halfFilledChecklistModel.setL_id(l_id);
            halfFilledChecklistModel.setCl_id(cl_id);

            // Name and revision come from the row that matches both ids. For example, revision
            // name "R2" is shown as "Rev. Number : R2".
            List<Sequence_checklist_entity> sequence_checklist_entities = sequenceChecklistRepo.fetchChecklistByClidandLid(cl_id,l_id);
            halfFilledChecklistModel.setCl_name(sequence_checklist_entities.get(0).getChecklistName());
            halfFilledChecklistModel.setCl_revision_no("Rev. Number : "+sequence_checklist_entities.get(0).getChecklistRevisionName());

            // Each location part gets its label prefix, so a floor of "3" becomes "Floor : 3".
            // Room is not set on this path.
            List<LocationResponse> locationResponses = locationRepoNew.fetchbylid(l_id);
            halfFilledChecklistModel.setBuilding("Building : "+ locationResponses.get(0).getBuildingName());
            halfFilledChecklistModel.setWing("wing : "+ locationResponses.get(0).getWingName());
            halfFilledChecklistModel.setFloor("Floor : "+locationResponses.get(0).getFloor());
            halfFilledChecklistModel.setSpace("Space : "+locationResponses.get(0).getSpace());

            // Stage is converted to text with String.valueOf, because the model stores it as a
            // string.
            halfFilledChecklistModel.setStage(String.valueOf(seSubmitDataClasseslist.get(i).getStage()));

            halfFilledChecklistModels.add(halfFilledChecklistModel);

        }

        // Layout manager and adapter are set on every call, so each refresh rebuilds the whole
        // list from the new models.
        rvPendingUpload.setHasFixedSize(true);
        rvPendingUpload.setLayoutManager(new LinearLayoutManager(context));
        HalfFilledChecklistAdapter checklistAdapter = new HalfFilledChecklistAdapter(context, halfFilledChecklistModels, getString(R.string.pending_to_upload));
        rvPendingUpload.setAdapter(checklistAdapter);

    }


    private void setAdapter() {
        List<ChecklistEntity> checklistEntityList = checklistRepo.fetchChecklist();
        List<ProjectsResponse> projects = projectsRepoNew.fetchAllProjects();
        List<LocationResponse> locations = locationRepoNew.fetchAllLocations();
        List<SeFilledChecklistEntity> seFilledChecklistEntityPre = seFilledChecklistRepo.fetchSeFilledChecklistPreStage();
        List<SeFilledChecklistEntity> seFilledChecklistEntityOn = seFilledChecklistRepo.fetchSeFilledChecklistOnStage();
        if (seFilledChecklistEntityPre.size() == 0 && seFilledChecklistEntityOn.size() == 0) {
            tvNoPendingUpload.setVisibility(View.VISIBLE);
            rvPendingUpload.setVisibility(View.GONE);
        } else {
            tvNoPendingUpload.setVisibility(View.GONE);
            rvPendingUpload.setVisibility(View.VISIBLE);
            List<HalfFilledChecklistModel> halfFilledChecklistModels = new ArrayList<>();
            for (int i=0; i<seFilledChecklistEntityPre.size(); i++) {
                HalfFilledChecklistModel halfFilledChecklistModel = new HalfFilledChecklistModel();
                halfFilledChecklistModel.setSe_fc_id(String.valueOf(seFilledChecklistEntityPre.get(i).getSe_fc_id()));
                halfFilledChecklistModel.setSe_fc_start_time(seFilledChecklistEntityPre.get(i).getSe_fc_start_time());
                halfFilledChecklistModel.setSe_fc_on_start_time("NA");
                halfFilledChecklistModel.setAgency(seFilledChecklistEntityPre.get(i).getSe_agency_name());
                halfFilledChecklistModel.setDrawing(seFilledChecklistEntityPre.get(i).getSe_drawing_number());
                String cl_id = seFilledChecklistEntityPre.get(i).getCl_id();
                String p_id = seFilledChecklistEntityPre.get(i).getP_id();
                String l_id = seFilledChecklistEntityPre.get(i).getL_id();
                halfFilledChecklistModel.setL_id(l_id);


                String cl_name = "NF";
                String p_name = "NF";

                halfFilledChecklistModel.setCl_id(cl_id);


                for (int j = 0; j < checklistEntityList.size(); j++) {
                    if (cl_id.equals(String.valueOf(checklistEntityList.get(j).getCl_id()))) {
                        cl_name = checklistEntityList.get(j).getCl_name();
                        halfFilledChecklistModel.setCl_name(cl_name);
                        halfFilledChecklistModel.setCl_revision_no("Rev. Number : "+checklistEntityList.get(j).getCl_revision_no());
                    }
                }


                for (int j = 0; j < projects.size(); j++) {
                    if (p_id.equals(String.valueOf(projects.get(j).getProjectId()))) {
                        p_name = projects.get(j).getName();
                        halfFilledChecklistModel.setP_name(p_name);
                    }
                }

                String building = "NF";
                String wing = "NF";
                String floor = "NF";
                String room = "NF";
                String space = "NF";

                for (int k = 0; k < locations.size(); k++) {
                    LocationResponse locationEntity = locations.get(k);
                    if (l_id.equals(String.valueOf(locationEntity.getLocationId()))) {
                        building = locationEntity.getBuildingName();
                        wing = locationEntity.getWingName();
                        floor = locationEntity.getFloor();
                        space = locationEntity.getSpace();

                    }
                }
                halfFilledChecklistModel.setBuilding("Building : " + building);
                halfFilledChecklistModel.setWing("wing : " + wing);
                halfFilledChecklistModel.setFloor("Floor : " + floor);
                halfFilledChecklistModel.setRoom("Room : " + room);
                halfFilledChecklistModel.setSpace("Space : " + space);

                halfFilledChecklistModel.setStage(seFilledChecklistEntityPre.get(i).getSe_fc_stage());

                halfFilledChecklistModels.add(halfFilledChecklistModel);
            }

            for (int i = 0; i < seFilledChecklistEntityOn.size(); i++) {
                HalfFilledChecklistModel halfFilledChecklistModel = new HalfFilledChecklistModel();
                halfFilledChecklistModel.setSe_fc_id(String.valueOf(seFilledChecklistEntityOn.get(i).getSe_fc_id()));
                halfFilledChecklistModel.setSe_fc_start_time("NA");
                halfFilledChecklistModel.setSe_fc_on_start_time(seFilledChecklistEntityOn.get(i).getSe_fc_on_start_time());
                halfFilledChecklistModel.setAgency(seFilledChecklistEntityOn.get(i).getSe_agency_name());
                halfFilledChecklistModel.setDrawing(seFilledChecklistEntityOn.get(i).getSe_drawing_number());
                String cl_id = seFilledChecklistEntityOn.get(i).getCl_id();
                String p_id = seFilledChecklistEntityOn.get(i).getP_id();
                String l_id = seFilledChecklistEntityOn.get(i).getL_id();
                halfFilledChecklistModel.setL_id(l_id);

                String building = "NF";
                String wing = "NF";
                String floor = "NF";
                String room = "NF";
                String space = "NF";

                String cl_name = "NF";
                String p_name = "NF";

                halfFilledChecklistModel.setCl_id(cl_id);


                for (int j = 0; j < checklistEntityList.size(); j++) {
                    if (cl_id.equals(String.valueOf(checklistEntityList.get(j).getCl_id()))) {
                        cl_name = checklistEntityList.get(j).getCl_name();
                        halfFilledChecklistModel.setCl_name(cl_name);
                        halfFilledChecklistModel.setCl_revision_no("Rev. Number : "+checklistEntityList.get(j).getCl_revision_no());
                    }
                }


                for (int j = 0; j < projects.size(); j++) {
                    if (p_id.equals(String.valueOf(projects.get(j).getProjectId()))) {
                        p_name = projects.get(j).getName();
                        halfFilledChecklistModel.setP_name(p_name);
                    }
                }

                for (int k = 0; k < locations.size(); k++) {
                    LocationResponse locationEntity = locations.get(k);
                    if (l_id.equals(String.valueOf(locationEntity.getLocationId()))) {
                        building = locationEntity.getBuildingName();
                        wing = locationEntity.getWingName();
                        floor = locationEntity.getFloor();
                        space = locationEntity.getSpace();

                    }
                }

                halfFilledChecklistModel.setBuilding("Building : " + building);
                halfFilledChecklistModel.setWing("wing : " + wing);
                halfFilledChecklistModel.setFloor("Floor : " + floor);
                halfFilledChecklistModel.setRoom("Room : " + room);
                halfFilledChecklistModel.setSpace("Space : " + space);

                halfFilledChecklistModel.setStage(seFilledChecklistEntityOn.get(i).getSe_fc_stage());

                halfFilledChecklistModels.add(halfFilledChecklistModel);
            }

            rvPendingUpload.setHasFixedSize(true);
            rvPendingUpload.setLayoutManager(new LinearLayoutManager(context));
            HalfFilledChecklistAdapter checklistAdapter = new HalfFilledChecklistAdapter(context, halfFilledChecklistModels, getString(R.string.pending_to_upload));
            rvPendingUpload.setAdapter(checklistAdapter);

        }
    }

    /**
     * Inflates the menu that holds action_upload.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pending_upload, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes the screen. There is no return here, so control still falls through
        // to the upload check and to the superclass call.
        if (id == android.R.id.home) {
            finish();
        }

        // Upload work is handed to CheckSeUpload. When it reports through onStagesFetched, setData
        // rereads SeSubmitAnsRepo so the list shows whatever records remain there.
        if (id == R.id.action_upload) {
            new CheckSeUpload(context,"0").setStageFetchListener(new CheckSeUpload.StageFetchedListener() {
                @Override
                public void onStagesFetched() {
                    setData();
                }
            });


        }

        return super.onOptionsItemSelected(item);
    }
}
