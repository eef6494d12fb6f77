/*
 * Binds each ticket in a list to a row of the ticket_row layout, filling its texts and a status
 * color from the ticket's fields. A tap on a row first looks up the filled-ticket repository by
 * ticket id. With no filled entry it opens MaverickTicketDetailsActivity for that ticket;
 * otherwise it shows an alert. The list can be swapped through updateList, which redraws every
 * row.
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
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketDetailsActivity;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.util.List;

/**
 * The rows read the data list by position, so getItemCount and onBindViewHolder always work on the
 * same list reference until updateList replaces it.
 */
public class MaverickTicketAdapter extends RecyclerView.Adapter<MaverickTicketAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private List<FetchMaverikTicketMaster> data;
    private Context context;
    private List<AllUsersResponse> usersEntityList;
    private MaverickTicketFilledRepo maverickTicketFilledRepo;
    private FilledMaverickTicketRepo filledMaverickTicketRepo;
    private MaverickTicketMasterRepo maverickTicketMasterRepo;
    private MaverickTicketDetailsRepo maverickTicketDetailsRepo;

    /**
     * Repository singletons and the user list are fetched once, when the adapter is built; of
     * these, only filledMaverickTicketRepo is read again, by the row click handler.
     */
    public MaverickTicketAdapter(Context context, List<FetchMaverikTicketMaster> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        maverickTicketFilledRepo = MaverickTicketFilledRepo.getInstance();
        maverickTicketMasterRepo = MaverickTicketMasterRepo.getInstance();
        maverickTicketDetailsRepo = MaverickTicketDetailsRepo.getInstance();
        usersEntityList = AllUserRepoNew.getInstance().fetchAllUsers();
        filledMaverickTicketRepo = FilledMaverickTicketRepo.getInstance();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position rather than sharing holders between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MaverickTicketAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent's context replaces the one from the constructor; the click handler later
        // starts the details activity with this context.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.ticket_row, parent, false);
        MaverickTicketAdapter.MyViewHolder holder = new MaverickTicketAdapter.MyViewHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(MaverickTicketAdapter.MyViewHolder holder, final int position) {

        // `current` is read once at bind time, and the intent extras come from it, while the
        // filled-ticket lookup in the click handler reads data.get(position) when the tap happens.
        final FetchMaverikTicketMaster current = data.get(position);
        holder.tvTicketNo.setText(String.valueOf(current.getTicketId()));
        holder.tvStage.setText("Tier Level :"+String.valueOf(current.getCurrentTierLevel()));
        holder.tvTQues.setText(current.getQuestion());
        holder.tvSeName.setText(current.getSeName());
        holder.tvQcName.setText(current.getQcName());
        holder.tvcreatedtime.setText(current.getCreatedAt());
        // The expiry and root-cause lines are hidden when their values are null and shown
        // otherwise. Because holders are reused, both branches set visibility explicitly.
        if (current.getExpectedClosureDate() == null) {
            holder.expDate.setVisibility(View.GONE);
        } else {
            holder.expDate.setVisibility(View.VISIBLE);
            holder.expDate.setText("Expected Closure Date : " + current.getExpectedClosureDate());
        }
        if (current.getRca_keyword() == null) {
            holder.rootcause.setVisibility(View.GONE);
        } else {
            holder.rootcause.setVisibility(View.VISIBLE);
            holder.rootcause.setText("Root Cause : " + current.getRca_keyword());
        }
        // Status color: a closed ticket is green whatever its tier; an open ticket at tier 4 is
        // red; any other open ticket uses colorAccent. For example, closed-at null with tier 4
        // gives red, and closed-at set with tier 4 gives green.
        if (current.getTClosedAt() != null) {
            holder.status.setBackgroundResource(R.color.green);
        } else {
            if (current.getCurrentTierLevel() == 4) {
                holder.status.setBackgroundResource(R.color.red);
            } else {
                holder.status.setBackgroundResource(R.color.colorAccent);
            }


        }
        // Location is shown as "building, wing, floor, space" joined with comma and space.
        holder.tvTClLocation.setText(current.getBuildingName() + ", " + current.getWingName() +
                ", " + current.getFloor() + ", " + current.getSpace());
        holder.rlTickets.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A size of 0 means no filled entry exists for this ticket id, so it can still be
                // opened for filling. The extras "t_id" and "ticket_name" are the keys the details
                // activity receives.
                if (filledMaverickTicketRepo.fetchTicketFilledByID(String.valueOf(data.get(position).getTicketId())).size() == 0) {
                    Intent i = new Intent(context, MaverickTicketDetailsActivity.class);
                    i.putExtra("t_id", current.getTicketId());
                    i.putExtra("ticket_name", current.getTicketName());
                    context.startActivity(i);
                } else {
                    Constants.showalertfortickets(context, "This Maverick Ticket Is Already Filled And Present In Pending Maverick Tickets");
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The new list is taken by reference, and notifyDataSetChanged rebinds all visible rows.
     */
    public void updateList(List<FetchMaverikTicketMaster> list) {
        data = list;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTicketNo, tvTClName, tvTQues, tvStage;
        TextView tvSeName, tvQcName, tvTClLocation, tvTCreatedTime, expDate, tvcreatedtime;
        RelativeLayout rlTickets, rlCreatedBy;
        TextView tvCreatedByName, tvDummyTClName;
        TextView status;
        TextView rootcause;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTicketNo = (TextView) itemView.findViewById(R.id.tvTicketNo);
            tvStage = (TextView) itemView.findViewById(R.id.tvStage);
            tvTClName = (TextView) itemView.findViewById(R.id.tvTClName);
            tvTQues = (TextView) itemView.findViewById(R.id.tvTQues);
            tvSeName = (TextView) itemView.findViewById(R.id.tvSeName);
            tvQcName = (TextView) itemView.findViewById(R.id.tvQcName);
            tvcreatedtime = (TextView) itemView.findViewById(R.id.tvcreatedtime);
            tvTClLocation = (TextView) itemView.findViewById(R.id.tvTClLocation);
            tvTCreatedTime = (TextView) itemView.findViewById(R.id.tvTCreatedTime);
            expDate = (TextView) itemView.findViewById(R.id.expDate);
            rlTickets = (RelativeLayout) itemView.findViewById(R.id.rlTickets);
            rlCreatedBy = (RelativeLayout) itemView.findViewById(R.id.rlCreatedBy);
            tvDummyTClName = (TextView) itemView.findViewById(R.id.tvDummyTClName);
            status = (TextView) itemView.findViewById(R.id.statusTicket);
            rootcause = (TextView) itemView.findViewById(R.id.rootcause);


            // The created-by block, the dummy name and the ticket-name views are hidden in every
            // row, once, when the holder is created.
            rlCreatedBy.setVisibility(View.GONE);
            tvDummyTClName.setVisibility(View.GONE);
            tvTClName.setVisibility(View.GONE);
        }
    }
}
