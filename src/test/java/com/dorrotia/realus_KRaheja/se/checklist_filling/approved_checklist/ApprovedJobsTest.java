/*
 * Checks that a checklist approved on the server opens its On stage for the SE, under Robolectric
 * against the server StandInServerRule provides. After SeDriver.home logs in and syncs, the test
 * posts an approval straight to the server over HTTP, opens approved checklists from the home
 * menu, picks the project in the dialog and answers the single On-stage question. The stored
 * submission is then checked locally, before any sync.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.approved_checklist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.se.SeDriver;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.QuestionsActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static com.dorrotia.realus_KRaheja.se.SeDriver.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A pre-approved checklist from the server starts its On stage. */
@RunWith(RobolectricTestRunner.class)
public class ApprovedJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void approvedChecklistOpensItsOnStage() throws Exception {
        ProjectActivity home = SeDriver.home();
        // Management approves the Pre stage of filled checklist 1 (Brickwork, Flat 102).
        HttpURLConnection approve = (HttpURLConnection) new URL(home.getString(R.string.server_url) + "legacy/approveChecklist.php").openConnection();
        // With output enabled, HttpURLConnection sends the request as a POST carrying the form
        // body below.
        approve.setDoOutput(true);
        // try-with-resources closes the stream, ending the body, before getResponseCode sends the
        // request and reads the answer.
        try (OutputStream out = approve.getOutputStream()) {
            out.write("se_fc_id=1&stage=1&user_id=5".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, approve.getResponseCode());

        shadowOf(home).clickMenuItem(R.id.action_approved_checklist);
        // Finds the project's position in the dialog's items, so the test does not depend on the
        // order of projects.
        int greenPark = SeDriver.dialog().getItems().indexOf("Green Park");
        // Calls the list callback directly, as a tap on that item would.
        SeDriver.dialog().onItemSelected(SeDriver.dialog(), new View(home), greenPark, "Green Park", false);
        ApprovedChecklistActivity approved = Robolectric.buildActivity(ApprovedChecklistActivity.class, AppDriver.nextStarted(home)).setup().get();
        RecyclerView list = approved.findViewById(R.id.rvApproved);
        // The approved list loads asynchronously, so the test waits for the adapter before
        // counting rows.
        AppDriver.waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = AppDriver.row(list, 0);
        assertEquals("Brickwork", ((TextView) row.findViewById(R.id.tvClName)).getText().toString());
        assertEquals("Rev. Number : R1", ((TextView) row.findViewById(R.id.tvClRevisionNumber)).getText().toString());

        click(row.findViewById(R.id.llBack));
        // The row's llBack click starts the questions screen for the On stage.
        Intent onStage = AppDriver.nextStarted(approved);
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, onStage).setup().get();
        RecyclerView rows = questions.findViewById(R.id.rvQuestions);
        // The On stage of this checklist has one question.
        assertEquals(1, rows.getAdapter().getItemCount());
        View yesNo = AppDriver.row(rows, 0);
        click(yesNo.findViewById(R.id.yes));
        click(yesNo.findViewById(R.id.btnDone));
        click(questions.findViewById(R.id.rlSubmit));
        List<SeSubmitDataClass> stored = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData();
        assertEquals(1, stored.size());
        // The submission is stored as stage 2, one past the stage=1 approved above.
        assertEquals(Long.valueOf(2), stored.get(0).getStage());
        // The agency worker id is kept from the approved fill.
        assertEquals(Long.valueOf(1), stored.get(0).getAgencyWorkerId());
    }
}
