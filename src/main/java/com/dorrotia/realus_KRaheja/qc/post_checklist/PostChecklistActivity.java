/*
 * Lists the stored post checklists for one project, or shows an empty message when the repository
 * has none, and offers a floating button that opens the maverick-ticket location screen. onCreate
 * binds the views, reads p_id and p_name from the launching intent, and then uses the repository
 * count to choose between building the adapter and showing the empty state. The project id and
 * name are passed on both to the adapter, for its row clicks, and to the intent the button starts.
 */
package com.dorrotia.realus_KRaheja.qc.post_checklist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.post_checklist.PostChecklistRepo;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket.SelectLocationGenerateMaverickTicketActivity;

public class PostChecklistActivity extends AppCompatActivity {

    /**
     * Not annotated, so ButterKnife leaves it alone; onCreate looks it up by id after binding.
     */
    Toolbar toolbar;
    @BindView(R.id.rvPostChecklist)
    RecyclerView rvPostChecklist;
    @BindView(R.id.tvNoPostChecklist)
    TextView tvNoPostChecklist;
    @BindView(R.id.fabGenerateMaverickTicket)
    FloatingActionButton fabGenerateMaverickTicket;

    String p_id, p_name;
    PostChecklistAdapter postChecklistAdapter;
    Context context;
    PostChecklistRepo postChecklistRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_checklist);
        ButterKnife.bind(this);
        context=this;
        toolbar=findViewById(R.id.toolbar);
        postChecklistRepo=PostChecklistRepo.getInstance();
        p_id="NF";
        // getStringExtra returns null when the extra is absent, so p_id and p_name can be null and
        // are forwarded as such.
        p_id = getIntent().getStringExtra("p_id");
        p_name = getIntent().getStringExtra("p_name");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            setTitle("Post Checklist");
        }

        // A count of zero hides the list and shows the message, and no adapter is created; any
        // positive count builds the list.
        if (postChecklistRepo.countPostChecklist() > 0)
            setAdapter();
        else {
            Log.d("insideticket", "tickethasnovalue");
            rvPostChecklist.setVisibility(View.GONE);
            tvNoPostChecklist.setVisibility(View.VISIBLE);
        }
        // RecyclerView defers layout until it has both an adapter and a layout manager, so setting
        // the manager after setAdapter within onCreate still lays the rows out.
        rvPostChecklist.setHasFixedSize(true);
        rvPostChecklist.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Called only from onCreate, so the rows reflect what fetchPostChecklist returned when the
     * screen was created.
     */
    private void setAdapter() {
        rvPostChecklist.setVisibility(View.VISIBLE);
        tvNoPostChecklist.setVisibility(View.GONE);
        postChecklistAdapter = new PostChecklistAdapter(context, postChecklistRepo.fetchPostChecklist(),p_id,p_name);
        rvPostChecklist.setAdapter(postChecklistAdapter);
    }

    @OnClick(R.id.fabGenerateMaverickTicket)
    public void onViewClicked() {
        Intent intent=new Intent(context,SelectLocationGenerateMaverickTicketActivity.class);
        intent.putExtra("p_id",p_id);
        intent.putExtra("p_name",p_name);
        startActivity(intent);
    }
}
