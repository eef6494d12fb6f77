/*
 * Shows the checklists awaiting approval by the signed-in user and sends stage approvals for them.
 * onCreate sets up the toolbar, a non-cancelable ProgressDialog and the list, then calls
 * getApprovalChecklist. The adapter reports taps back through the clickListener methods, which
 * call approveChecklist with a stage value. Each server reply to an approval triggers
 * getApprovalChecklist again. Both requests share the one progress dialog and show it with their
 * own message.
 */
package com.dorrotia.realus_KRaheja.management.checklistApproval;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.management.checklistApproval.Adapter.ChecklistApprovalAdapter;
import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the checklists waiting for this user's approval and approves their pre ("1") or on ("2") stage.
 */
public class ChecklistApprovalActivity extends AppCompatActivity implements ChecklistApprovalAdapter.clickListener {

    Toolbar toolbar;
    RecyclerView rvChecklistApproval;
    TextView tvNoChecklistApproval;
    Context context;
    /**
     * Shared by both requests; the callbacks dismiss it on reply and on failure, the only ways it
     * closes.
     */
    ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checklist_approval);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        rvChecklistApproval = findViewById(R.id.rvChecklistApproval);
        tvNoChecklistApproval = findViewById(R.id.tvNoChecklistApproval);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Checklist Approval");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progress = new ProgressDialog(context);
        // Back and outside touches cannot close it, so the list cannot be tapped while a request
        // is running.
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);

        // Item changes will not resize the RecyclerView itself, so it can skip a full relayout.
        rvChecklistApproval.setHasFixedSize(true);
        rvChecklistApproval.setLayoutManager(new LinearLayoutManager(context));
        getApprovalChecklist();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home; finish closes the screen, and the item
        // is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getApprovalChecklist() {
        // Html.fromHtml renders the first line bold and puts the second on a new line.
        progress.setMessage(Html.fromHtml("<b>Fetching Checklists</b><br/>Please Wait..."));
        progress.show();
        // Callbacks run on the main thread through the executor ApiClient sets, so they may touch
        // views directly.
        ApiClient.getApiService().getApprovalChecklist(RealusApplication.getUser_id()).enqueue(new Callback<List<SeFilledChecklistEntity>>() {
            @Override
            public void onResponse(@NonNull Call<List<SeFilledChecklistEntity>> call, @NonNull Response<List<SeFilledChecklistEntity>> response) {
                progress.dismiss();
                // A non-2xx reply, a null body and an empty list all fall to the else branch. So a
                // 500 reply looks the same as having nothing to approve.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    tvNoChecklistApproval.setVisibility(View.GONE);
                    rvChecklistApproval.setVisibility(View.VISIBLE);
                    // A new adapter on each fetch replaces the old rows; this activity receives
                    // the adapter's clicks.
                    rvChecklistApproval.setAdapter(new ChecklistApprovalAdapter(response.body(), context, ChecklistApprovalActivity.this));
                } else {
                    tvNoChecklistApproval.setVisibility(View.VISIBLE);
                    rvChecklistApproval.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<SeFilledChecklistEntity>> call, @NonNull Throwable t) {
                progress.dismiss();
                // Any failure, parse errors included, is reported as a lost connection, and the
                // list or empty text stays as it was.
                ShowSnackbar.showSnackBar(tvNoChecklistApproval, "No internet connection");
            }
        });
    }

    private void approveChecklist(SeFilledChecklistEntity entity, String stage) {
        progress.setMessage(Html.fromHtml("<b>Approving Checklist</b><br/>Please Wait..."));
        progress.show();
        // se_fc_id is sent in its string form; the plain-text reply is read by the scalars
        // converter ApiClient registers first.
        ApiClient.getApiService().approveChecklist(RealusApplication.getUser_id(), String.valueOf(entity.getSe_fc_id()), stage).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                progress.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(context, response.body(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                // Refetches whether or not the approval succeeded. The refetch shows the dialog
                // again with its own message.
                getApprovalChecklist();
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                progress.dismiss();
                // On failure the list is not reloaded.
                ShowSnackbar.showSnackBar(tvNoChecklistApproval, "No internet connection");
            }
        });
    }

    @Override
    public void onOnApproved(SeFilledChecklistEntity entity) {
        // Same request as the pre-stage approval, differing only in the stage value.
        approveChecklist(entity, "2");
    }

    @Override
    public void onPreApproved(SeFilledChecklistEntity entity) {
        approveChecklist(entity, "1");
    }

    @Override
    public void onCardClicked(SeFilledChecklistEntity entity) {
    }
}
