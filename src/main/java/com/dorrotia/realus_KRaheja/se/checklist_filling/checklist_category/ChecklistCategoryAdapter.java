/*
 * Lists checklist categories, each with its name and an icon chosen from that name, and reports a
 * tapped category to the listener given at construction. The tap handler is attached once per
 * holder. It looks up the model by the holder's current adapter position, so it picks the right
 * model even after rows move or are rebound.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.checklist_category;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryResponse;

import java.util.List;

public class ChecklistCategoryAdapter extends RecyclerView.Adapter<ChecklistCategoryAdapter.ViewHolder> {
    private List<CategoryResponse> data;
    private Context context;
    private clickListener clickListener;

    public ChecklistCategoryAdapter(List<CategoryResponse> data, Context context,
                                    ChecklistCategoryAdapter.clickListener clickListener) {
        this.data = data;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_checklist_category,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryResponse categoryResponse = data.get(position);
        holder.textView.setText(categoryResponse.getCategoryName());
        // Names match exactly and case-sensitively. For example, "Painting" gets ic_painting, but
        // "painting" or any unlisted name falls through to ic_default. A null name would throw
        // here, because a switch on a String calls hashCode.
        switch (categoryResponse.getCategoryName()) {
            case "Masonary Work":
                holder.appCompatImageView.setImageResource(R.drawable.ic_masonary);
                break;
            case "Painting":
                holder.appCompatImageView.setImageResource(R.drawable.ic_painting);
                break;
            case "Plaster":
                holder.appCompatImageView.setImageResource(R.drawable.ic_plaster);
                break;
            case "Plumbing":
                holder.appCompatImageView.setImageResource(R.drawable.ic_plumbing);
                break;
            case "DADO":
                holder.appCompatImageView.setImageResource(R.drawable.ic_dado);
                break;
            case "Piling, Backfiling and others":
                holder.appCompatImageView.setImageResource(R.drawable.ic_piling);
                break;
            default:
                holder.appCompatImageView.setImageResource(R.drawable.ic_default);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView appCompatImageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            appCompatImageView = itemView.findViewById(R.id.iv_cat_img);
            textView = itemView.findViewById(R.id.tv_cat_name);

            // The position is read when the click happens rather than captured at bind time.
            // NO_POSITION is returned when the holder is not bound to a current item, for example
            // while it is being removed, and such taps are dropped.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onClick(data.get(position));
                }
            });
        }
    }

    /**
     * Callback supplied by the host; it receives the CategoryResponse behind the tapped row.
     */
    interface clickListener {
        void onClick(CategoryResponse categoryResponse);
    }
}
