/*
 * Shows one ticket's answer history from local repositories and, when the ticket is still open,
 * lets the user add a reply. onCreate loads the ticket row and its detail rows for t_id, then
 * picks showOnlyQcData, showSedata, FillData or showData from the role, the closed timestamp, the
 * current tier level and the number of detail rows. Those display methods also set the shared
 * fields Rca and td_answer_by_qc. The done handler and rcaDialog later read these fields when they
 * save a reply through saveTicketFilled, so a reply depends on which display path ran first. After
 * a reply is saved, the capture screen opens with the new td_id. The toolbar menu can post a
 * direct close request to the server through the CloseTicket AsyncTask.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.capture_image.ShowClickedImageAdapter;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordEntity;
import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsEntity;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailslist;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.SeImageAdapter;
import com.dorrotia.realus_KRaheja.utils.Constants;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketDetailsAtivity extends AppCompatActivity {
    /**
     * Question text for the ticket; onCreate and the FillData and showData methods fill it from
     * the first ticket master row.
     */
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.r_reply_y)
    RadioButton rReplyY;
    @BindView(R.id.r_reply_n)
    RadioButton rReplyN;
    @BindView(R.id.r_reply_na)
    RadioButton rReplyNa;
    /**
     * Radio group for the user's own reply; the done handler reads its checked id and locks it
     * after a valid submit.
     */
    @BindView(R.id.rg_reply)
    RadioGroup rgReply;
    /**
     * Free-text remark for the reply; it must be non-empty when the chosen answer is "No".
     */
    @BindView(R.id.tv_reply_remark)
    EditText tvReplyRemark;
    /**
     * Final submit button; hidden at first and shown only after done passes validation and saves
     * the reply row.
     */
    @BindView(R.id.btnDone)
    Button btnDone;
    /**
     * First-step action button; the done handler hides it after a valid answer, and a Cancel in
     * the root-cause dialog shows it again.
     */
    @BindView(R.id.done)
    FloatingActionButton done;
    @BindView(R.id.rg_replyl)
    LinearLayout rgReplyl;
    /**
     * Photo prompt row; it becomes visible after a save whose answer is "Yes" or "NA", and a tap
     * on iv hides it again.
     */
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.ivtext)
    TextView ivtext;
    /**
     * Opens the saved reply's images; its tag is set to td_id when a reply is saved, and a click
     * calls showImage.
     */
    @BindView(R.id.ivViewImage)
    TextView ivViewImage;
    @BindView(R.id.rl_done)
    RelativeLayout rlDone;
    @BindView(R.id.rlReply)
    RelativeLayout rlReply;

    /**
     * Not bound by ButterKnife; onCreate looks it up with findViewById and installs it as the
     * support action bar.
     */
    Toolbar toolbar;
    @BindView(R.id.tvDummyQuestion)
    TextView tvDummyQuestion;
    /**
     * ll and ll0 to ll7 are the history containers; the display methods toggle ll2, ll4 and ll6 to
     * show or hide the later stages of the chain.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll0)
    LinearLayout ll0;
    @BindView(R.id.tvSeName0)
    TextView tvSeName;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tvDummyImage1)
    TextView tvImage1;
    @BindView(R.id.rvImage1)
    RecyclerView rvImage1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    /**
     * Tier headers and cards: cvTier2, cvTier3 and cvTier4 hold the later history rows, and
     * tvTier2, tvTier3 and tvFinal are their captions.
     */
    @BindView(R.id.tvTier2)
    TextView tvTier2;
    @BindView(R.id.cvTier2)
    CardView cvTier2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.tvDummyImage2)
    TextView tvimage2;
    @BindView(R.id.rvImage2)
    RecyclerView rvImage2;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.tvTier3)
    TextView tvTier3;
    @BindView(R.id.cvTier3)
    CardView cvTier3;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.tvDummyImage3)
    TextView tvimage3;
    @BindView(R.id.rvImage3)
    RecyclerView rvImage3;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.tvFinal)
    TextView tvFinal;
    @BindView(R.id.cvTier4)
    CardView cvTier4;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    /**
     * tvTier1 is not referenced in the shown code; the first history card is always left visible.
     */
    @BindView(R.id.tvTier1)
    TextView tvTier1;
    /**
     * Name label for detail row 0, which every display path prefixes with "Quality Checker".
     */
    @BindView(R.id.tvQcName1)
    TextView tvqcName1;

    TicketDetailsRepo ticketDetailsRepo;
    /**
     * tvQuestion11 and tvAnswer11 show row 0's custom question and answer, formatted as
     * "question:" and "Ans: answer".
     */
    @BindView(R.id.tvQuestion11)
    TextView tvQuestion11;
    @BindView(R.id.tvAnswer11)
    TextView tvAnswer11;

    /**
     * tvQuestion13 and tvAnswer13 show the same pair for detail row 1 when that row exists.
     */
    @BindView(R.id.tvQuestion13)
    TextView tvQuestion13;
    @BindView(R.id.tvAnswer13)
    TextView tvAnswer13;
    /**
     * Name labels follow row order: tvSeName2 for row 1, tvQcName3 for row 2, tvSeName4 for row 3,
     * tvQcName5 for row 4, tvSeName6 for row 5 and tvQcName7 for row 6.
     */
    @BindView(R.id.tvSeName2)
    TextView tvSeName2;
    @BindView(R.id.tvQcName3)
    TextView tvQcName3;
    @BindView(R.id.tvQuestion15)
    TextView tvQuestion15;
    @BindView(R.id.tvAnswer15)
    TextView tvAnswer15;
    @BindView(R.id.tvQuestion17)
    TextView tvQuestion17;
    @BindView(R.id.tvAnswer17)
    TextView tvAnswer17;
    @BindView(R.id.tvSeName4)
    TextView tvSeName4;
    @BindView(R.id.tvQcName5)
    TextView tvQcName5;
    @BindView(R.id.tvQcName7)
    TextView tvQcName7;
    /**
     * tvRemarkN shows the remark of detail row N-1; for example tvRemark3 holds row 2's remark.
     */
    @BindView(R.id.tvRemark1)
    TextView tvRemar1;
    @BindView(R.id.tvRemark2)
    TextView tvRemark2;
    @BindView(R.id.tvRemark3)
    TextView tvRemark3;
    @BindView(R.id.tvRemark4)
    TextView tvRemark4;
    @BindView(R.id.tvRemark5)
    TextView tvRemark5;
    @BindView(R.id.tvRemark6)
    TextView tvRemark6;
    @BindView(R.id.tvRemark7)
    TextView tvRemark7;
    @BindView(R.id.tv_your_res)
    TextView tvYourRes;
    /**
     * rbYesN, rbNoN and rbNaN display the stored answer of detail row N-1. The matching button is
     * made visible and checked, and all three are disabled so the history cannot be edited.
     */
    @BindView(R.id.rbYes1)
    RadioButton rbYes1;
    @BindView(R.id.rbNo1)
    RadioButton rbNo1;
    @BindView(R.id.rbNa1)
    RadioButton rbNa1;
    @BindView(R.id.rbYes2)
    RadioButton rbYes2;
    @BindView(R.id.rbNo2)
    RadioButton rbNo2;
    @BindView(R.id.rbNa2)
    RadioButton rbNa2;
    @BindView(R.id.rbYes3)
    RadioButton rbYes3;
    @BindView(R.id.rbNo3)
    RadioButton rbNo3;
    @BindView(R.id.rbNa3)
    RadioButton rbNa3;
    @BindView(R.id.rbYes4)
    RadioButton rbYes4;
    @BindView(R.id.rbNo4)
    RadioButton rbNo4;
    @BindView(R.id.rbNa4)
    RadioButton rbNa4;
    @BindView(R.id.rbYes5)
    RadioButton rbYes5;
    @BindView(R.id.rbNo5)
    RadioButton rbNo5;
    @BindView(R.id.rbNa5)
    RadioButton rbNa5;
    @BindView(R.id.rbYes6)
    RadioButton rbYes6;
    @BindView(R.id.rbNo6)
    RadioButton rbNo6;
    @BindView(R.id.rbNa6)
    RadioButton rbNa6;
    @BindView(R.id.rbYes7)
    RadioButton rbYes7;
    @BindView(R.id.rbNo7)
    RadioButton rbNo7;
    @BindView(R.id.rbNa7)
    RadioButton rbNa7;
    @BindView(R.id.tvSeName6)
    TextView tvSeName6;
    /**
     * Card that holds the reply form; onCreate shows it only on the paths that call FillData.
     */
    @BindView(R.id.cvAnswer)
    CardView cvans;


    UsersRepo usersRepo;
    /**
     * p_id is passed to the capture screen as "project_id".
     */
    String p_id, manager;

    @BindView(R.id.tvDummyImage4)
    TextView tvimage4;
    @BindView(R.id.rvImage4)
    RecyclerView rvImage4;
    @BindView(R.id.tvDummyImage5)
    TextView tvimage5;
    @BindView(R.id.rvImage5)
    RecyclerView rvImage5;
    @BindView(R.id.iv_qlc)
    ImageView ivQlc;
    @BindView(R.id.tv_qc_em)
    TextView tvQcEm;
    /**
     * Ticket title from the launching intent; it is only forwarded to the capture screen.
     */
    String ticket_name;
    /**
     * Detail rows loaded once in onCreate; only their count is used, to choose the display path.
     */
    List<TicketDetailslist> ticketDetailslistss;
    @BindView(R.id.rvImage6)
    RecyclerView rvImage6;
    @BindView(R.id.tvDummyImage6)
    TextView tvimage6;
    @BindView(R.id.tvDummyImage7)
    TextView tvimage7;
    @BindView(R.id.rvImage7)
    RecyclerView rvImage7;
    AllUserRepoNew allUserRepoNew;
    SeFetchTicketMasterRepo seFetchTicketMasterRepo;
    /**
     * Ticket master rows for t_id; the code reads element 0 for the question, the closed timestamp
     * and the tier level.
     */
    List<SeFetchTicketsEntity> seFetchTicketsEntityList;
    TicketDetailsRepoNew ticketDetailsRepoNew;
    TicketFilledRepoNew ticketFilledRepoNew;
    TicketFilledRepo ticketFilledRepo;

    /**
     * Reason typed in the close dialog. It stays "NF" until that dialog's OK accepts a non-empty
     * reason, and CloseTicket sends it.
     */
    String answer1 = "NF";
    /**
     * t_id is the ticket id as text. td_id is the id returned by saveTicketFilled and stays null
     * until a reply is saved. Rca is the root-cause keyword that a display method sets.
     */
    String t_id, td_id, t_tier, Rca;
    /**
     * td_answer_by_qc is set by the display method that ran last and is copied into every saved
     * reply row.
     */
    String q_id, td_answer_by_qc;
    /**
     * came_from chooses which alert the submit confirmation shows; the value "notification"
     * selects showalertForResult.
     */
    String question, came_from;
    Context context;
    RcaKeywordRepo rcaKeywordRepo;
    /**
     * Suggestions for the root-cause field; rcaDialog rebuilds the list each time it runs.
     */
    List<String> rcalist;

    /**
     * Sets up the screen and runs the one dispatch that decides what is shown. It needs at least
     * one ticket master row for t_id, because element 0 is read without a size check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_details_ativity);
        // Must follow setContentView; binding earlier finds no views and leaves the fields null.
        ButterKnife.bind(this);

        context = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The title and the Up arrow are set only when setSupportActionBar produced an action bar.
        if (getSupportActionBar() != null) {
            setTitle("Ticket Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Every repository is a process-wide singleton reached through getInstance; the fields
        // just cache those references.
        ticketDetailsRepo = TicketDetailsRepo.getInstance();
        ticketFilledRepo = TicketFilledRepo.getInstance();
        usersRepo = UsersRepo.getInstance();
        ticketDetailsRepo = TicketDetailsRepo.getInstance();
        seFetchTicketMasterRepo = SeFetchTicketMasterRepo.getInstance();
        allUserRepoNew = AllUserRepoNew.getInstance();
        ticketDetailsRepoNew = TicketDetailsRepoNew.getInstance();
        ticketFilledRepoNew = TicketFilledRepoNew.getInstance();
        rcaKeywordRepo = RcaKeywordRepo.getInstance();

        // These "NF" values are placeholders. The next lines overwrite t_id, and t_tier is not
        // assigned again here.
        t_id = "NF";
        t_tier = "NF";
        Intent intent = getIntent();
        // The id arrives as an int extra and is stored as text. If the extra is missing,
        // getIntExtra returns 0, so t_id becomes "0" and the repository lookups below use "0".
        t_id = String.valueOf(intent.getIntExtra("t_id", 0));
        ticket_name = intent.getStringExtra("ticket_name");
        came_from = intent.getStringExtra("came_from");
        // "1" when the management ticket list opens the ticket: roles 5-7 get the closed-ticket
        // view, the history read-only and no reply form.
        manager = intent.getStringExtra("manager");

        // An empty result makes get(0) throw IndexOutOfBoundsException, so the screen needs a
        // stored master row before it opens.
        seFetchTicketsEntityList = seFetchTicketMasterRepo.fethallticketdatabyId(t_id);
        tvQuestion.setText(seFetchTicketsEntityList.get(0).getQuestion());
        ticketDetailslistss = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);

        // Role "2" dispatch. For a closed ticket, 1 row shows the single first entry, 2 rows show
        // the first pair and more rows show the full history. For an open ticket, tier 4 shows the
        // full history, 2 rows show the pair, and anything else opens the reply form.
        if (RealusApplication.getRole().equals("2")) {
            if (seFetchTicketsEntityList.get(0).getTClosedAt() != null) {
                if (ticketDetailslistss.size() == 1) {
                    cvans.setVisibility(View.GONE);
                    showOnlyQcData("1");
                } else if (ticketDetailslistss.size() == 2) {
                    cvans.setVisibility(View.GONE);
                    showSedata();
                } else {
                    cvans.setVisibility(View.GONE);
                    showData();
                }
            } else if (seFetchTicketsEntityList.get(0).getCurrentTierLevel() == 4) {
                cvans.setVisibility(View.GONE);
                showData();
            } else if (ticketDetailslistss.size() == 2) {
                cvans.setVisibility(View.GONE);
                showSedata();
            } else {
                cvans.setVisibility(View.VISIBLE);
                FillData();
            }
        } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
            // A manager view is treated like a closed ticket: one row shows the first entry, and
            // any other count shows the full history with showData.
            if (seFetchTicketsEntityList.get(0).getTClosedAt() != null || manager != null) {
                if (ticketDetailslistss.size() == 1) {
                    cvans.setVisibility(View.GONE);
                    showOnlyQcData("1");
                } else {
                    cvans.setVisibility(View.GONE);
                    showData();
                }
            } else {
                // Open ticket for roles "3" and "4". 1 row shows the first entry, 3 rows show
                // showOnlyQcData("3"), tier 4 shows history, and any other case opens the reply
                // form.
                if (ticketDetailslistss.size() == 1) {
                    cvans.setVisibility(View.GONE);
                    showOnlyQcData("1");
                } else if (ticketDetailslistss.size() == 3) {
                    cvans.setVisibility(View.GONE);
                    showOnlyQcData("3");
                } else if (seFetchTicketsEntityList.get(0).getCurrentTierLevel() == 4) {
                    cvans.setVisibility(View.GONE);
                    showData();
                } else {
                    cvans.setVisibility(View.VISIBLE);
                    FillData();
                }
            }
        }

    }

    /**
     * Read-only view for short histories. "1" renders only detail row 0. "3" renders rows 0 to 2,
     * but only for roles "2", "3" and "4". Any other argument, or "3" with another role, changes
     * nothing.
     */
    private void showOnlyQcData(String ticket_tier) {
        if (ticket_tier.equals("1")) {
            // Hides every stage after the first card, so only row 0's answer, remark, photos and
            // custom question stay on screen.
            ll2.setVisibility(View.GONE);
            tvTier2.setVisibility(View.GONE);
            cvTier2.setVisibility(View.GONE);
            tvTier3.setVisibility(View.GONE);
            cvTier3.setVisibility(View.GONE);
            tvFinal.setVisibility(View.GONE);
            cvTier4.setVisibility(View.GONE);
            // These values are what a later save would record, although the callers of this branch
            // always hide the reply card.
            Rca = null;
            td_answer_by_qc = "custom Answer";
            // Row 0 comes from fetchTicketsForQC here, not from the full list that onCreate
            // loaded; that list must still be non-empty.
            List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fetchTicketsForQC(t_id);
            // getMessageBy is turned into text with String.valueOf, so a null id becomes the
            // string "null". The user lookup must return at least one row, or get(0) throws.
            List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
            tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

            // The answers are compared without regard to case, so a stored "NA", "Na" or "na" all
            // select the NA button. An answer that matches none of the three leaves the radio
            // buttons unchanged.
            if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                rbYes1.setVisibility(View.VISIBLE);
                rbYes1.setChecked(true);
                rbYes1.setEnabled(false);
                rbNa1.setEnabled(false);
                rbNo1.setEnabled(false);
            } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                rbNo1.setVisibility(View.VISIBLE);
                rbNo1.setChecked(true);
                rbNo1.setEnabled(false);
                rbNa1.setEnabled(false);
                rbYes1.setEnabled(false);
            } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                rbNa1.setVisibility(View.VISIBLE);
                rbNa1.setChecked(true);
                rbNa1.setEnabled(false);
                rbNo1.setEnabled(false);
                rbYes1.setEnabled(false);
            }
            // A null remark leaves whatever text the layout already holds.
            if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
            }

            // The photo field holds a JSON array of strings that Gson parses into a list. For
            // example, a stored ["a.jpg","b.jpg"] gives a two-item horizontal strip. A null field
            // hides both the strip and its caption.
            if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                String json = ticketdetailslistqc.get(0).getTdPhoto();
                Gson gson = new Gson();
                Type type = new TypeToken<List<String>>() {
                }.getType();
                List<String> question11 = gson.fromJson(json, type);
                // The third SeImageAdapter argument is null here, while the history branch of this
                // method passes "maverick_ticket".
                SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                rvImage1.setHasFixedSize(true);
                rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                rvImage1.setAdapter(adapter);
            } else {
                rvImage1.setVisibility(View.GONE);
                tvImage1.setVisibility(View.GONE);
            }

            // The custom question and answer are concatenated even when null, which shows as
            // "null:" and "Ans: null".
            tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
            tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
        } else {
            // Three-row view. It shows the first card and cvTier2 and leaves the later stages
            // hidden. Row 2's card is hidden again below if that row has no author.
            if (ticket_tier.equals("3") && (RealusApplication.getRole().equals("2") || RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4"))) {
                ll2.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.GONE);
                cvTier2.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.GONE);
                tvTier3.setVisibility(View.GONE);
                cvTier3.setVisibility(View.GONE);
                tvFinal.setVisibility(View.GONE);
                cvTier4.setVisibility(View.GONE);

                // Sets the shared save values: Rca "Less Resources" and no QC answer text.
                Rca = "Less Resources";
                td_answer_by_qc = null;
                // This branch reads the full detail list, unlike branch "1", which uses
                // fetchTicketsForQC.
                List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());
                // uname0 is reused. If only one row exists, the "Site Engineer" label repeats row
                // 0's name, because the lookup is skipped and the earlier result stays.
                if (ticketdetailslistqc.size() > 1) {
                    uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                }
                tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());

                // Row 2's name is shown only when the row exists and has a non-null author.
                // Otherwise the whole cvTier2 card is hidden, even though it was made visible
                // above.
                if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getMessageBy() != null) {
                    uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                    tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());
                } else {
                    cvTier2.setVisibility(View.GONE);
                }

                // Row 0 maps to the first set of radio buttons; its answer must be non-null,
                // because equalsIgnoreCase is called on it directly.
                if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                    rbYes1.setVisibility(View.VISIBLE);
                    rbYes1.setChecked(true);
                    rbYes1.setEnabled(false);
                    rbNa1.setEnabled(false);
                    rbNo1.setEnabled(false);
                } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                    rbNo1.setVisibility(View.VISIBLE);
                    rbNo1.setChecked(true);
                    rbNo1.setEnabled(false);
                    rbNa1.setEnabled(false);
                    rbYes1.setEnabled(false);
                } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                    rbNa1.setVisibility(View.VISIBLE);
                    rbNa1.setChecked(true);
                    rbNa1.setEnabled(false);
                    rbNo1.setEnabled(false);
                    rbYes1.setEnabled(false);
                }
                // Row 1 is guarded only by size; a present row with a null answer throws
                // NullPointerException in equalsIgnoreCase.
                if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                    rbYes2.setVisibility(View.VISIBLE);
                    rbYes2.setChecked(true);
                    rbYes2.setEnabled(false);
                    rbNa2.setEnabled(false);
                    rbNo2.setEnabled(false);
                } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                    rbNo2.setVisibility(View.VISIBLE);
                    rbNo2.setChecked(true);
                    rbNo2.setEnabled(false);
                    rbNa2.setEnabled(false);
                    rbYes2.setEnabled(false);
                } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                    rbNa2.setVisibility(View.VISIBLE);
                    rbNa2.setChecked(true);
                    rbNa2.setEnabled(false);
                    rbNo2.setEnabled(false);
                    rbYes2.setEnabled(false);
                }
                // Row 2 checks both size and a non-null answer, because this row may exist with
                // empty fields, which is the same case that hides cvTier2 above.
                if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer() != null) {
                    if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes3.setVisibility(View.VISIBLE);
                        rbYes3.setChecked(true);
                        rbYes3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                    } else if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo3.setVisibility(View.VISIBLE);
                        rbNo3.setChecked(true);
                        rbNo3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    } else if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa3.setVisibility(View.VISIBLE);
                        rbNa3.setChecked(true);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    }
                }
                // Each remark is copied only when its row exists and the remark is non-null, so
                // missing rows keep the layout's default text.
                if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                    tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                }
                if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                    tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                }
                if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdRemark() != null) {
                    tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                }

                // The photo strips follow the row index: rvImage1 for row 0, rvImage2 for row 1
                // and rvImage3 for row 2. Each strip and its caption are hidden when that row or
                // its photo field is missing.
                if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                    String json = ticketdetailslistqc.get(0).getTdPhoto();
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> question11 = gson.fromJson(json, type);
                    SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                    rvImage1.setHasFixedSize(true);
                    rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    rvImage1.setAdapter(adapter);
                } else {
                    rvImage1.setVisibility(View.GONE);
                    tvImage1.setVisibility(View.GONE);
                }
                if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {

                    String json = ticketdetailslistqc.get(1).getTdPhoto();
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> question13 = gson.fromJson(json, type);
                    SeImageAdapter adapter = new SeImageAdapter(context, question13, "maverick_ticket");
                    rvImage2.setHasFixedSize(true);
                    rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    rvImage2.setAdapter(adapter);
                } else {
                    rvImage2.setVisibility(View.GONE);
                    tvimage2.setVisibility(View.GONE);
                }
                if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdPhoto() != null) {
                    String json = ticketdetailslistqc.get(2).getTdPhoto();
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> question15 = gson.fromJson(json, type);
                    SeImageAdapter adapter = new SeImageAdapter(context, question15, "maverick_ticket");
                    rvImage3.setHasFixedSize(true);
                    rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    rvImage3.setAdapter(adapter);
                } else {
                    rvImage3.setVisibility(View.GONE);
                    tvimage3.setVisibility(View.GONE);
                }
                // Unlike the other paths, this one hides the custom question and answer pair when
                // row 0 has no custom question, instead of printing "null".
                if (ticketdetailslistqc.get(0).getTdCustomQuestionByQc() == null) {
                    tvQuestion11.setVisibility(View.GONE);
                    tvAnswer11.setVisibility(View.GONE);
                } else {
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                }
            }
        }
    }


    /**
     * Shows the first two history rows read-only, labeled as a "Quality Checker" row followed by a
     * "Site Engineer" row. onCreate calls it only when the loaded detail list has exactly two
     * rows.
     */
    private void showSedata() {
        ll2.setVisibility(View.VISIBLE);
        tvTier2.setVisibility(View.GONE);
        cvTier2.setVisibility(View.GONE);
        tvTier3.setVisibility(View.GONE);
        cvTier3.setVisibility(View.GONE);
        tvFinal.setVisibility(View.GONE);
        cvTier4.setVisibility(View.GONE);

        // Sets the shared save values the same way as the single-row view: no root cause, with
        // "custom Answer" as the QC answer text.
        Rca = null;
        td_answer_by_qc = "custom Answer";
        // Reads the list from fetchTicketsForQC; get(1) below assumes this list also has at least
        // two rows.
        List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fetchTicketsForQC(t_id);
        List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
        tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

        // No size guard on row 1, so a one-row result here throws IndexOutOfBoundsException.
        List<AllUsersResponse> uname1 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
        tvSeName2.setText("Site Engineer:\n" + uname1.get(0).getName());

        // Row 0's answer selects and locks the first set of radio buttons; the comparison ignores
        // case.
        if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
            rbYes1.setVisibility(View.VISIBLE);
            rbYes1.setChecked(true);
            rbYes1.setEnabled(false);
            rbNa1.setEnabled(false);
            rbNo1.setEnabled(false);
        } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
            rbNo1.setVisibility(View.VISIBLE);
            rbNo1.setChecked(true);
            rbNo1.setEnabled(false);
            rbNa1.setEnabled(false);
            rbYes1.setEnabled(false);
        } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
            rbNa1.setVisibility(View.VISIBLE);
            rbNa1.setChecked(true);
            rbNa1.setEnabled(false);
            rbNo1.setEnabled(false);
            rbYes1.setEnabled(false);
        }
        // The size checks here are redundant after the unguarded get(1) above, but they keep the
        // same pattern as the other views.
        if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
            rbYes2.setVisibility(View.VISIBLE);
            rbYes2.setChecked(true);
            rbYes2.setEnabled(false);
            rbNa2.setEnabled(false);
            rbNo2.setEnabled(false);
        } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
            rbNo2.setVisibility(View.VISIBLE);
            rbNo2.setChecked(true);
            rbNo2.setEnabled(false);
            rbNa2.setEnabled(false);
            rbYes2.setEnabled(false);
        } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
            rbNa2.setVisibility(View.VISIBLE);
            rbNa2.setChecked(true);
            rbNa2.setEnabled(false);
            rbNo2.setEnabled(false);
            rbYes2.setEnabled(false);
        }

        // Copies the non-null remarks of rows 0 and 1 into tvRemark1 and tvRemark2.
        if (ticketdetailslistqc.get(0).getTdRemark() != null) {
            tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
        }
        if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
            tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
        }

        // Builds the photo strips for rows 0 and 1 from their JSON string arrays; a null photo
        // field hides that strip and its caption.
        if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
            String json = ticketdetailslistqc.get(0).getTdPhoto();
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> question11 = gson.fromJson(json, type);
            SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
            rvImage1.setHasFixedSize(true);
            rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvImage1.setAdapter(adapter);
        } else {
            rvImage1.setVisibility(View.GONE);
            tvImage1.setVisibility(View.GONE);
        }
        if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
            String json = ticketdetailslistqc.get(1).getTdPhoto();
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> question11 = gson.fromJson(json, type);
            SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
            rvImage2.setHasFixedSize(true);
            rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvImage2.setAdapter(adapter);
        } else {
            rvImage2.setVisibility(View.GONE);
            tvimage2.setVisibility(View.GONE);
        }
        // Only row 0's custom question is shown; tvQuestion13 is left untouched on this path.
        tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
        tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
    }

    /**
     * Shows the history up to the current tier while the reply card stays visible. It reads the
     * tier again from a fresh master row fetch and branches on role. Tier levels other than 1, 2
     * or 3, and roles outside "2", "3" and "4", leave the layout as inflated.
     */
    private void FillData() {
        // Fetches the master rows again instead of reusing seFetchTicketsEntityList; it has the
        // same non-empty requirement as in onCreate.
        List<SeFetchTicketsEntity> tester = seFetchTicketMasterRepo.fethallticketdatabyId(t_id);
        tvQuestion.setText(tester.get(0).getQuestion());
        // There is no tier 4 case; onCreate sends tier 4 tickets to showData before FillData can
        // be reached.
        switch (tester.get(0).getCurrentTierLevel()) {
            case 1:
                // Role "2" at tier 1 shows only row 0. A later done on this path goes through
                // rcaDialog, so the typed root cause replaces Rca.
                if (RealusApplication.getRole().equals("2")) {
                    ll2.setVisibility(View.GONE);
                    tvTier2.setVisibility(View.GONE);
                    cvTier2.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // Sets only td_answer_by_qc. Rca is not touched here, so it keeps its field
                    // default of null unless an earlier path set it.
                    td_answer_by_qc = null;
                    // Reads the full detail list; row 0 must exist.
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

                    // Locks the first set of radio buttons to row 0's stored answer; an unmatched
                    // value leaves them as inflated.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Copies row 0's remark when present; the photo strip below hides itself when
                    // row 0 has no photos.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }

                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    // Prints row 0's custom question and answer; null values show as the text
                    // "null".
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.GONE);
                    cvTier2.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    // Uses fetchTicketsForQC, and the next lookup reads index 1 without a guard,
                    // so this result needs two rows.
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fetchTicketsForQC(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

                    // Row 1's author fills the "Site Engineer" label.
                    List<AllUsersResponse> uname1 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    tvSeName2.setText("Site Engineer:\n" + uname1.get(0).getName());

                    // Row 0's stored answer locks the first set of radio buttons.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Row 1's answer locks the second set; it must be non-null, because
                    // equalsIgnoreCase is called on it.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    // Copies the remarks of rows 0 and 1 when they are non-null.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }

                    // Photo strips for rows 0 and 1, each hidden along with its caption when the
                    // JSON field is null.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    // Only row 0's custom question is printed on this path.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                }
                break;
            // Tier 2 shows the first card and the cvTier2 card and hides the tier 3 and final
            // stages.
            case 2:
                // Role "2" at tier 2 shows rows 0 to 2 and hides ll4, the container after row 2.
                if (RealusApplication.getRole().equals("2")) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // A reply saved from this view gets Rca "Less Resources" and a null QC answer
                    // text.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

                    // Each label takes the name of the row at its index, or repeats the previous
                    // name when that row is missing. For example, with two rows, tvQcName3 shows
                    // row 1's author under a "Quality Checker" label.
                    if (ticketdetailslistqc.size() > 1) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    }
                    tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 2) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                    }
                    tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());

                    // Row 0's stored answer locks the first set of radio buttons.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Row 1 is guarded by size before its answer is compared.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    // Row 2 is read without a size check, so this view needs at least three detail
                    // rows and a non-null answer on row 2.
                    if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes3.setVisibility(View.VISIBLE);
                        rbYes3.setChecked(true);
                        rbYes3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                    } else if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo3.setVisibility(View.VISIBLE);
                        rbNo3.setChecked(true);
                        rbNo3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    } else if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa3.setVisibility(View.VISIBLE);
                        rbNa3.setChecked(true);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    }
                    // The remarks of rows 0, 1 and 2 are copied when non-null; rows 1 and 2 are
                    // read without size checks here.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }
                    if (ticketdetailslistqc.get(2).getTdRemark() != null) {
                        tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                    }

                    // Photo strips for rows 0 to 2 from their JSON string arrays, each hidden with
                    // its caption when missing.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(2).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }

                    // Shows the custom question and answer of row 0, and of row 1 when it exists.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                    if (ticketdetailslistqc.size() > 1) {
                        tvQuestion13.setText(ticketdetailslistqc.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + ticketdetailslistqc.get(1).getTdAnswerByQc());
                    }
                } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // A reply saved from this view gets a null Rca and "custom Answer" as its QC
                    // answer text.
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 1) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    }
                    tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());
                    // Unlike the role "2" branch, labels for rows 2 and 3 are set only when those
                    // rows exist, so missing rows leave the layout text in place.
                    if (ticketdetailslistqc.size() > 2) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                        tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());
                    }

                    if (ticketdetailslistqc.size() > 3) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(3).getMessageBy()));
                        tvSeName4.setText("Site Engineer:\n" + uname0.get(0).getName());
                    }

                    // Locks the first set of radio buttons to row 0's answer; the comparison
                    // ignores case.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Each following block checks the list size before reading its row, so rows 1
                    // to 3 may be absent.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    // Row 2's answer locks the third set of radio buttons when the row exists.
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes3.setVisibility(View.VISIBLE);
                        rbYes3.setChecked(true);
                        rbYes3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo3.setVisibility(View.VISIBLE);
                        rbNo3.setChecked(true);
                        rbNo3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa3.setVisibility(View.VISIBLE);
                        rbNa3.setChecked(true);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    }
                    // Row 3's answer locks the fourth set; this is the last row shown at tier 2
                    // for these roles.
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes4.setVisibility(View.VISIBLE);
                        rbYes4.setChecked(true);
                        rbYes4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo4.setVisibility(View.VISIBLE);
                        rbNo4.setChecked(true);
                        rbNo4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa4.setVisibility(View.VISIBLE);
                        rbNa4.setChecked(true);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    }
                    // Copies the non-null remarks of rows 0 to 3 into tvRemark1 to tvRemark4.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdRemark() != null) {
                        tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdRemark() != null) {
                        tvRemark4.setText(ticketdetailslistqc.get(3).getTdRemark());
                    }

                    // Builds the photo strips rvImage1 to rvImage4 from rows 0 to 3; each missing
                    // row or null photo field hides its strip and caption.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(2).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    // Row 3's photos fill rvImage4, which belongs to the ll4 container made
                    // visible above.
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(3).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    // Custom questions are shown for rows 0 and 1 only, even when more rows exist.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                    if (ticketdetailslistqc.size() > 1) {
                        tvQuestion13.setText(ticketdetailslistqc.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + ticketdetailslistqc.get(1).getTdAnswerByQc());
                    }
                }
                break;
            // Tier 3 shows the tier 2 and tier 3 cards; the final stage stays hidden.
            case 3:
                // Role "2" at tier 3 shows rows 0 to 4 and hides ll6, the container for row 5.
                if (RealusApplication.getRole().equals("2")) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.VISIBLE);
                    cvTier3.setVisibility(View.VISIBLE);
                    ll6.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // A reply saved from this view gets Rca "Less Resources" and a null QC answer
                    // text.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());
                    // Five labels, filled from rows 0 to 4. A missing row repeats the last name
                    // found, because uname0 keeps its previous value. For example, with three
                    // rows, tvSeName4 and tvQcName5 both repeat row 2's author.
                    if (ticketdetailslistqc.size() > 1) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    }
                    tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 2) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                    }
                    tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 3) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(3).getMessageBy()));
                    }
                    tvSeName4.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 4) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(4).getMessageBy()));
                    }
                    tvQcName5.setText("Quality Checker:\n" + uname0.get(0).getName());

                    // Row 0's answer locks the first set of radio buttons; row 0 must have a
                    // non-null answer.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Rows 1 to 4 are each checked for existence before their answers are
                    // compared, using the same three-way match.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes3.setVisibility(View.VISIBLE);
                        rbYes3.setChecked(true);
                        rbYes3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo3.setVisibility(View.VISIBLE);
                        rbNo3.setChecked(true);
                        rbNo3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa3.setVisibility(View.VISIBLE);
                        rbNa3.setChecked(true);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    }
                    // Row 3's answer locks the fourth set of radio buttons.
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes4.setVisibility(View.VISIBLE);
                        rbYes4.setChecked(true);
                        rbYes4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo4.setVisibility(View.VISIBLE);
                        rbNo4.setChecked(true);
                        rbNo4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa4.setVisibility(View.VISIBLE);
                        rbNa4.setChecked(true);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    }
                    // Row 4's answer locks the fifth set, which is the last answer shown for role
                    // "2" at tier 3.
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes5.setVisibility(View.VISIBLE);
                        rbYes5.setChecked(true);
                        rbYes5.setEnabled(false);
                        rbNa5.setEnabled(false);
                        rbNo5.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo5.setVisibility(View.VISIBLE);
                        rbNo5.setChecked(true);
                        rbNo5.setEnabled(false);
                        rbNa5.setEnabled(false);
                        rbYes5.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa5.setVisibility(View.VISIBLE);
                        rbNa5.setChecked(true);
                        rbNa5.setEnabled(false);
                        rbNo5.setEnabled(false);
                        rbYes5.setEnabled(false);
                    }
                    // Copies the non-null remarks of rows 0 to 4 into tvRemark1 to tvRemark5.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdRemark() != null) {
                        tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdRemark() != null) {
                        tvRemark4.setText(ticketdetailslistqc.get(3).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdRemark() != null) {
                        tvRemark5.setText(ticketdetailslistqc.get(4).getTdRemark());
                    }

                    // Photo strips rvImage1 to rvImage5 follow rows 0 to 4; a missing row or null
                    // photo field hides the strip and its caption.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(2).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(3).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    // Row 4's photos fill rvImage5.
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(4).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }

                    // Only rows 0 and 1 have custom question and answer views on this path.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                    if (ticketdetailslistqc.size() > 1) {
                        tvQuestion13.setText(ticketdetailslistqc.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + ticketdetailslistqc.get(1).getTdAnswerByQc());
                    }
                } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.VISIBLE);
                    cvTier3.setVisibility(View.VISIBLE);
                    ll6.setVisibility(View.VISIBLE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // A reply saved from this view gets a null Rca and "custom Answer" as its QC
                    // answer text.
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

                    // Six labels filled from rows 0 to 5, alternating "Site Engineer" and "Quality
                    // Checker". A missing row repeats the previous name; for example, with four
                    // rows, tvQcName5 and tvSeName6 both show row 3's author.
                    if (ticketdetailslistqc.size() > 1) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    }
                    tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 2) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                    }
                    tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 3) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(3).getMessageBy()));
                    }
                    tvSeName4.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 4) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(4).getMessageBy()));
                    }
                    tvQcName5.setText("Quality Checker:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 5) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(5).getMessageBy()));
                    }
                    tvSeName6.setText("Site Engineer:\n" + uname0.get(0).getName());

                    // Row 0's answer locks the first set of radio buttons.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Row 1's answer locks the second set when that row exists.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    // Row 2's answer locks the third set when that row exists.
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes3.setVisibility(View.VISIBLE);
                        rbYes3.setChecked(true);
                        rbYes3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo3.setVisibility(View.VISIBLE);
                        rbNo3.setChecked(true);
                        rbNo3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa3.setVisibility(View.VISIBLE);
                        rbNa3.setChecked(true);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    }

                    // Row 3's answer locks the fourth set when that row exists.
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes4.setVisibility(View.VISIBLE);
                        rbYes4.setChecked(true);
                        rbYes4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo4.setVisibility(View.VISIBLE);
                        rbNo4.setChecked(true);
                        rbNo4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa4.setVisibility(View.VISIBLE);
                        rbNa4.setChecked(true);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    }

                    // Row 4's answer locks the fifth set when that row exists.
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes5.setVisibility(View.VISIBLE);
                        rbYes5.setChecked(true);
                        rbYes5.setEnabled(false);
                        rbNa5.setEnabled(false);
                        rbNo5.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo5.setVisibility(View.VISIBLE);
                        rbNo5.setChecked(true);
                        rbNo5.setEnabled(false);
                        rbNa5.setEnabled(false);
                        rbYes5.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa5.setVisibility(View.VISIBLE);
                        rbNa5.setChecked(true);
                        rbNa5.setEnabled(false);
                        rbNo5.setEnabled(false);
                        rbYes5.setEnabled(false);
                    }
                    // Row 5's answer locks the sixth set, the last row this branch displays.
                    if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes6.setVisibility(View.VISIBLE);
                        rbYes6.setChecked(true);
                        rbYes6.setEnabled(false);
                        rbNa6.setEnabled(false);
                        rbNo6.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo6.setVisibility(View.VISIBLE);
                        rbNo6.setChecked(true);
                        rbNo6.setEnabled(false);
                        rbNa6.setEnabled(false);
                        rbYes6.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa6.setVisibility(View.VISIBLE);
                        rbNa6.setChecked(true);
                        rbNa6.setEnabled(false);
                        rbNo6.setEnabled(false);
                        rbYes6.setEnabled(false);
                    }
                    // Copies the non-null remarks of rows 0 to 5 into tvRemark1 to tvRemark6.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdRemark() != null) {
                        tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdRemark() != null) {
                        tvRemark4.setText(ticketdetailslistqc.get(3).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdRemark() != null) {
                        tvRemark5.setText(ticketdetailslistqc.get(4).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdRemark() != null) {
                        tvRemark6.setText(ticketdetailslistqc.get(5).getTdRemark());
                    }

                    // Photo strips rvImage1 to rvImage6 follow rows 0 to 5; each one is hidden
                    // with its caption when its row is missing or has no photo field.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(2).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(3).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(4).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }
                    // Row 5's photos fill rvImage6 inside ll6.
                    if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(5).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, null);
                        rvImage6.setHasFixedSize(true);
                        rvImage6.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage6.setAdapter(adapter);
                    } else {
                        rvImage6.setVisibility(View.GONE);
                        tvimage6.setVisibility(View.GONE);
                    }

                    // Rows 0 and 1 supply the only custom question and answer pairs shown.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                    if (ticketdetailslistqc.size() > 1) {
                        tvQuestion13.setText(ticketdetailslistqc.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + ticketdetailslistqc.get(1).getTdAnswerByQc());
                    }
                }
                break;
        }
    }

    /**
     * Read-only history for closed tickets, manager views and tier 4 tickets. It branches on the
     * current tier level, with cases 3 and 4 sharing the full seven-row layout. It passes
     * "maverick_ticket" to every SeImageAdapter it creates.
     */
    private void showData() {
        List<SeFetchTicketsEntity> tester = seFetchTicketMasterRepo.fethallticketdatabyId(t_id);
        tvQuestion.setText(tester.get(0).getQuestion());
        // Any tier level outside 1 to 4 matches no case, and the history stays as inflated.
        switch (tester.get(0).getCurrentTierLevel()) {
            case 1:
                // This condition also accepts the manager flag, so a manager of any role sees the
                // history.
                if (RealusApplication.getRole().equals("2") || RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.GONE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // A closed or manager view at tier 1 shows rows 0 to 2 in the first card and
                    // cvTier2, and records Rca "Less Resources" with a null QC answer text.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

                    // The row 1 label repeats row 0's name when the list has one row, because
                    // uname0 is reused.
                    if (ticketdetailslistqc.size() > 1) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    }
                    tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());

                    // Row 2 gets a label only when it has an author. A row 2 without one hides
                    // cvTier2 completely. With two rows, the card stays visible and the label
                    // keeps its layout text.
                    if (ticketdetailslistqc.size() > 2) {
                        if (ticketdetailslistqc.get(2).getMessageBy() != null) {
                            uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                            tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());
                        } else {
                            cvTier2.setVisibility(View.GONE);
                        }
                    }
                    // Row 0's answer locks the first set of radio buttons.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Row 1's answer locks the second set when that row exists.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    // Row 2 is compared only when its answer is non-null, which matches the author
                    // check above.
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer() != null) {
                        if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                            rbYes3.setVisibility(View.VISIBLE);
                            rbYes3.setChecked(true);
                            rbYes3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                        } else if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                            rbNo3.setVisibility(View.VISIBLE);
                            rbNo3.setChecked(true);
                            rbNo3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        } else if (ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                            rbNa3.setVisibility(View.VISIBLE);
                            rbNa3.setChecked(true);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        }
                    }

                    // Copies the non-null remarks of rows 0 to 2.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdRemark() != null) {
                        tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                    }

                    // Photo strips rvImage1 to rvImage3 for rows 0 to 2. rvImage3 keeps its layout
                    // state when row 2 does not exist, because that else branch runs only inside
                    // the size check.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 2) {

                        if (ticketdetailslistqc.get(2).getTdPhoto() != null) {
                            String json = ticketdetailslistqc.get(2).getTdPhoto();
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<String>>() {
                            }.getType();
                            List<String> question11 = gson.fromJson(json, type);
                            SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                            rvImage3.setHasFixedSize(true);
                            rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            rvImage3.setAdapter(adapter);
                        } else {
                            rvImage3.setVisibility(View.GONE);
                            tvimage3.setVisibility(View.GONE);
                        }
                    }
                    // Row 0's custom question and answer are shown as text, including "null" for
                    // empty fields.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                    // Row 1 is read here without a size check, so a closed tier 1 ticket reaching
                    // this case needs at least two detail rows.
                    tvQuestion13.setText(ticketdetailslistqc.get(1).getTdCustomQuestionByQc() + ":");
                    tvAnswer13.setText("Ans: " + ticketdetailslistqc.get(1).getTdAnswerByQc());
                }
                break;
            case 2:
                // Tier 2 history shows up to five rows, in cvTier2 and cvTier3.
                if (RealusApplication.getRole().equals("2") || RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
                    // Shows the first card, the tier 2 card and the cvTier3 card, while hiding the
                    // tier 3 caption, ll6 and the final stage.
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.VISIBLE);
                    ll6.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // A view at tier 2 records Rca "Less Resources" and a null QC answer text.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());

                    // Labels for rows 1 to 3 fall back to the previous name when a row is missing.
                    // For example, with three rows, tvSeName4 repeats row 2's author.
                    if (ticketdetailslistqc.size() > 1) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    }
                    tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 2) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                    }
                    tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 3) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(3).getMessageBy()));
                    }
                    tvSeName4.setText("Site Engineer:\n" + uname0.get(0).getName());

                    // Row 4's label is set only when the row exists and has an author; otherwise
                    // tvQcName5 keeps its layout text.
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getMessageBy() != null) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(4).getMessageBy()));
                        tvQcName5.setText("Quality Checker:\n" + uname0.get(0).getName());
                    }

                    // Row 0's answer locks the first set of radio buttons.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Rows 1 to 3 each lock their own set of radio buttons once their existence is
                    // checked.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes3.setVisibility(View.VISIBLE);
                        rbYes3.setChecked(true);
                        rbYes3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo3.setVisibility(View.VISIBLE);
                        rbNo3.setChecked(true);
                        rbNo3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa3.setVisibility(View.VISIBLE);
                        rbNa3.setChecked(true);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes4.setVisibility(View.VISIBLE);
                        rbYes4.setChecked(true);
                        rbYes4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo4.setVisibility(View.VISIBLE);
                        rbNo4.setChecked(true);
                        rbNo4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa4.setVisibility(View.VISIBLE);
                        rbNa4.setChecked(true);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    }
                    // Row 4 may exist with a null answer, so it is compared only after a null
                    // check.
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer() != null) {
                        if (ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Yes")) {
                            rbYes5.setVisibility(View.VISIBLE);
                            rbYes5.setChecked(true);
                            rbYes5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                        } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("No")) {
                            rbNo5.setVisibility(View.VISIBLE);
                            rbNo5.setChecked(true);
                            rbNo5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Na")) {
                            rbNa5.setVisibility(View.VISIBLE);
                            rbNa5.setChecked(true);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        }
                    }
                    // Copies the non-null remarks of rows 0 to 4 into tvRemark1 to tvRemark5.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdRemark() != null) {
                        tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdRemark() != null) {
                        tvRemark4.setText(ticketdetailslistqc.get(3).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdRemark() != null) {
                        tvRemark5.setText(ticketdetailslistqc.get(4).getTdRemark());
                    }
                    // Photo strips rvImage1 to rvImage5 follow rows 0 to 4, each hidden with its
                    // caption when the row or its JSON field is absent.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(2).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(3).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(4).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }

                    // Shows the custom question pairs for row 0, and for row 1 when it exists.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                    if (ticketdetailslistqc.size() > 1) {
                        tvQuestion13.setText(ticketdetailslistqc.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + ticketdetailslistqc.get(1).getTdAnswerByQc());
                    }
                }
                break;
            // Tier levels 3 and 4 share one layout that shows every stage up to the final card,
            // with up to seven rows.
            case 3:
            case 4:
                if (RealusApplication.getRole().equals("2") || RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.VISIBLE);
                    cvTier3.setVisibility(View.VISIBLE);
                    // ll6, the final caption and cvTier4 become visible; these are the parts the
                    // tier 1 and tier 2 views hide.
                    ll6.setVisibility(View.VISIBLE);
                    tvFinal.setVisibility(View.VISIBLE);
                    cvTier4.setVisibility(View.VISIBLE);
                    // A view at tier 3 or 4 records a null Rca and "custom Answer" as its QC
                    // answer text.
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    List<TicketDetailslist> ticketdetailslistqc = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(0).getMessageBy()));
                    tvqcName1.setText("Quality Checker: \n" + uname0.get(0).getName());
                    // Labels for rows 1 to 5 reuse the previous name when a row is missing. For
                    // example, with five rows, tvSeName6 repeats row 4's author.
                    if (ticketdetailslistqc.size() > 1) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(1).getMessageBy()));
                    }
                    tvSeName2.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 2) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(2).getMessageBy()));
                    }
                    tvQcName3.setText("Quality Checker:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 3) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(3).getMessageBy()));
                    }
                    tvSeName4.setText("Site Engineer:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 4) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(4).getMessageBy()));
                    }
                    tvQcName5.setText("Quality Checker:\n" + uname0.get(0).getName());

                    if (ticketdetailslistqc.size() > 5) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(5).getMessageBy()));
                    }
                    tvSeName6.setText("Site Engineer:\n" + uname0.get(0).getName());

                    // Row 6, the last one this layout shows, gets a label only when it exists and
                    // has an author.
                    if (ticketdetailslistqc.size() > 6 && ticketdetailslistqc.get(6).getMessageBy() != null) {
                        uname0 = allUserRepoNew.fetchUsersByUId(String.valueOf(ticketdetailslistqc.get(6).getMessageBy()));
                        tvQcName7.setText("Quality Checker:\n" + uname0.get(0).getName());
                    }

                    // Row 0's answer locks the first set of radio buttons.
                    if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if (ticketdetailslistqc.get(0).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    // Rows 1 to 5 lock their own sets of radio buttons after their existence is
                    // checked; each present row needs a non-null answer.
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes2.setVisibility(View.VISIBLE);
                        rbYes2.setChecked(true);
                        rbYes2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo2.setVisibility(View.VISIBLE);
                        rbNo2.setChecked(true);
                        rbNo2.setEnabled(false);
                        rbNa2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa2.setVisibility(View.VISIBLE);
                        rbNa2.setChecked(true);
                        rbNa2.setEnabled(false);
                        rbNo2.setEnabled(false);
                        rbYes2.setEnabled(false);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes3.setVisibility(View.VISIBLE);
                        rbYes3.setChecked(true);
                        rbYes3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo3.setVisibility(View.VISIBLE);
                        rbNo3.setChecked(true);
                        rbNo3.setEnabled(false);
                        rbNa3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa3.setVisibility(View.VISIBLE);
                        rbNa3.setChecked(true);
                        rbNa3.setEnabled(false);
                        rbNo3.setEnabled(false);
                        rbYes3.setEnabled(false);
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes4.setVisibility(View.VISIBLE);
                        rbYes4.setChecked(true);
                        rbYes4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo4.setVisibility(View.VISIBLE);
                        rbNo4.setChecked(true);
                        rbNo4.setEnabled(false);
                        rbNa4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa4.setVisibility(View.VISIBLE);
                        rbNa4.setChecked(true);
                        rbNa4.setEnabled(false);
                        rbNo4.setEnabled(false);
                        rbYes4.setEnabled(false);
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes5.setVisibility(View.VISIBLE);
                        rbYes5.setChecked(true);
                        rbYes5.setEnabled(false);
                        rbNa5.setEnabled(false);
                        rbNo5.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo5.setVisibility(View.VISIBLE);
                        rbNo5.setChecked(true);
                        rbNo5.setEnabled(false);
                        rbNa5.setEnabled(false);
                        rbYes5.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa5.setVisibility(View.VISIBLE);
                        rbNa5.setChecked(true);
                        rbNa5.setEnabled(false);
                        rbNo5.setEnabled(false);
                        rbYes5.setEnabled(false);
                    }
                    // Row 5's answer locks the sixth set of radio buttons.
                    if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdAnswer().equalsIgnoreCase("Yes")) {
                        rbYes6.setVisibility(View.VISIBLE);
                        rbYes6.setChecked(true);
                        rbYes6.setEnabled(false);
                        rbNa6.setEnabled(false);
                        rbNo6.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdAnswer().equalsIgnoreCase("No")) {
                        rbNo6.setVisibility(View.VISIBLE);
                        rbNo6.setChecked(true);
                        rbNo6.setEnabled(false);
                        rbNa6.setEnabled(false);
                        rbYes6.setEnabled(false);
                    } else if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdAnswer().equalsIgnoreCase("Na")) {
                        rbNa6.setVisibility(View.VISIBLE);
                        rbNa6.setChecked(true);
                        rbNa6.setEnabled(false);
                        rbNo6.setEnabled(false);
                        rbYes6.setEnabled(false);
                    }

                    // Row 6 may exist with a null answer, so it is null-checked before the
                    // three-way match.
                    if (ticketdetailslistqc.size() > 6 && ticketdetailslistqc.get(6).getTdAnswer() != null) {
                        if (ticketdetailslistqc.size() > 6 && ticketdetailslistqc.get(6).getTdAnswer().equalsIgnoreCase("Yes")) {
                            rbYes7.setVisibility(View.VISIBLE);
                            rbYes7.setChecked(true);
                            rbYes7.setEnabled(false);
                            rbNa7.setEnabled(false);
                            rbNo7.setEnabled(false);
                        } else if (ticketdetailslistqc.size() > 6 && ticketdetailslistqc.get(6).getTdAnswer().equalsIgnoreCase("No")) {
                            rbNo7.setVisibility(View.VISIBLE);
                            rbNo7.setChecked(true);
                            rbNo7.setEnabled(false);
                            rbNa7.setEnabled(false);
                            rbYes7.setEnabled(false);
                        } else if (ticketdetailslistqc.size() > 6 && ticketdetailslistqc.get(6).getTdAnswer().equalsIgnoreCase("Na")) {
                            rbNa7.setVisibility(View.VISIBLE);
                            rbNa7.setChecked(true);
                            rbNa7.setEnabled(false);
                            rbNo7.setEnabled(false);
                            rbYes7.setEnabled(false);
                        }
                    }
                    // Copies the non-null remarks of rows 0 to 6 into tvRemark1 to tvRemark7.
                    if (ticketdetailslistqc.get(0).getTdRemark() != null) {
                        tvRemar1.setText(ticketdetailslistqc.get(0).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdRemark() != null) {
                        tvRemark2.setText(ticketdetailslistqc.get(1).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdRemark() != null) {
                        tvRemark3.setText(ticketdetailslistqc.get(2).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdRemark() != null) {
                        tvRemark4.setText(ticketdetailslistqc.get(3).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdRemark() != null) {
                        tvRemark5.setText(ticketdetailslistqc.get(4).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdRemark() != null) {
                        tvRemark6.setText(ticketdetailslistqc.get(5).getTdRemark());
                    }
                    if (ticketdetailslistqc.size() > 6 && ticketdetailslistqc.get(6).getTdRemark() != null) {
                        tvRemark7.setText(ticketdetailslistqc.get(6).getTdRemark());
                    }

                    // Photo strips rvImage1 to rvImage7 follow rows 0 to 6; each missing row or
                    // null JSON field hides that strip and its caption.
                    if (ticketdetailslistqc.get(0).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(0).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 1 && ticketdetailslistqc.get(1).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(1).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 2 && ticketdetailslistqc.get(2).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(2).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 3 && ticketdetailslistqc.get(3).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(3).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 4 && ticketdetailslistqc.get(4).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(4).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }
                    if (ticketdetailslistqc.size() > 5 && ticketdetailslistqc.get(5).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(5).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage6.setHasFixedSize(true);
                        rvImage6.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage6.setAdapter(adapter);
                    } else {
                        rvImage6.setVisibility(View.GONE);
                        tvimage6.setVisibility(View.GONE);
                    }

                    // Row 6's photos fill rvImage7 inside the final card.
                    if (ticketdetailslistqc.size() > 6 && ticketdetailslistqc.get(6).getTdPhoto() != null) {
                        String json = ticketdetailslistqc.get(6).getTdPhoto();
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> question11 = gson.fromJson(json, type);
                        SeImageAdapter adapter = new SeImageAdapter(context, question11, "maverick_ticket");
                        rvImage7.setHasFixedSize(true);
                        rvImage7.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage7.setAdapter(adapter);
                    } else {
                        rvImage7.setVisibility(View.GONE);
                        tvimage7.setVisibility(View.GONE);
                    }

                    // Custom questions are shown only for rows 0 and 1, even when up to seven rows
                    // are displayed here.
                    tvQuestion11.setText(ticketdetailslistqc.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + ticketdetailslistqc.get(0).getTdAnswerByQc());
                    if (ticketdetailslistqc.size() > 1) {
                        tvQuestion13.setText(ticketdetailslistqc.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + ticketdetailslistqc.get(1).getTdAnswerByQc());
                    }
                }
                break;
        }
    }

    /**
     * Asks for a root-cause keyword before it saves the reply; it is called only by done for role
     * "2" at tier level 1. The dialog does not close by itself or on a back press: OK saves once a
     * keyword is entered, and Cancel saves nothing and unlocks the form.
     */
    private void rcaDialog(final String ans, final String remark, final String td_answer_by_qc) {
        // Loads every stored keyword to use as autocomplete suggestions; an empty table still
        // allows any typed value.
        List<RcaKeywordEntity> rcaKeywordEntityList = rcaKeywordRepo.fetchallRcaList();
        rcalist = new ArrayList<>();

        for (int i = 0; i < rcaKeywordEntityList.size(); i++) {
            rcalist.add(rcaKeywordEntityList.get(i).getRcaKeyword());
        }
        // autoDismiss(false) keeps the dialog open when OK fails validation, so each callback must
        // dismiss it itself.
        MaterialDialog materialDialogrootcause = new MaterialDialog.Builder(context)
                .title("Root Cause")
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.rca_custom_row, true)
                .positiveText("OK")
                .negativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AutoCompleteTextView rca_name = (AutoCompleteTextView) dialog.findViewById(R.id.actvrootcause);
                        String answer = rca_name.getText().toString().trim();
                        // After trimming, a blank entry keeps the dialog open with an error on the
                        // field, and nothing is saved.
                        if (answer.equals("")) {
                            rca_name.requestFocus();
                            rca_name.setError("Enter Root Cause");
                        } else {
                            dialog.dismiss();
                            // Builds the reply row with the typed keyword as its root cause; the
                            // Rca field is not used on this path.
                            TicketFilledMaster ticketFilled = new TicketFilledMaster();
                            ticketFilled.setTicketId(Integer.valueOf(t_id));
                            ticketFilled.setTdAnswer(ans);
                            ticketFilled.setTdRemark(remark);
                            ticketFilled.setRcaKeyword(answer);
                            ticketFilled.setTd_answer_by_qc(td_answer_by_qc);
                            // saveTicketFilled returns the new row's id, which becomes td_id for
                            // the image screen, the iv button and showImage.
                            td_id = String.valueOf(ticketFilledRepoNew.saveTicketFilled(ticketFilled));

                            // Tags and shows the view-images control so that showImage can find
                            // the rows saved under td_id.
                            ivViewImage.setTag(td_id);
                            ivViewImage.setVisibility(View.VISIBLE);
                            // Opens the capture screen with the saved reply id, the ticket id, the
                            // title and the project id, so its photos attach to this row.
                            Intent i = new Intent(context, CaptureImages.class);
                            i.putExtra("came_from", context.getString(R.string.ticket_click_image));
                            i.putExtra("td_id", td_id);
                            i.putExtra("ticket_id", t_id);
                            i.putExtra("ticket_name", ticket_name);
                            i.putExtra("project_id", p_id);
                            context.startActivity(i);
                            // Only "Yes" and "NA" bring up the photo prompt row. For example, a
                            // "No" answer hides it after the capture screen opens.
                            if (ans.equals("Yes") || ans.equals("NA")) {
                                rlPhoto.setVisibility(View.VISIBLE);
                            } else {
                                rlPhoto.setVisibility(View.GONE);
                            }
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel saves nothing and clears Rca. The answer controls locked by done
                        // before this dialog opened are unlocked again so the reply can be retried.
                        Rca = null;
                        rgReply.setEnabled(true);
                        rReplyY.setEnabled(true);
                        rReplyN.setEnabled(true);
                        rReplyNa.setEnabled(true);
                        tvReplyRemark.setEnabled(true);
                        done.setVisibility(View.VISIBLE);
                        btnDone.setVisibility(View.GONE);
                        dialog.dismiss();

                    }
                })
                .show();
        // The autocomplete field exists only after show() inflates the custom view, which is why
        // the adapter is attached after the builder runs.
        AutoCompleteTextView rcaname = (AutoCompleteTextView) materialDialogrootcause.findViewById(R.id.actvrootcause);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(context, R.layout.auto_custom_row, R.id.autoCompleteItem, rcalist);
        // A threshold of 1 shows suggestions from the first typed character.
        rcaname.setThreshold(1);
        rcaname.setAdapter(adapter1);

    }


    /**
     * Adds the close-ticket action, hidden for role "2" and for tickets that already have a closed
     * timestamp.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qc_close_ticket, menu);
        MenuItem share = menu.findItem(R.id.action_close_ticket);
        // Relies on seFetchTicketsEntityList, which onCreate filled before the menu is built.
        if (RealusApplication.getRole().equals("2") || seFetchTicketsEntityList.get(0).getTClosedAt() != null) {
            share.setVisible(false);
        } else {
            share.setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the Up arrow and the close action; every path still returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        int id = menuItem.getItemId();
        // Up closes this screen without saving anything.
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_close_ticket) {

            // Asks for a closing reason; autoDismiss(false) keeps the dialog open until a
            // non-empty reason is entered or Cancel is pressed.
            new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_close_row, true)
                    .positiveText("Ok")
                    .negativeText("Cancel")
                    .autoDismiss(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            EditText edtAnswer2 = (EditText) dialog.findViewById(R.id.edtAnswer1);
                            // The trimmed reason goes into the answer1 field, which CloseTicket
                            // reads in the background.
                            answer1 = edtAnswer2.getText().toString().trim();
                            if (answer1.equals("")) {
                                edtAnswer2.setError("Enter Reason To close the ticket");
                            } else {
                                dialog.dismiss();
                                // Starts the network close only after the dialog is dismissed, so
                                // the progress dialog is shown on its own.
                                new CloseTicket().execute();

                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();

                        }
                    })
                    .show();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Click handler for the form controls bound by ButterKnife. Only done, btnDone and iv change
     * state; the radio buttons have no effect here.
     */
    @OnClick({R.id.iv, R.id.done, R.id.btnDone, R.id.r_reply_y, R.id.r_reply_na, R.id.r_reply_n})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.r_reply_y:
                break;
            case R.id.r_reply_na:
                break;
            case R.id.r_reply_n:
                break;
        }
        switch (view.getId()) {
            // Confirms the final submit of the locally saved reply.
            case R.id.btnDone:
                // The positive button is labeled "No" and the negative one "Yes", so the keep path
                // is in onNegative and the discard path is in onPositive.
                new MaterialDialog.Builder(context)
                        .title("Wait")
                        .autoDismiss(false)
                        .cancelable(false)
                        .content(Html.fromHtml(("Are You Sure You Want To Submit The Ticket. If No all the filled details will be lost.")))
                        .positiveText("No")
                        .negativeText("Yes")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Declining removes this ticket's reply row that done saved and
                                // closes the screen. The locally stored answer and remark for this
                                // ticket are dropped.
                                ticketFilledRepoNew.deleteByTicketId(t_id);
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // "Yes" keeps the saved row and tells the user it is stored for a
                                // later upload; this screen stays open.
                                dialog.dismiss();
                                // came_from is null-checked first, because the launching intent
                                // may not carry it.
                                if (came_from != null && came_from.equals("notification")) {
                                    Constants.showalertForResult(context, "Ticket Data Stored Successfully, Please Upload It When Internet Connection Is Stable");
                                } else {
                                    Constants.showalert(context, "Ticket Data Stored Successfully, Please Upload It When Internet Connection Is Stable");
                                }
                            }
                        })
                        .show();
                break;
            // Validates the reply, locks the form and saves it, through rcaDialog or directly.
            case R.id.done:
                // getCheckedRadioButtonId returns -1 when no button is checked, which falls into
                // the "NA" branch below.
                int selectedId = rgReply.getCheckedRadioButtonId();
                tvReplyRemark.setError(null);
                // find the radiobutton by returned id
                String answer;
                // The stored answer text is "Yes", "No" or "NA"; the history views match these
                // values without regard to case.
                if (selectedId == rReplyY.getId()) {
                    answer = "Yes";
                } else if (selectedId == rReplyN.getId()) {
                    answer = "No";
                } else {
                    // Any id other than Yes or No becomes "NA", and the NA button is checked so
                    // the form agrees with the saved value.
                    answer = "NA";
                    rReplyNa.setChecked(true);

                }
                // The trimmed remark is required only for a "No" answer; "Yes" and "NA" may be
                // saved with an empty remark.
                String remark = tvReplyRemark.getText().toString().trim();
                if (!rReplyY.isChecked() && !rReplyN.isChecked() && !rReplyNa.isChecked()) {
                    ShowSnackbar.showSnackBar(rReplyY, "Please select one option");
                } else {
                    if (answer.equalsIgnoreCase("no") && remark.equalsIgnoreCase("")) {
                        tvReplyRemark.setError("Remark cannot be empty");
                    } else {
                        // Locks the answer controls and swaps done for btnDone, so the same reply
                        // cannot be saved twice.
                        rgReply.setEnabled(false);
                        rReplyY.setEnabled(false);
                        rReplyN.setEnabled(false);
                        rReplyNa.setEnabled(false);
                        tvReplyRemark.setEnabled(false);
                        done.setVisibility(View.GONE);
                        btnDone.setVisibility(View.VISIBLE);

                        // Role "2" at tier level 1 asks for a root cause first. Other tiers for
                        // role "2", and all other roles, save right away using the Rca value the
                        // display method set.
                        if (RealusApplication.getRole().equals("2")) {
                            if (seFetchTicketsEntityList.get(0).getCurrentTierLevel() == 1) {
                                rcaDialog(answer, remark, td_answer_by_qc);
                            } else {
                                // Direct save for role "2" above tier 1: the reply row carries the
                                // Rca and td_answer_by_qc that FillData stored for this tier.
                                TicketFilledMaster ticketFilled = new TicketFilledMaster();
                                ticketFilled.setTicketId(Integer.valueOf(t_id));
                                ticketFilled.setTdAnswer(answer);
                                ticketFilled.setTdRemark(remark);
                                ticketFilled.setRcaKeyword(Rca);
                                ticketFilled.setTd_answer_by_qc(td_answer_by_qc);
                                // The new row id becomes td_id, which the capture screen, iv and
                                // showImage all use.
                                td_id = String.valueOf(ticketFilledRepoNew.saveTicketFilled(ticketFilled));

                                ivViewImage.setTag(td_id);
                                ivViewImage.setVisibility(View.VISIBLE);
                                // Opens the capture screen for the saved row; the photo prompt
                                // below then depends on the answer.
                                Intent i = new Intent(context, CaptureImages.class);
                                i.putExtra("came_from", context.getString(R.string.ticket_click_image));
                                i.putExtra("td_id", td_id);
                                i.putExtra("ticket_id", t_id);
                                i.putExtra("ticket_name", ticket_name);
                                i.putExtra("project_id", p_id);
                                context.startActivity(i);
                                if (answer.equals("Yes") || answer.equals("NA")) {
                                    rlPhoto.setVisibility(View.VISIBLE);
                                } else {
                                    rlPhoto.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Roles other than "2" save with the shared Rca and td_answer_by_qc
                            // values the display method set, with no root-cause prompt.
                            TicketFilledMaster ticketFilled = new TicketFilledMaster();
                            ticketFilled.setTicketId(Integer.valueOf(t_id));
                            ticketFilled.setTdAnswer(answer);
                            ticketFilled.setTdRemark(remark);
                            ticketFilled.setRcaKeyword(Rca);
                            ticketFilled.setTd_answer_by_qc(td_answer_by_qc);
                            // The returned row id becomes td_id, and the view-images control is
                            // tagged with it.
                            td_id = String.valueOf(ticketFilledRepoNew.saveTicketFilled(ticketFilled));

                            ivViewImage.setTag(td_id);
                            ivViewImage.setVisibility(View.VISIBLE);
                            Intent i = new Intent(context, CaptureImages.class);
                            i.putExtra("came_from", context.getString(R.string.ticket_click_image));
                            i.putExtra("td_id", td_id);
                            i.putExtra("ticket_id", t_id);
                            i.putExtra("ticket_name", ticket_name);
                            i.putExtra("project_id", p_id);
                            context.startActivity(i);
                            // The photo prompt row appears only for "Yes" and "NA" answers.
                            if (answer.equals("Yes") || answer.equals("NA")) {
                                rlPhoto.setVisibility(View.VISIBLE);
                            } else {
                                rlPhoto.setVisibility(View.GONE);
                            }
                        }


                    }
                }

                break;
            // Opens the capture screen again for the current td_id. Before any reply is saved,
            // td_id is still null and goes out as the extra.
            case R.id.iv:
                rlPhoto.setVisibility(View.GONE);
                ivViewImage.setVisibility(View.VISIBLE);
                Intent i = new Intent(context, CaptureImages.class);
                i.putExtra("came_from", context.getString(R.string.ticket_click_image));
                i.putExtra("td_id", td_id);
                i.putExtra("ticket_id", t_id);
                i.putExtra("ticket_name", ticket_name);
                i.putExtra("project_id", p_id);
                context.startActivity(i);
                break;
        }
    }



    /**
     * Separate click binding for ivViewImage; it shows the photos stored on the saved reply row.
     */
    @OnClick(R.id.ivViewImage)
    public void onViewClicked() {
        showImage();
    }

    /**
     * Reads the reply row saved under td_id, parses its photo JSON array and lists the images in a
     * dialog. A save must have happened first, because element 0 of the lookup is read without a
     * size check.
     */
    private void showImage() {
        List<TicketFilledMaster> clickimage = ticketFilledRepoNew.fetchTicketByTId(td_id);
        // The photo field holds a JSON array of strings written for this row; a null value makes
        // Gson return null for the list.
        String json = clickimage.get(0).getTdPhoto();
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> question11 = gson.fromJson(json, type);
        // The dialog is built and shown before the RecyclerView is looked up, because the custom
        // view is inflated only by show().
        MaterialDialog dialog = new MaterialDialog
                .Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        RecyclerView rvClickedimage = (RecyclerView) dialog.findViewById(R.id.rvClickedImages);
        rvClickedimage.setHasFixedSize(true);
        // This list is vertical, unlike the horizontal history strips.
        rvClickedimage.setLayoutManager(new LinearLayoutManager(context));
        rvClickedimage.setAdapter(new ShowClickedImageAdapter(context, question11));
    }

    /**
     * Posts a direct-close request for t_id with the reason in answer1. It shows a blocking
     * progress dialog and finishes the screen when the server's reply can be parsed.
     */
    private class CloseTicket extends AsyncTask<Void, Integer, String> {

        /**
         * Blocking dialog shown from onPreExecute until onPostExecute.
         */
        ProgressDialog progress;
        private OkHttpClient client;
        /**
         * Response body text; it stays empty unless the server answers with a success status.
         */
        String serResponse = "";
        /**
         * Set to true only for a success response; onPostExecute parses the body only when it is
         * true.
         */
        boolean internet = false;


        /**
         * Runs on the UI thread before the request: a non-cancelable progress dialog, then the
         * client.
         */
        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Cancelling This Ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Builds a fresh client with a Stetho network interceptor and 2 * 60 = 120 second
            // limits for connect, write and read.
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(2 * 60, TimeUnit.SECONDS)
                    .writeTimeout(2 * 60, TimeUnit.SECONDS)
                    .readTimeout(2 * 60, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... voids) {
            Gson ticketClose = new GsonBuilder().create();
            // The request payload is a map from field name to text value, serialized by Gson into
            // one JSON object.
            Map<String, String> dtClose = new HashMap<>();
            dtClose.put("ticket_id", t_id);
            dtClose.put("t_direct_closed_reason", answer1);

            // For example, t_id "42" with the reason "duplicate" gives
            // {"ticket_id":"42","t_direct_closed_reason":"duplicate"}; the key order follows
            // HashMap iteration.
            String ticketarr = ticketClose.toJson(dtClose);
            System.out.println(ticketarr);
            // The object is wrapped in brackets to form a one-element JSON array, sent as the form
            // field "tickets".
            FormBody formBody = new FormBody.Builder()
                    .add("tickets", "[" + ticketarr + "]")
                    .build();

            // The request carries the stored auth token and goes to the URL in the CancelTicketUrl
            // string resource.
            Request request = new Request.Builder()
                    .addHeader("Authorization", RealusApplication.getToken())
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json")
                    .url(context.getString(R.string.CancelTicketUrl))
                    .post(formBody)
                    .build();
            try {
                // A synchronous call on the background thread; it blocks until the response
                // arrives or a 120 second limit ends it.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serResponse = response.body().string();
                } else {
                    // A non-success status only closes the body, so internet stays false and the
                    // result is reported as no connection.
                    response.body().close();
                }
            } catch (IOException e) {
                // Network failures are logged and leave serResponse empty.
                internet = false;
                e.printStackTrace();
            }
            // Returns the body text, or an empty string when the call failed or was rejected.
            return serResponse;
        }

        /**
         * Runs on the UI thread: it dismisses the progress dialog, then reports the result.
         */
        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            // The body is parsed only after a success status; every other outcome shows the
            // connection toast and keeps the screen open.
            if (internet) {
                JSONObject object = null;
                try {
                    object = new JSONObject(s);
                    // The "errors" value is read as text and parsed again as a JSON array. A
                    // missing key or malformed text jumps to the catch, which leaves the screen
                    // open with no message.
                    JSONArray array = new JSONArray(object.getString("errors"));
                    // An empty errors array means the close succeeded, so the screen finishes.
                    if (array.length() == 0) {
                        Toast.makeText(context, "Ticket Closed successfully", Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        // Both branches show the raw errors text and close the screen, whatever
                        // the text contains.
                        if (object.getString("errors").contains("Something went wrong")) {
                            Toast.makeText(context, object.getString("errors"), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, object.getString("errors"), Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }
                } catch (JSONException e) {
                    // Parse failures are only logged; the progress dialog is already gone and the
                    // activity stays on screen.
                    e.printStackTrace();
                }


            } else {
                // Shown for both I/O exceptions and non-success HTTP statuses, because both leave
                // internet false.
                Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
