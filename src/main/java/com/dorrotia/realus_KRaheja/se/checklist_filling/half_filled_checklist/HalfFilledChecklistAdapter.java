/*
 * Shows saved checklists as RecyclerView rows and lets the user reopen or delete each one. The
 * constructor takes the row list and a came_from string. onBindViewHolder copies one
 * HalfFilledChecklistModel into a row and stores the ids that the click handler needs as view
 * tags. A row click opens QuestionsActivity with those ids as extras, but only when came_from
 * matches the half-filled or pending-to-upload string resource. Each row's delete button asks for
 * confirmation, deletes that checklist's stored answers through two repository singletons, and
 * removes the entry from the list the caller passed in, since the field holds that same list
 * object.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.QuestionsActivity;

import java.util.List;

public class HalfFilledChecklistAdapter extends RecyclerView.Adapter<HalfFilledChecklistAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<HalfFilledChecklistModel> data;
    /**
     * Selects what a row click does; it is compared against string resources in onBindViewHolder.
     */
    private String came_from;

    /**
     * Singletons are fetched once per adapter, and every holder's delete dialog shares them.
     */
    private SeSubmitAnsRepo seSubmitAnsRepo;
    private SeFilledChecklistRepo seFilledChecklistRepo;
    private SeFCAnswersRepo seFCAnswersRepo;
    private QaListRepo qaListRepo;

    public HalfFilledChecklistAdapter(Context context, List<HalfFilledChecklistModel> data, String came_from) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.came_from = came_from;

        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();
        qaListRepo = QaListRepo.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so the dialog and the intents use
        // whichever context this field holds when a click happens.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.half_filled_checklist_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HalfFilledChecklistModel current = data.get(position);

        // The ids travel as tags so the click listener can read them back from the holder;
        // toString is called on each tag, so se_fc_id, cl_id, l_id and stage must be non-null
        // before a row can be opened.
        holder.llBack.setTag(current.getSe_fc_id());
        holder.tvClName.setText(current.getCl_name());
        holder.tvClName.setTag(current.getCl_id());
        holder.tvClRevisionNumber.setText(current.getCl_revision_no());
        holder.tvProjectName.setText(current.getP_name());
        holder.tvProjectName.setTag(current.getStage());
        holder.tvAgencyName.setText(current.getAgency());
        holder.tvDrawingName.setText(current.getDrawing());
        holder.tvBuilding.setText(current.getBuilding());
        holder.tvBuilding.setTag(current.getL_id());
        holder.tvWing.setText(current.getWing());
        holder.tvFloor.setText(current.getFloor());
        holder.tvSpace.setText(current.getSpace());
        // Prefers se_fc_on_start_time and falls back to se_fc_start_time when it is null or "NA":
        // with "NA" and "10:05" the row shows "10:05", and with "09:40" and "10:05" it shows
        // "09:40".
        if (current.getSe_fc_on_start_time() == null || current.getSe_fc_on_start_time().equals("NA")){
            holder.tvStartTime.setText(current.getSe_fc_start_time());
        }else {
            holder.tvStartTime.setText(current.getSe_fc_on_start_time());
        }

        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any came_from value other than the two string resources makes the click do
                // nothing. Only the half-filled path also sends worker_id and drawing_no.
                if (came_from.equals(context.getString(R.string.half_filled_checklist))){
                    Intent i = new Intent(context, QuestionsActivity.class);
                    i.putExtra("came_from", context.getString(R.string.half_filled_checklist));
                    i.putExtra("cl_id", holder.tvClName.getTag().toString());
                    i.putExtra("l_id", holder.tvBuilding.getTag().toString());
                    // worker_id is filled from the model's agency text, not from a tag.
                    i.putExtra("worker_id", current.getAgency());
                    i.putExtra("drawing_no", current.getDrawing());
                    i.putExtra("se_fc_id", holder.llBack.getTag().toString());
                    i.putExtra("stage_id", holder.tvProjectName.getTag().toString());
                    context.startActivity(i);
                }else if (came_from.equals(context.getString(R.string.pending_to_upload))){
                    Intent i = new Intent(context, QuestionsActivity.class);
                    i.putExtra("came_from", context.getString(R.string.pending_to_upload));
                    i.putExtra("cl_id", holder.tvClName.getTag().toString());
                    i.putExtra("l_id", holder.tvBuilding.getTag().toString());
                    i.putExtra("se_fc_id", holder.llBack.getTag().toString());
                    i.putExtra("stage_id", holder.tvProjectName.getTag().toString());
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count tracks the shared list, so it drops by one right after a delete.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder created for one position is not reused
        // for another; onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }

    /**
     * Looks up its views once and attaches the delete listener in the constructor, so the listener
     * is set once per holder and finds its row only when clicked.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvClName, tvClRevisionNumber, tvProjectName;
        TextView tvStartTime, tvAgencyName, tvDrawingName;
        TextView tvBuilding, tvWing, tvFloor, tvSpace, tvRoom;
        LinearLayout llBack;
        AppCompatImageView delete;

        MyViewHolder(View itemView) {
            super(itemView);

            tvClName = itemView.findViewById(R.id.tvClName);
            tvClRevisionNumber = itemView.findViewById(R.id.tvClRevisionNumber);
            tvProjectName = itemView.findViewById(R.id.tvProjectName);
            tvStartTime = itemView.findViewById(R.id.tvStartTime);
            tvBuilding = itemView.findViewById(R.id.tvBuilding);
            tvWing = itemView.findViewById(R.id.tvWing);
            tvFloor = itemView.findViewById(R.id.tvFloor);
            tvRoom = itemView.findViewById(R.id.tvRoom);
            tvSpace = itemView.findViewById(R.id.tvSpace);
            tvAgencyName = itemView.findViewById(R.id.tvAgencyName);
            tvDrawingName = itemView.findViewById(R.id.tvDrawingName);
            llBack = itemView.findViewById(R.id.llBack);
            delete = itemView.findViewById(R.id.btn_delete);

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("Are you sure you want to delete this filled checklist?")
                            .positiveText("yes")
                            .negativeText("no")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Answer rows are removed before the master rows they belong
                                    // to, and the list entry is dropped only after both
                                    // repository calls return. The checklist and location ids
                                    // identify the chosen checklist: se_fc_id is "0" for every
                                    // checklist not yet uploaded.
                                    int position = getAdapterPosition();
                                    if (position == RecyclerView.NO_POSITION) {
                                        return;
                                    }
                                    HalfFilledChecklistModel chosen = data.get(position);
                                    // Long.valueOf throws NumberFormatException on a null or
                                    // non-numeric id, and it does so before any repository call,
                                    // so nothing is deleted in that case. The two repositories
                                    // take the ids in opposite orders: checklist then location
                                    // here, location then checklist in the next call.
                                    qaListRepo.deleteFcAnswersByClidAndLocationId(Long.valueOf(chosen.getCl_id()), Long.valueOf(chosen.getL_id()));
                                    seSubmitAnsRepo.deleteByLocationIdAndClid(Long.valueOf(chosen.getL_id()), Long.valueOf(chosen.getCl_id()));
                                    data.remove(position);
                                    // Rebinds every row so that the tags and labels match the
                                    // shortened list.
                                    notifyDataSetChanged();
                                    dialog.dismiss();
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
            });
        }
    }
}
