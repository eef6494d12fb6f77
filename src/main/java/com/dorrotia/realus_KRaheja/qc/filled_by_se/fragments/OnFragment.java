/*
 * Shows, in a RecyclerView, the checklist records that QcFetchChecklistMasterClassRepo returns for
 * the current role and the p_id passed in the fragment arguments, and narrows that list on
 * request. onCreateView looks up the repository singletons, binds the views and calls setData.
 * setData turns each master record into an FCModel by joining it with agency, user,
 * sequence-checklist and location lookups, then hands the list to a fresh FCAdapter. filterData
 * works on the fcModelList that setData last built, so it has an effect only after setData has
 * produced at least one row. stripLabel is shared with PostToFillFragment so both screens search
 * the same way.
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

public class OnFragment extends Fragment {

    Context context;
    ChecklistRepo checklistRepo;
    LocationRepo locationRepo;
    LocationRepoNew locationRepoNew;
    SeFilledChecklistRepo seFilledChecklistRepo;
    UsersRepo usersRepo ;
    QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    AgencyRepoNew agencyRepoNew;
    AllUserRepoNew allUserRepoNew;
    SequenceChecklistRepo sequenceChecklistRepo;

    /**
     * Stays null until setData finds at least one record; each later non-empty call replaces it.
     */
    FCAdapter fcAdapter;
    RecyclerView rvOn;
    TextView tvNoOnChecklist;
    List<FCModel> fcModelList = new ArrayList<>();
    /**
     * l_id is a field, so setData overwrites it for every row and leaves the last row's location
     * id in it when the loop ends.
     */
    String p_id , l_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_on,container,false);

        context = getActivity();
        checklistRepo = ChecklistRepo.getInstance();
        locationRepo = LocationRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        usersRepo = UsersRepo.getInstance();
        qcFetchChecklistMasterClassRepo= QcFetchChecklistMasterClassRepo.getInstance();
        agencyRepoNew = AgencyRepoNew.getInstance();
        allUserRepoNew = AllUserRepoNew.getInstance();
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();

        rvOn = view.findViewById(R.id.rvOn);
        tvNoOnChecklist = view.findViewById(R.id.tvNoOnChecklist);

        // The fragment must be created with an arguments Bundle; otherwise getArguments() returns
        // null and this call throws. A missing "p_id" key gives null, which is then passed on to
        // the query.
        p_id = getArguments().getString("p_id");

        rvOn.setHasFixedSize(true);
        rvOn.setLayoutManager(new LinearLayoutManager(context));
        // setData runs before the view is returned, so either the list or the empty-state text is
        // already chosen when the view appears.
        setData(p_id);
        return view;
    }

    public void setData(String p_id) {

        // A new list is assigned rather than the old one cleared, so filterData afterwards sees
        // only this call's rows.
        fcModelList = new ArrayList<>();

        checklistRepo.fetchChecklist();
        locationRepoNew.fetchAllLocations();
        List<QcFetchChecklistMasterClass> Master = new ArrayList<>();

        // Only roles "3" and "4" query anything. They share the first two arguments and differ in
        // the last two ("0","1" versus "1","2"). Any other role leaves Master empty, and the
        // empty-state text is shown.
        if (RealusApplication.getRole().equals("3")){
            Master = qcFetchChecklistMasterClassRepo.fetchAllQcChecklistMaster("2",p_id,"0","1");
        }else if (RealusApplication.getRole().equals("4")){
            Master = qcFetchChecklistMasterClassRepo.fetchAllQcChecklistMaster("2",p_id,"1","2");
        }

        // With no records only the visibility changes, and the new, empty fcModelList makes
        // filterData do nothing.
        if (Master.size() == 0) {
            tvNoOnChecklist.setVisibility(View.VISIBLE);
            rvOn.setVisibility(View.GONE);

        } else {
            tvNoOnChecklist.setVisibility(View.GONE);
            rvOn.setVisibility(View.VISIBLE);

            for (int i=0 ; i<Master.size() ; i++) {
                FCModel fcModel = new FCModel();

                // String.valueOf turns the id into text whatever its type, so an id of 57 is
                // stored as "57".
                fcModel.setSe_fc_id(String.valueOf(Master.get(i).getFilledChecklistId()));
                fcModel.setSe_fc_start_time(Master.get(i).getSePreFilledAt());
                fcModel.setSe_fc_on_start_time("NA");
                fcModel.setP_id(p_id);
                // Only the first agency worker that matches the id is read; with none, the
                // model's own default stays.
                List<AgencyDataEntity> agencies = agencyRepoNew.fetchAllAgencyWorkersById(Master.get(i).getAgencyWorkerId());
                if (agencies.size() > 0) {
                    fcModel.setAgency(agencies.get(0).getName());
                }
                fcModel.setDrawing(Master.get(i).getDrawing_no());

                String cl_id=Master.get(i).getChecklistId();
                l_id =Master.get(i).getLocationId();
                fcModel.setL_id(l_id);

                String SETEAMID = Master.get(i).getCreatedBy();
                // Unlike the agency lookup, the first element is read with no size check, so a
                // user must exist for every record's creator id.
                List<AllUsersResponse> seteam= AllUserRepoNew.getInstance().fetchUsersByUId(SETEAMID);
                fcModel.setSe_user_id(String.valueOf(seteam.get(0).getId()));
                fcModel.setSe_user_name(seteam.get(0).getName());
                fcModel.setCl_id(cl_id);

                // The same holds here: get(0) needs at least one sequence checklist for this
                // checklist and location pair. Only the first one supplies the name, revision,
                // stage status and completion.
                List<Sequence_checklist_entity> newChecklists = sequenceChecklistRepo.fetchChecklistByClidandLid(cl_id, l_id);

                fcModel.setCl_name(newChecklists.get(0).getChecklistName());
                fcModel.setCl_revision_no("Rev. Number : "+newChecklists.get(0).getChecklistRevisionName());
                fcModel.setStatus(newChecklists.get(0).getStageStatus());

                // Any completed value other than exactly "1", such as "2" or "true", is stored as
                // "0".
                if (newChecklists.get(0).getCompleted().equals("1")){

                    fcModel.setIscompleted("1");
                }else {
                    fcModel.setIscompleted("0");

                }

                // get(0) below requires a location for l_id; only the first match is read.
                List<LocationResponse> loc = locationRepoNew.fetchbylid(l_id);

                // The labels are part of the stored text. filterData skips them when matching.
                fcModel.setBuilding("Building : "+loc.get(0).getBuildingName());
                fcModel.setWing("wing : "+loc.get(0).getWingName());
                fcModel.setFloor("Floor : "+loc.get(0).getFloor());
                fcModel.setSpace("Space : "+loc.get(0).getSpace());
                fcModel.setStage("on");

                // For example, a flag of "No Tickets" sets ticket false, while "2 tickets" sets it
                // true.
                if (Master.get(i).getActiveTicketsFlag().equalsIgnoreCase("no tickets")){
                    fcModel.setTicket(false);
                }else {
                    fcModel.setTicket(true);
                }

                fcModelList.add(fcModel);

            }
            // removeAll is called on the previous adapter before a new one is built with the full
            // list and the text of R.string.on_fragment.
            if (fcAdapter != null)
                fcAdapter.removeAll();
            fcAdapter = new FCAdapter(context,fcModelList,context.getString(R.string.on_fragment));
            rvOn.setAdapter(fcAdapter);

        }
    }

    /**
     * Keeps rows whose building, space or floor text, after its label, contains searchText, ignoring case. The
     * else-if chain adds a row at most once. An empty search passes the full list itself, not a
     * copy. Nothing happens while the list is empty, so a null adapter is never called.
     */
    public void filterData(String searchText) {
        if (fcModelList.size() > 0) {
            List<FCModel> fcModels=new ArrayList<>();
            // searchText must not be null. A search made only of spaces is not empty, so it is
            // matched literally against the values.
            if (searchText.equals("")) {
                fcModels = fcModelList;
            } else {
                for (FCModel fcModel : fcModelList) {
                    // Example: with building "Building : Tower A", space "Space : Lobby" and floor
                    // "Floor : 3", a search for "3" fails the first two tests and passes the
                    // third. A search for "floor" matches nothing here, because the label is
                    // stripped before comparing.
                    if (stripLabel(fcModel.getBuilding(), "Building : ").toLowerCase().contains(searchText.toLowerCase())) {
                        fcModels.add(fcModel);
                    } else if (stripLabel(fcModel.getSpace(), "Space : ").toLowerCase().contains(searchText.toLowerCase())) {
                        fcModels.add(fcModel);
                    }else if (stripLabel(fcModel.getFloor(), "Floor : ").toLowerCase().contains(searchText.toLowerCase())) {
                        fcModels.add(fcModel);
                    }
                }
            }
            // An empty result is still passed on, so a search with no matches leaves the adapter
            // with zero rows.
            fcAdapter.updateList(fcModels);
        }
    }

    /**
     * Removes the label only when text begins with it exactly, case included: stripLabel("Space :
     * L1", "Space : ") gives "L1", while "space : L1" comes back unchanged. text must not be null.
     * It is package-private and static so PostToFillFragment can call it.
     */
    static String stripLabel(String text, String label) {
        return text.startsWith(label) ? text.substring(label.length()) : text;
    }
}
