/*
 * Binds a list of pending filled tickets to rows in a RecyclerView. For each row it looks up the
 * ticket's details by ticket id and shows its location, name and current tier level. The upload
 * icon on each row calls back into the hosting PendingTicketActivity to send that ticket, so the
 * adapter's context must be that activity.
 */
package com.dorrotia.realus_KRaheja.pending;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsEntity;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.se.ticket.TicketFilledMaster;

import java.util.List;

public class PendingTicketAdaptor extends RecyclerView.Adapter<PendingTicketAdaptor.MyViewholder> {

    private Context context;
    /**
     * Row count and every bind read this list, so any change to it must be followed by a notify
     * call on the adapter.
     */
    private List<TicketFilledMaster> data;
    private TicketFilledRepoNew ticketFilledRepo;
    private SeFetchTicketMasterRepo seFetchTicketMasterRepo;

    public PendingTicketAdaptor(Context context, List<TicketFilledMaster> data) {
        this.context = context;
        this.data = data;
        this.ticketFilledRepo = TicketFilledRepoNew.getInstance();
        this.seFetchTicketMasterRepo = SeFetchTicketMasterRepo.getInstance();


    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params; the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.pending_checklist_row, parent, false);
        return new MyViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder viewholder, final int position) {
        // Only the first matching row is shown; the texts are cleared when no ticket entity matches
        // this ticket id.
        List<SeFetchTicketsEntity> ticketEntity = seFetchTicketMasterRepo.fethallticketdatabyId(String.valueOf(data.get(position).getTicketId()));
        if (!ticketEntity.isEmpty()) {
            // Joins four parts with ", ", giving text such as "Location : A, East, 3, 301".
            viewholder.loacation.setText("Location : " + ticketEntity.get(0).getBuildingName() + ", " + ticketEntity.get(0).getWingName() + ", " + ticketEntity.get(0).getFloor()
                    + ", " + ticketEntity.get(0).getSpace());
            viewholder.ticketname.setText(ticketEntity.get(0).getTicketName());
            viewholder.date.setText("Tier Level : " + ticketEntity.get(0).getCurrentTierLevel());
        } else {
            viewholder.loacation.setText("");
            viewholder.ticketname.setText("");
            viewholder.date.setText("");
        }


        // The listener is set again on every bind, so a recycled row never keeps the previous
        // ticket's action. The cast fails unless the context is a PendingTicketActivity.
        viewholder.ivUploadTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PendingTicketActivity) context).sendTicketToServer(String.valueOf(data.get(position).getTicketId()), null);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Holds the row's views so each bind does not have to search the layout again.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        TextView loacation;
        TextView ticketname;
        TextView date;

        ImageView ivUploadTicket;

        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            loacation = itemView.findViewById(R.id.tvPendingLocation);
            ticketname = itemView.findViewById(R.id.tvPendingClName);
            date = itemView.findViewById(R.id.tvDate);
            ivUploadTicket = itemView.findViewById(R.id.imageView3);
        }
    }
}
