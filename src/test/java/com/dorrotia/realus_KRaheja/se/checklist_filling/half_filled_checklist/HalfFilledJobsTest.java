package com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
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

import java.util.List;

import static com.dorrotia.realus_KRaheja.se.SeDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 4 of issue 9: half-filled checklists are listed from the SE home's menu, resumed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class HalfFilledJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private HalfFilledChecklist halfFilledFromHome() {
        ProjectActivity home = SeDriver.home();
        QuestionsActivity questions = SeDriver.questions("1", "1");
        View yesNo = AppDriver.row(questions.findViewById(R.id.rvQuestions), 0);
        click(yesNo.findViewById(R.id.yes));
        click(yesNo.findViewById(R.id.btnDone));
        questions.onBackPressed();
        SeDriver.press(DialogAction.POSITIVE);
        shadowOf(home).clickMenuItem(R.id.action_half_filled);
        return Robolectric.buildActivity(HalfFilledChecklist.class, AppDriver.nextStarted(home)).setup().get();
    }

    @Test
    public void seResumesHalfFilledChecklistAndCompletesIt() {
        HalfFilledChecklist list = halfFilledFromHome();
        View row = AppDriver.row(list.findViewById(R.id.rvHalfFilledChecklist), 0);
        click(row.findViewById(R.id.llBack));
        Intent resume = AppDriver.nextStarted(list);
        assertEquals("1", resume.getStringExtra("worker_id"));
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, resume).setup().get();
        RecyclerView rows = questions.findViewById(R.id.rvQuestions);
        assertFalse(AppDriver.row(rows, 0).findViewById(R.id.yes).isEnabled());
        View input = AppDriver.row(rows, 1);
        ((EditText) input.findViewById(R.id.etInput)).setText("5");
        click(input.findViewById(R.id.btnDone));
        click(questions.findViewById(R.id.rlSubmit));
        assertEquals("se_on_submit", AppDriver.nextStarted(questions).getStringExtra("came_from"));
        List<SeSubmitDataClass> stored = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData();
        assertEquals(1, stored.size());
        assertFalse(stored.get(0).getIs_half_filled());
    }

    @Test
    public void seDeletesHalfFilledChecklist() {
        HalfFilledChecklist list = halfFilledFromHome();
        View row = AppDriver.row(list.findViewById(R.id.rvHalfFilledChecklist), 0);
        click(row.findViewById(R.id.btn_delete));
        SeDriver.press(DialogAction.POSITIVE);
        assertEquals(0, SeSubmitAnsRepo.getInstance().fetchallSeSubmitData().size());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rvHalfFilledChecklist)).getAdapter().getItemCount());
    }
}
