/*
 * Lists the QC tickets for the current user id, first from the local ticket tables and then after
 * a server refresh. onCreate shows the stored list or a "no tickets" text, then starts
 * FetchAllTickets. That task posts user_id, splits the reply on "XCX" into a master part and a
 * details part, and parses both as JSON lists. It replaces both tables with the parsed lists and
 * rebuilds the list from the stored data. onDestroy cancels the task and closes its progress
 * dialog.
 */
package com.dorrotia.realus_KRaheja.qc.qc_ticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterRepo;
import com.dorrotia.realus_KRaheja.se.ticket.TicketAdapter;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class QcTicketActivity extends AppCompatActivity {

    /**
     * Holds the activity itself, so the background task can build its dialog and read string
     * resources.
     */
    Context context;
    @BindView(R.id.rvTickets)
    RecyclerView rvTickets;
    @BindView(R.id.tvNoTickets)
    TextView tvNoTickets;
    Toolbar toolbar;
    TicketAdapter ticketAdapter;
    TicketMasterRepo ticketMasterRepo;
    TicketDetailsRepo ticketDetailsRepo;
    BaseRepo baseRepo;
    /**
     * Kept as a field so onDestroy can cancel the task and dismiss its dialog.
     */
    FetchAllTickets fetchAllTickets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_ticket);
        ButterKnife.bind(this);

        context = this;

        ticketMasterRepo = TicketMasterRepo.getInstance();
        ticketDetailsRepo = TicketDetailsRepo.getInstance();
        baseRepo = BaseRepo.getInstance();

        // The toolbar is found by hand, not through @BindView, and must be set as the action bar
        // before getSupportActionBar returns it.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            setTitle("Tickets");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // This choice uses only what is already stored locally; the fetch below then refreshes it.
        if(ticketMasterRepo.countTicketMaster() > 0){
            setAdapter();
        }else{
            rvTickets.setVisibility(View.GONE);
            tvNoTickets.setVisibility(View.VISIBLE);
        }

        rvTickets.setHasFixedSize(true);
        rvTickets.setLayoutManager(new LinearLayoutManager(context));
        fetchAllTickets = new FetchAllTickets();
        fetchAllTickets.execute();
    }

    /**
     * Reads the list from the repository again rather than taking it as an argument, so it always
     * shows whatever is stored at the time of the call.
     */
    private void setAdapter() {
        rvTickets.setVisibility(View.VISIBLE);
        tvNoTickets.setVisibility(View.GONE);
        rvTickets.setAdapter(new QcTicketAdapter(context, ticketMasterRepo.fetchTicketMasterList()));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onDestroy() {
        if (fetchAllTickets != null) {
            // cancel(false) does not interrupt a running request, but once it is cancelled
            // AsyncTask skips onPostExecute, so the dead activity's views are never touched.
            fetchAllTickets.cancel(false);
            // The dialog is built in onPreExecute, so progress can still be null if the task never
            // reached that step.
            if (fetchAllTickets.progress != null && fetchAllTickets.progress.isShowing()) {
                fetchAllTickets.progress.dismiss();
            }
        }
        super.onDestroy();
    }

    private class FetchAllTickets extends AsyncTask<Void,Integer,String> {

        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        /**
         * Starts empty and stays empty unless a successful reply arrives, and onPostExecute tests
         * this field rather than its result argument.
         */
        String serresponse = "";
        /**
         * true only after a successful HTTP reply; an IOException and a non-success status both
         * leave it false.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            // Html.fromHtml renders the first line in bold and the br tag as a line break.
            progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }


        @Override
        protected String doInBackground(Void... arg0) {

            //send user_id for fetching tickets
            RequestBody requestBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAllQcTickets))
                    .post(requestBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // Closing the unread body of a non-success reply releases the connection; the
                    // task then ends with internet still false.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }

            return serresponse;
        }


        @Override
        protected void onPostExecute(String result) {

            // The dialog was made non-cancelable, so this is the only place it closes during
            // normal completion.
            progress.dismiss();

            if(internet){
                // The reply must hold at least one "XCX" separator: "[...]XCX[...]" splits into
                // two parts and is processed, but a reply without one changes nothing and shows no
                // message.
                if(!serresponse.equals("") && serresponse.split("XCX").length > 1) {

                    //truncate Tables
                    baseRepo.truncate(TicketMasterEntity.class);
                    baseRepo.truncate(TicketDetailsEntity.class);

                    Log.d("ticketResponse", serresponse);

                    //split the response into its master and details parts
                    String serResponseMaster = serresponse.split("XCX")[0];
                    // Only the first two parts are used; any text after a second "XCX" is ignored.
                    String serResponseDetails = serresponse.split("XCX")[1];

                    //convert it into Master List
                    Type listType = new TypeToken<List<TicketMasterEntity>>() {}.getType();
                    List<TicketMasterEntity> tickets = new Gson().fromJson(serResponseMaster, listType);
                    ticketMasterRepo.saveTicketMasterList(tickets);

                    //convert it into Details List
                    listType = new TypeToken<List<TicketDetailsEntity>>() {}.getType();
                    List<TicketDetailsEntity> ticketDetails = new Gson().fromJson(serResponseDetails, listType);
                    ticketDetailsRepo.saveTicketDetailList(ticketDetails);
                    // Counting again covers a reply whose master list is empty: the tables were
                    // just cleared, so the "no tickets" text appears instead.
                    if(ticketMasterRepo.countTicketMaster() > 0){
                        setAdapter();
                    }else{
                        rvTickets.setVisibility(View.GONE);
                        tvNoTickets.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                // Reached on any failed request, including a server error status, and anchored to
                // tvNoTickets because that view is always in the layout.
                ShowSnackbar.showSnackBar(tvNoTickets,"No Internet Connection");
            }

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // There is no break, but this is the last case, so control still falls through to
                // the superclass call.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
