/*
 * Turns ShowQcSubmittedModel rows into submitted_row cards in a RecyclerView and opens
 * SeSubmittedDetailsActivity when a card is tapped. The owning code appends rows one at a time
 * through addItem, which also notifies the list. onBindViewHolder copies each row's texts and tags
 * into the holder's views and picks a start time and a status colour. The tap handler reads the
 * same backing list by adapter position, serializes the row's SE and QC answer lists with Gson
 * into intent extras, and passes along the came_from value given at construction.
 */
package com.dorrotia.realus_KRaheja.qc.submitted_checklist.fragments;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details.SeSubmittedDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class QcSubmittedChecklistAdapter extends RecyclerView.Adapter<QcSubmittedChecklistAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Backing rows in display order. Only addItem grows it, and both binding and the click handler
     * index into it by position.
     */
    private List<ShowQcSubmittedModel> data = new ArrayList<>();
    private Context context;
    /**
     * Localized prefix resolved once in the constructor and put before each row's SE checklist id,
     * joined by a single space.
     */
    private String checkListNumberString;
    /**
     * Caller-supplied tag, forwarded unchanged as the came_from extra of every detail intent.
     */
    private String came_from;

    QcSubmittedChecklistAdapter(Context context , String came_from) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.came_from = came_from;
        checkListNumberString = context.getString(R.string.checklist_number_string);
    }

    @Override
    public QcSubmittedChecklistAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's. That context is then used for
        // string lookups, colours and startActivity.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.submitted_row, parent, false);
        QcSubmittedChecklistAdapter.MyViewHolder holder = new QcSubmittedChecklistAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled pool keeps holders apart per
        // position. A holder bound for one row is never rebound at another row's position.
        return position;
    }

    @Override
    public void onBindViewHolder(QcSubmittedChecklistAdapter.MyViewHolder holder, int position) {


        ShowQcSubmittedModel current = data.get(position);

        holder.tvSeFcId.setText(checkListNumberString+" "+current.getSe_fc_id());
        // The SE checklist id, checklist id and location id are kept as view tags on llBack,
        // tvClName and tvBuilding.
        holder.llBack.setTag(current.getSe_fc_id());

        holder.tvClName.setText(current.getCl_name());
        holder.tvClName.setTag(current.getCl_id());
        holder.tvClRevisionNumber.setText(current.getCl_revision_no());
        holder.tvSeName.setText(current.getSe_name());
        holder.tvQcName.setText(current.getQc_name());
        holder.tvAgencyName.setText(current.getAgency());
        holder.tvDrawingName.setText(current.getDrawing());
        holder.tvBuilding.setText(current.getBuilding());
        holder.tvBuilding.setTag(current.getL_id());
        holder.tvWing.setText(current.getWing());
        holder.tvFloor.setText(current.getFloor());
        holder.tvRoom.setText(current.getRoom());
        holder.tvSpace.setText(current.getSpace());
        // Start time falls back in the order pre, on, post, skipping any value equal to the
        // literal NA. With pre NA, on 10:05 and post 11:00 the row shows 10:05; if both pre and on
        // are NA, the post value is shown whatever it is.
        if(!current.getQc_fc_pre_start_time().equals("NA")){
            holder.tvStartTime.setText(current.getQc_fc_pre_start_time());
        }else if (!current.getQc_fc_on_start_time().equals("NA")) {
            holder.tvStartTime.setText(current.getQc_fc_on_start_time());
        }else{
            holder.tvStartTime.setText(current.getQc_fc_post_start_time());
        }

        // Status 0 shows the approved text on green and 1 shows the ticket-raised text on red. The
        // fragment only ever sets these two values.
        switch (current.getStatus()) {
            case "0":
                holder.tvStatus.setText(context.getString(R.string.approved));
                holder.llStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
                break;
            case "1":
                holder.tvStatus.setText(context.getString(R.string.ticket_raised));
                holder.llStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends one row and notifies only the inserted index, so existing rows are not rebound. For
     * example, the fifth row added notifies position 4.
     */
    void addItem(ShowQcSubmittedModel seChecklistPojo) {
        data.add(seChecklistPojo);
        notifyItemInserted(data.size() - 1);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSeFcId,tvClName, tvClRevisionNumber, tvStartTime, tvBuilding, tvWing, tvFloor, tvRoom, tvSpace, tvStatus, tvSeName, tvQcName, tvAgencyName, tvDrawingName;
        LinearLayout llBack, llStatus;

        MyViewHolder(final View itemView) {
            super(itemView);

            tvClName = (TextView) itemView.findViewById(R.id.tvClName);
            tvClRevisionNumber = (TextView) itemView.findViewById(R.id.tvClRevisionNumber);
            tvStartTime = (TextView) itemView.findViewById(R.id.tvStartTime);
            tvSeFcId = (TextView) itemView.findViewById(R.id.tvSeFcId);
            tvBuilding = (TextView) itemView.findViewById(R.id.tvBuilding);
            tvWing = (TextView) itemView.findViewById(R.id.tvWing);
            tvFloor = (TextView) itemView.findViewById(R.id.tvFloor);
            tvRoom = (TextView) itemView.findViewById(R.id.tvRoom);
            tvSpace = (TextView) itemView.findViewById(R.id.tvSpace);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            tvSeName = (TextView) itemView.findViewById(R.id.tvSeName);
            tvQcName = (TextView) itemView.findViewById(R.id.tvQcName);
            tvAgencyName = (TextView) itemView.findViewById(R.id.tvAgencyName);
            tvDrawingName = (TextView) itemView.findViewById(R.id.tvDrawingName);

            llBack = (LinearLayout) itemView.findViewById(R.id.llBack);
            llStatus = (LinearLayout) itemView.findViewById(R.id.llStatus);

            // Tapping the whole card looks the row up by its current adapter position rather than
            // by a value captured at bind time.
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    String se_fc_id = data.get(position).getSe_fc_id();
                    List<SeFCAnswersEntity> seFCAnswersEntityList = data.get(position).getSeFCAnswersEntityList();
                    List<QcFCAnswersEntity> qcFCAnswersEntityList = data.get(position).getQcFCAnswersEntityList();
                    List<QcFCAnswersEntity> qcFCAnswersEntityListlevel2 = data.get(position).getQcFCAnswersEntityListlevel2();

                    // Each answer list is sent as a JSON string. The level-2 QC answers go under
                    // the key qcAnswerlevel1.
                    Intent intent = new Intent(context, SeSubmittedDetailsActivity.class);
                    intent.putExtra("se_fc_id",se_fc_id);
                    intent.putExtra("seAnswer",new Gson().toJson(seFCAnswersEntityList));
                    intent.putExtra("qcAnswer",new Gson().toJson(qcFCAnswersEntityList));
                    intent.putExtra("qcAnswerlevel1",new Gson().toJson(qcFCAnswersEntityListlevel2));
                    intent.putExtra("came_from",came_from);

                    context.startActivity(intent);
                }
            });
        }
    }
}
