/*
 * Sends locally stored QC records to the server as a chain of AsyncTasks driven by checkData,
 * which rereads the repositories on every call, so each pass sends only what is still stored. Each
 * task shows a blocking progress dialog on the shared context and posts a multipart form with
 * OkHttp on the background thread. On the main thread, onPostExecute then deletes the rows the
 * reply confirms and calls checkData with the next position. Separately, the constructor sends
 * pending image reupload records through the Retrofit API service; that request neither waits for
 * the chain nor affects when the listener is called. All tasks work on the repository singletons
 * held in the fields.
 */
package com.dorrotia.realus_KRaheja.qc;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.capture_image.InsertQnaModel;
import com.dorrotia.realus_KRaheja.capture_image.QAModel;
import com.dorrotia.realus_KRaheja.capture_image.QnaPhotoResponse;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadEntity;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GenerateMaverickTicketEntity;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GeneratedMaverickTicketRepoNew;
import com.dorrotia.realus_KRaheja.utils.SoleInstance;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads stored QC data in a fixed order: filled checklists, then filled tickets, then generated
 * maverick tickets, then maverick filled tickets. Each upload task calls checkData again when it
 * finishes: from the same kind when the server confirmed some rows, from the next kind when it
 * confirmed none, so rows the server refuses stay stored without stopping the chain. The listener
 * is notified once every kind is done.
 */
public class CheckQcUpload {

    /**
     * Used to build every ProgressDialog and Toast, to read the URL and image folder string
     * resources, and to build photo file paths, so it must be a context that can show dialogs.
     */
    private Context context;
    /**
     * Called from checkData's final branch only, so a failed request that stops the chain leaves
     * it uncalled.
     */
    private UploadListener listener;

    /**
     * When nothing is pending, checkData has already called the listener given to the constructor
     * before the constructor returns, so a listener set here only receives completions of a chain
     * still running.
     */
    public void setUploadListener(UploadListener uploadListener) {
        listener = uploadListener;
    }

    private TicketFilledRepo ticketFilledRepo;
    private QcFCAnswersRepo qcFCAnswersRepo;
    private QcFilledChecklistRepo qcFilledChecklistRepo;
    private GeneratedMaverickTicketRepoNew generatedMaverickTicketRepoNew;
    private MaverickTicketFilledRepo maverickTicketFilledRepo;
    private SeImageReuploadRepo seImageReuploadRepo;

    /**
     * The five upload repositories must be assigned before checkData(0), because checkData and the
     * tasks it starts read them; seImageReuploadRepo is only used by sendImage, which runs after
     * it is assigned.
     */
    public CheckQcUpload(Context context, UploadListener uploadListener) {
        this.context = context;
        this.listener = uploadListener;
        ticketFilledRepo = TicketFilledRepo.getInstance();
        qcFCAnswersRepo = QcFCAnswersRepo.getInstance();
        qcFilledChecklistRepo = QcFilledChecklistRepo.getInstance();
        generatedMaverickTicketRepoNew = GeneratedMaverickTicketRepoNew.getInstance();
        maverickTicketFilledRepo = MaverickTicketFilledRepo.getInstance();
        checkData(0);
        seImageReuploadRepo = SeImageReuploadRepo.getInstance();
        seImageReuploadRepo.fetchImageReuploadCount();
        // The image reupload request starts only when at least one record is pending, and it runs
        // alongside the upload chain.
        if (seImageReuploadRepo.fetchImageReuploadCount() > 0)
            sendImage();
    }

    /**
     * Gathers every filled checklist from the pre, on and post stages into one batch. It then
     * starts the first category from position from (0 checklists, 1 tickets, 2 generated maverick
     * tickets, 3 maverick filled tickets) that still has rows.
     */
    private void checkData(int from) {
        // Built fresh on every call, so after a pass deletes confirmed checklists the next batch
        // holds only the ones still stored.
        List<UploadQcFilledChecklistModel> uploadQcFilledChecklistModels = new ArrayList<>();
        List<QcFilledChecklistEntity> qcFilledChecklistEntityList;

        //--------------- pre --------------------
        qcFilledChecklistEntityList = qcFilledChecklistRepo.fetchQcFilledChecklistPre();

        for (int i = 0; i < qcFilledChecklistEntityList.size(); i++) {

            UploadQcFilledChecklistModel uploadQcFilledChecklistModel = new UploadQcFilledChecklistModel();
            String qc_fc_id = String.valueOf(qcFilledChecklistEntityList.get(i).getQc_fc_id());
            uploadQcFilledChecklistModel.setQcFilledChecklistEntity(qcFilledChecklistEntityList.get(i));
            // Answers are looked up by the checklist's qc_fc_id turned into a string; these rows
            // are deleted with the checklist once the server confirms that id.
            uploadQcFilledChecklistModel.setQcFCAnswersEntityList(qcFCAnswersRepo.fetchQcFCAnswersByQcFcId(String.valueOf(qcFilledChecklistEntityList.get(i).getQc_fc_id())));
            // Pre-stage checklists carry the filled tickets linked to their qc_fc_id, and
            // UploadQcFC deletes those tickets together with the checklist.
            uploadQcFilledChecklistModel.setTicketFilledEntityList(ticketFilledRepo.fetchTicketFilledByQcFcId(qc_fc_id));

            uploadQcFilledChecklistModels.add(uploadQcFilledChecklistModel);
        }

        //--------------- on --------------------
        qcFilledChecklistEntityList = qcFilledChecklistRepo.fetchQcFilledChecklistOn();

        for (int i = 0; i < qcFilledChecklistEntityList.size(); i++) {

            UploadQcFilledChecklistModel uploadQcFilledChecklistModel = new UploadQcFilledChecklistModel();
            String qc_fc_id = String.valueOf(qcFilledChecklistEntityList.get(i).getQc_fc_id());

            uploadQcFilledChecklistModel.setQcFilledChecklistEntity(qcFilledChecklistEntityList.get(i));
            uploadQcFilledChecklistModel.setQcFCAnswersEntityList(qcFCAnswersRepo.fetchQcFCAnswersByQcFcId(String.valueOf(qcFilledChecklistEntityList.get(i).getQc_fc_id())));
            // On-stage checklists also carry their linked filled tickets, the same way as the pre
            // stage.
            uploadQcFilledChecklistModel.setTicketFilledEntityList(ticketFilledRepo.fetchTicketFilledByQcFcId(qc_fc_id));

            uploadQcFilledChecklistModels.add(uploadQcFilledChecklistModel);
        }

        //--------------- post --------------------
        qcFilledChecklistEntityList = qcFilledChecklistRepo.fetchQcFilledChecklistPost();

        // Post-stage checklists get only answers; their ticket list stays null, and Gson leaves
        // null fields out of the fcList JSON.
        for (int i = 0; i < qcFilledChecklistEntityList.size(); i++) {
            UploadQcFilledChecklistModel uploadQcFilledChecklistModel = new UploadQcFilledChecklistModel();
            uploadQcFilledChecklistModel.setQcFilledChecklistEntity(qcFilledChecklistEntityList.get(i));
            uploadQcFilledChecklistModel.setQcFCAnswersEntityList(qcFCAnswersRepo.fetchQcFCAnswersByQcFcId(String.valueOf(qcFilledChecklistEntityList.get(i).getQc_fc_id())));

            uploadQcFilledChecklistModels.add(uploadQcFilledChecklistModel);
        }

        // A category is uploaded only when it is at or after position from and every such category
        // before it has no rows. After each upload that reaches the server, checkData runs again.
        if (from <= 0 && uploadQcFilledChecklistModels.size() > 0) {
            // A new task is created on each pass because an AsyncTask instance can be executed
            // only once.
            new UploadQcFC(uploadQcFilledChecklistModels).execute();
        } else if (from <= 1 && ticketFilledRepo.fetchTicketFilledCount() > 0) {
            new UploadFilledTickets().execute();
        } else if (from <= 2 && generatedMaverickTicketRepoNew.fetchGeneratedMaverickTicketList().size() > 0) {
            new UploadGeneratedMaverickTickets().execute();
        } else if (from <= 3 && maverickTicketFilledRepo.fetchMaverickTicketFilledCount() > 0) {
            new UploadMaverickFilledTickets().execute();
        } else {
            // Reached once every kind is empty or was refused. When a request fails the chain stops
            // before this point, so the listener is not called. When nothing is pending, this runs
            // inside the constructor.
            listener.onUploaded();
        }
    }

    /**
     * Builds one QAModel per pending reupload record, with qa_id taken from the record's se_i_re
     * value as text, and sends them all in one request.
     */
    private void sendImage() {
        List<SeImageReuploadEntity> seImageReuploadEntities = seImageReuploadRepo.fetchPendingImageReupload();
        InsertQnaModel insertQnaModel = new InsertQnaModel();
        List<QAModel> qaModels = new ArrayList<>();
        for (int i = 0; i < seImageReuploadEntities.size(); i++) {
            QAModel qaModel = new QAModel();
            qaModel.setFcId(seImageReuploadEntities.get(i).getFc_id());
            qaModel.setOldPhoto(seImageReuploadEntities.get(i).getOld_photo());
            qaModel.setSeId(seImageReuploadEntities.get(i).getSe_id());
            qaModel.setQcId(seImageReuploadEntities.get(i).getQc_id());
            qaModel.setSefcId(seImageReuploadEntities.get(i).getSe_fc_id());
            qaModel.setQa_id(String.valueOf(seImageReuploadEntities.get(i).getSe_i_re()));
            qaModels.add(qaModel);
        }
        insertQnaModel.setData(qaModels);

        // The call is queued asynchronously. Only the ids listed in updatedIds are flagged as
        // uploaded; a null body or a failure leaves every record pending for the next
        // CheckQcUpload.
        SoleInstance.getApiServiceInstance().insertQAModel(insertQnaModel).enqueue(new Callback<QnaPhotoResponse>() {
            @Override
            public void onResponse(@NonNull Call<QnaPhotoResponse> call, @NonNull Response<QnaPhotoResponse> response) {
                if (response.body() != null && response.body().getUpdatedIds() != null) {
                    for (int i = 0; i < response.body().getUpdatedIds().size(); i++) {
                        seImageReuploadRepo.setUploadFlag(response.body().getUpdatedIds().get(i));
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<QnaPhotoResponse> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Uploads the whole checklist batch from checkData in a single request, with the photos of
     * every answer.
     */
    private class UploadQcFC extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;
        /**
         * The empty list is replaced by the batch passed to the constructor.
         */
        List<UploadQcFilledChecklistModel> uploadQcFilledChecklistModelList = new ArrayList<>();

        UploadQcFC(List<UploadQcFilledChecklistModel> uploadQcFilledChecklistModels) {
            this.uploadQcFilledChecklistModelList = uploadQcFilledChecklistModels;
        }

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled Checklist</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Photos are numbered images0, images1 and so on across all answers of all checklists,
            // and totalImages tells the server how many parts to read. Example: answer photos
            // ["a.jpg","b.jpg"] with b.jpg missing, then ["c.jpg"], give images0=a.jpg,
            // images1=c.jpg and totalImages=2.
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            int totalImages = 0;
            for (int m = 0; m < uploadQcFilledChecklistModelList.size(); m++) {
                for (int i = 0; i < uploadQcFilledChecklistModelList.get(m).getQcFCAnswersEntityList().size(); i++) {
                    String qc_a_photo = uploadQcFilledChecklistModelList.get(m).getQcFCAnswersEntityList().get(i).getQc_a_photo();
                    // "NF" marks an answer with no photo; any other value is parsed as a JSON
                    // array of file names.
                    if (!qc_a_photo.equalsIgnoreCase("NF")) {
                        List<String> photos = new Gson().fromJson(qc_a_photo, new TypeToken<List<String>>() {
                        }.getType());
                        for (int j = 0; j < photos.size(); j++) {
                            // The path is the public Pictures directory, then the
                            // compressed_image_location string, then "/" and the file name. Files
                            // not found there are skipped without leaving a gap in the numbering.
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + photos.get(j));
                            if (file.exists()) {
                                MediaType mediaType = MediaType.parse("image/jpg");
                                builder.addFormDataPart("images" + totalImages, photos.get(j), RequestBody.create(mediaType, file));
                                totalImages++;
                            }
                        }
                    }
                }
            }

            builder.addFormDataPart("totalImages", String.valueOf(totalImages));
            builder.addFormDataPart("com_id", RealusApplication.getCom_id());
            // fcList holds the whole batch as JSON, with each checklist's answers and any linked
            // tickets.
            builder.addFormDataPart("fcList", new Gson().toJson(uploadQcFilledChecklistModelList));
            builder.addFormDataPart("qc_level", RealusApplication.getQc_level());
            RequestBody requestBody = builder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadQcFc2))
                    .post(requestBody)
                    .build();
            try {
                com.squareup.okhttp.Response response = client.newCall(request).execute();

                // internet becomes true only for a 2xx reply whose body was read. Any other status
                // closes the body and leaves it false, so onPostExecute treats that case like a
                // lost connection.
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {
                List<String> ids = new ArrayList<>();
                try {
                    // A malformed reply throws JSONException and leaves ids empty, so the chain
                    // moves on to the filled tickets.
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("msg").equals("SUCCESS")) {
                        // data is read as text and parsed again by Gson into a list of id strings.
                        String response = jsonObject.getString("data");
                        ids = new Gson().fromJson(response, new TypeToken<List<String>>() {
                        }.getType());
                        for (int i = 0; i < ids.size(); i++) {
                            qcFilledChecklistRepo.deleteFc(ids.get(i));
                            qcFCAnswersRepo.deleteFcAnswers(ids.get(i));
                            ticketFilledRepo.deleteTicketFilledWithQcFcId(ids.get(i));
                        }
                        Toast.makeText(context, "Uploaded Filled checklist successfully", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs even when msg is not "SUCCESS": with no checklist confirmed it goes on to the
                // filled tickets, so refused checklists are not sent again and again.
                checkData(ids.isEmpty() ? 1 : 0);
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Uploads every stored filled ticket and its photos in one request, numbered the same way as
     * the checklist photos.
     */
    private class UploadFilledTickets extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            // The rows are read on the background thread when the task runs, after any checklist
            // pass has deleted the tickets of confirmed checklists.
            List<TicketFilledEntity> ticketFilledList = ticketFilledRepo.fetchTicketFilled();
            int totalImages = 0;
            for (int i = 0; i < ticketFilledList.size(); i++) {
                String td_photo = ticketFilledList.get(i).getTd_photo();
                // A null photo value and "NF" both mean the ticket has no images.
                if (td_photo != null) {
                    if (!td_photo.equalsIgnoreCase("NF")) {
                        List<String> photos = new Gson().fromJson(td_photo, new TypeToken<List<String>>() {
                        }.getType());
                        for (int j = 0; j < photos.size(); j++) {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + photos.get(j));
                            if (file.exists()) {
                                MediaType mediaType = MediaType.parse("image/jpg");
                                builder.addFormDataPart("images" + totalImages, photos.get(j), RequestBody.create(mediaType, file));
                                totalImages++;
                            }
                        }
                    }
                }

            }
            builder.addFormDataPart("totalImages", String.valueOf(totalImages));
            // The rows are sent as JSON in filledTicketList, together with the numbered image
            // parts.
            builder.addFormDataPart("filledTicketList", new Gson().toJson(ticketFilledList));
            RequestBody requestBody = builder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadFilledTicketsByQc))
                    .post(requestBody)
                    .build();
            try {
                com.squareup.okhttp.Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("uploadTicketResponse", "" + serResponse);
            if (internet) {
                List<String> ids = new ArrayList<>();
                // The reply is plain text: it must contain "success", and the part after the first
                // "XCX" is a JSON array of ticket ids. Example: successXCX["4","7"] deletes rows 4
                // and 7, then checkData(1) sends whatever is left.
                if (serResponse.contains("success")) {
                    String response = serResponse.split("XCX")[1];
                    ids = new Gson().fromJson(response, new TypeToken<List<String>>() {
                    }.getType());
                    for (int i = 0; i < ids.size(); i++) {
                        // Only rows whose id came back are deleted; the rest stay stored, and go out
                        // again only while the server still confirms some.
                        ticketFilledRepo.deleteTicketFilledWithId(ids.get(i));
                    }
                    Toast.makeText(context, "Uploaded Filled tickets successfully", Toast.LENGTH_LONG).show();
                }
                // With no id confirmed, the chain moves to position 2 so the remaining tickets are
                // not sent again on this run.
                checkData(ids.isEmpty() ? 2 : 1);
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Uploads the maverick tickets the QC generated (kept by GenerateMaverickTicket when its own
     * upload failed) and their photos, as that screen does.
     */
    private class UploadGeneratedMaverickTickets extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;

        protected void onPreExecute() {

            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Generated Maverick Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            Log.d("MaverickTicketResponse", "insideback");
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            // Every stored generated ticket is sent, however many earlier passes it survived.
            List<GenerateMaverickTicketEntity> generatedMaverickTicketList = generatedMaverickTicketRepoNew.fetchGeneratedMaverickTicketList();
            for (int i = 0; i < generatedMaverickTicketList.size(); i++) {
                String td_photo = generatedMaverickTicketList.get(i).getTdPhoto();
                if (td_photo != null) {
                    if (!td_photo.equalsIgnoreCase("NF")) {
                        List<String> photos = new Gson().fromJson(td_photo, new TypeToken<List<String>>() {
                        }.getType());
                        for (int j = 0; j < photos.size(); j++) {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + photos.get(j));
                            if (file.exists()) {
                                MediaType mediaType = MediaType.parse("image/jpg");
                                // Unlike the other uploads, every photo goes under the repeated
                                // field name images[] and no totalImages count is sent.
                                builder.addFormDataPart("images[]", photos.get(j), RequestBody.create(mediaType, file));
                            }
                        }
                    }
                }

            }
            builder.addFormDataPart("maverick_tickets", new Gson().toJson(generatedMaverickTicketList));
            RequestBody requestBody = builder.build();

            // The endpoint is built from server_url, and the request carries the application token
            // in Authorization and asks for a JSON reply.
            Request request = new Request.Builder()
                    .url(context.getString(R.string.server_url) + "public/api/qc-creates-maverick-ticket")
                    .post(requestBody)
                    .addHeader("Authorization", RealusApplication.getToken())
                    .addHeader("Accept", "application/json")
                    .build();
            try {
                com.squareup.okhttp.Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {

            progress.dismiss();

            if (internet) {
                try {
                    // As on GenerateMaverickTicket: an empty errors list is success, and only the
                    // error "Something went wrong" keeps the tickets for a later sync.
                    JSONObject jsonObject = new JSONObject(result);
                    // errors is read as text and parsed as a JSON array. If the key is missing,
                    // the JSONException skips both the toast and the deletion.
                    if (new JSONArray(jsonObject.getString("errors")).length() == 0) {
                        Toast.makeText(context, "Uploaded maverick tickets successfully", Toast.LENGTH_LONG).show();
                    }
                    if (!jsonObject.getString("errors").contains("Something went wrong")) {
                        // This clears every generated ticket at once, not per id, because this
                        // reply lists no confirmed ids.
                        generatedMaverickTicketRepoNew.deleteAll();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Position 3 is used whatever the reply was, so any tickets kept here are not
                // retried until the next CheckQcUpload.
                checkData(3);
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Uploads the stored maverick filled tickets and their photos, in the same form as
     * UploadFilledTickets but to a separate URL.
     */
    private class UploadMaverickFilledTickets extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serResponse = "";
        boolean internet = false;

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            List<MaverickTicketFilledEntity> maverickTicketFilledList = maverickTicketFilledRepo.fetchMaverickTicketFilled();
            int totalImages = 0;
            for (int i = 0; i < maverickTicketFilledRepo.fetchMaverickTicketFilledCount(); i++) {
                String md_photo = maverickTicketFilledList.get(i).getMtd_photo();
                if (md_photo != null) {
                    // As with the other tickets, a null photo value or "NF" adds no image parts.
                    if (!md_photo.equalsIgnoreCase("NF")) {
                        List<String> photos = new Gson().fromJson(md_photo, new TypeToken<List<String>>() {
                        }.getType());
                        for (int j = 0; j < photos.size(); j++) {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + photos.get(j));
                            if (file.exists()) {
                                MediaType mediaType = MediaType.parse("image/jpg");
                                builder.addFormDataPart("images" + totalImages, photos.get(j), RequestBody.create(mediaType, file));
                                totalImages++;
                            }
                        }
                    }
                }

            }
            builder.addFormDataPart("totalImages", String.valueOf(totalImages));
            // The field name filledTicketList is the same as in the filled ticket upload; the two
            // are told apart only by the URL.
            builder.addFormDataPart("filledTicketList", new Gson().toJson(maverickTicketFilledList));
            RequestBody requestBody = builder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadMaverickFilledTicketsByQc))
                    .post(requestBody)
                    .build();
            try {
                com.squareup.okhttp.Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {
                List<String> ids = new ArrayList<>();
                // The reply has the same "success ... XCX[ids]" form as the filled ticket upload,
                // and only the listed ids are deleted.
                if (serResponse.contains("success")) {
                    String response = serResponse.split("XCX")[1];
                    ids = new Gson().fromJson(response, new TypeToken<List<String>>() {
                    }.getType());
                    for (int i = 0; i < ids.size(); i++) {
                        // Only confirmed ids are removed; the others stay stored.
                        maverickTicketFilledRepo.deleteMaverickTicketFilledWithId(ids.get(i));
                    }
                    Toast.makeText(context, "Uploaded Filled tickets successfully", Toast.LENGTH_LONG).show();
                }

                // Position 4 is past the last category, so when no id was confirmed checkData goes
                // straight to the listener. Example: a reply with ["9"] deletes row 9 and calls
                // checkData(3), which runs this task again if rows remain.
                checkData(ids.isEmpty() ? 4 : 3);
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Called on the main thread from onPostExecute, or from the constructor's own thread when
     * nothing was pending.
     */
    public interface UploadListener {
        void onUploaded();
    }
}
