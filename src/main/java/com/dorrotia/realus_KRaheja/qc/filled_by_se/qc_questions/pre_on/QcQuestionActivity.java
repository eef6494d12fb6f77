/*
 * Shows the questions of one filled checklist at one location and saves its answers as a record
 * for later upload. onCreate reads the ids and the source screen from the intent and settles the
 * stage. An explicit stage_id overrides stage, and a notification source maps the stored stage
 * status to "1", "2" or "3". It then feeds the rows from getData into QcQuestionAdapter. The done
 * item, the home button and the back key all lead to storeMasterData. That method reads the
 * answers back from QaListRepo rather than from the adapter, packs them as JSON and writes or
 * updates a submit record. The half-filled dialog can instead delete that record and its answers.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineRepo;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class QcQuestionActivity extends AppCompatActivity {
    @BindView(R.id.rvQcQuestions)
    RecyclerView rvQcQuestions;

    /**
     * Ids as passed in the intent. stage ends up holding stage_id when that extra is present; for
     * a notification source it can also be remapped from the stored status.
     */
    String cl_id, qc_fc_id, se_user_id, se_fc_id,p_id,stage,active_stage_id =null;
    String l_id;
    /**
     * Name of the source screen. It is compared with the string resources for pre, on, post and
     * half-filled, or with the literal "notification". getData calls equals on it during onCreate,
     * so the intent is expected to carry it.
     */
    String came_from;
    /**
     * Filled checklist id of the matched master record, set by storeMasterData for sources other
     * than half-filled.
     */
    Long cid;
    QcQuestionAdapter qcQuestionAdapter;
    Context context;
    QcFCAnswersRepo qcFCAnswersRepo;
    QcFilledChecklistRepo qcFilledChecklistRepo;
    SeFCAnswersRepo seFCAnswersRepo;
    QuestionRepo questionRepo;
    SeFilledChecklistRepo seFilledChecklistRepo;
    QcFilledChecklistOfflineRepo qcFilledChecklistOfflineRepo;
    QcFCAnswersOfflineRepo qcFCAnswersOfflineRepo;
    QcFetchChecklistQAListRepo qcFetchChecklistQAListRepo;
    QaListRepo qaListRepo;
    SeSubmitAnsRepo seSubmitAnsRepo;
    QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    SequenceChecklistRepo sequenceChecklistRepo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stage status of the checklist at this location, loaded only when the source is a
     * notification.
     */
    String status ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_answer);
        ButterKnife.bind(this);
        context = this;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.questions));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Fetched ahead of the other repositories because the notification branch below needs it
        // before they are set up.
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();
        Intent intent = getIntent();
        came_from = intent.getStringExtra("came_from");
        se_fc_id = intent.getStringExtra("se_fc_id");
        cl_id = intent.getStringExtra("cl_id");
        qc_fc_id = intent.getStringExtra("qc_fc_id");
        l_id = intent.getStringExtra("l_id");
        se_user_id = intent.getStringExtra("se_user_id");
        p_id = intent.getStringExtra("project_id");
        active_stage_id = intent.getStringExtra("stage_id");
        stage = intent.getStringExtra("stage");
        // stage_id, when present, replaces stage; for example stage "1" with stage_id "3" leaves
        // stage as "3".
        if(active_stage_id != null) {
            stage = active_stage_id;
        }

        // The status comes from the first checklist row for cl_id and l_id, so at least one row is
        // assumed. "SE On Stage Submit Pending" gives "2", "Checklist Not Started" gives "1" and
        // "SE Post Stage Submit Pending" gives "3", matched with contains in that order. Any other
        // status keeps the stage from the intent.
        if (came_from != null && came_from.equals("notification")){
            status = ((Sequence_checklist_entity) sequenceChecklistRepo.fetchChecklistByClidandLid(cl_id,l_id).get(0)).getStageStatus();
            if(status.contains("SE On Stage Submit Pending")){
                stage = "2";
            }else if (status.contains("Checklist Not Started")){
                stage = "1";
            }else if (status.contains("SE Post Stage Submit Pending")){
                stage = "3";
            }
        }

        qcFCAnswersRepo = QcFCAnswersRepo.getInstance();
        qcFilledChecklistRepo = QcFilledChecklistRepo.getInstance();
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();
        questionRepo = QuestionRepo.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        qcFilledChecklistOfflineRepo = QcFilledChecklistOfflineRepo.getInstance();
        qcFCAnswersOfflineRepo = QcFCAnswersOfflineRepo.getInstance();
        qcFetchChecklistQAListRepo = QcFetchChecklistQAListRepo.getInstance();
        qaListRepo = QaListRepo.getInstance();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();

        rvQcQuestions.setHasFixedSize(true);
        rvQcQuestions.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the rows together with the ids it needs. The stage passed is the
        // activity's, not the per-source stage that getData derives.
        qcQuestionAdapter = new QcQuestionAdapter(context, getData(), qc_fc_id, came_from, se_user_id, stage, se_fc_id, cl_id,
                l_id, p_id);
        // getData runs a second time here. A cache size equal to the row count lets RecyclerView
        // keep every row's view off screen instead of recycling it.
        rvQcQuestions.setItemViewCacheSize((getData().size()));
        rvQcQuestions.setAdapter(qcQuestionAdapter);

    }


    /**
     * Only role "1" gets rows: it finds the offline QC master for se_fc_id and returns its answers
     * for stage "0" when the source is pre or stage is "0", else for stage "1". Any other role
     * gets an empty list.
     */
    private List<QcFCAnswersOfflineEntity> getQcLevel1Data() {
        List<QcFCAnswersOfflineEntity> qcAnswersEntities = new ArrayList<>();
        if (RealusApplication.getRole().equals("1")) {
            QcFilledChecklistOfflineEntity qcFilledChecklistEntity = qcFilledChecklistOfflineRepo.getLevel1CheckListFromSefcid(se_fc_id);
            if(came_from.equals(getString(R.string.pre_fragment)) || stage.equals("0")){
                qcAnswersEntities =qcFCAnswersOfflineRepo.fetchQcFCAnswersByQcFcIdAndStage(String.valueOf(qcFilledChecklistEntity.getQc_fc_id()),"0");
            }else {
                qcAnswersEntities =qcFCAnswersOfflineRepo.fetchQcFCAnswersByQcFcIdAndStage(String.valueOf(qcFilledChecklistEntity.getQc_fc_id()),"1");
            }
        }
        return qcAnswersEntities;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qc_question, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home opens the dialog with from_back false; control then falls through to the done check
        // and to super.
        if (id == android.R.id.home) {
            halfFilledDialog(false);
        }
        // Done compares the adapter's row count with the stored answers for se_fc_id at l_id. For
        // example, 8 answers for 10 rows opens the dialog, while 10 or more saves with the
        // half-filled flag false.
        if(id == R.id.action_done){
            int size = qcQuestionAdapter.getItemCount();
            List<QaList> qaList = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(se_fc_id),Long.valueOf(l_id));

            if(qaList.size() < size){
                //at least one question is not answered
                halfFilledDialog(false);
            }else {

                // Each known source saves the same way; only a notification source uses
                // showalertForResult. A source matching none of these names saves nothing.
                if (came_from.equals(getString(R.string.pre_fragment))) {
                    storeMasterData(false);
                    Constants.showalert(context, "Data Stored Successfully, Please Upload It When Internet Connection Is Stable.");
                } else if (came_from.equals(getString(R.string.on_fragment))) {
                    storeMasterData(false);
                    Constants.showalert(context, "Data Stored Successfully, Please Upload It When Internet Connection Is Stable.");
                } else if(came_from.equals(getString(R.string.qc_half_filled_checklist))){
                    storeMasterData(false);
                    Constants.showalert(context, "Data Stored Successfully, Please Upload It When Internet Connection Is Stable.");
                }else if (came_from.equals(getString(R.string.post_fragment))) {
                    storeMasterData(false);
                    Constants.showalert(context, "Data Stored Successfully, Please Upload It When Internet Connection Is Stable.");
                }else if(came_from.equals("notification")) {
                    storeMasterData(false);
                    Constants.showalertForResult(context, "Data Stored Successfully, Please Upload It When Internet Connection Is Stable.");
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        halfFilledDialog(true);
    }

    /**
     * Ok saves, passing from_back as the half-filled flag, and closes the screen. No only closes
     * the dialog. Delete asks a second time before removing anything. autoDismiss is off, so every
     * callback dismisses its dialog itself.
     */
    private void halfFilledDialog(final boolean from_back){
        new MaterialDialog.Builder(context)
                .autoDismiss(false)
                .title("Alert")
                .content("All Question are not Answered. Are you sure you want to continue? This filled checklist will be stored in half filled checklist.")
                .positiveText("Ok")
                .negativeText("No")
                .neutralText("Delete")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        // The back key forces the half-filled flag for sources other than
                        // half-filled. The home button leaves the flag to the answer count inside
                        // storeMasterData.
                        storeMasterData(from_back);
                        dialog.dismiss();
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
                        new MaterialDialog.Builder(context)
                                .title("Alert")
                                .content("Are you sure you want to delete this filled checklist?")
                                .positiveText("yes")
                                .negativeText("no")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // The master record is removed by se_fc_id. The answers
                                        // are removed by qc_fc_id for a half-filled source, and by
                                        // se_fc_id otherwise.
                                        seSubmitAnsRepo.deleteQAMasterByFCID(se_fc_id);

                                        if (came_from.equals(getResources().getString(R.string.qc_half_filled_checklist))){
                                            qaListRepo.deleteFcAnswersByQcFcId(qc_fc_id);
                                        }else {
                                            qaListRepo.deleteFcAnswersByQcFcId(se_fc_id);
                                        }

                                        dialog.dismiss();
                                        // The outer dialog has autoDismiss off, so it is dismissed
                                        // explicitly before the activity finishes.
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

    /**
     * The stage comes from the source: pre "1", on "2", post "3". Half-filled and notification
     * sources take the activity's stage instead. An unmatched source keeps null.
     */
    private void storeMasterData(boolean is_half_filled) {
        String stage  = null;
        if (came_from.equals(getString(R.string.pre_fragment))) {
            stage = "1";
        } else if (came_from.equals(getString(R.string.on_fragment))) {
            stage = "2";
        } else if (came_from.equals(context.getString(R.string.post_fragment))) {
            stage = "3";
        }

        if (came_from.equals(getResources().getString(R.string.qc_half_filled_checklist)) || came_from.equals("notification")){
            stage = this.stage;
        }

        int size = qcQuestionAdapter.getItemCount();

        // Answers at this location decide completeness, while every answer for se_fc_id, at any
        // location, goes into the JSON.
        List<QaList> qaList_match = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(se_fc_id),Long.valueOf(l_id));
        String json = new Gson().toJson(qaListRepo.fetchqabyclid(Long.valueOf(se_fc_id)));
        List<QaList> qaList = qaListRepo.fetchqabyclid(Long.valueOf(se_fc_id));
        List<QcFetchChecklistMasterClass> masterClassList = new ArrayList<>();
        // The master row is looked up by the cId of the first answer plus the stage. With no
        // answers, or no master for that stage, nothing is written.
        if(qaList.size() > 0){
            masterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliId_stage(String.valueOf(qaList.get(0).getcId()), stage);
        }
        if (masterClassList.size() > 0) {
            SeSubmitDataClass seSubmitDataClass = new SeSubmitDataClass();

            // A half-filled source updates its existing record. The flag is recomputed from the
            // counts and the argument is ignored; for example, 10 rows and 7 answers give true.
            if (came_from.equals(getResources().getString(R.string.qc_half_filled_checklist))) {
                is_half_filled = size > qaList_match.size();
                seSubmitAnsRepo.updateQaList(se_fc_id,json,is_half_filled,cl_id,l_id);
            }else {
                // A new record copies the fill times, ids, location and is_sequential from the
                // first master row. The agency worker id is fixed at 1, and the stage string is
                // parsed as a number.
                cid = Long.valueOf(masterClassList.get(0).getFilledChecklistId());

                seSubmitDataClass.setSePreFilledAt(masterClassList.get(0).getSePreFilledAt());
                seSubmitDataClass.setAgencyWorkerId(Long.valueOf("1"));
                seSubmitDataClass.setSe_on_filled_at(masterClassList.get(0).getSeOnFilledAt());
                seSubmitDataClass.setSe_post_filled_at(masterClassList.get(0).getSePostFilledAt());
                seSubmitDataClass.setFilledChecklistId(Long.valueOf(masterClassList.get(0).getFilledChecklistId()));
                seSubmitDataClass.setChecklistId(Long.valueOf(masterClassList.get(0).getChecklistId()));


                seSubmitDataClass.setLocationId(Long.parseLong(masterClassList.get(0).getLocationId()));

                seSubmitDataClass.setStage(Long.valueOf(stage));
                seSubmitDataClass.setQaList(json);
                seSubmitDataClass.setIs_sequential(masterClassList.get(0).getIs_sequential());
                // A true argument stays true. A false one becomes true only when rows outnumber
                // the answers at this location; for example, 10 rows and 10 answers stay false.
                if(is_half_filled){
                    seSubmitDataClass.setIs_half_filled(true);
                }else {
                    if(size > qaList_match.size()){
                        is_half_filled = true;
                    }
                    seSubmitDataClass.setIs_half_filled(is_half_filled);
                }

                seSubmitAnsRepo.saveSeSubmitAnswer(seSubmitDataClass);
            }
        }
    }

    /**
     * Stage from the source screen: pre "1", on "2", post "3". A notification uses the activity's
     * stage, which the stored status sets when known. A half-filled source queries by se_fc_id with the
     * activity's stage, like every other source.
     */
    private List<QcFetchChecklistQAList> getData() {
        // A source matching none of the names leaves stage null, and null is passed to the query
        // as is.
        String stage = null;

            if(came_from.equals(getString(R.string.pre_fragment))){
                stage = "1";
            }else if(came_from.equals(getString(R.string.on_fragment))){
                stage = "2";
            }else if(came_from.equals(context.getString(R.string.post_fragment))){
                stage = "3";
            }else if(came_from.equals("notification")){
                stage = this.stage;
            }

        return !came_from.equals(getResources().getString(R.string.qc_half_filled_checklist)) ? qcFetchChecklistQAListRepo.fetchAllQADataByCLIDAndStage(Long.valueOf(se_fc_id), stage) : qcFetchChecklistQAListRepo.fetchAllQADataByCLIDAndStage(Long.valueOf(se_fc_id), this.stage);
    }

    /**
     * Returns the questions of cl_id for set "0" when the source is pre or stage is "0", and for
     * set "1" otherwise.
     */
    private List<QuestionEntity> getQuestionData() {
        return came_from.equals(getString(R.string.pre_fragment)) || stage.equals("0") ? questionRepo.fetchQuestionByClId(cl_id, "0") : questionRepo.fetchQuestionByClId(cl_id, "1");
    }

}
