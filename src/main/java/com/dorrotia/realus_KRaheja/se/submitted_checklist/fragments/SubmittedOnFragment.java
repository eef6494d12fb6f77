/*
 * Shows a paged list of submitted checklists that are fetched from a server with stage "1", one
 * batch per request. onCreateView wires a RecyclerView, its adapter and an endless-scroll
 * listener, loads the checklist and location lists from their repositories, then starts the first
 * fetch at offset 0. Each FetchSeSubmittedChecklist posts a form request off the main thread. Its
 * onPostExecute parses the JSON array and hands it to addData, which joins each record with the
 * cached lists, appends a display model to the adapter and updates the empty-state view.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist.fragments;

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
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.SeSubmittedChecklistModel;
import com.dorrotia.realus_KRaheja.utils.EndlessRecyclerViewScrollListener;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

public class SubmittedOnFragment extends Fragment {

    Context context;

    SequenceChecklistRepo checklistRepo;
    /**
     * Loaded once in onCreateView; addData scans it to resolve each record's checklist name and
     * revision.
     */
    List<Sequence_checklist_entity> checklistEntityList;
    LocationRepoNew locationRepo;
    /**
     * Loaded once in onCreateView; addData scans it to resolve each record's building, wing, floor
     * and space.
     */
    List<LocationResponse> locationEntityList;
    /**
     * Project id from the fragment arguments, sent with every fetch.
     */
    String p_id;

   RecyclerView rvSubmitted;
    TextView tvNoSubmitted;
    ProgressBar progressBar;
    SeSubmittedChecklistAdapter adapter;
    private EndlessRecyclerViewScrollListener scrollListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submitted, container, false);
        context = getActivity();

        // getArguments() is null when no bundle was set, so the fragment must be created with
        // arguments holding "p_id".
        p_id= getArguments().getString("p_id");

        rvSubmitted = view.findViewById(R.id.rvSubmitted);
        tvNoSubmitted = view.findViewById(R.id.tvNoSubmitted);
        progressBar = view.findViewById(R.id.progressBar);
        tvNoSubmitted.setText(context.getString(R.string.no_on_submitted_checklist));

        rvSubmitted.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvSubmitted.setLayoutManager(layoutManager);

        adapter = new SeSubmittedChecklistAdapter(context);

        // The listener's totalItemsCount is passed as the request offset, so a count of 20 posts
        // offset=20 for the next page.
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                new FetchSeSubmittedChecklist(totalItemsCount).execute();
            }
        };

        rvSubmitted.addOnScrollListener(scrollListener);
        rvSubmitted.setAdapter(adapter);

        checklistRepo = SequenceChecklistRepo.getInstance();
        locationRepo = LocationRepoNew.getInstance();
        // Both lists are assigned before the first fetch is started because addData reads them
        // when the response arrives.
        checklistEntityList = checklistRepo.fetchAllSequenceChecklist();
        locationEntityList = locationRepo.fetchAllLocations();
        new FetchSeSubmittedChecklist(0).execute();

        return view;
    }

    /**
     * Turns each server record into a ShowSeSubmittedModel and appends it, so pages accumulate
     * rather than replace earlier items. Each record needs non-null cl_id, l_id, approved and
     * ticket strings, since equals is called on them.
     */
    private void addData(List<SeSubmittedChecklistModel> list) {
        for (int t = 0; t < list.size(); t++) {
            SeFilledChecklistEntity seFilledChecklistEntity = list.get(t).getSeFilledChecklistEntity();
            List<SeFCAnswersEntity> seFCAnswersEntityList = list.get(t).getSeFCAnswersEntityList();
            List<QcFCAnswersEntity> qcFCAnswersEntityList = list.get(t).getQcFCAnswersEntityList();
            ShowSeSubmittedModel submittedModel = new ShowSeSubmittedModel();
            submittedModel.setSe_fc_id(String.valueOf(seFilledChecklistEntity.getSe_fc_id()));
            submittedModel.setAgency(seFilledChecklistEntity.getSe_agency_name());
            submittedModel.setDrawing(seFilledChecklistEntity.getSe_drawing_number());
            // This fragment fills the on-start time and fixes the plain start time to "NA";
            // SubmittedPreFragment does the reverse.
            submittedModel.setSe_fc_start_time("NA");
            submittedModel.setSe_fc_on_start_time(seFilledChecklistEntity.getSe_fc_on_start_time());
            String cl_id = seFilledChecklistEntity.getCl_id();
            String l_id = seFilledChecklistEntity.getL_id();

            submittedModel.setL_id(l_id);
            // Location parts default to "NF" and keep that value when no cached location matches
            // l_id.
            String building = "NF", wing = "NF", floor = "NF", room = "NF", space = "NF";
            submittedModel.setCl_id(cl_id);
            // Linear scan with no break, so with duplicate ids the last match wins. Ids are
            // compared as strings via String.valueOf.
            for (int i = 0; i < checklistEntityList.size(); i++) {
                if (cl_id.equals(String.valueOf(checklistEntityList.get(i).getChecklistId()))) {
                    submittedModel.setCl_name(checklistEntityList.get(i).getChecklistName());
                    submittedModel.setCl_revision_no("Rev. Number : " + checklistEntityList.get(i).getChecklistRevisionName());
                }
            }
            for (int j = 0; j < locationEntityList.size(); j++) {
                LocationResponse locationEntity = locationEntityList.get(j);
                if (l_id.equals(String.valueOf(locationEntity.getLocationId()))) {
                    building = locationEntity.getBuildingName();
                    wing = locationEntity.getWingName();
                    floor = locationEntity.getFloor();
                    space = locationEntity.getSpace();
                }
            }
            submittedModel.setBuilding("Building : " + building);
            submittedModel.setWing("wing : " + wing);
            submittedModel.setFloor("Floor : " + floor);
            submittedModel.setRoom("Room : " + room);
            submittedModel.setSpace("Space : " + space);

            submittedModel.setSeFCAnswersEntityList(seFCAnswersEntityList);
            submittedModel.setQcFCAnswersEntityList(qcFCAnswersEntityList);

            // Status comes from the approved/ticket pair: 0/0 gives "0", 1/0 gives "1", 0/1 gives
            // "2", and any other pair, such as 1/1, falls to "1".
            if (seFilledChecklistEntity.getSe_fc_approved().equals("0") && seFilledChecklistEntity.getSe_fc_ticket().equals("0")) {
                submittedModel.setStatus("0");
            } else if (seFilledChecklistEntity.getSe_fc_approved().equals("1") && seFilledChecklistEntity.getSe_fc_ticket().equals("0")) {
                //approved
                submittedModel.setStatus("1");
            } else if (seFilledChecklistEntity.getSe_fc_approved().equals("0") && seFilledChecklistEntity.getSe_fc_ticket().equals("1")) {
                //rejected
                submittedModel.setStatus("2");
            } else {
                //default
                submittedModel.setStatus("1");
            }
            adapter.addItem(submittedModel);
        }
        // Called after every batch, even an empty one, before the visibility check.
        scrollListener.resetState();
        setRvVisibility();
    }

    /**
     * Shows the list when the adapter holds at least one item; otherwise it shows the empty-state
     * text instead.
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

    /**
     * Fetches a single page. A new instance is built for every page because an AsyncTask can be
     * executed only once.
     */
    private class FetchSeSubmittedChecklist extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        /**
         * Set true only on a successful HTTP response. It stays false after an IOException or a
         * non-success status.
         */
        boolean internet = false;
        int offset = 0;

        ProgressDialog progress;

        FetchSeSubmittedChecklist(int offset) {
            this.offset = offset;
        }

        @Override
        protected void onPreExecute() {
            //Initialize Progress Dialog properties
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Submitted Checklist</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            // The inline progress bar stays visible until onPostExecute hides it, whatever the
            // outcome.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            // stage "1" selects this fragment's set of checklists, and the offset comes from the
            // constructor.
            RequestBody updateBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("offset", String.valueOf(offset))
                    .add("p_id", p_id)
                    .add("stage", "1")
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchSeSubmittedChecklist))
                    .post(updateBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    // Closing the body of an unsuccessful response releases the connection;
                    // internet stays false, so onPostExecute shows the toast.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
            Log.d("onFragmentResponse", "" + serResponse);
            // A non-success HTTP status also lands in the toast branch, because internet is still
            // false.
            if (internet) {
                // An empty body adds nothing and leaves the views as they are. A body of "[]"
                // still reaches addData, which can then reveal the empty-state text.
                if (!serResponse.equals("")) {
                    List<SeSubmittedChecklistModel> list = new Gson().fromJson(serResponse, new TypeToken<List<SeSubmittedChecklistModel>>() {}.getType());
                    addData(list);
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

}
