/*
 * Binds each filled checklist record to a card row for approval. The constructor loads all
 * locations and all checklists once from their repositories. onBindViewHolder then matches each
 * row's location, checklist and user by id to fill in the text. Each approve button shows only
 * when the record's matching status is "1". Clicks on either button or on the card pass the record
 * at the holder's current position to the listener the caller supplied.
 */
package com.dorrotia.realus_KRaheja.management.checklistApproval.Adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.users.UsersEntity;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.databinding.RowChecklistApprovalBinding;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;

import java.util.List;

public class ChecklistApprovalAdapter extends RecyclerView.Adapter<ChecklistApprovalAdapter.MyViewHolder> {
    private List<SeFilledChecklistEntity> data;
    private List<LocationResponse> locationEntityListnew;
    private Context context;
    private UsersRepo usersRepo;
    private List<ChecklistEntity> checklistEntityList;
    private clickListener listener;


    /**
     * Location and checklist lists are fetched once here, so rows show what those repositories
     * held when the adapter was built; the users repo is only kept, and it is queried for each row
     * as it binds.
     */
    public ChecklistApprovalAdapter(List<SeFilledChecklistEntity> data, Context context, ChecklistApprovalAdapter.clickListener listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
        locationEntityListnew = LocationRepoNew.getInstance().fetchAllLocations();
        this.checklistEntityList = ChecklistRepo.getInstance().fetchChecklist();
        usersRepo = UsersRepo.getInstance();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowChecklistApprovalBinding rowChecklistApprovalBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_checklist_approval, parent, false);
        return new MyViewHolder(rowChecklistApprovalBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SeFilledChecklistEntity entity = data.get(position);
        // The else branch is needed because holders are recycled and would otherwise keep the
        // previous row's visibility; INVISIBLE, unlike GONE, keeps the button's space in the
        // layout.
        if (entity.getOn_approved_status().equals("1")) {
            holder.binding.btnApproveOnStage.setVisibility(View.VISIBLE);


        } else {
            holder.binding.btnApproveOnStage.setVisibility(View.INVISIBLE);

        }
        if (entity.getPre_approved_status().equals("1")) {
            holder.binding.btnApprovePreStage.setVisibility(View.VISIBLE);


        } else {
            holder.binding.btnApprovePreStage.setVisibility(View.INVISIBLE);

        }


        holder.binding.tvSeFcId.setText("Checklist Number : " + entity.getSe_fc_id());
        // The row's name comes from the first user returned for the id. An empty result shows an
        // empty name.
        List<UsersEntity> usersEntityList = usersRepo.fetchUsersByUId(entity.getUser_id());
        holder.binding.tvSeName.setText(usersEntityList.isEmpty() ? "" : usersEntityList.get(0).getFull_name());
        holder.binding.tvAgencyName.setText(entity.getSe_agency_name());
        holder.binding.tvDrawingName.setText(entity.getSe_drawing_number());


        //location new

        holder.binding.tvBuilding.setText("");
        holder.binding.tvWing.setText("");
        holder.binding.tvFloor.setText("");
        holder.binding.tvSpace.setText("");
        // The four fields are cleared first so a recycled holder shows no stale location when
        // nothing matches. The scan does not stop at a match, so if two locations share an id the
        // last one's values remain. The row's l_id string is compared with the numeric id as text,
        // e.g. "12" matches locationId 12.
        for (int i = 0; i < locationEntityListnew.size(); i++) {
            LocationResponse locationEntity = locationEntityListnew.get(i);
            if (entity.getL_id().equals(String.valueOf(locationEntity.getLocationId()))) {
                holder.binding.tvBuilding.setText("Building : "+locationEntity.getBuildingName());
                holder.binding.tvWing.setText("Wing : "+locationEntity.getWingName());
                holder.binding.tvFloor.setText("Floor : "+locationEntity.getFloor());
                holder.binding.tvSpace.setText("Space : "+locationEntity.getSpace());
            }
        }


        // Same clear-then-scan as the location fields: the row's cl_id text is compared with each
        // checklist's id, and the last match sets the revision number and name.
        holder.binding.tvClRevisionNumber.setText("");
        holder.binding.tvClName.setText("");
        for (int i = 0; i < checklistEntityList.size(); i++) {
            if (entity.getCl_id().equals(String.valueOf(checklistEntityList.get(i).getCl_id()))) {
                holder.binding.tvClRevisionNumber.setText("Rev. Number : " + checklistEntityList.get(i).getCl_revision_no());
                holder.binding.tvClName.setText(checklistEntityList.get(i).getCl_name());
            }
        }

        // Reset to VISIBLE first because a recycled holder may have been hidden. The start time is
        // preferred, then the on-stage start time; when both are "NA" the view is hidden.
        holder.binding.tvStartTime.setVisibility(View.VISIBLE);
        if (!entity.getSe_fc_start_time().equals("NA")) {
            holder.binding.tvStartTime.setText(entity.getSe_fc_start_time());

        } else if (!entity.getSe_fc_on_start_time().equals("NA")) {
            holder.binding.tvStartTime.setText(entity.getSe_fc_on_start_time());

        } else {
            holder.binding.tvStartTime.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface clickListener {
        void onOnApproved(SeFilledChecklistEntity entity);

        void onPreApproved(SeFilledChecklistEntity entity);

        void onCardClicked(SeFilledChecklistEntity entity);


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowChecklistApprovalBinding binding;

        /**
         * Listeners are set once for each holder, not on every bind, so they read
         * getAdapterPosition() at click time to get the record the holder shows now rather than
         * when it was created.
         */
        public MyViewHolder(RowChecklistApprovalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.btnApproveOnStage.setOnClickListener(view -> {
                listener.onOnApproved(data.get(getAdapterPosition()));
            });
            binding.btnApprovePreStage.setOnClickListener(view -> {
                listener.onPreApproved(data.get(getAdapterPosition()));

            });
            binding.cardView.setOnClickListener(view -> {
                listener.onCardClicked(data.get(getAdapterPosition()));

            });

        }
    }

}
