/*
 * Shows the pre-stage checklists filled for one project id in a RecyclerView and lets them be
 * filtered by location text. onCreateView gets the singleton repositories, reads the project id
 * from the arguments and calls setData. setData picks a QC checklist query by user role and joins
 * each result with agency worker, user, checklist sequence and location records to build FCModel
 * rows. It then binds those rows to a new FCAdapter. filterData works on the rows kept by the last
 * setData call and pushes the filtered list into that adapter.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;

import java.util.ArrayList;
import java.util.List;

public class PreFragment extends Fragment {

    ChecklistRepo checklistRepo;
    LocationRepo locationRepo;
    SeFilledChecklistRepo seFilledChecklistRepo;
    UsersRepo usersRepo;
    Context context;
    RecyclerView rvPre;
    TextView tvNoPreChecklist;
    FCAdapter fcAdapter;
    /**
     * Holds the rows built by the last setData call; setData replaces it with a new list, and
     * filterData reads it as the unfiltered source.
     */
    List<FCModel> fcModelList = new ArrayList<>();
    String p_id;
    QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;

    AgencyRepoNew agencyRepoNew;
    LocationRepoNew locationRepoNew;
    AllUserRepoNew allUserRepoNew;
    SequenceChecklistRepo sequenceChecklistRepo;

    public PreFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_pre, container, false);
        context = getActivity();
        checklistRepo = ChecklistRepo.getInstance();
        locationRepo = LocationRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        usersRepo = UsersRepo.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        agencyRepoNew = AgencyRepoNew.getInstance();
        allUserRepoNew = AllUserRepoNew.getInstance();
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();

        rvPre = (RecyclerView) view.findViewById(R.id.rvPre);
        tvNoPreChecklist = (TextView) view.findViewById(R.id.tvNoPreChecklist);
        // The fragment must be created with arguments that hold "p_id"; if getArguments() returns
        // null, this line throws a NullPointerException.
        p_id = getArguments().getString("p_id");
        rvPre.setHasFixedSize(true);
        rvPre.setLayoutManager(new LinearLayoutManager(context));
        setData(p_id);
        return view;
    }

    /**
     * Rebuilds every row from the local repositories for the given project id. It then swaps in a
     * new adapter, or shows the empty-state text when the query yields nothing.
     */
    public void setData(String pId) {
        fcModelList = new ArrayList<>();
        checklistRepo.fetchChecklist();

        locationRepoNew.fetchAllLocations();

        // The stored masters only gate the role "3" query: with none stored, the loop body never
        // runs and checklist stays null.
        List<QcFetchChecklistMasterClass> arrayList =  qcFetchChecklistMasterClassRepo.fetchAll();
          List<QcFetchChecklistMasterClass> checklist = null;

        // The role is compared as a string and must not be null. Roles "3" and "4" pass different
        // flag pairs, ("0","1") and ("1","2"), to the same master query.
        if (RealusApplication.getRole().equals("3")){
            for (int i = 0; i < arrayList.size(); i++) {
               checklist =  qcFetchChecklistMasterClassRepo.fetchAllQcChecklistMaster("1",pId,"0","1");
            }
        }

        else if (RealusApplication.getRole().equals("4")){
            checklist =  qcFetchChecklistMasterClassRepo.fetchAllQcChecklistMaster("1",pId,"1","2");
        }
        // No list is fetched for other roles or when there are no masters stored
        if (checklist == null || checklist.size() == 0) {
            // In the empty case fcModelList stays empty, so filterData does nothing until a later
            // setData finds rows.
            tvNoPreChecklist.setVisibility(View.VISIBLE);
            rvPre.setVisibility(View.GONE);
        } else {
            tvNoPreChecklist.setVisibility(View.GONE);
            rvPre.setVisibility(View.VISIBLE);
            for (int i = 0; i < checklist.size(); i++) {
                FCModel fcModel;
                fcModel = new FCModel();
                fcModel.setSe_fc_id(String.valueOf(checklist.get(i).getFilledChecklistId()));
                fcModel.setSe_fc_start_time(checklist.get(i).getSePreFilledAt());
// Pre-stage rows have no on-stage start time, so a fixed "NA" is stored.
fcModel.setSe_fc_on_start_time("NA");
                fcModel.setP_id(pId);

                // When no agency worker matches the id, the row's agency is left unset rather than
                // failing.
                List<AgencyDataEntity> agencyDataEntityList = agencyRepoNew.fetchAllAgencyWorkersById(checklist.get(i).getAgencyWorkerId());
                if (agencyDataEntityList.size() > 0) {
                    String agency = agencyDataEntityList.get(0).getName();
                    fcModel.setAgency(agencyDataEntityList.get(0).getName());
                }

                fcModel.setDrawing(checklist.get(i).getDrawing_no());

                String cl_id=checklist.get(i).getChecklistId();
                String l_id=checklist.get(i).getLocationId();
                fcModel.setL_id(checklist.get(i).getLocationId());

                String filled_by=checklist.get(i).getCreatedBy();
                // Expects at least one user for the creator id: with an empty result, get(0)
                // throws IndexOutOfBoundsException and no rows are shown.
                List<AllUsersResponse> usersResponses = AllUserRepoNew.getInstance().fetchUsersByUId(filled_by);
                String se_user_id=String.valueOf(usersResponses.get(0).getId());
                fcModel.setSe_user_id(se_user_id);
                fcModel.setSe_user_name(usersResponses.get(0).getName());


                fcModel.setCl_id(cl_id);

                // The raw list is cast per element. Its first entry supplies the checklist name,
                // revision, stage status and completed flag, so at least one sequence entry must
                // exist for this checklist and location pair.
                List seqList = sequenceChecklistRepo.fetchChecklistByClidandLid(cl_id, l_id);
                fcModel.setCl_name(((Sequence_checklist_entity) seqList.get(0)).getChecklistName());
                // For example, a revision name "R2" is stored as "Rev. Number : R2".
                fcModel.setCl_revision_no("Rev. Number : "+((Sequence_checklist_entity) seqList.get(0)).getChecklistRevisionName());


                fcModel.setStatus(((Sequence_checklist_entity) seqList.get(0)).getStageStatus());
                // Any completed value other than "1" is stored as "0", so the row always carries
                // exactly one of those two strings.
                if(((Sequence_checklist_entity) seqList.get(0)).getCompleted().equals("1")){
                    fcModel.setIscompleted("1");
                }else{
                    fcModel.setIscompleted("0");

                }

                // Only the first location record for l_id is used; the building, wing, floor and
                // space labels all come from it.
                List locations = locationRepoNew.fetchbylid(l_id);
                // The labels are stored with their prefixes. filterData skips them when matching.
                fcModel.setBuilding("Building : " + ((LocationResponse) locations.get(0)).getBuildingName());
                fcModel.setWing("Wing : " + ((LocationResponse) locations.get(0)).getWingName());
                fcModel.setFloor("Floor : " + ((LocationResponse) locations.get(0)).getFloor());
                fcModel.setSpace("Space : " + ((LocationResponse) locations.get(0)).getSpace());
                fcModel.setStage("pre");
                // The comparison ignores case, so "No Tickets" also gives false; any other text,
                // including an empty string, marks the row as having tickets.
                if(checklist.get(i).getActiveTicketsFlag().equalsIgnoreCase("no tickets")){
                    fcModel.setTicket(false);
                }else{
                    fcModel.setTicket(true);

                }

                fcModelList.add(fcModel);
            }

            // The previous adapter is emptied before a new one, bound to the fresh list and the
            // pre-stage label string, replaces it on the RecyclerView.
            if (fcAdapter != null)
                fcAdapter.removeAll();
            fcAdapter = new FCAdapter(context, fcModelList, context.getString(R.string.pre_fragment));
            rvPre.setAdapter(fcAdapter);
        }
    }


    /**
     * Matches case-insensitively on building, then space, then floor, after their labels; the else-if chain adds each
     * row at most once. An empty query restores the full list. Nothing happens while the list is
     * empty.
     */
    public void filterData(String s) {
        if (fcModelList.size() > 0) {
            List<FCModel> filteredModelList = new ArrayList<>();
            // s must not be null. An empty query passes fcModelList itself, not a copy, to the
            // adapter.
            if (s.equals(""))
                filteredModelList = fcModelList;
            else {
                for (FCModel fc : fcModelList) {
                    // For example, a building "Tower A" and the query "TOW" both become lower
                    // case, "tower a" contains "tow", and the row is added without checking space
                    // or floor.
                    if (OnFragment.stripLabel(fc.getBuilding(), "Building : ").toLowerCase().contains(s.toLowerCase())) {
                        filteredModelList.add(fc);
                    } else if (OnFragment.stripLabel(fc.getSpace(), "Space : ").toLowerCase().contains(s.toLowerCase())) {
                        filteredModelList.add(fc);
                    } else if (OnFragment.stripLabel(fc.getFloor(), "Floor : ").toLowerCase().contains(s.toLowerCase())) {
                        filteredModelList.add(fc);
                    }
                }
            }
            // fcAdapter is non-null here because fcModelList only gains rows in the setData branch
            // that also creates the adapter.
            fcAdapter.updateList(filteredModelList);


        }
    }
}
