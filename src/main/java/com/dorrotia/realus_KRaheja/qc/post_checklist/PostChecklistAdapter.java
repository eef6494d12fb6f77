/*
 * Adapts a list of PostChecklistEntity into rows that show the checklist name, start and end
 * times, and location parts. Tapping a row opens the maverick-ticket location screen for that
 * checklist. The list is held as passed in, and getItemCount reads its size on every call. Each
 * bind stores the checklist id and name as view tags, and the click listener reads them back from
 * the holder when the row is tapped. The project id and name given at construction go into every
 * row's intent.
 */
package com.dorrotia.realus_KRaheja.qc.post_checklist;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.post_checklist.PostChecklistEntity;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket.SelectLocationGenerateMaverickTicketActivity;

import java.util.List;

class PostChecklistAdapter extends RecyclerView.Adapter<PostChecklistAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private List<PostChecklistEntity> data;
    private Context context;
    private String p_id,p_name;


    PostChecklistAdapter(Context context, List<PostChecklistEntity> data,String p_id,String p_name) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.p_id=p_id;
        this.p_name=p_name;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor context with the parent's, and this is the context later used
        // to start activities from row clicks.
        context = parent.getContext();
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving the attachment to RecyclerView.
        View view = inflater.inflate(R.layout.post_completed_checklist, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PostChecklistEntity mCurrent = data.get(position);
        holder.tvClName.setText(mCurrent.getCl_name());
        // cl_id is tagged here and cl_name on tvClEndTime; the click handler calls toString on
        // both tags, so each entity needs non-null cl_id and cl_name before it is tapped.
        holder.tvClName.setTag(mCurrent.getCl_id());
        holder.tvClStartTime.setText(mCurrent.getQc_fc_post_start_time());
        holder.tvClEndTime.setText(mCurrent.getQc_fc_post_end_time());
        holder.tvClEndTime.setTag(mCurrent.getCl_name());
        holder.tvBuilding.setText(mCurrent.getL_building());
        holder.tvBuilding.setTag(mCurrent.getP_id());
        holder.tvWing.setText(mCurrent.getL_wing());
        holder.tvFloor.setText(mCurrent.getL_floor());
        holder.tvRoom.setText(mCurrent.getL_room());
        holder.tvSpace.setText(mCurrent.getL_space());

        // A new listener replaces the previous one on every bind, and it reads the tags at click
        // time, so it always uses the entity currently bound to this holder.
        holder.llPostCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,SelectLocationGenerateMaverickTicketActivity.class);
                intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                intent.putExtra("cl_name", holder.tvClEndTime.getTag().toString());
                intent.putExtra("p_id",p_id);
                intent.putExtra("p_name",p_name);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's child views once per inflated view, so binding only sets text and tags.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvClName;
        TextView tvBuilding;
        TextView tvWing;
        TextView tvFloor;
        TextView tvRoom;
        TextView tvSpace;
        TextView tvClStartTime;
        TextView tvClEndTime;
        LinearLayout llPostCheck;

        MyViewHolder(View itemView) {
            super(itemView);
            tvClName =  itemView.findViewById(R.id.tvClName);
            tvBuilding =  itemView.findViewById(R.id.tvBuilding);
            tvWing =  itemView.findViewById(R.id.tvWing);
            tvFloor =  itemView.findViewById(R.id.tvFloor);
            tvRoom = itemView.findViewById(R.id.tvRoom);
            tvSpace =  itemView.findViewById(R.id.tvSpace);
            tvClStartTime =  itemView.findViewById(R.id.tvClStartTime);
            tvClEndTime =  itemView.findViewById(R.id.tvClEndTime);
            llPostCheck =  itemView.findViewById(R.id.llPostCheck);
        }
    }
}
