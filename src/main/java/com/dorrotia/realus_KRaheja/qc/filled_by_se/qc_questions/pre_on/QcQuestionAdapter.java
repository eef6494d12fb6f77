/*
 * Binds a RecyclerView of checklist questions for QC review. Each row shows the question text and
 * the SE answer, remark and photos as read-only, then takes the reviewer's own answer and remark.
 * getItemViewType picks the layout from the row's qType: yes/no/na rows use MyViewHolder, and both
 * input-data types use MyViewHolder2. Role "4" also sees the level-1 QC answer from the fetched
 * rows. When the screen was opened as a half-filled checklist, earlier answers parsed from
 * SeSubmitAnsRepo JSON are restored and the row is locked. Pressing Done saves QaList records
 * through QaListRepo, and the photo button then opens CaptureImages or a photo dialog.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.capture_image.ShowClickedImageAdapter;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.utils.Current;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Adapter over a fixed list of fetched rows. Per-row state after binding lives mostly in view
 * tags: the dialog text, the closure date and the saved record id. The fields below are shared by
 * every row, so the most recent bind or dialog overwrites them.
 */
class QcQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Date picker state shared by all rows. It is refilled with today's date each time a No
     * dialog's date field is tapped and only seeds the picker's starting day.
     */
    int year, month, dayOfMonth;
    Calendar calendar;
    DatePickerDialog datePickerDialog;
    /**
     * Rows indexed by adapter position. getItemCount, getItemViewType, every bind and every save
     * read from this list, so it must not shrink while the adapter is attached.
     */
    private List<QcFetchChecklistQAList> data = new ArrayList<>();
    private List<TicketQuestionModel> ticketQuestionModelList = new ArrayList<>();
    private QcFCAnswersRepo qcFCAnswersRepo;
    private TicketFilledRepo ticketFilledRepo;
    private List<QcFCAnswersEntity> qcFCAnswersEntityList;
    private LayoutInflater inflater;
    private Context context;
    private List<QuestionEntity> questionEntityList;
    /**
     * Ids handed in by the caller. l_id goes into every saved QaList and every CaptureImages
     * intent. cl_id and p_id go into the intents, se_fc_id and se_user_id go into each
     * SeImageAdapter, came_from is compared with the half-filled-checklist string, and stage is
     * mapped to a stage name when a row is bound.
     */
    private String se_fc_id, se_user_id, fc_id, cl_id, l_id, stage, qc_fc_id, came_from;
    private ProjectBasedChecklistsQuestionsRepo projectBasedChecklistsQuestionsRepo;
    private List<ProjectBasedChecklistsQuestionsEntity> projectBasedChecklistsQuestionsEntityList;
    private List<SeFCAnswersEntity> seFCAnswersEntities;
    private SeSubmitAnsRepo seSubmitAnsRepo;
    /**
     * Stored submissions for se_fc_id, loaded once in the constructor. Each element's getQaList is
     * a JSON array of QaList, and it is parsed again on every bind to restore earlier answers.
     */
    private List<SeSubmitDataClass> seSubmitDataClasses;
    private List<QcFCAnswersOfflineEntity> qcFCAnswersOfflineEntities;
    /**
     * Date text view of the No dialog opened most recently. The Ok handler and the date picker of
     * every row read this one field, so they act on whichever dialog was shown last.
     */
    private TextView tvdate;
    /**
     * Counter kept next to the answer-list fields.
     */
    private int countForQaList;
    private QaListRepo qaListRepo;
    /**
     * Starts as an array with one empty slot per stored submission. Each bind replaces it with the
     * parsed array of the last submission.
     */
    private QaList[] qaLists;
    private String p_id;

    /**
     * Copies the arguments and takes the repository singletons. It then loads the stored
     * submissions once, and every later bind reuses them. seSubmitDataClasses must come back
     * non-null, because its size fixes the length of qaLists.
     */
    QcQuestionAdapter(Context context, List<QcFetchChecklistQAList> data, String qc_fc_id, String came_from, String se_user_id, String stage, String se_fc_id, String cl_id, String l_id, String p_id) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.questionEntityList = questionEntityList;
        this.qc_fc_id = qc_fc_id;
        this.came_from = came_from;
        this.cl_id = cl_id;
        this.l_id = l_id;
        this.se_user_id = se_user_id;
        this.stage = stage;

        qcFCAnswersRepo = QcFCAnswersRepo.getInstance();
        ticketFilledRepo = TicketFilledRepo.getInstance();
        projectBasedChecklistsQuestionsRepo = ProjectBasedChecklistsQuestionsRepo.getInstance();
        projectBasedChecklistsQuestionsEntityList = new ArrayList<>();
        this.se_fc_id = se_fc_id;
        this.p_id = p_id;

        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        // The lookup key is se_fc_id, even though the method name mentions a QC filled-checklist
        // id.
        seSubmitDataClasses = seSubmitAnsRepo.fetchAllQADataByQcFcID(se_fc_id);
        this.qcFCAnswersOfflineEntities = qcFCAnswersOfflineEntities;
        qaListRepo = QaListRepo.getInstance();
        // Length equals the number of stored submissions. For example, three submissions give
        // three null slots until the first bind overwrites the array.
        qaLists = new QaList[seSubmitDataClasses.size()];
    }

    /**
     * Inflates one of two layouts for the type from getItemViewType. Type 1 inflates the yes/no
     * row. Types 2 and 3 share the range layout and MyViewHolder2. Any other type returns null,
     * but getItemViewType only ever yields 1, 2 or 3.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view = inflater.inflate(R.layout.qc_question_row, parent, false);
                return new MyViewHolder(view);
            case 3:
            case 2:
                View view2 = inflater.inflate(R.layout.qc_question_row_range, parent, false);
                return new MyViewHolder2(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        // The row being bound. Later handlers also read data.get(position) for the same row,
        // through the position captured in this call.
        final QcFetchChecklistQAList current = data.get(position);

        // Flattens every submission's JSON QaList array into one list, so the restore step can
        // search all earlier answers by filledChecklistQId. For example, submissions holding 3 and
        // 2 entries give a list of 5.
        List<QaList> list = new ArrayList<>();
        for (int j = 0; j < seSubmitDataClasses.size(); j++) {
            List<QaList> qaList = Arrays.asList((new Gson()).fromJson(seSubmitDataClasses.get(j).getQaList(), QaList[].class));
            list.addAll(qaList);
        }

        // Each pass overwrites qaLists, so after the loop it holds only the last submission's
        // parsed array. With no submissions it keeps the empty array from the constructor.
        for (int i = 0; i < seSubmitDataClasses.size(); i++) {
            qaLists = (new Gson()).fromJson(seSubmitDataClasses.get(i).getQaList(), QaList[].class);
        }
        // Case 1 handles yes/no/na rows. Cases 2 and 3 handle input rows and share one branch.
        switch (viewHolder.getItemViewType()) {
            case 1:
                final QcQuestionAdapter.MyViewHolder holder = (QcQuestionAdapter.MyViewHolder) viewHolder;
                String stage_;

                // Maps the stage code to the name the question lookup expects: "1" gives pre, "2"
                // gives on, and any other value gives post. stage must be non-null, or equals
                // throws.
                if (stage.equals("1")) {
                    stage_ = "pre";
                } else if (stage.equals("2")) {
                    stage_ = "on";
                } else {
                    stage_ = "post";
                }

                // Looks up the question text by numeric q id and stage name. getQId must parse as
                // a long, and the lookup must return at least one entity, because get(0) throws on
                // an empty list.
                projectBasedChecklistsQuestionsEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByQidAndStageID(Long.valueOf(data.get(position).getQId()), stage_);

                // Numbers questions from 1 by position. For example, position 2 shows "Q3. "
                // followed by the text.
                holder.tvQuestion.setText("Q" + (position + 1) + ". " + projectBasedChecklistsQuestionsEntityList.get(0).getQuestion());
                holder.tvQuestion.setTag(current.getId());

                // Only role "4" shows the level-1 block, with the header "QC Level 2 Response".
                // Other roles hide that block.
                if (RealusApplication.getRole().equalsIgnoreCase("4")) {
                    holder.qcheadertext.setText("QC Level 2 Response");
                    QcFetchChecklistQAList qcFetchChecklistQAList = null;
                    // Finds the first row with the same q id. That can be an earlier row than
                    // current when ids repeat. current is itself in data, so a non-null id always
                    // finds a match.
                    for (QcFetchChecklistQAList qaList : data) {
                        if (current.getQId().equals(qaList.getQId())) {
                            qcFetchChecklistQAList = qaList;
                            break;
                        }
                    }
                    if (qcFetchChecklistQAList != null) {
                        // Case-sensitive switch on the level-1 answer. It shows only the matching
                        // radio button and checks it. A null answer throws, and any other text
                        // changes none of the three buttons.
                        switch (qcFetchChecklistQAList.getQQc1Answer()) {
                            case "Yes":
                                holder.rbQclvl1Yes.setChecked(true);
                                holder.rbQclvl1Yes.setVisibility(View.VISIBLE);
                                holder.rbQclvl1No.setVisibility(View.GONE);
                                holder.rbQclvl1Na.setVisibility(View.GONE);
                                break;
                            case "No":
                                holder.rbQclvl1No.setChecked(true);
                                holder.rbQclvl1Yes.setVisibility(View.GONE);
                                holder.rbQclvl1No.setVisibility(View.VISIBLE);
                                holder.rbQclvl1Na.setVisibility(View.GONE);
                                break;
                            case "NA":
                                holder.rbQclvl1Na.setChecked(true);
                                holder.rbQclvl1Yes.setVisibility(View.GONE);
                                holder.rbQclvl1No.setVisibility(View.GONE);
                                holder.rbQclvl1Na.setVisibility(View.VISIBLE);
                                break;
                        }
                        // Disables the level-1 group and its buttons so that answer stays
                        // display-only.
                        holder.rgQclv1Answer.setEnabled(false);
                        holder.rbQclvl1Yes.setEnabled(false);
                        holder.rbQclvl1No.setEnabled(false);
                        holder.rbQclvl1Na.setEnabled(false);
                        // A null remark hides both the label and the text. An empty string keeps
                        // them visible with blank text.
                        if (qcFetchChecklistQAList.getQQc1Remark() == null) {
                            holder.tvRemarkQcLvl1.setText("");
                            holder.tvRemarkQcLvl1Dummy.setVisibility(View.GONE);
                            holder.tvRemarkQcLvl1.setVisibility(View.GONE);
                        } else {
                            holder.tvRemarkQcLvl1Dummy.setVisibility(View.VISIBLE);
                            holder.tvRemarkQcLvl1.setVisibility(View.VISIBLE);
                            holder.tvRemarkQcLvl1.setText(qcFetchChecklistQAList.getQQc1Remark());
                        }
                        // The photos are a JSON array of strings, parsed with Gson into a
                        // horizontal list. A null value hides the list and its label.
                        if (qcFetchChecklistQAList.getQQc1Photos() != null) {
                            java.lang.reflect.Type type = new TypeToken<List<String>>() {
                            }.getType();
                            List<String> qc1Photo = (new Gson()).fromJson(qcFetchChecklistQAList.getQQc1Photos(), type);
                            SeImageAdapter seImageAdapter = new SeImageAdapter(context, qc1Photo, se_fc_id, se_user_id, Long.valueOf(current.getId()));
                            holder.rvImagesQcLvl1.setHasFixedSize(true);
                            holder.rvImagesQcLvl1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            holder.rvImagesQcLvl1.setAdapter(seImageAdapter);
                        } else {
                            holder.rvImagesQcLvl1.setVisibility(View.GONE);
                            holder.tv_image_qc_level_1.setVisibility(View.GONE);
                        }

                    } else {
                        // Without a matching row, the whole level-1 block is hidden.
                        holder.rlQcLevel1Parent.setVisibility(View.GONE);
                    }
                } else {
                    // Other roles never see the level-1 block. Their header reads level 1 instead.
                    holder.rlQcLevel1Parent.setVisibility(View.GONE);
                    holder.qcheadertext.setText("QC Level 1 Response");
                }

                // The SE remark block shows only for a non-null remark.
                if (current.getQSeRemark() == null) {
                    holder.tvSeRemark.setText("");
                    holder.tv_rem.setVisibility(View.GONE);
                    holder.tvSeRemark.setVisibility(View.GONE);
                } else {
                    holder.tv_rem.setVisibility(View.VISIBLE);
                    holder.tvSeRemark.setVisibility(View.VISIBLE);

                    holder.tvSeRemark.setText(current.getQSeRemark());
                }
                // Same case-sensitive display as the level-1 answer: only the matching SE button
                // is shown and checked. A null answer throws.
                switch (current.getQSeAnswer()) {
                    case "Yes":
                        holder.rbSeYes.setChecked(true);
                        holder.rbSeYes.setVisibility(View.VISIBLE);
                        holder.rbSeNo.setVisibility(View.GONE);
                        holder.rbSeNa.setVisibility(View.GONE);

                        break;
                    case "No":
                        holder.rbSeNo.setChecked(true);
                        holder.rbSeYes.setVisibility(View.GONE);
                        holder.rbSeNo.setVisibility(View.VISIBLE);
                        holder.rbSeNa.setVisibility(View.GONE);
                        break;
                    case "NA":
                        holder.rbSeNa.setChecked(true);
                        holder.rbSeYes.setVisibility(View.GONE);
                        holder.rbSeNo.setVisibility(View.GONE);
                        holder.rbSeNa.setVisibility(View.VISIBLE);
                        break;
                }
                // The SE group and buttons are disabled. The group's tag keeps the SE answer, and
                // rbSeYes's tag keeps the row's start datetime.
                holder.rgSeAnswer.setEnabled(false);
                holder.rgSeAnswer.setTag(current.getQSeAnswer());
                holder.rbSeYes.setEnabled(false);
                holder.rbSeYes.setTag(current.getStartDatetime());
                holder.rbSeNo.setEnabled(false);
                holder.rbSeNa.setEnabled(false);
                // SE photos are parsed from the JSON string list into a horizontal list. The raw
                // JSON stays on the list's tag. Without photos, the list and label are hidden and
                // the tag becomes "NF".
                if (current.getQSePhotos() != null) {
                    java.lang.reflect.Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> qSePhoto = (new Gson()).fromJson(current.getQSePhotos(), type);
                    SeImageAdapter seImageAdapter = new SeImageAdapter(context, qSePhoto, se_fc_id, se_user_id, Long.valueOf(current.getId()));
                    holder.rvImages.setHasFixedSize(true);
                    holder.rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder.rvImages.setAdapter(seImageAdapter);
                    holder.tv_ima.setVisibility(View.VISIBLE);
                    holder.rvImages.setVisibility(View.VISIBLE);
                    holder.rvImages.setTag(current.getQSePhotos());
                } else {
                    holder.tv_ima.setVisibility(View.GONE);
                    holder.rvImages.setVisibility(View.GONE);
                    holder.rvImages.setTag("NF");
                }

                // Holders are recycled, so the QC inputs are reset first. This clears any
                // selection, re-enables every control and shows Done again before the restore step
                // may lock the row.
                holder.rgQcAnswer.clearCheck();
                holder.rgQcAnswer.setEnabled(true);
                holder.rbQcYes.setEnabled(true);
                holder.rbQcNo.setEnabled(true);
                holder.rbQcNa.setEnabled(true);
                holder.edtRemark.setEnabled(true);
                holder.fabDone.setVisibility(View.VISIBLE);
                // Restoring runs only when came_from equals the qc_half_filled_checklist string.
                // Fresh rows skip it and stay editable.
                if (came_from.equals(context.getString(R.string.qc_half_filled_checklist))) {
                    if (RealusApplication.getRole().equals("3")) {
                        // Role "3" restores level-1 fields from every entry whose
                        // filledChecklistQId, as text, equals the row id. For example, 42L becomes
                        // "42" and matches a row id of "42". When several entries match, the last
                        // one decides the checked answer. A null answer throws at
                        // equalsIgnoreCase.
                        for (int i = 0; i < list.size(); i++) {
                            if (String.valueOf(list.get(i).getFilledChecklistQId()).equals(current.getId())) {
                                if (list.get(i).getQ_qc1_remark() != null) {
                                    holder.edtRemark.setText(list.get(i).getQ_qc1_remark());
                                }
                                // Shared field, so it ends up holding the id of the last entry
                                // restored on any row.
                                fc_id = String.valueOf(list.get(i).getFilledChecklistQId());
                                String ans_type = list.get(i).getQ_qc1_answer();
                                // The stored answer is compared without case, so "YES" or "yes"
                                // both check rbQcYes. Any other value leaves all three unchecked.
                                if (ans_type.equalsIgnoreCase("yes")) {
                                    holder.rbQcYes.setChecked(true);
                                } else if (ans_type.equalsIgnoreCase("no")) {
                                    holder.rbQcNo.setChecked(true);
                                } else if (ans_type.equalsIgnoreCase("na")) {
                                    holder.rbQcNa.setChecked(true);
                                }

                                holder.llClickPhoto.setVisibility(View.VISIBLE);
                                // Here the tag is the Long id. After Done it is a String, and the
                                // photo handler calls toString, so it accepts either.
                                holder.llClickPhoto.setTag(list.get(i).getFilledChecklistQId());
                                // A restored answer is final: the buttons and remark are disabled
                                // and Done is hidden.
                                holder.rbQcYes.setEnabled(false);
                                holder.rbQcNo.setEnabled(false);
                                holder.rbQcNa.setEnabled(false);
                                holder.edtRemark.setEnabled(false);
                                holder.fabDone.setVisibility(View.GONE);

                            }
                        }
                    } else if (RealusApplication.getRole().equals("4")) {
                        // Role "4" does the same restore with the level-2 remark and answer.
                        for (int i = 0; i < list.size(); i++) {
                            if (String.valueOf(list.get(i).getFilledChecklistQId()).equals(current.getId())) {
                                if (list.get(i).getQ_qc2_remark() != null) {
                                    holder.edtRemark.setText(list.get(i).getQ_qc2_remark());
                                }
                                String ans_type = list.get(i).getQ_qc2_answer();
                                if (ans_type.equalsIgnoreCase("yes")) {
                                    holder.rbQcYes.setChecked(true);
                                } else if (ans_type.equalsIgnoreCase("no")) {
                                    holder.rbQcNo.setChecked(true);
                                } else if (ans_type.equalsIgnoreCase("na")) {
                                    holder.rbQcNa.setChecked(true);
                                }

                                holder.llClickPhoto.setVisibility(View.VISIBLE);
                                holder.llClickPhoto.setTag(list.get(i).getFilledChecklistQId());
                                holder.rbQcYes.setEnabled(false);
                                holder.rbQcNo.setEnabled(false);
                                holder.rbQcNa.setEnabled(false);
                                holder.edtRemark.setEnabled(false);
                                holder.fabDone.setVisibility(View.GONE);

                            }
                        }
                    }

                }

                // rbQcNo is already checked when this runs, and the dialog confirms that choice.
                // autoDismiss(false) keeps the dialog open while Ok fails validation, and
                // cancelable(false) means only Ok or Cancel closes it.
                holder.rbQcNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                .autoDismiss(false)
                                .cancelable(false)
                                .customView(R.layout.ticket_custom_row, true)
                                .positiveText("Ok")
                                .negativeText("Cancel")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                        // Both views come from the dialog's custom layout: the
                                        // answer box here and the date text below.
                                        EditText answer = (EditText) materialDialog.findViewById(R.id.edtAnswer1);
                                        Calendar today = Calendar.getInstance();
                                        String ansByQc = answer.getText().toString().trim();
                                        // Ok needs non-empty answer text and a date other than the
                                        // "Select Date" placeholder, compared without case. Either
                                        // failure sets an error and leaves the dialog open.
                                        if (ansByQc.equals("")) {
                                            answer.requestFocus();
                                            answer.setError("Enter Answer");
                                        } else if (tvdate.getText().toString().trim().equalsIgnoreCase("Select Date")) {
                                            answer.requestFocus();
                                            tvdate.setError("Select Date");
                                        } else {
                                            // Clearing and then checking No makes No the group's
                                            // only checked button before the controls are
                                            // disabled.
                                            holder.rgQcAnswer.clearCheck();
                                            holder.rbQcNo.setChecked(true);
                                            // The text and date confirmed here are kept as tags
                                            // on this row's views for its Done.
                                            holder.rbQcNo.setTag(ansByQc);
                                            // The date text is in the picker's day/month/year
                                            // form. For example, day 7 with month index 0 is
                                            // stored as "7/1/" followed by the year.
                                            holder.rgQcAnswer.setTag(tvdate.getText().toString().trim());
                                            holder.rgQcAnswer.setEnabled(false);
                                            holder.rbQcYes.setEnabled(false);
                                            holder.rbQcNo.setEnabled(false);
                                            holder.rbQcNa.setEnabled(false);
                                            materialDialog.dismiss();
                                        }
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                        // Cancel unchecks every button in the group, undoing the
                                        // No selection made by this click.
                                        holder.rgQcAnswer.clearCheck();
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                        // tvdate is read after show(), because the custom view only exists then.
                        // It points at this dialog until another No dialog opens.
                        tvdate = (TextView) materialDialog.findViewById(R.id.selectedDate);
                        tvdate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The picker opens on today. setMinDate with the current time
                                // stops days before today from being picked.
                                calendar = Calendar.getInstance();
                                year = calendar.get(Calendar.YEAR);
                                month = calendar.get(Calendar.MONTH);
                                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                        // DatePicker months start at 0, so one is added before the
                                        // text is written.
                                        tvdate.setText(day + "/" + (month + 1) + "/" + year);
                                    }
                                }, year, month, dayOfMonth);
                                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                                datePickerDialog.show();
                            }
                        });
                    }
                });

                // Done checks the input, locks the row, saves one QaList for the reviewer's role,
                // and for No saves a second record and opens photo capture.
                holder.fabDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A toast asks for a choice when none of the three buttons is checked.
                        // Nothing is saved in that case.
                        if (!holder.rbQcYes.isChecked() && !holder.rbQcNo.isChecked() && !holder.rbQcNa.isChecked()) {
                            Toast.makeText(context, "Please select one option", Toast.LENGTH_LONG).show();
                        } else {
                            // Maps the checked id to "Yes", "No" or "NA". The final branch is only
                            // reached with Na checked, since the check above rules out no
                            // selection.
                            int checkedRadioButtonId = holder.rgQcAnswer.getCheckedRadioButtonId();
                            holder.edtRemark.setError(null);
                            String answer;
                            if (checkedRadioButtonId == holder.rbQcYes.getId()) {
                                answer = "Yes";
                            } else if (checkedRadioButtonId == holder.rbQcNo.getId()) {
                                answer = "No";
                            } else {
                                holder.rbQcNa.setChecked(true);
                                answer = "NA";
                            }

                            String remark = holder.edtRemark.getText().toString().trim();
                            // A No answer needs a remark. With an empty remark the error is shown
                            // and the row stays editable, so Done can be pressed again.
                            if (answer.equals("No") && remark.equals("")) {
                                holder.edtRemark.setError("Remark cannot be empty");

                            } else {
                                // Once the answer is accepted, the row is locked and Done is
                                // hidden, so one press saves one answer.
                                holder.rgQcAnswer.setEnabled(false);
                                holder.rbQcYes.setEnabled(false);
                                holder.rbQcNo.setEnabled(false);
                                holder.rbQcNa.setEnabled(false);
                                holder.edtRemark.setEnabled(false);
                                holder.fabDone.setVisibility(View.GONE);
                                Current.getTimeStamp();

                                // Role "4" writes the level-2 fields. td_answer_by_qc2 receives
                                // the remark, and the start and end times are taken when the
                                // record is saved. The id returned by the save becomes
                                // llClickPhoto's tag, and the photo handler uses it.
                                if (RealusApplication.getRole().equals("4")) {
                                    QaList qaList = new QaList();
                                    qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                    qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                    qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                    qaList.setQType(data.get(position).getqType());
                                    qaList.setQ_qc2_answer(answer);
                                    qaList.setQ_qc2_remark(remark);
                                    qaList.setTd_answer_by_qc2(remark);
                                    qaList.setLocation_id(l_id);
                                    qaList.setQ_qc2_start_time(Current.getTimeStamp());
                                    qaList.setQ_qc2_end_time(Current.getTimeStamp());
                                    qaList.setStageId(Long.valueOf(data.get(position).getStageId()));
                                    long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);
                                    holder.llClickPhoto.setTag(String.valueOf(q_a_id));

                                    holder.llClickPhoto.setVisibility(View.VISIBLE);
                                } else {
                                    // Every other role writes the same record with the level-1
                                    // fields.
                                    QaList qaList = new QaList();
                                    qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                    qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                    qaList.setQType(data.get(position).getqType());
                                    qaList.setQ_qc1_answer(answer);
                                    qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                    qaList.setQ_qc1_remark(remark);
                                    qaList.setLocation_id(l_id);
                                    qaList.setTd_answer_by_qc(remark);
                                    qaList.setQ_qc1_start_time(Current.getTimeStamp());
                                    qaList.setQ_qc1_end_time(Current.getTimeStamp());
                                    qaList.setStageId(Long.valueOf(data.get(position).getStageId()));

                                    long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);
                                    holder.llClickPhoto.setTag(String.valueOf(q_a_id));
                                    holder.llClickPhoto.setVisibility(View.VISIBLE);
                                }
                                // For No, a second QaList is saved with the same fields plus
                                // the row's dialog text and closure date. Photo capture then
                                // starts at once.
                                if (answer.equals("No")) {
                                    if (RealusApplication.getRole().equals("4")) {
                                        QaList qaList = new QaList();
                                        qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                        qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                        qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                        qaList.setQType(data.get(position).getqType());
                                        qaList.setQ_qc2_answer(answer);
                                        qaList.setQ_qc2_remark(remark);
                                        qaList.setTd_answer_by_qc2(remark);
                                        qaList.setLocation_id(l_id);
                                        qaList.setQ_qc2_start_time(Current.getTimeStamp());
                                        qaList.setQ_qc2_end_time(Current.getTimeStamp());
                                        qaList.setStageId(Long.valueOf(data.get(position).getStageId()));
                                        // td_answer_by_qc takes the answer text that the No dialog
                                        // left on rbQcNo's tag.
                                        qaList.setTd_answer_by_qc((String) holder.rbQcNo.getTag());
                                        String date = (String) holder.rgQcAnswer.getTag();
                                        String requestDate;
                                        // Converts the dialog date from day/month/year to
                                        // year-month-day. For example, "7/1/" plus a year becomes
                                        // that year followed by "-01-07". Text that cannot be
                                        // parsed stores a null closure date.
                                        SimpleDateFormat readDate = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat dateFormate = new SimpleDateFormat("dd/MM/yyyy");
                                        try {
                                            requestDate = readDate.format(dateFormate.parse(date));

                                        } catch (ParseException e) {
                                            requestDate = null;
                                            e.printStackTrace();
                                        }
                                        qaList.setExpected_closure_date(requestDate);
                                        // The second record's id replaces the tag, so the photo
                                        // button now points at this record.
                                        long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);
                                        holder.llClickPhoto.setTag(String.valueOf(q_a_id));
                                        holder.llClickPhoto.setVisibility(View.VISIBLE);
                                    } else {
                                        QaList qaList = new QaList();
                                        qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                        qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                        qaList.setQType(data.get(position).getqType());
                                        qaList.setQ_qc1_answer(answer);
                                        qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                        qaList.setQ_qc1_remark(remark);
                                        qaList.setLocation_id(l_id);
                                        qaList.setTd_answer_by_qc(remark);
                                        qaList.setQ_qc1_start_time(Current.getTimeStamp());
                                        qaList.setQ_qc1_end_time(Current.getTimeStamp());
                                        qaList.setTd_answer_by_qc((String) holder.rbQcNo.getTag());
                                        String date = (String) holder.rgQcAnswer.getTag();
                                        String requestDate;
                                        SimpleDateFormat readDate = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat dateFormate = new SimpleDateFormat("dd/MM/yyyy");
                                        try {
                                            requestDate = readDate.format(dateFormate.parse(date));

                                        } catch (ParseException e) {
                                            requestDate = null;
                                            e.printStackTrace();
                                        }
                                        qaList.setExpected_closure_date(requestDate);
                                        qaList.setStageId(Long.valueOf(data.get(position).getStageId()));
                                        long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);
                                        holder.llClickPhoto.setTag(String.valueOf(q_a_id));
                                        holder.llClickPhoto.setVisibility(View.VISIBLE);
                                    }


                                    holder.llClickPhoto.setVisibility(View.VISIBLE);
                                    // Opens photo capture at once with the answer, location,
                                    // checklist, row id and project id. Unlike the photo button,
                                    // this intent sends no qc_a_id.
                                    Intent intent = new Intent(context, CaptureImages.class);
                                    intent.putExtra("came_from", context.getString(R.string.qc_click_image));
                                    intent.putExtra("ans", answer);
                                    intent.putExtra("l_id", l_id);
                                    intent.putExtra("cl_id", cl_id);
                                    intent.putExtra("fc_id", current.getId());
                                    intent.putExtra("project_id", p_id);
                                    context.startActivity(intent);
                                }
                                // Both branches leave the photo button visible after Done.
                                if (!answer.equals("Yes") && !answer.equals("NA")) {
                                    holder.llClickPhoto.setVisibility(View.VISIBLE);
                                } else {
                                    holder.llClickPhoto.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });

                // Reads the saved id from the tag and the stored rows for this row id. The first
                // stored row must exist, because get(0) throws otherwise. Role "3" checks the
                // level-1 photos and role "4" checks the level-2 photos. With photos present the
                // dialog opens. Otherwise CaptureImages starts with qc_a_id and ans "yes".
                holder.llClickPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag is set by Done or by the restore step. Pressing the button
                        // before either has run leaves it null, and toString then throws.
                        String qa_id = holder.llClickPhoto.getTag().toString();
                        List<QaList> f_q_list = qaListRepo.fetchqabyfcid(data.get(position).getId());
                        String q_images = null;
                        if (RealusApplication.getRole().equals("3")) {
                            q_images = f_q_list.get(0).getQ_qc1_photos();
                        } else if (RealusApplication.getRole().equals("4")) {
                            q_images = f_q_list.get(0).getQ_qc2_photos();
                        }

                        if (q_images != null) {
                            showImage(qa_id, position);
                        } else {
                            holder.llClickPhoto.setVisibility(View.VISIBLE);
                            Intent intent = new Intent(context, CaptureImages.class);
                            intent.putExtra("came_from", context.getString(R.string.qc_click_image));
                            intent.putExtra("qc_a_id", qa_id);
                            intent.putExtra("l_id", l_id);
                            intent.putExtra("cl_id", cl_id);
                            intent.putExtra("fc_id", current.getId());

                            intent.putExtra("project_id", p_id);
                            intent.putExtra("ans", "yes");
                            context.startActivity(intent);
                        }

                    }
                });
                // Passes the tag's text to showImage, which loads the photos by row position.
                holder.llSeeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String imgs = String.valueOf(holder.llSeeImage.getTag());
                        showImage(imgs, position);
                    }
                });
                break;
            // Input rows, with or without a range, share this binding.
            case 2:
            case 3:
                final QcQuestionAdapter.MyViewHolder2 holder2 = (QcQuestionAdapter.MyViewHolder2) viewHolder;

                String stage2;

                if (stage.equals("1")) {
                    stage2 = "pre";
                } else if (stage.equals("2")) {
                    stage2 = "on";
                } else {
                    stage2 = "post";
                }

                // Same stage mapping and question lookup as yes/no rows. It needs at least one
                // matching entity.
                projectBasedChecklistsQuestionsEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByQidAndStageID(Long.valueOf(data.get(position).getQId()), stage2);
                holder2.tvQuestion.setText("Q" + (position + 1) + ". " + projectBasedChecklistsQuestionsEntityList.get(0).getQuestion());
                holder2.tvQuestion.setTag(current.getId());

                // Role "4" shows the level-1 block with the header "QC Level 2 Response". The
                // block shows the current row's SE answer and fixed "Min : 0" and "Max : 0"
                // labels.
                if (RealusApplication.getRole().equalsIgnoreCase("4")) {
                    holder2.qcheadertext2.setText("QC Level 2 Response");
                    // First row in data with the same q id. current is in data, so a non-null id
                    // always matches.
                    QcFetchChecklistQAList qcFetchChecklistQAList = null;
                    for (QcFetchChecklistQAList qaList : data) {
                        if (current.getQId().equals(qaList.getQId())) {
                            qcFetchChecklistQAList = qaList;
                            break;
                        }
                    }
                    if (qcFetchChecklistQAList != null) {
                        holder2.tv_answer.setText(current.getQSeAnswer());
                        holder2.tvMin.setText("Min : 0");
                        holder2.tvMax.setText("Max : 0");
                        holder2.tv_answer.setEnabled(false);
                        holder2.tvMin.setEnabled(false);
                        holder2.tvMax.setEnabled(false);
                        // A null, empty or "NF" remark hides the block and writes "NF" into the
                        // text.
                        if (qcFetchChecklistQAList.getQQc1Remark() != null && !qcFetchChecklistQAList.getQQc1Remark().equals("") && !qcFetchChecklistQAList.getQQc1Remark().equalsIgnoreCase("NF")) {
                            holder2.tvRemarkQcLvl1Dummy.setVisibility(View.VISIBLE);
                            holder2.tvRemarkQcLvl1.setVisibility(View.VISIBLE);

                            holder2.tvRemarkQcLvl1.setText(qcFetchChecklistQAList.getQQc1Remark());
                        } else {
                            holder2.tvRemarkQcLvl1.setText("NF");
                            holder2.tvRemarkQcLvl1Dummy.setVisibility(View.GONE);
                            holder2.tvRemarkQcLvl1.setVisibility(View.GONE);
                        }
                    } else {
                        // Without a match, both the level-1 header and its layout are hidden.
                        holder2.rlqclvl_1head.setVisibility(View.GONE);
                        holder2.reqc1Layout2.setVisibility(View.GONE);
                    }
                } else {
                    // Other roles hide both level-1 parts and label the header level 1.
                    holder2.rlqclvl_1head.setVisibility(View.GONE);
                    holder2.reqc1Layout2.setVisibility(View.GONE);
                    holder2.qcheadertext2.setText("QC Level 1 Response");
                }


                // The SE answer is shown as text. The Min and Max labels are fixed at 0 and do not
                // come from the question.
                holder2.tv_answer.setText(current.getQSeAnswer());
                holder2.tvMin.setText("Min : 0");
                holder2.tvMax.setText("Max : 0");
                // A null, empty or "NF" remark (case-insensitive) hides the SE remark, and its
                // text becomes "NF".
                if (current.getQSeRemark() == null || current.getQSeRemark().equals("") || current.getQSeRemark().equalsIgnoreCase("NF")) {
                    holder2.tvSeRemark.setText("NF");
                    holder2.tv_rem.setVisibility(View.GONE);
                    holder2.tvSeRemark.setVisibility(View.GONE);

                } else {
                    holder2.tv_rem.setVisibility(View.VISIBLE);
                    holder2.tvSeRemark.setVisibility(View.VISIBLE);
                    holder2.tvSeRemark.setText(current.getQSeRemark());
                }
                // SE photos fill a horizontal list, and the raw JSON stays on its tag. Without
                // photos the list and label are hidden and the tag becomes "NF".
                if (current.getQSePhotos() != null) {
                    java.lang.reflect.Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> qSePhoto = (new Gson()).fromJson(current.getQSePhotos(), type);
                    SeImageAdapter seImageAdapter = new SeImageAdapter(context, qSePhoto, se_fc_id, se_user_id, Long.valueOf(current.getId()));
                    holder2.rvImages.setHasFixedSize(true);
                    holder2.rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder2.rvImages.setAdapter(seImageAdapter);
                    holder2.rvImages.setTag(current.getQSePhotos());
                } else {
                    holder2.tv_ima.setVisibility(View.GONE);
                    holder2.rvImages.setVisibility(View.GONE);
                    holder2.rvImages.setTag("NF");
                }

                // Same restore as for yes/no rows, with llClickPhoto's tag set to the
                // filledChecklistQId of the matching entry.
                if (came_from.equals(context.getString(R.string.qc_half_filled_checklist))) {
                    if (RealusApplication.getRole().equals("3")) {
                        for (int i = 0; i < list.size(); i++) {
                            if (String.valueOf(list.get(i).getFilledChecklistQId()).equals(current.getId())) {
                                if (list.get(i).getQ_qc1_remark() != null) {
                                    holder2.edtRemark.setText(list.get(i).getQ_qc1_remark());
                                }

                                // Answer matching ignores case, and a null stored answer throws.
                                // When several entries match, the last one decides which button is
                                // checked.
                                String ans_type = list.get(i).getQ_qc1_answer();
                                if (ans_type.equalsIgnoreCase("yes")) {
                                    holder2.rbQcYes.setChecked(true);
                                } else if (ans_type.equalsIgnoreCase("no")) {
                                    holder2.rbQcNo.setChecked(true);

                                } else if (ans_type.equalsIgnoreCase("na")) {
                                    holder2.rbQcNa.setChecked(true);
                                }
                                holder2.llClickPhoto.setTag(list.get(i).getFilledChecklistQId());
                                holder2.rbQcYes.setEnabled(false);
                                holder2.rbQcNo.setEnabled(false);
                                holder2.rbQcNa.setEnabled(false);
                                holder2.edtRemark.setEnabled(false);
                                holder2.fabDone.setVisibility(View.GONE);

                            }
                        }
                    } else if (RealusApplication.getRole().equals("4")) {
                        for (int i = 0; i < list.size(); i++) {
                            if (String.valueOf(list.get(i).getFilledChecklistQId()).equals(current.getId())) {
                                if (list.get(i).getQ_qc2_remark() != null) {
                                    holder2.edtRemark.setText(list.get(i).getQ_qc2_remark());
                                }
                                String ans_type = list.get(i).getQ_qc2_answer();
                                if (ans_type.equalsIgnoreCase("yes")) {
                                    holder2.rbQcYes.setChecked(true);
                                } else if (ans_type.equalsIgnoreCase("no")) {
                                    holder2.rbQcNo.setChecked(true);
                                } else if (ans_type.equalsIgnoreCase("na")) {
                                    holder2.rbQcNa.setChecked(true);
                                }

                                // Role "4" also shows the photo button for a restored answer.
                                holder2.llClickPhoto.setVisibility(View.VISIBLE);
                                holder2.llClickPhoto.setTag(list.get(i).getFilledChecklistQId());
                                holder2.rbQcYes.setEnabled(false);
                                holder2.rbQcNo.setEnabled(false);
                                holder2.rbQcNa.setEnabled(false);
                                holder2.edtRemark.setEnabled(false);
                                holder2.fabDone.setVisibility(View.GONE);

                            }
                        }
                    }

                }
                // Same No dialog as for yes/no rows: it needs an answer and a date, Cancel
                // unchecks the group, and the text and date are kept on the row's views.
                holder2.rbQcNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                .autoDismiss(false)
                                .cancelable(false)
                                .customView(R.layout.ticket_custom_row, true)
                                .positiveText("Ok")
                                .negativeText("Cancel")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                        EditText answer = (EditText) materialDialog.findViewById(R.id.edtAnswer1);
                                        String ansByQc = answer.getText().toString().trim();
                                        if (ansByQc.equals("")) {
                                            answer.requestFocus();
                                            answer.setError("Enter Answer");
                                        } else if (tvdate.getText().toString().trim().equalsIgnoreCase("Select Date")) {
                                            tvdate.requestFocus();
                                            tvdate.setError("Select date");
                                        } else {
                                            holder2.rgQcAnswer.clearCheck();
                                            holder2.rbQcNo.setChecked(true);
                                            holder2.rbQcNo.setTag(ansByQc);
                                            holder2.rgQcAnswer.setTag(tvdate.getText().toString().trim());
                                            holder2.rgQcAnswer.setEnabled(false);
                                            holder2.rbQcYes.setEnabled(false);
                                            holder2.rbQcNo.setEnabled(false);
                                            holder2.rbQcNa.setEnabled(false);
                                            materialDialog.dismiss();
                                        }
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                        holder2.rgQcAnswer.clearCheck();
                                        materialDialog.dismiss();
                                    }
                                })
                                .show();
                        tvdate = (TextView) materialDialog.findViewById(R.id.selectedDate);
                        tvdate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calendar = Calendar.getInstance();
                                year = calendar.get(Calendar.YEAR);
                                month = calendar.get(Calendar.MONTH);
                                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                        tvdate.setText(day + "/" + (month + 1) + "/" + year);
                                    }
                                }, year, month, dayOfMonth);
                                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                                datePickerDialog.show();
                            }
                        });
                    }
                });
                // Same checks and save order as for yes/no rows. The first record is always saved,
                // and for No a second one with the row's dialog text and closure date follows.
                holder2.fabDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!holder2.rbQcYes.isChecked() && !holder2.rbQcNo.isChecked() && !holder2.rbQcNa.isChecked()) {
                            Toast.makeText(context, "Please select one option", Toast.LENGTH_LONG).show();
                        } else {
                            // A selection is required. The checked id then maps to "Yes", "No" or
                            // "NA", and Na is reached only when it is checked.
                            int checkedRadioButtonId = holder2.rgQcAnswer.getCheckedRadioButtonId();
                            holder2.edtRemark.setError(null);
                            String answer;
                            if (checkedRadioButtonId == holder2.rbQcYes.getId()) {
                                answer = "Yes";
                            } else if (checkedRadioButtonId == holder2.rbQcNo.getId()) {
                                answer = "No";
                            } else {
                                holder2.rbQcNa.setChecked(true);
                                answer = "NA";
                            }

                            String remark = holder2.edtRemark.getText().toString().trim();
                            // An empty remark blocks a No answer and leaves the row editable.
                            if (answer.equals("No") && remark.equals("")) {
                                holder2.edtRemark.setError("Remark cannot be empty");
                            } else {
                                holder2.rgQcAnswer.setEnabled(false);
                                holder2.rbQcYes.setEnabled(false);
                                holder2.rbQcNo.setEnabled(false);
                                holder2.rbQcNa.setEnabled(false);
                                holder2.edtRemark.setEnabled(false);
                                holder2.fabDone.setVisibility(View.GONE);
                                // Role "4" writes level-2 fields and other roles write level-1
                                // fields. Each save's id becomes the photo button's tag.
                                if (RealusApplication.getRole().equals("4")) {
                                    QaList qaList = new QaList();
                                    qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                    qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                    qaList.setQType(data.get(position).getqType());
                                    qaList.setQ_qc2_answer(answer);
                                    qaList.setQ_qc2_remark(remark);
                                    qaList.setTd_answer_by_qc2(remark);
                                    qaList.setLocation_id(l_id);
                                    qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                    qaList.setQ_qc2_start_time(Current.getTimeStamp());
                                    qaList.setQ_qc2_end_time(Current.getTimeStamp());
                                    qaList.setStageId(Long.valueOf(data.get(position).getStageId()));
                                    long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);
                                    holder2.llClickPhoto.setTag(String.valueOf(q_a_id));
                                    holder2.llClickPhoto.setVisibility(View.VISIBLE);
                                } else {
                                    QaList qaList = new QaList();
                                    qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                    qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                    qaList.setQType(data.get(position).getqType());
                                    qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                    qaList.setQ_qc1_answer(answer);
                                    qaList.setQ_qc1_remark(remark);
                                    qaList.setTd_answer_by_qc(remark);
                                    qaList.setLocation_id(l_id);
                                    qaList.setQ_qc1_start_time(Current.getTimeStamp());
                                    qaList.setQ_qc1_end_time(Current.getTimeStamp());
                                    qaList.setStageId(Long.valueOf(data.get(position).getStageId()));

                                    long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);
                                    holder2.llClickPhoto.setTag(String.valueOf(q_a_id));
                                    holder2.llClickPhoto.setVisibility(View.VISIBLE);
                                }
                                if (answer.equals("No")) {


                                    if (RealusApplication.getRole().equals("4")) {
                                        QaList qaList = new QaList();
                                        qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                        qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                        qaList.setQType(data.get(position).getqType());
                                        qaList.setQ_qc2_answer(answer);
                                        qaList.setQ_qc2_remark(remark);
                                        qaList.setTd_answer_by_qc2(remark);
                                        qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                        qaList.setQ_qc2_start_time(Current.getTimeStamp());
                                        qaList.setQ_qc2_end_time(Current.getTimeStamp());
                                        qaList.setLocation_id(l_id);
                                        qaList.setStageId(Long.valueOf(data.get(position).getStageId()));
                                        // The dialog text and closure date come from this row's
                                        // tags, as in yes/no rows. A parse failure stores a null
                                        // closure date.
                                        qaList.setTd_answer_by_qc((String) holder2.rbQcNo.getTag());
                                        String date = (String) holder2.rgQcAnswer.getTag();
                                        String requestDate;
                                        SimpleDateFormat readDate = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat dateFormate = new SimpleDateFormat("dd/MM/yyyy");
                                        try {
                                            requestDate = readDate.format(dateFormate.parse(date));

                                        } catch (ParseException e) {
                                            requestDate = null;
                                            e.printStackTrace();
                                        }
                                        qaList.setExpected_closure_date(requestDate);
                                        long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);
                                        holder2.llClickPhoto.setTag(String.valueOf(q_a_id));
                                        holder2.llClickPhoto.setVisibility(View.VISIBLE);
                                    } else {
                                        QaList qaList = new QaList();
                                        qaList.setCId(Long.valueOf(data.get(position).getFilledChecklistId()));
                                        qaList.setFilledChecklistQId(Long.valueOf(current.getId()));
                                        qaList.setQType(data.get(position).getqType());
                                        qaList.setqId(Long.valueOf(data.get(position).getQId()));
                                        qaList.setQ_qc1_answer(answer);
                                        qaList.setQ_qc1_remark(remark);
                                        qaList.setTd_answer_by_qc(remark);
                                        qaList.setQ_qc1_start_time(Current.getTimeStamp());
                                        qaList.setQ_qc1_end_time(Current.getTimeStamp());
                                        qaList.setLocation_id(l_id);
                                        qaList.setTd_answer_by_qc((String) holder2.rbQcNo.getTag());
                                        String date = (String) holder2.rgQcAnswer.getTag();
                                        String requestDate;
                                        SimpleDateFormat readDate = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat dateFormate = new SimpleDateFormat("dd/MM/yyyy");
                                        try {
                                            requestDate = readDate.format(dateFormate.parse(date));

                                        } catch (ParseException e) {
                                            requestDate = null;
                                            e.printStackTrace();
                                        }
                                        qaList.setExpected_closure_date(requestDate);
                                        qaList.setStageId(Long.valueOf(data.get(position).getStageId()));
                                        long q_a_id = qaListRepo.saveSeSubmitAnswer(qaList);

                                        holder2.llClickPhoto.setTag(String.valueOf(q_a_id));
                                    }

                                    // Photo capture opens right after the No records are saved. It
                                    // carries no qc_a_id.
                                    Intent intent = new Intent(context, CaptureImages.class);
                                    intent.putExtra("came_from", context.getString(R.string.qc_click_image));
                                    intent.putExtra("ans", answer);
                                    intent.putExtra("l_id", l_id);
                                    intent.putExtra("cl_id", cl_id);
                                    intent.putExtra("fc_id", current.getId());

                                    intent.putExtra("project_id", p_id);
                                    context.startActivity(intent);
                                }
                                // Yes and NA answers show the photo button. For No it was already
                                // shown by the save above.
                                if (answer.equals("Yes") || answer.equals("NA")) {
                                    holder2.llClickPhoto.setVisibility(View.VISIBLE);

                                }
                            }

                        }
                    }
                });

                // Same decision as the yes/no photo button. Photos already stored for the
                // reviewer's role open the dialog, and otherwise capture starts with the tagged
                // id. The first stored row for this row id must exist.
                holder2.llClickPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String qa_id = holder2.llClickPhoto.getTag().toString();
                        String q_images = null;
                        List<QaList> f_q_list = qaListRepo.fetchqabyfcid(data.get(position).getId());
                        if (RealusApplication.getRole().equals("3")) {
                            q_images = f_q_list.get(0).getQ_qc1_photos();
                        } else if (RealusApplication.getRole().equals("4")) {
                            q_images = f_q_list.get(0).getQ_qc2_photos();
                        }

                        if (q_images != null) {
                            showImage(qa_id, position);
                        } else {
                            holder2.llClickPhoto.setVisibility(View.VISIBLE);
                            Intent intent = new Intent(context, CaptureImages.class);
                            intent.putExtra("came_from", context.getString(R.string.qc_click_image));
                            intent.putExtra("qc_a_id", qa_id);
                            intent.putExtra("l_id", l_id);
                            intent.putExtra("cl_id", cl_id);
                            intent.putExtra("fc_id", current.getId());

                            intent.putExtra("ans", "yes");
                            intent.putExtra("project_id", p_id);
                            context.startActivity(intent);
                        }

                    }
                });

                // Opens the photo dialog for this row, passing the tag's text along.
                holder2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String imgs = String.valueOf(holder2.llSeeImage.getTag());
                        showImage(imgs, position);
                    }
                });
                break;
        }
    }

    /**
     * Shows the stored photos for this row's question in a dialog. It uses the first stored row,
     * with q_qc1_photos for role "3" and q_qc2_photos for role "4". With no stored row or no
     * photos, the dialog lists none.
     */
    private void showImage(String ansImage, int position) {
        List<String> captureImageModelList;

        // Stored rows for this row's id. Only the first one is read, and the size checks keep an
        // empty result from throwing.
        List<QaList> qaLists = qaListRepo.fetchqabyfcid(data.get(position).getId());
        String ansImages = null;
        if (qaLists.size() > 0 && RealusApplication.getRole().equals("3")) {
            ansImages = qaLists.get(0).getQ_qc1_photos();
        } else if (qaLists.size() > 0 && RealusApplication.getRole().equals("4")) {
            ansImages = qaLists.get(0).getQ_qc2_photos();

        }

        // Gson returns null for a null JSON string, which is why the empty-list fallback follows.
        java.lang.reflect.Type type = new TypeToken<List<String>>() {
        }.getType();
        captureImageModelList = (new Gson()).fromJson(ansImages, type);
        if (captureImageModelList == null) {
            captureImageModelList = new ArrayList<>();
        }

        // The dialog is shown before its RecyclerView is looked up, because the custom view exists
        // only after show(). The false flag puts the layout in without a scroll wrapper, and Done
        // just dismisses it.
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .show();

        RecyclerView rvClickedImages = (RecyclerView) materialDialog.findViewById(R.id.rvClickedImages);
        rvClickedImages.setHasFixedSize(true);
        // Photos are listed vertically, unlike the horizontal lists in the rows.
        rvClickedImages.setLayoutManager(new LinearLayoutManager(context));
        ShowClickedImageAdapter showClickedImageAdapter = new ShowClickedImageAdapter(context, captureImageModelList);

        rvClickedImages.setAdapter(showClickedImageAdapter);
    }

    /**
     * Maps qType to a view type without regard to case: "yes/no/na" gives 1, "input data" gives 2
     * and "input data with range" gives 3. For example, "Input Data" yields 2. Any other text
     * leaves value empty, and parseInt throws NumberFormatException. A null qType throws at
     * equalsIgnoreCase.
     */
    @Override
    public int getItemViewType(int position) {
        String value = "";
        if (data.get(position).getqType().equalsIgnoreCase("yes/no/na")) {
            value = "1";
        } else if (data.get(position).getqType().equalsIgnoreCase("input data")) {
            value = "2";
        } else if (data.get(position).getqType().equalsIgnoreCase("input data with range")) {
            value = "3";
        }
        return Integer.parseInt(value);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Views of the yes/no row: the read-only SE answer group, the QC answer group the reviewer
     * fills in, and the level-1 block shown only to role "4". onBindViewHolder sets visibility and
     * enabled state on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        TextView tv_rem;
        TextView tv_ima;
        TextView tvSeRemark, tvRemarkQcLvl1;
        LinearLayout llClickPhoto, llSeeImage;
        EditText edtRemark;
        RecyclerView rvImages, rvImagesQcLvl1;
        FloatingActionButton fabDone;
        RadioGroup rgQcAnswer, rgSeAnswer, rgQclv1Answer;
        RadioButton rbSeYes, rbSeNo, rbSeNa, rbQcYes, rbQcNo, rbQcNa, rbQclvl1Yes, rbQclvl1No, rbQclvl1Na;
        RelativeLayout rlQcLevel1Parent;
        TextView tvRemarkQcLvl1Dummy;
        TextView tv_image_qc_level_1;

        TextView qcheadertext;

        MyViewHolder(View viewVh) {
            super(viewVh);
            // Each lookup must find its id in the inflated layout. A missing id leaves the field
            // null, and the bind step then throws.
            tvQuestion = (TextView) viewVh.findViewById(R.id.tvQuestion);
            tv_rem = (TextView) viewVh.findViewById(R.id.tv_rem);
            tv_ima = (TextView) viewVh.findViewById(R.id.tv_ima);
            tvSeRemark = (TextView) viewVh.findViewById(R.id.tvSeRemark);
            llClickPhoto = (LinearLayout) viewVh.findViewById(R.id.llClickPhoto);
            llSeeImage = (LinearLayout) viewVh.findViewById(R.id.llSeeImage);
            edtRemark = (EditText) viewVh.findViewById(R.id.edtRemark);
            rvImages = (RecyclerView) viewVh.findViewById(R.id.rvImages);
            fabDone = (FloatingActionButton) viewVh.findViewById(R.id.fabDone);
            rgQcAnswer = (RadioGroup) viewVh.findViewById(R.id.rgQcAnswer);
            rgSeAnswer = (RadioGroup) viewVh.findViewById(R.id.rgSeAnswer);
            rbSeYes = (RadioButton) viewVh.findViewById(R.id.rbSeYes);
            rbSeNo = (RadioButton) viewVh.findViewById(R.id.rbSeNo);
            rbSeNa = (RadioButton) viewVh.findViewById(R.id.rbSeNa);
            rbQcYes = (RadioButton) viewVh.findViewById(R.id.rbQcYes);
            rbQcNo = (RadioButton) viewVh.findViewById(R.id.rbQcNo);
            rbQcNa = (RadioButton) viewVh.findViewById(R.id.rbQcNa);
            // Some field names differ from their layout ids. For example, rlQcLevel1Parent is
            // rl_qc_level_1 and rgQclv1Answer is rgQcAnswerlvl1.
            rlQcLevel1Parent = (RelativeLayout) viewVh.findViewById(R.id.rl_qc_level_1);
            rgQclv1Answer = (RadioGroup) viewVh.findViewById(R.id.rgQcAnswerlvl1);
            rbQclvl1Yes = (RadioButton) viewVh.findViewById(R.id.rbQcYeslvl1);
            rbQclvl1No = (RadioButton) viewVh.findViewById(R.id.rbQcNolvl1);
            rbQclvl1Na = (RadioButton) viewVh.findViewById(R.id.rbQcNalvl1);
            tvRemarkQcLvl1 = (TextView) viewVh.findViewById(R.id.tvQcRemarklvl1);
            rvImagesQcLvl1 = (RecyclerView) viewVh.findViewById(R.id.rvImagesQcLevel1);
            tvRemarkQcLvl1Dummy = (TextView) viewVh.findViewById(R.id.tv_remark_qc_lvl_1);
            tv_image_qc_level_1 = (TextView) viewVh.findViewById(R.id.tv_image_qc_level_1);
            qcheadertext = (TextView) viewVh.findViewById(R.id.qcheadertext);

        }
    }

    /**
     * Views of the input-data row. The SE answer is plain text with Min and Max labels instead of
     * radio buttons. The level-1 parts are a header layout and a second layout, which are hidden
     * together.
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        TextView tv_rem;
        TextView tv_ima;
        TextView tvSeRemark;
        LinearLayout llClickPhoto, llSeeImage;
        EditText edtRemark;

        RecyclerView rvImages;
        FloatingActionButton fabDone;
        RadioButton rbQcYes, rbQcNo, rbQcNa;
        RadioGroup rgQcAnswer;
        RelativeLayout rlqclvl_1head;
        RelativeLayout reqc1Layout2;
        TextView tv_answer, tvMin, tvMax, qcheadertext2;
        TextView tvRemarkQcLvl1;
        TextView tvRemarkQcLvl1Dummy;

        MyViewHolder2(View view) {
            super(view);
            // Ids are the same as in the yes/no layout where the views match, so both holders
            // expose the same QC controls under the same names.
            tvQuestion = (TextView) view.findViewById(R.id.tvQuestion);
            tv_rem = (TextView) view.findViewById(R.id.tv_rem);
            tv_ima = (TextView) view.findViewById(R.id.tv_ima);
            tvSeRemark = (TextView) view.findViewById(R.id.tvSeRemark);
            llClickPhoto = (LinearLayout) view.findViewById(R.id.llClickPhoto);
            llSeeImage = (LinearLayout) view.findViewById(R.id.llSeeImage);
            edtRemark = (EditText) view.findViewById(R.id.edtRemark);
            rvImages = (RecyclerView) view.findViewById(R.id.rvImages);
            fabDone = (FloatingActionButton) view.findViewById(R.id.fabDone);
            rgQcAnswer = (RadioGroup) view.findViewById(R.id.rgQcAnswer);
            rbQcYes = (RadioButton) view.findViewById(R.id.rbQcYes);
            rbQcNo = (RadioButton) view.findViewById(R.id.rbQcNo);
            rbQcNa = (RadioButton) view.findViewById(R.id.rbQcNa);
            // The header is rl_qc_lvl_1_head, and the layout hidden with it is relativeLayout2.
            rlqclvl_1head = (RelativeLayout) view.findViewById(R.id.rl_qc_lvl_1_head);
            reqc1Layout2 = (RelativeLayout) view.findViewById(R.id.relativeLayout2);
            tv_answer = (TextView) view.findViewById(R.id.tv_answer);
            tvMin = (TextView) view.findViewById(R.id.tvMin);
            tvMax = (TextView) view.findViewById(R.id.tvMax);
            qcheadertext2 = (TextView) view.findViewById(R.id.qcheadertext2);
            tvRemarkQcLvl1 = (TextView) view.findViewById(R.id.tvQcRemarklvl1);
            tvRemarkQcLvl1Dummy = (TextView) view.findViewById(R.id.tv_remark_qc_lvl_1);
        }
    }
}
