/*
 * Adapter for the pending-checklist list. Each row shows the location, checklist name and
 * pre-filled date, with the location and name looked up in other repositories. Tapping the row's
 * upload icon calls PendingChecklistActivity.sendDataToServer for that row's id, so the context
 * must be that activity.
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
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.SequenceChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;

import java.util.List;

public class PendingChecklistAdaptor extends RecyclerView.Adapter<PendingChecklistAdaptor.MyViewHolder> {

    private Context context;
    /**
     * The same list the activity loaded in onCreate; it is not refreshed after an upload because
     * the activity finishes.
     */
    private List<SeSubmitDataClass> data;
    private SeSubmitAnsRepo seSubmitAnsRepo;
    private SequenceChecklistRepo sequenceChecklistRepo;
    private LocationRepoNew locationRepoNew;


    public PendingChecklistAdaptor(Context context, List<SeSubmitDataClass> data) {
        this.context = context;
        this.data = data;
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        sequenceChecklistRepo = SequenceChecklistRepo.getInstance();
        locationRepoNew = LocationRepoNew.getInstance();
    }

    @NonNull
    @Override
    public PendingChecklistAdaptor.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.pending_checklist_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingChecklistAdaptor.MyViewHolder myViewHolder, final int position) {

        // Uses the first location record with this location id; an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        List<LocationResponse> listLocations = locationRepoNew.fetchbylid(String.valueOf(data.get(position).getLocationId()));
        // Produces text such as "Location : B1, W2, 3, Flat" from the building, wing, floor and
        // space.
        myViewHolder.loacation.setText("Location : " + listLocations.get(0).getBuildingName() +
                ", " + listLocations.get(0).getWingName() + ", " + listLocations.get(0).getFloor() + ", " + listLocations.get(0).getSpace());

        // The checklist name comes from the first sequence record with this checklist id.
        List<Sequence_checklist_entity> listclname = sequenceChecklistRepo.fetchChecklistByClid(String.valueOf(data.get(position).getChecklistId()));
        myViewHolder.checklistname.setText(listclname.get(0).getChecklistName());


        myViewHolder.date.setText(data.get(position).getSePreFilledAt());

        myViewHolder.pendingUpload.setOnClickListener(new View.OnClickListener() {
            // position is captured at bind time; the null isAll makes sendDataToServer upload only
            // this row.
            @Override
            public void onClick(View v) {

                ((PendingChecklistActivity) context).sendDataToServer(String.valueOf(data.get(position).getD_Id()), null);
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per pending filled checklist passed in.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView loacation, checklistname, date;
        ImageView pendingUpload;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            loacation = itemView.findViewById(R.id.tvPendingLocation);
            checklistname = itemView.findViewById(R.id.tvPendingClName);
            date = itemView.findViewById(R.id.tvDate);
            // This image view is the row's upload button.
            pendingUpload = itemView.findViewById(R.id.imageView3);
        }
    }
}
