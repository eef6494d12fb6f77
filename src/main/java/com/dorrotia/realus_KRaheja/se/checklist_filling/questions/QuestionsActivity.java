/*
 * Shows one checklist's questions at one location for a single stage and saves the answers stored
 * so far as a submission record. onCreate reads the ids from the intent and picks the stage
 * ("pre", "on" or "post") from the sequence status, the QC master rows or the questions' own stage
 * flags. It then hands that stage's questions and any earlier answers to QuestionsAdapter. The
 * submit button, the home arrow and back all compare the answers stored for this checklist and
 * location with the adapter's item count: fewer opens halfFilledDialog, otherwise
 * storeMasterDataInChecklist serializes the answers with Gson into a SeSubmitDataClass and saves
 * it. The handlers depend on onCreate having set questionsAdapter, cl_id and l_id, and both
 * onCreate and the store step refill the shared qcFetchChecklistMasterClassList.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.dao.question.QuestionRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.stages.StageRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.newDao.se_submit.SeSubmitAnswersRepo;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.pre_data.SePreData;
import com.dorrotia.realus_KRaheja.utils.Constants;
import com.dorrotia.realus_KRaheja.utils.Current;

import java.util.ArrayList;
import java.util.List;

public class QuestionsActivity extends AppCompatActivity {
    @BindView(R.id.rvQuestions)
    RecyclerView rvQuestions;

    /**
     * Ids and state taken from the launching intent. The "NF" defaults last only until onCreate,
     * because getStringExtra returns null for a missing extra. stage_id starts as the intent's
     * value and is rewritten in onCreate, first to "1", "2" or "3" for notifications and then to
     * "pre", "on" or "post"; storeMasterDataInChecklist maps it back to a number. status holds the
     * stage status text of the first sequence row.
     */
    String stage_id, worker_id, cl_id, l_id = "NF", drawing_no, p_id, se_fc_id = "NF", came_from = "NF", stage_code = "NF", status;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.cvPreData)
    CardView cvPreData;
    Context context;
    StageRepo stageRepo;
    /**
     * Questions of the chosen stage only; this is the list the adapter shows, and its size sets
     * the RecyclerView view cache size.
     */
    List<ProjectBasedChecklistsQuestionsEntity> questionEntityList = new ArrayList<>();
    /**
     * Every question of the checklist regardless of stage, read only when there are no QC master
     * rows, to find an active stage flag.
     */
    List<ProjectBasedChecklistsQuestionsEntity> allQuestionEntityList = new ArrayList<>();

    SeSubmitAnswersRepo seSubmitAnswersRepo;
    ProjectBasedChecklistsQuestionsRepo projectBasedChecklistsQuestionsRepo;
    QuestionsAdapter questionsAdapter;
    SeSubmitAnsRepo seSubmitAnsRepo;
    QuestionRepo questionRepo;
    SeFCAnswersRepo seFCAnswersRepo;
    SeFilledChecklistRepo seFilledChecklistRepo;
    QaListRepo qaListRepo;
    private SequenceChecklistRepo sequenceChecklistRepo;
    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;
    private QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    /**
     * QC master rows for this checklist and location; when it is empty, submissions fall back to
     * filled checklist id 0 or "0".
     */
    private List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList;
    /**
     * Counts how often the half-filled or non-sequential dialog has been opened; that dialog's No
     * button resets it to 0. The handlers' local count variables shadow this field.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Binding must follow setContentView so the @BindView fields find their views; before it
        // rvQuestions and toolbar are null.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.questions));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        questionRepo = QuestionRepo.getInstance();
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        projectBasedChecklistsQuestionsRepo = ProjectBasedChecklistsQuestionsRepo.getInstance();
        seSubmitAnswersRepo = SeSubmitAnswersRepo.getInstance();
        stageRepo = StageRepo.getInstance();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();
        qaListRepo = QaListRepo.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        qcFetchChecklistMasterClassList = new ArrayList<>();

        Intent intent = getIntent();

        // Any missing extra becomes null here, replacing the field defaults; cl_id and l_id must
        // be numeric strings for the Long parsing done later.
        cl_id = intent.getStringExtra("cl_id");
        l_id = intent.getStringExtra("l_id");
        stage_id = intent.getStringExtra("stage_id");
        worker_id = intent.getStringExtra("worker_id");
        drawing_no = intent.getStringExtra("drawing_no");
        se_fc_id = intent.getStringExtra("se_fc_id");
        came_from = intent.getStringExtra("came_from");

        // For a notification the intent's stage_id is replaced by the stage implied by the first
        // sequence row's status: on-stage pending gives "2", not started gives "1", post-stage
        // pending gives "3"; any other status keeps the intent's value. At least one sequence row
        // must exist, since get(0) is read.
        if (came_from != null && came_from.equals("notification")) {
            List<Sequence_checklist_entity> seq = sequenceChecklistRepo.fetchChecklistByClidandLid(cl_id, l_id);
            status = seq.get(0).getStageStatus();
            if (status.contains("SE On Stage Submit Pending")) {
                stage_id = "2";
            } else if (status.contains("Checklist Not Started")) {
                stage_id = "1";
            } else if (status.contains("SE Post Stage Submit Pending")) {
                stage_id = "3";
            }
        }

        questionEntityList.clear();
        allQuestionEntityList.clear();
        // String.valueOf turns a null cl_id into the text "null" rather than throwing.
        allQuestionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionsByCLID(String.valueOf(cl_id));
        String is_seq = null;
        // is_seq comes from the first master row matched on checklist and location alone; it stays
        // null when no row matches and is then passed as is to the notification query.
        if (cl_id != null && l_id != null) {
            List<QcFetchChecklistMasterClass> qc;
            qc = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLidOnly(cl_id, l_id);
            if (qc.size() > 0) {
                is_seq = qc.get(0).getIs_sequential();
            }
        }


        // The master rows are fetched with a query chosen by origin: non-sequential, notification
        // (also filtered by is_seq) or any other origin.
        if (came_from != null && came_from.equals(context.getString(R.string.non_sequential_cl))) {
            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidNonSeqOnly(cl_id, l_id);

        } else if (came_from != null && came_from.equals("notification")) {
            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidIsSeq(cl_id, l_id, is_seq);

        } else {
            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLid(cl_id, l_id);
        }
        // With no master rows only role "2" gets questions; for other roles questionEntityList
        // stays empty and the adapter shows nothing.
        if (qcFetchChecklistMasterClassList.size() == 0) {
            if (RealusApplication.getRole().equals("2")) {
                // Every pass reloads questionEntityList, so the last question decides the stage.
                // Each question checks pre, then on, then post, and takes the first flag equal to
                // "1". Example: if the first question has only pre active and the last only post
                // active, the screen shows the "post" questions.
                for (int i = 0; i < allQuestionEntityList.size(); i++) {
                    if (came_from != null && came_from.equals("notification")) {
                        // The switch converts only on the first pass; afterwards stage_id already
                        // holds "pre", "on" or "post", which matches no case and is kept. Example:
                        // stage_id "2" becomes "on" on the first pass and stays "on".
                        switch (stage_id) {
                            case "1":
                                stage_id = "pre";
                                break;
                            case "2":
                                stage_id = "on";
                                break;
                            case "3":
                                stage_id = "post";
                                break;
                        }
                        questionEntityList.clear();
                        questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);

                    } else {
                        if (allQuestionEntityList.get(i).getPreStageActive().equals("1")) {
                            stage_id = "pre";
                            questionEntityList.clear();
                            questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);
                        } else if (allQuestionEntityList.get(i).getOnStageActive().equals("1")) {
                            stage_id = "on";
                            questionEntityList.clear();
                            questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);
                        } else if (allQuestionEntityList.get(i).getPostStageActive().equals("1")) {
                            stage_id = "post";
                            questionEntityList.clear();
                            questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);
                        } else {
                            Toast.makeText(context, "No Question Assigned To Checklist", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        } else {
            // Only rows whose ticket flag is "no tickets" select questions; with several such rows
            // the last one processed wins, because each reloads questionEntityList.
            for (int i = 0; i < qcFetchChecklistMasterClassList.size(); i++) {
                if (qcFetchChecklistMasterClassList.get(i).getActiveTicketsFlag().equals("no tickets")) {
                    if (came_from != null && came_from.equals("notification")) {
                        // Same conversion as in the role branch above: only the first qualifying
                        // row changes stage_id.
                        switch (stage_id) {
                            case "1":
                                stage_id = "pre";
                                break;
                            case "2":
                                stage_id = "on";
                                break;
                            case "3":
                                stage_id = "post";
                                break;
                        }
                        questionEntityList.clear();
                        questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);
                    } else {
                        // Outside notifications the stage shown is the next one after the row's
                        // active stage id. Active "1" moves to on if that stage is set, else to
                        // post; active "2" moves to post; active "3" only shows a toast, leaving
                        // the list empty or as an earlier row left it.
                        if (qcFetchChecklistMasterClassList.get(i).getActiveStageId().equals("1")) {
                            if (qcFetchChecklistMasterClassList.get(i).getOnStageSet().equals("1")) {
                                stage_id = "on";
                                questionEntityList.clear();
                                questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);
                            } else if (qcFetchChecklistMasterClassList.get(i).getPostStageSet().equals("1")) {
                                stage_id = "post";
                                questionEntityList.clear();
                                questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);
                            } else {
                                Toast.makeText(context, "No Question Assigned To Checklist", Toast.LENGTH_SHORT).show();
                            }
                        } else if (qcFetchChecklistMasterClassList.get(i).getActiveStageId().equals("2")) {
                            if (qcFetchChecklistMasterClassList.get(i).getPostStageSet().equals("1")) {
                                stage_id = "post";
                                questionEntityList.clear();
                                questionEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByclidAndStageID(Long.valueOf(cl_id), stage_id);

                            } else {
                                Toast.makeText(context, "No Question Assigned To Checklist", Toast.LENGTH_SHORT).show();
                            }
                        } else if (qcFetchChecklistMasterClassList.get(i).getActiveStageId().equals("3")) {
                            Toast.makeText(context, "No More Stages", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
        // Earlier answers to prefill the adapter, chosen by origin; with a null or any other
        // origin the list stays empty.
        List<QaList> qaList = new ArrayList<>();
        if (came_from != null) {
            if (came_from.equals(getString(R.string.half_filled_checklist))) {
                // For a half-filled checklist the answers are looked up by se_fc_id as a string,
                // while the pending-to-upload origin parses the same se_fc_id as a number and
                // looks it up as a checklist id.
                qaList = QaListRepo.getInstance().fetchqabyfcid(se_fc_id);
            }
            if (came_from.equals(getString(R.string.pending_to_upload))) {
                qaList = QaListRepo.getInstance().fetchqabyclid(Long.valueOf(se_fc_id));
            }
            // A notification first looks for answers by checklist id and falls back to treating
            // cl_id as a filled checklist id when none are found.
            if (came_from.equals("notification")) {
                QaListRepo qaListRepo = QaListRepo.getInstance();
                qaList = qaListRepo.fetchqabyclid(Long.valueOf(cl_id));
                if (qaList.size() == 0) {
                    qaList = qaListRepo.fetchqabyfcid(cl_id);
                }
            }
        }
        // Both cache calls size the view cache to the question count, so rows scrolled off screen
        // are kept rather than rebound; setHasFixedSize assumes item changes do not resize the
        // RecyclerView itself.
        questionsAdapter = new QuestionsAdapter(context, questionEntityList, qaList, l_id, came_from, worker_id, drawing_no, cl_id);
        rvQuestions.setHasFixedSize(true);
        rvQuestions.setItemViewCacheSize(questionEntityList.size());
        rvQuestions.setLayoutManager(new LinearLayoutManager(context));
        rvQuestions.setAdapter(questionsAdapter);
        rvQuestions.setItemViewCacheSize(questionEntityList.size());
    }

    @OnClick({R.id.rlSubmit, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlSubmit:
                // Submit counts only answers stored for this checklist at this location. Example:
                // 12 questions with 9 stored answers opens the half-filled dialog; 12 of 12 stores
                // with isOver true, which may also open CaptureImages, and then shows the upload
                // reminder.
                int count = questionsAdapter.getItemCount();
                List<QaList> qaList = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id));
                if (qaList.size() < count) {
                    halfFilledDialog();
                } else {
                    storeMasterDataInChecklist(true);

                    // Notifications use showalertForResult instead of showalert; both get the same
                    // message.
                    if (came_from != null && came_from.equals("notification")) {
                        Constants.showalertForResult(context, "Data Stored Successfully, Please Upload It When Internet Connection Is Stable");

                    } else {
                        Constants.showalert(context, "Data Stored Successfully, Please Upload It When Internet Connection Is Stable");
                    }
                }
                break;
            case R.id.cvPreData:
                // Opens SePreData for the same checklist and location; this activity stays on the
                // back stack.
                startActivity(new Intent(context, SePreData.class).putExtra("cl_id", cl_id).putExtra("l_id", l_id));
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The post-to-fill menu is inflated only when stage_code equals "1".
        if (stage_code.equals("1")) {
            getMenuInflater().inflate(R.menu.menu_post_to_fill, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow reaches here because setDisplayHomeAsUpEnabled was set in
                // onCreate.
                int count = questionsAdapter.getItemCount();
                List<QaList> qaList = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id));

                // With no stored answers the screen closes.
                // Unlike back, a fully answered home press closes without storing anything.
                if (qaList.size() == 0) {
                    finish();
                } else if (qaList.size() < count) {
                    halfFilledDialog();
                } else {
                    finish();
                }
                break;
        }
        // The super call still runs after the home branch has finished or shown the dialog.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Unlike the home arrow, back with no stored answers still opens the dialog whenever the
        // adapter has items, and a fully answered back stores the record, without the
        // CaptureImages step, before finishing.
        int count = questionsAdapter.getItemCount();
        List<QaList> qaList = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id));
        if (qaList.size() < count) {
            halfFilledDialog();
        } else {
            storeMasterDataInChecklist(false);
            finish();
        }
    }


    /**
     * isOver is true only from the submit button and allows the CaptureImages step when every
     * question is answered. Back and the dialog's Ok pass false, which stores the record without
     * that step.
     */
    public void storeMasterDataInChecklist(boolean isOver) {
        int stage = 0;
        // The numeric stage is worked out again here; for notifications it comes from the sequence
        // status. Otherwise "pre", "on" and "post" map to 1, 2 and 3 ignoring case. Any other
        // value, such as an unconverted "2", leaves stage at 0, and a null stage_id throws.
        if (came_from != null && came_from.equals("notification")) {
            List<Sequence_checklist_entity> seq = sequenceChecklistRepo.fetchChecklistByClidandLid(cl_id, l_id);
            status = seq.get(0).getStageStatus();
            if (status.contains("SE On Stage Submit Pending")) {
                stage = 2;
            } else if (status.contains("Checklist Not Started")) {
                stage = 1;
            } else if (status.contains("SE Post Stage Submit Pending")) {
                stage = 3;
            }
        } else {
            if (stage_id.equalsIgnoreCase("pre")) {
                stage = 1;
            } else if (stage_id.equalsIgnoreCase("on")) {
                stage = 2;
            } else if (stage_id.equalsIgnoreCase("post")) {
                stage = 3;
            }
        }
        // count is the adapter's item count and count2 the number of answers stored for this
        // checklist and location.
        int count = questionsAdapter.getItemCount();
        int count2;
        List<QaList> qaList = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id));

        count2 = qaList.size();

        // The master rows are re-fetched with the same origin rules as onCreate, so the filled
        // checklist id used below reflects the current database.
        String is_seq = null;
        if (cl_id != null && l_id != null) {
            List<QcFetchChecklistMasterClass> qc;
            qc = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLidOnly(cl_id, l_id);
            if (qc.size() > 0) {
                is_seq = qc.get(0).getIs_sequential();
            }
        }


        if (came_from != null && came_from.equals(context.getString(R.string.non_sequential_cl))) {
            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidNonSeqOnly(cl_id, l_id);

        } else if (came_from != null && came_from.equals("notification")) {
            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidIsSeq(cl_id, l_id, is_seq);

        } else {
            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLid(String.valueOf(cl_id), l_id);
        }
        SeSubmitDataClass ssdc = new SeSubmitDataClass();
        if (isOver) {
            // CaptureImages starts only when stored answers equal the item count and there is at
            // least one question; project_id comes from the first question. startActivity returns
            // at once, so the record below is still stored before the new screen shows.
            if (count == count2 && !questionEntityList.isEmpty()) {
                Intent intent = new Intent(context, CaptureImages.class);
                intent.putExtra("stage", stage);
                intent.putExtra("cl_id", cl_id);
                intent.putExtra("l_id", l_id);
                if (qcFetchChecklistMasterClassList.size() > 0) {
                    // The first master row supplies the filled checklist id; without rows "0" is
                    // sent.
                    intent.putExtra("fc_id", qcFetchChecklistMasterClassList.get(0).getFilledChecklistId());
                } else {
                    intent.putExtra("fc_id", "0");
                }
                intent.putExtra("came_from", "se_on_submit");
                intent.putExtra("project_id", String.valueOf(questionEntityList.get(0).getProjectId()));
                startActivity(intent);
            }
        }

        // Without master rows the record gets filled checklist id 0. For the half-filled origin
        // updateQaListSE also receives the stored answers as JSON; the half-filled flag rides on
        // the first answer only, so at least one stored answer must exist there.
        if (!(qcFetchChecklistMasterClassList.size() > 0)) {
            ssdc.setFilledChecklistId(0L);
            if (came_from != null && came_from.equals(getString(R.string.half_filled_checklist))) {
                Boolean ishalffilled;
                if (count > qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id)).size()) {
                    // Example: 10 items and 7 stored answers give ishalffilled true; 10 and 10
                    // give false.
                    ishalffilled = true;
                } else {
                    ishalffilled = false;
                }
                List<QaList> qaListSend = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id));
                qaListSend.get(0).setIs_half_filled(ishalffilled);

                if (qcFetchChecklistMasterClassList.size() == 0) {
                    seSubmitAnsRepo.updateQaListSE("0", cl_id, new Gson().toJson(qaListSend), stage, Current.getTimeStamp(), ishalffilled, l_id);
                } else {
                    seSubmitAnsRepo.updateQaListSE(qcFetchChecklistMasterClassList.get(0).getFilledChecklistId(), cl_id, new Gson().toJson(qaListSend), stage, Current.getTimeStamp(), ishalffilled, l_id);
                }
            }
        } else {
            // getFilledChecklistId returns a string, so it must parse as a long here.
            ssdc.setFilledChecklistId(Long.valueOf(qcFetchChecklistMasterClassList.get(0).getFilledChecklistId()));

            if (came_from != null && came_from.equals(getString(R.string.half_filled_checklist))) {
                Boolean ishalffilled;
                if (count > count2) {
                    ishalffilled = true;
                } else {
                    ishalffilled = false;
                }
                // With or without a master row, the answers sent are this checklist's at this location.
                List<QaList> qaListSend = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id));
                qaListSend.get(0).setIs_half_filled(ishalffilled);
                seSubmitAnsRepo.updateQaListSE(qcFetchChecklistMasterClassList.get(0).getFilledChecklistId(), cl_id, new Gson().toJson(qaListSend), stage, Current.getTimeStamp(), ishalffilled, l_id);

            }
        }

        // Long.valueOf and Long.parseLong throw NumberFormatException when cl_id, l_id or
        // worker_id is null or not numeric.
        ssdc.setChecklistId(Long.valueOf(cl_id));
        ssdc.setLocationId(Long.parseLong(l_id));
        ssdc.setStage((long) stage);
        ssdc.setAgencyWorkerId(Long.valueOf(worker_id));
        // Only the timestamp of the resolved stage is set; stage 0 sets none.
        if (stage == 1) {
            ssdc.setSePreFilledAt(Current.getTimeStamp());
        } else if (stage == 2) {
            ssdc.setSe_on_filled_at(Current.getTimeStamp());
        } else if (stage == 3) {
            ssdc.setSe_post_filled_at(Current.getTimeStamp());
        }
        ssdc.setDrawing_no(drawing_no);
        // is_sequential is copied from the first sequence row, which must exist.
        List<Sequence_checklist_entity> seq = sequenceChecklistRepo.fetchChecklistByClidandLid(cl_id, l_id);
        ssdc.setIs_sequential(seq.get(0).getIs_sequential());


        // The half-filled flag is recomputed from a fresh count for every origin, set on the
        // record and on the first answer before serializing. An empty answer list is serialized as
        // an empty JSON array and carries no flag.
        Boolean ishalffilled;
        if (questionsAdapter.getItemCount() > qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id)).size()) {
            ishalffilled = true;
        } else {
            ishalffilled = false;
        }

        List<QaList> qaList2 = qaListRepo.fetchqabyclidandlocationId(Long.valueOf(cl_id), Long.parseLong(l_id));
        if (ishalffilled) {
            ssdc.setIs_half_filled(true);
            if (qaList2.size() > 0) { qaList2.get(0).setIs_half_filled(true); }
        } else {
            ssdc.setIs_half_filled(false);
            if (qaList2.size() > 0) { qaList2.get(0).setIs_half_filled(false); }
        }

        ssdc.setQaList(new Gson().toJson(qaList2));

        // A null origin and any origin other than the half-filled one save a new SeSubmitDataClass
        // record; the half-filled origin relies on the updateQaListSE call above instead.
        if (came_from != null && !came_from.equals(getString(R.string.half_filled_checklist))) {
            seSubmitAnsRepo.saveSeSubmitAnswer(ssdc);
        } else if (came_from == null) {
            seSubmitAnsRepo.saveSeSubmitAnswer(ssdc);
        } else if (came_from != null && came_from.equals("notification")) {
            seSubmitAnsRepo.saveSeSubmitAnswer(ssdc);
        }
    }

    /**
     * The first dialog serves the half-filled and non-sequential origins. Every other origin,
     * including a null one or a notification, gets the second dialog with the same choices.
     */
    private void halfFilledDialog() {
        // Both dialogs use autoDismiss(false), so each button callback dismisses the dialog
        // itself; a button that did not would leave it open.
        if (came_from != null && (came_from.equals(getString(R.string.half_filled_checklist)) || came_from.equals(context.getString(R.string.non_sequential_cl)))) {
            if (came_from.equals(getString(R.string.half_filled_checklist)) || came_from.equals(context.getString(R.string.non_sequential_cl))) {
                // Only this branch counts openings in the count field.
                count++;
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
                                // Ok stores without the CaptureImages step, then closes the
                                // screen, so partial answers are kept as a half-filled record.
                                storeMasterDataInChecklist(false);
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // No keeps the user on the screen to answer the rest.
                                dialog.dismiss();
                                count = 0;
                            }
                        })
                        .onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull final MaterialDialog mainDialog, @NonNull DialogAction which) {
                                // Delete asks for confirmation in a second dialog; its no closes
                                // only that dialog and leaves the first one open.
                                new MaterialDialog.Builder(context)
                                        .title("Alert")
                                        .content("Are you sure you want to delete this filled checklist?")
                                        .positiveText("yes")
                                        .negativeText("no")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                //delete filled checklist
                                                if (cl_id != null && l_id != null) {
                                                    // Deletes only this checklist at this location, whether
                                                    // or not se_fc_id was given.
                                                    seSubmitAnsRepo.deleteByLocationIdAndClid(Long.valueOf(l_id), Long.valueOf(cl_id));
                                                    // Both the stored submission and its answers for
                                                    // this checklist and location are removed before the
                                                    // screen closes; with a null cl_id or l_id nothing
                                                    // is deleted but the screen still closes.
                                                    qaListRepo.deleteFcAnswersByClidAndLocationId(Long.valueOf(cl_id), Long.valueOf(l_id));
                                                }
                                                dialog.dismiss();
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
        } else {
            // Same choices as the dialog above, used for every other origin.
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
                            // As above, Ok keeps the partial answers as a half-filled record and
                            // closes the screen.
                            storeMasterDataInChecklist(false);
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            count = 0;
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
                                            //delete filled checklist
                                            if (cl_id != null && l_id != null) {
                                                // The submission record and the stored answers are
                                                // deleted together, so neither is left behind for
                                                // this checklist and location.
                                                seSubmitAnsRepo.deleteByLocationIdAndClid(Long.valueOf(l_id), Long.valueOf(cl_id));
                                                qaListRepo.deleteFcAnswersByClidAndLocationId(Long.valueOf(cl_id), Long.valueOf(l_id));
                                            }
                                            dialog.dismiss();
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
}
