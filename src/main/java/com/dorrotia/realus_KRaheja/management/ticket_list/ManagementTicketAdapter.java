/*
 * Shows management ticket rows in a RecyclerView and opens the matching details screen when a row
 * is tapped. A row is a maverick ticket when its t_id equals "NF" and a normal ticket otherwise,
 * and both binding and the click handler branch on that test. When binding a maverick row, the
 * adapter asks MaverickTicketDetailsRepo for the row's tier "1" entries to choose the row colour.
 * The project id given to the constructor is passed unchanged to whichever details activity is
 * started.
 */
package com.dorrotia.realus_KRaheja.management.ticket_list;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsRepo;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketDetailsActivity;
import com.dorrotia.realus_KRaheja.se.ticket.TicketDetailsAtivity;

import java.util.List;

class ManagementTicketAdapter extends RecyclerView.Adapter<ManagementTicketAdapter.MyViewHolder> {

    /**
     * Kept as the reference passed in, so list positions are the adapter positions used both for
     * binding and for clicks.
     */
    private List<ManagementTicketModel> data;
    private LayoutInflater inflater;
    /**
     * Replaced with the parent's context in onCreateViewHolder, then used for string and colour
     * lookups and for starting activities.
     */
    private Context context;
    private MaverickTicketDetailsRepo maverickTicketDetailsRepo;
    /**
     * Sent to both details screens as the "project_id" extra.
     */
    private String p_id;


    ManagementTicketAdapter(Context context, List<ManagementTicketModel> data, String p_id) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;

        // Fetched once and used only when binding maverick rows.
        maverickTicketDetailsRepo = MaverickTicketDetailsRepo.getInstance();

        this.p_id = p_id;

    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflated with attachToRoot false because RecyclerView attaches the row itself, while
        // passing the parent still lets the row's layout params resolve.
        View view = inflater.inflate(R.layout.management_ticket_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ManagementTicketModel model = data.get(position);

        holder.tvTicketNo.setText(model.getTicketNumber());
        holder.tvStage.setText(model.getStage());

        // Stage is compared with the three tier strings from resources, giving green, orange or
        // red, and a stage matching none of them leaves the background unchanged.
        if (model.getStage().equals(context.getString(R.string.tier_1))) {
            holder.tvStage.setBackgroundColor(context.getResources().getColor(R.color.green));
        } else if (model.getStage().equals(context.getString(R.string.tier_2))) {
            holder.tvStage.setBackgroundColor(context.getResources().getColor(R.color.orange));
        } else if (model.getStage().equals(context.getString(R.string.tier_3))) {
            holder.tvStage.setBackgroundColor(context.getResources().getColor(R.color.red));
        }

        Log.d("cl_name", "" + model.getCl_name());
        // A client name of "NF" hides both the name view and its companion view, and any other
        // value shows both and fills in the name.
        if (model.getCl_name().equals("NF")) {
            holder.tvTClName.setVisibility(View.GONE);
            holder.tvDummyTClName.setVisibility(View.GONE);
        } else {
            holder.tvTClName.setVisibility(View.VISIBLE);
            holder.tvDummyTClName.setVisibility(View.VISIBLE);
            holder.tvTClName.setText(model.getCl_name());
        }

        // Maverick tickets (no regular ticket id): highlight those whose tier-1 entry wasn't made by user type "3"
        if (model.getT_id().equals("NF")) {
            // Only the first tier "1" entry for this mt_id is read, so the list needs at least one
            // element. For example, a user type of "2" gives a red row and "3" gives a white one.
            List<MaverickTicketDetailsEntity> dataList = maverickTicketDetailsRepo.fetchMaverickTicketDetailsByTierAndTid("1",
                    model.getMt_id());

            if (!dataList.get(0).getUser_type().equals("3")) {
                holder.rlTickets.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            } else {
                holder.rlTickets.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            holder.tvCreatedByName.setText(model.getCreated_by());

        } else {
            // The created-by block is filled only for maverick rows and hidden for normal ones.
            holder.rlCreatedBy.setVisibility(View.GONE);
        }

        holder.tvTQues.setText(model.getQuestion());
        holder.tvSeName.setText(model.getSe_name());
        holder.tvQcName.setText(model.getQc_name());
        holder.tvTCreatedTime.setText(model.getStartTime());
        holder.tvTClLocation.setText(model.getLocation());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for a row at the same position, at the cost of one view type per item.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTicketNo, tvStage, tvTClName, tvTQues, tvSeName, tvQcName, tvTClLocation, tvTCreatedTime, tvDummyTClName, tvCreatedByName;
        RelativeLayout rlTickets, rlCreatedBy;

        MyViewHolder(View itemView) {
            super(itemView);

            tvTicketNo = itemView.findViewById(R.id.tvTicketNo);
            tvStage = itemView.findViewById(R.id.tvStage);
            tvTClName = itemView.findViewById(R.id.tvTClName);

            tvTQues = itemView.findViewById(R.id.tvTQues);
            tvSeName = itemView.findViewById(R.id.tvSeName);
            tvQcName = itemView.findViewById(R.id.tvQcName);

            tvTClLocation = itemView.findViewById(R.id.tvTClLocation);
            tvTCreatedTime = itemView.findViewById(R.id.tvTCreatedTime);

            tvDummyTClName = itemView.findViewById(R.id.tvDummyTClName);
            tvCreatedByName = itemView.findViewById(R.id.tvCreatedByName);

            rlTickets = itemView.findViewById(R.id.rlTickets);
            rlCreatedBy = itemView.findViewById(R.id.rlCreatedBy);

            // Set once per holder and reads the adapter position at click time, so it follows the
            // item the holder currently shows.
            rlTickets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    String t_id, question;
                    String tier_level;
                    String ticketType;


                    // Same "NF" test as in binding: maverick rows send mt_id, normal rows send
                    // t_id, and ticketType records which one was chosen.
                    if (data.get(position).getT_id().equals("NF")) {
                        t_id = data.get(position).getMt_id();
                        ticketType = context.getString(R.string.maverick_ticket);
                    } else {
                        t_id = data.get(position).getT_id();
                        ticketType = context.getString(R.string.normal_ticket);
                    }

                    tier_level = data.get(position).getTier_level();
                    question = data.get(position).getQuestion();

                    Log.d("fromTicketToDetails", "t_id" + t_id + "t_tier" + tier_level + "question" + question);

                    // ticketType is compared back against the same resource string to choose the
                    // activity.
                    if (ticketType.equals(context.getString(R.string.normal_ticket))) {

                        // The chosen id is parsed with Integer.parseInt, so it must be a decimal
                        // integer string, or NumberFormatException is thrown before the activity
                        // starts.
                        Intent intent = new Intent(context, TicketDetailsAtivity.class);
                        // Both details screens read the id as the int extra "t_id".
                        intent.putExtra("t_id", Integer.parseInt(t_id));
                        // Normal tickets send the tier under "t_tier", and both branches add the
                        // manager flag "1" and the project id.
                        intent.putExtra("t_tier", tier_level);
                        intent.putExtra("question", question);
                        intent.putExtra("manager","1");
                        intent.putExtra("project_id",p_id);
                        context.startActivity(intent);

                    } else {

                        Intent intent = new Intent(context, MaverickTicketDetailsActivity.class);
                        intent.putExtra("t_id", Integer.parseInt(t_id));
                        // Maverick tickets send the tier under "mt_tier" rather than "t_tier".
                        intent.putExtra("mt_tier", tier_level);
                        intent.putExtra("question", question);
                        intent.putExtra("manager","1");
                        intent.putExtra("project_id",p_id);
                        context.startActivity(intent);

                    }

                }
            });

        }

    }


}
