/*
 * Shows one maverick ticket and, where the role and the ticket state allow, collects a reply to
 * it. onCreate reads the ticket's master row and detail rows from local repositories and routes to
 * one of four builders. showOnlyQcData, showSedata and showData draw read-only history, while
 * FillData draws history above an answer card. Detail rows are drawn in list order under
 * alternating "Quality Checker" and "Site Engineer" labels. The builders set Rca and
 * td_answer_by_qc, which the done button saves with the reply; the saved row id, td_id, then goes
 * to CaptureImages. Roles other than "2" can close an open ticket through CloseTicket, which posts
 * a reason to the server.
 */
package com.dorrotia.realus_KRaheja.se.maverick_ticket;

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
import com.dorrotia.realus_KRaheja.dao.users.UsersRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverickDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikMasterRepoNew;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikTicketDetailsData;
import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordEntity;
import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordRepo;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.SeImageAdapter;
import com.dorrotia.realus_KRaheja.utils.Constants;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;

import java.io.IOException;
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

public class MaverickTicketDetailsActivity extends AppCompatActivity {
    /**
     * Root-cause keyword saved with a reply when the done handler saves directly. FillData assigns
     * "Less Resources" for role "2" and null for roles "3"/"4", and the read-only builders
     * overwrite it too. rcaDialog saves its own typed text and only clears this field on cancel.
     */
    String Rca;
    /**
     * Holds the ticket's master question. onCreate sets it first, and FillData and showData set it
     * again from a fresh read of the same master row.
     */
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    /**
     * Reply choice on the answer card. The done handler compares this group's checked id with the
     * three buttons below to derive the reply text "Yes", "No" or "NA".
     */
    @BindView(R.id.rg_reply)
    RadioGroup rgReply;
    @BindView(R.id.r_reply_y)
    RadioButton rReplyY;
    @BindView(R.id.r_reply_n)
    RadioButton rReplyN;
    @BindView(R.id.r_reply_na)
    RadioButton rReplyNa;
    /**
     * Free-text remark sent with the reply. It is required only when the reply is "No", and the
     * done handler disables it once the reply is accepted.
     */
    @BindView(R.id.tv_reply_remark)
    EditText tvReplyRemark;
    @BindView(R.id.rlReply)
    RelativeLayout rlReply;
    /**
     * Floating button that validates and saves the reply. After a successful save it is hidden and
     * btnDone takes its place, so each screen instance saves at most one reply from this button.
     */
    @BindView(R.id.done)
    FloatingActionButton done;
    /**
     * Photo prompt that the done step shows after a save, but only for a "Yes" or "NA" reply. A
     * click on iv hides it again and reopens image capture for the same saved row.
     */
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.iv_qlc)
    ImageView ivQlc;
    /**
     * Opens the photos stored on the saved reply row. It is made visible only after a save, and it
     * carries that row's id as its tag.
     */
    @BindView(R.id.ivViewImage)
    TextView ivViewImage;
    @BindView(R.id.rl_done)
    RelativeLayout rlDone;
    @BindView(R.id.rg_replyl)
    LinearLayout rgReplyl;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    /**
     * FillData shows or hides ll2, ll4 and ll6 together with the tier sections. For role "2", tier
     * 2 hides ll4 and tier 3 hides ll6, while roles "3"/"4" see them. showData decides the same
     * way by tier alone.
     */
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
    /**
     * Tier headers. Builders hide the headers for tiers the ticket has not reached. In showData a
     * card can stay visible while its header is hidden.
     */
    @BindView(R.id.tvTier2)
    TextView tvTier2;
    @BindView(R.id.tvTier3)
    TextView tvTier3;
    @BindView(R.id.tvFinal)
    TextView tvFinal;
    /**
     * Custom question and answer written by the quality checker on a detail row. The "11" pair
     * takes row 0. The "13" pair takes row 1 in the views that show both pairs.
     */
    @BindView(R.id.tvQuestion11)
    TextView tvQuestion11;
    @BindView(R.id.tvQuestion13)
    TextView tvQuestion13;
    @BindView(R.id.tvQuestion15)
    TextView tvQuestion15;
    @BindView(R.id.tvQuestion17)
    TextView tvQuestion17;
    @BindView(R.id.tvAnswer11)
    TextView tvAnswer11;
    @BindView(R.id.tvAnswer13)
    TextView tvAnswer13;
    @BindView(R.id.tvAnswer15)
    TextView tvAnswer15;
    @BindView(R.id.tvAnswer17)
    TextView tvAnswer17;
    @BindView(R.id.tvDummyQuestion)
    TextView tvDummyQuestion;
    @BindView(R.id.tv_qc_em)
    TextView tvQcEm;
    @BindView(R.id.tvTier1)
    TextView tvTier1;
    /**
     * Remark of detail row 0. tvRemark2 to tvRemark7 take rows 1 to 6. Each is written only when
     * that row exists and its remark is non-null, so otherwise the layout text stays.
     */
    @BindView(R.id.tvRemark1)
    TextView tvRemar1;
    /**
     * Read-only radio buttons for row 0's answer. The builders make only the matching button
     * visible and checked, and disable all three, so the history cannot be edited.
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
    /**
     * Cards for tier 2, tier 3 and the final tier. showData at tier 1 hides cvTier2 when a third
     * row exists without an author.
     */
    @BindView(R.id.cvTier2)
    CardView cvTier2;
    @BindView(R.id.cvTier3)
    CardView cvTier3;
    @BindView(R.id.cvTier4)
    CardView cvTier4;
    @BindView(R.id.tvSeName0)
    TextView tvSeName;
    /**
     * Name of row 0's author. It is always shown under the "Quality Checker" label, whichever
     * builder runs.
     */
    @BindView(R.id.tvQcName1)
    TextView tvqcName1;
    @BindView(R.id.ivtext)
    TextView ivtext;
    @BindView(R.id.ll0)
    LinearLayout ll0;
    /**
     * Second-step button that appears after a save. It asks the user whether to keep or discard
     * the reply row just stored.
     */
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.tvQcName3)
    TextView tvQcName3;
    @BindView(R.id.tvSeName4)
    TextView tvSeName4;
    @BindView(R.id.rbYes3)
    RadioButton rbYes3;
    @BindView(R.id.rbNo3)
    RadioButton rbNo3;
    @BindView(R.id.rbNa3)
    RadioButton rbNa3;
    @BindView(R.id.tvQcName5)
    TextView tvQcName5;
    /**
     * Card holding the reply form. onCreate makes it visible only on the routes that call FillData
     * and hides it everywhere else.
     */
    @BindView(R.id.cvAnswer)
    CardView cvans;
    @BindView(R.id.tvSeName6)
    TextView tvSeName6;
    @BindView(R.id.rbYes4)
    RadioButton rbYes4;
    @BindView(R.id.rbNo4)
    RadioButton rbNo4;
    @BindView(R.id.rbNa4)
    RadioButton rbNa4;
    @BindView(R.id.rbNo5)
    RadioButton rbNo5;
    @BindView(R.id.rbNa5)
    RadioButton rbNa5;
    @BindView(R.id.rbYes5)
    RadioButton rbYes5;
    @BindView(R.id.rbYes6)
    RadioButton rbYes6;
    @BindView(R.id.rbNo6)
    RadioButton rbNo6;
    @BindView(R.id.rbNa6)
    RadioButton rbNa6;
    @BindView(R.id.tvQcName7)
    TextView tvQcName7;
    @BindView(R.id.rbYes7)
    RadioButton rbYes7;
    @BindView(R.id.rbNo7)
    RadioButton rbNo7;
    @BindView(R.id.rbNa7)
    RadioButton rbNa7;
    /**
     * Horizontal photo strip for row 0. rvImage2 to rvImage7 serve rows 1 to 6. A strip and its
     * tvDummyImage caption are hidden together when the row is absent or has no photo JSON.
     */
    @BindView(R.id.rvImage1)
    RecyclerView rvImage1;
    @BindView(R.id.tvDummyImage1)
    TextView tvImage1;
    @BindView(R.id.tvDummyImage2)
    TextView tvimage2;
    @BindView(R.id.rvImage2)
    RecyclerView rvImage2;
    @BindView(R.id.tvDummyImage3)
    TextView tvimage3;
    @BindView(R.id.rvImage3)
    RecyclerView rvImage3;
    @BindView(R.id.tvDummyImage4)
    TextView tvimage4;
    @BindView(R.id.rvImage4)
    RecyclerView rvImage4;
    @BindView(R.id.tvDummyImage5)
    TextView tvimage5;
    @BindView(R.id.rvImage5)
    RecyclerView rvImage5;
    @BindView(R.id.tvDummyImage6)
    TextView tvimage6;
    @BindView(R.id.rvImage6)
    RecyclerView rvImage6;
    @BindView(R.id.tvDummyImage7)
    TextView tvimage7;
    @BindView(R.id.rvImage7)
    RecyclerView rvImage7;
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
    @BindView(R.id.tvSeName2)
    TextView tvSeName2;

    Toolbar toolbar;
    /**
     * The activity itself. Dialogs, adapters, intents and the CloseTicket task all use this field,
     * so onCreate sets it before any builder runs.
     */
    Context context;
    /**
     * Reason typed in the close dialog. The dialog starts CloseTicket only after it has put a
     * non-empty trimmed reason here, so the initial value is never posted.
     */
    String answer1 = "NF";

    /**
     * Source of the ticket's detail rows. onCreate counts them to choose a route, and each builder
     * reads them again on its own.
     */
    MaverickDetailsRepoNew ticketDetailsRepoNew;
    /**
     * Source of the ticket master row, which holds the question, the close time and the current
     * tier level.
     */
    MaverikMasterRepoNew seFetchTicketMasterRepo;
    /**
     * Looks up user records by id so that each detail row's author can be shown by name.
     */
    AllUserRepoNew allUserRepoNew;
    List<MaverikTicketDetailsData> ticketDetailslist;
    /**
     * Master rows for t_id, loaded in onCreate. Element 0 supplies the close time and tier to
     * onCreate, the options menu and the done handler. FillData and showData declare a local list
     * of the same name that hides this field.
     */
    List<FetchMaverikTicketMaster> seFetchTicketsEntityList;
    /**
     * Local store of replies. saveTicketFilled returns the new row id, fetchTicketByTId reads rows
     * back by that id, and deleteTicketFilledWithId removes them by ticket id.
     */
    FilledMaverickTicketRepo filledMaverickTicketRepo;
    RcaKeywordRepo rcaKeywordRepo;
    /**
     * Suggestions for the root-cause field. rcaDialog rebuilds this list on every call.
     */
    List<String> rcalist;
    UsersRepo usersRepo;
    /**
     * t_id is the ticket id from the intent. td_id is the id returned by the local save, and image
     * capture and showImage both use it. td_answer_by_qc is set by the builders and saved with the
     * reply. came_from chooses which alert follows a kept reply.
     */
    String q_id, td_id, t_id, mt_id, manager, td_answer_by_qc, p_id, question, t_tier, ticket_name, came_from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_details_ativity);
        // Binding must follow setContentView, because ButterKnife resolves each @BindView id
        // inside the inflated layout. A required id missing from the layout makes binding throw.
        ButterKnife.bind(this);
        // Set before anything else uses it, because the builders, dialogs and adapters all read
        // this field.
        context = this;
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar first, so that the title and the up arrow can be
        // applied only if that succeeded.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            setTitle("Maverick Ticket Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // All repository lookups in this screen run synchronously through these instances, on the
        // main thread, during onCreate and the click handlers.
        ticketDetailsRepoNew = MaverickDetailsRepoNew.getInstance();
        seFetchTicketMasterRepo = MaverikMasterRepoNew.getInstance();
        allUserRepoNew = AllUserRepoNew.getInstance();
        filledMaverickTicketRepo = FilledMaverickTicketRepo.getInstance();
        rcaKeywordRepo = RcaKeywordRepo.getInstance();
        Intent getdata = getIntent();
        // The id arrives as an int extra and is kept as a String for repository lookups. A missing
        // extra becomes "0".
        t_id = String.valueOf(getdata.getIntExtra("t_id", 0));
        // ticket_name is only passed on to image capture. came_from is null unless the caller
        // supplies it.
        ticket_name = getdata.getStringExtra("ticket_name");
        came_from = getdata.getStringExtra("came_from");
        // "1" when the management ticket list opens the ticket: roles 5-7 get the closed-ticket
        // view, the history read-only and no reply form.
        manager = getdata.getStringExtra("manager");
        // Precondition: the master repository must hold at least one row for t_id. Element 0 is
        // read here and again by the menu and the done handler, so an empty result would throw.
        seFetchTicketsEntityList = seFetchTicketMasterRepo.fethallticketdatabyId(t_id);
        tvQuestion.setText(seFetchTicketsEntityList.get(0).getQuestion());
        // Only the size of this list steers the routing below; each builder fetches its own copy
        // of the rows.
        List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
        // Which view is built depends on four things: the role, whether the ticket has a close
        // time, its current tier, and how many detail rows exist. For role "2" the routes are:
        // closed with 1 row goes to showOnlyQcData, closed with 2 rows to showSedata, and closed
        // with more to showData. Open at tier 4 goes to showData. Open with exactly 2 rows is
        // read-only through showSedata. Every other open case shows the answer card through
        // FillData. A manager gets the closed-ticket routes of roles "3" and "4".
        if (RealusApplication.getRole().equals("2")) {
            // A non-null close time is what marks the ticket as closed in every test on this
            // screen.
            if (seFetchTicketsEntityList.get(0).getTClosedAt() != null) {
                if (list.size() == 1) {
                    cvans.setVisibility(View.GONE);
                    showOnlyQcData();
                } else if (list.size() == 2) {
                    cvans.setVisibility(View.GONE);
                    showSedata();
                } else {
                    cvans.setVisibility(View.GONE);
                    showData();
                }
            } else if (seFetchTicketsEntityList.get(0).getCurrentTierLevel() == 4) {
                cvans.setVisibility(View.GONE);
                showData();
            } else {
                // Example: an open tier-2 ticket with 3 rows fails the two-row test and gets the
                // visible answer card through FillData.
                if (list.size() == 2) {
                    cvans.setVisibility(View.GONE);
                    showSedata();
                } else {
                    cvans.setVisibility(View.VISIBLE);
                    FillData();
                }
            }
        } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
            // Role "2" is tested first, so the manager flag only matters for other roles; any
            // role, including one outside "3" and "4", enters the read-only branch when the flag
            // is set. A role outside "2", "3" and "4" without the flag gets no builder, and the
            // layout stays as inflated. With the flag set, even an open ticket follows the
            // closed-ticket routes.
            if (seFetchTicketsEntityList.get(0).getTClosedAt() != null || manager != null) {
                if (list.size() == 1) {
                    cvans.setVisibility(View.GONE);
                    showOnlyQcData();
                } else {
                    cvans.setVisibility(View.GONE);
                    showData();
                }
            } else if (list.size() == 1) {
                // For roles "3"/"4" an open ticket with one row stays read-only. The form opens
                // only below tier 4, and never for a ticket with exactly one row. Example: open,
                // tier 1, 2 rows leads to FillData.
                cvans.setVisibility(View.GONE);
                showOnlyQcData();
            } else if (seFetchTicketsEntityList.get(0).getCurrentTierLevel() == 4) {
                cvans.setVisibility(View.GONE);
                showData();
            } else {
                cvans.setVisibility(View.VISIBLE);
                FillData();
            }
        }
    }

    /**
     * Read-only view of the first two detail rows: row 0 under the Quality Checker label and row 1
     * under Site Engineer. Every later tier is hidden. It reads rows through fetchTicketsForQC
     * rather than fethallticketdetailsbyId. Row 0 must exist and carry a non-null answer, because
     * both are read without a check.
     */
    private void showSedata() {
        ll2.setVisibility(View.VISIBLE);

        tvTier2.setVisibility(View.GONE);
        cvTier2.setVisibility(View.GONE);
        tvTier3.setVisibility(View.GONE);
        cvTier3.setVisibility(View.GONE);
        tvFinal.setVisibility(View.GONE);
        cvTier4.setVisibility(View.GONE);
        // Sets the shared reply state to the values the roles-"3"/"4" paths use. Every route that
        // calls this method hides the answer card.
        Rca = null;
        td_answer_by_qc = "custom Answer";
        List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fetchTicketsForQC(t_id);
        // messageBy is turned into a String by concatenation to match the lookup's parameter. The
        // lookup must return at least one user, because element 0 is read.
        List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
        tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
        // Falls back to the quality checker's list, so with a single row the Site Engineer label
        // repeats row 0's author.
        List<AllUsersResponse> allSE = allqc;
        if (list.size() > 1) {
            allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
        }
        tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

        // equalsIgnoreCase lets a stored "NA" match "Na". Any other text leaves all three buttons
        // as laid out, with none checked.
        if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
            rbYes1.setVisibility(View.VISIBLE);
            rbYes1.setChecked(true);
            rbYes1.setEnabled(false);
            rbNa1.setEnabled(false);
            rbNo1.setEnabled(false);
        } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
            rbNo1.setVisibility(View.VISIBLE);
            rbNo1.setChecked(true);
            rbNo1.setEnabled(false);
            rbNa1.setEnabled(false);
            rbYes1.setEnabled(false);
        } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
            rbNa1.setVisibility(View.VISIBLE);
            rbNa1.setChecked(true);
            rbNa1.setEnabled(false);
            rbNo1.setEnabled(false);
            rbYes1.setEnabled(false);
        }
        // Row 1 is optional, so its buttons are touched only when the list has a second entry.
        if (list.size() > 1) {
            if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                rbYes2.setVisibility(View.VISIBLE);
                rbYes2.setChecked(true);
                rbYes2.setEnabled(false);
                rbNa2.setEnabled(false);
                rbNo2.setEnabled(false);
            } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                rbNo2.setVisibility(View.VISIBLE);
                rbNo2.setChecked(true);
                rbNo2.setEnabled(false);
                rbNa2.setEnabled(false);
                rbYes2.setEnabled(false);
            } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                rbNa2.setVisibility(View.VISIBLE);
                rbNa2.setChecked(true);
                rbNa2.setEnabled(false);
                rbNo2.setEnabled(false);
                rbYes2.setEnabled(false);
            }
        }
        // A null remark leaves the view's layout text, instead of the word "null".
        if (list.get(0).getTdRemark() != null) {
            tvRemar1.setText(list.get(0).getTdRemark());
        }
        // The row-1 remark needs both the size test and the null test, since the row may be
        // missing or may have no remark.
        if (list.size() > 1) {
            if (list.get(1).getTdRemark() != null)
                tvRemark2.setText(list.get(1).getTdRemark());
        }
        // tdPhoto holds a JSON array of strings. Gson needs a TypeToken subclass to keep the
        // List<String> type at runtime. Example: ["a.jpg","b.jpg"] gives a two-item strip.
        if (list.get(0).getTdPhoto() != null) {
            Gson gson = new Gson();
            List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
            }.getType());
            // The adapter's third argument is null here, while FillData and showData pass
            // "maverick_ticket".
            SeImageAdapter adapter = new SeImageAdapter(context, al, null);
            rvImage1.setHasFixedSize(true);
            rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvImage1.setAdapter(adapter);
        } else {
            // Without photo JSON, both the strip and its caption are hidden, so no empty caption
            // remains.
            rvImage1.setVisibility(View.GONE);
            tvImage1.setVisibility(View.GONE);
        }
        // The size test is evaluated first, so a one-row ticket never reads index 1.
        if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
            Gson gson = new Gson();
            List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
            }.getType());
            SeImageAdapter adapter = new SeImageAdapter(context, al, null);
            rvImage2.setHasFixedSize(true);
            rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvImage2.setAdapter(adapter);
        } else {
            rvImage2.setVisibility(View.GONE);
            tvimage2.setVisibility(View.GONE);
        }
        // Only row 0's question and answer written by the quality checker appear. A null value
        // shows as the text "null", because string concatenation converts it.
        tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
        tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
    }

    /**
     * Read-only view of row 0 alone, used when only the first row exists. It hides ll2 and every
     * tier section. Like showSedata, it reads through fetchTicketsForQC and expects row 0 to exist
     * with a non-null answer.
     */
    private void showOnlyQcData() {
        ll2.setVisibility(View.GONE);
        tvTier2.setVisibility(View.GONE);
        cvTier2.setVisibility(View.GONE);
        tvTier3.setVisibility(View.GONE);
        cvTier3.setVisibility(View.GONE);
        tvFinal.setVisibility(View.GONE);
        cvTier4.setVisibility(View.GONE);
        Rca = null;
        td_answer_by_qc = "custom Answer";
        List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fetchTicketsForQC(t_id);
        // Row 0's author is looked up by id, and the lookup must return at least one user, because
        // element 0 is read.
        List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
        tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());

        // The stored answer selects which single button becomes visible and checked; the trio is
        // then disabled so the view stays read-only.
        if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
            rbYes1.setVisibility(View.VISIBLE);
            rbYes1.setChecked(true);
            rbYes1.setEnabled(false);
            rbNa1.setEnabled(false);
            rbNo1.setEnabled(false);
        } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
            rbNo1.setVisibility(View.VISIBLE);
            rbNo1.setChecked(true);
            rbNo1.setEnabled(false);
            rbNa1.setEnabled(false);
            rbYes1.setEnabled(false);
        } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
            rbNa1.setVisibility(View.VISIBLE);
            rbNa1.setChecked(true);
            rbNa1.setEnabled(false);
            rbNo1.setEnabled(false);
            rbYes1.setEnabled(false);
        }

        // Remark text is copied only when present, so the layout text stays otherwise.
        if (list.get(0).getTdRemark() != null) {
            tvRemar1.setText(list.get(0).getTdRemark());
        }

        // Parses row 0's photo list the same way showSedata does. A null value hides the strip
        // instead.
        if (list.get(0).getTdPhoto() != null) {
            Gson gson = new Gson();
            List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
            }.getType());
            SeImageAdapter adapter = new SeImageAdapter(context, al, null);
            rvImage1.setHasFixedSize(true);
            rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvImage1.setAdapter(adapter);
        } else {
            rvImage1.setVisibility(View.GONE);
            tvImage1.setVisibility(View.GONE);
        }
        // The question and answer written by the quality checker close the view. Concatenation
        // turns a missing value into the text "null".
        tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
        tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());

    }

    /**
     * Adds the close-ticket action to the toolbar. It reads element 0 of the master list that
     * onCreate filled, so it assumes that list is not empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qc_close_ticket, menu);
        MenuItem menuItem = menu.findItem(R.id.action_close_ticket);
        // Role "2" never sees the action, even with the manager flag. Other roles see it only
        // while the ticket has no close time. Example: role "3" with a null TClosedAt shows the
        // action.
        if (RealusApplication.getRole().equals("2")) {
            menuItem.setVisible(false);
        } else {
            if (seFetchTicketsEntityList.get(0).getTClosedAt() == null) {
                menuItem.setVisible(true);
            } else {
                menuItem.setVisible(false);
            }
        }
        // The return value of super decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation finishes the screen. There is no early return, so the call still reaches
        // super below.
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_close_ticket) {
            // autoDismiss(false) keeps the dialog open when the reason is empty, so the error can
            // show; each button therefore dismisses it explicitly. cancelable(false) blocks the
            // back key and taps outside the dialog.
            MaterialDialog rcaDialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_close_row, true)
                    .positiveText("Ok").negativeText("Cancel")
                    .cancelable(false).autoDismiss(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The reason field belongs to the dialog's custom view, so it is
                            // looked up on the dialog and not on the activity.
                            EditText edtAnswer1 = (EditText) dialog.findViewById(R.id.edtAnswer1);
                            // Stored in a field because CloseTicket reads it later, on its worker
                            // thread. Trimming makes a reason of only spaces count as empty.
                            answer1 = edtAnswer1.getText().toString().trim();

                            if (!answer1.equals("")) {
                                // The dialog closes before the task starts, so only the task's
                                // progress dialog remains on screen.
                                dialog.dismiss();
                                new CloseTicket().execute();
                            } else {
                                // The error appears on the field itself, and the open dialog lets
                                // the user type again.
                                edtAnswer1.setError("Enter Reason To close the ticket");
                            }
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            rReplyN.setChecked(false);
                            dialog.dismiss();
                        }
                    }).show();
        }
        return super.onOptionsItemSelected(item);
    }

    // Sends the direct-close reason for this ticket to the server
    private class CloseTicket extends AsyncTask<Void, Integer, String> {
        /**
         * Created in onPreExecute and dismissed first in onPostExecute. Both callbacks run on the
         * UI thread.
         */
        ProgressDialog progress;
        /**
         * Stays empty when the call throws or the status is not successful. That empty string is
         * what onPostExecute receives.
         */
        String serResponse = "";
        private OkHttpClient client;
        /**
         * Set to true only when the HTTP status is successful.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Cancelling This Ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Each task builds its own client with 120-second connect, write and read timeouts.
            // The Stetho network interceptor lets the traffic be inspected from a debug tool.
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... voids) {
            Gson gson = new GsonBuilder().create();
            // The body is one JSON object with the keys ticket_id and t_direct_closed_reason. It
            // is wrapped in brackets to form a one-element array and sent as the form field
            // "tickets". Example: t_id "42" and reason "dup" give tickets=[{...}] holding both
            // keys, in HashMap iteration order.
            Map<String, String> jsonMap = new HashMap<>();
            // ticket_id goes out as a JSON string such as "42", because t_id is held as a String.
            jsonMap.put("ticket_id", t_id);
            jsonMap.put("t_direct_closed_reason", answer1);

            String postJson = gson.toJson(jsonMap);
            System.out.println(postJson);
            FormBody requestBody = new FormBody.Builder()
                    .add("tickets", "[" + postJson + "]")
                    .build();
            // The Authorization header carries the token from RealusApplication unchanged. The URL
            // comes from a string resource.
            Request request = new Request.Builder()
                    .addHeader("Authorization", RealusApplication.getToken())
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json")
                    .url(context.getString(R.string.CancelTicketUrl))
                    .post(requestBody)
                    .build();
            try {
                // execute() blocks this worker thread until the server answers or one of the
                // 120-second timeouts fires.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // The body is read only on success. The response is closed afterwards in both
                    // cases, which releases its connection.
                    serResponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                // An IOException covers no connection, a timeout or a broken transfer; all of them
                // leave the flag false.
                internet = false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            // The progress dialog closes before any branch runs, the failure branches included.
            progress.dismiss();
            if (internet != false) {
                try {
                    JSONObject obj = new JSONObject(s);
                    // The "errors" value is fetched as text and parsed again as an array, and an
                    // empty array means success. Example: {"errors":[]} has length 0, so the
                    // success toast shows and the screen finishes. {"errors":["Something went
                    // wrong"]} goes to the next branch.
                    if (new JSONArray(obj.getString("errors")).length() == 0) {
                        Toast.makeText(context, "Ticket Closed successfully", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("errors").contains("Something went wrong")) {
                        // Both non-empty branches show the raw errors text as a short toast and
                        // finish the screen, so they differ from success only in the message.
                        Toast.makeText(context, obj.getString("errors"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(context, obj.getString("errors"), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (JSONException e) {
                    // A missing "errors" key, or a value that is not an array, lands here. The
                    // screen stays open so the user can try again.
                    e.printStackTrace();
                    Toast.makeText(context, "Could not confirm whether the ticket was closed. Please check and try again.", Toast.LENGTH_LONG).show();
                }
            } else {
                // Reached both for a non-success status and for an IOException, so either one
                // shows the same no-connection message.
                Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * ButterKnife routes clicks from the listed views to this method, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.done, R.id.ivViewImage, R.id.iv, R.id.btnDone, R.id.rg_replyl, R.id.r_reply_y})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnDone:
                // Neither the back key nor an outside tap can dismiss the confirm dialog, so the
                // user must choose. Its positive button is labelled "No" and discards the saved
                // reply. The negative button, labelled "Yes", keeps it.
                MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .autoDismiss(false)
                        .cancelable(false)
                        .content(Html.fromHtml("Are You Sure You Want To Submit The Ticket. If No all the filled details will be lost."))
                        .positiveText("No").negativeText("Yes")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Discarding deletes the locally saved row that the done step
                                // created for this ticket, then closes the screen.
                                filledMaverickTicketRepo.deleteTicketFilledWithId(t_id);
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Keeping the reply leaves the saved row in the filled-ticket
                                // store. came_from selects the Constants alert: showalertForResult
                                // when the screen was opened with that extra, showalert otherwise.
                                dialog.dismiss();
                                if (came_from != null) {
                                    Constants.showalertForResult(context, "Maverick Ticket Data Stored Successfully, Please Upload It When Internet Connection Is Stable");
                                } else {
                                    Constants.showalert(context, "Maverick Ticket Data Stored Successfully, Please Upload It When Internet Connection Is Stable");
                                }
                            }
                        })
                        .show();
                break;
            // The reply text is derived by comparing the checked id with each button. Example:
            // with rReplyN checked, the reply is "No".
            case R.id.done:
                int selectedId = rgReply.getCheckedRadioButtonId();
                tvReplyRemark.setError(null);
                String ql_ans = "";
                if (selectedId == rReplyY.getId()) {
                    ql_ans = "Yes";
                } else if (selectedId == rReplyN.getId()) {
                    ql_ans = "No";
                } else {
                    // No choice counts as "NA": the NA button is checked here first, so an
                    // untouched form submits "NA".
                    rReplyNa.setChecked(true);
                    ql_ans = "NA";
                }
                // Trimmed, so a remark of only spaces counts as empty in the test below.
                final String remark = tvReplyRemark.getText().toString().trim();
                if (!rReplyY.isChecked() && !rReplyN.isChecked() && !rReplyNa.isChecked()) {
                    ShowSnackbar.showSnackBar(rReplyY, "Please select one option");
                } else if (ql_ans.equalsIgnoreCase("No") && remark.equalsIgnoreCase("")) {
                    // A "No" reply needs a remark. "Yes" and "NA" may be saved without one.
                    tvReplyRemark.setError("Remark cannot be empty");
                } else {
                    // Once the reply is accepted, every reply control is disabled. The FAB gives
                    // way to btnDone, so this screen cannot save a second reply from the form.
                    rgReply.setEnabled(false);
                    rReplyY.setEnabled(false);
                    rReplyN.setEnabled(false);
                    rReplyNa.setEnabled(false);
                    tvReplyRemark.setEnabled(false);
                    done.setVisibility(View.GONE);
                    btnDone.setVisibility(View.VISIBLE);
                    // Role "2" at tier 1 must also name a root cause, so rcaDialog does the save.
                    // Every other case saves at once, using the Rca and td_answer_by_qc left by
                    // the builder.
                    if (RealusApplication.getRole().equals("2")) {
                        if (seFetchTicketsEntityList.get(0).getCurrentTierLevel() == 1) {
                            rcaDialog(ql_ans, remark, td_answer_by_qc);
                        } else {
                            // The saved row carries the ticket id as an Integer, so t_id must hold
                            // a parseable number. The intent default of "0" still parses.
                            FilledMaverickTicketMaster filledMaverickTicketMaster = new FilledMaverickTicketMaster();
                            filledMaverickTicketMaster.setTicketId(Integer.valueOf(t_id));
                            filledMaverickTicketMaster.setTdAnswer(ql_ans);
                            filledMaverickTicketMaster.setTdRemark(remark);
                            filledMaverickTicketMaster.setRcaKeyword(Rca);
                            filledMaverickTicketMaster.setTd_answer_by_qc(td_answer_by_qc);
                            // saveTicketFilled returns the new row's id. It becomes td_id, which
                            // image capture and showImage both use to find this reply.
                            Long tsLong = filledMaverickTicketRepo.saveTicketFilled(filledMaverickTicketMaster);
                            td_id = String.valueOf(tsLong);
                            // The row id is also kept as the tag of the view-images link, which
                            // becomes visible at the same time.
                            ivViewImage.setTag(td_id);
                            ivViewImage.setVisibility(View.VISIBLE);
                            // CaptureImages receives the saved row id together with the ticket id
                            // and name. Its came_from value comes from a string resource.
                            Intent intent = new Intent(context, CaptureImages.class);
                            intent.putExtra("came_from", context.getString(R.string.maverick_ticket_click_image));
                            intent.putExtra("td_id", td_id);
                            intent.putExtra("ticket_id", t_id);
                            intent.putExtra("ticket_name", ticket_name);
                            intent.putExtra("project_id", p_id);
                            context.startActivity(intent);
                            // ql_ans holds exactly "Yes", "No" or "NA", so plain equals is enough
                            // here. A "No" reply hides the photo prompt.
                            if (ql_ans.equals("Yes") || ql_ans.equals("NA")) {
                                rlPhoto.setVisibility(View.VISIBLE);
                            } else {
                                rlPhoto.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        // Roles other than "2" always save directly, whatever the tier. They use
                        // the same fields and the same hand-off to image capture as the role-"2"
                        // branch above.
                        FilledMaverickTicketMaster filledMaverickTicketMaster = new FilledMaverickTicketMaster();
                        filledMaverickTicketMaster.setTicketId(Integer.valueOf(t_id));
                        filledMaverickTicketMaster.setTdAnswer(ql_ans);
                        filledMaverickTicketMaster.setTdRemark(remark);
                        filledMaverickTicketMaster.setRcaKeyword(Rca);
                        filledMaverickTicketMaster.setTd_answer_by_qc(td_answer_by_qc);
                        // As above, the returned id becomes td_id and the tag of the view-images
                        // link.
                        Long tsLong = filledMaverickTicketRepo.saveTicketFilled(filledMaverickTicketMaster);
                        td_id = String.valueOf(tsLong);
                        ivViewImage.setTag(td_id);
                        ivViewImage.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(context, CaptureImages.class);
                        intent.putExtra("came_from", context.getString(R.string.maverick_ticket_click_image));
                        intent.putExtra("td_id", td_id);
                        intent.putExtra("ticket_id", t_id);
                        intent.putExtra("ticket_name", ticket_name);
                        intent.putExtra("project_id", p_id);
                        context.startActivity(intent);
                        if (ql_ans.equals("Yes") || ql_ans.equals("NA")) {
                            rlPhoto.setVisibility(View.VISIBLE);
                        } else {
                            rlPhoto.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            // Opens the photos stored against the current td_id.
            case R.id.ivViewImage:
                showImage();
                break;
            case R.id.iv:
                // Hides the prompt and reopens image capture for the row from the last save,
                // reusing td_id.
                rlPhoto.setVisibility(View.GONE);
                ivViewImage.setVisibility(View.VISIBLE);
                Intent intent = new Intent(context, CaptureImages.class);
                intent.putExtra("came_from", context.getString(R.string.maverick_ticket_click_image));
                intent.putExtra("td_id", td_id);
                intent.putExtra("ticket_id", t_id);
                intent.putExtra("ticket_name", ticket_name);
                intent.putExtra("project_id", p_id);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Shows the photos stored on the saved reply row. It fetches rows by td_id, reads tdPhoto from
     * the first match and parses it as a JSON string array. At least one row must exist for td_id,
     * because element 0 is read.
     */
    private void showImage() {
        List<FilledMaverickTicketMaster> image = filledMaverickTicketRepo.fetchTicketByTId(td_id);
        String photo = image.get(0).getTdPhoto();
        Gson gson = new Gson();
        // The same TypeToken parsing as the builders, but on the locally saved row, not on the
        // server detail rows.
        List<String> photoes = gson.fromJson(photo, new TypeToken<List<String>>() {
        }.getType());
        MaterialDialog customViewDialog = new MaterialDialog.Builder(context).title("Images")
                .customView(R.layout.show_image_custom_layout, false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // The RecyclerView belongs to the dialog's custom view, so it is looked up on the shown
        // dialog. Its vertical layout manager lists one image per row.
        RecyclerView rvClickedImages = (RecyclerView) customViewDialog.findViewById(R.id.rvClickedImages);
        rvClickedImages.setHasFixedSize(true);
        rvClickedImages.setLayoutManager(new LinearLayoutManager(context));
        ShowClickedImageAdapter adapter = new ShowClickedImageAdapter(context, photoes);
        rvClickedImages.setAdapter(adapter);
    }

    /**
     * Asks for a root cause before a role-"2" reply at tier 1 is saved. Suggestions come from
     * every stored keyword, but any non-empty typed text is accepted as the keyword. On OK it
     * saves the reply with the given status, remark and td_answer_by_qc, then hands off to image
     * capture as the done handler does.
     */
    private void rcaDialog(String status, String remark, String td_answer_by_qc) {
        List<RcaKeywordEntity> list = rcaKeywordRepo.fetchallRcaList();
        // Rebuilt on every call, so keywords added since the last call appear. The order follows
        // the repository's list.
        rcalist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String keyword = list.get(i).getRcaKeyword();
            rcalist.add(keyword);
        }
        MaterialDialog rcaDialog = new MaterialDialog.Builder(context)
                .title("Root Cause")
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.rca_custom_row, true)
                .positiveText("OK").negativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Looked up again inside the dialog's custom view on each click, because
                        // only the dialog holds it.
                        AutoCompleteTextView actv = (AutoCompleteTextView) dialog.findViewById(R.id.actvrootcause);
                        String editable = actv.getText().toString().trim();
                        // Empty or blank text keeps the dialog open with an error, because
                        // autoDismiss is off.
                        if (!editable.equals("")) {
                            dialog.dismiss();
                            FilledMaverickTicketMaster filledMaverickTicketMaster = new FilledMaverickTicketMaster();
                            filledMaverickTicketMaster.setTicketId(Integer.valueOf(t_id));
                            filledMaverickTicketMaster.setTdAnswer(status);
                            filledMaverickTicketMaster.setTdRemark(remark);
                            // The typed text is saved directly; the Rca field is not read on this
                            // path.
                            filledMaverickTicketMaster.setRcaKeyword(editable);
                            filledMaverickTicketMaster.setTd_answer_by_qc(td_answer_by_qc);
                            // The new row's id becomes td_id, the same as in the direct-save
                            // branches.
                            Long tsLong = filledMaverickTicketRepo.saveTicketFilled(filledMaverickTicketMaster);
                            td_id = String.valueOf(tsLong);
                            ivViewImage.setTag(td_id);
                            ivViewImage.setVisibility(View.VISIBLE);
                            Intent intent = new Intent(context, CaptureImages.class);
                            intent.putExtra("came_from", context.getString(R.string.maverick_ticket_click_image));
                            intent.putExtra("td_id", td_id);
                            intent.putExtra("ticket_id", t_id);
                            intent.putExtra("ticket_name", ticket_name);
                            intent.putExtra("project_id", p_id);
                            context.startActivity(intent);
                            if (status.equals("Yes") || status.equals("NA")) {
                                rlPhoto.setVisibility(View.VISIBLE);
                            } else {
                                rlPhoto.setVisibility(View.GONE);
                            }
                        } else {
                            actv.requestFocus();
                            actv.setError("Enter Root Cause");
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel saves nothing and clears Rca.
                        Rca = null;
                        dialog.dismiss();
                    }
                })
                .show();
        // The adapter is attached after show(), because the text view exists only in the shown
        // dialog.
        AutoCompleteTextView actv = (AutoCompleteTextView) rcaDialog.findViewById(R.id.actvrootcause);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.auto_custom_row, R.id.autoCompleteItem, rcalist);
        // A threshold of 1 starts suggestions from the first typed character.
        actv.setThreshold(1);
        actv.setAdapter(adapter);
    }

    /**
     * Builds the history above the answer card for an open ticket. It switches on the tier: tiers
     * 1 to 3 have cases, and onCreate never sends tier 4 here. Role "2" sees 2×tier−1 rows and
     * roles "3"/"4" see 2×tier rows. Example: at tier 2, role "2" sees rows 0 to 2 and roles
     * "3"/"4" see rows 0 to 3.
     */
    private void FillData() {
        // Reads the master row again into a local list with the field's name, which hides the
        // field inside this method.
        List<FetchMaverikTicketMaster> seFetchTicketsEntityList = seFetchTicketMasterRepo.fethallticketdatabyId(t_id);
        tvQuestion.setText(seFetchTicketsEntityList.get(0).getQuestion());
        // A tier with no case here leaves the layout as inflated, apart from the question.
        switch (seFetchTicketsEntityList.get(0).getCurrentTierLevel()) {
            case 1:
                // Role "2" at tier 1 sees only row 0, the opening row from the quality checker.
                // Its reply goes through rcaDialog, which receives the null td_answer_by_qc set
                // below.
                if (RealusApplication.getRole().equals("2")) {
                    ll2.setVisibility(View.GONE);
                    tvTier2.setVisibility(View.GONE);
                    cvTier2.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // Rca is not read on this tier, because the done handler routes role "2" at
                    // tier 1 through rcaDialog, which saves the typed cause.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    // Unlike showSedata and showOnlyQcData, the FillData and showData paths read
                    // rows through fethallticketdetailsbyId.
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    // Row 0's stored answer picks the visible, checked button, and the trio is
                    // locked against edits.
                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    // Row 0's photos appear in a horizontal strip, or the strip and its caption
                    // are hidden when there is no photo JSON.
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        // Passes "maverick_ticket" as the adapter's third argument, as every
                        // remaining strip in this class does.
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    // Row 0's question and answer from the quality checker fill the "11" pair.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                    // Roles "3"/"4" at tier 1 see rows 0 and 1 and reply with Rca null and
                    // td_answer_by_qc "custom Answer". The done handler saves those values
                    // directly.
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.GONE);
                    cvTier2.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    // Name fallback: each label reuses the previous list when its own row is
                    // absent. With one row, the Site Engineer label shows row 0's author.
                    List<AllUsersResponse> allSE = allqc;
                    if (list.size() > 1) {
                        allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    // The name label carries a line break between role and name, like every other
                    // label in this class.
                    tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }
                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                }
                break;
            // Tier-2 cases: role "2" sees rows 0 to 2 with ll4 hidden. Roles "3"/"4" see rows 0 to
            // 3 with ll4 shown.
            case 2:
                if (RealusApplication.getRole().equals("2")) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // Role "2" is past tier 1 here, so the done handler saves directly with this
                    // Rca and a null td_answer_by_qc.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    List<AllUsersResponse> allSE = allqc;
                    if (list.size() > 1) {
                        allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

                    // Example of the fallback chain: with 2 rows, row 2 is absent, so the third
                    // label repeats row 1's author under "Quality Checker".
                    List<AllUsersResponse> allqc3 = allSE;
                    if (list.size() > 2) {
                        allqc3 = allUserRepoNew.fetchUsersByUId(list.get(2).getMessageBy() + "");
                    }
                    tvQcName3.setText("Quality Checker:" + "\n" + allqc3.get(0).getName());

                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }
                    // Row 2 gets its own button trio, again touched only when the row exists.
                    if (list.size() > 2) {
                        if ((list.get(2).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes3.setVisibility(View.VISIBLE);
                            rbYes3.setChecked(true);
                            rbYes3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo3.setVisibility(View.VISIBLE);
                            rbNo3.setChecked(true);
                            rbNo3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa3.setVisibility(View.VISIBLE);
                            rbNa3.setChecked(true);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        }
                    }
                    // Remarks for rows 0 to 2 go to tvRemar1, tvRemark2 and tvRemark3, each only
                    // when present.
                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }
                    if (list.size() > 2) {
                        if (list.get(2).getTdRemark() != null)
                            tvRemark3.setText(list.get(2).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    // Row 2's strip uses rvImage3, and is hidden when the row is absent or has no
                    // photos.
                    if (list.size() > 2 && list.get(2).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(2).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    // Row 0's pair is written first.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                    // When row 1 exists, its pair replaces row 0's in the same two views, so only
                    // the later pair stays visible.
                    if (list.size() > 1) {
                        tvQuestion11.setText(list.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer11.setText("Ans: " + list.get(1).getTdAnswerByQc());
                    }
                } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                    // Roles "3"/"4" at tier 2 see four rows, with ll4 shown and the reply state
                    // set to Rca null and "custom Answer".
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // These two values go into the reply saved by the done handler for these
                    // roles.
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    List<AllUsersResponse> allSE = allqc;
                    if (list.size() > 1) {
                        allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

                    List<AllUsersResponse> allqc3 = allSE;
                    if (list.size() > 2) {
                        allqc3 = allUserRepoNew.fetchUsersByUId(list.get(2).getMessageBy() + "");
                    }
                    tvQcName3.setText("Quality Checker:" + "\n" + allqc3.get(0).getName());

                    // The fourth label falls back the same way. Example: with 3 rows, the second
                    // Site Engineer label shows row 2's author.
                    List<AllUsersResponse> alleSe4 = allqc3;
                    if (list.size() > 3) {
                        alleSe4 = allUserRepoNew.fetchUsersByUId(list.get(3).getMessageBy() + "");
                    }
                    tvSeName4.setText("Site Engineer:" + "\n" + alleSe4.get(0).getName());

                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }
                    if (list.size() > 2) {
                        if ((list.get(2).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes3.setVisibility(View.VISIBLE);
                            rbYes3.setChecked(true);
                            rbYes3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo3.setVisibility(View.VISIBLE);
                            rbNo3.setChecked(true);
                            rbNo3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa3.setVisibility(View.VISIBLE);
                            rbNa3.setChecked(true);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        }
                    }
                    // Row 3 fills the fourth button trio when it exists.
                    if (list.size() > 3) {
                        if ((list.get(3).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes4.setVisibility(View.VISIBLE);
                            rbYes4.setChecked(true);
                            rbYes4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo4.setVisibility(View.VISIBLE);
                            rbNo4.setChecked(true);
                            rbNo4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa4.setVisibility(View.VISIBLE);
                            rbNa4.setChecked(true);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        }
                    }

                    // Remarks for rows 0 to 3 fill tvRemar1 to tvRemark4, each guarded by the row
                    // count and a null check.
                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }
                    if (list.size() > 2) {
                        if (list.get(2).getTdRemark() != null)
                            tvRemark3.setText(list.get(2).getTdRemark());
                    }
                    // The fourth remark needs at least four rows.
                    if (list.size() > 3) {
                        if (list.get(3).getTdRemark() != null)
                            tvRemark4.setText(list.get(3).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (list.size() > 2 && list.get(2).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(2).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    // Row 3's strip uses rvImage4.
                    if (list.size() > 3 && list.get(3).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(3).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }

                    // Here row 1's pair goes to the "13" views, so both pairs stay visible, unlike
                    // the role-"2" view at this tier.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                    if (list.size() > 1) {
                        tvQuestion13.setText(list.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + list.get(1).getTdAnswerByQc());
                    }
                }
                break;
            // Tier-3 cases: role "2" sees rows 0 to 4 with ll6 hidden. Roles "3"/"4" see rows 0 to
            // 5 with ll6 shown. The final tier stays hidden for both.
            case 3:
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
                    // As at tier 2, role "2" saves directly with these values, since only tier 1
                    // asks for a root cause.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    List<AllUsersResponse> allSE = allqc;
                    if (list.size() > 1) {
                        allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

                    List<AllUsersResponse> allqc3 = allSE;
                    if (list.size() > 2) {
                        allqc3 = allUserRepoNew.fetchUsersByUId(list.get(2).getMessageBy() + "");
                    }
                    tvQcName3.setText("Quality Checker:" + "\n" + allqc3.get(0).getName());

                    List<AllUsersResponse> alleSe4 = allqc3;
                    if (list.size() > 3) {
                        alleSe4 = allUserRepoNew.fetchUsersByUId(list.get(3).getMessageBy() + "");
                    }
                    tvSeName4.setText("Site Engineer:" + "\n" + alleSe4.get(0).getName());

                    // The fifth label falls back to the fourth. Example: with 4 rows, the third
                    // "Quality Checker" label repeats row 3's author.
                    List<AllUsersResponse> alqc5 = alleSe4;
                    if (list.size() > 4) {
                        alqc5 = allUserRepoNew.fetchUsersByUId(list.get(4).getMessageBy() + "");
                    }
                    tvQcName5.setText("Quality Checker:" + "\n" + alqc5.get(0).getName());

                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }
                    if (list.size() > 2) {
                        if ((list.get(2).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes3.setVisibility(View.VISIBLE);
                            rbYes3.setChecked(true);
                            rbYes3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo3.setVisibility(View.VISIBLE);
                            rbNo3.setChecked(true);
                            rbNo3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa3.setVisibility(View.VISIBLE);
                            rbNa3.setChecked(true);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        }
                    }
                    if (list.size() > 3) {
                        if ((list.get(3).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes4.setVisibility(View.VISIBLE);
                            rbYes4.setChecked(true);
                            rbYes4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo4.setVisibility(View.VISIBLE);
                            rbNo4.setChecked(true);
                            rbNo4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa4.setVisibility(View.VISIBLE);
                            rbNa4.setChecked(true);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        }
                    }
                    // Row 4 fills the fifth button trio.
                    if (list.size() > 4) {
                        if ((list.get(4).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes5.setVisibility(View.VISIBLE);
                            rbYes5.setChecked(true);
                            rbYes5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                        } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo5.setVisibility(View.VISIBLE);
                            rbNo5.setChecked(true);
                            rbNo5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa5.setVisibility(View.VISIBLE);
                            rbNa5.setChecked(true);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        }
                    }

                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }
                    if (list.size() > 2) {
                        if (list.get(2).getTdRemark() != null)
                            tvRemark3.setText(list.get(2).getTdRemark());
                    }
                    if (list.size() > 3) {
                        if (list.get(3).getTdRemark() != null)
                            tvRemark4.setText(list.get(3).getTdRemark());
                    }
                    // The fifth remark needs at least five rows.
                    if (list.size() > 4) {
                        if (list.get(4).getTdRemark() != null)
                            tvRemark5.setText(list.get(4).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (list.size() > 2 && list.get(2).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(2).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (list.size() > 3 && list.get(3).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(3).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    // Row 4's strip uses rvImage5.
                    if (list.size() > 4 && list.get(4).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(4).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }

                    // Only the first two rows' pairs are written, even with five rows present.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                    if (list.size() > 1) {
                        tvQuestion13.setText(list.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + list.get(1).getTdAnswerByQc());
                    }
                } else if (RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4")) {
                    // Roles "3"/"4" at tier 3 see six rows, every section up to ll6, and the reply
                    // state for a direct save.
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.VISIBLE);
                    cvTier3.setVisibility(View.VISIBLE);
                    ll6.setVisibility(View.VISIBLE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    List<AllUsersResponse> allSE = allqc;
                    if (list.size() > 1) {
                        allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

                    List<AllUsersResponse> allqc3 = allSE;
                    if (list.size() > 2) {
                        allqc3 = allUserRepoNew.fetchUsersByUId(list.get(2).getMessageBy() + "");
                    }
                    tvQcName3.setText("Quality Checker:" + "\n" + allqc3.get(0).getName());

                    List<AllUsersResponse> alleSe4 = allqc3;
                    if (list.size() > 3) {
                        alleSe4 = allUserRepoNew.fetchUsersByUId(list.get(3).getMessageBy() + "");
                    }
                    tvSeName4.setText("Site Engineer:" + "\n" + alleSe4.get(0).getName());

                    List<AllUsersResponse> alqc5 = alleSe4;
                    if (list.size() > 4) {
                        alqc5 = allUserRepoNew.fetchUsersByUId(list.get(4).getMessageBy() + "");
                    }
                    tvQcName5.setText("Quality Checker:" + "\n" + alqc5.get(0).getName());

                    // The sixth label falls back to the fifth. Example: with 5 rows, the third
                    // Site Engineer label repeats row 4's author.
                    List<AllUsersResponse> allSe6 = alqc5;
                    if (list.size() > 5) {
                        allSe6 = allUserRepoNew.fetchUsersByUId(list.get(5).getMessageBy() + "");
                    }
                    // This is the last name label FillData sets; the seventh is set only in
                    // showData.
                    tvSeName6.setText("Site Engineer:" + "\n" + allSe6.get(0).getName());

                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }
                    if (list.size() > 2) {
                        if ((list.get(2).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes3.setVisibility(View.VISIBLE);
                            rbYes3.setChecked(true);
                            rbYes3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo3.setVisibility(View.VISIBLE);
                            rbNo3.setChecked(true);
                            rbNo3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa3.setVisibility(View.VISIBLE);
                            rbNa3.setChecked(true);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        }
                    }
                    if (list.size() > 3) {
                        if ((list.get(3).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes4.setVisibility(View.VISIBLE);
                            rbYes4.setChecked(true);
                            rbYes4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo4.setVisibility(View.VISIBLE);
                            rbNo4.setChecked(true);
                            rbNo4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa4.setVisibility(View.VISIBLE);
                            rbNa4.setChecked(true);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        }
                    }
                    if (list.size() > 4) {
                        if ((list.get(4).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes5.setVisibility(View.VISIBLE);
                            rbYes5.setChecked(true);
                            rbYes5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                        } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo5.setVisibility(View.VISIBLE);
                            rbNo5.setChecked(true);
                            rbNo5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa5.setVisibility(View.VISIBLE);
                            rbNa5.setChecked(true);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        }
                    }
                    // Row 5 fills the sixth button trio.
                    if (list.size() > 5) {
                        if ((list.get(5).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes6.setVisibility(View.VISIBLE);
                            rbYes6.setChecked(true);
                            rbYes6.setEnabled(false);
                            rbNa6.setEnabled(false);
                            rbNo6.setEnabled(false);
                        } else if ((list.get(5).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo6.setVisibility(View.VISIBLE);
                            rbNo6.setChecked(true);
                            rbNo6.setEnabled(false);
                            rbNa6.setEnabled(false);
                            rbYes6.setEnabled(false);
                        } else if ((list.get(5).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa6.setVisibility(View.VISIBLE);
                            rbNa6.setChecked(true);
                            rbNa6.setEnabled(false);
                            rbNo6.setEnabled(false);
                            rbYes6.setEnabled(false);
                        }
                    }

                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }
                    if (list.size() > 2) {
                        if (list.get(2).getTdRemark() != null)
                            tvRemark3.setText(list.get(2).getTdRemark());
                    }
                    if (list.size() > 3) {
                        if (list.get(3).getTdRemark() != null)
                            tvRemark4.setText(list.get(3).getTdRemark());
                    }
                    if (list.size() > 4) {
                        if (list.get(4).getTdRemark() != null)
                            tvRemark5.setText(list.get(4).getTdRemark());
                    }
                    // The sixth remark needs at least six rows.
                    if (list.size() > 5) {
                        if (list.get(5).getTdRemark() != null)
                            tvRemark6.setText(list.get(5).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (list.size() > 2 && list.get(2).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(2).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (list.size() > 3 && list.get(3).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(3).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    if (list.size() > 4 && list.get(4).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(4).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }
                    // Row 5's strip uses rvImage6.
                    if (list.size() > 5 && list.get(5).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(5).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage6.setHasFixedSize(true);
                        rvImage6.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage6.setAdapter(adapter);
                    } else {
                        rvImage6.setVisibility(View.GONE);
                        tvimage6.setVisibility(View.GONE);
                    }

                    // The "11" and "13" pairs take rows 0 and 1. Later rows add no question or
                    // answer.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                    if (list.size() > 1) {
                        tvQuestion13.setText(list.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + list.get(1).getTdAnswerByQc());
                    }
                }
                break;
        }
    }

    /**
     * Read-only history for closed tickets, open tier-4 tickets and manager views. By tier it
     * shows rows 0 to 2 (tier 1), rows 0 to 4 (tier 2) or rows 0 to 6 (tiers 3 and 4). The last
     * row in each range may lack an author or an answer, so those two are null-checked there,
     * unlike the earlier rows.
     */
    private void showData() {
        // Reads the master row again into a local list that hides the field. A tier outside 1 to 4
        // draws nothing but the question.
        List<FetchMaverikTicketMaster> seFetchTicketsEntityList = seFetchTicketMasterRepo.fethallticketdatabyId(t_id);
        tvQuestion.setText(seFetchTicketsEntityList.get(0).getQuestion());
        switch (seFetchTicketsEntityList.get(0).getCurrentTierLevel()) {
            case 1:
                // The role test accepts "2", "3", "4" and a manager alike, so tier 1 history looks
                // the same for all of them.
                if (RealusApplication.getRole().equals("2") || RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
                    // Tier-1 history: the tier-2 header stays hidden while its card stays visible,
                    // and ll4 and everything later are hidden.
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.GONE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.GONE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // Sets the same shared reply values as FillData's role-"2" branch, whatever
                    // the role.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());

                    // The Site Engineer name falls back to row 0's author when row 1 is absent.
                    List<AllUsersResponse> allSe = allqc;
                    if (list.size() > 1) {
                        allSe = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    tvSeName2.setText("Site Engineer:\n" + allSe.get(0).getName());

                    // Row 2 is optional and may have no author. With no author, the tier-2 card is
                    // hidden instead of a name being looked up.
                    if (list.size() > 2) {
                        if (list.get(2).getMessageBy() != null) {
                            List<AllUsersResponse> allQc3 = allUserRepoNew.fetchUsersByUId(list.get(2).getMessageBy() + "");
                            tvQcName3.setText("Quality Checker:\n" + allQc3.get(0).getName());
                        } else {
                            // This is the only place where the tier-2 card is hidden because of
                            // row data.
                            cvTier2.setVisibility(View.GONE);
                        }
                    }

                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }

                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }

                    // Row 2's answer is null-checked before matching, because that row may exist
                    // without one.
                    if (list.size() > 2) {
                        if (list.get(2).getTdAnswer() != null) {
                            if ((list.get(2).getTdAnswer().equalsIgnoreCase("Yes"))) {
                                rbYes3.setVisibility(View.VISIBLE);
                                rbYes3.setChecked(true);
                                rbYes3.setEnabled(false);
                                rbNa3.setEnabled(false);
                                rbNo3.setEnabled(false);
                            } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("No"))) {
                                rbNo3.setVisibility(View.VISIBLE);
                                rbNo3.setChecked(true);
                                rbNo3.setEnabled(false);
                                rbNa3.setEnabled(false);
                                rbYes3.setEnabled(false);
                            } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("Na"))) {
                                rbNa3.setVisibility(View.VISIBLE);
                                rbNa3.setChecked(true);
                                rbNa3.setEnabled(false);
                                rbNo3.setEnabled(false);
                                rbYes3.setEnabled(false);
                            }
                        }
                    }

                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }

                    // The third remark is copied only when row 2 exists and has one.
                    if (list.size() > 2) {
                        if (list.get(2).getTdRemark() != null)
                            tvRemark3.setText(list.get(2).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    // Row 2's strip uses rvImage3, and is hidden when the row is absent or has no
                    // photos.
                    if (list.size() > 2 && list.get(2).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(2).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }

                    // Row 0's pair is written first.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                    // As in FillData's role-"2" tier-2 view, row 1's pair overwrites row 0's in
                    // the "11" views.
                    if (list.size() > 1) {
                        tvQuestion11.setText(list.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer11.setText("Ans: " + list.get(1).getTdAnswerByQc());
                    }
                }
                break;
            // Tier-2 history: five rows at most. The tier-3 card is shown without its header, and
            // ll6 and the final tier are hidden.
            case 2:
                if (RealusApplication.getRole().equals("2") || RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.GONE);
                    cvTier3.setVisibility(View.VISIBLE);
                    ll6.setVisibility(View.GONE);
                    tvFinal.setVisibility(View.GONE);
                    cvTier4.setVisibility(View.GONE);
                    // Sets the same reply values as tier 1 of this method.
                    Rca = "Less Resources";
                    td_answer_by_qc = null;
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    List<AllUsersResponse> allSE = allqc;
                    if (list.size() > 1) {
                        allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

                    // Labels three and four use the same fallback chain as FillData. With 3 rows,
                    // the fourth label repeats row 2's author.
                    List<AllUsersResponse> allqc3 = allSE;
                    if (list.size() > 2) {
                        allqc3 = allUserRepoNew.fetchUsersByUId(list.get(2).getMessageBy() + "");
                    }
                    tvQcName3.setText("Quality Checker:" + "\n" + allqc3.get(0).getName());

                    List<AllUsersResponse> alleSe4 = allqc3;
                    if (list.size() > 3) {
                        alleSe4 = allUserRepoNew.fetchUsersByUId(list.get(3).getMessageBy() + "");
                    }
                    tvSeName4.setText("Site Engineer:" + "\n" + alleSe4.get(0).getName());

                    // Row 4's author is optional. When it is null, the fifth label keeps its
                    // layout text.
                    if (list.size() > 4) {
                        if (list.get(4).getMessageBy() != null) {
                            List<AllUsersResponse> allQc5 = allUserRepoNew.fetchUsersByUId(list.get(4).getMessageBy() + "");
                            tvQcName5.setText("Quality Checker:" + "\n" + allQc5.get(0).getName());
                        }
                    }
                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }
                    if (list.size() > 2) {
                        if ((list.get(2).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes3.setVisibility(View.VISIBLE);
                            rbYes3.setChecked(true);
                            rbYes3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo3.setVisibility(View.VISIBLE);
                            rbNo3.setChecked(true);
                            rbNo3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa3.setVisibility(View.VISIBLE);
                            rbNa3.setChecked(true);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        }
                    }
                    if (list.size() > 3) {
                        if ((list.get(3).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes4.setVisibility(View.VISIBLE);
                            rbYes4.setChecked(true);
                            rbYes4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo4.setVisibility(View.VISIBLE);
                            rbNo4.setChecked(true);
                            rbNo4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa4.setVisibility(View.VISIBLE);
                            rbNa4.setChecked(true);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        }
                    }
                    // Row 4's answer is null-checked, for the same reason as row 2's at tier 1.
                    if (list.size() > 4) {
                        if (list.get(4).getTdAnswer() != null) {
                            if ((list.get(4).getTdAnswer().equalsIgnoreCase("Yes"))) {
                                rbYes5.setVisibility(View.VISIBLE);
                                rbYes5.setChecked(true);
                                rbYes5.setEnabled(false);
                                rbNa5.setEnabled(false);
                                rbNo5.setEnabled(false);
                            } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("No"))) {
                                rbNo5.setVisibility(View.VISIBLE);
                                rbNo5.setChecked(true);
                                rbNo5.setEnabled(false);
                                rbNa5.setEnabled(false);
                                rbYes5.setEnabled(false);
                            } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("Na"))) {
                                rbNa5.setVisibility(View.VISIBLE);
                                rbNa5.setChecked(true);
                                rbNa5.setEnabled(false);
                                rbNo5.setEnabled(false);
                                rbYes5.setEnabled(false);
                            }
                        }
                    }
                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }
                    if (list.size() > 2) {
                        if (list.get(2).getTdRemark() != null)
                            tvRemark3.setText(list.get(2).getTdRemark());
                    }
                    if (list.size() > 3) {
                        if (list.get(3).getTdRemark() != null)
                            tvRemark4.setText(list.get(3).getTdRemark());
                    }
                    // The fifth remark needs at least five rows.
                    if (list.size() > 4) {
                        if (list.get(4).getTdRemark() != null)
                            tvRemark5.setText(list.get(4).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (list.size() > 2 && list.get(2).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(2).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (list.size() > 3 && list.get(3).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(3).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    // Row 4's strip uses rvImage5.
                    if (list.size() > 4 && list.get(4).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(4).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }

                    // Here row 1's pair goes to the "13" views, so both pairs stay visible.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                    if (list.size() > 1) {
                        tvQuestion13.setText(list.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + list.get(1).getTdAnswerByQc());
                    }
                }
                break;
            // Tiers 3 and 4 share one view with every section visible, the final tier included,
            // and up to seven rows. Groups whose row index is beyond the list are left untouched,
            // or hidden in the case of photo strips.
            case 3:
            case 4:
                if (RealusApplication.getRole().equals("2") || RealusApplication.getRole().equals("3") || RealusApplication.getRole().equals("4") || manager != null) {
                    ll2.setVisibility(View.VISIBLE);
                    tvTier2.setVisibility(View.VISIBLE);
                    cvTier2.setVisibility(View.VISIBLE);
                    ll4.setVisibility(View.VISIBLE);
                    tvTier3.setVisibility(View.VISIBLE);
                    cvTier3.setVisibility(View.VISIBLE);
                    ll6.setVisibility(View.VISIBLE);
                    tvFinal.setVisibility(View.VISIBLE);
                    cvTier4.setVisibility(View.VISIBLE);
                    // Sets the same reply values as the roles-"3"/"4" branches of FillData.
                    Rca = null;
                    td_answer_by_qc = "custom Answer";
                    List<MaverikTicketDetailsData> list = ticketDetailsRepoNew.fethallticketdetailsbyId(t_id);
                    List<AllUsersResponse> allqc = allUserRepoNew.fetchUsersByUId(list.get(0).getMessageBy() + "");
                    tvqcName1.setText("Quality Checker: \n" + allqc.get(0).getName());
                    List<AllUsersResponse> allSE = allqc;
                    if (list.size() > 1) {
                        allSE = allUserRepoNew.fetchUsersByUId(list.get(1).getMessageBy() + "");
                    }
                    tvSeName2.setText("Site Engineer:" + "\n" + allSE.get(0).getName());

                    List<AllUsersResponse> allqc3 = allSE;
                    if (list.size() > 2) {
                        allqc3 = allUserRepoNew.fetchUsersByUId(list.get(2).getMessageBy() + "");
                    }
                    tvQcName3.setText("Quality Checker:" + "\n" + allqc3.get(0).getName());

                    // Labels four to six follow the same fallback chain. Example: with 4 rows, the
                    // fifth and sixth labels both repeat row 3's author.
                    List<AllUsersResponse> alleSe4 = allqc3;
                    if (list.size() > 3) {
                        alleSe4 = allUserRepoNew.fetchUsersByUId(list.get(3).getMessageBy() + "");
                    }
                    tvSeName4.setText("Site Engineer:" + "\n" + alleSe4.get(0).getName());

                    List<AllUsersResponse> alqc5 = alleSe4;
                    if (list.size() > 4) {
                        alqc5 = allUserRepoNew.fetchUsersByUId(list.get(4).getMessageBy() + "");
                    }
                    tvQcName5.setText("Quality Checker:" + "\n" + alqc5.get(0).getName());

                    // The sixth label falls back to the fifth when row 5 is absent.
                    List<AllUsersResponse> allSe6 = alqc5;
                    if (list.size() > 5) {
                        allSe6 = allUserRepoNew.fetchUsersByUId(list.get(5).getMessageBy() + "");
                    }
                    tvSeName6.setText("Site Engineer:" + "\n" + allSe6.get(0).getName());

                    // Row 6, the seventh row, is optional and may have no author. Then the last
                    // Quality Checker label keeps its layout text.
                    if (list.size() > 6) {
                        if (list.get(6).getMessageBy() != null) {
                            List<AllUsersResponse> allQc7 = allUserRepoNew.fetchUsersByUId(list.get(6).getMessageBy() + "");
                            tvQcName7.setText("Quality Checker:" + "\n" + allQc7.get(0).getName());
                        }
                    }

                    if ((list.get(0).getTdAnswer().equalsIgnoreCase("Yes"))) {
                        rbYes1.setVisibility(View.VISIBLE);
                        rbYes1.setChecked(true);
                        rbYes1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("No"))) {
                        rbNo1.setVisibility(View.VISIBLE);
                        rbNo1.setChecked(true);
                        rbNo1.setEnabled(false);
                        rbNa1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    } else if ((list.get(0).getTdAnswer().equalsIgnoreCase("Na"))) {
                        rbNa1.setVisibility(View.VISIBLE);
                        rbNa1.setChecked(true);
                        rbNa1.setEnabled(false);
                        rbNo1.setEnabled(false);
                        rbYes1.setEnabled(false);
                    }
                    if (list.size() > 1) {
                        if ((list.get(1).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes2.setVisibility(View.VISIBLE);
                            rbYes2.setChecked(true);
                            rbYes2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo2.setVisibility(View.VISIBLE);
                            rbNo2.setChecked(true);
                            rbNo2.setEnabled(false);
                            rbNa2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        } else if ((list.get(1).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa2.setVisibility(View.VISIBLE);
                            rbNa2.setChecked(true);
                            rbNa2.setEnabled(false);
                            rbNo2.setEnabled(false);
                            rbYes2.setEnabled(false);
                        }
                    }
                    if (list.size() > 2) {
                        if ((list.get(2).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes3.setVisibility(View.VISIBLE);
                            rbYes3.setChecked(true);
                            rbYes3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo3.setVisibility(View.VISIBLE);
                            rbNo3.setChecked(true);
                            rbNo3.setEnabled(false);
                            rbNa3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        } else if ((list.get(2).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa3.setVisibility(View.VISIBLE);
                            rbNa3.setChecked(true);
                            rbNa3.setEnabled(false);
                            rbNo3.setEnabled(false);
                            rbYes3.setEnabled(false);
                        }
                    }
                    if (list.size() > 3) {
                        if ((list.get(3).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes4.setVisibility(View.VISIBLE);
                            rbYes4.setChecked(true);
                            rbYes4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo4.setVisibility(View.VISIBLE);
                            rbNo4.setChecked(true);
                            rbNo4.setEnabled(false);
                            rbNa4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        } else if ((list.get(3).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa4.setVisibility(View.VISIBLE);
                            rbNa4.setChecked(true);
                            rbNa4.setEnabled(false);
                            rbNo4.setEnabled(false);
                            rbYes4.setEnabled(false);
                        }
                    }
                    if (list.size() > 4) {
                        if ((list.get(4).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes5.setVisibility(View.VISIBLE);
                            rbYes5.setChecked(true);
                            rbYes5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                        } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo5.setVisibility(View.VISIBLE);
                            rbNo5.setChecked(true);
                            rbNo5.setEnabled(false);
                            rbNa5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        } else if ((list.get(4).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa5.setVisibility(View.VISIBLE);
                            rbNa5.setChecked(true);
                            rbNa5.setEnabled(false);
                            rbNo5.setEnabled(false);
                            rbYes5.setEnabled(false);
                        }
                    }
                    if (list.size() > 5) {
                        if ((list.get(5).getTdAnswer().equalsIgnoreCase("Yes"))) {
                            rbYes6.setVisibility(View.VISIBLE);
                            rbYes6.setChecked(true);
                            rbYes6.setEnabled(false);
                            rbNa6.setEnabled(false);
                            rbNo6.setEnabled(false);
                        } else if ((list.get(5).getTdAnswer().equalsIgnoreCase("No"))) {
                            rbNo6.setVisibility(View.VISIBLE);
                            rbNo6.setChecked(true);
                            rbNo6.setEnabled(false);
                            rbNa6.setEnabled(false);
                            rbYes6.setEnabled(false);
                        } else if ((list.get(5).getTdAnswer().equalsIgnoreCase("Na"))) {
                            rbNa6.setVisibility(View.VISIBLE);
                            rbNa6.setChecked(true);
                            rbNa6.setEnabled(false);
                            rbNo6.setEnabled(false);
                            rbYes6.setEnabled(false);
                        }
                    }
                    // Row 6's answer is null-checked before matching, because that row may exist
                    // without one.
                    if (list.size() > 6) {
                        if (list.get(6).getTdAnswer() != null) {
                            if ((list.get(6).getTdAnswer().equalsIgnoreCase("Yes"))) {
                                rbYes7.setVisibility(View.VISIBLE);
                                rbYes7.setChecked(true);
                                rbYes7.setEnabled(false);
                                rbNa7.setEnabled(false);
                                rbNo7.setEnabled(false);
                            } else if ((list.get(6).getTdAnswer().equalsIgnoreCase("No"))) {
                                rbNo7.setVisibility(View.VISIBLE);
                                rbNo7.setChecked(true);
                                rbNo7.setEnabled(false);
                                rbNa7.setEnabled(false);
                                rbYes7.setEnabled(false);
                            } else if ((list.get(6).getTdAnswer().equalsIgnoreCase("Na"))) {
                                rbNa7.setVisibility(View.VISIBLE);
                                rbNa7.setChecked(true);
                                rbNa7.setEnabled(false);
                                rbNo7.setEnabled(false);
                                rbYes7.setEnabled(false);
                            }
                        }
                    }
                    if (list.get(0).getTdRemark() != null) {
                        tvRemar1.setText(list.get(0).getTdRemark());
                    }
                    if (list.size() > 1) {
                        if (list.get(1).getTdRemark() != null)
                            tvRemark2.setText(list.get(1).getTdRemark());
                    }
                    if (list.size() > 2) {
                        if (list.get(2).getTdRemark() != null)
                            tvRemark3.setText(list.get(2).getTdRemark());
                    }
                    if (list.size() > 3) {
                        if (list.get(3).getTdRemark() != null)
                            tvRemark4.setText(list.get(3).getTdRemark());
                    }
                    if (list.size() > 4) {
                        if (list.get(4).getTdRemark() != null)
                            tvRemark5.setText(list.get(4).getTdRemark());
                    }
                    if (list.size() > 5) {
                        if (list.get(5).getTdRemark() != null)
                            tvRemark6.setText(list.get(5).getTdRemark());
                    }
                    // The seventh remark needs all seven rows.
                    if (list.size() > 6) {
                        if (list.get(6).getTdRemark() != null)
                            tvRemark7.setText(list.get(6).getTdRemark());
                    }
                    if (list.get(0).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(0).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage1.setHasFixedSize(true);
                        rvImage1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage1.setAdapter(adapter);
                    } else {
                        rvImage1.setVisibility(View.GONE);
                        tvImage1.setVisibility(View.GONE);
                    }
                    if (list.size() > 1 && list.get(1).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(1).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage2.setHasFixedSize(true);
                        rvImage2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage2.setAdapter(adapter);
                    } else {
                        rvImage2.setVisibility(View.GONE);
                        tvimage2.setVisibility(View.GONE);
                    }
                    if (list.size() > 2 && list.get(2).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(2).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage3.setHasFixedSize(true);
                        rvImage3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage3.setAdapter(adapter);
                    } else {
                        rvImage3.setVisibility(View.GONE);
                        tvimage3.setVisibility(View.GONE);
                    }
                    if (list.size() > 3 && list.get(3).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(3).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage4.setHasFixedSize(true);
                        rvImage4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage4.setAdapter(adapter);
                    } else {
                        rvImage4.setVisibility(View.GONE);
                        tvimage4.setVisibility(View.GONE);
                    }
                    if (list.size() > 4 && list.get(4).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(4).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage5.setHasFixedSize(true);
                        rvImage5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage5.setAdapter(adapter);
                    } else {
                        rvImage5.setVisibility(View.GONE);
                        tvimage5.setVisibility(View.GONE);
                    }
                    if (list.size() > 5 && list.get(5).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(5).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage6.setHasFixedSize(true);
                        rvImage6.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage6.setAdapter(adapter);
                    } else {
                        rvImage6.setVisibility(View.GONE);
                        tvimage6.setVisibility(View.GONE);
                    }
                    // Row 6's strip uses rvImage7, the last strip in the layout.
                    if (list.size() > 6 && list.get(6).getTdPhoto() != null) {
                        Gson gson = new Gson();
                        List<String> al = gson.fromJson(list.get(6).getTdPhoto(), new TypeToken<List<String>>() {
                        }.getType());
                        SeImageAdapter adapter = new SeImageAdapter(context, al, "maverick_ticket");
                        rvImage7.setHasFixedSize(true);
                        rvImage7.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        rvImage7.setAdapter(adapter);
                    } else {
                        rvImage7.setVisibility(View.GONE);
                        tvimage7.setVisibility(View.GONE);
                    }

                    // As at tier 2, only the pairs from rows 0 and 1 are shown.
                    tvQuestion11.setText(list.get(0).getTdCustomQuestionByQc() + ":");
                    tvAnswer11.setText("Ans: " + list.get(0).getTdAnswerByQc());
                    if (list.size() > 1) {
                        tvQuestion13.setText(list.get(1).getTdCustomQuestionByQc() + ":");
                        tvAnswer13.setText("Ans: " + list.get(1).getTdAnswerByQc());
                    }
                }
                break;
        }
    }
}
