/*
 * Turns SeFetchTicketsEntity rows into ticket cards and opens TicketDetailsAtivity for a tapped
 * ticket unless a filled copy of it is already pending. The constructor keeps the list it is
 * given, which is TicketActivity's list object, and updateList swaps in the filtered list from
 * filterData and redraws. onBindViewHolder fills each card, hides optional lines that have no
 * value, colours the status view and installs the click check against TicketFilledRepoNew.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsEntity;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * The rows shown; updateList replaces the reference rather than copying, so the adapter and
     * the activity can share one list.
     */
    private List<SeFetchTicketsEntity> data;
    private Context context;

    private TicketFilledRepo ticketFilledRepo;
    private TicketDetailsRepoNew ticketDetailsRepoNew;
    private List<LocationResponse> locationEntityList;
    private List<AllUsersResponse> usersEntityList;

    private TicketFilledRepoNew ticketFilledRepoNew;
    /**
     * Each repository is a shared instance from getInstance; the location and user lists are read
     * once here, not on each bind.
     */
    public TicketAdapter(Context context, List<SeFetchTicketsEntity> data) {
        inflater=LayoutInflater.from(context);
        this.data=data;
        this.context=context;
        ticketFilledRepo=TicketFilledRepo.getInstance();
        ticketDetailsRepoNew=TicketDetailsRepoNew.getInstance();
        LocationRepoNew locationRepo=LocationRepoNew.getInstance();
        AllUserRepoNew userRepo= AllUserRepoNew.getInstance();
        locationEntityList=locationRepo.fetchAllLocations();
        usersEntityList=userRepo.fetchAllUsers();
        ticketFilledRepoNew=TicketFilledRepoNew.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is replaced by the RecyclerView's, which the click listener later uses to
        // start activities and show alerts.
        context=parent.getContext();
        View view=inflater.inflate(R.layout.ticket_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SeFetchTicketsEntity current=data.get(position);
        holder.tvTicketNo.setText(String.valueOf(current.getTicketId()));
        holder.tvTClName.setText(current.getFilled_checklist_name());
        // The tier number follows a fixed label, so tier 2 shows "Tier Level :2".
        holder.tvStage.setText("Tier Level :"+String.valueOf(current.getCurrentTierLevel()));
        holder.tvTQues.setText(current.getQuestion());
        holder.tvSeName.setText(current.getSeName());
        holder.tvQcName.setText(current.getQcName());
        holder.tvcreatedtime.setText(current.getCreatedAt());
        // A null date or root cause hides its view; otherwise the view is shown again, because a
        // holder may be rebound to a different ticket after the list changes.
        if(current.getExpectedClosureDate()==null){
            holder.expDate.setVisibility(View.GONE);
        }
        else {
            holder.expDate.setVisibility(View.VISIBLE);
            holder.expDate
                    .setText("Expected Closure Date : " + current.getExpectedClosureDate());
        }
        if(current.getRca_keyword()==null){
            holder.rootcause.setVisibility(View.GONE);
        }
        else{
            holder.rootcause.setVisibility(View.VISIBLE);
            holder.rootcause
                    .setText("Root Cause : " + current.getRca_keyword());
        }
        // A closing time wins over tier: a closed ticket is green at any tier, an open one at tier
        // 4 is red, and every other open ticket takes the accent colour.
        if(current.getTClosedAt()!=null){
            holder.status.setBackgroundResource(R.color.green);
        }
        else if(current.getCurrentTierLevel().equals(4)){
            holder.status.setBackgroundResource(R.color.red);
        }
        else {
            holder.status.setBackgroundResource(R.color.colorAccent);
        }
        // The four location parts are joined with ", ", for example "Tower A, East, 3, Lobby".
        holder.tvTClLocation.setText(current.getBuildingName()+", "+current.getWingName()+", "+current.getFloor()+", "+current.getSpace());
        holder.rlTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only open tickets that are not already waiting in the pending (filled) list
                if(ticketFilledRepoNew.fetchTicketByTicketId(String.valueOf(data.get(position).getTicketId())).size()==0) {
                    Intent intent = new Intent(context, TicketDetailsAtivity.class);
                    // The intent carries the ticket id as t_id and the ticket name as ticket_name;
                    // the pending check looks up the same id as a string.
                    intent.putExtra("t_id", current.getTicketId());
                    intent.putExtra("ticket_name",current.getTicketName());
                    context.startActivity(intent);
                } else{
                    // Otherwise the user only gets an alert and stays on the list.
                    Constants.showalertfortickets(context,"This Ticket Is Already Filled And Present In Pending Tickets");
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts whichever list was set last, so after filtering only matching rows are shown.
        return data.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since no per-item changes are computed.
     */
    void updateList(List<SeFetchTicketsEntity> newlist) {
        data=newlist;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTicketNo,tvStage,tvTClName,tvTQues,tvSeName,tvQcName,tvcreatedtime;
        TextView tvTClLocation,tvTCreatedTime;
        TextView expDate;
        RelativeLayout rlTickets,rlCreatedBy;
        TextView status;
        TextView rootcause;
        /**
         * Views are looked up once per holder; rlCreatedBy is hidden here and onBindViewHolder
         * never shows it again.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            tvTicketNo=(TextView)itemView.findViewById(R.id.tvTicketNo);
            tvStage=(TextView)itemView.findViewById(R.id.tvStage);
            tvTClName=(TextView)itemView.findViewById(R.id.tvTClName);
            tvTQues=(TextView)itemView.findViewById(R.id.tvTQues);
            tvSeName=(TextView)itemView.findViewById(R.id.tvSeName);
            tvQcName=(TextView)itemView.findViewById(R.id.tvQcName);
            tvcreatedtime=(TextView)itemView.findViewById(R.id.tvcreatedtime);
            tvTClLocation=(TextView)itemView.findViewById(R.id.tvTClLocation);
            tvTCreatedTime=(TextView)itemView.findViewById(R.id.tvTCreatedTime);
            expDate=(TextView) itemView.findViewById(R.id.expDate);
            rlTickets=(RelativeLayout)itemView.findViewById(R.id.rlTickets);
            rlCreatedBy=(RelativeLayout)itemView.findViewById(R.id.rlCreatedBy);
            status=(TextView) itemView.findViewById(R.id.statusTicket);
            rootcause =(TextView) itemView.findViewById(R.id.rootcause);
            rlCreatedBy.setVisibility(View.GONE);
        }

    }
    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
