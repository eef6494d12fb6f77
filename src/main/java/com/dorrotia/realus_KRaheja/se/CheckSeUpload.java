/*
 * Uploads locally stored checklist answers, filled tickets and maverick tickets with their photos
 * to the server, or refreshes the checklist stages when nothing is pending. Constructing an
 * instance does all the work: it gathers the pending submit rows and the photo names they
 * reference, then starts one AsyncTask chosen by which local store has rows, and only the
 * checklist upload chains a second task after it. Each upload task builds a multipart request from
 * the JSON rows plus every listed photo file that still exists in the compressed image folder, and
 * posts it. On a reply whose "errors" array is empty, the task clears the matching local rows and
 * deletes the answer photos collected at construction. The passed context shows progress dialogs
 * and toasts and is cast to Activity to finish it, so it must be an Activity.
 */
package com.dorrotia.realus_KRaheja.se;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsEntity;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.dao.stages.StageEntity;
import com.dorrotia.realus_KRaheja.dao.stages.StageRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GenerateMaverickTicketEntity;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GeneratedMaverickTicketRepoNew;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.newDao.se_submit.SeSubmitAnswersRepo;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;
import com.dorrotia.realus_KRaheja.se.ticket.TicketFilledMaster;
import com.dorrotia.realus_KRaheja.utils.CompressImage;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state that the nested tasks read: repositories fetched once in the constructor, plus
 * the submit rows and photo name lists built by checkUploadData.
 */
public class CheckSeUpload {

    /**
     * Working copy of the answer photo JSON being processed, stripped of brackets and quotes;
     * after the loop it holds only the last non-null value seen, not all photos.
     */
    private String photos;
    /**
     * Photo names parsed from the answer photo string currently being processed; overwritten at
     * each step.
     */
    private List<String> imageNames;
    /**
     * Comma split of photos, set only when at least one answer had a photo string; for example,
     * a.jpg,b.jpg gives two entries.
     */
    private String[] photosArray;
    private SeFilledChecklistRepo seFilledChecklistRepo;
    private SeFCAnswersRepo seFCAnswersRepo;
    /**
     * Pending submit rows read from local storage. They are serialized whole as the "checklists"
     * form field, and their count decides whether the checklist upload runs.
     */
    private List<SeSubmitDataClass> seSubmitDataClasses;
    /**
     * Answers parsed out of every submit row's qaList JSON, with all rows appended into one list.
     */
    private List<QaList> qaLists = new ArrayList<>();
    /**
     * Names of every SE, QC1 and QC2 answer photo. They are attached as images[] parts and deleted
     * from the compressed folder after any successful upload. Duplicates are kept, so a name
     * listed by two answers is attached twice.
     */
    private List<String> allImages = new ArrayList<>();
    /**
     * Names of the pre, on and post photos stored on the submit rows, sent as file parts separate
     * from the answer photos.
     */
    private List<String> checklistImages = new ArrayList<>();
    private ProjectsRepo projectsRepo;
    private StageRepo stageRepo;
    private Context context;
    /**
     * Notified after the stage rows are saved. The stage fetch calls it without a null check, so
     * it must be set before that task's onPostExecute runs.
     */
    private StageFetchedListener listener;
    private TicketFilledRepo ticketFilledRepo;
    private MaverickTicketFilledRepo maverickTicketFilledRepo;
    private GeneratedMaverickTicketRepoNew generatedMaverickTicketRepoNew;
    private SeSubmitAnswersRepo submitAnswersRepo;
    private SeSubmitAnsRepo seSubmitAnsRepo;
    private QaListRepo qaListRepo;
    private TicketFilledRepoNew ticketFilledRepoNew;
    private FilledMaverickTicketRepo filledMaverickTicketRepo;
    /**
     * Checklist id from the second constructor, null with the first. When a checklist reply has
     * errors, any value other than null or "0" limits the local cleanup to that id and must then
     * be numeric text, because it is passed to Long.parseLong.
     */
    private String cl_id;

    /**
     * Must run on the main thread, because it shows a toast and starts AsyncTasks. The upload or
     * stage fetch begins before this constructor returns.
     */
    public CheckSeUpload(Context context) {
        this.context = context;
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();
        projectsRepo = ProjectsRepo.getInstance();
        stageRepo = StageRepo.getInstance();
        ticketFilledRepo = TicketFilledRepo.getInstance();
        maverickTicketFilledRepo = MaverickTicketFilledRepo.getInstance();
        maverickTicketFilledRepo = MaverickTicketFilledRepo.getInstance();
        generatedMaverickTicketRepoNew = GeneratedMaverickTicketRepoNew.getInstance();
        submitAnswersRepo = SeSubmitAnswersRepo.getInstance();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        qaListRepo = QaListRepo.getInstance();
        ticketFilledRepoNew = TicketFilledRepoNew.getInstance();
        filledMaverickTicketRepo = FilledMaverickTicketRepo.getInstance();
        checkUploadData();
    }

    /**
     * Same setup as the single-argument constructor, but also records cl_id, which only changes
     * how local rows are removed when the server reports checklist errors.
     */
    public CheckSeUpload(Context context , String cl_id) {
        this.context = context;
        this.cl_id = cl_id;
        seFilledChecklistRepo = SeFilledChecklistRepo.getInstance();
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();
        projectsRepo = ProjectsRepo.getInstance();
        stageRepo = StageRepo.getInstance();
        ticketFilledRepo = TicketFilledRepo.getInstance();
        maverickTicketFilledRepo = MaverickTicketFilledRepo.getInstance();
        generatedMaverickTicketRepoNew = GeneratedMaverickTicketRepoNew.getInstance();
        submitAnswersRepo = SeSubmitAnswersRepo.getInstance();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
        ticketFilledRepoNew = TicketFilledRepoNew.getInstance();
        qaListRepo = QaListRepo.getInstance();
        filledMaverickTicketRepo = FilledMaverickTicketRepo.getInstance();
        checkUploadData();
    }

    /**
     * Call this right after construction, on the same main thread. onPostExecute is queued to that
     * thread and cannot run before the current call stack returns, so the listener is in place in
     * time.
     */
    public void setStageFetchListener(StageFetchedListener listener) {
        this.listener = listener;
    }

    /**
     * Reads all pending submit rows and gathers every photo name they reference, then picks one
     * task by priority: checklists first, then filled tickets, generated maverick tickets and
     * filled maverick tickets, with the stage fetch when all four are empty. Stores not reached in
     * this run wait for a later construction.
     */
    private void checkUploadData() {
        final List<UploadSeFilledChecklistModel> uploadSeFilledChecklistModelList = new ArrayList<>();

        seSubmitDataClasses = seSubmitAnsRepo.fetchallSeSubmitData();
        for(int i=0;i<seSubmitDataClasses.size();i++) {
            // Each row stores its answers as a JSON array string, which Gson turns into QaList
            // objects; for example, a row with three answers adds three entries.
            QaList[] array = new Gson().fromJson(seSubmitDataClasses.get(i).getQaList(), QaList[].class);
            qaLists.addAll(Arrays.asList(array));
            // The pre, on and post photos taken at submit are stored on the row, not on an answer.
            for (String names : new String[]{seSubmitDataClasses.get(i).getFc_se_pre_photos(), seSubmitDataClasses.get(i).getFc_se_on_photos(), seSubmitDataClasses.get(i).getFc_se_post_photos()}) {
                // A null column is skipped. Each non-null column is a JSON array of file names;
                // for example, ["p1.jpg","p2.jpg"] adds two names.
                if (names != null) checklistImages.addAll(new Gson().<List<String>>fromJson(names, new TypeToken<List<String>>() {}.getType()));
            }
        }

        Log.d("photos", "checkUploadData: " + qaLists.toString());

        // Collect every photo name referenced by the SE, QC1 and QC2 answers
        for (int i = 0; i < qaLists.size(); i++) {
            // Each of the three photo columns is handled the same way: parse the JSON array into
            // names for upload, then strip brackets and quotes so that photos becomes a bare comma
            // list. For example, ["a.jpg","b.jpg"] becomes a.jpg,b.jpg.
            if (qaLists.get(i).getQ_se_photos() != null) {
                photos = qaLists.get(i).getQ_se_photos();
                imageNames = new Gson().fromJson(photos, new TypeToken<List<String>>() {}.getType());
                allImages.addAll(imageNames);
                photos = photos.replace("[", "");
                photos = photos.replace("]", "");
                photos = photos.replace("\"", "");
            }
            if (qaLists.get(i).getQ_qc1_photos() != null) {
                photos = qaLists.get(i).getQ_qc1_photos();
                imageNames = new Gson().fromJson(photos, new TypeToken<List<String>>() {}.getType());
                allImages.addAll(imageNames);
                photos = photos.replace("[", "");
                photos = photos.replace("]", "");
                photos = photos.replace("\"", "");
            }
            if (qaLists.get(i).getQ_qc2_photos() != null) {
                photos = qaLists.get(i).getQ_qc2_photos();
                imageNames = new Gson().fromJson(photos, new TypeToken<List<String>>() {}.getType());
                allImages.addAll(imageNames);
                photos = photos.replace("[", "");
                photos = photos.replace("]", "");
                photos = photos.replace("\"", "");
            }
        }
        Log.d("photos", "checkUploadData: " + photos);
        // photos stays null when no answer had any photo string, so the split is skipped and
        // photosArray stays null.
        if (photos != null) {
            photosArray = photos.split(",");
        }
        // Only the first non-empty store is uploaded here. The three ticket counts are queried
        // from the repositories on the calling thread, in this order, and later queries are
        // skipped once one matches.
        if (seSubmitDataClasses.size() > 0) {
            new UploadSeFilledChecklist(uploadSeFilledChecklistModelList).execute();
        } else if (ticketFilledRepoNew.fetchAllTicketFilled().size() > 0) {
            new UploadFilledTickets().execute();
        } else if (generatedMaverickTicketRepoNew.fetchGeneratedMaverickTicketList().size() > 0) {
            new UploadMaverickFilledTickets().execute();
        } else if (filledMaverickTicketRepo.fetchAllTicketFilled().size() > 0) {
            new UploadFilledMaverickTickets().execute();
        } else {
            // Reached only when all four local stores are empty; the stage fetch then tells the listener.
            Toast.makeText(context, "No Data To Upload", Toast.LENGTH_SHORT).show();
            new FetchChecklistStageLocationWise().execute();
        }
    }

    public interface StageFetchedListener {
        public void onStagesFetched();
    }

    /**
     * Posts every pending submit row, with all answer and submit photos, in one multipart request,
     * then clears local answers according to the server's "errors" array.
     */
    private class UploadSeFilledChecklist extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        String serResponse = "";
        /**
         * Set only when the server answered with a 2xx status. A non-2xx reply and an IOException
         * both leave it false and produce the same "No Internet Connection" toast.
         */
        boolean internet = false;
        List<UploadSeFilledChecklistModel> uploadSeFilledChecklistModelList = new ArrayList<>();
        private okhttp3.OkHttpClient client;

        UploadSeFilledChecklist(List<UploadSeFilledChecklistModel> uploadSeFilledChecklistModelList) {
            this.uploadSeFilledChecklistModelList = uploadSeFilledChecklistModelList;
        }

        @Override
        protected void onPreExecute() {
            // The user cannot dismiss the dialog; onPostExecute dismisses it first thing on every
            // path.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled CheckList</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Each task builds its own client with 120 second connect, write and read timeouts, so
            // a stalled upload can wait up to two minutes per phase before failing with an
            // IOException.
            client = new okhttp3.OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        /**
         * Builds one multipart form and posts it synchronously. The returned body text goes to
         * onPostExecute; it is "" when the call failed or returned a non-2xx status.
         */
        @Override
        protected String doInBackground(Void... voids) {

                MultipartBody.Builder builder = new MultipartBody.Builder();

                for (int j = 0; j < allImages.size(); j++) {
                    // The path is the public pictures directory, then the
                    // compressed_image_location string, then the file name, so that resource
                    // string supplies the separator after the directory. A name whose file is
                    // missing is logged and left out, and the upload still goes ahead without it.
                    File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + allImages.get(j));
                    if (f.exists()) {
                        MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                        builder.addFormDataPart("images[]", allImages.get(j), okhttp3.RequestBody.create(MEDIA_TYPE, f));
                    } else {
                        Log.d("photos", "doInBackground: File Not Found");
                    }
                }
                // The submit photos go under their own field, as PendingChecklistActivity sends them.
                for (int j = 0; j < checklistImages.size(); j++) {
                    File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + checklistImages.get(j));
                    if (f.exists()) {
                        builder.addFormDataPart("fc_se_pre_photos_files[]", checklistImages.get(j), okhttp3.RequestBody.create(MediaType.parse("image/jpg"), f));
                    }
                }

                builder.setType(MultipartBody.FORM);
                // The whole submit row list is serialized once as JSON text in this field,
                // alongside the file parts built above.
                builder.addFormDataPart("checklists", new Gson().toJson(seSubmitDataClasses));
                MultipartBody requestBody = builder.build();

            // Roles 3 and 4 submit through the QC endpoint, all others through the supervisor endpoint
            okhttp3.Request request;
            if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                request = new okhttp3.Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/qc-fills-checklist")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
            } else {
                request = new okhttp3.Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/supervisor-fills-checklist")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
            }
            try {
                // Runs synchronously on the background thread. Only a 2xx response has its body
                // read, and the response is closed in both cases.
                okhttp3.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if (internet) {
                try {

                    // The reply must be a JSON object whose "errors" value is the text of a JSON
                    // array. Anything else throws JSONException, which is only logged, so local
                    // rows stay untouched after the dialog closes.
                    JSONObject jsonObject = new JSONObject(s);

                    JSONArray errorsJsonArray = new JSONArray(jsonObject.getString("errors"));
                    // An empty array means success: all local submit rows and answers are removed,
                    // pending filled tickets are uploaded next, and the compressed answer photos
                    // are deleted. finish only schedules the activity to close, so the deletion
                    // loop after it still runs.
                    if (errorsJsonArray.length() == 0) {
                        seSubmitAnsRepo.delteAll();
                        qaListRepo.deleteAllAnswers();
                        if (ticketFilledRepoNew.fetchAllTicketFilled().size() > 0) {
                            new UploadFilledTickets().execute();
                        }

                        Toast.makeText(context, "Uploaded Filled checklist successfully", Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                        CompressImage compressImage = new CompressImage();
                        // Deletes only the names in allImages; the submit photos listed in
                        // checklistImages stay on disk.
                        for (int i = 0; i < allImages.size(); i++) {
                            compressImage.deleteFile(allImages.get(i));
                        }
                    } else if (errorsJsonArray.length() > 0) {
                        // When the server reports errors, local rows are still removed. With no
                        // checklist id, or an id of "0", everything is removed; otherwise only the
                        // master rows and answers tied to that id. The errors text itself becomes
                        // the toast.
                        if (cl_id == null || cl_id.equals("0")){
                            seSubmitAnsRepo.delteAll();
                            qaListRepo.deleteAllAnswers();
                        }else {
                            seSubmitAnsRepo.deleteQAMasterByFCID(cl_id);
                            seSubmitAnsRepo.deleteQAMasterByCLID(Long.parseLong(cl_id));
                            qaListRepo.deleteFcAnswers(Long.parseLong(cl_id));
                            qaListRepo.deleteFcAnswersByQcFcId(cl_id);
                        }
                        Toast.makeText(context, jsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                        ((Activity) context).finish();
                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Uploads every filled ticket with its photos. The user's role decides both the JSON field
     * name and the endpoint.
     */
    private class UploadFilledTickets extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        String serResponse = "";
        boolean internet = false;

        private okhttp3.OkHttpClient client;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            client = new okhttp3.OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... voids) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            // Rows are read here on the background thread, and the same list is both scanned for
            // photos and serialized, so the file parts and the JSON describe the same rows.
            List<TicketFilledMaster> allTicketFilled = ticketFilledRepoNew.fetchAllTicketFilled();
            for (int i = 0; i < allTicketFilled.size(); i++) {
                // tdPhoto holds a JSON array of file names; a null value means the ticket adds no
                // file parts.
                String tdPhoto = allTicketFilled.get(i).getTdPhoto();

                if (tdPhoto != null) {
                    List<String> tdPhotoNames = new Gson().fromJson(tdPhoto, new TypeToken<List<String>>() {
                    }.getType());

                    for (int j = 0; j < tdPhotoNames.size(); j++) {
                        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + tdPhotoNames.get(j));
                        if (f.exists()) {
                            MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                            builder.addFormDataPart("images[]", tdPhotoNames.get(j), okhttp3.RequestBody.create(MEDIA_TYPE, f));
                        }
                    }
                }

            }


            builder.setType(MultipartBody.FORM);

            // Role "2" sends the rows as seAnswers to the se endpoint, and every other role sends
            // them as qcAnswers to the qc endpoint. The two role checks in this method must stay
            // in step.
            if (RealusApplication.getRole().equals("2")) {
                builder.addFormDataPart("seAnswers", new Gson().toJson(allTicketFilled));

            } else {
                builder.addFormDataPart("qcAnswers", new Gson().toJson(allTicketFilled));

            }
            MultipartBody requestBody = builder.build();

            okhttp3.Request request;

            if (RealusApplication.getRole().equals("2")) {
                request = new okhttp3.Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/se-answers-ticket")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
            } else {
                request = new okhttp3.Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/qc-answers-ticket")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
            }
            try {
                okhttp3.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            android.util.Log.d("uploadTicketResponse", "" + serResponse);
            if (internet) {
                try {

                    JSONObject ticketResponse = new JSONObject(s);
                    // There are three outcomes. An empty errors array deletes all local filled
                    // tickets and the compressed answer photos. Errors containing "Something went
                    // wrong" are shown and the tickets stay stored. Any other errors are shown and
                    // the tickets are deleted.
                    if (new JSONArray(ticketResponse.getString("errors")).length() == 0) {
                        Toast.makeText(context, "Uploaded Filled Tickets successfully", Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                        ticketFilledRepoNew.deleteAll();
                        // The names deleted here are the checklist answer photos collected in
                        // checkUploadData, not the tdPhoto names this task attached, which stay on
                        // disk.
                        for (int i = 0; i < allImages.size(); i++) {
                            CompressImage compressImage = new CompressImage();
                            compressImage.deleteFile(allImages.get(i));
                        }
                    } else if (ticketResponse.getString("errors").contains("Something went wrong")) {
                        Toast.makeText(context, ticketResponse.getString("errors"), Toast.LENGTH_SHORT).show();
                        ((Activity) context).finish();
                    } else {
                        Toast.makeText(context, ticketResponse.getString("errors"), Toast.LENGTH_SHORT).show();
                        ((Activity) context).finish();
                        ticketFilledRepoNew.deleteAll();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same upload as the filled-ticket task, but for rows in the filled maverick ticket store,
     * with the same role-based field names and endpoints.
     */
    private class UploadFilledMaverickTickets extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        String serResponse = "";
        boolean internet = false;

        private okhttp3.OkHttpClient client;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            client = new okhttp3.OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... voids) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The same list supplies both the photo parts and the JSON field, so the two always
            // match.
            List<FilledMaverickTicketMaster> allTicketFilled = filledMaverickTicketRepo.fetchAllTicketFilled();
            for (int i = 0; i < allTicketFilled.size(); i++) {
                String tdPhoto = allTicketFilled.get(i).getTdPhoto();

                if (tdPhoto != null) {
                    List<String> tdPhotoNames = new Gson().fromJson(tdPhoto, new TypeToken<List<String>>() {
                    }.getType());

                    for (int j = 0; j < tdPhotoNames.size(); j++) {
                        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + tdPhotoNames.get(j));
                        if (f.exists()) {
                            MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                            builder.addFormDataPart("images[]", tdPhotoNames.get(j), okhttp3.RequestBody.create(MEDIA_TYPE, f));
                        }
                    }
                }

            }


            builder.setType(MultipartBody.FORM);

            if (RealusApplication.getRole().equals("2")) {
                builder.addFormDataPart("seAnswers", new Gson().toJson(allTicketFilled));

            } else {
                builder.addFormDataPart("qcAnswers", new Gson().toJson(allTicketFilled));

            }
            MultipartBody requestBody = builder.build();

            okhttp3.Request request;

            if (RealusApplication.getRole().equals("2")) {
                request = new okhttp3.Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/se-answers-ticket")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
            } else {
                request = new okhttp3.Request.Builder()
                        .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/qc-answers-ticket")
                        .post(requestBody)
                        .addHeader("Authorization", RealusApplication.getToken())
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .build();
            }
            try {
                okhttp3.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            android.util.Log.d("uploadTicketResponse", "" + serResponse);
            if (internet) {
                try {

                    JSONObject ticketResponse = new JSONObject(s);
                    // On success, the filled maverick rows and the collected answer photos are
                    // deleted. Any error only shows the errors text and keeps the rows.
                    if (new JSONArray(ticketResponse.getString("errors")).length() == 0) {
                        Toast.makeText(context, "Uploaded Filled Tickets successfully", Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                        filledMaverickTicketRepo.deleteAll();
                        for (int i = 0; i < allImages.size(); i++) {
                            CompressImage compressImage = new CompressImage();
                            compressImage.deleteFile(allImages.get(i));
                        }
                    } else {
                        Toast.makeText(context, ticketResponse.getString("errors"), Toast.LENGTH_SHORT).show();
                        ((Activity) context).finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends generated maverick tickets as a single "maverick_tickets" JSON field, attaching each
     * ticket's tdPhoto files.
     */
    private class UploadMaverickFilledTickets extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        String serResponse = "";
        boolean internet = false;

        private okhttp3.OkHttpClient client;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Maverick Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            client = new okhttp3.OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... voids) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            List<GenerateMaverickTicketEntity> maverickTicketMasterList = generatedMaverickTicketRepoNew.fetchGeneratedMaverickTicketList();
            for (int i = 0; i < maverickTicketMasterList.size(); i++) {
                String tdPhoto = maverickTicketMasterList.get(i).getTdPhoto();

                if (tdPhoto != null) {
                    List<String> tdPhotoNames = new Gson().fromJson(tdPhoto, new TypeToken<List<String>>() {
                    }.getType());

                    for (int j = 0; j < tdPhotoNames.size(); j++) {
                        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + tdPhotoNames.get(j));
                        if (f.exists()) {
                            MediaType MEDIA_TYPE = MediaType.parse("image/jpg");
                            builder.addFormDataPart("images[]", tdPhotoNames.get(j), okhttp3.RequestBody.create(MEDIA_TYPE, f));
                        }
                    }
                }

            }

            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("maverick_tickets", new Gson().toJson(maverickTicketMasterList));
            MultipartBody requestBody = builder.build();

            // Unlike the other uploads, this endpoint does not depend on the user's role.
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(RealusApplication.getContext().getString(R.string.server_url) + "public/api/qc-creates-maverick-ticket")
                    .post(requestBody)
                    .addHeader("Authorization", RealusApplication.getToken())
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json")
                    .build();

            try {
                okhttp3.Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();

            android.util.Log.d("maverickTicketResponse", "" + serResponse);
            if (internet) {
                try {
                    JSONObject maverickTicketJsonObject = new JSONObject(s);
                    JSONArray maverickErrorArray = new JSONArray(maverickTicketJsonObject.getString("errors"));

                    // Success clears the generated tickets, deletes the answer photos and opens
                    // ProjectActivity instead of finishing the current activity.
                    if (maverickErrorArray.length() == 0) {
                        generatedMaverickTicketRepoNew.deleteAll();
                        Toast.makeText(context, "Maverick Ticket Generated Successfully", Toast.LENGTH_SHORT).show();
                        for (int i = 0; i < allImages.size(); i++) {
                            CompressImage compressImage = new CompressImage();
                            compressImage.deleteFile(allImages.get(i));
                        }
                        Intent intent = new Intent(context, ProjectActivity.class);
                        context.startActivity(intent);
                    } else if (maverickErrorArray.length() > 0) {
                        // With errors, a "Something went wrong" message is shown and the tickets
                        // are kept; any other error deletes them without a toast. Both paths open
                        // ProjectActivity.
                        if (maverickTicketJsonObject.getString("errors").contains("Something went wrong")) {
                            Toast.makeText(context, maverickTicketJsonObject.getString("errors"), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, ProjectActivity.class);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, ProjectActivity.class);
                            context.startActivity(intent);
                            generatedMaverickTicketRepoNew.deleteAll();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Refreshes the local stage table for every stored project. It uses the older OkHttp client
     * with its default timeouts and a form-encoded body.
     */
    private class FetchChecklistStageLocationWise extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        String serResponse = "";
        boolean internet = false;
        private OkHttpClient client = new OkHttpClient();

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching CheckList Stage</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Ids are sent as a JSON array of strings; for example, projects 5 and 12 give
            // ["5","12"], and with no projects it sends [].
            List<String> projectIds = new ArrayList<>();
            List<ProjectsEntity> projectsEntityList = projectsRepo.fetchProjects();

            for (int i = 0; i < projectsEntityList.size(); i++) {
                projectIds.add(String.valueOf(projectsEntityList.get(i).getP_id()));
            }

            RequestBody projectIdsRequestBody = new FormEncodingBuilder()
                    .add("projectIdJson", new Gson().toJson(projectIds))
                    .build();

            // The URL is a complete address from a string resource, unlike the upload tasks, which
            // append a path to server_url. No authorization header is sent.
            Request projectStageRequest = new Request.Builder()
                    .url(context.getString(R.string.fetchChecklistStageLocationWise))
                    .post(projectIdsRequestBody)
                    .build();

            try {
                Response projectStageResponse = client.newCall(projectStageRequest).execute();
                // A non-2xx reply only closes the body and leaves internet false, so the user sees
                // the same toast as for a network failure.
                if (projectStageResponse.isSuccessful()) {
                    internet = true;
                    serResponse = projectStageResponse.body().string();
                } else {
                    projectStageResponse.body().close();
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
            if (internet) {
                // An empty body leaves the stored stages and the listener untouched. Otherwise the
                // table is truncated first, so the parsed list replaces the old stages rather than
                // merging with them.
                if (!serResponse.equals("")) {
                    BaseRepo baseRepo = BaseRepo.getInstance();
                    baseRepo.truncate(StageEntity.class);

                    List<StageEntity> stageEntityList = new Gson().fromJson(serResponse, new TypeToken<List<StageEntity>>() {
                    }.getType());

                    stageRepo.saveStageList(stageEntityList);

                    // Called only after the new stages are saved, so the listener can read them
                    // from the repository at once.
                    listener.onStagesFetched();
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }
}
