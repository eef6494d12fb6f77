/*
 * Shows one submitted checklist as a list in which each row pairs a question with its SE answer
 * and up to two QC answers (level 0 and level 1). onCreate reads these answer lists from intent
 * extras as JSON strings and parses them with Gson. getData then matches the QC answers to each SE
 * answer by question id and looks up the question text and stage in the repository. When the
 * activity was opened from the post fragment, it also appends rows for QC answers to post-stage
 * questions. The finished list goes to SeSubmittedDetailsAdapter, and the up arrow closes the
 * screen.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SeSubmittedDetailsActivity extends AppCompatActivity {

    @BindView(R.id.rvSubmittedDetails)
    RecyclerView rvSubmittedDetails;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds this activity. onCreate sets it before the layout manager and the adapter are built,
     * because both are given it.
     */
    Context context;
    SeSubmittedDetailsAdapter adapter;

    /**
     * Obtained in onCreate before getData runs, because getData queries it once per answer.
     */
    ProjectBasedChecklistsQuestionsRepo questionRepo;
    /**
     * Caller tag that decides whether getData appends post-stage rows. It is compared without a
     * null check, so the "came_from" extra must be present.
     */
    String came_from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_se_submitted_details);
        ButterKnife.bind(this);


        context = this;
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Submitted Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // Gson returns null for a null JSON string, so a missing extra turns into a null list
        // below.
        Intent intent=getIntent();
        intent.getStringExtra("se_fc_id");
        String seAnswer=intent.getStringExtra("seAnswer");
        String qcAnswer=intent.getStringExtra("qcAnswer");
        String qcAnswerlevel1=intent.getStringExtra("qcAnswerlevel1");
        came_from=intent.getStringExtra("came_from");

        questionRepo=ProjectBasedChecklistsQuestionsRepo.getInstance();

        Gson gson=new Gson();
        // A TypeToken keeps the generic element type, which a plain List.class would lose. Both QC
        // lists share qcType because they hold the same entity class.
        Type seType=new TypeToken<List<SeFCAnswersEntity>>(){}.getType();
        Type qcType=new TypeToken<List<QcFCAnswersEntity>>(){}.getType();
        List<SeFCAnswersEntity> seFCAnswersEntities=gson.fromJson(seAnswer,seType);
        List<QcFCAnswersEntity> qcFCAnswersEntities=gson.fromJson(qcAnswer,qcType);
        List<QcFCAnswersEntity> qcFCAnswersEntitiesLevel1=gson.fromJson(qcAnswerlevel1,qcType);


        rvSubmittedDetails.setHasFixedSize(true);
        rvSubmittedDetails.setLayoutManager(new LinearLayoutManager(context));

        adapter=new SeSubmittedDetailsAdapter(context,getData(seFCAnswersEntities,qcFCAnswersEntities,qcFCAnswersEntitiesLevel1));
        rvSubmittedDetails.setAdapter(adapter);

    }

    /**
     * Builds one row per SE answer and then, for the post fragment only, extra QC-only rows.
     * Example: SE ids [A,B], QC [B], level-1 [] gives row A with both QC entries null and row B
     * with the QC answer for B. If QC also held C with stage "post", a third row C would be added
     * with a null SE answer.
     */
    private List<SeSubmittedDetailsModel> getData(List<SeFCAnswersEntity> seFCAnswersEntities, List<QcFCAnswersEntity> qcFCAnswersEntities,List<QcFCAnswersEntity> qcFCAnswersEntitiesLevel1){
        List<SeSubmittedDetailsModel> models=new ArrayList<>();

        // The SE and QC lists are used without null checks, so their extras must both hold valid
        // JSON arrays.
        for(int i=0;i<seFCAnswersEntities.size();i++){
            SeFCAnswersEntity fcAnswersEntity=seFCAnswersEntities.get(i);
            SeSubmittedDetailsModel model=new SeSubmittedDetailsModel();

            boolean isQcAdded=false;
            boolean isQcLevel1Added=false;
            int index=0;
            int indexLevel1=0;
            // The scan does not stop at a match, so when several QC answers share a question id,
            // the last one is kept.
            for(int ii=0;ii < qcFCAnswersEntities.size();ii++){
                if(fcAnswersEntity.getQ_id().equals(qcFCAnswersEntities.get(ii).getQ_id())){
                    index=ii;
                    isQcAdded=true;
                }
            }

            // The level-1 list is the only one checked for null. A missing "qcAnswerlevel1" extra
            // just leaves every row without a level-1 answer.
            if (qcFCAnswersEntitiesLevel1 != null){
                for(int ii=0;ii < qcFCAnswersEntitiesLevel1.size();ii++){
                    if(fcAnswersEntity.getQ_id().equals(qcFCAnswersEntitiesLevel1.get(ii).getQ_id())){
                        indexLevel1=ii;
                        isQcLevel1Added=true;
                    }
                }
            }

            // Expects at least one question for every answer's q_id, and uses only the first one
            // returned.
            List<ProjectBasedChecklistsQuestionsEntity> questionEntities= questionRepo.fetchQuestionByQId(fcAnswersEntity.getQ_id());
            model.setQuestion(questionEntities.get(0).getQuestion());

            String stage=questionEntities.get(0).getStage();
            // Stage "pre" maps to "Pre" and "on" to "On". Any other stage leaves the label null here.
            if (stage.equals("pre")) {//pre question
                model.setQuestionStage("Pre");

            } else if (stage.equals("on")) {//on Question
                model.setQuestionStage("On");

            }

            model.setSeFCAnswersEntity(fcAnswersEntity);

            // The explicit null keeps the QC section hidden for SE answers that have no matching
            // QC answer.
            if(isQcAdded){
                model.setQcFCAnswersEntity(qcFCAnswersEntities.get(index));
            }else {
                model.setQcFCAnswersEntity(null);
            }

            if(isQcLevel1Added){
                model.setQcFCLevel1AnswersEntity(qcFCAnswersEntitiesLevel1.get(indexLevel1));
            }else {
                model.setQcFCLevel1AnswersEntity(null);
            }

            models.add(model);
        }



        //Submitted Post Details
        if(came_from.equals(getString(R.string.post_fragment))){
            // Post rows come only from the level-0 QC list. They carry no SE answer and no level-1
            // answer, so the adapter shows only their QC section.
            for(int i=0;i<qcFCAnswersEntities.size();i++){
                SeSubmittedDetailsModel model=new SeSubmittedDetailsModel();
                model.setQcFCAnswersEntity(qcFCAnswersEntities.get(i));

                String q_id=qcFCAnswersEntities.get(i).getQ_id();
                List<ProjectBasedChecklistsQuestionsEntity> questionEntities=questionRepo.fetchQuestionByQId(q_id);
                model.setQuestion(questionEntities.get(0).getQuestion());

                String stage=questionEntities.get(0).getStage();
                model.setSeFCAnswersEntity(null);
                model.setQcFCAnswersEntity(qcFCAnswersEntities.get(i));
                // A QC answer whose question is not at the "post" stage is dropped here and gets
                // no row of its own.
                if(stage.equals("post")){//post question
                    model.setQuestionStage("Post");
                    models.add(model);
                }
            }
        }


        // Rows keep the order of the SE list, and any post rows follow in the order of the QC
        // list.
        return models;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate. Tapping it ends this activity.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
