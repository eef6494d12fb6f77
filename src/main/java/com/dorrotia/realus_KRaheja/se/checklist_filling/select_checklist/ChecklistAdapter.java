/*
 * Lists checklists as rows and, when a row is tapped, sends the user on according to that
 * checklist's fill and approval state. onBindViewHolder looks for a stage record with the same
 * checklist id. If one exists, its ticket, stage and QC level values choose the status label. If
 * not, the repository is asked for partly filled records. The label, plus ids and statuses kept in
 * view tags, is read back by the row's click listener. The listener then shows an alert, asks for
 * agency and drawing number, or saves a new filled-checklist record and opens QuestionsActivity
 * with the saved row id. Approval requests go to the callApproval callback that the caller
 * supplies.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.agency.AgencyEntity;
import com.dorrotia.realus_KRaheja.dao.agency.AgencyRepo;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.stages.StageEntity;
import com.dorrotia.realus_KRaheja.dao.stages.StageRepo;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.QuestionsActivity;
import com.dorrotia.realus_KRaheja.utils.Current;

import java.util.ArrayList;
import java.util.List;

public class ChecklistAdapter extends RecyclerView.Adapter<ChecklistAdapter.MyViewHolder> {
    private List<ChecklistEntity> data;
    private LayoutInflater inflater;
    private Context context;
    private String l_id;
    private String p_id;
    /**
     * Each bind that finds a stage record overwrites this field, so it only holds the last bound
     * row's id. Clicks therefore read their row's own id back from tvStage's tag.
     */
    private String stage_se_fc_id;
    private List<StageEntity> stageEntityList;
    private SeFilledChecklistRepo seFilledChecklistRepo;
    private QuestionRepo questionRepo;
    private StageRepo stageRepo;
    private callApproval callApproval;
    private AgencyRepo agencyRepo;
    /**
     * agencyDialog rebuilds this list on every open. The OK handler checks the typed agency
     * against it, and the suggestion adapter is built on the same list.
     */
    private List<String> agencyNameList = new ArrayList<>();

    /**
     * The four repositories come from getInstance calls made once here. The stage list is kept for
     * the adapter's lifetime; updateList does not replace it.
     */
    ChecklistAdapter(Context context, List<ChecklistEntity> data, List<StageEntity> stageEntityList, String p_id, String l_id,callApproval callApproval) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.l_id = l_id;
        this.p_id = p_id;
        this.callApproval = callApproval;
        this.stageEntityList = stageEntityList;
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        questionRepo = QuestionRepo.getInstance();
        stageRepo = StageRepo.getInstance();
        agencyRepo = AgencyRepo.getInstance();


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so later labels, dialogs and
        // startActivity calls use the context of the view hierarchy.
        context = parent.getContext();
        View itemView = inflater.inflate(R.layout.checklist_row, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ChecklistEntity checklistEntity = data.get(position);
        holder.tvClName.setText(checklistEntity.getCl_name());
        holder.tvClRevNo.setText(checklistEntity.getCl_revision_no());
        // The checklist id stored in this tag is what both the unmatched-stage branch and the
        // click listener read as cl_id.
        holder.tvClName.setTag(checklistEntity.getCl_id());
        boolean flag = false;
        int srNo = 0;
        // The loop does not break, so the last matching stage wins. For stage cl_ids "5","7","5"
        // and checklist id 5, srNo ends as 2. String.valueOf lets the checklist id be compared as
        // text.
        for (int i = 0; i < stageEntityList.size(); i++) {
            if (stageEntityList.get(i).getCl_id().equals(String.valueOf(checklistEntity.getCl_id()))) {
                flag = true;
                srNo = i;
            }
        }

        if (flag) {
            String se_fc_stage = stageEntityList.get(srNo).getSe_fc_stage();
            String se_fc_approved = stageEntityList.get(srNo).getSe_fc_approved();
            String se_fc_ticket = stageEntityList.get(srNo).getSe_fc_ticket();
            stage_se_fc_id = stageEntityList.get(srNo).getSe_fc_id();
            String qc_fc_level_1_stage = stageEntityList.get(srNo).getQc_fc_level_1_stage();
            String qc_fc_level_2_stage = stageEntityList.get(srNo).getQc_fc_level_2_stage();
            // These tags carry state to the click listener: the stage's se_fc_id, then the
            // pre-approval status on rlChecklist and the on-approval status on rlRevNo.
            holder.tvStage.setTag(stage_se_fc_id);
            holder.rlChecklist.setTag(stageEntityList.get(srNo).getPre_approved_status());
            holder.rlRevNo.setTag(stageEntityList.get(srNo).getOn_approved_status());

            // Text is set only for the combinations listed. For example, ticket "0" with stage "1"
            // and QC levels "2"/"2" leaves tvStage empty.
            holder.tvStage.setText("");
            // Ticket "1" gives a ticket-pending label for stage "0" or "1". For example, ticket
            // "0", stage "1", QC levels "2" and "1" gives post_pending, while stage "2" always
            // gives pre_stage.
            if (se_fc_ticket.equals("0")) {
                if (se_fc_stage.equals("0")) {
                    // At stage "0", the on_stage label needs both QC level values to be non-null.
                    // If either is missing, the row shows pre_not_approved.
                    if (qc_fc_level_1_stage != null && qc_fc_level_2_stage != null) {
                        holder.tvStage.setText(context.getString(R.string.on_stage));
                    } else {
                        holder.tvStage.setText(context.getString(R.string.pre_not_approved));
                    }
                } else if (se_fc_stage.equals("1")) {
                    if (qc_fc_level_1_stage != null && qc_fc_level_2_stage != null) {
                        // A "0" at either QC level is checked first, so levels "0" and "1" give
                        // on_not_approved, not post_pending.
                        if (qc_fc_level_1_stage.equals("0") || qc_fc_level_2_stage.equals("0")) {
                            holder.tvStage.setText(context.getString(R.string.on_not_approved));
                        } else if (qc_fc_level_1_stage.equals("1") && qc_fc_level_2_stage.equals("1")) {
                            holder.tvStage.setText(context.getString(R.string.post_pending));
                        } else if (qc_fc_level_1_stage.equals("2") && qc_fc_level_2_stage.equals("1")) {
                            holder.tvStage.setText(context.getString(R.string.post_pending));
                        }
                    } else {
                        holder.tvStage.setText(context.getString(R.string.on_not_approved));
                    }
                } else if (se_fc_stage.equals("2")) {
                    holder.tvStage.setText(context.getString(R.string.pre_stage));
                }
            } else if (se_fc_ticket.equals("1")) {
                if (se_fc_stage.equals("0"))
                    holder.tvStage.setText(context.getString(R.string.pre_ticket_pending));
                else if (se_fc_stage.equals("1"))
                    holder.tvStage.setText(context.getString(R.string.on_ticket_pending));
            }
        } else {
            String cl_id = holder.tvClName.getTag().toString();
            // With no stage record, the row falls back to partly filled records for this checklist
            // and location, at pre stage and at on stage.
            List<SeFilledChecklistEntity> halfFilledChecklistPreStage = seFilledChecklistRepo.fetchSeHalfFilledChecklistPreStage(cl_id, l_id);
            List<SeFilledChecklistEntity> halfFilledChecklistOnStage = seFilledChecklistRepo.fetchSeHalfFilledChecklistOnStage(cl_id, l_id);
            if (halfFilledChecklistPreStage.size() == 0 && halfFilledChecklistOnStage.size() == 0) {
                holder.tvStage.setText(context.getString(R.string.pre_stage));
            } else {
                holder.tvStage.setText(context.getString(R.string.half_filled_checklist));
                // An on-stage partial record is preferred over a pre-stage one, and only the first
                // record of the chosen list is used. Its id and stage go into tags so that a tap
                // can resume it.
                if (halfFilledChecklistOnStage.size() > 0) {
                    holder.tvStage.setTag(String.valueOf(halfFilledChecklistOnStage.get(0).getSe_fc_id()));
                    holder.tvClRevNo.setTag(halfFilledChecklistOnStage.get(0).getSe_fc_stage());
                } else {
                    holder.tvStage.setTag(String.valueOf(halfFilledChecklistPreStage.get(0).getSe_fc_id()));
                    holder.tvClRevNo.setTag(halfFilledChecklistPreStage.get(0).getSe_fc_stage());
                }
            }

        }

        // Dispatch compares the shown label text with the string resources, so the label set
        // during bind decides the action. If two resources have equal text, the first matching
        // branch wins.
        holder.rlChecklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cl_id = holder.tvClName.getTag().toString();
                String stage = holder.tvStage.getText().toString().trim();

                if (stage.equals(context.getString(R.string.pre_stage))) {
                    agencyDialog(cl_id);
                } else if (stage.equals(context.getString(R.string.pre_not_approved))) {
                    //Checklist Approval QC
                    if (holder.rlChecklist.getTag() != null) {
                        // For pre-approval status "0", the user may request approval with
                        // authority "1". Status "1" means a request is already pending. Status "2"
                        // starts the on stage, using tvStage's id as the previous record. Any
                        // other value does nothing.
                        if (holder.rlChecklist.getTag().toString().equals("0")) {
                            showDialog(context, callApproval, "QC has not Approved Pre Checklist \n To proceed Request Tier 2 and Tier 3 level  ", holder.tvStage.getTag().toString(), "1");
                        } else if (holder.rlChecklist.getTag().toString().equals("1")) {
                            showDialog("You have already requested higher authority");
                        } else if (holder.rlChecklist.getTag().toString().equals("2")) {
                            onStageWork(cl_id, holder.tvStage.getTag().toString());
                        }
                    } else {
                        showDialog("Upload Checklist to Continue");
                    }
                } else if (stage.equals(context.getString(R.string.pre_ticket_pending))) {
                    showDialog("A ticket has been raised by QC for this checklist at Pre stage.");
                } else if (stage.equals(context.getString(R.string.post_pending))) {
                    showDialog("QC has not Approved the Checklist.");
                } else if (stage.equals(context.getString(R.string.on_stage))) {
                    onStageWork(cl_id, holder.tvStage.getTag().toString());
                } else if (stage.equals(context.getString(R.string.on_not_approved))) {
                    //Checklist Re-Approval QC

                    if (holder.rlRevNo.getTag() != null) {
                        // The on-stage counterpart uses authority "2". Approved status "2" reopens
                        // the agency dialog, which saves a new pre-stage record.
                        if (holder.rlRevNo.getTag().toString().equals("0")) {
                            showDialog(context, callApproval, "QC has not Approved On Checklist \n To proceed Request Tier 2 and Tier 3 level", holder.tvStage.getTag().toString(), "2");
                        } else if (holder.rlRevNo.getTag().toString().equals("1")) {
                            showDialog("You have already requested higher authority");
                        } else if (holder.rlRevNo.getTag().toString().equals("2")) {
                            agencyDialog(cl_id);
                        }
                    } else {
                        showDialog("Upload Checklist to Continue");
                    }

                } else if (stage.equals(context.getString(R.string.on_ticket_pending))) {
                    showDialog("A ticket has been raised by QC for this checklist at On stage.");
                } else if (stage.equals(context.getString(R.string.half_filled_checklist))) {
                    // Resumes the partly filled record: se_fc_id and stage come from the tags set
                    // in the half-filled branch of onBindViewHolder.
                    Intent intent = new Intent(context, QuestionsActivity.class);
                    intent.putExtra("came_from", context.getString(R.string.half_filled_checklist));
                    intent.putExtra("cl_id", cl_id);
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("se_fc_id", holder.tvStage.getTag().toString());
                    intent.putExtra("stage", holder.tvClRevNo.getTag().toString());
                    intent.putExtra("project_id", p_id);
                    context.startActivity(intent);
                }
            }
        });
    }


    /**
     * Builds agency names for project p_id and asks for an agency and drawing number. autoDismiss
     * is off, so OK keeps the dialog open until all checks pass.
     */
    private void agencyDialog(String cl_id) {
        List<AgencyEntity> agencyEntityList = agencyRepo.fetchAgencyByPId(p_id);
        agencyNameList = new ArrayList<>();
        for (int i = 0; i < agencyEntityList.size(); i++) {
            agencyNameList.add(agencyEntityList.get(i).getName());
        }
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Agency")
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.agency_cutom_row, true)
                .positiveText("OK")
                .negativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        EditText edtDrawing = (EditText) dialog.findViewById(R.id.edtDrawing);
                        AutoCompleteTextView actvAgency = (AutoCompleteTextView) dialog.findViewById(R.id.actvAgency);
                        String agencyName = actvAgency.getText().toString().trim();
                        String drawingNo = edtDrawing.getText().toString().trim();
                        // Checks run in order: empty name, a name not exactly in agencyNameList
                        // (case-sensitive contains), then an empty drawing number. Only input that
                        // passes all three saves and closes.
                        if (agencyName.equals("")) {
                            Toast.makeText(context, context.getString(R.string.enter_agency_name), Toast.LENGTH_LONG).show();
                        } else if (!agencyNameList.contains(agencyName)) {
                            Toast.makeText(context, "Agency name not found in the list. Enter a valid Agency name.", Toast.LENGTH_LONG).show();
                        } else if (drawingNo.equals("")) {
                            Toast.makeText(context, "Enter Drawing Number", Toast.LENGTH_LONG).show();
                        } else {
                            preStageWork(agencyName, drawingNo, cl_id);
                            dialog.dismiss();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // The field is found after show(), once the custom view exists. A threshold of 1 makes
        // suggestions appear after the first typed character.
        AutoCompleteTextView actvAgency = (AutoCompleteTextView) dialog.findViewById(R.id.actvAgency);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.auto_custom_row, R.id.autoCompleteItem, agencyNameList);
        actvAgency.setThreshold(1);
        actvAgency.setAdapter(adapter);

    }


    /**
     * Plain alert with a single OK button that closes it.
     */
    private void showDialog(String msg) {
        new MaterialDialog.Builder(context).title("Alert").content(msg).positiveText("OK").onPositive((dialog, which) -> {
            dialog.dismiss();
        }).show();
    }

    /**
     * Alert with a "raise request" option. That button does not close the dialog; the callback
     * receives it and decides. CheckListAdapterNew offers it too.
     */
    static void showDialog(Context context, callApproval callApproval, String msg, String checklist_id, String authority) {
        // The content_view layout must provide tv_raise_request, tv_ok and tv_content. They are
        // looked up after show(), once the custom view is attached.
        final MaterialDialog dialog = new MaterialDialog.Builder(context).title("Alert").customView(R.layout.content_view, false).show();

        TextView tv_raise_request = (TextView) dialog.findViewById(R.id.tv_raise_request);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);

        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tv_content.setText(msg);

        tv_raise_request.setOnClickListener(v -> {
            // The open dialog is passed along so the callback can close it once the request is
            // handled.
            callApproval.onRequest(checklist_id,dialog, authority);
        });

    }


    /**
     * Saves a new pre-stage record with the start time and markers "NF"/"NA". No previous record
     * is linked. The row id returned by the save becomes the se_fc_id that QuestionsActivity
     * receives.
     */
    private void preStageWork(String agencyName, String drawingNo, String clId) {
        String startTime = Current.getTimeStamp();
        SeFilledChecklistEntity preFillChecklistEntity = new SeFilledChecklistEntity();
        preFillChecklistEntity.setP_id(p_id);
        preFillChecklistEntity.setL_id(l_id);
        preFillChecklistEntity.setSe_agency_name(agencyName);
        preFillChecklistEntity.setSe_drawing_number(drawingNo);
        preFillChecklistEntity.setCl_id(clId);
        preFillChecklistEntity.setUser_id(RealusApplication.getUser_id());
        preFillChecklistEntity.setSe_fc_start_time(startTime);
        preFillChecklistEntity.setSe_fc_end_time("NF");
        preFillChecklistEntity.setSe_fc_on_end_time("NA");
        preFillChecklistEntity.setOld_se_fc_id("NF");
        preFillChecklistEntity.setSe_fc_stage(context.getString(R.string.pre_stage_code));
        // The save returns the new row's id as a long. It is passed on as a string, like the
        // se_fc_id values read from tags.
        long se_fc_row_id = seFilledChecklistRepo.saveSeFilledChecklist(preFillChecklistEntity);
        String se_fc_id = String.valueOf(se_fc_row_id);
        Intent intent = new Intent(context, QuestionsActivity.class);
        intent.putExtra("cl_id", clId);
        intent.putExtra("l_id", l_id);
        intent.putExtra("se_fc_id", se_fc_id);
        intent.putExtra("stage", context.getString(R.string.pre_stage_code));
        intent.putExtra("came_from", context.getString(R.string.select_checklist));
        intent.putExtra("project_id", p_id);
        context.startActivity(intent);
    }

    /**
     * Like preStageWork, but it links the previous record through old_se_fc_id and stamps the
     * on-stage start time. The two end-time markers are swapped, and no agency or drawing number
     * is set.
     */
    private void onStageWork(String cl_id, String oldSeFcId) {
        String startTime = Current.getTimeStamp();
        SeFilledChecklistEntity preFillChecklistEntity = new SeFilledChecklistEntity();
        preFillChecklistEntity.setP_id(p_id);
        preFillChecklistEntity.setL_id(l_id);
        preFillChecklistEntity.setCl_id(cl_id);
        preFillChecklistEntity.setUser_id(RealusApplication.getUser_id());
        preFillChecklistEntity.setOld_se_fc_id(oldSeFcId);
        preFillChecklistEntity.setSe_fc_on_start_time(startTime);
        preFillChecklistEntity.setSe_fc_end_time("NA");
        preFillChecklistEntity.setSe_fc_on_end_time("NF");
        preFillChecklistEntity.setSe_fc_stage(context.getString(R.string.on_stage_code));
        long se_fc_row_id = seFilledChecklistRepo.saveSeFilledChecklist(preFillChecklistEntity);
        String se_fc_id = String.valueOf(se_fc_row_id);
        Intent intent = new Intent(context, QuestionsActivity.class);
        intent.putExtra("cl_id", cl_id);
        intent.putExtra("l_id", l_id);
        intent.putExtra("se_fc_id", se_fc_id);
        intent.putExtra("stage", context.getString(R.string.on_stage_code));
        intent.putExtra("project_id", p_id);
        intent.putExtra("came_from", context.getString(R.string.select_checklist));
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // One row per checklist in data. stageEntityList only affects the labels.
        return data.size();
    }

    /**
     * Caches the row's five views. Their tags carry per-row state from bind to the click listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvClName;
        TextView tvStage;
        TextView tvClRevNo;
        RelativeLayout rlChecklist;
        RelativeLayout rlRevNo;


        MyViewHolder(View itemView) {
            super(itemView);
            tvClName = itemView.findViewById(R.id.tvClName);
            tvStage = itemView.findViewById(R.id.tvStage);
            tvClRevNo = itemView.findViewById(R.id.tvClRevNo);
            rlChecklist = itemView.findViewById(R.id.rlChecklist);
            rlRevNo = itemView.findViewById(R.id.rl_rev_no);
        }
    }

    /**
     * Replaces the list reference and redraws every row. Stage records still come from the
     * constructor's list.
     */
    void updateList(List<ChecklistEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only reused at
        // the position it was created for.
        return position;
    }

    /**
     * Receives the id from tvStage's tag, the open alert, and authority "1" for pre-stage or "2"
     * for on-stage requests.
     */
    interface callApproval {
        void onRequest(String checklist_id, MaterialDialog dialog, String authority);
    }
}
