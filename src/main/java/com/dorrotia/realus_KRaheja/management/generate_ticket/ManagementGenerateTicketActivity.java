/*
 * Lets a user write a maverick ticket question with three optional answers, attach photos and
 * upload it. The first tap on the floating done button builds a GeneratedMaverickTicketEntity from
 * the form and the location and project values from the launching intent. It then locks the
 * question, swaps in the submit and view-image buttons, and opens the image capture screen, whose
 * result comes back as a JSON list of file names kept in imageNameJson. Submit, after a confirm
 * dialog, runs UploadMaverickTicket, which posts the entity and each image file that exists as one
 * multipart form, and on a success reply returns to the project screen. Back and the home arrow
 * ask before discarding a ticket that is built but not sent.
 */
package com.dorrotia.realus_KRaheja.management.generate_ticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.capture_image.ShowClickedImageAdapter;
import com.dorrotia.realus_KRaheja.dao.generated_maverick_ticket.GeneratedMaverickTicketEntity;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.utils.Current;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ManagementGenerateTicketActivity extends AppCompatActivity {

    @BindView(R.id.tv_question)
    EditText tvQuestion;
    @BindView(R.id.tv_q1)
    TextView tvQ1;
    @BindView(R.id.tv_q1_answer)
    EditText tvQ1Answer;
    @BindView(R.id.tv_q2)
    TextView tvQ2;
    @BindView(R.id.tv_q2_answer)
    EditText tvQ2Answer;
    @BindView(R.id.tv_q3)
    TextView tvQ3;
    @BindView(R.id.tv_q3_answer)
    EditText tvQ3Answer;
    @BindView(R.id.done)
    FloatingActionButton done;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivViewImage)
    TextView ivViewImage;
    @BindView(R.id.btnDone)
    Button btnDone;
    Context context;
    /**
     * Stays null until the done button passes validation; onActivityResult and the upload both
     * read it.
     */
    GeneratedMaverickTicketEntity generatedMaverickTicketEntity;
    String p_id, locationName, other, l_id;
    /**
     * Holds "NF" until the capture screen returns a JSON array of image file names; showImage and
     * the upload both skip parsing while it is "NF".
     */
    String imageNameJson = "NF";
    /**
     * Set true once the entity is built; only then does back ask for confirmation before closing.
     */
    boolean maverickGenerated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_management_generate_ticket);
        ButterKnife.bind(this);
        context = this;


        {
            // These "NF" defaults are overwritten just below by intent extras, and an extra that
            // is absent gives null, not "NF".
            p_id = "NF";
            locationName = "NF";
            l_id = "NF";
            other = "NF";
            imageNameJson = "NF";
            maverickGenerated = false;

            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("Generate Maverick Ticket");
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            locationName = getIntent().getStringExtra("locationName");
            other = getIntent().getStringExtra("other");
            l_id = getIntent().getStringExtra("l_id");
            p_id = getIntent().getStringExtra("p_id");
        }

    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    private void backPressWork() {
        // Before the ticket is built, back just closes. After that, Ok keeps the screen and Delete
        // asks again; only confirming that second dialog closes both dialogs and finishes,
        // dropping the unsent ticket.
        if (maverickGenerated) {
            new MaterialDialog.Builder(context)
                    .title("Alert")
                    .content("Maverick Ticket not submitted. Kindly submit it first.")
                    .positiveText("Ok")
                    .negativeText("Delete")
                    .onPositive(((dialog, which) -> {
                        dialog.dismiss();
                    }))
                    .onNegative(((mainDialog, which) -> {
                        new MaterialDialog.Builder(context)
                                .title("Alert")
                                .content("Are you sure you want to delete this Maverick Ticket?")
                                .positiveText("Ok")
                                .negativeText("No")
                                .onPositive(((dialog, which1) -> {
                                    dialog.dismiss();
                                    mainDialog.dismiss();
                                    finish();
                                }))
                                .onNegative(((dialog, which2) -> {
                                    dialog.dismiss();
                                }))
                                .show();
                    }))
                    .show();

        } else {
            finish();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //respond to menu item selection
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            backPressWork();
        }
        // Home is routed to backPressWork, but the superclass result is still returned, so other
        // menu items are handled as usual.
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.done, R.id.btnDone, R.id.ivViewImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.done:
                String question = tvQuestion.getText().toString().trim();
                String q1 = tvQ1Answer.getText().toString().trim();
                String q2 = tvQ2Answer.getText().toString().trim();
                String q3 = tvQ3Answer.getText().toString().trim();
                // Only the question is required; the three answers may be empty strings.
                if (question.equals("")) {
                    tvQuestion.setError("Question cannot be empty");
                } else {

                    generatedMaverickTicketEntity = new GeneratedMaverickTicketEntity();
                    generatedMaverickTicketEntity.setP_id(p_id);
                    generatedMaverickTicketEntity.setCl_id("NF");
                    generatedMaverickTicketEntity.setCl_name("NF");
                    generatedMaverickTicketEntity.setMt_question(question);
                    generatedMaverickTicketEntity.setMt_location(locationName);
                    generatedMaverickTicketEntity.setL_id(l_id);
                    generatedMaverickTicketEntity.setMt_other(other);
                    generatedMaverickTicketEntity.setMt_created_by(RealusApplication.getUser_id());
                    // Each ticket built here starts at tier "1", with the tier-one time taken at
                    // the moment of building.
                    generatedMaverickTicketEntity.setMt_tier("1");
                    generatedMaverickTicketEntity.setMt_tier1_time(Current.getTimeStamp());
                    generatedMaverickTicketEntity.setMtd_q1_answer(q1);
                    generatedMaverickTicketEntity.setMtd_q2_answer(q2);
                    generatedMaverickTicketEntity.setMtd_q3_answer(q3);

                    // From here the screen switches from building to submitting: the question is
                    // locked and the done button hidden so a second entity is not built, and the
                    // submit and view-image buttons appear.
                    maverickGenerated = true;

                    tvQuestion.setEnabled(false);
                    done.setVisibility(View.GONE);
                    btnDone.setVisibility(View.VISIBLE);
                    ivViewImage.setVisibility(View.VISIBLE);
                    //Perform the click image activity
                    Intent capture = new Intent(context, CaptureImages.class);
                    capture.putExtra("came_from", context.getString(R.string.management_generate_maverick_click_image));
                    capture.putExtra("project_id", p_id);
                    capture.putExtra("l_id", l_id);
                    // Request code 4 is matched in onActivityResult to pick up the captured image
                    // names.
                    startActivityForResult(capture, 4);

                }

                break;
            case R.id.ivViewImage:
                showImage();
                break;
            case R.id.btnDone:
                // With autoDismiss(false) each button must close the dialog itself, which both
                // handlers do; cancelable(false) blocks closing by back or an outside touch.
                new MaterialDialog.Builder(context)
                        .title("Alert")
                        .autoDismiss(false)
                        .cancelable(false)
                        .content(Html.fromHtml("Are You Sure You Want To Submit The Maverick Ticket."))
                        .positiveText("yes")
                        .negativeText("no")
                        .onPositive(((dialog, which) -> {
                            dialog.dismiss();
                            new UploadMaverickTicket().execute();
                        }))
                        .onNegative(((dialog, which) -> {
                            dialog.dismiss();
                        }))
                        .show();


                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case 4:
                if (resultCode == RESULT_OK) {
                    // The returned list replaces any earlier one rather than adding to it; when
                    // the capture screen does not return RESULT_OK, the previous names and entity
                    // images stay as they were.
                    imageNameJson = data.getStringExtra("result");
                    if (generatedMaverickTicketEntity != null) {
                        generatedMaverickTicketEntity.setMt_images(imageNameJson);
                    }
                }
                break;

        }

    }


    private void showImage() {
        Gson gson = new Gson();
        // Parses the same JSON list of file names that the upload reads; "NF" means none yet.
        List<String> imageArrayList = imageNameJson.equals("NF") ? new ArrayList<>() : gson.fromJson(imageNameJson, new TypeToken<List<String>>() {
        }.getType());
        // The dialog is shown first so its custom view exists; findViewById then reaches the
        // RecyclerView inside it.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(((dialog1, which) -> {
                    dialog1.dismiss();
                }))
                .show();
        View v = dialog.findViewById(R.id.rvClickedImages);

        RecyclerView rvClickedImagess = (RecyclerView) v;
        rvClickedImagess.setHasFixedSize(true);
        rvClickedImagess.setLayoutManager(new LinearLayoutManager(context));
        ShowClickedImageAdapter adapter = new ShowClickedImageAdapter(context, imageArrayList);
        rvClickedImagess.setAdapter(adapter);
    }


    //Uploads the maverick ticket together with its images
    private class UploadMaverickTicket extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        ProgressDialog progress;
        /**
         * True only when the server answers with a success status; an unsuccessful status or an
         * IOException leaves it false, and onPostExecute then shows the no-internet toast.
         */
        boolean internet = false;


        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Tickets" + "</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }

        @Override
        protected String doInBackground(Void... voids) {

            List<GeneratedMaverickTicketEntity> entityList = new ArrayList<>();
            entityList.add(generatedMaverickTicketEntity);


            RequestBody formBody = null;
            //Add Data to Body
            MultipartBuilder multipartBuilder = new MultipartBuilder().type(MultipartBuilder.FORM);

            int totalImages = 0;

            // Each listed name is looked up under the public Pictures directory plus the
            // compressed-image folder from resources; a name whose file is missing is skipped
            // without error.
            if (imageNameJson != null && !imageNameJson.equalsIgnoreCase("NF")) {
                Gson gson = new Gson();
                List<String> imageArrayList = gson.fromJson(imageNameJson, new TypeToken<List<String>>() {
                }.getType());

                for (int i = 0; i < imageArrayList.size(); i++) {
                    MediaType MEDIA_TYPE_PNG = MediaType.parse("image/jpg");
                    File file = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + imageArrayList.get(i));
                    if (file.exists()) {
                        // Parts are numbered by totalImages, not by list index, so the numbers
                        // have no gaps: for names a, b, c with b missing, the parts are images0 =
                        // a and images1 = c, and totalImages ends at 2.
                        multipartBuilder.addFormDataPart("images" + totalImages, imageArrayList.get(i), RequestBody.create(MEDIA_TYPE_PNG, file));
                        totalImages += 1;
                    }
                }
            }

            // totalImages tells the server how many imagesN parts follow.
            multipartBuilder.addFormDataPart("totalImages", String.valueOf(totalImages));

            // The single entity is sent as a one-element JSON array.
            multipartBuilder.addFormDataPart("maverickTicketEntity", new Gson().toJson(entityList));
            multipartBuilder.addFormDataPart("user_id", RealusApplication.getUser_id());
            multipartBuilder.addFormDataPart("user_type", RealusApplication.getRole());
            multipartBuilder.addFormDataPart("com_id", RealusApplication.getCom_id());

            formBody = multipartBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadManagementMaverickTicket))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();


                } else {
                    // A failed response's body is closed to release the connection; serResponse
                    // stays empty.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }


            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            Log.d("MaverickTicketResponse", "" + serResponse);

            if (internet) {
                // Success is judged by the substring "success" anywhere in the reply. Any other
                // reply from a reachable server just closes the progress dialog and leaves the
                // user on this screen with no message.
                if (serResponse.contains("success")) {
                    Toast.makeText(context, "Uploaded maverick tickets successfully", Toast.LENGTH_LONG).show();

                    Intent intent = new Intent(context, ManagementProjectActivity.class);
                    // Opens the project screen with clear flags, then finishes this one so back
                    // does not return to the sent form.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
