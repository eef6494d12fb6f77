/*
 * Robolectric tests drive the location picker, SelectLocationNewActivity, which the SE reaches by
 * tapping the first project on a synced home. picker builds that screen from the intent the home
 * started. choose taps one level's card and picks a row from the MaterialDialog the card opens.
 * Levels are set in order building, wing, floor, space. Submit then offers a sequential or
 * non-sequential checklist; the non-sequential path goes through the category screen. The tests
 * also check the toasts that refuse a lower level chosen before the one above it, and that
 * choosing a building again clears what lay below it.
 */
package com.dorrotia.realus_KRaheja.se.select_location;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.se.checklist_filling.checklist_category.ChecklistCategoryActivity;
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static com.dorrotia.realus_KRaheja.AppDriver.row;
import static com.dorrotia.realus_KRaheja.se.project.SeHomeJobsTest.syncedHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationJobsTest {

    /**
     * The rule gives each test the server that syncedHome downloads from.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Opens the location picker from the SE home's first project row (Green Park). */
    static SelectLocationNewActivity picker() {
        // syncedHome leaves a finished first sync, so the project row and its locations are
        // already stored when the picker opens.
        ProjectActivity home = syncedHome();
        row(home.findViewById(R.id.rvProjects), 0).findViewById(R.id.rlProjects).performClick();
        // The picker is built from the intent the project row started, so it receives that row's
        // project id and name.
        return Robolectric.buildActivity(SelectLocationNewActivity.class, AppDriver.nextStarted(home)).setup().get();
    }

    /** Taps a level's card and picks the entry at position in its dialog. */
    static void choose(SelectLocationNewActivity activity, int card, int position) {
        // Each level card opens a MaterialDialog whose list is rv_space; picking a row's card_view
        // sets that level and closes the choice.
        activity.findViewById(card).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.rv_space), position).findViewById(R.id.card_view).performClick();
    }

    /** Building → wing → floor → space, then sequential or non-sequential (with a category). */
    @Test
    public void pickLocationByHandThenChooseChecklistKind() {
        // The picks run building 0, wing 0, floor 0, then space 1, which the server data maps to
        // Flat 102 with location id "2".
        SelectLocationNewActivity activity = picker();
        choose(activity, R.id.rl_select_building, 0);
        choose(activity, R.id.rl_select_wing, 0);
        choose(activity, R.id.rl_select_floor, 0);
        choose(activity, R.id.rl_select_space, 1);
        assertEquals("Flat 102", ((TextView) activity.findViewById(R.id.tvSpace)).getText().toString());

        // Submit opens a dialog offering a sequential or a non-sequential checklist.
        activity.findViewById(R.id.rl_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sequential).performClick();
        // The sequential path goes straight to SelectChecklist with the location id and the level
        // names joined by commas, and sets no came_from.
        Intent sequential = AppDriver.nextStarted(activity);
        assertEquals(SelectChecklist.class.getName(), sequential.getComponent().getClassName());
        assertEquals("2", sequential.getStringExtra("l_id"));
        assertEquals("Tower A, Wing A1, 1, Flat 102", sequential.getStringExtra("locationName"));
        assertNull(sequential.getStringExtra("came_from"));

        // The picker stays open after starting SelectChecklist, so Submit can be pressed again for
        // the other path.
        activity.findViewById(R.id.rl_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.nonsequential).performClick();
        Intent category = AppDriver.nextStarted(activity);
        assertEquals(ChecklistCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The category screen is built from the started intent so its rows can be tapped; row 1 is
        // Finishing.
        ChecklistCategoryActivity categories = Robolectric.buildActivity(ChecklistCategoryActivity.class, category).setup().get();
        View finishing = row(categories.findViewById(R.id.rv_checklist_category), 1);
        assertEquals("Finishing", ((TextView) finishing.findViewById(R.id.tv_cat_name)).getText().toString());
        finishing.performClick();
        // The category tap starts SelectChecklist with the same location id, the category name,
        // and came_from set to the app's non-sequential string.
        Intent list = AppDriver.nextStarted(categories);
        assertEquals(SelectChecklist.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("l_id"));
        assertEquals("Finishing", list.getStringExtra("cat_name"));
        assertEquals(activity.getString(R.string.non_sequential_cl), list.getStringExtra("came_from"));
    }

    /** Levels go top-down: a lower level needs the ones above, a new building clears what was below. */
    @Test
    public void levelsAreChosenTopDown() {
        // Tapping the floor card before any building is refused with a toast and opens no dialog.
        SelectLocationNewActivity activity = picker();
        activity.findViewById(R.id.rl_select_floor).performClick();
        assertEquals("You have not selected building", ShadowToast.getTextOfLatestToast());
        choose(activity, R.id.rl_select_building, 0);
        // Wing 1 is chosen but no floor, so Submit is refused with the floor toast.
        choose(activity, R.id.rl_select_wing, 1);
        activity.findViewById(R.id.rl_submit).performClick();
        assertEquals("You have not selected floor", ShadowToast.getTextOfLatestToast());
        // Choosing a building again clears the wing and hides its row, so a floor tap is refused
        // for want of a wing.
        choose(activity, R.id.rl_select_building, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_wing).getVisibility());
        activity.findViewById(R.id.rl_select_floor).performClick();
        assertEquals("You have not selected wing", ShadowToast.getTextOfLatestToast());
    }
}
