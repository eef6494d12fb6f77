/*
 * Shows project records as rows with each project's name and logo, and opens another screen when a
 * row is tapped. onBindViewHolder fills a row from the list and loads the logo through one Picasso
 * instance, built on first bind, whose OkHttp client adds an Authorization header holding the
 * application token. The project id and name are kept as view tags, and the click handler reads
 * them back from there. The came_from string, compared with two string resources, picks which of
 * three activities a tap opens. updateList swaps in a new list and rebinds every row.
 */
package com.dorrotia.realus_KRaheja.se.project;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.management.ticket_count.TicketCountActivity;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.QcFilledChecklistActivity;
import com.dorrotia.realus_KRaheja.se.select_location.SelectLocationNewActivity;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.MyViewHolder> {
    private List<ProjectsResponse> data;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Compared on each click against the se_project and qc_project strings; any other value leads
     * to the ticket count screen.
     */
    private String came_from;
    /**
     * Null until the first bind, then reused for every later logo load by this adapter.
     */
    private Picasso picasso;

    public ProjectAdapter(Context context, List<ProjectsResponse> data, String came_from) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.came_from = came_from;
    }

    @Override
    public ProjectAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, and that context is the one used
        // later for resources, Picasso and starting activities.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.project_row, parent, false);
        return new ProjectAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectAdapter.MyViewHolder holder, final int position) {

        final ProjectsResponse response = data.get(position);
        holder.tvProjectName.setText(response.getName());
        // The tags hold the name and id so the click listener can read them from the holder at
        // click time, when the holder shows the row bound to it.
        holder.tvProjectName.setTag(response.getName());
        holder.imgProjImg.setTag(response.getProjectId());

        String imgUrl1 = context.getResources().getString(R.string.project_image_prefix);

        String imgUrl2 = data.get(position).getProjectLogo();
        // Spaces are escaped so the path forms a usable URL, e.g. "site logo.png" becomes
        // "site%20logo.png".
        if (imgUrl2 != null)
            imgUrl2 = imgUrl2.replaceAll(" ", "%20");

        if (picasso == null) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        // The token is read on every request, so a token set after the client is
                        // built still reaches later image loads.
                        String tockenString = RealusApplication.getToken();

                        Request newRequest = chain.request().newBuilder()
                                .addHeader("Authorization", tockenString)
                                .build();
                        return chain.proceed(newRequest);
                    }
                }).build();
        picasso = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client)).build();
        }
        // The full URL is the prefix resource followed by the logo path, and the site_image
        // drawable shows both while loading and on failure.
        picasso.load(imgUrl1 + imgUrl2)
                .placeholder(R.drawable.site_image)
                .error(R.drawable.site_image)
                .into(holder.imgProjImg);

        holder.rlProjects.setOnClickListener(view -> {
            Intent i;
            // Only the se_project and qc_project values lead to the location and QC checklist
            // screens.
            if (came_from.equals(context.getString(R.string.se_project))) {
                i = new Intent(context, SelectLocationNewActivity.class);
                i.putExtra("p_id", holder.imgProjImg.getTag().toString());
                i.putExtra("p_name", holder.tvProjectName.getTag().toString());
            } else if (came_from.equals(context.getString(R.string.qc_project))) {
                i = new Intent(context, QcFilledChecklistActivity.class);
                i.putExtra("p_id", holder.imgProjImg.getTag().toString());
                i.putExtra("p_name", holder.tvProjectName.getTag().toString());
            } else {
                 i = new Intent(context, TicketCountActivity.class);
            }
            i.putExtra("p_id", holder.imgProjImg.getTag().toString());
            i.putExtra("p_name", holder.tvProjectName.getTag().toString());
            context.startActivity(i);
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the name text, logo image and clickable container of one project_row layout so
     * binding skips repeated lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        ImageView imgProjImg;
        RelativeLayout rlProjects;

        MyViewHolder(View itemView) {
            super(itemView);
            tvProjectName = (TextView) itemView.findViewById(R.id.tvProjName);
            imgProjImg = (ImageView) itemView.findViewById(R.id.imgProjImg);
            rlProjects = (RelativeLayout) itemView.findViewById(R.id.rlProjects);
        }
    }

    /**
     * Keeps the given list itself, not a copy, and notifyDataSetChanged makes every visible row
     * bind again.
     */
    public void updateList(List<ProjectsResponse> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the position it was made for.
        return position;
    }
}
