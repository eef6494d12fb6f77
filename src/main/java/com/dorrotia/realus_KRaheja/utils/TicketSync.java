/*
 * Only getFetchTicketsMasterData is public, so a chain always starts with tickets and runs the
 * four calls strictly one after another. The four repositories are taken once, at construction. A
 * reply with an error status is not a failure: that step keeps its old rows and the chain goes on,
 * and only onFailure stops it. On success progress is never dismissed here, so it is still showing
 * when next runs.
 */
package com.dorrotia.realus_KRaheja.utils;

import android.app.ProgressDialog;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;

import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketResponse;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverickDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikTicketDataResponse;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsMaster;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeTicketDetailsMaster;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailsRepoNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ticket steps of the QC and SE homes' syncs, which the management home's download runs too:
 * tickets, ticket details, maverick tickets and maverick ticket details of the user's projects,
 * stored in the tables the ticket details screens read. Each step starts the next from its
 * onResponse and the last one runs next. A failed call dismisses progress, shows a snackbar on
 * view and ends the chain.
 */
public class TicketSync {

    /**
     * May be null; every use is checked, so a chain can run without a dialog.
     */
    private ProgressDialog progress;
    private View view;
    /**
     * Called without a null check once the last step gets any reply, so it must be set whenever
     * the chain can reach its end.
     */
    private Runnable next;
    private SeFetchTicketMasterRepo seFetchTicketMasterRepo = SeFetchTicketMasterRepo.getInstance();
    private TicketDetailsRepoNew ticketDetailsReponew = TicketDetailsRepoNew.getInstance();
    private MaverikMasterRepoNew maverikMasterRepoNew = MaverikMasterRepoNew.getInstance();
    private MaverickDetailsRepoNew maverickDetailsRepoNew = MaverickDetailsRepoNew.getInstance();

    /**
     * Constructing starts no call; getFetchTicketsMasterData begins the chain.
     */
    public TicketSync(ProgressDialog progress, View view, Runnable next) {
        this.progress = progress;
        this.view = view;
        this.next = next;
    }

    /**
     * Replaces the ticket master rows. A non-null empty list clears them, and a null list keeps
     * them.
     */
    public void getFetchTicketsMasterData() {
        if (progress != null) {
            // Each step rewrites the message of the same dialog, so it shows which of the four
            // fetches is running.
            progress.setMessage(Html.fromHtml("<b>Fetching Tickets</b><br/>Please Wait..."));
        }
        // The headers are built at the moment of each call, so every step sends the token stored
        // at that time.
        ApiClient.getApiService().getTickets(Constants.getHeaderMapHttpKey()).enqueue(new Callback<SeFetchTicketsMaster>() {
            @Override
            public void onResponse(@NonNull Call<SeFetchTicketsMaster> call, @NonNull Response<SeFetchTicketsMaster> response) {
                // For example a 500 reply lands here, not in onFailure, skips the store and leaves
                // the previous ticket rows.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The chain moves on to ticket details whatever this response held.
                        if (response.body().getTickets() != null) {
                            // Deleting first drops rows that the server no longer sends, so the
                            // table ends up matching the reply exactly.
                            seFetchTicketMasterRepo.deleteAll();
                            seFetchTicketMasterRepo.saveAllTicketList(response.body().getTickets());
                        }
                    }
                }
                getFetchTicketsDetailsData();
            }

            @Override
            public void onFailure(Call<SeFetchTicketsMaster> call, Throwable t) {
                // Neither the later steps nor next run, so their tables keep their previous rows.
                if (progress != null) {
                    progress.dismiss();
                }
                // Any Throwable, whether a timeout or a body that fails to parse, shows this same
                // text.
                ShowSnackbar.showSnackBar(view, "No internet connection");
            }
        });
    }

    /**
     * Replaces the ticket detail rows with the same null and empty rules as the ticket master.
     */
    private void getFetchTicketsDetailsData() {
        if (progress != null) {
            progress.setMessage(Html.fromHtml("<b>Fetching Ticket Details</b><br/>Please Wait..."));
        }
        ApiClient.getApiService().getTicketsDetails(Constants.getHeaderMapHttpKey()).enqueue(new Callback<SeTicketDetailsMaster>() {
            @Override
            public void onResponse(@NonNull Call<SeTicketDetailsMaster> call, @NonNull Response<SeTicketDetailsMaster> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getTicketsDetails() != null) {
                            // Same delete-then-save order as the tickets step, for the same
                            // reason.
                            ticketDetailsReponew.deleteAll();
                            ticketDetailsReponew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                        }
                    }
                }
                getFetchMaverikTicketsData();
            }

            @Override
            public void onFailure(Call<SeTicketDetailsMaster> call, Throwable t) {
                // A failure here leaves a mixed store: tickets were already replaced by the first
                // step, while details and both maverick tables keep their old rows.
                if (progress != null) {
                    progress.dismiss();
                }
                ShowSnackbar.showSnackBar(view, "No internet connection");
            }
        });
    }

    /**
     * Replaces the maverick ticket rows. A non-null empty list clears them.
     */
    private void getFetchMaverikTicketsData() {
        if (progress != null) {
            progress.setMessage(Html.fromHtml("<b>Fetching Maverick Tickets</b><br/>Please Wait..."));
        }
        ApiClient.getApiService().getMaverickTicketsData(Constants.getHeaderMapHttpKey()).enqueue(new Callback<FetchMaverikTicketResponse>() {
            @Override
            public void onResponse(@NonNull Call<FetchMaverikTicketResponse> call, @NonNull Response<FetchMaverikTicketResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getTickets() != null) {
                            // The maverick reply also lists its rows under getTickets, and they
                            // replace the whole maverick table.
                            maverikMasterRepoNew.deleteAll();
                            maverikMasterRepoNew.saveAllMaverickTicketList(response.body().getTickets());
                        }
                    }
                }
                getFetchMaverikTicketsDetailsData();
            }

            @Override
            public void onFailure(Call<FetchMaverikTicketResponse> call, Throwable t) {
                // Tickets and ticket details stay replaced; only the two maverick tables keep
                // their old rows.
                if (progress != null) {
                    progress.dismiss();
                }
                ShowSnackbar.showSnackBar(view, "No internet connection");
            }
        });
    }

    /**
     * Replaces the maverick ticket detail rows. The chain then always moves on to next.
     */
    private void getFetchMaverikTicketsDetailsData() {
        if (progress != null) {
            progress.setMessage(Html.fromHtml("<b>Fetching Maverick Ticket Details</b><br/>Please Wait..."));
        }
        ApiClient.getApiService().getMaverickTicketsDetails(Constants.getHeaderMapHttpKey()).enqueue(new Callback<MaverikTicketDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<MaverikTicketDataResponse> call, @NonNull Response<MaverikTicketDataResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getTicketsDetails() != null) {
                            maverickDetailsRepoNew.deleteAll();
                            // Each of the four steps replaces a whole table, so a table is cleared
                            // only when its reply carries a non-null list.
                            maverickDetailsRepoNew.saveAllTicketDetailsList(response.body().getTicketsDetails());
                        }
                    }
                }
                // Runs on the callback thread with progress still showing, so closing the dialog
                // is up to next.
                next.run();
            }

            @Override
            public void onFailure(Call<MaverikTicketDataResponse> call, Throwable t) {
                // The three earlier tables are already replaced; only maverick details keep their
                // old rows, and next does not run.
                if (progress != null) {
                    progress.dismiss();
                }
                ShowSnackbar.showSnackBar(view, "No internet connection");
            }
        });
    }
}
