/*
 * Shows SE-filled checklists as RecyclerView rows and, when a row is tapped, decides whether the
 * checklist opens read-only or starts a new QC review. Binding copies each FCModel into text views
 * and keeps the IDs needed later as view tags, and the click handler reads them back from the
 * holder. On a tap the handler looks up the checklist's sequence record by checklist and location
 * ID, then checks its stage status and the user's role. For a new review it saves a QC record,
 * updates the SE record with "-1" and opens the question, post-to-fill or read-only screen. The
 * came_from string given at construction decides which stage timestamp is recorded.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.post_to_fill.PostToFillActivity;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.QcQuestionActivity;
import com.dorrotia.realus_KRaheja.se.ReadOnlyData.ReadOnlyActivity;
import com.dorrotia.realus_KRaheja.utils.Current;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one list screen; came_from is fixed at construction and compared with the
 * pre, on, post and post-to-fill fragment strings on every tap.
 */
class FCAdapter extends RecyclerView.Adapter<FCAdapter.MyViewHolder> {
    private List<FCModel> data;

    private LayoutInflater inflater;

    private Context context;
    private String came_from;
    /**
     * Repository singletons fetched once in the constructor and shared by all rows; the click
     * handler uses them to read sequence status, check for duplicates, save the QC record and
     * update the SE record.
     */
    private QcFilledChecklistRepo qcFilledChecklistRepo;
    private SeFilledChecklistRepo seFilledChecklistRepo;
    private QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    private List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList;
    private SeSubmitAnsRepo seSubmitAnsRepo;
    private QcFilledChecklistOfflineRepo qcFilledChecklistOfflineRepo;
    private SequenceChecklistRepo sequenceChecklistRepo;
    private List<Sequence_checklist_entity> sequence_checklist_entityList;

    /**
     * Because this is one field shared by every row, a tap whose came_from matches none of the
     * four fragment strings keeps the value left by the previous tap.
     */
    private String stage_id; //An ID indicating which screen is user on currently
    // i.e. Pre, On, Post, Post to fill.

    private String checkListNumberString;

    /**
     * Takes the inflater from ctx and fetches each repository singleton once, so every row's click
     * handler works with the same instances.
     */
    FCAdapter(Context ctx, List<FCModel> data, String came_from) {
        inflater = LayoutInflater.from(ctx);
        this.data = data;
        this.context = ctx;
        this.came_from = came_from;
        qcFilledChecklistRepo = QcFilledChecklistRepo.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        qcFetchChecklistMasterClassList = new ArrayList<>();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        qcFilledChecklistOfflineRepo = QcFilledChecklistOfflineRepo.getInstance();
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();
        sequence_checklist_entityList = new ArrayList<>();

        // Resolved once here and used as the prefix of each row's checklist number, so binding
        // does not look up the string on every row.
        checkListNumberString = ctx.getString(R.string.checklist_number_string);
    }

    /**
     * Sets no fields; only the three-argument constructor sets up the inflater, repositories and
     * list.
     */
    public FCAdapter() {
    }

    @Override
    @NonNull
    public FCAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's; this context is later used for
        // colours, strings and starting activities, while the inflater still comes from the
        // constructor.
        context = parent.getContext();

        View view = inflater.inflate(R.layout.fc_checklist_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FCModel obj = data.get(position);

        holder.tvSeFcId.setText(checkListNumberString + " " + obj.getSe_fc_id());
        // IDs are stored as view tags for the click handler: llBack holds se_fc_id, tvClName
        // cl_id, tvBuilding l_id, tvWing p_id (sent as project_id) and tvFloor se_user_id.
        holder.llBack.setTag(obj.getSe_fc_id());
        holder.tvSeName.setText(obj.getSe_user_name());
        holder.tvClName.setText(obj.getCl_name());
        holder.tvClName.setTag(obj.getCl_id());
        holder.tvClRevisionNumber.setText(obj.getCl_revision_no());
        holder.tvAgencyName.setText(obj.getAgency());
        holder.tvDrawingName.setText(obj.getDrawing());
        holder.tvBuilding.setText(obj.getBuilding());
        holder.tvBuilding.setTag(obj.getL_id());
        holder.tvWing.setText(obj.getWing());
        holder.tvWing.setTag(obj.getP_id());
        holder.tvFloor.setText(obj.getFloor());
        holder.tvFloor.setTag(obj.getSe_user_id());
        holder.tvSpace.setText(obj.getSpace());
        holder.status.setText(obj.getStatus());

        // Restores a fresh copy of the layout's original background before colouring, so a holder
        // bound again does not keep the green or red of an earlier bind. Ticket rows are checked
        // last, so a row that is both completed and a ticket ends up red.
        holder.statusbg.setBackground(holder.defaultStatusBg == null ? null : holder.defaultStatusBg.newDrawable());
        if (obj.getIscompleted().equals("1")) {
            holder.statusbg.setBackgroundColor(context.getResources().getColor(R.color.green));
        }
        if (obj.isTicket()) {
            holder.statusbg.setBackgroundColor(context.getResources().getColor(R.color.red));

        }

        // Shows the pre start time if present, else the on start time, else hides the field; for
        // example, a null pre time with an on time of 10:30 shows 10:30.
        if(obj.getSe_fc_start_time() == null)
        {
            if(obj.getSe_fc_on_start_time() == null)
                holder.tvStartTime.setVisibility(View.GONE);
            else {
                holder.tvStartTime.setVisibility(View.VISIBLE);
                holder.tvStartTime.setText(obj.getSe_fc_on_start_time());
            }
        }
        else {
            holder.tvStartTime.setVisibility(View.VISIBLE);
            holder.tvStartTime.setText(obj.getSe_fc_start_time());
        }

        // The listener captures this bind's obj, holder and position. It sends the row to
        // read-only if the first sequence record's status contains both SE and Pending, or
        // contains Tickets. Otherwise it applies the role check and then the save-and-open path.
        holder.llBack.setOnClickListener(view -> {

            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLidOnly(obj.getCl_id(), obj.getL_id());

            // Only the first matching sequence record is examined; an empty result makes get(0)
            // throw IndexOutOfBoundsException.
            sequence_checklist_entityList = sequenceChecklistRepo.fetchChecklistByClidandLid(obj.getCl_id(), obj.getL_id());

            sequence_checklist_entityList.get(0).getStageStatus();

            //For checklist which are on Tickets
            if ((sequence_checklist_entityList.get(0).getStageStatus().contains("SE")) && (sequence_checklist_entityList.get(0).getStageStatus().contains("Pending"))) {
                Intent intent1 = new Intent(context, ReadOnlyActivity.class);
                intent1.putExtra("cl_id", String.valueOf(obj.getCl_id()));
                intent1.putExtra("l_id", String.valueOf(obj.getL_id()));
                // Maps the row's stage to stage_id: "pre" gives "1", "on" gives "2", any other
                // value "3".
                if (data.get(position).getStage().equals("pre")) {
                    intent1.putExtra("stage_id", "1");
                } else if (data.get(position).getStage().equals("on")) {
                    intent1.putExtra("stage_id", "2");
                } else {
                    intent1.putExtra("stage_id", "3");
                }
                intent1.putExtra("l_id", obj.getL_id());
                context.startActivity(intent1);
            } else if (sequence_checklist_entityList.get(0).getStageStatus().contains("Tickets")) {
                Intent intent1 = new Intent(context, ReadOnlyActivity.class);
                intent1.putExtra("cl_id", String.valueOf(obj.getCl_id()));
                intent1.putExtra("l_id", String.valueOf(obj.getL_id()));
                if (data.get(position).getStage().equals("pre")) {
                    intent1.putExtra("stage_id", "1");
                } else if (data.get(position).getStage().equals("on")) {
                    intent1.putExtra("stage_id", "2");
                } else {
                    intent1.putExtra("stage_id", "3");
                }
                intent1.putExtra("l_id", obj.getL_id());
                context.startActivity(intent1);
            } else if (RealusApplication.getRole().equals("3")) {

                if ((sequence_checklist_entityList.get(0).getStageStatus().contains("QC2")) && (sequence_checklist_entityList.get(0).getStageStatus().contains("Pending"))) {
                    Intent intent1 = new Intent(context, ReadOnlyActivity.class);
                    intent1.putExtra("cl_id", String.valueOf(obj.getCl_id()));
                    intent1.putExtra("l_id", String.valueOf(obj.getL_id()));
                    if (data.get(position).getStage().equals("pre")) {
                        intent1.putExtra("stage_id", "1");
                    } else if (data.get(position).getStage().equals("on")) {
                        intent1.putExtra("stage_id", "2");
                    } else {
                        intent1.putExtra("stage_id", "3");
                    }
                    intent1.putExtra("l_id", obj.getL_id());
                    context.startActivity(intent1);
                } else {
                    // The SE checklist ID comes back from the tag set during binding, not from the
                    // model.
                    String selected_id = holder.llBack.getTag().toString();

                    // A QC record is created only when this returns true; otherwise a toast says
                    // the checklist is filled or half filled, and nothing is saved or opened.
                    if (seSubmitAnsRepo.fetchDuplicateChecklist(selected_id)) {
                        QcFilledChecklistEntity qcFilledChecklistEntity = new QcFilledChecklistEntity();

                        // The QC master record takes project, checklist and location IDs from the
                        // row tags, plus the logged-in user's ID and QC level from the
                        // application.
                        qcFilledChecklistEntity.setP_id(holder.tvWing.getTag().toString());
                        qcFilledChecklistEntity.setCl_id(holder.tvClName.getTag().toString());
                        qcFilledChecklistEntity.setL_id(holder.tvBuilding.getTag().toString());
                        qcFilledChecklistEntity.setSe_fc_id(selected_id);
                        qcFilledChecklistEntity.setUser_id(RealusApplication.getUser_id());
                        qcFilledChecklistEntity.setQc_level(RealusApplication.getQc_level());
                        // Only the start time of the stage that matches came_from gets the current
                        // timestamp; every other start and end time is set to "NF". Post and
                        // post-to-fill both count as stage "3"; for example, came_from equal to
                        // the on fragment string sets only the on start time and stage "2".
                        if (came_from.equals(context.getString(R.string.pre_fragment))) {
                            qcFilledChecklistEntity.setQc_fc_pre_start_time(Current.getTimeStamp());
                            qcFilledChecklistEntity.setQc_fc_pre_end_time("NF");
                            qcFilledChecklistEntity.setQc_fc_on_start_time("NF");
                            qcFilledChecklistEntity.setQc_fc_on_end_time("NF");
                            qcFilledChecklistEntity.setQc_fc_post_start_time("NF");
                            qcFilledChecklistEntity.setQc_fc_post_end_time("NF");

                            //Setting stage_id to the one which user is on right now
                            stage_id = "1";
                        } else if (came_from.equals(context.getString(R.string.on_fragment))) {
                            qcFilledChecklistEntity.setQc_fc_pre_start_time("NF");
                            qcFilledChecklistEntity.setQc_fc_pre_end_time("NF");
                            qcFilledChecklistEntity.setQc_fc_on_start_time(Current.getTimeStamp());
                            qcFilledChecklistEntity.setQc_fc_on_end_time("NF");
                            qcFilledChecklistEntity.setQc_fc_post_start_time("NF");
                            qcFilledChecklistEntity.setQc_fc_post_end_time("NF");

                            //Setting stage_id to the one which user is on right now
                            stage_id = "2";
                        } else if (came_from.equals(context.getString(R.string.post_to_fill_fragment)) || came_from.equals(context.getString(R.string.post_fragment))) {
                            qcFilledChecklistEntity.setQc_fc_pre_start_time("NF");
                            qcFilledChecklistEntity.setQc_fc_pre_end_time("NF");
                            qcFilledChecklistEntity.setQc_fc_on_start_time("NF");
                            qcFilledChecklistEntity.setQc_fc_on_end_time("NF");
                            qcFilledChecklistEntity.setQc_fc_post_start_time(Current.getTimeStamp());
                            qcFilledChecklistEntity.setQc_fc_post_end_time("NF");

                            //Setting stage_id to the one which user is on right now
                            stage_id = "3";
                        }
                        // The ID returned by the save becomes qc_fc_id for the next screen, so the
                        // record must be saved before the intent is built; the SE record is then
                        // marked "-1" through updateSeApprovedFromQc.
                        String qc_fc_id = String.valueOf(qcFilledChecklistRepo.saveQcFilledChecklist(qcFilledChecklistEntity));
                        seFilledChecklistRepo.updateSeApprovedFromQc(selected_id, "-1");

                        // Post-to-fill goes to its own screen with the SE and QC IDs, checklist
                        // and project, without l_id or a stage extra.
                        if (came_from.equals(context.getString(R.string.post_to_fill_fragment))) {
                            Intent intent = new Intent(context, PostToFillActivity.class);
                            intent.putExtra("se_fc_id", holder.llBack.getTag().toString());
                            intent.putExtra("qc_fc_id", qc_fc_id);
                            intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                            intent.putExtra("project_id", holder.tvWing.getTag().toString());
                            context.startActivity(intent);
                        } else {
                            // A completed row still gets a QC record saved above before opening
                            // read-only.
                            if (data.get(position).getIscompleted().equals("1")) {
                                // Completed rows open read-only, with the stage under the key
                                // "stage_id".
                                Intent intent = new Intent(context, ReadOnlyActivity.class);
                                intent.putExtra("l_id", obj.getL_id());
                                intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                                intent.putExtra("stage_id", stage_id);
                                context.startActivity(intent);
                            } else {
                                // Rows that are not completed open the question screen, which
                                // receives the stage under the key "stage" together with
                                // came_from, both IDs, location, SE user and project.
                                Intent intent = new Intent(context, QcQuestionActivity.class);
                                intent.putExtra("came_from", came_from);
                                intent.putExtra("se_fc_id", holder.llBack.getTag().toString());
                                intent.putExtra("qc_fc_id", qc_fc_id);
                                intent.putExtra("l_id", obj.getL_id());
                                intent.putExtra("se_user_id", holder.tvFloor.getTag().toString());
                                intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                                intent.putExtra("stage", stage_id);
                                intent.putExtra("project_id", holder.tvWing.getTag().toString());
                                context.startActivity(intent);
                            }
                        }
                    } else {
                        Toast.makeText(context, "This checklist is already filled OR Please check half filled checklist", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Roles other than "3" skip the QC2 check and go straight to the duplicate check;
                // the steps below match the role "3" path.
                String selected_id = holder.llBack.getTag().toString();

                // When this returns false, only the toast at the end runs and no QC record is
                // saved.
                if (seSubmitAnsRepo.fetchDuplicateChecklist(selected_id)) {
                    QcFilledChecklistEntity qcFilledChecklistEntity = new QcFilledChecklistEntity();

                    qcFilledChecklistEntity.setP_id(holder.tvWing.getTag().toString());
                    qcFilledChecklistEntity.setCl_id(holder.tvClName.getTag().toString());
                    qcFilledChecklistEntity.setL_id(holder.tvBuilding.getTag().toString());
                    qcFilledChecklistEntity.setSe_fc_id(selected_id);
                    qcFilledChecklistEntity.setUser_id(RealusApplication.getUser_id());
                    qcFilledChecklistEntity.setQc_level(RealusApplication.getQc_level());
                    // The stage timestamp follows the same rule as the role "3" path: the current
                    // stage start gets Current.getTimeStamp() and the rest get "NF".
                    if (came_from.equals(context.getString(R.string.pre_fragment))) {
                        qcFilledChecklistEntity.setQc_fc_pre_start_time(Current.getTimeStamp());
                        qcFilledChecklistEntity.setQc_fc_pre_end_time("NF");
                        qcFilledChecklistEntity.setQc_fc_on_start_time("NF");
                        qcFilledChecklistEntity.setQc_fc_on_end_time("NF");
                        qcFilledChecklistEntity.setQc_fc_post_start_time("NF");
                        qcFilledChecklistEntity.setQc_fc_post_end_time("NF");

                        stage_id = "1";
                    } else if (came_from.equals(context.getString(R.string.on_fragment))) {
                        qcFilledChecklistEntity.setQc_fc_pre_start_time("NF");
                        qcFilledChecklistEntity.setQc_fc_pre_end_time("NF");
                        qcFilledChecklistEntity.setQc_fc_on_start_time(Current.getTimeStamp());
                        qcFilledChecklistEntity.setQc_fc_on_end_time("NF");
                        qcFilledChecklistEntity.setQc_fc_post_start_time("NF");
                        qcFilledChecklistEntity.setQc_fc_post_end_time("NF");

                        stage_id = "2";
                    } else if (came_from.equals(context.getString(R.string.post_to_fill_fragment)) || came_from.equals(context.getString(R.string.post_fragment))) {
                        qcFilledChecklistEntity.setQc_fc_pre_start_time("NF");
                        qcFilledChecklistEntity.setQc_fc_pre_end_time("NF");
                        qcFilledChecklistEntity.setQc_fc_on_start_time("NF");
                        qcFilledChecklistEntity.setQc_fc_on_end_time("NF");
                        qcFilledChecklistEntity.setQc_fc_post_start_time(Current.getTimeStamp());
                        qcFilledChecklistEntity.setQc_fc_post_end_time("NF");

                        stage_id = "3";
                    }
                    // Saving happens before the SE update and before navigation, so the new
                    // qc_fc_id is ready for the intent extras.
                    String qc_fc_id = String.valueOf(qcFilledChecklistRepo.saveQcFilledChecklist(qcFilledChecklistEntity));
                    seFilledChecklistRepo.updateSeApprovedFromQc(selected_id, "-1");

                    if (came_from.equals(context.getString(R.string.post_to_fill_fragment))) {
                        Intent intent = new Intent(context, PostToFillActivity.class);
                        intent.putExtra("se_fc_id", holder.llBack.getTag().toString());
                        intent.putExtra("qc_fc_id", qc_fc_id);
                        intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                        intent.putExtra("project_id", holder.tvWing.getTag().toString());
                        context.startActivity(intent);
                    } else {
                        // Completed rows open read-only with the "stage_id" extra. The QC record has
                        // already been saved by this point.
                        if (data.get(position).getIscompleted().equals("1")) {
                            Intent intent = new Intent(context, ReadOnlyActivity.class);
                            intent.putExtra("l_id", obj.getL_id());
                            intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                            intent.putExtra("stage_id", stage_id);
                            context.startActivity(intent);
                        } else {
                            // The stage goes under the key "stage" here, while the read-only
                            // branch uses "stage_id".
                            Intent intent = new Intent(context, QcQuestionActivity.class);
                            intent.putExtra("came_from", came_from);
                            intent.putExtra("se_fc_id", holder.llBack.getTag().toString());
                            intent.putExtra("qc_fc_id", qc_fc_id);
                            intent.putExtra("l_id", obj.getL_id());
                            intent.putExtra("se_user_id", holder.tvFloor.getTag().toString());
                            intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                            intent.putExtra("stage", stage_id);
                            intent.putExtra("project_id", holder.tvWing.getTag().toString());
                            context.startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(context, "This checklist is already filled OR Please check half filled checklist", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the same position and its tags always match that row.
        return position;
    }

    /**
     * Looks up the row's views once per holder and keeps the status container's original
     * background state, which every bind restores before applying status colours.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSeName;
        TextView tvClName;
        TextView tvSeFcId;
        TextView tvClRevisionNumber;
        TextView tvStartTime;
        TextView tvBuilding;
        TextView tvWing;
        TextView tvFloor;
        TextView tvSpace;
        TextView tvAgencyName;
        TextView tvDrawingName;
        TextView tvRoom;
        LinearLayout llBack;
        TextView status;
        ConstraintLayout statusbg;
        Drawable.ConstantState defaultStatusBg;

        MyViewHolder(View itemView) {
            super(itemView);
            tvSeName = itemView.findViewById(R.id.tvSeName);
            tvClName = itemView.findViewById(R.id.tvClName);
            tvSeFcId = itemView.findViewById(R.id.tvSeFcId);
            tvClRevisionNumber = itemView.findViewById(R.id.tvClRevisionNumber);
            tvStartTime = itemView.findViewById(R.id.tvStartTime);
            tvBuilding = itemView.findViewById(R.id.tvBuilding);
            tvWing = itemView.findViewById(R.id.tvWing);
            tvFloor = itemView.findViewById(R.id.tvFloor);
            tvSpace = itemView.findViewById(R.id.tvSpace);
            tvAgencyName = itemView.findViewById(R.id.tvAgencyName);
            tvDrawingName = itemView.findViewById(R.id.tvDrawingName);
            llBack = itemView.findViewById(R.id.llBack);
            statusbg = itemView.findViewById(R.id.rlstatus);
            Drawable bg = statusbg.getBackground();
            // A missing background stays null; otherwise its ConstantState lets each bind create a
            // separate drawable copy.
            defaultStatusBg = bg == null ? null : bg.getConstantState();
            status = itemView.findViewById(R.id.tvStatus);
        }
    }

    /**
     * Takes the count before clearing, then reports removals from the last index down so each
     * reported index is still in range; for example, 3 rows report 2, 1 and then 0.
     */
    void removeAll() {
        int size = this.getItemCount();
        data.clear();
        for (int i = size - 1; i >= 0; i--) {
            notifyItemRemoved(i);
        }
    }

    /**
     * Uses the caller's list by reference and redraws all rows; later changes made to that list
     * appear only after another notify.
     */
    void updateList(List<FCModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public int getPreCount() {
        int count = 0;
        return count;
    }
}
