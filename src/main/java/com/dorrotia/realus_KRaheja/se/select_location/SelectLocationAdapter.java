/*
 * Shows location rows in a RecyclerView and reports a tapped row to an ItemListener as its
 * location id plus a comma-joined description. The adapter keeps its own list, which setData
 * replaces wholesale. onBindViewHolder fills four text fields from that list, and the row click
 * handler reads the same list at the holder's current adapter position. setListener must be called
 * before any row is tapped, because the click handler calls the listener directly.
 */
package com.dorrotia.realus_KRaheja.se.select_location;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationAdapter extends RecyclerView.Adapter<SelectLocationAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Static, so it is shared by every instance; DirectSearchActivity writes the current search
     * text here on each keystroke.
     */
    public static String searchValue = "";
    private Context context;
    private List<LocationResponse> data;
    private ItemListener listener;

    public SelectLocationAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.context = context;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        // connect layout
        context = parent.getContext();
        View view = inflater.inflate(R.layout.location_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        LocationResponse current = data.get(position);

        holder.textViewSpace.setText(current.getSpace());
        holder.textViewBuilding.setText(current.getBuildingName());
        holder.textViewFloor.setText(current.getFloor());
        holder.textViewWing.setText(current.getWingName());


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    List<LocationResponse> getData() {
        return data;
    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's list,
     * so the caller can later filter its original list without it changing, then redraws every
     * row.
     */
    public void setData(List<LocationResponse> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public interface ItemListener {
        void clickedLocation(String locationId, String locationText);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewSpace, textViewBuilding, textViewRoom, textViewFloor, textViewWing;
        RelativeLayout rlSpace, rlBuilding, rlRoom, rlFloor, rlWing;
        CardView cardView;

        MyViewHolder(View view) {
            super(view);
            textViewSpace = view.findViewById(R.id.tvSpace);
            textViewBuilding = view.findViewById(R.id.tvBuilding);
            textViewRoom = view.findViewById(R.id.tvRoom);
            textViewFloor = view.findViewById(R.id.tvFloor);
            textViewWing = view.findViewById(R.id.tvWing);

            rlSpace = view.findViewById(R.id.rl_space);
            rlBuilding = view.findViewById(R.id.rl_building);
            rlRoom = view.findViewById(R.id.rl_room);
            rlFloor = view.findViewById(R.id.rl_floor);
            rlWing = view.findViewById(R.id.rl_wing);



            cardView = view.findViewById(R.id.cardView);
            cardView.setOnClickListener(view1 -> {
                // The position is read at click time rather than captured at bind time, so it
                // follows list changes; NO_POSITION means the holder is detached or its data is
                // pending an update, and the tap is dropped.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The description is building, wing, floor and space in that order, for example
                // "Tower A, East, 3, Lobby".
                listener.clickedLocation(
                            String.valueOf(data.get(pos).getLocationId()),
                            data.get(pos).getBuildingName()+", "
                                    +data.get(pos).getWingName()+", "
                                    +data.get(pos).getFloor()+", "
                                    +data.get(pos).getSpace());
            });
        }
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
