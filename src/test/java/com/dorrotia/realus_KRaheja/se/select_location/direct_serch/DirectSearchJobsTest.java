/*
 * A Robolectric test of direct search, DirectSearchActivity, which the location picker's menu
 * opens. It reaches the picker as the other picker tests do, from the first project on a synced
 * home. Typed text filters the location list at once. Tapping a row offers a sequential or
 * non-sequential checklist, as the picker's Submit does. The test checks the extras handed on:
 * location and project ids and the joined location name.
 */
package com.dorrotia.realus_KRaheja.se.select_location.direct_serch;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.se.checklist_filling.checklist_category.ChecklistCategoryActivity;
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;
import com.dorrotia.realus_KRaheja.se.select_location.SelectLocationNewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorrotia.realus_KRaheja.AppDriver.row;
import static com.dorrotia.realus_KRaheja.se.project.SeHomeJobsTest.syncedHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DirectSearchJobsTest {

    /**
     * The rule gives this test the server whose data syncedHome stores.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Menu → direct search, type part of a name, tap the location, go on as by hand. */
    @Test
    public void findLocationByTyping() {
        ProjectActivity home = syncedHome();
        row(home.findViewById(R.id.rvProjects), 0).findViewById(R.id.rlProjects).performClick();
        // The picker is built from the first project row's intent, so the search that opens from
        // it works inside project "1".
        SelectLocationNewActivity picker = Robolectric.buildActivity(SelectLocationNewActivity.class, AppDriver.nextStarted(home)).setup().get();
        shadowOf(picker).clickMenuItem(R.id.action_fast_search);
        // The action_fast_search menu item starts DirectSearchActivity, which is built from that
        // started intent.
        DirectSearchActivity search = Robolectric.buildActivity(DirectSearchActivity.class, AppDriver.nextStarted(picker)).setup().get();

        ((EditText) search.findViewById(R.id.et_search)).setText("lob");
        // The row is read right after setText, so the filter applies on the text change with no
        // wait; "lob" leaves only Lobby.
        View lobby = row(search.findViewById(R.id.locationList), 0);
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.locationList)).getAdapter().getItemCount());
        assertEquals("Lobby", ((TextView) lobby.findViewById(R.id.tvSpace)).getText().toString());
        lobby.findViewById(R.id.cardView).performClick();
        // A tapped row opens the same sequential or non-sequential choice as the picker's Submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.sequential).performClick();
        Intent list = AppDriver.nextStarted(search);
        assertEquals(SelectChecklist.class.getName(), list.getComponent().getClassName());
        assertEquals("3", list.getStringExtra("l_id"));
        assertEquals("1", list.getStringExtra("p_id"));
        // The name is built from the location's levels, like the picker's, here for location id
        // "3".
        assertEquals("Tower A, Wing A2, 2, Lobby", list.getStringExtra("locationName"));

        ((EditText) search.findViewById(R.id.et_search)).setText("");
        // Empty search text restores all three locations, and row 0 then is location id "1".
        assertEquals(3, ((RecyclerView) search.findViewById(R.id.locationList)).getAdapter().getItemCount());
        row(search.findViewById(R.id.locationList), 0).findViewById(R.id.cardView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.nonsequential).performClick();
        Intent category = AppDriver.nextStarted(search);
        assertEquals(ChecklistCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The non-sequential choice opens the category screen with the tapped location's id.
        assertEquals("1", category.getStringExtra("l_id"));
    }
}
