/*
 * Shows one proof image with pinch zoom and lets the user ask a supervisor to re-upload it.
 * onCreate reads the image address and record identifiers from the intent. It loads the image
 * through a Picasso instance whose OkHttp client adds an Authorization header, and it sets the
 * re-upload button from the repository's status for the named photo. ReuploadClick saves a pending
 * re-upload record and then calls checkPhoto again so the button reflects the new state. The
 * activity's own Picasso instance is shut down in onDestroy.
 */
package com.dorrotia.realus_KRaheja.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadEntity;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadRepo;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ProofDetails extends AppCompatActivity {

    Context mCon;
    ImageView img;
    PhotoViewAttacher mAttacher;
    /**
     * proof is the address the image is loaded from, while photo is the name the re-upload
     * repository uses as its key.
     */
    String proof, came_from,se_fc_id, se_user_id, photo, se_a_id;

    TextView tv_reupload, tv_show_photo;

    SeImageReuploadRepo seImageReuploadRepo;
    Toolbar toolbar;
    /**
     * Built in onCreate for this activity only, so it must be shut down in onDestroy.
     */
    Picasso picasso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_proof_details);
        mCon = ProofDetails.this;

        seImageReuploadRepo = SeImageReuploadRepo.getInstance();

        // Every identifier comes in as an intent extra, so a missing extra is null here.
        Intent in = getIntent();
        proof = in.getStringExtra("Proof");
        se_fc_id = in.getStringExtra("se_fc_id");
        se_user_id = in.getStringExtra("se_user_id");
        photo = in.getStringExtra("photo_name");
        se_a_id = in.getStringExtra("se_a_id");
        came_from = in.getStringExtra("came_from");

        toolbar = findViewById(R.id.toolbar);
        tv_reupload = findViewById(R.id.tv_reupload);
        tv_show_photo = findViewById(R.id.tv_show_photo);
        // A re-upload is about a named photo: screens that pass only the image address get none.
        if (photo == null) {
            tv_reupload.setVisibility(View.GONE);
        } else {
            // checkPhoto hides the button when the repository already reports this photo, so one
            // photo does not get a second request.
            checkPhoto();
        }

        // The toolbar has to be installed first, or getSupportActionBar returns null and the title
        // is skipped.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setTitle("Image Detail");

        }

        img = findViewById(R.id.imBig);

        // Adds pinch-zoom and panning to the ImageView.
        mAttacher = new PhotoViewAttacher(img);

        // Image requests carry the session token in the Authorization header
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        // The token is read on every request rather than once, so a token changed
                        // later in the session is still used.
                        String token = RealusApplication.getToken();
                        Request newRequest = chain.request().newBuilder()
                                .addHeader("Authorization", token)
                                .build();
                        return chain.proceed(newRequest);
                    }
                })
                .addNetworkInterceptor(new StethoInterceptor())
                .build();

        picasso = new Picasso.Builder(this)
                .downloader(new OkHttp3Downloader(client))
                .build();

        picasso.load(proof)
                .placeholder(R.drawable.se_project_image)
                .error(R.drawable.se_project_image)

                .into(img);


        // This uses the global Picasso singleton, which has none of the interceptors above, so
        // this request carries no Authorization header.
        Picasso.get()
                .load(proof)
                .placeholder(R.drawable.ic_camera)
                .into(img);
    }

    @Override
    protected void onDestroy() {
        // Only the private instance may be shut down, because Picasso refuses to shut down the
        // global singleton.
        if (picasso != null) {
            picasso.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's home/up item simply closes the screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The public method with one View parameter fits Android's pattern for handlers bound by a
     * layout's onClick attribute.
     */
    public void ReuploadClick(View view) {

        new AlertDialog.Builder(ProofDetails.this)
                .setTitle("Re Upload Request")
                .setMessage("Send Request to Supervisor to Reupload Image")
                .setPositiveButton("Yes", (dialog, which) -> {

                    SeImageReuploadEntity seImageReuploadEntity = new SeImageReuploadEntity();
                    seImageReuploadEntity.setSe_id(se_user_id);
                    // se_a_id is stored in the entity's se_fc_id, and se_fc_id goes into its
                    // fc_id.
                    seImageReuploadEntity.setSe_fc_id(se_a_id);
                    seImageReuploadEntity.setFc_id(se_fc_id);
                    seImageReuploadEntity.setOld_photo(photo);
                    seImageReuploadEntity.setQc_id(RealusApplication.getUser_id());
                    seImageReuploadEntity.setUpload_flag("0");
                    seImageReuploadEntity.setId("0");

                    List<SeImageReuploadEntity> seImageReuploadEntities = new ArrayList<>();
                    seImageReuploadEntities.add(seImageReuploadEntity);

                    // The repository takes a list, so the single record is wrapped in a
                    // one-element list.
                    seImageReuploadRepo.saveImageReuploadData(seImageReuploadEntities);

                    checkPhoto();

                }).show();

    }

    private void checkPhoto() {

        // A true status means a request already exists for this photo name, so the button is
        // hidden.
        if (seImageReuploadRepo.checkPhotoStatus(photo)) {
            tv_reupload.setVisibility(View.GONE);
        } else {

            tv_reupload.setVisibility(View.VISIBLE);
        }

    }

    private void viewNewPhoto() {

        // The repository maps the old photo name to its replacement and returns "NF" when it finds
        // none, which keeps the show-photo label hidden.
        String new_photo = seImageReuploadRepo.getNewPhotoFromOldPhoto(photo);

        if (new_photo.equals("NF")) {

            tv_show_photo.setVisibility(View.GONE);
        } else {

            tv_show_photo.setVisibility(View.VISIBLE);

        }
    }

}
