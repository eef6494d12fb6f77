/*
 * RecyclerView adapter that shows one card per submitted SE checklist. Rows are appended one at a
 * time through addItem and bound from ShowSeSubmittedModel fields in onBindViewHolder. Tapping a
 * card's llBack layout serializes that row's SE, QC and level-1 QC answer lists to JSON and starts
 * SeSubmittedDetailsActivity with them. The data list is shared by binding and the click handler,
 * which both index it by adapter position.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist.fragments;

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

public class SeSubmittedChecklistAdapter extends RecyclerView.Adapter<SeSubmittedChecklistAdapter.MyViewHolder>{
    /**
     * Rows in display order; only addItem changes this list.
     */
    private List<ShowSeSubmittedModel> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Read once here and put before every row's id, so an id of 12 shows as this string, a space,
     * then 12.
     */
    private String checkListNumberString;

    SeSubmittedChecklistAdapter(Context context){
        inflater = LayoutInflater.from(context);
        this.context = context;
        checkListNumberString = context.getString(R.string.checklist_number_string);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is replaced by the parent's context. That context is the one later used for
        // status strings, colours and starting the details screen.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.se_submitted_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ShowSeSubmittedModel showSeSubmittedModel = data.get(position);

        holder.tvSeFcId.setText(checkListNumberString+" "+showSeSubmittedModel.getSe_fc_id());
        // The row id, and further down the checklist and location ids, are kept as view tags
        // alongside the visible text.
        holder.llBack.setTag(showSeSubmittedModel.getSe_fc_id());
        holder.tvClName.setText(showSeSubmittedModel.getCl_name());
        holder.tvClName.setTag(showSeSubmittedModel.getCl_id());
        holder.tvClRevisionNumber.setText(showSeSubmittedModel.getCl_revision_no());
        holder.tvAgencyName.setText(showSeSubmittedModel.getAgency());
        holder.tvDrawingName.setText(showSeSubmittedModel.getDrawing());
        holder.tvBuilding.setText(showSeSubmittedModel.getBuilding());
        holder.tvBuilding.setTag(showSeSubmittedModel.getL_id());
        holder.tvWing.setText(showSeSubmittedModel.getWing());
        holder.tvFloor.setText(showSeSubmittedModel.getFloor());
        holder.tvRoom.setText(showSeSubmittedModel.getRoom());
        holder.tvSpace.setText(showSeSubmittedModel.getSpace());

        // An on-start time equal to the exact string "NA" means the plain start time is shown
        // instead.
        if (showSeSubmittedModel.getSe_fc_on_start_time().equals("NA")){
            holder.tvStartTime.setText(showSeSubmittedModel.getSe_fc_start_time());
        }else {
            holder.tvStartTime.setText(showSeSubmittedModel.getSe_fc_on_start_time());
        }

        // Status "1" shows the approved text on a green bar, and "2" shows the ticket-raised text
        // on a red bar. Status "0" shows the not-filled text with no colour set. Any other value
        // leaves the status views as they were.
        switch (showSeSubmittedModel.getStatus()){
            case "0":
                holder.tvStatus.setText(context.getString(R.string.not_filled_by_qc));
                break;
            case "1":
                holder.tvStatus.setText(context.getString(R.string.approved_by_qc));
                holder.llStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
                break;
            case "2":
                holder.tvStatus.setText(context.getString(R.string.ticket_raised_by_qc));
                holder.llStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Only the new last index is notified, so existing rows are not rebound. For example, with
     * three rows the added one is inserted at position 2.
     */
    void addItem(ShowSeSubmittedModel model) {
        data.add(model);
        notifyItemInserted(data.size() - 1);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvClName, tvClRevisionNumber, tvStartTime,
                tvSeFcId, tvBuilding, tvWing, tvFloor, tvRoom, tvSpace, tvStatus, tvAgencyName, tvDrawingName;
        LinearLayout llBack, llStatus;

        MyViewHolder(View itemView) {
            super(itemView);

            tvClName = itemView.findViewById(R.id.tvClName);
            tvClRevisionNumber = itemView.findViewById(R.id.tvClRevisionNumber);
            tvStartTime = itemView.findViewById(R.id.tvStartTime);
            tvSeFcId = itemView.findViewById(R.id.tvSeFcId);
            tvBuilding = itemView.findViewById(R.id.tvBuilding);
            tvWing = itemView.findViewById(R.id.tvWing);
            tvFloor = itemView.findViewById(R.id.tvFloor);
            tvRoom = itemView.findViewById(R.id.tvRoom);
            tvSpace = itemView.findViewById(R.id.tvSpace);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llBack = itemView.findViewById(R.id.llBack);
            llStatus = itemView.findViewById(R.id.llStatus);
            tvAgencyName = itemView.findViewById(R.id.tvAgencyName);
            tvDrawingName = itemView.findViewById(R.id.tvDrawingName);

            // Opens the details screen with the answers of the tapped checklist
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();

                    // All three answer lists are taken from the same tapped row, so they match the
                    // se_fc_id sent with them.
                    String se_fc_id = data.get(position).getSe_fc_id();
                    List<SeFCAnswersEntity> seFCAnswersEntityList = data.get(position).getSeFCAnswersEntityList();
                    List<QcFCAnswersEntity> qcFCAnswersEntityList = data.get(position).getQcFCAnswersEntityList();
                    List<QcFCAnswersEntity> qcFCAnswersLevel1EntityList = data.get(position).getQcFCAnswersLevel1EntityList();

                    Intent intent = new Intent(context, SeSubmittedDetailsActivity.class);
                    intent.putExtra("se_fc_id", se_fc_id);
                    // Each list is sent as a JSON string under its own key, and Gson turns a null
                    // list into the text "null".
                    intent.putExtra("seAnswer", new Gson().toJson(seFCAnswersEntityList));
                    intent.putExtra("qcAnswer", new Gson().toJson(qcFCAnswersEntityList));
                    intent.putExtra("qcAnswerlevel1", new Gson().toJson(qcFCAnswersLevel1EntityList));
                    // Marks the caller as "se" for the details screen.
                    intent.putExtra("came_from", "se");
                    context.startActivity(intent);
                }
            });
        }
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position. As a result, a colour set on llStatus for one row is not
     * carried over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
