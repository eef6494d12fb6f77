/*
 * Shows one QC ticket's history of tier entries from local tables and lets the user add the next
 * tier's reply or close the ticket on the server. onCreate reads the ticket, tier, question and
 * ids from the launching intent, hides the rows above the current tier, and calls setData for
 * every tier from 0 up to t_tier to fill each row as read-only. Tapping done checks the reply, and
 * submitAnswer then saves it as a new local row for tier t_tier + 1, keeping the returned id in
 * td_id. The photo capture, the image dialog and the btnDone discard choice all read td_id
 * afterwards. The close menu item starts CloseTicket, which posts the reason and, on a "success"
 * reply, deletes the local ticket and restarts QcProjectActivity as a fresh task.
 */
package com.dorrotia.realus_KRaheja.qc.qc_ticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.capture_image.ShowClickedImageAdapter;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.se.ticket.TicketDetailsImageAdapter;
import com.dorrotia.realus_KRaheja.utils.Current;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

public class QcTicketDetailsActivity extends AppCompatActivity {

    @BindView(R.id.ll0)
    LinearLayout ll0;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tvTier1)
    TextView tvTier1;
    @BindView(R.id.tvTier2)
    TextView tvTier2;
    @BindView(R.id.tvTier3)
    TextView tvTier3;
    @BindView(R.id.tvFinal)
    TextView tvFinal;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.tv_qc_em)
    TextView tvQcEm;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.tv_your_res)
    TextView tvYourRes;
    @BindView(R.id.r_reply_y)
    RadioButton rReplyY;
    @BindView(R.id.r_reply_n)
    RadioButton rReplyN;
    @BindView(R.id.r_reply_na)
    RadioButton rReplyNa;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.ivViewImage)
    TextView ivViewImage;
    @BindView(R.id.rg_reply)
    RadioGroup rgReply;
    @BindView(R.id.tv_reply_remark)
    EditText tvReplyRemark;
    @BindView(R.id.rg_replyl)
    LinearLayout rgReplyl;
    @BindView(R.id.rl_done)
    RelativeLayout rlDone;
    @BindView(R.id.done)
    FloatingActionButton done;
    @BindView(R.id.rlReply)
    RelativeLayout rlReply;
    @BindView(R.id.tvDummyQuestion)
    TextView tvDummyQuestion;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ivtext)
    TextView ivtext;
    @BindView(R.id.iv_qlc)
    ImageView ivQlc;

    /**
     * Repositories are taken from getInstance() in onCreate, so every method here shares the same
     * instances.
     */
    TicketDetailsRepo ticketDetailsRepo;
    TicketMasterRepo ticketMasterRepo;
    TicketFilledRepo ticketFilledRepo;
    AllUserRepoNew usersRepo;
    Context context;
    Toolbar toolbar;
    /**
     * Id of the row saved by submitAnswer. It stays null until a reply is submitted, yet the photo
     * button, showImage and the btnDone discard path all use it.
     */
    String td_id;
    /**
     * The current reply: ans is "yes", "no" or "na", and remark is the trimmed text, both set when
     * done is tapped.
     */
    String remark, ans;
    String t_id, t_tier, question, q_id, p_id;
    /**
     * created_by is replaced by the intent's "qc_id" extra and compared with the logged-in user
     * before submitting.
     */
    String created_by = "NF";
    /**
     * The three follow-up answers default to the "NF" marker, and they are reset to it whenever
     * the reply is yes, na or the No dialog is cancelled.
     */
    String answer1 = "NF", answer2 = "NF", answer3 = "NF";
    /**
     * Set from the close dialog and posted as the close reason by CloseTicket.
     */
    String closeReason = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_ticket_details);
        ButterKnife.bind(this);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Setting Action bar title
        if (getSupportActionBar() != null)
            setTitle("Ticket Details");

        ticketDetailsRepo = TicketDetailsRepo.getInstance();
        ticketMasterRepo = TicketMasterRepo.getInstance();
        ticketFilledRepo = TicketFilledRepo.getInstance();
        usersRepo = AllUserRepoNew.getInstance();
        t_id = "NF";           //ticket id
        t_tier = "NF";         //ticket tier


        // All ids arrive as string extras. t_tier must be present, because a switch on a null
        // String throws NullPointerException.
        t_id = getIntent().getStringExtra("t_id");
        t_tier = getIntent().getStringExtra("t_tier");
        question = getIntent().getStringExtra("question");
        q_id = getIntent().getStringExtra("q_id");
        created_by = getIntent().getStringExtra("qc_id");
        p_id = getIntent().getStringExtra("project_id");

        // Shows the question passed in by the caller; it is not looked up locally.
        tvQuestion.setText(question);


        // Tier n keeps rows ll0..lln and hides ll(n+1)..ll7, then loads rows 0..n. Odd tiers hide
        // the reply panel, while tiers 2, 4 and 6 keep it so the user can add the next entry.
        // Example: "4" hides ll5..ll7, loads rows 0..4, shows the tvTier1 and tvTier2 headers and
        // leaves rlReply visible. A value outside "1".."7" matches no case, so no row is loaded or
        // hidden.
        switch (t_tier) {
            case "1":
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                ll6.setVisibility(View.GONE);
                ll7.setVisibility(View.GONE);
                rlReply.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.GONE);
                tvTier3.setVisibility(View.GONE);
                tvFinal.setVisibility(View.GONE);
                setData(0);
                setData(1);
                break;
            case "2":
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                ll6.setVisibility(View.GONE);
                ll7.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.GONE);
                tvTier3.setVisibility(View.GONE);
                tvFinal.setVisibility(View.GONE);
                setData(0);
                setData(1);
                setData(2);
                break;
            case "3":
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.GONE);
                ll6.setVisibility(View.GONE);
                ll7.setVisibility(View.GONE);
                rlReply.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.VISIBLE);
                tvTier3.setVisibility(View.GONE);
                tvFinal.setVisibility(View.GONE);
                setData(0);
                setData(1);
                setData(2);
                setData(3);
                break;
            case "4":
                ll5.setVisibility(View.GONE);
                ll6.setVisibility(View.GONE);
                ll7.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.VISIBLE);
                tvTier3.setVisibility(View.GONE);
                tvFinal.setVisibility(View.GONE);
                setData(0);
                setData(1);
                setData(2);
                setData(3);
                setData(4);
                break;
            case "5":
                ll6.setVisibility(View.GONE);
                ll7.setVisibility(View.GONE);
                rlReply.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.VISIBLE);
                tvTier3.setVisibility(View.VISIBLE);
                tvFinal.setVisibility(View.GONE);
                setData(0);
                setData(1);
                setData(2);
                setData(3);
                setData(4);
                setData(5);
                break;
            case "6":
                ll7.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.VISIBLE);
                tvTier3.setVisibility(View.VISIBLE);
                tvFinal.setVisibility(View.GONE);
                setData(0);
                setData(1);
                setData(2);
                setData(3);
                setData(4);
                setData(5);
                setData(6);
                break;
            case "7":
                // Tier 7 is the last one, so only here is tvFinal shown and no reply can be added.
                rlReply.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.VISIBLE);
                tvTier3.setVisibility(View.VISIBLE);
                tvFinal.setVisibility(View.VISIBLE);
                setData(0);
                setData(1);
                setData(2);
                setData(3);
                setData(4);
                setData(5);
                setData(6);
                setData(7);
                break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds action_close_ticket, which the handler below reacts to.
        getMenuInflater().inflate(R.menu.menu_qc_close_ticket, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The close reason is stored in closeReason, which CloseTicket posts as t_close_reason.
        // autoDismiss(false) keeps the dialog open on an empty reason, so the error can be seen.
        if (item.getItemId() == R.id.action_close_ticket) {
            // The reason is read from edtAnswer1 in the ticket_close_row layout. Cancel closes the
            // dialog without changing closeReason.
            new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_close_row, true)
                    .positiveText("Ok")
                    .negativeText("Cancel")
                    .autoDismiss(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // A non-empty reason is trimmed before it is stored. Example: "  done
                            // " becomes "done".
                            EditText et1 = (EditText) dialog.findViewById(R.id.edtAnswer1);
                            closeReason = et1.getText().toString().trim();
                            if (closeReason.equals("")) {
                                et1.setError("Enter Reason To close the ticket");
                            } else {
                                dialog.dismiss();
                                new CloseTicket().execute();
                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
        return super.onOptionsItemSelected(item);
    }


    //for viewing on clicked ticket data
    public void setData(int i) {

        Log.d("tier", String.valueOf(i));

        //get all the views using their id
        RadioGroup radioGroup = findViewById(getResources().getIdentifier("rg" + i, "id", getPackageName()));
        RadioButton yes = findViewById(getResources().getIdentifier("rbYes" + i, "id", getPackageName()));
        RadioButton no = findViewById(getResources().getIdentifier("rbNo" + i, "id", getPackageName()));
        RadioButton na = findViewById(getResources().getIdentifier("rbNa" + i, "id", getPackageName()));
        TextView remark = findViewById(getResources().getIdentifier("tvRemark" + i, "id", getPackageName()));
        TextView dummyRemark = findViewById(getResources().getIdentifier("tvDummyRemark" + i, "id", getPackageName()));
        RecyclerView imgRecyclerView = findViewById(getResources().getIdentifier("rvImage" + i, "id", getPackageName()));
        TextView dummyimage = findViewById(getResources().getIdentifier("tvDummyImage" + i, "id", getPackageName()));
        // Rows are matched on the tier as a string and on the ticket id, and only the first match
        // is displayed.
        List<TicketDetailsEntity> ticketDetailsEntity = ticketDetailsRepo.fetchTicketDetailsByTierAndTid(String.valueOf(i), t_id);

        // finish() does not end onCreate, so the later setData calls for the other tiers still
        // run.
        if (ticketDetailsEntity.isEmpty()) {
            Toast.makeText(context, "No Ticket data found", Toast.LENGTH_LONG).show();
            finish();
        } else {
            TicketDetailsEntity ticketDetails = ticketDetailsEntity.get(0);
            // Only the stored choice stays visible, checked, and the other two buttons are hidden.
            // Any value other than "yes", "no" or "na" leaves all three visible and unchecked.
            switch (ticketDetails.getTd_answer()) {
                case "yes":
                    yes.setChecked(true);
                    no.setVisibility(View.GONE);
                    na.setVisibility(View.GONE);
                    break;
                case "no":
                    no.setChecked(true);
                    yes.setVisibility(View.GONE);
                    na.setVisibility(View.GONE);
                    break;
                case "na":
                    na.setChecked(true);
                    no.setVisibility(View.GONE);
                    yes.setVisibility(View.GONE);
                    break;
            }
            // Disables the group and every button so the historical answer cannot be changed.
            radioGroup.setEnabled(false);
            yes.setEnabled(false);
            no.setEnabled(false);
            na.setEnabled(false);

            // A remark is shown only when it is neither empty nor "NF" in any case; otherwise the
            // remark and its label are both hidden.
            if (!ticketDetails.getTd_remark().equals("") && !ticketDetails.getTd_remark().equalsIgnoreCase("NF")) {
                remark.setText(ticketDetails.getTd_remark());
            } else {
                remark.setVisibility(View.GONE);
                dummyRemark.setVisibility(View.GONE);
            }
            imgRecyclerView.setHasFixedSize(true);
            imgRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // td_photo holds a JSON array of path strings. Example: ["a.jpg","b.jpg"] gives two
            // items in a horizontal list, and "[]" gives size 0, which hides the list and its
            // label.
            List<String> imagepath = (new Gson()).fromJson(ticketDetails.getTd_photo(), new TypeToken<List<String>>() {
            }.getType());
            if (imagepath.size() == 0) {
                imgRecyclerView.setVisibility(View.GONE);
                dummyimage.setVisibility(View.GONE);
            } else {
                imgRecyclerView.setAdapter(new TicketDetailsImageAdapter(imagepath));
            }
            // Even rows hold site engineer entries and odd rows hold quality engineer entries. The
            // first user matching user_id supplies the name, from the users table that QC's sync fills.
            switch (i) {
                case 0:
                case 2:
                case 4:
                case 6:
                    TextView tvSename = findViewById(getResources().getIdentifier("tvSeName" + i, "id", getPackageName()));
                    // get(0) needs at least one user with this user_id in the local users table.
                    List<AllUsersResponse> usersEntity1 = usersRepo.fetchUsersByUId(ticketDetails.getUser_id());
                    tvSename.setText(getString(R.string.site_engineer) + " " +
                            usersEntity1.get(0).getName());
                    break;
                case 1:
                case 3:
                case 5:
                case 7:
                    TextView tvQcname = findViewById(getResources().getIdentifier("tvQcName" + i, "id", getPackageName()));
                    List<AllUsersResponse> usersEntity2 = usersRepo.fetchUsersByUId(ticketDetails.getUser_id());
                    tvQcname.setText(getString(R.string.quality_engineer) + " " +
                            usersEntity2.get(0).getName());
                    break;
            }

            // Odd rows also show the three follow-up answers, paired with question labels taken
            // from string resources.
            if (i == 1 || i == 3 || i == 5 || i == 7) {
                TextView question1 = findViewById(getResources().getIdentifier("tvQuestion1" + i, "id", getPackageName()));
                TextView question2 = findViewById(getResources().getIdentifier("tvQuestion2" + i, "id", getPackageName()));
                TextView question3 = findViewById(getResources().getIdentifier("tvQuestion3" + i, "id", getPackageName()));
                TextView answer1 = findViewById(getResources().getIdentifier("tvAnswer1" + i, "id", getPackageName()));
                TextView answer2 = findViewById(getResources().getIdentifier("tvAnswer2" + i, "id", getPackageName()));
                TextView answer3 = findViewById(getResources().getIdentifier("tvAnswer3" + i, "id", getPackageName()));

                question1.setText("Question 1: " + getString(R.string.question_1));
                question2.setText("Question 2: " + getString(R.string.question_2));
                question3.setText("Question 3: " + getString(R.string.question_3));

                answer1.setText("Answer 1: " + ticketDetails.getTd_ans_1());
                answer2.setText("Answer 2: " + ticketDetails.getTd_ans_2());
                answer3.setText("Answer 3: " + ticketDetails.getTd_ans_3());
            }
        }
    }

    @OnClick({R.id.ivViewImage, R.id.r_reply_n, R.id.done, R.id.btnDone, R.id.iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only role "3" gets the follow-up dialog when No is tapped. It cannot be cancelled or
            // auto-dismissed, so it closes only on Ok with text, or on Cancel.
            case R.id.r_reply_n:
                if (RealusApplication.getRole().equals("3")) {
                    new MaterialDialog.Builder(context)
                            .customView(R.layout.ticket_custom_row, true)
                            .autoDismiss(false)
                            .cancelable(false)
                            .positiveText("Ok")
                            .negativeText("Cancel")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    EditText et1 = (EditText) dialog.findViewById(R.id.edtAnswer1);
                                    // Only answer1 is filled from this dialog, so answer2 and
                                    // answer3 keep their earlier values.
                                    answer1 = et1.getText().toString().trim();
                                    if (answer1.equals("")) {
                                        et1.setError("Enter Answer");
                                    } else {
                                        // Re-checks No, because the answer was accepted.
                                        rReplyN.setChecked(true);
                                        dialog.dismiss();
                                    }
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Cancel drops every follow-up answer and unchecks No, so the
                                    // reply has no choice until the user picks again.
                                    answer1 = "NF";
                                    answer2 = "NF";
                                    answer3 = "NF";
                                    rReplyN.setChecked(false);
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
            case R.id.done:
                // Maps the checked button to ans. With no choice made, Na is checked and ans
                // becomes "na", so the reply can still be submitted.
                int id = rgReply.getCheckedRadioButtonId();
                // Clears any earlier remark error before the checks run again.
                tvReplyRemark.setError(null);
                if (id == rReplyY.getId()) {
                    ans = "yes";
                    // Follow-up answers apply only to a "no" reply, so yes and na store "NF" for
                    // all three.
                    answer1 = "NF";
                    answer2 = "NF";
                    answer3 = "NF";
                } else if (id == rReplyN.getId()) {
                    ans = "no";
                } else {
                    rReplyNa.setChecked(true);
                    ans = "na";
                    answer1 = "NF";
                    answer2 = "NF";
                    answer3 = "NF";
                }

                remark = tvReplyRemark.getText().toString().trim();

                if (!rReplyY.isChecked() && !rReplyN.isChecked() && !rReplyNa.isChecked()) {
                    ShowSnackbar.showSnackBar(rReplyY, "Please select one option");
                } else if (ans.equals("no") && remark.equals("")) {
                    tvReplyRemark.setError("Remark cannot be empty");
                } else if (!created_by.equals(RealusApplication.getUser_id())) {
                    new MaterialDialog.Builder(context)
                            .title("Alert")
                            .content("This Ticket is not Created by you. Are you sure you want to reply on someones else Ticket.")
                            .positiveText("Yes")
                            .negativeText("No")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    submitAnswer();
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                }
                            }).show();
                } else {
                    submitAnswer();
                }
                break;
            case R.id.btnDone:
                // The buttons are swapped on purpose. Positive, labelled "No", deletes the row
                // saved under td_id and closes the screen, while negative, labelled "Yes", closes
                // it and keeps the row. The dialog cannot be cancelled, so one of the two must be
                // chosen.
                new MaterialDialog.Builder(context)
                        .autoDismiss(false)
                        .cancelable(false)
                        .content(Html.fromHtml("Are You Sure You Want To Submit The Ticket. If No all the filled details will be lost."))
                        .positiveText("No")
                        .negativeText("Yes")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                ticketFilledRepo.deleteTicketFilledWithId(td_id);
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                finish();
                            }
                        }).show();

                break;
            case R.id.iv:
                // Swaps the photo prompt for the view-image link and opens the camera screen for
                // the saved row td_id.
                rlPhoto.setVisibility(View.GONE);
                ivViewImage.setVisibility(View.VISIBLE);
                Intent intent = new Intent(context, CaptureImages.class);
                intent.putExtra("came_from", context.getString(R.string.ticket_click_image));
                intent.putExtra("td_id", td_id);
                intent.putExtra("project_id", p_id);
                context.startActivity(intent);
                break;
        }
    }

    private void submitAnswer() {
        // Locks the reply controls and swaps the done button for btnDone, so one reply is saved
        // per visit.
        rgReply.setEnabled(false);
        rReplyY.setEnabled(false);
        rReplyN.setEnabled(false);
        rReplyNa.setEnabled(false);
        tvReplyRemark.setEnabled(false);
        done.setVisibility(View.GONE);
        btnDone.setVisibility(View.VISIBLE);
        TicketFilledEntity ticketFilledEntity = new TicketFilledEntity();
        ticketFilledEntity.setT_id(t_id);
        ticketFilledEntity.setQ_id(q_id);
        ticketFilledEntity.setTd_answer(ans);
        ticketFilledEntity.setTd_remark(remark);
        ticketFilledEntity.setTd_time(Current.getTimeStamp());
        ticketFilledEntity.setUser_id(RealusApplication.getUser_id());
        ticketFilledEntity.setUser_type(RealusApplication.getRole());
        ticketFilledEntity.setTd_ans_1(answer1);
        ticketFilledEntity.setTd_ans_2(answer2);
        ticketFilledEntity.setTd_ans_3(answer3);
        // The new entry belongs to the next tier, for example t_tier "4" is saved as "5". t_tier
        // must be numeric, or Integer.valueOf throws.
        ticketFilledEntity.setTd_tier(String.valueOf(Integer.valueOf(t_tier) + 1));
        // The value returned by saveTicketFilled becomes td_id, and later photos and the discard
        // path refer to it.
        td_id = String.valueOf(ticketFilledRepo.saveTicketFilled(ticketFilledEntity));

        ivViewImage.setTag(td_id);
        // A "no" reply opens the camera at once, while yes or na only reveal rlPhoto, so a photo
        // there is optional through the iv button.
        if (ans.equals("no")) {
            ivViewImage.setVisibility(View.VISIBLE);
            Intent intent1 = new Intent(context, CaptureImages.class);
            intent1.putExtra("came_from", context.getString(R.string.ticket_click_image));
            intent1.putExtra("td_id", td_id);
            intent1.putExtra("project_id", p_id);
            context.startActivity(intent1);
        }
        if (ans.equals("yes") || ans.equals("na")) {
            rlPhoto.setVisibility(View.VISIBLE);

        } else {
            rlPhoto.setVisibility(View.GONE);
        }
    }

    private void showImage() {
        // Reads the saved row by td_id. get(0) needs that row to exist, so this works only after
        // submitAnswer.
        List<TicketFilledEntity> ticketFilledEntity = ticketFilledRepo.fetchTicketFilledByID(td_id);
        String imgpath = ticketFilledEntity.get(0).getTd_photo();
        // The stored td_photo JSON array is parsed into the list of paths shown in the dialog.
        List<String> imagepath = (new Gson()).fromJson(imgpath, new TypeToken<List<String>>() {
        }.getType());
        // The dialog is shown first and the RecyclerView is then found in its custom view, which
        // lists the images vertically.
        View view = new MaterialDialog.Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show().findViewById(R.id.rvClickedImages);
        RecyclerView rvImages = (RecyclerView) view;

        rvImages.setHasFixedSize(true);
        rvImages.setLayoutManager(new LinearLayoutManager(context));
        rvImages.setAdapter(new ShowClickedImageAdapter(context, imagepath));
    }

    /**
     * Tapping the ivtext label opens the dialog of images saved for the current reply.
     */
    @OnClick(R.id.ivtext)
    public void onViewClicked() {

        showImage();
    }

    /**
     * Posts user_id, t_id and the reason held in closeReason to CancelTicketUrl. internet is true only
     * for a successful HTTP status, so a server error shows the same "No Internet Connection."
     * toast as a failed connection.
     */
    private class CloseTicket extends AsyncTask<Void, Integer, String> {

        /**
         * Each task has its own client, and an AsyncTask instance runs only once, so every close
         * starts a new one.
         */
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        /**
         * serresponse stays "" unless the server answers with a success status.
         */
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            // The progress dialog stays up until onPostExecute and cannot be dismissed by a tap
            // outside.
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Closing this ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Sends the logged-in user, the ticket id and the trimmed close reason as form fields.
            RequestBody formBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("t_id", t_id)
                    .add("t_close_reason", closeReason)
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.CancelTicketUrl))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // The body of a failed response is closed without being read, which leaves
                    // internet false.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // Returns the same text held in serresponse, which onPostExecute reads from the field.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if (internet) {
                // A body containing "success" anywhere counts as closed. Any other body dismisses
                // the progress dialog and does nothing else.
                if (serresponse.contains("success")) {
                    // Removes the ticket from the local master table so it no longer appears
                    // offline.
                    ticketMasterRepo.deleteTicket(t_id);
                    Intent i = new Intent(context, QcProjectActivity.class);
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so QcProjectActivity
                    // becomes the only screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(i);
                    finish();
                }
            } else {
                Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

}
