package com.dorrotia.realus_KRaheja.se.select_location;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.se.checklist_filling.checklist_category.ChecklistCategoryActivity;
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.dorrotia.realus_KRaheja.se.project.SeHomeJobsTest.row;
import static com.dorrotia.realus_KRaheja.se.project.SeHomeJobsTest.syncedHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Opens the location picker from the SE home's first project row (Green Park). */
    static SelectLocationNewActivity picker() {
        ProjectActivity home = syncedHome();
        row(home.findViewById(R.id.rvProjects), 0).findViewById(R.id.rlProjects).performClick();
        return Robolectric.buildActivity(SelectLocationNewActivity.class, AppDriver.nextStarted(home)).setup().get();
    }

    /** Taps a level's card and picks the entry at position in its dialog. */
    static void choose(SelectLocationNewActivity activity, int card, int position) {
        activity.findViewById(card).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.rv_space), position).findViewById(R.id.card_view).performClick();
    }

    /** Job 2: building → wing → floor → space, then sequential or non-sequential (with a category). */
    @Test
    public void pickLocationByHandThenChooseChecklistKind() {
        SelectLocationNewActivity activity = picker();
        choose(activity, R.id.rl_select_building, 0);
        choose(activity, R.id.rl_select_wing, 0);
        choose(activity, R.id.rl_select_floor, 0);
        choose(activity, R.id.rl_select_space, 1);
        assertEquals("Flat 102", ((TextView) activity.findViewById(R.id.tvSpace)).getText().toString());

        activity.findViewById(R.id.rl_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sequential).performClick();
        Intent sequential = AppDriver.nextStarted(activity);
        assertEquals(SelectChecklist.class.getName(), sequential.getComponent().getClassName());
        assertEquals("2", sequential.getStringExtra("l_id"));
        assertEquals("Tower A, Wing A1, 1, Flat 102", sequential.getStringExtra("locationName"));
        assertNull(sequential.getStringExtra("came_from"));

        activity.findViewById(R.id.rl_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.nonsequential).performClick();
        Intent category = AppDriver.nextStarted(activity);
        assertEquals(ChecklistCategoryActivity.class.getName(), category.getComponent().getClassName());
        ChecklistCategoryActivity categories = Robolectric.buildActivity(ChecklistCategoryActivity.class, category).setup().get();
        View finishing = row(categories.findViewById(R.id.rv_checklist_category), 1);
        assertEquals("Finishing", ((TextView) finishing.findViewById(R.id.tv_cat_name)).getText().toString());
        finishing.performClick();
        Intent list = AppDriver.nextStarted(categories);
        assertEquals(SelectChecklist.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("l_id"));
        assertEquals("Finishing", list.getStringExtra("cat_name"));
        assertEquals(activity.getString(R.string.non_sequential_cl), list.getStringExtra("came_from"));
    }

    /** Levels go top-down: a lower level needs the ones above, a new building clears what was below. */
    @Test
    public void levelsAreChosenTopDown() {
        SelectLocationNewActivity activity = picker();
        activity.findViewById(R.id.rl_select_floor).performClick();
        assertEquals("You have not selected building", ShadowToast.getTextOfLatestToast());
        choose(activity, R.id.rl_select_building, 0);
        choose(activity, R.id.rl_select_wing, 1);
        activity.findViewById(R.id.rl_submit).performClick();
        assertEquals("You have not selected floor", ShadowToast.getTextOfLatestToast());
        choose(activity, R.id.rl_select_building, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_wing).getVisibility());
        activity.findViewById(R.id.rl_select_floor).performClick();
        assertEquals("You have not selected wing", ShadowToast.getTextOfLatestToast());
    }

    /** Job 7: the old spinner picker, started with p_id and p_name, resolves the location it is given. */
    @Test
    public void oldPickerOpensTheChosenLocation() {
        // this screen reads the old location table, which no sync fills
        BaseRepo.getInstance().truncate(LocationEntity.class);
        LocationRepo.getInstance().saveLocationList(Collections.singletonList(
                new LocationEntity(7L, "1", "Tower A", "Wing A1", "1", "R1", "Flat 101", "B7")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectLocationActivity.class)
                .putExtra("p_id", "1").putExtra("p_name", "Green Park");
        SelectLocationActivity activity = Robolectric.buildActivity(SelectLocationActivity.class, start).setup().get();
        assertEquals("Green Park", ((TextView) activity.findViewById(R.id.tv_p_name)).getText().toString());
        activity.findViewById(R.id.fabDone).performClick();
        assertEquals("Select Building", ShadowToast.getTextOfLatestToast());
        for (int spinner : new int[]{R.id.spinner_building, R.id.spinner_wing, R.id.spinner_floor, R.id.spinner_room, R.id.spinner_space}) {
            ((Spinner) activity.findViewById(spinner)).setSelection(1);
            ShadowLooper.idleMainLooper();
        }
        activity.findViewById(R.id.fabDone).performClick();
        Intent next = AppDriver.nextStarted(activity);
        assertEquals(SelectChecklist.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("l_id"));
        assertEquals("1", next.getStringExtra("p_id"));
    }
}
