/*
 * Lets a QC user work through the post-stage questions of one checklist, then submit it, keep it
 * half filled or delete it. onCreate reads the ids from the launching intent, turns the
 * project-based post questions into QuestionEntity rows and passes them to PostToFillAdapter,
 * along with level-1 QC answers when the QC level is "2". Submit compares the saved answers with
 * the question count. Back, the home arrow and an incomplete submit all go through
 * halfFilledDialog. preOnData packs the SE answers and the level-1 offline QC answers as JSON for
 * SeSubmittedDetailsActivity.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.post_to_fill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineRepo;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details.SeSubmittedDetailsActivity;
import com.dorrotia.realus_KRaheja.utils.Current;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostToFillActivity extends AppCompatActivity {

    Context context;
    /**
     * The "NF" defaults only last until onCreate: getStringExtra returns null for a missing extra,
     * and only came_from is reset to "NF" after that.
     */
    String se_fc_id = "NF";
    String qc_fc_id = "NF";
    String cl_id = "NF";
    String came_from;
    @BindView(R.id.rvQuestions)
    RecyclerView rvQuestions;
    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    PostToFillAdapter postToFillAdapter;
    List<QuestionEntity> questionEntityList = new ArrayList<>();
    QuestionRepo questionRepo;
    String p_id;
    QcFCAnswersRepo qcFCAnswersRepo;
    QcFilledChecklistRepo qcFilledChecklistRepo;
    SeFilledChecklistRepo seFilledChecklistRepo;
    SeFCAnswersRepo seFCAnswersRepo;
    QcFCAnswersOfflineRepo qcFCAnswersOfflineRepo;
    QcFilledChecklistOfflineRepo qcFilledChecklistOfflineRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_to_fill);
        ButterKnife.bind(this);

        context = this;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.questions));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //Initializing repository
        questionRepo = QuestionRepo.getInstance();
        qcFCAnswersRepo = QcFCAnswersRepo.getInstance();
        qcFilledChecklistRepo = QcFilledChecklistRepo.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();
        qcFCAnswersOfflineRepo = QcFCAnswersOfflineRepo.getInstance();
        qcFilledChecklistOfflineRepo = QcFilledChecklistOfflineRepo.getInstance();

        //getting variable through intent
        Intent intent = getIntent();
        // cl_id must be a decimal number string, because Long.valueOf in the loop below throws
        // NumberFormatException on null or on any other text.
        cl_id = intent.getStringExtra("cl_id");
        se_fc_id = intent.getStringExtra("se_fc_id");
        qc_fc_id = intent.getStringExtra("qc_fc_id");
        came_from = intent.getStringExtra("came_from");
        p_id = intent.getStringExtra("project_id");

        if (came_from == null) {
            came_from = "NF";
        }

        //setting the question recycler view
        // The post questions come from the project-based questions the QC sync stores; q_type is the adapter's view type.
        for (ProjectBasedChecklistsQuestionsEntity q : ProjectBasedChecklistsQuestionsRepo.getInstance().fetchQuestionByclidAndStageID(Long.valueOf(cl_id), "post")) {
            // Each question gets stage "2" and a q_type equal to its lower-cased type name's
            // position in the list plus one. "yes/no/na" gives "1", "input data" gives "2", "input
            // data with range" gives "3", and any other name gives -1 + 1 = "0". The max and min
            // values are passed on as strings.
            questionEntityList.add(new QuestionEntity(q.getQuestionId(), q.getQuestion(), cl_id, "2", String.valueOf(Arrays.asList("yes/no/na", "input data", "input data with range").indexOf(q.getType().toLowerCase()) + 1), String.valueOf(q.getQMaxValue()), String.valueOf(q.getQMinValue())));
        }
        // Must follow the loop so the adapter gets the filled list; getQcLevel1Data runs only
        // once, at this point.
        postToFillAdapter = new PostToFillAdapter(context, questionEntityList, qc_fc_id, came_from, p_id, getQcLevel1Data());
        rvQuestions.setHasFixedSize(true);
        rvQuestions.setLayoutManager(new LinearLayoutManager(context));
        // The cache size equals the question count, so every row's views stay cached instead of
        // being rebound while the user scrolls.
        rvQuestions.setItemViewCacheSize(questionEntityList.size());
        rvQuestions.setAdapter(postToFillAdapter);

    }

    /**
     * At QC level "2", returns the stage "2" answers of the level-1 QC checklist for the same
     * se_fc_id. At any other level it returns an empty list. If no level-1 checklist exists for
     * se_fc_id, qf is a blank entity and the list is empty.
     */
    private List<QcFCAnswersOfflineEntity> getQcLevel1Data() {
        List<QcFCAnswersOfflineEntity> list = new ArrayList<>();
        if (RealusApplication.getQc_level().equals("2")) {
            QcFilledChecklistOfflineEntity qf = qcFilledChecklistOfflineRepo.getLevel1CheckListFromSefcid(se_fc_id);
            list = qcFCAnswersOfflineRepo.fetchQcFCAnswersByQcFcIdAndStage(String.valueOf(qf.getQc_fc_id()), "2");
        }
        return list;
    }


    @OnClick({R.id.cvPreOnData, R.id.rlSubmit})
    public void onViewClicked(View v) {
        // Both ids reach this method through the click listeners that the view binding installs.
        switch (v.getId()) {
            case R.id.cvPreOnData:
                preOnData();
                break;

            case R.id.rlSubmit:
                int allQuestionSize = postToFillAdapter.getItemCount();
                List<QcFCAnswersEntity> qcFCAnswersEntityList = qcFCAnswersRepo.fetchQcFCAnswersByQcFcId(qc_fc_id);
                // The checklist counts as incomplete when fewer answers are stored for qc_fc_id
                // than the adapter has rows. For example, 10 questions with 7 saved answers shows
                // the dialog, while 10 or more stamps and closes.
                if (qcFCAnswersEntityList.size() < allQuestionSize) {
                    halfFilledDialog();
                } else {
                    // Records the current time with status "3" and closes; the answers already
                    // saved are left as they are.
                    qcFilledChecklistRepo.updateFilledTimeStamp(qc_fc_id, Current.getTimeStamp(), "3");
                    finish();
                }
                break;
        }
    }

    private void preOnData() {
        //SeSubmitted details

        List<SeFCAnswersEntity> seFCAnswersEntities = seFCAnswersRepo.fetchSeFCAnswersBySeFcId(se_fc_id);
        QcFilledChecklistOfflineEntity qf = qcFilledChecklistOfflineRepo.getLevel1CheckListFromSefcid(se_fc_id);
        // Only the first offline QC checklist for se_fc_id is used; with none, no offline answers are found.
        List<QcFCAnswersOfflineEntity> qcFCAnswersOfflineEntityList = qcFCAnswersOfflineRepo.fetchQcFCAnswersByQcFcId(String.valueOf(qf.getQc_fc_id()));
        // Copies each offline answer field by field into a QcFCAnswersEntity, so the "qcAnswer"
        // JSON has the same shape as online QC answers.
        List<QcFCAnswersEntity> qcFCAnswersEntities = new ArrayList<>();
        for (int i = 0; i < qcFCAnswersOfflineEntityList.size(); i++) {
            QcFCAnswersEntity qcFCAnswersEntity = new QcFCAnswersEntity();
            qcFCAnswersEntity.setQc_a_id(qcFCAnswersOfflineEntityList.get(i).getQc_a_id());
            qcFCAnswersEntity.setQc_fc_id(qcFCAnswersOfflineEntityList.get(i).getQc_fc_id());
            qcFCAnswersEntity.setQ_id(qcFCAnswersOfflineEntityList.get(i).getQ_id());
            qcFCAnswersEntity.setQc_a_answer(qcFCAnswersOfflineEntityList.get(i).getQc_a_answer());
            qcFCAnswersEntity.setQc_a_photo(qcFCAnswersOfflineEntityList.get(i).getQc_a_photo());
            qcFCAnswersEntity.setQc_a_remark(qcFCAnswersOfflineEntityList.get(i).getQc_a_remark());
            qcFCAnswersEntity.setQc_a_stage(qcFCAnswersOfflineEntityList.get(i).getQc_a_stage());
            qcFCAnswersEntity.setQc_a_time(qcFCAnswersOfflineEntityList.get(i).getQc_a_time());
            qcFCAnswersEntity.setC_q_type(qcFCAnswersOfflineEntityList.get(i).getC_q_type());
            qcFCAnswersEntity.setC_input(qcFCAnswersOfflineEntityList.get(i).getC_input());
            qcFCAnswersEntity.setC_q_maxvalue(qcFCAnswersOfflineEntityList.get(i).getC_q_maxvalue());
            qcFCAnswersEntity.setC_q_minvalue(qcFCAnswersOfflineEntityList.get(i).getC_q_minvalue());
            qcFCAnswersEntities.add(qcFCAnswersEntity);
        }


        Intent intent = new Intent(context, SeSubmittedDetailsActivity.class);
        intent.putExtra("se_fc_id", se_fc_id);
        // Both lists travel as Gson JSON strings; an empty list is sent as "[]".
        intent.putExtra("seAnswer", new Gson().toJson(seFCAnswersEntities));
        intent.putExtra("qcAnswer", new Gson().toJson(qcFCAnswersEntities));    //qcFcAnswersEntities for pre on data
        intent.putExtra("came_from", came_from);
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_post_to_fill, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow shows the same dialog as back instead of closing at once; super still
            // runs afterwards.
            case android.R.id.home:
                halfFilledDialog();
                break;
            case R.id.action_pre_on:

                preOnData();

                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; leaving goes through one of the dialog's buttons.
        halfFilledDialog();
    }

    private void halfFilledDialog() {
        // autoDismiss(false) keeps the dialog open after a button press, so each callback has to
        // dismiss it itself.
        new MaterialDialog.Builder(context)
                .autoDismiss(false)
                .title("Alert")
                .content("All Question are not Answered. Are you sure you want to continue? This filled checklist will be stored in half filled checklist.")
                .positiveText("Ok")
                .negativeText("No")
                .neutralText("Delete")
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Leaves without deleting anything, so the checklist and its saved answers
                        // stay in the half-filled list.
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull final MaterialDialog mainDialog, @NonNull DialogAction which) {
                        // Delete asks again in a second dialog, and the first dialog stays open
                        // behind it until "yes" closes both.
                        new MaterialDialog.Builder(context)
                                .title("Alert")
                                .content("Are you sure you want to delete this filled checklist?")
                                .positiveText("yes")
                                .negativeText("no")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {

                                    @Override
                                    public void onClick(@NonNull MaterialDialog confirmDialog, @NonNull DialogAction which) {
                                        //delete the filled checklist
                                        qcFilledChecklistRepo.deleteFc(qc_fc_id);
                                        // Removes the QC checklist and its answers for qc_fc_id,
                                        // then sets the SE checklist's approval flag to "1" for
                                        // se_fc_id.
                                        qcFCAnswersRepo.deleteFcAnswers(qc_fc_id);
                                        seFilledChecklistRepo.updateSeApprovedFromQc(se_fc_id, "1");
                                        confirmDialog.dismiss();
                                        // Both dialogs are dismissed before finish so that neither
                                        // one outlives the activity.
                                        mainDialog.dismiss();
                                        finish();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {

                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                })
                .show();
    }


}
