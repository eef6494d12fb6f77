/*
 * Shows the QC submitted checklists for one project as a paged list, loading each page from the
 * server in a background task. onCreateView reads p_id from the fragment arguments, wires up the
 * adapter and an endless-scroll listener, loads checklist and location lookup tables from local
 * repositories once, and requests the first page at offset 0. Each later page is requested when
 * the listener reports the end of the list, with the current item count as the offset. A response
 * is parsed into QcSubmittedChecklistModel objects. addData joins each one with the lookup tables
 * and the local user store to build display rows, then updates the empty-state view.
 */
package com.dorrotia.realus_KRaheja.qc.submitted_checklist.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.utils.EndlessRecyclerViewScrollListener;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

public class QcSubmittedOnFragment extends Fragment {

    RecyclerView rvSubmitted;
    QcSubmittedChecklistAdapter adapter;
    Context context;
    private EndlessRecyclerViewScrollListener scrollListener;

    TextView tvNoSubmitted;
    ProgressBar progressBar;

    SequenceChecklistRepo checklistRepo;
    LocationRepo locationRepo;

    /**
     * Lookup tables read once in onCreateView and scanned linearly for every row of every page.
     * Rows added later use these same snapshots.
     */
    List<LocationResponse> locationEntityList;
    List<Sequence_checklist_entity> checklistEntityList;
    LocationRepoNew locationRepoNew;
    AllUserRepoNew usersRepo;
    /**
     * Project id from the fragment arguments. The arguments must hold it before onCreateView runs,
     * and it is sent with every page request.
     */
    String p_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_submitted, container, false);

        context = getActivity();
        p_id = getArguments().getString("p_id");

        /*Initialization*/
        rvSubmitted = (RecyclerView) view.findViewById(R.id.rvSubmitted);
        tvNoSubmitted = (TextView) view.findViewById(R.id.tvNoSubmitted);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        tvNoSubmitted.setText(context.getString(R.string.no_on_submitted_checklist));

        /*RecyclerView Settings*/
        rvSubmitted.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvSubmitted.setLayoutManager(layoutManager);
        // The on_fragment string is the came_from value received by each detail screen opened from
        // this list.
        adapter = new QcSubmittedChecklistAdapter(context,getString(R.string.on_fragment));

        /*Load more from the server on scroll*/
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int pageNo, int totalItemsCount, RecyclerView view) {
                Log.d("Endless Scroll", "End reached");
                // totalItemsCount becomes the server offset, so after 20 rows the next request
                // asks for offset 20.
                new FetchQcSubmittedChecklist(totalItemsCount).execute();
            }
        };

        /*Adding Settings*/
        rvSubmitted.addOnScrollListener(scrollListener);
        rvSubmitted.setAdapter(adapter);

        checklistRepo = SequenceChecklistRepo.getInstance();
        locationRepo = LocationRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
        // Both lists are read here, before the first request starts, so that addData can resolve
        // checklist and location names when results arrive.
        checklistEntityList = checklistRepo.fetchAllSequenceChecklist();
        locationEntityList = locationRepoNew.fetchAllLocations();
        usersRepo = AllUserRepoNew.getInstance();

        /*Server Call*/
        new FetchQcSubmittedChecklist(0).execute();

        return view;
    }


    /**
     * AsyncTask
     **/
    private class FetchQcSubmittedChecklist extends AsyncTask<Void, Integer, String> {
        /**
         * Each task owns a fresh client and its own result fields, so overlapping page loads do
         * not share response state.
         */
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        ProgressDialog progress;
        /**
         * Set only on a successful HTTP response. It stays false after an IOException or an error
         * status.
         */
        boolean internet = false;
        int offset = 0;
        String responseCode = "NF";

        FetchQcSubmittedChecklist(int offset) {
            this.offset = offset;
        }

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Submitted Checklist</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);

            // Shows the inline progress bar until onPostExecute hides it, whatever the outcome.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            // Form body: the user id from RealusApplication, the page offset, the project id, and
            // the fixed stage value 1.
            RequestBody body = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("offset", String.valueOf(offset))
                    .add("p_id", p_id)
                    .add("stage", "1")
                    .build();

            // The endpoint URL is a string resource, read through the fragment's context on the
            // background thread.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchQcSubmittedChecklist))
                    .post(body)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                responseCode = String.valueOf(response.code());
                // Only a successful status reads the body. Otherwise the body is closed and the
                // empty initial response remains, so onPostExecute shows the same no-connection
                // toast as for an IOException.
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
            progressBar.setVisibility(View.GONE);
            if (internet) {
                if (!serResponse.equals("")) {
                    Gson gson = new Gson();
                    // Expects a JSON array. An empty array adds nothing and leaves the scroll
                    // state and the visibility untouched.
                    List<QcSubmittedChecklistModel> qcSubmittedChecklistModel = gson.fromJson(serResponse, new TypeToken<List<QcSubmittedChecklistModel>>() {
                    }.getType());
                    if (qcSubmittedChecklistModel.size() > 0) {
                        addData(qcSubmittedChecklistModel);
                    }
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Builds one ShowQcSubmittedModel per server record and appends it through adapter.addItem.
     * After the whole batch it resets the scroll listener's state and refreshes the empty-state
     * view.
     */
    private void addData(List<QcSubmittedChecklistModel> qcSubmittedChecklistModel){

        for (int k = 0; k < qcSubmittedChecklistModel.size(); k++) {
            String se_user_id = qcSubmittedChecklistModel.get(k).getSe_user_id();
            String qc_user_id = qcSubmittedChecklistModel.get(k).getQc_user_id();
            QcFilledChecklistEntity qcFilledChecklistEntity = qcSubmittedChecklistModel.get(k).getQcFilledChecklistEntity();
            List<SeFCAnswersEntity> seFCAnswersEntityList = qcSubmittedChecklistModel.get(k).getSeFCAnswersEntityList();
            List<QcFCAnswersEntity> qcFCAnswersEntityList = qcSubmittedChecklistModel.get(k).getQcFCAnswersEntityList();

            QcFilledChecklistEntity qcFilledChecklistEntitylevel2 = qcSubmittedChecklistModel.get(k).getQcFilledChecklistEntitylevel2();
            List<QcFCAnswersEntity> qcFCAnswersEntityListlevel2 = qcSubmittedChecklistModel.get(k).getQcFCAnswersEntityListlevel2();

            ShowQcSubmittedModel model = new ShowQcSubmittedModel();
            model.setSe_fc_id(String.valueOf(qcFilledChecklistEntity.getSe_fc_id()));
            model.setQc_fc_pre_start_time(qcFilledChecklistEntity.getQc_fc_pre_start_time());
            // Only the pre start time comes from the record; on and post are fixed to NA. The
            // adapter's fallback chain therefore shows the pre time unless it is itself NA.
            model.setQc_fc_on_start_time("NA");
            model.setQc_fc_post_start_time("NA");
            model.setAgency(qcSubmittedChecklistModel.get(k).getAgencyName());
            model.setDrawing(qcSubmittedChecklistModel.get(k).getDrawingName());
            // The main QC record goes to level one when its qc_level is 1, and to level two for
            // any other value.
            if(qcFilledChecklistEntity.getQc_level().equals("1")){
                model.setQcFilledChecklistEntity(qcFilledChecklistEntity);
                model.setQcFCAnswersEntityList(qcFCAnswersEntityList);
            }else {
                model.setQcFilledChecklistEntityLevel2(qcFilledChecklistEntity);
                model.setQcFCAnswersEntityListlevel2(qcFCAnswersEntityList);
            }

            // A second record, when present with a level, then fills the slot its own level names
            // and replaces whatever the main record put there. Main level 2 with second level 1
            // puts the main record in level two and the second in level one. Both at level 1 leave
            // only the second record in level one.
            if(qcFilledChecklistEntitylevel2!=null&&qcFilledChecklistEntitylevel2.getQc_level()!=null){
                if(qcFilledChecklistEntitylevel2.getQc_level().equals("2")){
                    model.setQcFilledChecklistEntityLevel2(qcFilledChecklistEntitylevel2);
                    model.setQcFCAnswersEntityListlevel2(qcFCAnswersEntityListlevel2);
                }else {
                    model.setQcFilledChecklistEntity(qcFilledChecklistEntitylevel2);
                    model.setQcFCAnswersEntityList(qcFCAnswersEntityListlevel2);
                }
            }


            model.setSe_user_id(se_user_id);
            // The first matching user supplies the name; no match shows Sync data.
            List<AllUsersResponse> userList = usersRepo.fetchUsersByUId(se_user_id);
            if (userList.size() > 0) {
                model.setSe_name(userList.get(0).getName());
            } else {
                model.setSe_name("Sync data");
            }

            model.setQc_user_id(qc_user_id);
            List<AllUsersResponse> userListqc = usersRepo.fetchUsersByUId(qc_user_id);
            if (userListqc.size() > 0) {
                model.setQc_name(userListqc.get(0).getName());
            } else {
                model.setQc_name("Sync data");
            }

            String cl_id = qcFilledChecklistEntity.getCl_id();
            String l_id = qcFilledChecklistEntity.getL_id();
            model.setL_id(l_id);

            // Each location part stays NF when no entry matches l_id, and the room is always NF.
            String building = "NF", wing = "NF", floor = "NF", space = "NF";

            model.setCl_id(cl_id);
            // Scans every checklist without stopping, so with duplicate ids the last match wins.
            // With no match, the name and revision are never set.
            for (int j = 0; j < checklistEntityList.size(); j++) {
                if (cl_id.equals(String.valueOf(checklistEntityList.get(j).getChecklistId()))) {
                    model.setCl_name(checklistEntityList.get(j).getChecklistName());
                    model.setCl_revision_no("Rev. Number : " + checklistEntityList.get(j).getChecklistRevisionName());
                }
            }

            // Same full scan for the location, comparing l_id with the location id as a string;
            // the last match wins.
            for (int j = 0; j < locationEntityList.size(); j++) {
                LocationResponse data = locationEntityList.get(j);
                if (l_id.equals(String.valueOf(data.getLocationId()))) {
                    building = data.getBuildingName();
                    wing = data.getWingName();
                    floor = data.getFloor();
                    space = data.getSpace();
                }
            }
            model.setBuilding("Building : " + building);
            model.setWing("wing : " + wing);
            model.setFloor("Floor : " + floor);
            model.setRoom("Room : " + "NF");
            model.setSpace("Space : " + space);


            /**Status**/
            boolean isTicket = false;
            // Status is 1 (ticket raised) if any SE answer has its ticket flag equal to 1, and 0
            // (approved) otherwise. For example, flags 0, 1, 0 give status 1.
            for (int i = 0; i < seFCAnswersEntityList.size(); i++) {
                if (seFCAnswersEntityList.get(i).getSe_a_ticket().equals("1")) {
                    isTicket = true;
                }
            }

            if (isTicket) {
                model.setStatus("1");
            } else {
                model.setStatus("0");
            }


            model.setSeFCAnswersEntityList(seFCAnswersEntityList);
            adapter.addItem(model);

        }
        // Runs once per batch, after all rows are appended. A failed or empty response never
        // reaches it.
        scrollListener.resetState();
        setRvVisibility();

    }

    /**
     * Shows the list when it has any rows and the no-submitted text otherwise. Because rows are
     * only ever appended, the list stays visible once shown.
     */
    private void setRvVisibility() {
        if (adapter.getItemCount() > 0) {
            rvSubmitted.setVisibility(View.VISIBLE);
            tvNoSubmitted.setVisibility(View.GONE);
        } else {
            rvSubmitted.setVisibility(View.GONE);
            tvNoSubmitted.setVisibility(View.VISIBLE);
        }
    }
}
