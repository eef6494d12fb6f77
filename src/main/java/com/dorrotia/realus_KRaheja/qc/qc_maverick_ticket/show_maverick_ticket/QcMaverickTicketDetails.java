/*
 * Shows a maverick ticket's earlier answers one tier at a time and lets the signed-in user add the
 * next tier's reply, attach photos, accept the ticket or close it with a reason. onCreate reads
 * the ticket id, tier, question, starter and project from the launching intent, then calls setData
 * for each tier up to mt_tier. setData fills per-tier views, looked up by composed resource names,
 * from the details repository. A reply goes from the done button through an optional ownership
 * prompt into submitAnswer, which saves a filled row whose id, mtd_id, is then used by photo
 * capture, showImage and the btnDone dialog. Accepting and closing post forms over OkHttp in
 * AsyncTasks and leave this screen when the response body contains "success".
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.show_maverick_ticket;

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
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUserRepoNew;
import com.dorrotia.realus_KRaheja.login.LoginActivity;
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

/**
 * ButterKnife binds the annotated fields in onCreate, but the per-tier children inside ll1 to ll7
 * have no fields; setData reaches them through composed id names instead.
 */
public class QcMaverickTicketDetails extends AppCompatActivity {
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.rg_reply)
    RadioGroup rgReply;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.r_reply_na)
    RadioButton rReplyNa;
    @BindView(R.id.tv_reply_remark)
    EditText tvReplyRemark;
    @BindView(R.id.tvAcceptTicket)
    TextView tvAcceptTicket;
    /**
     * "NF" marks an answer or remark as not filled; setData treats a stored "NF" remark like an
     * empty one. The ivtext dialog stores the first answer in answer1, and the close-ticket
     * dialog stores its reason in closeReason.
     */
    String mt_id,mtd_id,p_id,mquestion,mt_tier,ans,remark,created_by = "NF",answer1 = "NF",answer2 = "NF",answer3 = "NF";
    String closeReason = "NF";
    Toolbar toolbar;
    Context context;
    /**
     * Repository singletons assigned in onCreate. The master repo gives the ticket header
     * (started-by check, deletion on close), the details repo gives each past tier's answer, and
     * the filled repo stores the reply made on this screen.
     */
    MaverickTicketMasterRepo maverickTicketMasterRepo;
    MaverickTicketFilledRepo maverickTicketFilledRepo;
    MaverickTicketDetailsRepo maverickTicketDetailsRepo;
    AllUserRepoNew usersRepo;
    @BindView(R.id.tvTier1)
    TextView tvTier1;
    @BindView(R.id.tvTier2)
    TextView tvTier2;
    @BindView(R.id.tvTier3)
    TextView tvTier3;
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
    @BindView(R.id.tvTier1Name)
    TextView tvTier1Name;
    @BindView(R.id.ivViewImage)
    TextView ivViewImage;
    @BindView(R.id.tv_qc_em)
    TextView tvQcEm;
    @BindView(R.id.r_reply_y)
    RadioButton rReplyY;
    @BindView(R.id.r_reply_n)
    RadioButton rReplyN;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rlReply)
    RelativeLayout rlReply;
    @BindView(R.id.rg_replyl)
    LinearLayout rgReplyl;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.tvFinal)
    TextView tvFinal;
    @BindView(R.id.iv_qlc)
    ImageView ivQlc;
    @BindView(R.id.ivtext)
    TextView ivtext;
    @BindView(R.id.done)
    FloatingActionButton done;
    @BindView(R.id.rl_done)
    RelativeLayout rlDone;
    @BindView(R.id.tvDummyQuestion)
    TextView tvDummyQuestion;
    @BindView(R.id.tv_your_res)
    TextView tv_your_res;
    @BindView(R.id.iv)
    ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_maverick_ticket_details);
        // Must follow setContentView so the bound fields find their views, and must precede every
        // use of those fields below.
        ButterKnife.bind(this);
        context = this;
        maverickTicketDetailsRepo = MaverickTicketDetailsRepo.getInstance();
        maverickTicketFilledRepo = MaverickTicketFilledRepo.getInstance();
        maverickTicketMasterRepo = MaverickTicketMasterRepo.getInstance();
        usersRepo = AllUserRepoNew.getInstance();
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar()!=null)
        {
            setTitle("Maverick Ticket Details");
        }
        // mt_id keys every repository lookup and server request, mt_tier is the last answered tier
        // as a numeric string, and qc_id becomes created_by, which the done handler compares with
        // "0" and with the current user id.
        mt_id = getIntent().getStringExtra("mt_id");
        mt_tier = getIntent().getStringExtra("mt_tier");
        mquestion = getIntent().getStringExtra("mquestion");
        created_by = getIntent().getStringExtra("qc_id");
        p_id = getIntent().getStringExtra("project_id");

        tvQuestion.setText(mquestion);
        // Needs at least one master row for mt_id, since get(0) throws on an empty list. The
        // accept link is offered only while mt_qc_started_by is exactly "0".
        List<MaverickTicketMasterEntity> maverickTicketMasterEntities = maverickTicketMasterRepo.fetchMaverickTicketMasterListByMTId(mt_id);
        if (maverickTicketMasterEntities.get(0).getMt_qc_started_by().equals("0"))
        {
            tvAcceptTicket.setVisibility(View.VISIBLE);
        }
        else
        {
            tvAcceptTicket.setVisibility(View.GONE);
        }
        // Show only the tiers answered so far and fill each of them in
        switch (mt_tier)
        {
            // Each case hides the sections above mt_tier and runs setData for tiers 1 to mt_tier;
            // ll1 is never hidden. rlReply stays visible only for tiers 2, 4 and 6, so "3" shows
            // ll1 to ll3 with no reply area while "4" shows ll1 to ll4 with it.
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
                setData(1);
                setData(2);
                setData(3);
                setData(4);
                setData(5);
                setData(6);
                break;
            case "7":
                rlReply.setVisibility(View.GONE);
                tvTier1.setVisibility(View.VISIBLE);
                tvTier2.setVisibility(View.VISIBLE);
                tvTier3.setVisibility(View.VISIBLE);
                tvFinal.setVisibility(View.VISIBLE);
                setData(1);
                setData(2);
                setData(3);
                setData(4);
                setData(5);
                setData(6);
                setData(7);
                break;
            // An unlisted tier value hides nothing and calls setData for no tier.
            default:
                break;
        }
        // Because this is set after ButterKnife.bind, it takes over tvAcceptTicket's clicks, so a
        // tap runs AcceptTicketFromHigher.
        tvAcceptTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AcceptTicketFromHigher().execute();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The inflated menu supplies action_close_ticket, handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_qc_close_ticket,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId()==R.id.action_close_ticket)
        {
            // autoDismiss(false) keeps the dialog open when the reason is empty so the field error
            // stays visible; each button dismisses the dialog itself.
            new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_close_row,true)
                    .positiveText("Ok")
                    .negativeText("Cancel")
                    .cancelable(false)
                    .autoDismiss(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The close reason is stored in closeReason and sent as t_close_reason.
                            EditText edtAnswer1 = (EditText) dialog.findViewById(R.id.edtAnswer1);
                            closeReason = edtAnswer1.getText().toString().trim();
                            if (closeReason.equals(""))
                            {
                                edtAnswer1.setError("Enter Reason To close the ticket");
                            }
                            else
                            {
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
                    })
                    .show()
            ;
        }
        // The super result is returned for every item, including the close action after its dialog
        // is shown.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the close request off the main thread. internet becomes true only for a 2xx response,
     * so both an HTTP error status and an IOException end in the "No Internet Connection" toast.
     */
    private class CloseTicket extends AsyncTask<Void,Integer,String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Closing this ticket</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // mt_id and closeReason are read when the task runs, so closeReason must be set before
            // execute(), as the dialog's positive handler does.
            RequestBody requestBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("mt_id", mt_id)
                    .add("t_close_reason",closeReason)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.CancelMaverickTicketUrl))
                    .post(requestBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // A non-2xx body is closed unread, leaving serresponse as its initial empty
                // string.
                if (response.isSuccessful())
                {
                    internet = true;
                    serresponse = response.body().string();
                }
                else
                {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if (internet)
            {
                // Any body containing the substring "success" counts as success; any other 2xx
                // body only closes the progress dialog and leaves the screen as it was, with no
                // message.
                if (serresponse.contains("success"))
                {
                    // The local master row is removed only after the server confirms; then the
                    // project activity is started with the flag value shown and this screen
                    // finishes.
                    maverickTicketMasterRepo.deleteMaverickTicket(mt_id);
                    Intent intent = new Intent(context, QcProjectActivity.class);
                    intent.setFlags(0x10008000);
                    context.startActivity(intent);
                    QcMaverickTicketDetails.this.finish();
                }
            }
            else
            {
                Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fills one tier's section from the first details row stored for that tier and mt_id. Views
     * are found by appending the tier number to a base id name, e.g. tier 3 uses rg3, rbYes3,
     * tvRemark3 and rvImage3, so each section's layout must declare ids with exactly those names
     * or findViewById returns null.
     */
    public void setData(int tier) {
        RadioGroup rg = (RadioGroup) findViewById(getResources().getIdentifier("rg"+tier, "id", getPackageName()));
        RadioButton rbYes = (RadioButton) findViewById(getResources().getIdentifier("rbYes"+tier, "id", getPackageName()));
        RadioButton rbNo = (RadioButton) findViewById(getResources().getIdentifier("rbNo"+tier, "id", getPackageName()));
        RadioButton rbNa = (RadioButton) findViewById(getResources().getIdentifier("rbNa"+tier, "id", getPackageName()));
        TextView tvRemark = (TextView) findViewById(getResources().getIdentifier("tvRemark"+tier, "id", getPackageName()));
        TextView tvDummyRemark = (TextView) findViewById(getResources().getIdentifier("tvDummyRemark"+tier, "id", getPackageName()));
        RecyclerView rvImage = (RecyclerView) findViewById(getResources().getIdentifier("rvImage"+tier, "id", getPackageName()));
        TextView tvDummyImage = (TextView) findViewById(getResources().getIdentifier("tvDummyImage"+tier, "id", getPackageName()));
        List<MaverickTicketDetailsEntity> maverickTicketDetailsEntities = maverickTicketDetailsRepo.fetchMaverickTicketDetailsByTierAndTid(String.valueOf(tier),mt_id);
        // With no stored row the user is told and the activity finishes; finish() does not return
        // from onCreate, which still calls setData for the remaining tiers.
        if (maverickTicketDetailsEntities.isEmpty())
        {
            Toast.makeText(context, "No Ticket data found", Toast.LENGTH_LONG).show();
            finish();
        }
        else {
            MaverickTicketDetailsEntity maverickTicketDetailsEntity = maverickTicketDetailsEntities.get(0);
            // Only the stored choice stays visible and checked. The match is case-sensitive, so
            // any other value, such as "Yes", leaves all three buttons visible and unchecked.
            switch (maverickTicketDetailsEntity.getMtd_answer())
            {
                case "yes":
                    rbYes.setChecked(true);
                    rbNo.setVisibility(View.GONE);
                    rbNa.setVisibility(View.GONE);
                    break;
                case "no":
                    rbNo.setChecked(true);
                    rbYes.setVisibility(View.GONE);
                    rbNa.setVisibility(View.GONE);
                    break;
                case "na":
                    rbNa.setChecked(true);
                    rbNo.setVisibility(View.GONE);
                    rbYes.setVisibility(View.GONE);
                    break;
            }
            // Disabling the group and every button makes past tiers read-only.
            rg.setEnabled(false);
            rbYes.setEnabled(false);
            rbNo.setEnabled(false);
            rbNa.setEnabled(false);
            // An empty or "NF" remark, in any letter case, hides both the remark text and its
            // label.
            if (maverickTicketDetailsEntity.getMtd_remark().equals("") || maverickTicketDetailsEntity.getMtd_remark().equalsIgnoreCase("NF"))
            {
                tvRemark.setVisibility(View.GONE);
                tvDummyRemark.setVisibility(View.GONE);
            }
            else
            {
                tvRemark.setText(maverickTicketDetailsEntity.getMtd_remark());
            }

            rvImage.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rvImage.setLayoutManager(layoutManager);
            // mtd_photo must hold a JSON array of image strings. An empty array hides the image
            // label and list; otherwise the horizontal list shows the images through the adapter.
            List<String> imagelist = new Gson().fromJson(maverickTicketDetailsEntity.getMtd_photo(),new TypeToken<List<String>>(){}.getType());
            if (imagelist.size()==0)
            {
                tvDummyImage.setVisibility(View.GONE);
                rvImage.setVisibility(View.GONE);
            }
            else
            {
                TicketDetailsImageAdapter adapter = new TicketDetailsImageAdapter(imagelist);
                rvImage.setAdapter(adapter);
            }
            // Tier 1 is labelled by the author's user_type, and a type not listed leaves
            // tvTier1Name unchanged. Even tiers are labelled with the site_engineer string and
            // tiers 3, 5 and 7 with the quality_engineer string. Every branch needs the user's row
            // in the users table QC's sync fills, since get(0) is taken. onCreate never passes 0.
            switch (tier)
            {
                case 1:
                    switch (maverickTicketDetailsEntity.getUser_type())
                    {
                        case "3":
                            tvTier1Name.setText(context.getString(R.string.quality_engineer)+" "+usersRepo.fetchUsersByUId(maverickTicketDetailsEntity.getUser_id()).get(0).getName());
                            break;
                        case "7":
                            tvTier1Name.setText(context.getString(R.string.quality_head)+" "+usersRepo.fetchUsersByUId(maverickTicketDetailsEntity.getUser_id()).get(0).getName());
                            break;
                        case "6":
                            tvTier1Name.setText(context.getString(R.string.management)+" "+usersRepo.fetchUsersByUId(maverickTicketDetailsEntity.getUser_id()).get(0).getName());
                            break;
                        case "4":
                            tvTier1Name.setText(context.getString(R.string.project_manager)+" "+usersRepo.fetchUsersByUId(maverickTicketDetailsEntity.getUser_id()).get(0).getName());
                            break;
                        case "5":
                            tvTier1Name.setText(context.getString(R.string.general_manager)+" "+usersRepo.fetchUsersByUId(maverickTicketDetailsEntity.getUser_id()).get(0).getName());
                            break;
                    }
                    break;
                case 0:
                case 2:
                    case 4:
                        case 6:
                    TextView tvSeName = (TextView) findViewById(getResources().getIdentifier("tvSeName"+tier, "id", getPackageName()));
                    tvSeName.setText(context.getString(R.string.site_engineer)+" "+usersRepo.fetchUsersByUId(maverickTicketDetailsEntity.getUser_id()).get(0).getName());
                    break;
                case 3:
                    case 5:
                        case 7:
                    TextView tvQcName = (TextView) findViewById(getResources().getIdentifier("tvQcName"+tier, "id", getPackageName()));
                    tvQcName.setText(context.getString(R.string.quality_engineer)+" "+usersRepo.fetchUsersByUId(maverickTicketDetailsEntity.getUser_id()).get(0).getName());
                    break;
            }
            // Odd tiers also show the three fixed questions with the stored q1 to q3 answers,
            // printed as stored, so an "NF" value appears as "Answer 1: NF".
            if ((tier == 1) || (tier == 3) || (tier == 5) || (tier == 7))
            {
                TextView tvQuestion1 = (TextView) findViewById(getResources().getIdentifier("tvQuestion1"+tier, "id", getPackageName()));
                TextView tvQuestion2 = (TextView) findViewById(getResources().getIdentifier("tvQuestion2"+tier, "id", getPackageName()));
                TextView tvQuestion3 = (TextView) findViewById(getResources().getIdentifier("tvQuestion3"+tier, "id", getPackageName()));
                TextView tvAnswer1 = (TextView) findViewById(getResources().getIdentifier("tvAnswer1"+tier, "id", getPackageName()));
                TextView tvAnswer2 = (TextView) findViewById(getResources().getIdentifier("tvAnswer2"+tier, "id", getPackageName()));
                TextView tvAnswer3 = (TextView) findViewById(getResources().getIdentifier("tvAnswer3"+tier, "id", getPackageName()));
                tvQuestion1.setText("Question 1: "+context.getString(R.string.question_1));
                tvQuestion2.setText("Question 2: "+context.getString(R.string.question_2));
                tvQuestion3.setText("Question 3: "+context.getString(R.string.question_3));
                tvAnswer1.setText("Answer 1: "+ maverickTicketDetailsEntity.getMtd_q1_answer());
                tvAnswer2.setText("Answer 2: "+ maverickTicketDetailsEntity.getMtd_q2_answer());
                tvAnswer3.setText("Answer 3: "+ maverickTicketDetailsEntity.getMtd_q3_answer());
            }
        }
    }

    /**
     * One ButterKnife handler serves several controls and branches on the clicked view's id.
     */
    @OnClick({R.id.btnDone, R.id.done, R.id.iv, R.id.ivViewImage, R.id.tvAcceptTicket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The positive button is labelled "No" and deletes the filled row submitAnswer saved
            // under mtd_id before closing; the "Yes" button closes the screen and keeps that row.
            case R.id.btnDone:
                new MaterialDialog.Builder(context)
                        .autoDismiss(false)
                        .cancelable(false)
                        .content(Html.fromHtml("Are You Sure You Want To Submit The Ticket. If No all the filled details will be lost."))
                        .positiveText("No")
                        .negativeText("Yes")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // mtd_id is set only by submitAnswer, which is also what reveals
                                // btnDone, so this delete targets the reply just saved.
                                maverickTicketFilledRepo.deleteMaverickTicketFilledWithId(mtd_id);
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
                        })
                        .show();
                break;
            case R.id.done:
                // With nothing selected the else branch checks N/A and submits "na". "yes" and
                // "na" reset answer1 to answer3 to "NF", while "no" keeps whatever the ivtext
                // dialog stored in answer1.
                int ch_reply = rgReply.getCheckedRadioButtonId();
                tvReplyRemark.setError(null);
                if (ch_reply == rReplyY.getId())
                {
                    ans ="yes";
                    answer1 = "NF";
                    answer2 = "NF";
                    answer3 = "NF";
                }
                else if (ch_reply == rReplyN.getId())
                {
                    ans = "no";
                }
                else
                {
                    rReplyNa.setChecked(true);
                    ans ="na";
                    answer1 = "NF";
                    answer2 = "NF";
                    answer3 = "NF";
                }
                remark = tvReplyRemark.getText().toString().trim();
                if (rReplyY.isChecked() || rReplyN.isChecked() || rReplyNa.isChecked())
                {
                    // A "no" reply needs a remark; the field shows an error and nothing is saved.
                    if (ans.equals("no") && remark.equals(""))
                    {
                        tvReplyRemark.setError("Remark cannot be empty");
                    }
                    else
                    {
                        // A created_by of "0" or one equal to the current user id submits at once.
                        // Any other starter needs confirmation first, and choosing No in that
                        // prompt does nothing.
                        if (!created_by.equals("0"))
                        {
                            if (!created_by.equals(RealusApplication.getUser_id()))
                            {
                                new MaterialDialog.Builder(context)
                                        .title("Alert")
                                        .content("This Maverick Ticket is not Started by you. Are you sure you want to reply on someones else Maverick Ticket.")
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
                                        })
                                        .show();
                            }
                            else
                                {
                                    submitAnswer();
                            }
                        }
                        else
                            {
                                submitAnswer();
                        }
                    }
                }
                else
                {
                    ShowSnackbar.showSnackBar(rReplyY,"Please select one option");
                }
                break;
            // Reopens the capture screen for the saved reply. This relies on submitAnswer having
            // run, because mtd_id is assigned only there.
            case R.id.iv:
                rlPhoto.setVisibility(View.GONE);
                ivViewImage.setVisibility(View.VISIBLE);
                Intent intent = new Intent(context, CaptureImages.class);
                intent.putExtra("came_from", context.getString(R.string.maverick_ticket_click_image));
                intent.putExtra("mtd_id", mtd_id);
                intent.putExtra("project_id", p_id);
                context.startActivity(intent);
                break;
            // Lists the photos stored for the saved reply; see showImage for its precondition.
            case R.id.ivViewImage:
                showImage();
                break;
            case R.id.tvAcceptTicket:
                break;
        }
    }

    /**
     * Uses the same request pattern as CloseTicket, sending the user's id and full name with
     * mt_id. A body containing "success" gives a confirmation toast and restarts at the login
     * activity with the flag value shown.
     */
    private class AcceptTicketFromHigher extends AsyncTask<Void,Integer,String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;
        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Accepting maverick ticket </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // getFull_name and getUser_id are read at run time and sent as form fields next to
            // mt_id.
            RequestBody requestBody = new FormEncodingBuilder()
                    .add("user_id", RealusApplication.getUser_id())
                    .add("user_name", RealusApplication.getFull_name())
                    .add("mt_id", mt_id)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.AcceptMaverickUrl))
                    .post(requestBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful())
                {
                    internet = true;
                    serresponse = response.body().string();
                }
                else
                {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.dismiss();
            if (internet)
            {
                Log.d("AcceptResponse", serresponse);
                if (serresponse.contains("success"))
                {
                    Toast.makeText(context, "You Accepted this ticket.", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(0x10008000);
                    context.startActivity(intent);
                    finish();
                }
            }
            else
            {
                Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Locks the reply controls, swaps the done button for btnDone, and stores the reply as a
     * filled row for the next tier. It is called only from the done handler, after the answer and
     * remark checks pass.
     */
    private void submitAnswer()
    {
        rgReply.setEnabled(false);
        rReplyY.setEnabled(false);
        rReplyN.setEnabled(false);
        rReplyNa.setEnabled(false);
        tvReplyRemark.setEnabled(false);
        // Hiding the done button prevents a second save of the same reply; btnDone then ends the
        // screen.
        done.setVisibility(View.GONE);
        btnDone.setVisibility(View.VISIBLE);

        MaverickTicketFilledEntity maverickTicketFilledEntity = new MaverickTicketFilledEntity();
        maverickTicketFilledEntity.setMt_id(mt_id);
        maverickTicketFilledEntity.setMtd_answer(ans);
        maverickTicketFilledEntity.setMtd_remark(remark);
        maverickTicketFilledEntity.setMtd_time(Current.getTimeStamp());
        maverickTicketFilledEntity.setUser_id(RealusApplication.getUser_id());
        maverickTicketFilledEntity.setUser_type(RealusApplication.getRole());
        maverickTicketFilledEntity.setMtd_q1_answer(answer1);
        maverickTicketFilledEntity.setMtd_q2_answer(answer2);
        maverickTicketFilledEntity.setMtd_q3_answer(answer3);
        // The reply belongs to the tier after mt_tier, so "4" becomes "5". mt_tier must be numeric
        // or Integer.valueOf throws NumberFormatException.
        maverickTicketFilledEntity.setMtd_tier(String.valueOf(Integer.valueOf(mt_tier)+1));
        // The id returned by the save becomes mtd_id, which photo capture, showImage and the
        // btnDone dialog all use; it is also set as the tag of ivViewImage.
        mtd_id = String.valueOf(maverickTicketFilledRepo.saveMaverickTicketFilledList(maverickTicketFilledEntity));
        ivViewImage.setTag(mtd_id);
        // A "no" reply goes straight to photo capture and reveals the view-images link. "yes" and
        // "na" show rlPhoto instead, so a photo can be added later by tapping iv.
        if (ans.equals("no"))
        {
            ivViewImage.setVisibility(View.VISIBLE);
            Intent intent = new Intent(context, CaptureImages.class);
            intent.putExtra("came_from", context.getString(R.string.maverick_ticket_click_image));
            intent.putExtra("mtd_id", mtd_id);
            intent.putExtra("project_id", p_id);
            context.startActivity(intent);
        }
        if (ans.equals("yes") || ans.equals("na"))
        {
            rlPhoto.setVisibility(View.VISIBLE);
        }
        else
        {
            rlPhoto.setVisibility(View.GONE);
        }

    }
    /**
     * Loads the filled row for mtd_id and lists its mtd_photo JSON array vertically inside a
     * dialog. It needs submitAnswer to have set mtd_id and saved a row, since get(0) throws on an
     * empty result.
     */
    private void showImage()
    {
        MaverickTicketFilledEntity maverickTicketFilledEntity = maverickTicketFilledRepo.fetchMaverickTicketFilledByID(mtd_id).get(0);
        List<String> images = new Gson().fromJson(maverickTicketFilledEntity.getMtd_photo(),new TypeToken<List<String>>(){}.getType());
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Images")
                .customView(R.layout.show_image_custom_layout,false)
                .positiveText("Done")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // The custom view exists only after show(), so the list is found and filled after the
        // dialog is displayed.
        View customView = dialog.findViewById(R.id.rvClickedImages);
        RecyclerView rvClickedImage = (RecyclerView)customView;
        rvClickedImage.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvClickedImage.setLayoutManager(layoutManager);
        ShowClickedImageAdapter adapter = new ShowClickedImageAdapter(context,images);
        rvClickedImage.setAdapter(adapter);
    }

    /**
     * Acts only for role "3". A non-empty entry checks the No reply, and Cancel unchecks it. An
     * empty entry still overwrites answer1 with "" before the error appears, and Cancel does not
     * restore the earlier value.
     */
    @OnClick(R.id.ivtext)
    public void onViewClicked() {
        if (RealusApplication.getRole().equals("3"))
        {
            new MaterialDialog.Builder(context)
                    .customView(R.layout.ticket_custom_row,true)
                    .positiveText("Ok")
                    .negativeText("Cancel")
                    .cancelable(false)
                    .autoDismiss(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            EditText edtAnswer1 = (EditText) dialog.findViewById(R.id.edtAnswer1);
                            answer1 = edtAnswer1.getText().toString().trim();
                            // autoDismiss(false) keeps the dialog open here so the user can
                            // correct the empty answer.
                            if (answer1.equals(""))
                            {
                                edtAnswer1.setError("Enter Answer 1");
                            }
                            else
                            {
                                rReplyN.setChecked(true);
                                dialog.dismiss();
                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            rReplyN.setChecked(false);
                            dialog.dismiss();
                        }
                    })
                    .show()
            ;
        }
    }
}
