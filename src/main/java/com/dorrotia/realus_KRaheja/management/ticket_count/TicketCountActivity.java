/*
 * Shows a project's ticket counts as a grid of three categories by three tier levels, and opens
 * the matching ticket list when a cell is tapped. onCreate reads p_id and p_name from the
 * launching intent and uses the locally stored tier levels to hide normal and maverick rows for
 * tiers the current user is not listed in. It then registers nine click handlers and starts
 * FetchTicketCount. That task posts the project and user ids to the server, splits the reply on
 * "XCX" and writes nine counts into the string fields that the handlers compare with "0". Until a
 * valid reply arrives every count is "0", so a tap shows an alert instead of opening a list.
 */
package com.dorrotia.realus_KRaheja.management.ticket_count;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.tier_levels.TierLevelsEntity;
import com.dorrotia.realus_KRaheja.dao.tier_levels.TierLevelsRepo;
import com.dorrotia.realus_KRaheja.databinding.ActivityTicketCountBinding;
import com.dorrotia.realus_KRaheja.management.generate_ticket.ManagementSelectLocationActivity;
import com.dorrotia.realus_KRaheja.management.ticket_list.TicketListActivity;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class TicketCountActivity extends AppCompatActivity {

    private ActivityTicketCountBinding binding;
    Toolbar toolbar;
    private Context context;
    String p_id, p_name;
    /**
     * One count per cell: nt* for the normal category, mt* for the maverick category and ymt* for
     * the generated_by_you category, with the digit giving the tier. They stay as the raw server
     * text, so the handlers' test is a string comparison with "0"; for example "00" is treated as
     * non-empty.
     */
    String nt1, nt2, nt3, mt1,mt2,mt3,ymt1,ymt2,ymt3;
    TierLevelsRepo tierLevelsRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_count);
        ButterKnife.bind(this);

        context = this;
        // The fields must be set before any handler or the fetch task can read them, or the
        // equals("0") calls in the handlers would run on null; with "0" here, a tap before the
        // reply arrives shows the alert.
        ymt3 = ymt2 = ymt1 = mt3 = mt2 = mt1 = nt3 = nt2 = nt1 = "0";



        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Ticket Count");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        // These two extras are forwarded unchanged to every screen this activity opens and are
        // sent in the count request.
        p_id = intent.getStringExtra("p_id");
        p_name = intent.getStringExtra("p_name");

        tierLevelsRepo = TierLevelsRepo.getInstance();

        // Only the first matching tier record is used; each of its tier fields holds a
        // comma-separated list of user ids.
        List<TierLevelsEntity> levelsEntityList = tierLevelsRepo.fetchTierLevelsByPId(p_id);
        if (levelsEntityList.size() > 0) {
            TierLevelsEntity levelsEntity = levelsEntityList.get(0);
            String tier1 = levelsEntity.getTier_1();
            String tier2 = levelsEntity.getTier_2();
            String tier3 = levelsEntity.getTier_3();

            // The regex swallows spaces around each comma, so "12, 7 ,30" becomes ["12","7","30"];
            // contains() below then needs an exact id match, and "127" does not match "12".
            List<String> items1 = Arrays.asList(tier1.split("\\s*,\\s*"));
            List<String> items2 = Arrays.asList(tier2.split("\\s*,\\s*"));
            List<String> items3 = Arrays.asList(tier3.split("\\s*,\\s*"));

            // Membership in a tier hides or keeps both the normal and the maverick row for that
            // tier together; the YMT rows are never hidden here, so all three of them stay visible
            // whatever the user's tiers are.
            if (!items1.contains(RealusApplication.getUser_id())) {
                binding.rlNT1.setVisibility(View.GONE);
                binding.rlMT1.setVisibility(View.GONE);
            }

            if (!items2.contains(RealusApplication.getUser_id())) {
                binding.rlNT2.setVisibility(View.GONE);
                binding.rlMT2.setVisibility(View.GONE);
            }

            if (!items3.contains(RealusApplication.getUser_id())) {
                binding.rlNT3.setVisibility(View.GONE);
                binding.rlMT3.setVisibility(View.GONE);
            }

        } else {
            binding.rlNT1.setVisibility(View.GONE);
            binding.rlMT1.setVisibility(View.GONE);
            binding.rlNT2.setVisibility(View.GONE);
            binding.rlMT2.setVisibility(View.GONE);
            binding.rlNT3.setVisibility(View.GONE);
            binding.rlMT3.setVisibility(View.GONE);
        }

        // All nine handlers follow this pattern: they read the count field when the tap happens,
        // not when the handler is registered, so they see values written later by onPostExecute. A
        // "0" count shows a dismiss-only alert; any other value opens TicketListActivity with the
        // project extras, a category and a tier level from "1" to "3".
        binding.rlNT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nt1.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    // The category is passed as the text of a string resource, so the receiving
                    // screen gets whatever that resource holds in the current locale.
                    intent1.putExtra("type", getString(R.string.normal_ticket));
                    intent1.putExtra("tier_level","1");
                    startActivity(intent1);
                }
            }
        });

        // Tier 2 of the normal category; it differs from the tier 1 handler only in the field it
        // tests and the tier_level it sends.
        binding.rlNT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nt2.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.normal_ticket));
                    intent1.putExtra("tier_level","2");
                    startActivity(intent1);
                }
            }
        });

        // Tier 3 of the normal category, checked against nt3.
        binding.rlNT3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nt3.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.normal_ticket));
                    intent1.putExtra("tier_level","3");
                    startActivity(intent1);
                }
            }
        });

        // The maverick handlers send R.string.maverick_ticket as the type and test the mt* fields.
        binding.rlMT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mt1.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.maverick_ticket));
                    intent1.putExtra("tier_level","1");
                    startActivity(intent1);
                }
            }
        });

        // Tier 2 of the maverick category, checked against mt2.
        binding.rlMT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mt2.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.maverick_ticket));
                    intent1.putExtra("tier_level","2");
                    startActivity(intent1);
                }
            }
        });

        // Tier 3 of the maverick category, checked against mt3.
        binding.rlMT3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mt3.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.maverick_ticket));
                    intent1.putExtra("tier_level","3");
                    startActivity(intent1);
                }
            }
        });

        // The YMT handlers send R.string.generated_by_you as the type and test the ymt* fields;
        // their rows are always visible, so these are the only handlers reachable for a project
        // with no tier record.
        binding.rlYMT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ymt1.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.generated_by_you));
                    intent1.putExtra("tier_level","1");
                    startActivity(intent1);
                }
            }
        });

        // Tier 2 of the generated_by_you category, checked against ymt2.
        binding.rlYMT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ymt2.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.generated_by_you));
                    intent1.putExtra("tier_level","2");
                    startActivity(intent1);
                }
            }
        });

        // Tier 3 of the generated_by_you category, checked against ymt3.
        binding.rlYMT3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ymt3.equals("0")) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("There is not ticket for this tier level.")
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    Intent intent1 = new Intent(context, TicketListActivity.class);
                    intent1.putExtra("p_id", p_id);
                    intent1.putExtra("p_name", p_name);
                    intent1.putExtra("type", getString(R.string.generated_by_you));
                    intent1.putExtra("tier_level","3");
                    startActivity(intent1);
                }
            }
        });


        // The fetch starts only after every handler is registered; its result is applied on the
        // main thread some time after onCreate returns, so the grid first shows the layout's
        // default text.
        new FetchTicketCount().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_management_ticket, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home closes this screen; the call still falls through to the later checks and to super.
        if (id == android.R.id.home) {
            finish();
        }

        // Opens location selection for a new maverick ticket, passing the same project extras this
        // screen received.
        if (id == R.id.action_generate_maverick_ticket) {
            Intent in = new Intent(context, ManagementSelectLocationActivity.class);
            in.putExtra("p_id",p_id);
            in.putExtra("p_name",p_name);
            startActivity(in);
        }

        // Every item, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }




    /**
     * One-shot background request for the nine counts. serResponse starts empty and internet
     * starts false, and doInBackground changes them only on a successful HTTP response, so any
     * other outcome leaves both at these defaults for onPostExecute.
     */
    private class FetchTicketCount extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serResponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled by back or by an outside touch, so the grid cannot be
            // used until onPostExecute dismisses it.
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Ticket Count</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Form-encoded POST body carrying the project id from the intent and the logged-in
            // user's id; the endpoint URL comes from a string resource.
            RequestBody body = new FormEncodingBuilder()
                    .add("p_id", p_id)
                    .add("user_id", RealusApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchTicketCount))
                    .post(body)
                    .build();
            try {

                Response response = client.newCall(request).execute();
                // Only a successful status marks the call as reached and keeps the body text; on
                // any other status the body is closed unread, and internet stays false.
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                // A network failure takes the same path as a failed status: internet is false and
                // serResponse stays empty.
                internet = false;
                e.printStackTrace();
            }

            // onPostExecute reads the serResponse field rather than this return value; both hold
            // the same text.
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            // Dismissing first closes the progress dialog on every path, including the early
            // return for a short reply.
            progress.dismiss();
            Log.d("response",serResponse);
            if (internet) {
                // A successful but empty body changes nothing, so all counts remain "0" and no
                // message is shown.
                if (!serResponse.equals("")) {
                    // The reply is nine counts joined by the literal "XCX", ordered normal 1–3,
                    // maverick 1–3, generated_by_you 1–3. For example
                    // "4XCX0XCX2XCX1XCX0XCX0XCX3XCX0XCX5" gives nt1="4", nt2="0", nt3="2",
                    // mt1="1", ymt1="3" and ymt3="5". Fewer than nine parts returns without
                    // touching any field or label, and parts after the ninth are ignored.
                    String[] responseArray = serResponse.split("XCX");
                    if (responseArray.length < 9) {
                        return;
                    }
                    String nTicket1 = responseArray[0];
                    String nTicket2 = responseArray[1];
                    String nTicket3 = responseArray[2];
                    String mTicket1 = responseArray[3];
                    String mTicket2 = responseArray[4];
                    String mTicket3 = responseArray[5];
                    String yticket1 = responseArray[6];
                    String yticket2 = responseArray[7];
                    String yticket3 = responseArray[8];

                    // Storing the counts in the activity's fields is what lets the click handlers
                    // choose between the alert and opening the list.
                    nt1 = nTicket1;
                    nt2 = nTicket2;
                    nt3 = nTicket3;
                    mt1 = mTicket1;
                    mt2 = mTicket2;
                    mt3 = mTicket3;
                    ymt1 = yticket1;
                    ymt2 = yticket2;
                    ymt3 = yticket3;

                    // Each label is the resource caption, a newline, then the raw count text
                    // exactly as the server sent it.
                    binding.tvNT1.setText(getString(R.string.total_ticket_count)+"\n"+nTicket1);
                    binding.tvNT2.setText(getString(R.string.total_ticket_count)+"\n"+nTicket2);
                    binding.tvNT3.setText(getString(R.string.total_ticket_count)+"\n"+nTicket3);

                    binding.tvMT1.setText(getString(R.string.total_ticket_count)+"\n"+mTicket1);
                    binding.tvMT2.setText(getString(R.string.total_ticket_count)+"\n"+mTicket2);
                    binding.tvMT3.setText(getString(R.string.total_ticket_count)+"\n"+mTicket3);

                    binding.tvYMT1.setText(getString(R.string.total_ticket_count)+"\n"+yticket1);
                    binding.tvYMT2.setText(getString(R.string.total_ticket_count)+"\n"+yticket2);
                    binding.tvYMT3.setText(getString(R.string.total_ticket_count)+"\n"+yticket3);


                }
            } else {
                // The same message is shown for a failed status and for an IOException, since both
                // leave internet false.
                ShowSnackbar.showSnackBar(binding.rlMT1,
                        "No Internet Connection");
            }
        }
    }
}
