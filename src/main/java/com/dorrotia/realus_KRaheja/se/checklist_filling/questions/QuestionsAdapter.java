/*
 * Shows a checklist's questions as a RecyclerView list and saves each answer locally when its done
 * button is pressed. getItemViewType maps each question's type text to 1, 2 or 3,
 * onCreateViewHolder inflates a radio-button row for type 1 and a text-input row for types 2 and
 * 3, and onBindViewHolder fills the row, locks rows that already have an answer, and wires the
 * click listeners. A saved answer's generated id is put on the row's image view tag, and the photo
 * listeners and showImage later use that tag to read stored photo names or to open the capture
 * screen. The adapter-wide fields fc_id, is_sequential and the fetched lists are overwritten by
 * bind and click handlers, so they always hold the values from the last row touched.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.questions;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.capture_image.ShowClickedImageAdapter;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.se_submit.SeSubmitAnswersRepo;
import com.dorrotia.realus_KRaheja.utils.Current;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private LayoutInflater inflater;
    /**
     * Questions to show, one row each; its size is the item count, and every handler indexes it
     * with the position captured at bind time.
     */
    private List<ProjectBasedChecklistsQuestionsEntity> data;
    /**
     * Previously saved answers; in half-filled or pending-upload mode, any row whose question id
     * matches an entry is prefilled and locked.
     */
    private List<QaList> qaLists;
    private String halfFilled;
    /**
     * Used to inflate rows, read strings and colours, and call startActivity directly without
     * FLAG_ACTIVITY_NEW_TASK, so it needs to be an Activity context.
     */
    private Context context;
    private String l_id;
    /**
     * Compared with string resources and with the literal "notification" to choose the prefill
     * behaviour and which master-record query the done handlers run.
     */
    private String came_from;
    private String se_fc_id;
    /**
     * Shared by all rows: set to the question id of the latest save, or to the bound row's
     * question id in half-filled mode, and passed to the capture screen as "fc_id".
     */
    private String fc_id;
    private String stage_code;
    private SeFCAnswersRepo answersRepo;
    private List<SeFCAnswersEntity> answersEntityList;
    private ProjectsRepoNew projectsRepoNew;
    private QaListRepo qaListRepo;
    private String drawing_no;
    private String workerId;
    private SeSubmitAnswersRepo seSubmitAnswersRepo;
    private SeSubmitAnsRepo seSubmitAnsRepo;

    private QcFetchChecklistQAListRepo qcFetchChecklistQAListRepo;
    private List<QcFetchChecklistQAList> qcFetchChecklistQAList;
    private QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    /**
     * Replaced on every done click by one of three repository queries; only its first element is
     * read.
     */
    private List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList;
    /**
     * Taken during bind from the first master record that matches cl_id and l_id; only the
     * "notification" lookup in the done handlers uses it.
     */
    private String is_sequential;
    private String p_id;
    private String cl_id;


    @Override
    public int getItemCount() {
        // One row per question, so data must be non-null before the list is laid out.
        return data.size();
    }

    /**
     * Repositories come from their getInstance singletons, and the two qcFetch lists start empty
     * so they are non-null before any click replaces them.
     */
    QuestionsAdapter(Context context, List<ProjectBasedChecklistsQuestionsEntity> data,List<QaList> qaLists,String l_id, String came_from, String workerId, String drawing_no, String cl_id) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.l_id = l_id;
        this.came_from = came_from;
        this.qaLists = qaLists;
        this.drawing_no = drawing_no;
        this.workerId = workerId;
        this.cl_id = cl_id;
        seSubmitAnswersRepo = SeSubmitAnswersRepo.getInstance();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        qaListRepo = QaListRepo.getInstance();
        projectsRepoNew = ProjectsRepoNew.getInstance();

        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        qcFetchChecklistMasterClassList = new ArrayList<>();

        qcFetchChecklistQAListRepo = QcFetchChecklistQAListRepo.getInstance();
        qcFetchChecklistQAList = new ArrayList<>();
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view;
         RecyclerView.ViewHolder viewHolder= null;
            // The view type comes from getItemViewType, which yields only 1, 2 or 3, so the null
            // holder is never returned for this adapter's own types.
            switch(viewType) {
                //Yes/No/NA questions use view type 1
                case 1:
                     view = LayoutInflater.from(context).inflate(R.layout.questions_row, parent, false);
                     viewHolder= new MyViewHolder(view);
                    break;
                //input data questions use view type 2
                case 2:
                    view = LayoutInflater.from(context).inflate(R.layout.question_row_range, parent, false);
                    viewHolder= new MyViewHolder2(view);
                    break;
                // Range questions reuse the plain input layout and holder, and bind handles types
                // 2 and 3 through the same branch.
                case 3:
                    //input data with range questions use view type 3
                    view = LayoutInflater.from(context).inflate(R.layout.question_row_range, parent, false);
                    viewHolder= new MyViewHolder2(view);
                    break;
            }
        return viewHolder;
    }

    // binds the data with views
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The click lambdas below read data.get(position) again with this bind-time position, not
        // with the holder's current adapter position.
        final ProjectBasedChecklistsQuestionsEntity myProjectBasedChecklistsQuestionsEntity = data.get(position);

        //get is_sequential
        if(cl_id != null)
        {
            // is_sequential is refreshed on each bind only when both cl_id and l_id are set; if no
            // master record matches, it keeps its earlier value, which starts as null.
            if(l_id != null)
            {
                List<QcFetchChecklistMasterClass> masterList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLidOnly(cl_id,l_id);
                if(masterList.size() > 0)
                {
                    is_sequential = masterList.get(0).getIs_sequential();
                }
            }
        }

        // The view type decides the cast below, and it matches the holder class that
        // onCreateViewHolder created for the same type.
        switch(holder.getItemViewType()) {
            case 1:

                final MyViewHolder holder1 = (MyViewHolder) holder;
                holder1.tvQuestion.setText(myProjectBasedChecklistsQuestionsEntity.getQuestion());
                // The question id is kept as the tag of tvQuestion and read back in the done
                // handler as the id of the answer being saved.
                holder1.tvQuestion.setTag(myProjectBasedChecklistsQuestionsEntity.getQuestionId());
                // Both ids are compared as strings, so a numeric question id in the saved answer
                // matches the same digits in the question entity whatever their numeric types.
                if (came_from != null && came_from.equals(context.getResources().getString(R.string.half_filled_checklist))) {
                    for (int i = 0; i < qaLists.size(); i++) {
                        QaList qaListData = qaLists.get(i);
                        if (String.valueOf(qaListData.getqId()).equals(String.valueOf(myProjectBasedChecklistsQuestionsEntity.getQuestionId()))) {
                            if (qaListData.getqSeRemark() != null) {
                                holder1.etRemark.setText(qaListData.getqSeRemark());
                            }
                            //if data is present already, set all views as it is, no further updatable.
                            String answer = qaListData.getqSeAnswer();
                            // Matching is case-insensitive, so a stored "yes" checks the Yes
                            // button; any other text leaves all three buttons unchecked.
                            if (answer.equalsIgnoreCase("Yes")) {
                                holder1.yes.setChecked(true);
                            } else if (answer.equalsIgnoreCase("No")) {
                                holder1.no.setChecked(true);
                            } else if (answer.equalsIgnoreCase("NA")) {
                                holder1.na.setChecked(true);
                            }
                            holder1.llPhoto.setVisibility(View.VISIBLE);
                            // For prefilled rows the image tag holds the question id, while after
                            // a fresh save it holds the new answer id; the photo listeners pass
                            // whichever is there to fetchDataForImage.
                            holder1.ivViewImage.setTag(qaListData.getqId());
                            // The group and each button are disabled together and the done button
                            // is hidden, so a prefilled row can be neither changed nor
                            // resubmitted.
                            holder1.rgAnswer.setEnabled(false);
                            holder1.yes.setEnabled(false);
                            holder1.no.setEnabled(false);
                            holder1.na.setEnabled(false);
                            holder1.etRemark.setEnabled(false);
                            holder1.btnDone.setVisibility(View.GONE);
                            holder1.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        }
                    }
                }

                // Pending-upload mode applies the same prefill and lock as half-filled mode.
                if (came_from != null && came_from.equals(context.getResources().getString(R.string.pending_to_upload))) {
                    for (int i = 0; i < qaLists.size(); i++) {
                        QaList qaListData = qaLists.get(i);
                        if (String.valueOf(qaListData.getqId()).equals(String.valueOf(myProjectBasedChecklistsQuestionsEntity.getQuestionId()))) {
                            if (qaListData.getqSeRemark() != null) {
                                holder1.etRemark.setText(qaListData.getqSeRemark());
                            }
                            //if data is present already, set all views as it is, no further updatable.
                            String answer = qaListData.getqSeAnswer();
                            if (answer.equalsIgnoreCase("Yes")) {
                                holder1.yes.setChecked(true);
                            } else if (answer.equalsIgnoreCase("No")) {
                                holder1.no.setChecked(true);
                            } else if (answer.equalsIgnoreCase("NA")) {
                                holder1.na.setChecked(true);
                            }
                            holder1.llPhoto.setVisibility(View.VISIBLE);
                            holder1.ivViewImage.setTag(qaListData.getqId());
                            holder1.rgAnswer.setEnabled(false);
                            holder1.yes.setEnabled(false);
                            holder1.no.setEnabled(false);
                            holder1.na.setEnabled(false);
                            holder1.etRemark.setEnabled(false);
                            holder1.btnDone.setVisibility(View.GONE);
                            holder1.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        }
                    }
                }

                // Requires one option checked, demands a remark for "No", then locks the row,
                // builds a QaList from the row and its question, resolves the filled-checklist
                // question id, saves it, and for "No" opens the capture screen straight away.
                holder1.btnDone.setOnClickListener(view -> {
                    if (holder1.yes.isChecked() || holder1.no.isChecked() || holder1.na.isChecked()) {

                        String answer;
                        // The answer comes from the checked button id; when neither Yes nor No is
                        // checked, the else branch re-checks NA and records "NA".
                        int selectedId = holder1.rgAnswer.getCheckedRadioButtonId();
                        holder1.etRemark.setError(null);
                        if (selectedId == holder1.yes.getId()) {
                            answer = "Yes";
                        } else if (selectedId == holder1.no.getId()) {
                            answer = "No";
                        } else {
                            holder1.na.setChecked(true);
                            answer = "NA";
                        }
                        String remark = holder1.etRemark.getText().toString().trim();
                        String questionId = holder1.tvQuestion.getTag().toString();
                        // Example: choosing No with remark "   " trims to "", so the error is
                        // shown and nothing is locked or saved; the user can add a remark and
                        // press done again.
                        if (answer.equals("No") && remark.equals("")) {
                            holder1.etRemark.setError("Remark cannot be empty");
                        } else {
                            holder1.rgAnswer.setEnabled(false);
                            holder1.yes.setEnabled(false);
                            holder1.no.setEnabled(false);
                            holder1.na.setEnabled(false);
                            holder1.etRemark.setEnabled(false);
                            holder1.btnDone.setVisibility(View.GONE);
                            holder1.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                            SeFCAnswersEntity obj = new SeFCAnswersEntity();
                            obj.setSe_fc_id(se_fc_id);
                            obj.setQ_id(questionId);
                            obj.setSe_a_answer(answer);
                            // Stage text maps case-insensitively, "pre" to 1, "on" to 2 and "post"
                            // to 3, so a stage of "On" gives 2; any other text leaves 0, which is
                            // stored as the stage id and also used in the QA lookup.
                            int stageCode= 0;
                            if (data.get(position).getStage().equalsIgnoreCase("pre")) {
                                stageCode = 1;
                            } else if (data.get(position).getStage().equalsIgnoreCase("on")) {
                                stageCode = 2;
                            } else if (data.get(position).getStage().equalsIgnoreCase("post")) {
                                stageCode = 3;
                            }
                            // An empty remark is saved as null rather than as an empty string.
                            if(remark.isEmpty()) {
                                remark = null;
                            }

                            QaList qaList = new QaList();
                            // The tag text must parse as a long, because Long.valueOf throws
                            // NumberFormatException otherwise.
                            qaList.setQId(Long.valueOf(questionId));
                            qaList.setCId(data.get(position).getChecklistId());
                            qaList.setStageId(Long.valueOf(stageCode));
                            qaList.setQSeAnswer(answer);
                            qaList.setQType(data.get(position).getType());

                            qaList.setQSeRemark(remark);

                            qaList.setAgency_worker_id(workerId);
                            qaList.setDrawing_no(drawing_no);
                            qaList.setQMinValue(null);
                            // The first project returned for this question's project id supplies
                            // the name, so that lookup has to return at least one row.
                            qaList.setProject_name(projectsRepoNew.fetchProjectsByPId(String.valueOf(data.get(position).getProjectId())).get(0).getName());
                            qaList.setLocation_id(l_id);
                            qaList.setQMaxValue(null);
                            // Both start and end are stamped at the moment of saving.
                            qaList.setStartDatetime(Current.getTimeStamp());
                            qaList.setEndDatetime(Current.getTimeStamp());


                            // fc_id takes this question's id; the capture intent below and later
                            // photo clicks on any row read it.
                            fc_id = String.valueOf(qaList.getQId());

                            //look up the filled checklist record depending on where the screen was opened from
                            if(came_from != null && came_from.equals(context.getResources().getString(R.string.non_sequential_cl)))
                            {
                                // Non-sequential screens query by this question's checklist id;
                                // notification screens use the adapter's cl_id with is_sequential
                                // from bind; all other screens use the question's checklist id and
                                // the location.
                                qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidNonSeqOnly(String.valueOf(data.get(position).getChecklistId()), l_id);
                            }
                            else if(came_from !=null && came_from.equals("notification"))
                            {
                                qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidIsSeq(cl_id, l_id, is_sequential);
                            }
                            else
                            {
                                qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLid(String.valueOf(data.get(position).getChecklistId()), l_id);
                            }

                            // When a master record exists, its filled checklist id and the stage
                            // code fetch that checklist's QA rows, and the row at this adapter
                            // position gives the filled-checklist question id, so those rows must
                            // line up with the adapter's questions; otherwise 0 is stored.
                            if(qcFetchChecklistMasterClassList.size() > 0)
                            {
                                qcFetchChecklistQAList = qcFetchChecklistQAListRepo.fetchAllQADataByCLIDAndStage(Long.valueOf(qcFetchChecklistMasterClassList.get(0).getFilledChecklistId()),String.valueOf(stageCode));

                                qaList.setFilledChecklistQId(Long.valueOf(qcFetchChecklistQAList.get(position).getId()));
                            }
                            else
                            {
                                qaList.setFilledChecklistQId(0L);
                            }

                            // The id returned for the saved answer goes on the image tag, so later
                            // photo clicks on this row look up this answer.
                            long answerId = qaListRepo.saveSeSubmitAnswer(qaList);
                            holder1.ivViewImage.setTag(String.valueOf(answerId));

                            holder1.ivViewImage.setVisibility(View.VISIBLE);

                            // For "No" the capture screen opens at once with the ids as strings;
                            // unlike the photo listener, this intent carries no "se_a_id".
                            if (answer.equals("No")) {
                                holder1.llSeeImage.setVisibility(View.VISIBLE);
                                Intent intent = new Intent(context, CaptureImages.class);
                                intent.putExtra("came_from", context.getString(R.string.se_click_image));
                                intent.putExtra("fc_id", fc_id);
                                intent.putExtra("cl_id", String.valueOf(data.get(position).getChecklistId()));
                                intent.putExtra("l_id", l_id);
                                intent.putExtra("ans", answer);
                                intent.putExtra("project_id",String.valueOf(data.get(position).getProjectId()));
                                context.startActivity(intent);
                            }

                            // Both branches show the photo link, so after a save it is visible for
                            // every answer.
                            if (!answer.equals("Yes") && !answer.equals("NA")) {
                                holder1.llPhoto.setVisibility(View.VISIBLE);
                            } else {
                                holder1.llPhoto.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ShowSnackbar.showSnackBar(holder1.yes, "Please select one option");
                    }
                });


                // Reads the id from the image tag; if the stored record already has photo names
                // they are shown, otherwise the capture screen opens with the current radio
                // choice.
                holder1.llPhoto.setOnClickListener(v -> {
                    String answerId = holder1.ivViewImage.getTag().toString();
                    if (came_from != null && came_from.equals(context.getString(R.string.half_filled_checklist))) {
                        // In half-filled mode the question id is taken from this row's question.
                        fc_id = String.valueOf(data.get(position).getQuestionId());
                    }
                    // Only the first record returned is checked; a null photo field means no
                    // photos have been captured for this id yet.
                    List<QaList> newList = qaListRepo.fetchDataForImage(answerId);
                    if (newList.get(0).getQ_se_photos() != null) {
                        //images were already clicked for this answerId, so show them
                        showImage(answerId,position);
                    } else {
                        // The answer is recomputed from the radio buttons and falls back to "NA"
                        // when neither Yes nor No is checked.
                        int selectedId = holder1.rgAnswer.getCheckedRadioButtonId();
                        String ans = "";
                        if (selectedId == holder1.yes.getId()) {
                            ans = "Yes";
                        } else if (selectedId == holder1.no.getId()) {
                            ans = "No";
                        } else {
                            ans = "NA";
                        }
                        //if no data is present in any image name then go for capture image
                        Intent intent = new Intent(context, CaptureImages.class);
                        intent.putExtra("came_from", context.getString(R.string.se_click_image));
                        intent.putExtra("se_a_id", answerId);
                        intent.putExtra("fc_id", fc_id);
                        intent.putExtra("cl_id", String.valueOf(data.get(position).getChecklistId()));
                        intent.putExtra("l_id", l_id);
                        intent.putExtra("project_id",String.valueOf(data.get(position).getProjectId()));
                        intent.putExtra("ans", ans);
                        context.startActivity(intent);
                    }
                });

                holder1.llSeeImage.setOnClickListener(view -> {
                    // This link always shows the stored photos and never falls back to capturing
                    // new ones.
                    showImage(holder1.ivViewImage.getTag().toString(),position);
                });

            break;
            case 2:
            case 3:
                // Input rows with and without a range share this binding.
                final MyViewHolder2 holder2 = (MyViewHolder2) holder;
                holder2.tvQuestion.setText(myProjectBasedChecklistsQuestionsEntity.getQuestion());
                holder2.tvQuestion.setTag(myProjectBasedChecklistsQuestionsEntity.getQuestionId());
                //bind constraintMax and constraintMin and type with objects
                holder2.cardView.setTag(myProjectBasedChecklistsQuestionsEntity.getQMaxValue());
                holder2.tvClick.setTag(myProjectBasedChecklistsQuestionsEntity.getQMinValue());
                holder2.btnDone.setTag(myProjectBasedChecklistsQuestionsEntity.getType());

                // Same prefill and lock as the radio rows, except that the saved answer text is
                // put into the input box.
                if (came_from != null && came_from.equals(context.getResources().getString(R.string.half_filled_checklist))) {
                    for (int i = 0; i < qaLists.size(); i++) {
                        QaList qaListData = qaLists.get(i);
                        if (String.valueOf(qaListData.getqId()).equals(String.valueOf(myProjectBasedChecklistsQuestionsEntity.getQuestionId()))) {
                            if (qaListData.getqSeRemark() != null) {
                                holder2.etRemark.setText(qaListData.getqSeRemark());
                            }
                            //if data is present already, set all views as it is, no further updatable.
                            holder2.llPhoto.setVisibility(View.VISIBLE);
                            holder2.ivViewImage.setTag(qaListData.getqId());
                            holder2.etInput.setEnabled(false);
                            holder2.etRemark.setEnabled(false);
                            holder2.btnDone.setVisibility(View.GONE);
                            holder2.etInput.setText(qaListData.getqSeAnswer());
                            holder2.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        }
                    }
                }


                if (came_from != null && came_from.equals(context.getResources().getString(R.string.pending_to_upload))) {
                    for (int i = 0; i < qaLists.size(); i++) {
                        QaList qaListData = qaLists.get(i);
                        if (String.valueOf(qaListData.getqId()).equals(String.valueOf(myProjectBasedChecklistsQuestionsEntity.getQuestionId()))) {
                            if (qaListData.getqSeRemark() != null) {
                                holder2.etRemark.setText(qaListData.getqSeRemark());
                            }
                            //if data is present already, set all views as it is, no further updatable.
                            holder2.llPhoto.setVisibility(View.VISIBLE);
                            holder2.ivViewImage.setTag(qaListData.getqId());
                            holder2.etInput.setEnabled(false);
                            holder2.etRemark.setEnabled(false);
                            holder2.btnDone.setVisibility(View.GONE);
                            holder2.etInput.setText(qaListData.getqSeAnswer());
                            holder2.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        }
                    }
                }


                // Blank input stops the save with a snackbar; unlike a "No" on a radio row, the
                // remark here is optional.
                holder2.btnDone.setOnClickListener(view -> {
                    if (holder2.etInput.getText().toString().trim().equals("")) {
                        ShowSnackbar.showSnackBar(holder2.etInput, "Please Enter Input");
                    } else {
                        holder2.etRemark.setError(null);
                        String remark = holder2.etRemark.getText().toString().trim();
                        String questionId = holder2.tvQuestion.getTag().toString();
                        holder2.etRemark.setEnabled(false);
                        holder2.etInput.setEnabled(false);
                        holder2.btnDone.setVisibility(View.GONE);
                        holder2.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        SeFCAnswersEntity obj = new SeFCAnswersEntity();
                        obj.setSe_fc_id(se_fc_id);
                        obj.setQ_id(questionId);
                        // The SE entity records "Yes"; the saved QaList row keeps the typed value.
                        obj.setSe_a_answer("Yes");
                        // Same stage mapping as the radio rows: pre, on and post become 1, 2 and
                        // 3, and anything else becomes 0.
                        int stageCode= 0;
                        if (data.get(position).getStage().equalsIgnoreCase("pre")) {
                            stageCode = 1;
                        } else if (data.get(position).getStage().equalsIgnoreCase("on")) {
                            stageCode = 2;
                        } else if (data.get(position).getStage().equalsIgnoreCase("post")) {
                            stageCode = 3;
                        }
                        if(remark.isEmpty()) {
                            remark = null;
                        }
                                QaList qaList = new QaList();
                                qaList.setQId(Long.valueOf(questionId));
                                qaList.setCId(data.get(position).getChecklistId());
                                qaList.setStageId(Long.valueOf(stageCode));
                                // The typed value is trimmed before saving, so an input of " 12.5
                                // " is stored as "12.5".
                                qaList.setQSeAnswer(holder2.etInput.getText().toString().trim());
                                qaList.setQType(data.get(position).getType());

                                qaList.setQSeRemark(remark);

                                qaList.setQMinValue(null);
                                qaList.setAgency_worker_id(workerId);
                                qaList.setDrawing_no(drawing_no);
                                qaList.setLocation_id(l_id);
                                qaList.setProject_name(projectsRepoNew.fetchProjectsByPId(String.valueOf(data.get(position).getProjectId())).get(0).getName());
                                qaList.setQMaxValue(null);

                                qaList.setStartDatetime(Current.getTimeStamp());
                                qaList.setEndDatetime(Current.getTimeStamp());

                        // Same three-way master lookup as the radio rows, chosen by came_from.
                        if(came_from != null && came_from.equals(context.getResources().getString(R.string.non_sequential_cl)))
                        {
                            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidNonSeqOnly(String.valueOf(data.get(position).getChecklistId()), l_id);
                        }
                        else if(came_from !=null && came_from.equals("notification"))
                        {
                            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidIsSeq(cl_id, l_id, is_sequential);
                        }
                        else
                        {
                            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLid(String.valueOf(data.get(position).getChecklistId()), l_id);
                        }

                        if(qcFetchChecklistMasterClassList.size() > 0)
                        {
                            qcFetchChecklistQAList = qcFetchChecklistQAListRepo.fetchAllQADataByCLIDAndStage(Long.valueOf(qcFetchChecklistMasterClassList.get(0).getFilledChecklistId()),String.valueOf(stageCode));
                            // As for radio rows, the QA row at this adapter position supplies the
                            // filled-checklist question id.
                            qaList.setFilledChecklistQId(Long.valueOf(qcFetchChecklistQAList.get(position).getId()));
                        }
                        else
                        {
                            qaList.setFilledChecklistQId(0L);
                        }

                                // fc_id is updated here as well, but input rows do not open the
                                // capture screen automatically.
                                fc_id = String.valueOf(qaList.getQId());

                                    // The new answer id is kept on the image tag for the photo and
                                    // see-image links.
                                    long answerId = qaListRepo.saveSeSubmitAnswer(qaList);
                                    holder2.ivViewImage.setTag(String.valueOf(answerId));
                                    holder2.ivViewImage.setVisibility(View.VISIBLE);

                                    holder2.llPhoto.setVisibility(View.VISIBLE);
                            }
                });

                // Uses the same photo-or-capture choice as the radio rows, but always sends "Yes"
                // as "ans" to the capture screen, matching the answer recorded on the entity
                // above.
                holder2.llPhoto.setOnClickListener(v -> {
                    String answerId = holder2.ivViewImage.getTag().toString();
                    if (came_from != null && came_from.equals(context.getString(R.string.half_filled_checklist))) {
                        fc_id = String.valueOf(data.get(position).getQuestionId());
                    }
                    List<QaList> newList = qaListRepo.fetchDataForImage(answerId);
                    if (newList.get(0).getQ_se_photos() != null) {
                        //images were already clicked for this answerId, so show them
                        showImage(answerId,position);
                    } else {
                        //if no data is present in any image name then go for capture image

                        Intent intent = new Intent(context, CaptureImages.class);
                        intent.putExtra("came_from", context.getString(R.string.se_click_image));
                        intent.putExtra("se_a_id", String.valueOf(answerId));
                        intent.putExtra("fc_id", fc_id);
                        intent.putExtra("cl_id", String.valueOf(data.get(position).getChecklistId()));
                        intent.putExtra("l_id", l_id);
                        intent.putExtra("ans", "Yes");
                        intent.putExtra("project_id",String.valueOf(data.get(position).getProjectId()));
                        context.startActivity(intent);
                    }
                });

                holder2.llSeeImage.setOnClickListener(view -> {
                    //fetch the images stored for this answer and show them
                    showImage(holder2.ivViewImage.getTag().toString(),position);
                });
                break;
        }
    }

    /**
     * Loads the answer record by id, decodes its photo field as a JSON array of strings, and lists
     * them in a dialog through ShowClickedImageAdapter; in half-filled mode it also sets the
     * shared fc_id first.
     */
    private void showImage(String answerId, int position) {
        String photos;
        if (came_from != null && came_from.equals(context.getString(R.string.half_filled_checklist))) {
            // In half-filled mode the adapter-wide fc_id is set to this row's question id.
            fc_id = String.valueOf(data.get(position).getQuestionId());
        }
        List<QaList> qaListData = qaListRepo.fetchDataForImage(answerId);
        photos = qaListData.get(0).getQ_se_photos();
        //converting JSON to java object
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Example: a stored value of ["a.jpg","b.jpg"] decodes to a two-element list, which
        // becomes two rows in the dialog.
        List<String> clickedUrl = new Gson().fromJson(photos, type);
        MaterialDialog dailog = new MaterialDialog
                .Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }

                }).show();
        // The list inside the dialog's custom layout gets a vertical linear layout manager and an
        // adapter over the decoded names.
        RecyclerView rvClickedImages = (RecyclerView) dailog.findViewById(R.id.rvClickedImages);
        rvClickedImages.setHasFixedSize(true);
        rvClickedImages.setLayoutManager(new LinearLayoutManager(context));
        rvClickedImages.setAdapter(new ShowClickedImageAdapter(context, clickedUrl));
    }

    @Override
    public int getItemViewType(int position) {
        // Type text maps case-insensitively: "yes/no/na" to 1, "input data" to 2 and "input data
        // with range" to 3; any other text leaves "" and Integer.parseInt("") throws
        // NumberFormatException, so every question must carry one of these three types.
        String questionId = "";
        //yes/no/na is type 1, input data is type 2, input data with range is type 3
        if(data.get(position).getType().equalsIgnoreCase("yes/no/na"))
        {
            questionId = "1";
        }
        else if(data.get(position).getType().equalsIgnoreCase("input data"))
        {
            questionId = "2";
        }
        else if(data.get(position).getType().equalsIgnoreCase("input data with range"))
        {
            questionId = "3";
        }
        return Integer.parseInt(questionId);
    }


    //holder2 is for input boxes, with or without range
    class MyViewHolder2 extends RecyclerView.ViewHolder {

        LinearLayout llPhoto;
        LinearLayout llMain;
        LinearLayout llSeeImage;
        TextView tvQuestion;
        ImageView ivViewImage;
        TextView tvText;
        TextView tvClick;
        EditText etRemark;
        EditText etInput;
        FloatingActionButton btnDone;
        CardView cardView;

        /**
         * Looks up the input row's views by id in question_row_range; bind keeps the max value on
         * cardView's tag, the min value on tvClick's tag and the question type on btnDone's tag.
         */
        MyViewHolder2(View itemView) {
            super(itemView);
            llPhoto = itemView.findViewById(R.id.llPhoto);
            llMain = itemView.findViewById(R.id.llMain);
            llSeeImage = itemView.findViewById(R.id.llSeeImage);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            ivViewImage = itemView.findViewById(R.id.ivViewImage);
            tvText = itemView.findViewById(R.id.tvText);
            tvClick = itemView.findViewById(R.id.tvClick);
            etRemark = itemView.findViewById(R.id.etRemark);
            etInput = itemView.findViewById(R.id.etInput);
            btnDone = itemView.findViewById(R.id.btnDone);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }


    /**
     * Holder for yes/no/NA rows inflated from questions_row; rgAnswer is the group with id
     * myRadioGroup, and bind and the click handlers read its yes, no and na buttons by their
     * checked state and ids.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llPhoto;
        LinearLayout llMain;
        LinearLayout llSeeImage;
        TextView tvQuestion;
        ImageView ivViewImage;
        TextView tvText;
        TextView tvClick;
        RadioGroup rgAnswer;
        RadioButton yes;
        RadioButton no;
        RadioButton na;
        EditText etRemark;
        FloatingActionButton btnDone;
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);
            llPhoto = itemView.findViewById(R.id.llPhoto);
            llMain = itemView.findViewById(R.id.llMain);
            llSeeImage = itemView.findViewById(R.id.llSeeImage);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            ivViewImage = itemView.findViewById(R.id.ivViewImage);
            tvText = itemView.findViewById(R.id.tvText);
            tvClick = itemView.findViewById(R.id.tvClick);
            rgAnswer = itemView.findViewById(R.id.myRadioGroup);
            yes = itemView.findViewById(R.id.yes);
            no = itemView.findViewById(R.id.no);
            na = itemView.findViewById(R.id.na);
            etRemark = itemView.findViewById(R.id.etRemark);
            btnDone = itemView.findViewById(R.id.btnDone);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }

}
