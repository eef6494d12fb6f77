/*
 * Shows the locally stored maverick tickets in a list with a toolbar search box, and sends the
 * user back to a project screen on back press. onCreate binds the views, reads the tickets from
 * the MaverikMasterRepoNew singleton into fetchMaverikTicketMasters, and then either builds the
 * adapter or shows the empty-state text. Typing in the search view filters that cached list by
 * ticket name and hands the result to the adapter, so filtering relies on the adapter having been
 * created in onCreate.
 */
package com.dorrotia.realus_KRaheja.se.maverick_ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket.MaverickTicketAdapter;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import java.util.ArrayList;
import java.util.List;

public class MaverickTicketsActivity extends AppCompatActivity {

    /**
     * One row per ticket. ButterKnife.bind fills this field, so it is null before that call in
     * onCreate.
     */
    @BindView(R.id.rvMaverickTickets)
    RecyclerView rvMaverickTickets;

    /**
     * Empty-state label, shown in place of the list when the repository returns no tickets.
     */
    @BindView(R.id.tvNoMaverickTickets)
    TextView tvNoMaverickTickets;

    Context context;

    MaverickTicketMasterRepo maverickTicketMasterRepo;

    MaverickTicketAdapter maverickTicketAdapter;

    Toolbar toolbar;

    MaverikMasterRepoNew maverikMasterRepoNew;

    /**
     * Snapshot of the tickets, taken once in onCreate. filterData searches this list and does not
     * query the repository again, so tickets stored later do not appear in search results until
     * the activity is recreated.
     */
    List<FetchMaverikTicketMaster> fetchMaverikTicketMasters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maverick_tickets);
        // Must run after setContentView, because the bound views only exist once the layout has
        // been inflated.
        ButterKnife.bind(this);
        context = this;
        maverickTicketMasterRepo = MaverickTicketMasterRepo.getInstance();

        maverikMasterRepoNew = MaverikMasterRepoNew.getInstance();

        fetchMaverikTicketMasters = maverikMasterRepoNew.fetchallTickets();

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is set only once setSupportActionBar has attached an action bar.
        if (getSupportActionBar() != null ) {
            setTitle("Maverick Tickets");
        }

        // The repository is queried again here rather than reusing the snapshot. A non-empty
        // result creates the adapter; otherwise the list is hidden and maverickTicketAdapter stays
        // null.
        if (maverikMasterRepoNew.fetchallTickets().size() > 0)
            setAdapter();
        else {
            rvMaverickTickets.setVisibility(View.GONE);
            tvNoMaverickTickets.setVisibility(View.VISIBLE);
        }
        rvMaverickTickets.setHasFixedSize(true);
        // RecyclerView lays out rows only once it has a layout manager, so attaching the manager
        // after the adapter still shows them.
        rvMaverickTickets.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Swaps visibility to show the list. It then builds a new MaverickTicketAdapter over a fresh
     * repository read, and filterData later updates that adapter.
     */
    private void setAdapter() {
        rvMaverickTickets.setVisibility(View.VISIBLE);
        tvNoMaverickTickets.setVisibility(View.GONE);
        maverickTicketAdapter = new MaverickTicketAdapter(context, maverikMasterRepoNew.fetchallTickets());
        rvMaverickTickets.setAdapter(maverickTicketAdapter);
    }

    @Override
    public void onBackPressed() {
        // Role "2" returns to ProjectActivity and any other role returns to QcProjectActivity.
        // CLEAR_TASK with NEW_TASK empties the back stack so the target becomes the only screen,
        // and finish closes this one.
        if (RealusApplication.getRole().equals("2")) {
            Intent intent = new Intent(context, ProjectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            // Replaces the default transition of the finish just done with a slide animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }else {
            Intent intent = new Intent(context, QcProjectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_se_select_checklist, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        // Filtering runs on every text change. Submit returns false, so the search view keeps its
        // default submit handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filterData(s);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Matches ticket names as a case-insensitive substring. For example, query "Leak" keeps a
     * ticket named "Pipe leakage" because both sides are lowercased first. An empty query restores
     * the whole cached list. When the cache is empty nothing happens, which also avoids touching
     * an adapter that was never created.
     */
    public void filterData( String query){
        if (fetchMaverikTicketMasters.size() > 0) {
            List<FetchMaverikTicketMaster> filtercarList = new ArrayList<>();
            if (query.equals("")) {
                // The cached list itself is handed to the adapter, not a copy.
                filtercarList = fetchMaverikTicketMasters;
            } else {

                for (FetchMaverikTicketMaster checklistModel : fetchMaverikTicketMasters) {

                    if (checklistModel.getTicketName().toLowerCase().contains(query.toLowerCase())) {
                        filtercarList.add(checklistModel);
                    }

                }

            }
            maverickTicketAdapter.updateList(filtercarList);
        }
    }


}
