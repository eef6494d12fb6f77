/*
 * Builds the list of unfinished checklist drafts for one project each time the screen comes to the
 * front. Drafts of the three stages are read from SeSubmitAnsRepo and kept only when their
 * location's project id equals the p_id extra. Each kept draft becomes an FCModel, filled in from
 * the checklist masters, users, agency workers, sequence checklists and location tables. The
 * finished list goes into a fresh adapter, and an empty list swaps the RecyclerView for a message.
 * onCreate must run first, since it sets the views and repositories that the rebuild uses.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_half_filled;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments.FCModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the QC's half-filled drafts (stages 1, 2 and 3) of project p_id; a row reopens QcQuestionActivity.
 */
public class QcHalfFilledActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView rvHalfFilledChecklist;
    TextView tvNoHalfFilledChecklist;
    Context context;
    /**
     * Project id from the launching Intent's "p_id" extra; it is compared as text with each
     * location's projectId.
     */
    String p_id;
    QcHalfFilledChecklistAdapter adapter;
    SeSubmitAnsRepo seSubmitAnsRepo;
    LocationRepoNew locationRepoNew;
    QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    SequenceChecklistRepo sequenceChecklistRepo;
    AgencyRepoNew agencyRepoNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_filled_checklist);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        rvHalfFilledChecklist = findViewById(R.id.rvHalfFilledChecklist);
        tvNoHalfFilledChecklist = findViewById(R.id.tvNoHalfFilledChecklist);
        // getStringExtra returns null when the extra is missing. Then no draft matches, since
        // equals(null) is false, and the empty message shows.
        p_id = getIntent().getStringExtra("p_id");

        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();
        agencyRepoNew = AgencyRepoNew.getInstance();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.half_filled_checklist));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The RecyclerView's size does not depend on its content, so adapter changes skip a full
        // relayout.
        rvHalfFilledChecklist.setHasFixedSize(true);
        rvHalfFilledChecklist.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rebuild runs here rather than in onCreate, so the list is read fresh on first show
        // and again after returning from a reopened draft, and any changes made in the meantime
        // appear.
        checkHalfFilledData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow closes this screen; other items fall through to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void checkHalfFilledData() {
        // Drafts are joined in a fixed order: pre-filled first, then on-filled, then post-filled,
        // each in the order the repo returns them. Rows keep that order.
        List<SeSubmitDataClass> drafts = new ArrayList<>();
        drafts.addAll(seSubmitAnsRepo.fetchPreFilledDataBySE());
        drafts.addAll(seSubmitAnsRepo.fetchOnFilledDataBySE());
        drafts.addAll(seSubmitAnsRepo.fetchPostFilledDataBySE());

        List<FCModel> fcModelList = new ArrayList<>();
        for (int i = 0; i < drafts.size(); i++) {
            SeSubmitDataClass draft = drafts.get(i);
            // String.valueOf of a null location id gives "null", which is then used as the lookup
            // text.
            String l_id = String.valueOf(draft.getLocationId());
            List<LocationResponse> locations = locationRepoNew.fetchbylid(l_id);
            // only drafts whose location belongs to this project
            if (locations.size() == 0 || !String.valueOf(locations.get(0).getProjectId()).equals(p_id)) {
                continue;
            }
            // The same filled-checklist id goes into both se_fc_id and qc_fc_id, and the checklist
            // id into both cl_id and checklistId, so each pair carries identical values.
            String fc_id = String.valueOf(draft.getFilledChecklistId());
            String stage = String.valueOf(draft.getStage());
            String checklistId = String.valueOf(draft.getChecklistId());

            FCModel fcModel = new FCModel();
            fcModel.setSe_fc_id(fc_id);
            fcModel.setQc_fc_id(fc_id);
            fcModel.setCl_id(checklistId);
            fcModel.setChecklistId(checklistId);
            fcModel.setL_id(l_id);
            fcModel.setP_id(p_id);
            fcModel.setStage(stage);
            fcModel.setDrawing(draft.getDrawing_no());
            // Stays empty until a matching user is found below, so a draft with no master or no
            // user keeps "" rather than null.
            fcModel.setSe_user_id("");
            // The start time follows the stage text. "1" takes the pre-filled time and "2" the
            // on-filled time. Anything else, including "3" or the "null" that a null stage
            // produces, takes the post-filled time.
            if (stage.equals("1")) {
                fcModel.setStart_time(draft.getSePreFilledAt());
            } else if (stage.equals("2")) {
                fcModel.setStart_time(draft.getSe_on_filled_at());
            } else {
                fcModel.setStart_time(draft.getSe_post_filled_at());
            }

            // Masters are found by filled-checklist id and stage, and only the first is used. When
            // one exists, its creator becomes the SE user, its agency worker gives the agency
            // name, and its drawing number replaces the one taken from the draft.
            List<QcFetchChecklistMasterClass> masters = qcFetchChecklistMasterClassRepo.fetchby_cliId_stage(fc_id, stage);
            if (masters.size() > 0) {
                List<AllUsersResponse> users = AllUserRepoNew.getInstance().fetchUsersByUId(masters.get(0).getCreatedBy());
                if (users.size() > 0) {
                    fcModel.setSe_user_id(String.valueOf(users.get(0).getId()));
                    fcModel.setSe_user_name(users.get(0).getName());
                }
                List<AgencyDataEntity> agencies = agencyRepoNew.fetchAllAgencyWorkersById(masters.get(0).getAgencyWorkerId());
                if (agencies.size() > 0) {
                    fcModel.setAgency(agencies.get(0).getName());
                }
                fcModel.setDrawing(masters.get(0).getDrawing_no());
            }

            // Checklist name, revision label and stage status come from the sequence table by
            // checklist and location id; without a row they stay unset. For example, revision "R2"
            // shows as "Rev. Number : R2".
            List<Sequence_checklist_entity> seqList = sequenceChecklistRepo.fetchChecklistByClidandLid(checklistId, l_id);
            if (seqList.size() > 0) {
                fcModel.setCl_name(seqList.get(0).getChecklistName());
                fcModel.setCl_revision_no("Rev. Number : " + seqList.get(0).getChecklistRevisionName());
                fcModel.setStatus(seqList.get(0).getStageStatus());
            }

            // locations is non-empty here, because the filter above skipped empty results.
            fcModel.setBuilding("Building : " + locations.get(0).getBuildingName());
            fcModel.setWing("Wing : " + locations.get(0).getWingName());
            fcModel.setFloor("Floor : " + locations.get(0).getFloor());
            fcModel.setSpace("Space : " + locations.get(0).getSpace());
            fcModelList.add(fcModel);
        }

        if (fcModelList.size() == 0) {
            tvNoHalfFilledChecklist.setVisibility(View.VISIBLE);
            rvHalfFilledChecklist.setVisibility(View.GONE);
        } else {
            tvNoHalfFilledChecklist.setVisibility(View.GONE);
            rvHalfFilledChecklist.setVisibility(View.VISIBLE);
        }
        // The old adapter, if any, is emptied before a new one is built from this pass's list and
        // attached.
        if (adapter != null)
            adapter.removeAll();
        adapter = new QcHalfFilledChecklistAdapter(context, fcModelList, p_id);
        rvHalfFilledChecklist.setAdapter(adapter);
    }
}
