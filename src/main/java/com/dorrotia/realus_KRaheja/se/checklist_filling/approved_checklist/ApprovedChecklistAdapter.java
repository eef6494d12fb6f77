/*
 * Shows each checklist model as a row and, when a row is tapped, starts a fresh on-stage
 * filled-checklist record linked to that row, then opens QuestionsActivity for it.
 * onBindViewHolder copies the model's text into the row and stores the ids needed later
 * (filled-checklist id, checklist id, location id) as view tags. The click listener reads those
 * tags back, saves a new SeFilledChecklistEntity through SeFilledChecklistRepo, and passes the
 * saved id plus the checklist, location, project and worker ids to QuestionsActivity as Intent
 * extras.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.approved_checklist;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist.HalfFilledChecklistModel;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.QuestionsActivity;
import com.dorrotia.realus_KRaheja.utils.Current;

import java.util.List;

class ApprovedChecklistAdapter extends RecyclerView.Adapter<ApprovedChecklistAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private List<HalfFilledChecklistModel> data;
    private Context context;
    private SeFilledChecklistRepo seFilledChecklistRepo;
    /**
     * Project id from the caller; every new record and every project_id extra gets this same
     * value, whichever row is tapped.
     */
    private String p_id;

    ApprovedChecklistAdapter(Context context, List<HalfFilledChecklistModel> data, String p_id) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.p_id = p_id;
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's context. The click listener later
        // uses this field for getString and startActivity.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.approved_checklist_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        HalfFilledChecklistModel currentPost = data.get(position);

        // The tags hold the ids the click listener needs. Because they are read from the holder at
        // click time, they belong to whatever model is bound to this holder at that moment.
        holder.llBack.setTag(currentPost.getSe_fc_id());
        holder.tvClName.setText(currentPost.getCl_name());
        holder.tvClName.setTag(currentPost.getCl_id());
        holder.tvClRevisionNumber.setText(currentPost.getCl_revision_no());
        holder.tvProjectName.setText(currentPost.getP_name());
        holder.tvProjectName.setTag(currentPost.getStage());
        holder.tvBuilding.setText(currentPost.getBuilding());
        holder.tvBuilding.setTag(currentPost.getL_id());
        holder.tvWing.setText(currentPost.getWing());
        holder.tvFloor.setText(currentPost.getFloor());
        holder.tvRoom.setText(currentPost.getRoom());
        holder.tvSpace.setText(currentPost.getSpace());
        holder.tvAgencyName.setText(currentPost.getAgency());
        holder.tvDrawingName.setText(currentPost.getDrawing());
        // When the on-stage start time is the marker "NA", the row shows the general start time
        // instead. The value must not be null, or equals throws.
        if (currentPost.getSe_fc_on_start_time().equals("NA")) {
            holder.tvStartTime.setText(currentPost.getSe_fc_start_time());
        } else {
            holder.tvStartTime.setText(currentPost.getSe_fc_on_start_time());
        }

        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new record rather than editing the tapped one. old_se_fc_id
                // keeps the link back to the tapped record's id.
                SeFilledChecklistEntity seFilledChecklistEntity = new SeFilledChecklistEntity();
                seFilledChecklistEntity.setP_id(p_id);
                seFilledChecklistEntity.setL_id(holder.tvBuilding.getTag().toString());
                seFilledChecklistEntity.setCl_id(holder.tvClName.getTag().toString());
                seFilledChecklistEntity.setUser_id(RealusApplication.getUser_id());
                seFilledChecklistEntity.setOld_se_fc_id(holder.llBack.getTag().toString());
                // The start is stamped with the current time, and the two end times get the fixed
                // markers "NA" and "NF". The stage is the on-stage code from resources.
                seFilledChecklistEntity.setSe_fc_on_start_time(Current.getTimeStamp());
                seFilledChecklistEntity.setSe_fc_end_time("NA");
                seFilledChecklistEntity.setSe_fc_on_end_time("NF");
                seFilledChecklistEntity.setSe_fc_stage(context.getString(R.string.on_stage_code));
                // Whatever saveSeFilledChecklist returns is turned into a string and becomes the
                // se_fc_id extra. QuestionsActivity therefore works on the new record, not the
                // tapped one.
                String insertID = String.valueOf(seFilledChecklistRepo.saveSeFilledChecklist(seFilledChecklistEntity));

                Intent intent = new Intent(context, QuestionsActivity.class);
                intent.putExtra("came_from", context.getString(R.string.approved_checklist));
                intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                intent.putExtra("l_id", holder.tvBuilding.getTag().toString());
                intent.putExtra("se_fc_id", insertID);
                intent.putExtra("project_id", p_id);
                intent.putExtra("stage_id", "1");
                // The worker id comes from the first QC master row matching this checklist and
                // location. With no match, get(0) throws and the activity is not started.
                intent.putExtra("worker_id", QcFetchChecklistMasterClassRepo.getInstance().fetchby_cliIdandLidOnly(holder.tvClName.getTag().toString(), holder.tvBuilding.getTag().toString()).get(0).getAgencyWorkerId());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps in the caller's list reference and redraws every row without diffing. From here on,
     * the caller's list is the adapter's backing data.
     */
    void updateList(List<HalfFilledChecklistModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Every position is its own view type, so a row holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return (position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvClName;
        TextView tvClRevisionNumber;
        TextView tvProjectName;
        TextView tvAgencyName;
        TextView tvDrawingName;
        TextView tvStartTime;
        TextView tvBuilding;
        TextView tvWing;
        TextView tvFloor;
        TextView tvRoom;
        TextView tvSpace;
        LinearLayout llBack;

        MyViewHolder(View itemView) {
            super(itemView);
            tvClName = itemView.findViewById(R.id.tvClName);
            tvClRevisionNumber = itemView.findViewById(R.id.tvClRevisionNumber);
            tvProjectName = itemView.findViewById(R.id.tvProjectName);
            tvAgencyName = itemView.findViewById(R.id.tvAgencyName);
            tvDrawingName = itemView.findViewById(R.id.tvDrawingName);
            tvStartTime = itemView.findViewById(R.id.tvStartTime);
            tvBuilding = itemView.findViewById(R.id.tvBuilding);
            tvWing = itemView.findViewById(R.id.tvWing);
            tvFloor = itemView.findViewById(R.id.tvFloor);
            tvRoom = itemView.findViewById(R.id.tvRoom);
            tvSpace = itemView.findViewById(R.id.tvSpace);
            llBack = itemView.findViewById(R.id.llBack);
        }
    }
}
