/*
 * Shows a checklist's questions in a RecyclerView, one card per question, and saves what the user
 * enters for each card as a stage "2" answer through QcFCAnswersRepo. Each question's q_type picks
 * the card: type 1 is a yes/no/na card, and types 2 and 3 share a card with a typed input value. A
 * type 1 card also shows, read-only, any matching answer from the list passed in to the
 * constructor. Saving a card locks it and stores the new answer id in the see-image view's tag.
 * The photo-capture and image-dialog handlers read that id back from the tag. The cached answer
 * list and savedQIds outlive single binds, so a recycled card is locked again when it comes back.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.post_to_fill;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.capture_image.ShowClickedImageAdapter;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.SeImageAdapter;
import com.dorrotia.realus_KRaheja.utils.Current;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Every position's q_type must parse as an int, because getItemViewType turns it directly into the
 * view type.
 */
public class PostToFillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * List positions map one-to-one to cards, and each entry's q_type picks its layout.
     */
    private List<QuestionEntity> data;
    private Context context;
    /**
     * qc_fc_id keys every answer saved and fetched here, came_from is compared with the
     * half-filled-checklist string to decide whether saved answers are restored, and p_id is
     * passed to the capture screen as project_id.
     */
    private String qc_fc_id, came_from, p_id;

    private QcFCAnswersRepo qcFCAnswersRepo;
    /**
     * Replaced as a whole after each yes/no/na save, never edited in place, so each bind reads
     * whatever the repo returned last.
     */
    private List<QcFCAnswersEntity> qcFCAnswersEntityList = new ArrayList<>();
    /**
     * Answers from an earlier level, matched to questions by q_id as a string, and shown only in
     * the read-only panel of type 1 cards.
     */
    private List<QcFCAnswersOfflineEntity> qcFCAnswersOfflineEntities = new ArrayList<>();
    /**
     * Holds q_ids saved from type 1 cards during this adapter's life, so a card scrolled away and
     * bound again is restored and locked even when the checklist is not half-filled.
     */
    private List<String> savedQIds = new ArrayList<>();

    /**
     * The offline list is kept as given, not copied, and the repo query runs right away while the
     * adapter is being built.
     */
    PostToFillAdapter(Context context, List<QuestionEntity> data, String qc_fc_id, String came_from, String p_id, List<QcFCAnswersOfflineEntity> qcFCAnswersOfflineEntities) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.qc_fc_id = qc_fc_id;
        this.came_from = came_from;
        this.p_id = p_id;
        this.qcFCAnswersRepo = QcFCAnswersRepo.getInstance();
        // Fetched when the adapter is built and again after each yes/no/na save. It is read for
        // the half-filled checklist and for questions answered here, to restore and lock answers.
        this.qcFCAnswersEntityList = this.qcFCAnswersRepo.fetchQcFCAnswersByQcFcId(qc_fc_id);
        this.qcFCAnswersOfflineEntities = qcFCAnswersOfflineEntities;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, so it is the question's parsed q_type, and
        // types 2 and 3 use the same range layout and holder.
        switch (viewType) {
            case 1:
                View view = inflater.inflate(R.layout.questions_row_qc, parent, false);
                return new MyViewHolder(view);

            case 2:
            case 3:
                View view2 = inflater.inflate(R.layout.question_row_range, parent, false);
                return new MyViewHolder2(view2);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {

        // The question is looked up afresh on each bind, because a holder can be reused for a
        // different position.
        final QuestionEntity questionEntity = data.get(position);

        switch (v.getItemViewType()) {
            case 1:
                final MyViewHolder holder = (MyViewHolder) v;

                holder.tvQuestion.setText(questionEntity.getQ_question());
                // The done handler reads the question id back from this tag with toString, so the
                // saved q_id is the id in string form.
                holder.tvQuestion.setTag(questionEntity.getQ_id());


                // Linear search for this question's earlier-level answer; the first entry whose
                // q_id equals the id as a string wins, e.g. question id 15 matches an entry with
                // q_id "15".
                QcFCAnswersOfflineEntity qcFCAnswersEntity = null;
                for (QcFCAnswersOfflineEntity answersEntity : qcFCAnswersOfflineEntities) {
                    if (String.valueOf(questionEntity.getQ_id()).equals(answersEntity.getQ_id())) {
                        qcFCAnswersEntity = answersEntity;
                        break;
                    }
                }
                // With an earlier answer, only the radio for that answer is left visible and
                // checked, so the panel reads as a single fixed choice.
                if (qcFCAnswersEntity != null) {
                    holder.rlQcLevel1Parent.setVisibility(View.VISIBLE);
                    String ans = qcFCAnswersEntity.getQc_a_answer();
                    switch (ans) {
                        case "yes":
                            holder.rbQclvl1Yes.setChecked(true);
                            holder.rbQclvl1Yes.setVisibility(View.VISIBLE);
                            holder.rbQclvl1No.setVisibility(View.GONE);
                            holder.rbQclvl1Na.setVisibility(View.GONE);
                            break;
                        case "no":
                            holder.rbQclvl1No.setChecked(true);
                            holder.rbQclvl1Yes.setVisibility(View.GONE);
                            holder.rbQclvl1No.setVisibility(View.VISIBLE);
                            holder.rbQclvl1Na.setVisibility(View.GONE);
                            break;
                        case "na":
                            holder.rbQclvl1Na.setChecked(true);
                            holder.rbQclvl1Yes.setVisibility(View.GONE);
                            holder.rbQclvl1No.setVisibility(View.GONE);
                            holder.rbQclvl1Na.setVisibility(View.VISIBLE);
                            break;
                    }
                    holder.rgQclv1Answer.setEnabled(false);

                    // An empty remark and "NF" both count as no remark, and then the remark label
                    // and text are both hidden, e.g. a stored "" shows nothing.
                    if (qcFCAnswersEntity.getQc_a_remark().equals("") || qcFCAnswersEntity.getQc_a_remark().equalsIgnoreCase(
                            "NF")) {
                        holder.tvRemarkQcLvl1.setText("NF");
                        holder.tvRemarkQcLvl1Dummy.setVisibility(View.GONE);
                        holder.tvRemarkQcLvl1.setVisibility(View.GONE);
                    } else {
                        holder.tvRemarkQcLvl1Dummy.setVisibility(View.VISIBLE);
                        holder.tvRemarkQcLvl1.setVisibility(View.VISIBLE);
                        holder.tvRemarkQcLvl1.setText(qcFCAnswersEntity.getQc_a_remark());
                    }


                    // Any photo value other than NF is parsed by Gson as a JSON array of strings
                    // and shown as a horizontal strip through SeImageAdapter.
                    if (!qcFCAnswersEntity.getQc_a_photo().equalsIgnoreCase("NF")) {
                        Gson gson = new Gson();
                        List<String> img_list = gson.fromJson(qcFCAnswersEntity.getQc_a_photo(),
                                new TypeToken<List<String>>() {
                                }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, img_list, "", "", (long) 0);
                        holder.rvImagesQcLvl1.setVisibility(View.VISIBLE);
                        holder.tv_image_qc_level_1.setVisibility(View.VISIBLE);
                        holder.rvImagesQcLvl1.setHasFixedSize(true);
                        holder.rvImagesQcLvl1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        holder.rvImagesQcLvl1.setAdapter(adapter);

                    } else {
                        holder.rvImagesQcLvl1.setVisibility(View.GONE);
                        holder.tv_image_qc_level_1.setVisibility(View.GONE);
                    }

                } else {
                    // Hidden when no earlier answer exists, so a recycled holder does not keep
                    // another question's panel.
                    holder.rlQcLevel1Parent.setVisibility(View.GONE);
                }

                // The holder may be recycled, so its controls start from the unanswered state.
                holder.rgAnswer.clearCheck();
                holder.rgAnswer.setEnabled(true);
                holder.yes.setEnabled(true);
                holder.no.setEnabled(true);
                holder.na.setEnabled(true);
                holder.etRemark.setText("");
                holder.etRemark.setError(null);
                holder.etRemark.setEnabled(true);
                holder.btnDone.setVisibility(View.VISIBLE);
                holder.cardView.setCardBackgroundColor(holder.defaultCardColor);
                holder.llPhoto.setVisibility(View.GONE);
                holder.llSeeImage.setVisibility(View.GONE);
                holder.llSeeImage.setTag(null);

                // A half-filled checklist, or a question answered here, restores saved answers. The
                // card is then locked and its done button hidden, so the answer cannot be saved
                // again from this card.
                if (came_from.equals(context.getString(R.string.qc_half_filled_checklist))
                        || savedQIds.contains(String.valueOf(questionEntity.getQ_id()))) {
                    // Every cached entry with this q_id is applied in list order, so if several
                    // exist the last one sets the final state.
                    for (int i = 0; i < qcFCAnswersEntityList.size(); i++) {

                        //if data stored in local DB
                        if (qcFCAnswersEntityList.get(i).getQ_id().equals(String.valueOf(questionEntity.getQ_id()))) {
                            QcFCAnswersEntity qcFCAnswersEntity1 = qcFCAnswersEntityList.get(i);


                            // NF marks an empty remark, so the box is left blank rather than
                            // showing the marker.
                            if (!qcFCAnswersEntity1.getQc_a_remark().equals("NF"))
                                holder.etRemark.setText(qcFCAnswersEntity1.getQc_a_remark());

                            String ans1 = qcFCAnswersEntity1.getQc_a_answer();
                            // Unlike the earlier-level panel, these answer values are compared
                            // without regard to case.
                            if (ans1.equalsIgnoreCase("yes"))
                                holder.yes.setChecked(true);
                            else if (ans1.equalsIgnoreCase("no"))
                                holder.no.setChecked(true);
                            else if (ans1.equalsIgnoreCase("na"))
                                holder.na.setChecked(true);

                            // No photo stored yet, so the take-photo button is offered; once
                            // photos exist only the see-image button shows.
                            if (qcFCAnswersEntity1.getQc_a_photo().equalsIgnoreCase("NF")) {
                                holder.llPhoto.setVisibility(View.VISIBLE);
                                holder.llSeeImage.setVisibility(View.GONE);
                            } else {
                                holder.llPhoto.setVisibility(View.GONE);
                                holder.llSeeImage.setVisibility(View.VISIBLE);
                            }
                            // The photo and see-image handlers both read the answer id from this
                            // tag, so it must be set before either can be used.
                            holder.llSeeImage.setTag(qcFCAnswersEntity1.getQc_a_id());
                            holder.yes.setEnabled(false);
                            holder.no.setEnabled(false);
                            holder.na.setEnabled(false);
                            holder.etRemark.setEnabled(false);
                            holder.btnDone.setVisibility(View.GONE);
                            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        }
                    }
                }


                // Tapping done checks the input, locks the card, saves the answer, and then may
                // lead on to photo capture.
                holder.btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without any checked radio the card stays editable and only a snackbar is
                        // shown.
                        if (!holder.yes.isChecked() && !holder.no.isChecked() && !holder.na.isChecked()) {
                            ShowSnackbar.showSnackBar(holder.yes, "Please select one option");
                            return;
                        }

                        // The checked button id is mapped to the answer string; any id other than
                        // yes or no is taken as na and the na radio is checked to match.
                        int rg_id = holder.rgAnswer.getCheckedRadioButtonId();
                        String ans = "yes";
                        holder.etRemark.setError(null);

                        if (rg_id == holder.yes.getId())
                            ans = "yes";
                        else if (rg_id == holder.no.getId())
                            ans = "no";
                        else {
                            holder.na.setChecked(true);
                            ans = "na";
                        }
                        String remark = holder.etRemark.getText().toString().trim();
                        String id = holder.tvQuestion.getTag().toString();

                        // A "no" answer needs a remark; the remark was trimmed, so spaces alone
                        // count as empty, and the card stays editable so the user can add one and
                        // tap again.
                        if (ans.equals("no") && remark.equals(""))
                            holder.etRemark.setError("Remark cannot be empty");
                        else {
                            holder.rgAnswer.setEnabled(false);
                            holder.yes.setEnabled(false);
                            holder.no.setEnabled(false);
                            holder.na.setEnabled(false);
                            holder.etRemark.setEnabled(false);
                            holder.btnDone.setVisibility(View.GONE);
                            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));

                            // A yes/no/na answer starts with no photo (NF), stage "2", type "1",
                            // and zeros for input, max and min, which only range questions fill.
                            QcFCAnswersEntity qcFCAnswersEntity1 = new QcFCAnswersEntity();
                            qcFCAnswersEntity1.setQc_fc_id(qc_fc_id);
                            qcFCAnswersEntity1.setQ_id(id);
                            qcFCAnswersEntity1.setQc_a_answer(ans);
                            // An empty remark is stored as NF, which the restore code above skips
                            // when refilling the remark box.
                            qcFCAnswersEntity1.setQc_a_remark(remark.equals("") ? "NF" : remark);
                            qcFCAnswersEntity1.setQc_a_time(Current.getTimeStamp());
                            qcFCAnswersEntity1.setQc_a_photo("NF");
                            qcFCAnswersEntity1.setQc_a_stage("2");
                            qcFCAnswersEntity1.setC_input("0");
                            qcFCAnswersEntity1.setC_q_maxvalue("0");
                            qcFCAnswersEntity1.setC_q_minvalue("0");
                            qcFCAnswersEntity1.setC_q_type("1");
                            // The repo's return value is used as the answer's id and stored as a
                            // string in the tag for the photo and image handlers.
                            String a_id = String.valueOf(qcFCAnswersRepo.saveQcFCAnswers(qcFCAnswersEntity1));

                            holder.llSeeImage.setTag(a_id);
                            // Recording the id and fetching again lets a later bind of this
                            // question find the new row and restore it locked.
                            savedQIds.add(id);
                            qcFCAnswersEntityList = qcFCAnswersRepo.fetchQcFCAnswersByQcFcId(qc_fc_id);

                            // A "no" answer opens photo capture right away for the saved answer
                            // id, passing the answer and project id as extras.
                            if (ans.equals("no")) {
                                holder.llSeeImage.setVisibility(View.VISIBLE);
                                Intent i = new Intent(context, CaptureImages.class);
                                i.putExtra("came_from", context.getString(R.string.qc_click_image));
                                i.putExtra("qc_a_id", a_id);
                                i.putExtra("ans", ans);
                                i.putExtra("project_id", p_id);
                                context.startActivity(i);
                            }

                            // Yes and na only offer an optional photo button; after "no" it stays
                            // hidden because capture has already been opened.
                            if (ans.equals("yes") || ans.equals("na")) {
                                holder.llPhoto.setVisibility(View.VISIBLE);
                            } else {
                                holder.llPhoto.setVisibility(View.GONE);
                            }

                        }
                    }
                });

                // Reads the answer id set by a save or a restore, swaps the photo button for
                // see-image, and opens capture with ans fixed to "yes".
                holder.llPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String a_id = holder.llSeeImage.getTag().toString();
                        holder.llPhoto.setVisibility(View.GONE);
                        holder.llSeeImage.setVisibility(View.VISIBLE);

                        Intent i = new Intent(context, CaptureImages.class);
                        i.putExtra("came_from", context.getString(R.string.qc_click_image));
                        i.putExtra("qc_a_id", a_id);
                        i.putExtra("ans", "yes");
                        i.putExtra("project_id", p_id);
                        context.startActivity(i);
                    }
                });

                // Shows the stored photos of the answer whose id is in the tag.
                holder.llSeeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImage(holder.llSeeImage.getTag().toString());
                    }
                });

                break;

            // Range questions take a typed value; the same binding serves types 2 and 3.
            case 2:
            case 3:
                final MyViewHolder2 holder2 = (MyViewHolder2) v;

                holder2.tvQuestion.setText(questionEntity.getQ_question());
                holder2.tvQuestion.setTag(questionEntity.getQ_id());

                // The question's max, min and type are kept in view tags so the done handler can
                // copy them into the saved answer.
                holder2.cardView.setTag(questionEntity.getQ_max_value());
                holder2.tvClick.setTag(questionEntity.getQ_min_value());
                holder2.btnDone.setTag(questionEntity.getQ_type());


                // Saved range answers are restored and locked only when came_from is the
                // half-filled-checklist string.
                if (came_from.equals(context.getString(R.string.qc_half_filled_checklist))) {
                    for (int i = 0; i < qcFCAnswersEntityList.size(); i++) {

                        //if data stored in local DB
                        if (qcFCAnswersEntityList.get(i).getQ_id().equals(String.valueOf(questionEntity.getQ_id()))) {
                            QcFCAnswersEntity qcFCAnswersEntity1 = qcFCAnswersEntityList.get(i);


                            if (!qcFCAnswersEntity1.getQc_a_remark().equals("NF"))
                                holder2.etRemark.setText(qcFCAnswersEntity1.getQc_a_remark());
                            // The stored input value is put back into the box, which is then
                            // locked.
                            holder2.etInput.setText(qcFCAnswersEntity1.getC_input());
                            holder2.etInput.setEnabled(false);

                            if (qcFCAnswersEntity1.getQc_a_photo().equalsIgnoreCase("NF")) {
                                holder2.llPhoto.setVisibility(View.VISIBLE);
                                holder2.llSeeImage.setVisibility(View.GONE);
                            } else {
                                holder2.llPhoto.setVisibility(View.GONE);
                                holder2.llSeeImage.setVisibility(View.VISIBLE);
                            }
                            holder2.etRemark.setEnabled(false);
                            holder2.btnDone.setVisibility(View.GONE);
                            holder2.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                            holder2.llSeeImage.setTag(qcFCAnswersEntity1.getQc_a_id());

                        }
                    }
                }


                // Tapping done needs a non-blank input; the remark is optional, and the answer is
                // always stored as "yes".
                holder2.btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder2.etInput.getText().toString().trim().equals("")) {
                            ShowSnackbar.showSnackBar(holder2.etInput, "Please enter input");
                            return;
                        }

                        holder2.etRemark.setError(null);
                        String remark = holder2.etRemark.getText().toString().trim();
                        String id = holder2.tvQuestion.getTag().toString();

                        holder2.etRemark.setEnabled(false);
                        holder2.etInput.setEnabled(false);
                        holder2.btnDone.setVisibility(View.GONE);
                        holder2.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));

                        QcFCAnswersEntity qcFCAnswersEntity1 = new QcFCAnswersEntity();
                        qcFCAnswersEntity1.setQc_fc_id(qc_fc_id);
                        qcFCAnswersEntity1.setQ_id(id);
                        qcFCAnswersEntity1.setQc_a_answer("yes");
                        qcFCAnswersEntity1.setQc_a_remark(remark.equals("") ? "NF" : remark);
                        qcFCAnswersEntity1.setQc_a_time(Current.getTimeStamp());
                        qcFCAnswersEntity1.setQc_a_photo("NF");
                        qcFCAnswersEntity1.setQc_a_stage("2");
                        // The input is stored exactly as typed; only the emptiness check trims it.
                        qcFCAnswersEntity1.setC_input(holder2.etInput.getText().toString());
                        qcFCAnswersEntity1.setC_q_maxvalue(holder2.cardView.getTag().toString());
                        qcFCAnswersEntity1.setC_q_minvalue(holder2.tvClick.getTag().toString());
                        qcFCAnswersEntity1.setC_q_type(holder2.btnDone.getTag().toString());
                        // The new id goes into the tag, and the photo button is offered after
                        // every range save.
                        String a_id = String.valueOf(qcFCAnswersRepo.saveQcFCAnswers(qcFCAnswersEntity1));

                        holder2.llSeeImage.setTag(a_id);

                        holder2.llPhoto.setVisibility(View.VISIBLE);
                    }
                });

                // Same capture flow as the yes/no/na card, reading the answer id from the
                // see-image tag.
                holder2.llPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String a_id = holder2.llSeeImage.getTag().toString();
                        holder2.llPhoto.setVisibility(View.GONE);
                        holder2.llSeeImage.setVisibility(View.VISIBLE);

                        Intent i = new Intent(context, CaptureImages.class);
                        i.putExtra("came_from", context.getString(R.string.qc_click_image));
                        i.putExtra("qc_a_id", a_id);
                        i.putExtra("ans", "yes");
                        i.putExtra("project_id", p_id);
                        context.startActivity(i);
                    }
                });

                holder2.llSeeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImage(holder2.llSeeImage.getTag().toString());
                    }
                });

                break;
        }

    }

    /**
     * Looks up the answer by id and uses the first row; NF means no photos, so it returns without
     * a dialog, and otherwise the JSON list is parsed and shown in a dialog.
     */
    private void showImage(String a_id) {

        String qc_a_photo = ((QcFCAnswersEntity) (qcFCAnswersRepo.fetchQcFCAnswersByAId(a_id)).get(0)).getQc_a_photo();
        if (qc_a_photo.equalsIgnoreCase("NF"))
            return;
        Gson gson = new Gson();
        List<String> img_list = gson.fromJson(qc_a_photo, new TypeToken<List<String>>() {
        }.getType());

        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();

        // The image list lives in the dialog's custom layout, so it is looked up only after show()
        // has built that layout.
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rvClickedImages);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        ShowClickedImageAdapter showClickedImageAdapter = new ShowClickedImageAdapter(context, img_list);
        recyclerView.setAdapter(showClickedImageAdapter);
    }


    /**
     * The question's q_type string becomes the view type; a non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        int type = Integer.parseInt(data.get(position).getQ_type());
        return type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holder for yes/no/na cards: editable answer controls plus a read-only panel for an
     * earlier-level answer.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llPhoto, llMain, llSeeImage;
        TextView tvQuestion;
        ImageView ivViewImage;
        TextView tvText, tvClick;
        RadioGroup rgAnswer;
        RadioButton yes, no, na;
        EditText etRemark;
        FloatingActionButton btnDone;
        CardView cardView;
        RelativeLayout rlQcLevel1Parent;
        RadioGroup rgQclv1Answer;
        RadioButton rbQclvl1Yes;
        RadioButton rbQclvl1No;
        RadioButton rbQclvl1Na;
        TextView tvRemarkQcLvl1;
        RecyclerView rvImagesQcLvl1;
        TextView tvRemarkQcLvl1Dummy;
        TextView tv_image_qc_level_1;
        ColorStateList defaultCardColor;

        MyViewHolder(View view) {
            super(view);

            llPhoto = (LinearLayout) view.findViewById(R.id.llPhoto);
            llMain = (LinearLayout) view.findViewById(R.id.llMain);
            llSeeImage = (LinearLayout) view.findViewById(R.id.llSeeImage);

            tvQuestion = (TextView) view.findViewById(R.id.tvQuestion);
            ivViewImage = (ImageView) view.findViewById(R.id.ivViewImage);
            tvText = (TextView) view.findViewById(R.id.tvText);
            tvClick = (TextView) view.findViewById(R.id.tvClick);
            rgAnswer = (RadioGroup) view.findViewById(R.id.myRadioGroup);
            yes = (RadioButton) view.findViewById(R.id.yes);
            no = (RadioButton) view.findViewById(R.id.no);
            na = (RadioButton) view.findViewById(R.id.na);
            etRemark = (EditText) view.findViewById(R.id.etRemark);
            btnDone = (FloatingActionButton) view.findViewById(R.id.btnDone);
            cardView = (CardView) view.findViewById(R.id.card_view);
            rlQcLevel1Parent = view.findViewById(R.id.rl_qc_level_1);
            rgQclv1Answer = view.findViewById(R.id.rgQcAnswerlvl1);
            rbQclvl1Yes = view.findViewById(R.id.rbQcYeslvl1);
            rbQclvl1No = view.findViewById(R.id.rbQcNolvl1);
            rbQclvl1Na = view.findViewById(R.id.rbQcNalvl1);
            tvRemarkQcLvl1 = view.findViewById(R.id.tvQcRemarklvl1);
            rvImagesQcLvl1 = view.findViewById(R.id.rvImagesQcLevel1);
            tvRemarkQcLvl1Dummy = view.findViewById(R.id.tv_remark_qc_lvl_1);
            tv_image_qc_level_1 = view.findViewById(R.id.tv_image_qc_level_1);
            // Kept so binding can undo the primary_light tint when the holder is reused for an
            // unanswered question.
            defaultCardColor = cardView.getCardBackgroundColor();


        }
    }


    /**
     * Holder for range cards, with an input box in place of radios.
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder {
        LinearLayout llPhoto, llMain, llSeeImage;
        TextView tvQuestion;
        ImageView ivViewImage;
        TextView tvText, tvClick;
        EditText etRemark, etInput;
        FloatingActionButton btnDone;
        CardView cardView;

        MyViewHolder2(View view) {
            super(view);

            llPhoto = (LinearLayout) view.findViewById(R.id.llPhoto);
            llMain = (LinearLayout) view.findViewById(R.id.llMain);
            llSeeImage = (LinearLayout) view.findViewById(R.id.llSeeImage);
            tvQuestion = (TextView) view.findViewById(R.id.tvQuestion);
            ivViewImage = (ImageView) view.findViewById(R.id.ivViewImage);
            tvText = (TextView) view.findViewById(R.id.tvText);
            tvClick = (TextView) view.findViewById(R.id.tvClick);
            etRemark = (EditText) view.findViewById(R.id.etRemark);
            etInput = (EditText) view.findViewById(R.id.etInput);
            btnDone = (FloatingActionButton) view.findViewById(R.id.btnDone);
            cardView = (CardView) view.findViewById(R.id.card_view);

        }
    }
}
