/*
 * Shows a paged list of checklists submitted through QC for one project, fetched from the server
 * with stage "2". onCreateView wires the RecyclerView, adapter and endless-scroll listener, loads
 * the local checklist and location lists once, and starts the first fetch at offset 0. Each
 * FetchQcSubmittedChecklist posts a form off the UI thread, and onPostExecute parses the JSON
 * array and passes it to addData. addData turns each record into a ShowQcSubmittedModel row by
 * joining local user, checklist and location data, appends it, then resets the scroll listener and
 * toggles the empty view. Later pages come from onLoadMore, which uses the current item count as
 * the offset.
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
import java.lang.reflect.Type;
import java.util.List;

/**
 * Must be created with an argument bundle holding "p_id", because onCreateView reads it
 * unconditionally and getArguments() returning null would throw.
 */
public class QcSubmittedPostFragment extends Fragment {

    /**
     * Project id from the arguments, sent with every page request.
     */
    String p_id;
    RecyclerView rvSubmitted;
    TextView tvNoSubmitted;
    Context context;
    QcSubmittedChecklistAdapter adapter;
    /**
     * Checklist and location lists are loaded once in onCreateView and searched linearly by
     * addData for every row, so they are not reloaded as more pages arrive.
     */
    List<Sequence_checklist_entity> checklistEntityList;

    List<LocationResponse> locationEntityList;
    SequenceChecklistRepo checklistRepo;
    LocationRepo locationRepo;

    LocationRepoNew locationRepoNew;

    /**
     * Resolves the SE and QC user ids in each record to display names.
     */
    AllUserRepoNew usersRepo;
    ProgressBar progressBar;
    /**
     * Fires onLoadMore near the end of the list; addData calls resetState after each appended
     * page.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_submitted, container, false);

        context = getActivity();
        p_id = getArguments().getString("p_id");

        rvSubmitted = view.findViewById(R.id.rvSubmitted);
        tvNoSubmitted = view.findViewById(R.id.tvNoSubmitted);
        progressBar = view.findViewById(R.id.progressBar);
        tvNoSubmitted.setText(context.getString(R.string.no_post_submitted_checklist));

        rvSubmitted.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvSubmitted.setLayoutManager(manager);
        adapter = new QcSubmittedChecklistAdapter(context, getString(R.string.post_fragment));

        // totalItemsCount is the adapter's current size, so after 20 rows the next request sends
        // offset 20.
        scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // load the next page, using the item count as the server offset
                Log.d("Endless Scroll", "End reached");
                new FetchQcSubmittedChecklist(totalItemsCount).execute();
            }
        };
        rvSubmitted.addOnScrollListener(scrollListener);
        rvSubmitted.setAdapter(adapter);

        checklistRepo = SequenceChecklistRepo.getInstance();
        locationRepo = LocationRepo.getInstance();

        locationRepoNew = LocationRepoNew.getInstance();
        usersRepo = AllUserRepoNew.getInstance();

        // Loaded before the first fetch starts, because addData reads these lists as soon as a
        // response arrives.
        checklistEntityList = checklistRepo.fetchAllSequenceChecklist();

        locationEntityList = locationRepoNew.fetchAllLocations();

        // First page, at offset 0.
        new FetchQcSubmittedChecklist(0).execute();

        return view;
    }


    /**
     * One instance per page request; an AsyncTask can only be executed once, so every page creates
     * a new one.
     */
    private class FetchQcSubmittedChecklist extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        /**
         * Stays "" when the call fails or returns a non-2xx status, and onPostExecute then adds
         * nothing.
         */
        String serResponse = "";
        /**
         * Set true only for a successful response, so both an IOException and an error status lead
         * to the "No Internet Connection" toast.
         */
        boolean internet = false;
        int offset = 0;
        /**
         * Holds "NF" until a response arrives; it is only logged.
         */
        String responseCode = "NF";

        FetchQcSubmittedChecklist(int offset) {
            this.offset = offset;
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            String prgrs_msg = "<b>Fetching Submitted Checklist</b><br/>Please Wait...";
            progress.setMessage(Html.fromHtml(prgrs_msg));
            progress.setCanceledOnTouchOutside(false);

            // Inline progress bar shown while the request runs; onPostExecute hides it whatever
            // the outcome.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            // stage "2" selects the list this fragment shows; the offset is the item count that
            // the caller passes in.
            RequestBody formBody = new FormEncodingBuilder().add("user_id", RealusApplication.getUser_id())
                    .add("offset", String.valueOf(offset))
                    .add("p_id", p_id)
                    .add("stage", "2")
                    .build();

            Request request = new Request.Builder().url(context.getString(R.string.fetchQcSubmittedChecklist)).post(formBody).build();

            Response response;

            try {

                // The blocking execute() is fine here because doInBackground runs off the UI
                // thread.
                response = client.newCall(request).execute();
                responseCode = String.valueOf(response.code());

                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();

                } else {
                    // The body is closed without reading it so the connection is released;
                    // serResponse stays "".
                    response.body().close();
                }

            } catch (IOException e) {
                // A network failure leaves serResponse "" and reports no connection.
                internet = false;

                e.printStackTrace();
            }
            return serResponse;
        }


        @Override
        protected void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);

            Log.d("preFragmentResponse", "" + serResponse);
            Log.d("responseCode", "" + responseCode);

            if (internet) {

                if (!serResponse.equals("")) {

                    Type listType = new TypeToken<List<QcSubmittedChecklistModel>>() {
                    }.getType();
                    // Gson parses a JSON array into the model list; an empty array gives an empty
                    // list.
                    List<QcSubmittedChecklistModel> submittedChecklistModelList = new Gson().fromJson(serResponse, listType);

                    // An empty page leaves the adapter, scroll state and visibility as they were.
                    if (submittedChecklistModelList.size() > 0) {
                        addData(submittedChecklistModelList);

                    }

                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Builds one display row per server record, appending the rows in server order so that pages
     * stack up, then re-enables paging and updates visibility; it runs on the UI thread from
     * onPostExecute.
     */
    private void addData(List<QcSubmittedChecklistModel> submittedChecklistModelList) {

        for (int i = 0; i < submittedChecklistModelList.size(); i++) {

            String se_user_id = submittedChecklistModelList.get(i).getSe_user_id();
            String qc_user_id = submittedChecklistModelList.get(i).getQc_user_id();

            // The primary QC entity must be non-null, since its ids, level and start time are all
            // read below.
            QcFilledChecklistEntity qcFilledChecklistEntity = submittedChecklistModelList.get(i).getQcFilledChecklistEntity();
            List<SeFCAnswersEntity> seFCAnswersEntityList = submittedChecklistModelList.get(i).getSeFCAnswersEntityList();

            List<QcFCAnswersEntity> qcFCAnswersEntityList = submittedChecklistModelList.get(i).getQcFCAnswersEntityList();
            QcFilledChecklistEntity qcFilledChecklistEntitylevel2 = submittedChecklistModelList.get(i).getQcFilledChecklistEntitylevel2();
            List<QcFCAnswersEntity> qcFCAnswersEntityListlevel2 = submittedChecklistModelList.get(i).getQcFCAnswersEntityListlevel2();

            ShowQcSubmittedModel item = new ShowQcSubmittedModel();
            item.setSe_fc_id(String.valueOf(qcFilledChecklistEntity.getSe_fc_id()));
            item.setQc_fc_pre_start_time(qcFilledChecklistEntity.getQc_fc_pre_start_time());
            // Only the pre start time is copied from the entity; the on and post times are fixed
            // to "NA".
            item.setQc_fc_on_start_time("NA");
            item.setQc_fc_post_start_time("NA");

            item.setAgency(submittedChecklistModelList.get(i).getAgencyName());
            item.setDrawing(submittedChecklistModelList.get(i).getDrawingName());

            // The primary entity goes into the level-1 slot only when qc_level is "1"; any other
            // value, e.g. "2", puts it in the level-2 slot.
            if (qcFilledChecklistEntity.getQc_level().equals("1"))
                {
                item.setQcFilledChecklistEntity(qcFilledChecklistEntity);
                item.setQcFCAnswersEntityList(qcFCAnswersEntityList);
            } else {
                item.setQcFilledChecklistEntityLevel2(qcFilledChecklistEntity);
                item.setQcFCAnswersEntityListlevel2(qcFCAnswersEntityList);
            }

            // The optional second entity goes into a slot chosen by its own level, overwriting the
            // primary in that slot; with primary "1" and second "2", both slots end up filled.
            if (qcFilledChecklistEntitylevel2 != null && qcFilledChecklistEntitylevel2.getQc_level() != null) {
                if (qcFilledChecklistEntitylevel2.getQc_level().equals("2"))
                    {
                    item.setQcFilledChecklistEntityLevel2(qcFilledChecklistEntitylevel2);
                    item.setQcFCAnswersEntityListlevel2(qcFCAnswersEntityListlevel2);
                } else {
                    item.setQcFilledChecklistEntity(qcFilledChecklistEntitylevel2);
                    item.setQcFCAnswersEntityList(qcFCAnswersEntityListlevel2);
                }
            }


            item.setSe_user_id(se_user_id);

            // If the local user table lacks the id, the name falls back to "Sync data", so the row
            // still shows.
            List<AllUsersResponse> seUserList = usersRepo.fetchUsersByUId(se_user_id);
            if (seUserList.size() > 0) {
                item.setSe_name(seUserList.get(0).getName());
            } else {
                item.setSe_name("Sync data");
            }


            item.setQc_user_id(qc_user_id);
            List<AllUsersResponse> qcUserList = usersRepo.fetchUsersByUId(qc_user_id);
            item.setQc_name(qcUserList.size() > 0 ? qcUserList.get(0).getName() : "Sync data");

            String cl_id = qcFilledChecklistEntity.getCl_id();
            String l_id = qcFilledChecklistEntity.getL_id();

            item.setL_id(l_id);

            // "NF" stays in place for every part that no local location supplies.
            String building = "NF";
            String wing = "NF";
            String floor = "NF";
            String room = "NF";
            String space = "NF";

            item.setCl_id(cl_id);

            // The loop does not break, so the last matching checklist wins; if nothing matches,
            // cl_name and the revision stay unset.
            for (int j = 0; j < checklistEntityList.size(); j++) {
                if (cl_id.equals(String.valueOf(checklistEntityList.get(j).getChecklistId()))) {
                    item.setCl_name(checklistEntityList.get(j).getChecklistName());
                    item.setCl_revision_no("Rev. Number : " + checklistEntityList.get(j).getChecklistRevisionName());
                }
            }

            // As with checklists, the last location whose id matches l_id supplies the values.
            for (int k = 0; k < locationEntityList.size(); k++) {
                LocationResponse locationEntity = locationEntityList.get(k);
                if (l_id.equals(String.valueOf(locationEntity.getLocationId()))) {
                    building = locationEntity.getBuildingName();
                    wing = locationEntity.getWingName();
                    floor = locationEntity.getFloor();
                    space = locationEntity.getSpace();
                }
            }

            item.setBuilding("Building : " + building);
            item.setWing("wing : " + wing);
            item.setFloor("Floor : " + floor);
            item.setRoom("Room : " + room);
            item.setSpace("Space : " + space);

            // check if any ticket had been raised in the current checklist
            boolean ticket_raised = false;

            // Status becomes "1" if any SE answer has ticket flag "1", e.g. flags 0,1,0 give "1";
            // an empty answer list gives "0".
            for (int t = 0; t < seFCAnswersEntityList.size(); t++) {
                if (seFCAnswersEntityList.get(t).getSe_a_ticket().equals("1")) {
                    ticket_raised = true;
                }
            }

            if (ticket_raised) {
                item.setStatus("1");
            } else {
                item.setStatus("0");
            }

            item.setSeFCAnswersEntityList(seFCAnswersEntityList);
            // Appends after the existing rows, so later pages follow earlier ones.
            adapter.addItem(item);
        }
        // Resets the listener after each page so it can fire onLoadMore for the next one.
        scrollListener.resetState();
        setRvVisibility();
    }

    /**
     * Shows the list when the adapter has rows, and otherwise the "no post submitted" message.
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
