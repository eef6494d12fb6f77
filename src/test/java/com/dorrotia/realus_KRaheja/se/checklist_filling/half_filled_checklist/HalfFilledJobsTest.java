/*
 * Tests the SE's half-filled checklists under Robolectric, against the server StandInServerRule
 * provides. halfFilledFromHome makes each draft the same way: the SE home syncs, the first
 * Brickwork question is answered yes, back then positive keeps the draft, and the home menu opens
 * the half-filled list. The tests then resume the draft and complete it, or delete or discard it
 * while a submitted Painting at the same flat has to survive. One test first restarts the server
 * on the same port with a changed seed, before the home sync runs.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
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
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import static com.dorrotia.realus_KRaheja.se.SeDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Half-filled checklists are listed from the SE home's menu, resumed and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HalfFilledJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Needs SeDriver.home first, since it clears local data and syncs before the questions screen
     * is built; the returned list is built from the intent the menu click started.
     */
    private HalfFilledChecklist halfFilledFromHome(String lId) {
        ProjectActivity home = SeDriver.home();
        QuestionsActivity questions = SeDriver.questions("1", lId);
        View yesNo = AppDriver.row(questions.findViewById(R.id.rvQuestions), 0);
        click(yesNo.findViewById(R.id.yes));
        click(yesNo.findViewById(R.id.btnDone));
        // Going back with one answer given asks whether to keep the draft, and POSITIVE keeps it
        // as half-filled.
        questions.onBackPressed();
        SeDriver.press(DialogAction.POSITIVE);
        shadowOf(home).clickMenuItem(R.id.action_half_filled);
        return Robolectric.buildActivity(HalfFilledChecklist.class, AppDriver.nextStarted(home)).setup().get();
    }

    @Test
    public void seResumesHalfFilledChecklistAndCompletesIt() {
        HalfFilledChecklist list = halfFilledFromHome("1");
        View row = AppDriver.row(list.findViewById(R.id.rvHalfFilledChecklist), 0);
        // The row's start time is the stored draft's Pre-stage fill time, shown unchanged.
        String started = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData().get(0).getSePreFilledAt();
        assertEquals(started, ((TextView) row.findViewById(R.id.tvStartTime)).getText().toString());
        // Counts the "Building : " labels in the row's text. split with limit -1 keeps trailing
        // empty strings, so n labels give n+1 pieces; for example "x|Building : A|" gives 2
        // pieces, which means 1 label.
        assertEquals(1, shown(row).split("Building : ", -1).length - 1);
        click(row.findViewById(R.id.llBack));
        Intent resume = AppDriver.nextStarted(list);
        // The resume intent carries the agency worker the draft was started with.
        assertEquals("1", resume.getStringExtra("worker_id"));
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, resume).setup().get();
        RecyclerView rows = questions.findViewById(R.id.rvQuestions);
        // The question answered in the draft is shown disabled, not open for a new answer.
        assertFalse(AppDriver.row(rows, 0).findViewById(R.id.yes).isEnabled());
        View input = AppDriver.row(rows, 1);
        ((EditText) input.findViewById(R.id.etInput)).setText("5");
        click(input.findViewById(R.id.btnDone));
        click(questions.findViewById(R.id.rlSubmit));
        // Submitting starts the next screen with came_from set to se_on_submit.
        assertEquals("se_on_submit", AppDriver.nextStarted(questions).getStringExtra("came_from"));
        List<SeSubmitDataClass> stored = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData();
        assertEquals(1, stored.size());
        // Completing the draft updates the same stored row rather than adding a second one.
        assertFalse(stored.get(0).getIs_half_filled());
    }

    /** A draft of the On stage, where the checklist has a filled Pre stage, is completed with both its answers. */
    @Test
    public void seResumesHalfFilledOnStageChecklistAndCompletesIt() throws Exception {
        // The server's Brickwork gets a second On-stage question, a value like Pre's soaking time.
        String seed = new String(Files.readAllBytes(Paths.get("stubs", "server", "seed.json")), StandardCharsets.UTF_8);
        Path withThickness = Files.createTempFile("seed", ".json");
        withThickness.toFile().deleteOnExit();
        // String.replace changes every occurrence of the "questions" opening, putting question 14
        // first in each such array; the test relies on the seed containing that exact text.
        Files.write(withThickness, seed.replace("\"questions\": [", "\"questions\": [\n    {\"id\": 14, \"checklist_id\": 1, \"stage\": \"on\","
                + " \"question\": \"Joint thickness (mm)\", \"type\": \"input data with range\", \"q_min_value\": 8, \"q_max_value\": 12},").getBytes(StandardCharsets.UTF_8));
        server.server.stop();
        // The server restarts on the same port so the app's server address still reaches it, and
        // before halfFilledFromHome so the home sync pulls the changed seed.
        server.server = new StandInServer(server.server.getPort(), withThickness).start();
        HalfFilledChecklist list = halfFilledFromHome("2");
        click(AppDriver.row(list.findViewById(R.id.rvHalfFilledChecklist), 0).findViewById(R.id.llBack));
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, AppDriver.nextStarted(list)).setup().get();
        // Row 1 is the On-stage value question; the answer of 5 must show in the stored qaList.
        View input = AppDriver.row(questions.findViewById(R.id.rvQuestions), 1);
        ((EditText) input.findViewById(R.id.etInput)).setText("5");
        click(input.findViewById(R.id.btnDone));
        click(questions.findViewById(R.id.rlSubmit));
        List<SeSubmitDataClass> stored = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData();
        assertEquals(1, stored.size());
        assertFalse(stored.get(0).getIs_half_filled());
        assertTrue(stored.get(0).getQaList(), stored.get(0).getQaList().contains("\"q_se_answer\":\"5\""));
    }

    /** Only the chosen draft goes, with its answers: Painting, filled at the same flat, still waits for upload. */
    @Test
    public void seDeletesHalfFilledChecklist() throws Exception {
        HalfFilledChecklist list = halfFilledFromHome("1");
        View row = AppDriver.row(list.findViewById(R.id.rvHalfFilledChecklist), 0);
        // Painting is stored after the draft row has been read and before it is deleted, so both
        // checklists exist at flat 1 when the delete runs.
        storePendingPainting();
        click(row.findViewById(R.id.btn_delete));
        SeDriver.press(DialogAction.POSITIVE);
        assertOnlyPaintingStored();
        // The list's adapter is left with no rows after the delete.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rvHalfFilledChecklist)).getAdapter().getItemCount());
    }

    /** Discarding a resumed draft from its questions screen keeps the pending Painting at the same flat. */
    @Test
    public void seDiscardsResumedHalfFilledChecklist() throws Exception {
        HalfFilledChecklist list = halfFilledFromHome("1");
        storePendingPainting();
        click(AppDriver.row(list.findViewById(R.id.rvHalfFilledChecklist), 0).findViewById(R.id.llBack));
        QuestionsActivity brickwork = Robolectric.buildActivity(QuestionsActivity.class, AppDriver.nextStarted(list)).setup().get();
        brickwork.onBackPressed();
        // NEUTRAL on the back dialog leads to a confirmation, which POSITIVE accepts; the screen
        // then finishes.
        SeDriver.press(DialogAction.NEUTRAL);
        SeDriver.press(DialogAction.POSITIVE);
        assertTrue(brickwork.isFinishing());
        assertOnlyPaintingStored();
    }

    /** Fills Painting (checklist 3) at the same flat and submits it with its photo: it waits for upload. */
    private static void storePendingPainting() throws Exception {
        // Uses checklist 3 at location 1, the same flat as the Brickwork draft.
        QuestionsActivity painting = SeDriver.questions("3", "1");
        View primer = AppDriver.row(painting.findViewById(R.id.rvQuestions), 0);
        click(primer.findViewById(R.id.yes));
        click(primer.findViewById(R.id.btnDone));
        click(painting.findViewById(R.id.rlSubmit));
        // The submit starts a camera intent, and only after photographing is the checklist stored
        // waiting for upload.
        AppDriver.photograph(AppDriver.nextStarted(painting));
    }

    /** Brickwork at flat 1 and its answers are gone; the pending Painting and its answer stay. */
    private static void assertOnlyPaintingStored() {
        List<SeSubmitDataClass> stored = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData();
        assertEquals(1, stored.size());
        assertEquals(Long.valueOf(3), stored.get(0).getChecklistId());
        // The lookup takes checklist id then location id: Brickwork at flat 1 has no answers left,
        // while Painting keeps its one.
        assertEquals(0, QaListRepo.getInstance().fetchqabyclidandlocationId(1L, 1L).size());
        assertEquals(1, QaListRepo.getInstance().fetchqabyclidandlocationId(3L, 1L).size());
    }

    /** All the text a row shows, view by view. */
    private static String shown(View view) {
        // Any TextView, including subclasses, adds its text followed by a "|" separator.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // Recurses into a ViewGroup's children in order; any other view fails the loop test at
        // once and adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
