/*
 * Exercises the QC's screen of SE-filled checklists for one project under Robolectric, from login
 * to upload. Each test logs in through QcDriver.home, which empties four local tables and waits
 * for the home sync dialog to close. It then opens the first project row with openProject. Some
 * tests first push SE answers to the server over HTTP with OkHttp, using a token from the login
 * API, so the QC's sync finds them. The tests then check the Pre, On and Post-to-fill tabs, the
 * post-to-fill answer screen, the upload by the home sync menu and the route to raising a maverick
 * ticket.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistRepo;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAListRepo;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.post_to_fill.PostToFillActivity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;
import com.dorrotia.realus_KRaheja.qc.post_checklist.PostChecklistActivity;
import com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket.SelectLocationGenerateMaverickTicketActivity;
import com.dorrotia.realus_KRaheja.se.ReadOnlyData.ReadOnlyActivity;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details.SeSubmittedDetailsActivity;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Robolectric runner builds the activities and shadows the dialogs and main looper inside the
 * JVM; QcDriver and the ShadowDialog and shadowOf calls below rely on that.
 */
@RunWith(RobolectricTestRunner.class)
public class QcFilledChecklistJobsTest {

    /**
     * JUnit applies the rule around each test method, so every login, upload and sync below runs
     * while it is active.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Clicks the click target of the first project row and returns the activity that home started.
     * QcDriver.next fails the test if that activity is not QcFilledChecklistActivity. The method
     * is package-private and static, so other tests in this package can call it.
     */
    static QcFilledChecklistActivity openProject(QcProjectActivity home) {
        AppDriver.row(home.findViewById(R.id.rvProjects), 0).findViewById(R.id.rlProjects).performClick();
        return QcDriver.next(home, QcFilledChecklistActivity.class);
    }

    /**
     * Joins the app's server_url string, "public/api/" and the path, so api("login") is that base
     * followed by "public/api/login". No separator is added, so the base string has to end with a
     * slash.
     */
    private static String api(String path) {
        return RuntimeEnvironment.getApplication().getString(R.string.server_url) + "public/api/" + path;
    }

    /** Logs in through the server's API, as another device would, and returns the token. */
    private static String token(String mobile, String password) throws IOException {
        // A synchronous OkHttp call on the test thread. execute() throws IOException on a network
        // failure, which the method passes on, and body().string() reads the whole response.
        String login = new OkHttpClient().newCall(new Request.Builder().url(api("login"))
                .post(new FormBody.Builder().add("mobile", mobile).add("password", password).build()).build()).execute().body().string();
        // Expects an object whose "success" object holds a string "token". Any other shape, such
        // as an error body, ends in an exception here instead of returning a token.
        return JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("success").get("token").getAsString();
    }

    /** SE 1 uploads the post stage of Plastering at Flat 101 (location 1) from her device. */
    private static void seUploadsPlasteringPost() throws IOException {
        // One checklist entry whose qa_list is itself a JSON string, hence the double escaping:
        // each \\\" in the Java literal becomes \" in the form value, which decodes to a quote
        // inside the inner string. Stage 3 is the stage later queried as "3" after the post answer
        // is uploaded.
        seUploads("[{\"checklist_id\":2,\"location_id\":1,\"stage\":3,\"agency_worker_id\":2,"
                + "\"qa_list\":\"[{\\\"q_id\\\":22,\\\"q_se_answer\\\":\\\"12 mm\\\"}]\"}]");
    }

    /**
     * Sends the array as the single form field "checklists" with SE 1's bearer token, which comes
     * from a new login on every call. The test fails unless the server answers with HTTP status
     * 200.
     */
    private static void seUploads(String checklists) throws IOException {
        assertEquals(200, new OkHttpClient().newCall(new Request.Builder().url(api("supervisor-fills-checklist"))
                .header("Authorization", "Bearer " + token("9000000001", "se1pass"))
                .post(new FormBody.Builder().add("checklists", checklists).build()).build()).execute().code());
    }

    /**
     * Uploads nothing, so the Pre rows can only come from what the home sync fetched after home()
     * emptied the local tables.
     */
    @Test
    public void preTabListsSeChecklistsSearchFiltersAndATicketRowOpensReadOnly() {
        // Logs in as QC level 1 and opens the first project's list of filled checklists.
        QcFilledChecklistActivity list = openProject(QcDriver.home("9000000003", "qc1pass"));
        RecyclerView pre = list.findViewById(R.id.rvPre);
        // Two Pre rows come from the sync alone.
        assertEquals(2, pre.getAdapter().getItemCount());
        // The On tab has no rows, so its empty-state text is visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNoOnChecklist).getVisibility());

        // setQuery with submit false only fires the text-change listener, which filters the Pre
        // adapter from two rows down to the one row matching "lobby".
        list.searchView.setQuery("lobby", false);
        assertEquals(1, pre.getAdapter().getItemCount());
        // This row opens ReadOnlyActivity instead of the review screen. nextStarted only reads the
        // started intent, so that activity is never built here.
        AppDriver.row(pre, 0).findViewById(R.id.llBack).performClick();
        // Pops the intent the list screen started for the tapped row.
        Intent readOnly = AppDriver.nextStarted(list);
        // Checks that the intent targets ReadOnlyActivity by class name.
        assertEquals(ReadOnlyActivity.class.getName(), readOnly.getComponent().getClassName());
        // The extras are passed as strings: stage "1" and location "3" identify the filtered row.
        assertEquals("1", readOnly.getStringExtra("stage_id"));
        assertEquals("3", readOnly.getStringExtra("l_id"));
    }

    /**
     * Follows an uploaded post stage from the Post-to-fill tab, through its answer screen, to the
     * server and into the post-completed list.
     */
    @Test
    public void postToFillTabOpensPostToFill() throws Exception {
        // The upload runs before login, so QC home's first sync already brings the post stage into
        // the Post-to-fill tab.
        seUploadsPlasteringPost();

        // Keeps a reference to home because its sync menu is used later in this test.
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        QcFilledChecklistActivity list = openProject(home);
        RecyclerView post = list.findViewById(R.id.rvPostToFill);
        // The single uploaded post stage gives exactly one Post-to-fill row.
        assertEquals(1, post.getAdapter().getItemCount());
        AppDriver.row(post, 0).findViewById(R.id.llBack).performClick();
        // Tapping the row must start PostToFillActivity, or QcDriver.next fails the test.
        PostToFillActivity fill = QcDriver.next(list, PostToFillActivity.class);
        // The screen receives the checklist id 2 sent in seUploadsPlasteringPost.
        assertEquals("2", fill.getIntent().getStringExtra("cl_id"));
        // Opening the screen writes a post start time into the local filled-checklist row for
        // qc_fc_id; the check is only that it no longer equals the "NF" marker.
        List<QcFilledChecklistEntity> qc = QcFilledChecklistRepo.getInstance().fetchQcFilledChecklistByQcFcId(fill.getIntent().getStringExtra("qc_fc_id"));
        assertTrue(!qc.get(0).getQc_fc_post_start_time().equals("NF"));

        // the QC sees the post question and answers it
        View question = AppDriver.row(fill.findViewById(R.id.rvQuestions), 0);
        // The question shown is the server's text for q_id 22, the question the SE answered.
        assertEquals("Plaster thickness remark", ((TextView) question.findViewById(R.id.tvQuestion)).getText().toString());
        ((EditText) question.findViewById(R.id.etInput)).setText("13 mm");
        // btnDone stores the typed value locally at once, under the screen's qc_fc_id, with
        // question id "22".
        question.findViewById(R.id.btnDone).performClick();
        // Reads the first stored answer for this qc_fc_id to check its question id and input.
        QcFCAnswersEntity answer = QcFCAnswersRepo.getInstance().fetchQcFCAnswersByQcFcId(fill.getIntent().getStringExtra("qc_fc_id")).get(0);
        assertEquals("22", answer.getQ_id());
        assertEquals("13 mm", answer.getC_input());

        // Submit finishes the screen and stamps the post end time, leaving the row for the home
        // sync to upload.
        fill.findViewById(R.id.rlSubmit).performClick();
        assertTrue(fill.isFinishing());
        // The end time must no longer be the "NF" marker.
        assertTrue(!QcFilledChecklistRepo.getInstance().fetchQcFilledChecklistByQcFcId(fill.getIntent().getStringExtra("qc_fc_id")).get(0).getQc_fc_post_end_time().equals("NF"));

        // QC home's sync uploads the post answer; the server keeps the entered value
        shadowOf(home).clickMenuItem(R.id.action_sync);
        AppDriver.waitFor(() -> QcFilledChecklistRepo.getInstance().fetchQcFilledChecklistCount() == 0);
        // Reads back from the server as the same QC with a new token. The body is also the
        // assertion message, so a failure prints what the server returned.
        String submitted = new OkHttpClient().newCall(new Request.Builder().url(api("fetch-submitted-checklists"))
                .header("Authorization", "Bearer " + token("9000000003", "qc1pass")).build()).execute().body().string();
        // The post answer must be stored on the server as QC level 1's answer with the typed
        // value.
        assertTrue(submitted, submitted.contains("\"q_qc1_answer\":\"13 mm\""));

        // the checklist is now completed: the sync's fetch brings it into the post-completed list
        AppDriver.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The generate-maverick-ticket menu opens PostChecklistActivity, whose first row is now
        // the completed checklist with its name and location.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_generate_maverick_ticket));
        PostChecklistActivity posts = QcDriver.next(list, PostChecklistActivity.class);
        // The first row of the post-completed list.
        View done = AppDriver.row(posts.findViewById(R.id.rvPostChecklist), 0);
        assertEquals("Plastering", ((TextView) done.findViewById(R.id.tvClName)).getText().toString());
        assertEquals("Flat 101", ((TextView) done.findViewById(R.id.tvSpace)).getText().toString());
    }

    /** Checklists filled by an agency worker the QC's agency list doesn't hold still list in the On and Post tabs. */
    @Test
    public void onAndPostTabsListRowsWithAnUnknownAgencyWorker() throws Exception {
        // Two entries for agency worker 9: a post stage of checklist 2 and a stage 2 of checklist
        // 1, each with its own nested qa_list string.
        seUploads("[{\"checklist_id\":2,\"location_id\":1,\"stage\":3,\"agency_worker_id\":9,"
                + "\"qa_list\":\"[{\\\"q_id\\\":22,\\\"q_se_answer\\\":\\\"12 mm\\\"}]\"},"
                + "{\"checklist_id\":1,\"location_id\":1,\"stage\":2,\"agency_worker_id\":9,"
                + "\"qa_list\":\"[{\\\"q_id\\\":13,\\\"q_se_answer\\\":\\\"Yes\\\"}]\"}]");
        // Logs in after the upload, so this sync fetches both entries.
        QcFilledChecklistActivity list = openProject(QcDriver.home("9000000003", "qc1pass"));
        // The post stage lands in Post-to-fill despite the unknown worker.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvPostToFill)).getAdapter().getItemCount());
        // The stage 2 entry lands in the On tab.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvOn)).getAdapter().getItemCount());
    }

    /**
     * Runs the post-to-fill path as QC level 2 and checks that the answer returns from the server
     * under the level 2 field.
     */
    @Test
    public void qc2AnswersPostToFillAndOpensPreOnData() throws Exception {
        // Uploads the post stage before the second QC logs in.
        seUploadsPlasteringPost();

        // Logs in as QC level 2, so home() empties the local tables first.
        QcProjectActivity home = QcDriver.home("9000000004", "qc2pass");
        QcFilledChecklistActivity list = openProject(home);
        RecyclerView post = list.findViewById(R.id.rvPostToFill);
        // The same uploaded post stage is listed for this QC as well.
        assertEquals(1, post.getAdapter().getItemCount());
        AppDriver.row(post, 0).findViewById(R.id.llBack).performClick();
        // Tapping the row must start PostToFillActivity.
        PostToFillActivity fill = QcDriver.next(list, PostToFillActivity.class);
        View question = AppDriver.row(fill.findViewById(R.id.rvQuestions), 0);
        // The question shown is the server's text for q_id 22.
        assertEquals("Plaster thickness remark", ((TextView) question.findViewById(R.id.tvQuestion)).getText().toString());
        ((EditText) question.findViewById(R.id.etInput)).setText("12 mm");
        // Stores the typed answer locally at once, under this screen's qc_fc_id.
        question.findViewById(R.id.btnDone).performClick();
        // The stored input must equal the typed value.
        assertEquals("12 mm", QcFCAnswersRepo.getInstance().fetchQcFCAnswersByQcFcId(fill.getIntent().getStringExtra("qc_fc_id")).get(0).getC_input());

        // the pre/on data opens though no offline level-1 checklist is stored
        fill.findViewById(R.id.cvPreOnData).performClick();
        // Only the intent is popped, so that screen is never built.
        assertEquals(SeSubmittedDetailsActivity.class.getName(), AppDriver.nextStarted(fill).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click guard opens again
        // Submit is clicked only after the looper has idled, so the click is accepted.
        fill.findViewById(R.id.rlSubmit).performClick();
        // Submit finishes the screen.
        assertTrue(fill.isFinishing());

        // QC home's sync uploads the answer as QC level 2's, and the next sync brings it back so
        shadowOf(home).clickMenuItem(R.id.action_sync);
        // Waits for the upload to empty the local table, confirms the sync's closing alert, then
        // waits for it to close; by then the sync's fetch has stored the server's QA rows.
        AppDriver.waitFor(() -> QcFilledChecklistRepo.getInstance().fetchQcFilledChecklistCount() == 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Looks up the fetched stage "3" rows by the screen's se_fc_id. The typed value must come
        // back in the QC level 2 answer, not the level 1 answer.
        assertEquals("12 mm", QcFetchChecklistQAListRepo.getInstance()
                .fetchAllQADataByCLIDAndStage(Long.valueOf(fill.getIntent().getStringExtra("se_fc_id")), "3").get(0).getQQc2Answer());
    }

    /**
     * Uses a fresh QC level 1 login with no uploads, so no checklist has reached the
     * post-completed state.
     */
    @Test
    public void postChecklistsLeadToRaisingAMaverickTicket() {
        // Opens the first project's list screen.
        QcFilledChecklistActivity list = openProject(QcDriver.home("9000000003", "qc1pass"));
        // Selects the generate-maverick-ticket menu item.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_generate_maverick_ticket));
        // The menu must start PostChecklistActivity.
        PostChecklistActivity posts = QcDriver.next(list, PostChecklistActivity.class);
        // With no post-completed checklists, the empty-state text is visible.
        assertEquals(View.VISIBLE, posts.findViewById(R.id.tvNoPostChecklist).getVisibility());
        // The floating button leads on to choosing a location for a new ticket.
        posts.findViewById(R.id.fabGenerateMaverickTicket).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click guard opens again
        // Pops the intent the button started.
        Intent next = AppDriver.nextStarted(posts);
        // The intent targets SelectLocationGenerateMaverickTicketActivity by class name.
        assertEquals(SelectLocationGenerateMaverickTicketActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries project id "1", taken from the first project row opened earlier.
        assertEquals("1", next.getStringExtra("p_id"));
    }
}
