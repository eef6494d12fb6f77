/*
 * Shows the attached images in the CaptureImages grid and keeps them in a list in the order they
 * were added. Each cell loads its image by parsing the stored location as a URI. The cancel icon
 * asks for confirmation before removing that entry. CaptureImages adds items with addItem, checks
 * getItemCount against its limits and gets the names to save from getSelectedImages.
 */
package com.dorrotia.realus_KRaheja.capture_image;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.R;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * List order matches both the grid positions and the order of names in getSelectedImages.
     */
    private List<ImagesModel> data = new ArrayList<>();

    ImagesAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaced by the parent's context, which the removal dialog then uses.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.image_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ImagesModel current = data.get(position);

        holder.imImage.setImageURI(Uri.parse(current.getImageLocation()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position counts as its own view type, so a cell is never reused for a different
        // position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imImage;
        AppCompatImageView imCancel;

        MyViewHolder(View itemView) {
            super(itemView);
            imImage = (ImageView) itemView.findViewById(R.id.imImage);
            imCancel = (AppCompatImageView) itemView.findViewById(R.id.imCancel);

            imCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("Are you sure you want to remove this image.")
                            .positiveText("Yes")
                            .negativeText("No")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The position is read when Yes is pressed, not when the icon
                                    // was tapped, so earlier removals are taken into account;
                                    // NO_POSITION means the row is already gone.
                                    int position = getAdapterPosition();
                                    if (position == RecyclerView.NO_POSITION) {
                                        return;
                                    }
                                    data.remove(position);
                                    notifyItemRemoved(position);
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });
        }
    }

    void addItem(ImagesModel imagesModel) {
        data.add(imagesModel);

        // A new item always goes last, so only that position is reported as inserted.
        notifyItemInserted(data.size() - 1);
    }


    /**
     * Returns only the image names, not their locations, in display order; with nothing attached
     * the list is empty.
     */
    List<String> getSelectedImages() {
        List<String> stringList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            stringList.add(data.get(i).getImageName());
        }

        return stringList;
    }
}
