/*
 * Shows a list of image paths as rows of thumbnails. Each row loads, with Picasso, the
 * application's image prefix followed by the path, and tapping a row opens ProofDetails with that
 * full address. The adapter keeps the Context of the most recently created row so the click
 * handlers can start the activity.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.utils.ProofDetails;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TicketDetailsImageAdapter extends RecyclerView.Adapter<TicketDetailsImageAdapter.MyViewHolder> {
    private Context context;
    private List<String> imageList;

    public TicketDetailsImageAdapter(List<String> imageList) {
        this.imageList = imageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_image_row, parent, false);
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The full address is the prefix plus the path: for a path a.jpg it is the prefix string
        // followed directly by a.jpg, with no separator added here.
        final String imagePath = imageList.get(position);

        Picasso.get().load(RealusApplication.getSeImagePrefix() + imagePath)
                .placeholder(R.drawable.loading).error(R.drawable.loading)
                .into(holder.imageView);
        // The tag holds the same address, and the click handler reads it back from the view.
        holder.imageView.setTag(RealusApplication.getSeImagePrefix() + imagePath);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String img = holder.imageView.getTag().toString();
                Intent intent = new Intent(context, ProofDetails.class);
                intent.putExtra("Proof", img);
                Log.d("image in ticket", img);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Returning the position makes every row its own view type, so holders are not shared between
     * different positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {

        ImageView imageView;
        public MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            imageView = (ImageView) itemView.findViewById(R.id.imageView);

        }
    }

}
