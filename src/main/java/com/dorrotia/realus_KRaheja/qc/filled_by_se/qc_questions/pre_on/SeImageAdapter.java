/*
 * Shows a list of image file names as thumbnails and opens ProofDetails for the one tapped. Each
 * name is appended to one of two URL prefixes from string resources, chosen by whether came_from
 * was given. The images load through one shared Picasso instance whose HTTP client adds an
 * Authorization header. The tap handler forwards the full URL, the bare name and the ids given to
 * the second constructor.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.utils.ProofDetails;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SeImageAdapter extends RecyclerView.Adapter<SeImageAdapter.MyViewHolder>{
    private LayoutInflater inflater;
    /**
     * Replaced by the constructor argument; getItemCount and binding read that list directly.
     */
    private List<String> data = new ArrayList<>();
    private Context context;
    /**
     * Set only by the first constructor. Any non-null value selects img_mv_prefix, otherwise
     * se_img_prefix is used.
     */
    private String came_from;
    /**
     * Set only by the second constructor. With the first they stay null, and String.valueOf then
     * turns a null se_a_id into the text "null" in the intent.
     */
    private String se_fc_id,se_user_id;
    private Long se_a_id;
    /**
     * Static, so a single Picasso instance serves every instance of this adapter for the life of
     * the process. It is built with the context of the first bind.
     */
    private static Picasso lPicasso;
    public SeImageAdapter(Context context, List<String> data,String came_from) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.came_from = came_from;
        this.data = data;
    }

    public SeImageAdapter(Context context, List<String> data,String se_fc_id,String se_user_id,Long se_a_id) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
        this.se_fc_id = se_fc_id;
        this.se_user_id = se_user_id;
        this.se_a_id = se_a_id;
    }

    @Override
    public SeImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The stored context becomes the parent view's context, which the Picasso builder and
        // startActivity then use.
        context = viewGroup.getContext();
        View view = inflater.inflate(R.layout.se_image_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final String current = data.get(position);


        String img_url;
        if (came_from != null){
            img_url = context.getResources().getString(R.string.img_mv_prefix);
        }else {
            img_url = context.getResources().getString(R.string.se_img_prefix);
        }

        String current_image_link = img_url + current ;

        // The header carries the token read from RealusApplication on every request, unchanged and
        // without a scheme prefix. The client and Picasso instance are built once, on the first bind
        // of any of these adapters.
        if (lPicasso == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(@NonNull Chain chain) throws IOException {
                            String token = RealusApplication.getToken();
                            Request request = chain.request().newBuilder()
                                    .addHeader("Authorization", token)
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();

            lPicasso = new Picasso.Builder(context)
                    .downloader(new OkHttp3Downloader(client))
                    .build();
        }

        lPicasso.load(img_url + current)
                .placeholder(R.drawable.se_project_image)
                .error(R.drawable.se_project_image)
                .into(holder.imgImg);

        // The tag keeps the full URL, for example prefix plus "a.jpg", so the click handler reads
        // back exactly the address that was loaded.
        holder.imgImg.setTag(img_url + current);
        holder.imgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String proof = holder.imgImg.getTag().toString();

                Intent i = new Intent(context, ProofDetails.class);
                i.putExtra("Proof",proof);
                i.putExtra("se_fc_id",se_fc_id);
                i.putExtra("se_user_id",se_user_id);
                i.putExtra("photo_name",current);
                i.putExtra("se_a_id",String.valueOf(se_a_id));
                Log.d("image in ticket",proof);
                context.startActivity(i);


            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgImg;


        MyViewHolder(View itemView) {
            super(itemView);
            imgImg = (ImageView) itemView.findViewById(R.id.imgImg);


        }
    }
}
