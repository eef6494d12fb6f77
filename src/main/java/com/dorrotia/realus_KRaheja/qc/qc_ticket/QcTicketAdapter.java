/*
 * Shows QC tickets from a list of TicketMasterEntity in the shared ticket_row layout. Each bind
 * fills in the ticket number, tier, checklist name, question, SE and QC names and tier-1 time. It
 * then sets a listener that starts QcTicketDetailsActivity, passing the ticket's id, tier,
 * question, question id, creator and project as extras.
 */
package com.dorrotia.realus_KRaheja.qc.qc_ticket;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterEntity;

import java.util.List;

/**
 * One row per QC ticket of the old ticket tables; a tap opens its tier history in
 * QcTicketDetailsActivity.
 */
class QcTicketAdapter extends RecyclerView.Adapter<QcTicketAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Kept by reference; the adapter never copies or changes the list itself.
     */
    private List<TicketMasterEntity> data;
    private Context context;

    QcTicketAdapter(Context context, List<TicketMasterEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.ticket_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final TicketMasterEntity current = data.get(position);
        holder.tvTicketNo.setText(current.getT_no());
        // For example, tier 3 reads "Tier Level :3"; no space is added after the colon.
        holder.tvStage.setText("Tier Level :" + current.getT_tier());
        holder.tvTClName.setText(current.getCh_name());
        holder.tvTQues.setText(current.getQuestion());
        holder.tvSeName.setText(current.getSe_name());
        holder.tvQcName.setText(current.getQc_name());
        holder.tvcreatedtime.setText(current.getT_tier1_time());
        // Set again on each bind, so a recycled holder always opens the ticket it currently shows.
        // current is final so the anonymous listener can capture it.
        holder.rlTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QcTicketDetailsActivity.class);
                // t_id is sent as a String via String.valueOf, so the details screen must read it
                // with getStringExtra. A null id arrives as "null".
                intent.putExtra("t_id", String.valueOf(current.getT_id()));
                intent.putExtra("t_tier", current.getT_tier());
                intent.putExtra("question", current.getQuestion());
                intent.putExtra("q_id", current.getQ_id());
                // The ticket's creator is passed under the key "qc_id".
                intent.putExtra("qc_id", current.getT_created_by());
                intent.putExtra("project_id", current.getP_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTicketNo, tvStage, tvTClName, tvTQues, tvSeName, tvQcName, tvcreatedtime;
        RelativeLayout rlTickets;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTicketNo = (TextView) itemView.findViewById(R.id.tvTicketNo);
            tvStage = (TextView) itemView.findViewById(R.id.tvStage);
            tvTClName = (TextView) itemView.findViewById(R.id.tvTClName);
            tvTQues = (TextView) itemView.findViewById(R.id.tvTQues);
            tvSeName = (TextView) itemView.findViewById(R.id.tvSeName);
            tvQcName = (TextView) itemView.findViewById(R.id.tvQcName);
            tvcreatedtime = (TextView) itemView.findViewById(R.id.tvcreatedtime);
            rlTickets = (RelativeLayout) itemView.findViewById(R.id.rlTickets);
            // The shared layout's creator, expiry date and root cause views are hidden once per
            // holder, since these rows never fill them.
            itemView.findViewById(R.id.rlCreatedBy).setVisibility(View.GONE);
            itemView.findViewById(R.id.expDate).setVisibility(View.GONE);
            itemView.findViewById(R.id.rootcause).setVisibility(View.GONE);
        }
    }
}
