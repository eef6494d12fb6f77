/*
 * Tests QC home after login. The home sync fills the local project, master-checklist and SE
 * tables, a project opens its list screen, and the search box filters the projects. Intents marked
 * as coming from a notification are routed to their target screen once the sync ends. Both tests
 * start with QcDriver.home, which empties local tables and waits for the sync dialog to close.
 */
package com.dorrotia.realus_KRaheja.qc.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistRepo;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.QcFilledChecklistActivity;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.QcQuestionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Robolectric runner supplies the activity builder and dialog shadows used below.
 */
@RunWith(RobolectricTestRunner.class)
public class QcHomeJobsTest {

    /**
     * JUnit applies the rule around each test method, so the syncs run while it is active.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Checks what the home sync fills in, that a project opens and that search filters.
     */
    @Test
    public void qc1HomeSyncsProjectsAndOpensAProject() {
        // Logs in as QC level 1 with empty local tables.
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");

        RecyclerView rv = home.findViewById(R.id.rvProjects);
        // The sync yields two projects and a pending count of "0".
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("0", ((TextView) home.findViewById(R.id.Qccount_pending_checklist)).getText().toString());
        // Two master checklists and a non-empty SE list are stored.
        assertEquals(2, QcFetchChecklistMasterClassRepo.getInstance().fetchAll().size());
        assertTrue(SelistRepo.getInstance().fetchallSeList().size() > 0);

        // Opening the first project must start QcFilledChecklistActivity.
        AppDriver.row(rv, 0).findViewById(R.id.rlProjects).performClick();
        QcFilledChecklistActivity fc = QcDriver.next(home, QcFilledChecklistActivity.class);
        RecyclerView pre = fc.findViewById(R.id.rvPre);
        // That project's Pre tab lists two checklists.
        assertEquals(2, pre.getAdapter().getItemCount());

        // The query "blue" leaves one row on home's own project list, so the filter matches a
        // differently-cased name.
        home.searchView.setQuery("blue", false);
        // Only one project row is left.
        assertEquals(1, rv.getAdapter().getItemCount());
        // The remaining row's project name is checked.
        assertEquals("Blue Bay", ((TextView) AppDriver.row(rv, 0).findViewById(R.id.tvProjName)).getText().toString());
    }

    /**
     * Routes four notification types, each to its own target screen.
     */
    @Test
    public void aNotificationOpensItsTargetAfterTheSync() {
        // One login fills the local store, and each home built in the loop reuses it.
        QcDriver.home("9000000003", "qc1pass");
        // Each case pairs a notification_type with the class name it should start.
        String[][] cases = {
                {"fc", "com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.QcQuestionActivity"},
                {"fc_read", "com.dorrotia.realus_KRaheja.se.ReadOnlyData.ReadOnlyActivity"},
                {"ticket", "com.dorrotia.realus_KRaheja.se.ticket.TicketDetailsAtivity"},
                {"mv_ticket", "com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketDetailsActivity"}};
        // Every case uses the same ids except the maverick type, which gets t_id "5001" instead of
        // "1001".
        for (String[] c : cases) {
            // Builds the notification intent for the current case.
            Intent push = new Intent().putExtra("came_from", "notification").putExtra("notification_type", c[0])
                    .putExtra("cl_id", "1").putExtra("l_id", "2").putExtra("qc_fc_id", "1").putExtra("stage_id", "1")
                    .putExtra("t_id", c[0].equals("mv_ticket") ? "5001" : "1001").putExtra("ticket_name", "T-1001");
            // Each home shows a MaterialDialog first, which ok confirms. The test then waits out
            // the sync before reading the started intent.
            QcProjectActivity home = Robolectric.buildActivity(QcProjectActivity.class, push).setup().get();
            // Confirms the first dialog.
            ok(ShadowDialog.getLatestDialog());
            // Waits for the sync dialog to close.
            AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            // Pops the intent home started after the sync.
            Intent target = AppDriver.nextStarted(home);
            // The started class must match the expected name for this type.
            assertEquals(c[1], target.getComponent().getClassName());
            // Only the fc case also checks the se_fc_id extra and builds the review with its two
            // questions.
            if (c[0].equals("fc")) {
                assertEquals("1", target.getStringExtra("se_fc_id"));
                QcQuestionActivity review = Robolectric.buildActivity(QcQuestionActivity.class, target).setup().get();
                assertEquals(2, ((RecyclerView) review.findViewById(R.id.rvQcQuestions)).getAdapter().getItemCount());
            }
        }
    }

    /**
     * A private copy of the ok step from QcReviewJobsTest; it fails with a cast error on any
     * dialog other than a MaterialDialog.
     */
    private static void ok(android.app.Dialog dialog) {
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
    }
}
