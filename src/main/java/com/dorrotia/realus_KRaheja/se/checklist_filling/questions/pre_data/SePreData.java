/*
 * Shows read-only "pre" stage data for one checklist by posting cl_id and l_id to a server in an
 * AsyncTask, with a blocking progress dialog shown meanwhile. The response is parsed with Gson as
 * a list of submitted-checklist records, and only the first record is used. addData pairs each SE
 * answer with the QC answer for the same question id and looks up the question text and stage in a
 * local repository. It then fills the RecyclerView with the pairs. onDestroy cancels the task and
 * dismisses its dialog.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.questions.pre_data;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.databinding.ActivitySePreDataBinding;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.SeSubmittedChecklistModel;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details.SeSubmittedDetailsAdapter;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details.SeSubmittedDetailsModel;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SePreData extends AppCompatActivity {

    Context context;
    ActivitySePreDataBinding binding;
    Toolbar toolbar;
    QuestionRepo questionRepo;

    String cl_id,l_id;
    FetchPreData fetchPreData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_se_pre_data);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        // Both ids come from the launching intent's extras and are sent unchanged as form fields
        // in the request.
        cl_id = getIntent().getExtras().getString("cl_id");
        l_id = getIntent().getExtras().getString("l_id");

        questionRepo = QuestionRepo.getInstance();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Pre Data");
        }

        // The task is kept in a field so that onDestroy can cancel it and close its dialog.
        fetchPreData = new FetchPreData();
        fetchPreData.execute();



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // For the home button the activity finishes and still passes the item to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (fetchPreData != null) {
            // cancel(true) may interrupt the running request, and dismissing the dialog stops it
            // from outliving the activity's window.
            fetchPreData.cancel(true);
            if (fetchPreData.progress != null) {
                fetchPreData.progress.dismiss();
            }
        }
        super.onDestroy();
    }

    private class FetchPreData extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        /**
         * Stays empty unless the HTTP call succeeds, and onPostExecute treats an empty value as
         * "nothing to show".
         */
        String serResponse = "";
        /**
         * Set to true only on a successful HTTP status, so an error status also leads to the "No
         * Internet Connection" snackbar.
         */
        boolean internet = false;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // The dialog cannot be cancelled by the user, so it stays until onPostExecute or
            // onDestroy dismisses it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Pre Data</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Log.d("called", "in user");
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormEncodingBuilder()
                    .add("cl_id", cl_id)
                    .add("l_id", l_id)
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchSePreData))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {

                    internet = true;

                    serResponse = response.body().string();
                } else {
                    // On an error status the body is closed without being read, which frees the
                    // connection.
                    response.body().close();
                }


            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // onPostExecute reads the serResponse field, not this return value.
            return serResponse;
        }

        @Override
        protected void onPostExecute(final String success) {
            progress.dismiss();

            if (internet){
                if (!serResponse.equals("")){
                    Log.d("checkListResponse",serResponse);

                    Gson gson = new Gson();
                    // A TypeToken is needed because Gson cannot recover the List element type from
                    // the erased class at runtime.
                    Type budgetList = new TypeToken<List<SeSubmittedChecklistModel>>(){}.getType();

                    List<SeSubmittedChecklistModel> responseList = gson.fromJson(serResponse, budgetList);
                    // An empty JSON array fills nothing, and later records are ignored.
                    if (responseList.size()>0){
                        addData(responseList.get(0).getSeFCAnswersEntityList(),responseList.get(0).getQcFCAnswersEntityList());
                    }

                }
            }else {
                ShowSnackbar.showSnackBar(binding.rvPreData, "No Internet Connection");
            }


        }

    }

    /**
     * Builds one row per SE answer, in the order of seFCAnswersEntityList, and replaces the
     * RecyclerView's adapter with the new rows.
     */
    private void addData (List<SeFCAnswersEntity> seFCAnswersEntityList, List<QcFCAnswersEntity> qcFCAnswersEntityList){

        List<SeSubmittedDetailsModel> seSubmittedDetailsModelList = new ArrayList<>();


        for (int i = 0;i<seFCAnswersEntityList.size();i++){
            SeFCAnswersEntity seFCAnswersEntity = seFCAnswersEntityList.get(i);

            SeSubmittedDetailsModel seSubmittedDetailsModel = new SeSubmittedDetailsModel();




            boolean qI = false;
            // Index of the matching QC answer, used only when qI is true; for example, if matches
            // sit at indexes 2 and 4, the scan ends with q1 = 4.
            int q1 = 0;

            // Find the QC answer for the same question, if any (last match wins)
            for (int j = 0;j<qcFCAnswersEntityList.size();j++){
                if (seFCAnswersEntity.getQ_id().equals(qcFCAnswersEntityList.get(j).getQ_id())){

                    qI = true;
                    q1 = j;

                }
            }

            // Long.valueOf throws if q_id is not a number, and the get(0) calls below throw if no
            // local question matches that id and stage.
            List<ProjectBasedChecklistsQuestionsEntity> questionEntityList = ProjectBasedChecklistsQuestionsRepo.getInstance().fetchQuestionByQidAndStageID(Long.valueOf(seFCAnswersEntity.getQ_id()), "pre");

            Log.d("q_id",""+seFCAnswersEntity.getQ_id());
            Log.d("questionSize",""+questionEntityList.size());

            seSubmittedDetailsModel.setQuestion(questionEntityList.get(0).getQuestion());

            String cat = questionEntityList.get(0).getStage();
            // Stage "pre" maps to Pre and "on" to On; any other value leaves the stage unset.
            if (cat.equals("pre")){
                seSubmittedDetailsModel.setQuestionStage("Pre");
            }else if (cat.equals("on")){
                seSubmittedDetailsModel.setQuestionStage("On");

            }

            // Every row keeps its SE answer, and its QC answer is left null when none matched.
            seSubmittedDetailsModel.setSeFCAnswersEntity(seFCAnswersEntity);
            if (qI){
                seSubmittedDetailsModel.setQcFCAnswersEntity(qcFCAnswersEntityList.get(q1));
            }else {
                seSubmittedDetailsModel.setQcFCAnswersEntity(null);
            }



            seSubmittedDetailsModelList.add(seSubmittedDetailsModel);
        }


        // The adapter is rebuilt from scratch on each call, with a vertical linear layout.
        binding.rvPreData.setHasFixedSize(true);
        binding.rvPreData.setLayoutManager(new LinearLayoutManager(context));
        SeSubmittedDetailsAdapter seSubmittedDetailsAdapter = new SeSubmittedDetailsAdapter(context,seSubmittedDetailsModelList);
        binding.rvPreData.setAdapter(seSubmittedDetailsAdapter);
    }
}
