/*
 * Shows a list of text cards in which at most one card is highlighted, and reports each tap to an
 * ItemListener with the tapped position and that item's selection state. A tap does not change the
 * selection by itself; the selection changes only when clickEvent is called with those values,
 * which toggles the tapped item, clears all the others and redraws. getSelectedText then reads
 * back the text of the highlighted item.
 */
package com.dorrotia.realus_KRaheja.se.select_location.manual_selection;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;

import java.util.ArrayList;
import java.util.List;

public class ManualSelectionAdapter extends RecyclerView.Adapter<ManualSelectionAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<ManualSelectionModel> data;
    private ItemListener listener;

    public ManualSelectionAdapter(Context context) {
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
        View view = inflater.inflate(R.layout.space_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final ManualSelectionModel current = data.get(position);

        holder.textViewSpace.setText(current.getSelected());
        // Selected items get the primary colour and others get white; both branches set a colour
        // because a rebound holder otherwise keeps its last one.
        if (current.isSelected()){
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }else {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<ManualSelectionModel> getData() {
        return data;
    }

    public void setData(List<ManualSelectionModel> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public interface ItemListener {
        void clickedLocation(int position, boolean isSelected);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewSpace;
        CardView cardView;

        MyViewHolder(View view) {
            super(view);
            textViewSpace= view.findViewById(R.id.tv_space);
            cardView= view.findViewById(R.id.card_view);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes the state from before the tap; clickEvent negates it, so tapping a
                    // selected card deselects it.
                    listener.clickedLocation(position, data.get(position).isSelected());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * With three items, pos 1 and isSelected false, item 1 becomes selected and items 0 and 2 are
     * cleared; calling again with isSelected true leaves no item selected. A pos outside the list
     * clears every item.
     */
    public void clickEvent(int pos, boolean isSelected){
        for (int i=0; i<data.size(); i++){
            if (i == pos){
                 data.get(pos).setSelected(!isSelected);
            }else {
                data.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the text of the first selected item, or the R.string.empty resource when no item is
     * selected; on an empty list the loop never runs and the result is null.
     */
    public String getSelectedText(){
        String selected = null;
        Log.d("Log28N","inside adapter : "+data);
        for (ManualSelectionModel manualSelectionModel: data
             ) {
            if (manualSelectionModel.isSelected()){
                selected = manualSelectionModel.getSelected();
                break;
            }else {
                selected = context.getString(R.string.empty);
            }
        }
        return selected;
    }


}
