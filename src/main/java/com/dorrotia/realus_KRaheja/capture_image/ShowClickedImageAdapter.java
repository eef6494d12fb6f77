/*
 * Feeds a RecyclerView with photos stored on the device. Each item is only a file name, and the
 * full path is rebuilt at bind time from the public Pictures folder and a string resource. One
 * ImageView per row shows the file through a file Uri.
 */
package com.dorrotia.realus_KRaheja.capture_image;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrotia.realus_KRaheja.R;

import java.io.File;
import java.util.List;

/**
 * Shows the photos clicked on this device, by file name, from the compressed image folder.
 */
public class ShowClickedImageAdapter extends RecyclerView.Adapter<ShowClickedImageAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * File names only, held by reference; if the caller changes this list, it must notify the
     * adapter.
     */
    private List<String> data;

    public ShowClickedImageAdapter(Context context, List<String> data) {
        // The inflater is made once from the context, so each row creation does not look it up
        // again.
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.ticket_image_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The path is built by plain concatenation: Pictures folder, then the
        // compressed_image_location resource, then "/" and the name, so the resource must begin
        // with a separator. For the name a.jpg this gives Pictures + resource + "/a.jpg".
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + context.getString(R.string.compressed_image_location) + "/" + data.get(position));
        holder.imageView.setImageURI(Uri.fromFile(file));
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size.
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        MyViewHolder(View itemView) {
            super(itemView);
            // The cast is needed because findViewById here returns a plain View.
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }
}
