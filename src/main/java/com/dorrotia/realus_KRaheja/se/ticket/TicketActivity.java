/*
 * Lists the user's tickets from the local store in a searchable RecyclerView, and on each resume
 * uploads any filled tickets before refreshing the ticket tables from the server. onCreate reads
 * rows through SeFetchTicketMasterRepo and either attaches a TicketAdapter or shows the empty
 * message, and the toolbar search box passes each text change to filterData, which hands the
 * adapter a narrowed list. onResume starts UploadFilledTickets only when filled rows exist; a
 * reply containing "success" deletes the acknowledged rows and chains FetchAllTickets, which
 * replaces the master and details tables and rebuilds the adapter. Up and back both clear the task
 * and open a project screen chosen by role.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsEntity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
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

public class TicketActivity extends AppCompatActivity {

    @BindView(R.id.rvTickets)
    RecyclerView rvTickets;
    /**
     * Set to this activity in onCreate; the background tasks use it for dialogs, toasts and string
     * resources, and the adapter uses it for inflation and starting activities.
     */
    Context context;
    BaseRepo baseRepo;
    @BindView(R.id.tvNoTickets)
    TextView tvNoTickets;
    Toolbar toolbar;
    TicketAdapter ticketAdapter;
    TicketMasterRepo ticketMasterRepo;
    TicketDetailsRepo ticketDetailsRepo;
    TicketFilledRepo ticketFilledRepo;
    /**
     * The list filterData searches; every store read reassigns it, so after setAdapter it is the
     * same object the current adapter was built with.
     */
    List<SeFetchTicketsEntity> seFetchTicketsEntityList;

    SeFetchTicketMasterRepo seFetchTicketMasterRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket);
        // Binding must come after setContentView, since it looks up rvTickets and tvNoTickets in
        // the inflated layout.
        ButterKnife.bind(this);
        context=this;
        ticketMasterRepo=TicketMasterRepo.getInstance();
        ticketDetailsRepo=TicketDetailsRepo.getInstance();
        ticketFilledRepo=TicketFilledRepo.getInstance();

        seFetchTicketMasterRepo=SeFetchTicketMasterRepo.getInstance();
        seFetchTicketsEntityList=new ArrayList<SeFetchTicketsEntity>();
        // Search filters this list. setAdapter reads it again, so filtering includes rows loaded
        // later by FetchAllTickets.
        seFetchTicketsEntityList=seFetchTicketMasterRepo.fetchallTickets();
        baseRepo=BaseRepo.getInstance();
        toolbar=(Toolbar)findViewById(R.id.anim_toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null){
            setTitle("Tickets");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // With an empty store the adapter is not created here. filterData touches ticketAdapter
        // only when the list is non-empty, which is the same condition checked here.
        if(seFetchTicketMasterRepo.fetchallTickets().size()>0){
            setAdapter();
        } else {
            rvTickets.setVisibility(View.GONE);
            tvNoTickets.setVisibility(View.VISIBLE);
        }
        rvTickets.setHasFixedSize(true);
        rvTickets.setLayoutManager(new LinearLayoutManager(context));
    }




    /**
     * Reads the store again and builds a new TicketAdapter over that list, so the same method
     * serves both the first display and the redraw after FetchAllTickets saves new rows.
     */
    private void setAdapter() {
        rvTickets.setVisibility(View.VISIBLE);
        tvNoTickets.setVisibility(View.GONE);
        seFetchTicketsEntityList=seFetchTicketMasterRepo.fetchallTickets();
        ticketAdapter=new TicketAdapter(context,seFetchTicketsEntityList);
        rvTickets.setAdapter(ticketAdapter);
    }


    /**
     * Only the toolbar's up arrow is handled; it leaves the same way as onBackPressed, and the
     * item still reaches the superclass afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Role "2" opens ProjectActivity; any other role value opens QcProjectActivity.
                if(RealusApplication.getRole().equals("2")){
                    Intent intent=new Intent(context, ProjectActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every activity in the task, so the project
                    // screen becomes the only one and back from it does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                } else{
                    Intent intent=new Intent(context, QcProjectActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_se_select_checklist,menu);
        MenuItem alertMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) alertMenuItem.getActionView();

        // Filtering runs on every keystroke; submit returns false so the SearchView keeps its
        // default submit handling, and no extra filtering happens on submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterData(newText);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }



    /**
     * Back does not call the superclass; like the up arrow it opens the role's project screen in a
     * cleared task, finishes this activity and slides the new screen in from the left.
     */
    @Override
    public void onBackPressed() {
        if(RealusApplication.getRole().equals("2")){
            Intent intent=new Intent(context, ProjectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        } else {
            Intent intent=new Intent(context, QcProjectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }

    }


    /**
     * Case-insensitive substring match on building, wing, floor or space. For example, "tow"
     * matches building "Tower A". Empty text restores the full list from the last store read. All four
     * getters must return non-null values.
     */
    public void filterData(String newText) {
        if(seFetchTicketsEntityList.size()>0) {
            List<SeFetchTicketsEntity> newlist = new ArrayList<>();
            if(newText.equals("")){
                // Empty text passes the stored list object itself, not a copy, so the adapter goes
                // back to sharing it with this activity.
                newlist=seFetchTicketsEntityList;
            } else{
                for (SeFetchTicketsEntity seFetchTicketsEntity : seFetchTicketsEntityList) {
                    // Each field and the query are lowercased, so "WING b" matches wing "Wing B";
                    // one matching field is enough to keep the row, and rows keep their stored
                    // order.
                    if (seFetchTicketsEntity.getBuildingName().toLowerCase().contains(newText.toLowerCase()) ||
                            seFetchTicketsEntity.getWingName().toLowerCase().contains(newText.toLowerCase()) ||
                            seFetchTicketsEntity.getFloor().toLowerCase().contains(newText.toLowerCase()) ||
                            seFetchTicketsEntity.getSpace().toLowerCase().contains(newText.toLowerCase())) {
                        newlist.add(seFetchTicketsEntity);
                    }
                }
            }
            ticketAdapter.updateList(newlist);
        }
    }

    /**
     * Runs after onCreate and whenever the user returns, for example from the details screen; with
     * no filled rows nothing is sent and FetchAllTickets is not started either.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(ticketFilledRepo.fetchTicketFilledCount()>0){
            new UploadFilledTickets().execute();
        }
    }

    /**
     * Sends every filled ticket and its images in one multipart POST. serResponse and internet
     * carry the background result to onPostExecute; internet is true only for a successful HTTP
     * status, so an error status is reported as no connection just like an IOException.
     */
    private class UploadFilledTickets extends AsyncTask<Void,Integer,String>{
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serResponse="";
        boolean internet=false;

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled by back or an outside touch, so the screen stays
            // blocked until onPostExecute dismisses it.
            progress=new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Filled Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {

            MultipartBuilder multipartBuilder=new MultipartBuilder().type(MultipartBuilder.FORM);
            int count=0;
            List<TicketFilledEntity> filledTicketList= ticketFilledRepo.fetchTicketFilled();
            for(int i=0;i<ticketFilledRepo.fetchTicketFilledCount();i++){
                // td_photo holds a JSON array of image file names; a null value or "NF" in any
                // letter case skips that ticket's images.
                String images=filledTicketList.get(i).getTd_photo();
                if((images!=null) && !(images.equalsIgnoreCase("NF"))){
                    List<String> imagesList=new Gson().fromJson(images,new TypeToken<List<String>>(){}.getType());
                    for(int j=0;j<imagesList.size();j++){
                        String file_name=imagesList.get(j);
                        // Files are resolved under the public Pictures directory plus the
                        // compressed_image_location string.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+context.getString(R.string.compressed_image_location)+"/"+file_name);
                        if(file.exists()){
                            MediaType mediaType=MediaType.parse("image/jpg");
                            // count numbers only attached files, so part names stay consecutive:
                            // tickets with ["a.jpg","b.jpg"] and ["c.jpg"] where b.jpg is missing
                            // give images0=a.jpg, images1=c.jpg and totalImages=2.
                            multipartBuilder.addFormDataPart("images"+count,imagesList.get(j),RequestBody.create(mediaType,file));
                            count++;
                        }
                    }
                }
            }
            Log.d("filledTicketList",new Gson().toJson(filledTicketList));
            multipartBuilder.addFormDataPart("totalImages",String.valueOf(count));
            // The whole filled list goes as one JSON field, including tickets without images, so
            // the server receives every row even when no file is attached.
            multipartBuilder.addFormDataPart("filledTicketList",new Gson().toJson(filledTicketList));
            RequestBody formbody = multipartBuilder
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.uploadFilledTickets))
                    .post(formbody)
                    .build();
            try {
                // Runs synchronously on the task's background thread; on success the body is read
                // as a string, otherwise it is closed so the connection is released.
                Response response = client.newCall(request).execute();
                if(response.isSuccessful()){
                    internet=true;
                    serResponse=response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet=false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            Log.d("uploadTicketResponse",""+serResponse);
            if(internet){
                // Only a reply containing "success" changes local data. The part after the first
                // "XCX" separator is a JSON array of ticket ids; each listed filled row is
                // deleted, and any row not listed stays for the next upload. A successful reply
                // without "success" shows nothing and starts no fetch.
                if(serResponse.contains("success")) {

                    String[] response = serResponse.split("XCX");
                    String filledTickets=response[1];
                    List<String> filledTicketList=new Gson().fromJson(filledTickets,new TypeToken<List<String>>(){}.getType());
                    for(int k=0;k<filledTicketList.size();k++){
                        ticketFilledRepo.deleteTicketFilledWithId(filledTicketList.get(k));
                    }
                    Toast.makeText(context,"Uploaded Filled tickets successfully",Toast.LENGTH_LONG).show();
                    // The refresh is chained here so the server's ticket state is fetched only
                    // after it has received the filled rows.
                    new FetchAllTickets().execute();
                }
            } else{
                Toast.makeText(context,"No Internet Connection",Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Downloads this user's ticket master and details rows, replaces both local tables and redraws
     * the list; its internet flag has the same meaning as in UploadFilledTickets.
     */
    private class FetchAllTickets extends AsyncTask<Void,Integer,String> {
        private OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse="";
        boolean internet=false;
        @Override
        protected void onPreExecute() {
            progress=new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            Log.d("called","in tickets");

        }

        @Override
        protected String doInBackground(Void... params) {
            // The only form field is the logged-in user's id from RealusApplication.
            RequestBody formbody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id()).build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllTickets))
                    .post(formbody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if(response.isSuccessful()){
                    internet=true;
                    serresponse=response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet=false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if(internet){
                if(!serresponse.equals("")) {
                    // The reply format is master JSON, then "XCX", then details JSON. Both tables
                    // are cleared only after both parts parse.
                    Log.d("ticketResponse", serresponse);
                    String[] response = serresponse.split("XCX");
                    // A reply without the separator is ignored, leaving the tables and the list
                    // unchanged.
                    if(response.length>1) {
                        try {
                            String masterList = response[0];
                            String detailsList = response[1];
                            List<TicketMasterEntity> ticketMasterEntityList = new Gson().fromJson(masterList, new TypeToken<List<TicketMasterEntity>>() {
                            }.getType());
                            List<TicketDetailsEntity> ticketDetailsEntityList = new Gson().fromJson(detailsList, new TypeToken<List<TicketDetailsEntity>>() {
                            }.getType());
                            // Truncating before saving makes the tables hold only the rows of this
                            // reply, not a merge with older ones.
                            baseRepo.truncate(TicketMasterEntity.class);
                            baseRepo.truncate(TicketDetailsEntity.class);
                            ticketMasterRepo.saveTicketMasterList(ticketMasterEntityList);
                            ticketDetailsRepo.saveTicketDetailList(ticketDetailsEntityList);
                            setAdapter();
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else{
                // Offline or error-status replies show a snackbar here, whereas the upload task
                // uses a toast.
                ShowSnackbar.showSnackBar(tvNoTickets,"No Internet Connection");
            }
        }
    }

}
