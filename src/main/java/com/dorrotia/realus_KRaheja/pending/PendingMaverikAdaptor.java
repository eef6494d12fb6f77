/*
 * Shows each pending filled Maverick ticket as a row, filling in location, name and tier level
 * from the master record for its ticket id. The row's upload icon starts a single-ticket upload
 * through PendingMaverickActivity.sendMtToServer.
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
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;

import java.util.List;

public class PendingMaverikAdaptor extends RecyclerView.Adapter<PendingMaverikAdaptor.MyViewHolder> {
    private List<FilledMaverickTicketMaster> data;
    private Context context;
    private MaverikMasterRepoNew maverikMasterRepoNew;

    /**
     * Holds the caller's list itself, so getItemCount follows that list. The context must be a
     * PendingMaverickActivity, because the click handler casts it.
     */
    public PendingMaverikAdaptor(Context context, List<FilledMaverickTicketMaster> data) {
        this.context = context;
        this.data = data;
        maverikMasterRepoNew = MaverikMasterRepoNew.getInstance();

    }

    @NonNull
    @Override
    public PendingMaverikAdaptor.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pending_checklist_row, parent, false);
        return new PendingMaverikAdaptor.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PendingMaverikAdaptor.MyViewHolder holder, final int position) {
        // The master lookup runs on every bind. The texts come from the first master row for the
        // ticket id, and are cleared when there is none.
        List<FetchMaverikTicketMaster> maverik_ticketList = maverikMasterRepoNew.fethallticketdatabyId(String.valueOf(data.get(position).getTicketId()));

        if (!maverik_ticketList.isEmpty()) {
            // Joins building, wing, floor and space with commas, so for example "Location : Tower
            // A, East, 3, Lobby".
            holder.loacation.setText("Location : " + maverik_ticketList.get(0).getBuildingName() + ", " +
                    maverik_ticketList.get(0).getWingName() + ", " + maverik_ticketList.get(0).getFloor() + ", " +
                    maverik_ticketList.get(0).getSpace());
            holder.ticketname.setText(maverik_ticketList.get(0).getTicketName());
            // The view named date is used to show the current tier level.
            holder.date.setText("Tier Level : " + maverik_ticketList.get(0).getCurrentTierLevel());
        } else {
            holder.loacation.setText("");
            holder.ticketname.setText("");
            holder.date.setText("");
        }
        holder.ivUploadMvTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PendingMaverickActivity pendingMaverickActivity = (PendingMaverickActivity) context;
                // Passes this row's ticket id with a null isAll, so the task fetches, and after a
                // clean reply deletes, only this ticket. The position is the one captured when the
                // row was bound.
                pendingMaverickActivity.sendMtToServer(String.valueOf(data.get(position).getTicketId()), null);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView loacation;
        TextView ticketname;
        TextView date;
        ImageView ivUploadMvTicket;

        public MyViewHolder(View view) {
            super(view);
            loacation = view.findViewById(R.id.tvPendingLocation);
            ticketname = view.findViewById(R.id.tvPendingClName);
            date = view.findViewById(R.id.tvDate);
            // The upload icon is the view with id imageView3 in pending_checklist_row.
            ivUploadMvTicket = view.findViewById(R.id.imageView3);
        }
    }
}
