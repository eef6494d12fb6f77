/*
 * Shows a read-only list of checklist question and answer rows for one cl_id and l_id, split into
 * pre, on and post stages chosen by three buttons. onCreate reads the ids from the launching
 * Intent, sets up the toolbar, list and buttons, and loads stage 1 at once. Each button click
 * highlights only the chosen button and reloads that stage. getdatafromDb asks one repository
 * singleton for master rows and another for the stage rows, then either sets a new ReadOnlyAdaptor
 * or hides the list and shows a stage message.
 */
package com.dorrotia.realus_KRaheja.se.ReadOnlyData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;

import java.util.ArrayList;
import java.util.List;

public class ReadOnlyActivity extends AppCompatActivity {

    private QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    /**
     * Replaced on every stage load; only its first element is used, to pick the filled checklist
     * id.
     */
    private List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList;
    RecyclerView readDatalist;
    private QcFetchChecklistQAListRepo qcFetchChecklistQAListRepo;
    /**
     * Rows for the current stage; set to an empty list when no master row matches, so the size
     * check still has a list to test in that case.
     */
    private List<QcFetchChecklistQAList> qcFetchChecklistQALists;

    Toolbar toolbar;

    ReadOnlyAdaptor readOnlyAdaptor;

    Context context;

    Button pre, on, post;

    /**
     * Set once in onCreate and read on each fetch, so every stage uses the same l_id.
     */
    String l_id;

    TextView nodata;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_only);

        // Kept in a field so the click listeners and getdatafromDb can reach resources and build
        // the adapter.
        context = ReadOnlyActivity.this;

        Intent intent = getIntent();
        // clid is an effectively final local, so the anonymous listeners below can capture it; a
        // missing extra gives null, which is passed on to the repository unchanged.
        String clid = intent.getStringExtra("cl_id");
        l_id = intent.getStringExtra("l_id");
        String stage_id = intent.getStringExtra("stage_id");


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // Setting/replacing toolbar as the ActionBar
        // getSupportActionBar can return null, so the title and up arrow are set only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Read Only Data");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        qcFetchChecklistQAListRepo = QcFetchChecklistQAListRepo.getInstance();

        readDatalist = (RecyclerView) findViewById(R.id.rvreadOnly);
        pre = (Button) findViewById(R.id.btnPre);
        on = (Button) findViewById(R.id.btnOn);
        post = (Button) findViewById(R.id.btnPost);
        nodata = (TextView) findViewById(R.id.noData);
        // Tells RecyclerView that adapter changes do not resize the list view itself, so it can
        // skip some layout passes.
        readDatalist.setHasFixedSize(true);
        readDatalist.setLayoutManager(new LinearLayoutManager(context));

        // Initial colours match the first load below: the selected stage button gets the accent
        // background and white text, and the other two get the reverse.
        pre.setBackground(context.getResources().getDrawable(R.color.colorAccent));
        pre.setTextColor(context.getResources().getColor(R.color.white));
        on.setBackground(context.getResources().getDrawable(R.color.white));
        on.setTextColor(context.getResources().getColor(R.color.colorAccent));
        post.setBackground(context.getResources().getDrawable(R.color.white));
        post.setTextColor(context.getResources().getColor(R.color.colorAccent));

        // Stage 1 loads straight away, so the pre stage is shown on open without a click.
        getdatafromDb(clid, "1", "1");

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pre.setBackground(context.getResources().getDrawable(R.color.colorAccent));
                pre.setTextColor(context.getResources().getColor(R.color.white));
                on.setBackground(context.getResources().getDrawable(R.color.white));
                on.setTextColor(context.getResources().getColor(R.color.colorAccent));
                post.setBackground(context.getResources().getDrawable(R.color.white));
                post.setTextColor(context.getResources().getColor(R.color.colorAccent));

                // Queries the repositories again on every click rather than keeping earlier
                // results in this activity.
                getdatafromDb(clid, "1", "1");

            }
        });

        on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pre.setBackground(context.getResources().getDrawable(R.color.white));
                pre.setTextColor(context.getResources().getColor(R.color.colorAccent));
                on.setBackground(context.getResources().getDrawable(R.color.colorAccent));
                on.setTextColor(context.getResources().getColor(R.color.white));
                post.setBackground(context.getResources().getDrawable(R.color.white));
                post.setTextColor(context.getResources().getColor(R.color.colorAccent));

                // Stage and display number are the same string here: "2" fetches on-stage rows and
                // selects the "No Data For On Stage" text if none come back.
                getdatafromDb(clid, "2", "2");
            }
        });

        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pre.setBackground(context.getResources().getDrawable(R.color.white));
                pre.setTextColor(context.getResources().getColor(R.color.colorAccent));
                on.setBackground(context.getResources().getDrawable(R.color.white));
                on.setTextColor(context.getResources().getColor(R.color.colorAccent));
                post.setBackground(context.getResources().getDrawable(R.color.colorAccent));
                post.setTextColor(context.getResources().getColor(R.color.white));
                // The colours change before the fetch, so the post button stays highlighted even
                // when the load ends in the no-data message.
                getdatafromDb(clid, "3", "3");
            }
        });
    }


    /**
     * Loads the master rows for cl_id and l_id, then the first master's question and answer rows
     * for the given stage. With no master row, it shows the stage's no-data message.
     * The filled checklist id must also be numeric for Long.valueOf.
     */
    private void getdatafromDb(String clid, String stage, String stageno) {
        // Runs synchronously on the calling thread, which for onCreate and the click listeners is
        // the main thread, so a slow query delays the screen.
        qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLidOnly(clid, l_id);
        if (qcFetchChecklistMasterClassList.isEmpty()) {
            qcFetchChecklistQALists = new ArrayList<>();
        } else {
            // With several masters for the same cl_id and l_id, all but the first are ignored; a
            // non-numeric id makes Long.valueOf throw NumberFormatException.
            qcFetchChecklistQALists = qcFetchChecklistQAListRepo.fetchAllQADataByCLIDAndStagewithSeAns(Long.valueOf(qcFetchChecklistMasterClassList.get(0).getFilledChecklistId()), stage);
        }

        if (qcFetchChecklistQALists.size() > 0) {
            nodata.setVisibility(View.GONE);
            readDatalist.setVisibility(View.VISIBLE);

            // A new adapter is built on each load and replaces the old one, so nothing carries
            // over from the previously shown stage.
            readOnlyAdaptor = new ReadOnlyAdaptor(context, qcFetchChecklistQALists, stageno);
            readDatalist.setAdapter(readOnlyAdaptor);
        } else {
            readDatalist.setVisibility(View.GONE);
            // The message is picked by stageno; any value other than "1", "2" or "3" would leave
            // nodata's visibility and text as they were.
            if (stageno.equals("1")) {
                nodata.setVisibility(View.VISIBLE);
                nodata.setText("No Data For Pre Stage");
            } else if (stageno.equals("2")) {
                nodata.setVisibility(View.VISIBLE);
                nodata.setText("No Data For On Stage");
            } else if (stageno.equals("3")) {
                nodata.setVisibility(View.VISIBLE);
                nodata.setText("No Data For Post Stage");
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_select_location, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home; finish closes this
        // screen, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
