/*
 * Checks the ticket count screen of management user 5 for the first project. Nine counts, tiers 1
 * to 3 for each of the NT, MT and YMT row groups, are loaded from the server. Rows for tiers the
 * user is not in are hidden, and a row with zero tickets shows a message dialog instead of
 * starting a list.
 */
package com.dorrotia.realus_KRaheja.management.ticket_count;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.management.project.ManagementHomeTest;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TicketCountJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Each count view shows a label, a newline and the number, and the substring after the first
     * newline is the number. With no newline, indexOf gives -1, so the whole text comes back.
     */
    private static String count(TicketCountActivity screen, int id) {
        String text = ((TextView) screen.findViewById(id)).getText().toString();
        return text.substring(text.indexOf('\n') + 1);
    }

    @Test
    public void countsByTierAndKindComeFromTheServer() {
        ManagementProjectActivity home = ManagementHomeTest.home("9000000005", "mg5pass");
        TicketCountActivity screen = Robolectric.buildActivity(TicketCountActivity.class,
                ManagementHomeTest.openProject(home, 0)).setup().get();
        // The counts arrive from the server after setup, and tvNT1 gets its newline only once it
        // has been filled.
        AppDriver.waitFor(() -> ((TextView) screen.findViewById(R.id.tvNT1)).getText().toString().contains("\n"));

        // The order is the NT, MT and YMT groups, with tiers 1 to 3 in each.
        int[] ids = {R.id.tvNT1, R.id.tvNT2, R.id.tvNT3, R.id.tvMT1, R.id.tvMT2, R.id.tvMT3, R.id.tvYMT1, R.id.tvYMT2, R.id.tvYMT3};
        StringBuilder counts = new StringBuilder();
        for (int id : ids) {
            counts.append(count(screen, id));
        }
        // The nine counts are joined without separators, so "100100000" reads as NT1 = 1, MT1 = 1
        // and all others 0. This reading holds only while every count is a single digit.
        assertEquals("100100000", counts.toString());
        // Seed tier levels of Green Park: user 5 is in tier 2 only.
        assertEquals(View.GONE, screen.findViewById(R.id.rlNT1).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlMT2).getVisibility());

        // A tier without tickets opens nothing.
        screen.findViewById(R.id.rlYMT1).performClick();
        assertEquals("There is not ticket for this tier level.",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // Nothing is started, so no list opens for the empty tier.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
