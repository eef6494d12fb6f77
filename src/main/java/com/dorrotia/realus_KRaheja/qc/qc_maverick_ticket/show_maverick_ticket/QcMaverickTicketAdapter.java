/*
 * Shows maverick tickets from a list of MaverickTicketMasterEntity in the shared ticket_row
 * layout. Each bind fills in the number, tier, question, location and tier-1 time. It also sets a
 * click listener that starts QcMaverickTicketDetails, passing the ticket's id, tier, question,
 * starting QC and project as Intent extras.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterEntity;

import java.util.List;

/**
 * One row per maverick ticket of the old maverick tables; a tap opens its tier history in
 * QcMaverickTicketDetails.
 */
class QcMaverickTicketAdapter extends RecyclerView.Adapter<QcMaverickTicketAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held by reference as passed in, so changes to that list show only after the adapter is
     * notified.
     */
    private List<MaverickTicketMasterEntity> data;
    private Context context;

    QcMaverickTicketAdapter(Context context, List<MaverickTicketMasterEntity> data) {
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
        final MaverickTicketMasterEntity current = data.get(position);
        holder.tvTicketNo.setText(current.getMt_no());
        // The tier is appended right after the colon, so tier 2 shows as "Tier Level :2".
        holder.tvStage.setText("Tier Level :" + current.getMt_tier());
        holder.tvTQues.setText(current.getMt_question());
        holder.tvTClLocation.setText(current.getMt_location());
        holder.tvcreatedtime.setText(current.getMt_tier1_time());
        // The listener is set on every bind, so a recycled row opens the ticket now bound to it,
        // not an earlier one. current is final so the anonymous listener can capture it.
        holder.rlTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QcMaverickTicketDetails.class);
                // QcMaverickTicketDetails must read these keys with the getters' types. mt_id goes
                // as whatever type getMt_id returns, unlike t_id in QcTicketAdapter, which is
                // converted to String.
                intent.putExtra("mt_id", current.getMt_id());
                intent.putExtra("mt_tier", current.getMt_tier());
                intent.putExtra("mquestion", current.getMt_question());
                intent.putExtra("qc_id", current.getMt_qc_started_by());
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
        TextView tvTicketNo, tvStage, tvTQues, tvTClLocation, tvcreatedtime;
        RelativeLayout rlTickets;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTicketNo = (TextView) itemView.findViewById(R.id.tvTicketNo);
            tvStage = (TextView) itemView.findViewById(R.id.tvStage);
            tvTQues = (TextView) itemView.findViewById(R.id.tvTQues);
            tvTClLocation = (TextView) itemView.findViewById(R.id.tvTClLocation);
            tvcreatedtime = (TextView) itemView.findViewById(R.id.tvcreatedtime);
            rlTickets = (RelativeLayout) itemView.findViewById(R.id.rlTickets);
            // These rows never fill the creator, expiry date and root cause views of the shared
            // layout, so they are hidden once per holder.
            itemView.findViewById(R.id.rlCreatedBy).setVisibility(View.GONE);
            itemView.findViewById(R.id.expDate).setVisibility(View.GONE);
            itemView.findViewById(R.id.rootcause).setVisibility(View.GONE);
        }
    }
}
