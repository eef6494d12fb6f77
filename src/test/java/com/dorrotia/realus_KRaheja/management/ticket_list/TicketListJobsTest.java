/*
 * Seeds the server with a normal ticket and a maverick ticket that move to tier 2, plus a maverick
 * ticket raised by user 5. Each ticket is then opened from management user 5's count screen, and
 * its first row is followed into its details. list builds the list behind a count row and lays out
 * its RecyclerView. openRow and rowText both read row 0 of that laid-out list, and
 * showsHistoryOnly builds the details screen and checks it. All three lists are opened one after
 * another from the same counts screen.
 */
package com.dorrotia.realus_KRaheja.management.ticket_list;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.management.project.ManagementHomeTest;
import com.dorrotia.realus_KRaheja.management.project.ManagementProjectActivity;
import com.dorrotia.realus_KRaheja.management.ticket_count.TicketCountActivity;
import com.dorrotia.realus_KRaheja.se.maverick_ticket.MaverickTicketDetailsActivity;
import com.dorrotia.realus_KRaheja.se.ticket.TicketDetailsAtivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TicketListJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** Opens the list behind a count row; returns the first row's view. */
    private static TicketListActivity list(TicketCountActivity counts, int row) {
        // The click starts TicketListActivity, and nextStarted hands over that intent so the list
        // can be built here.
        counts.findViewById(row).performClick();
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class, AppDriver.nextStarted(counts)).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvTickets);
        // The adapter is set only once the tickets arrive, so the wait must come before layout.
        AppDriver.waitFor(() -> rv.getAdapter() != null);
        // Measured and laid out at 1000 by 4000 pixels so row 0 has a bound view holder for
        // openRow and rowText.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return list;
    }

    private static Intent openRow(TicketListActivity list) {
        RecyclerView rv = list.findViewById(R.id.rvTickets);
        // Clicks rlTickets in row 0, which starts the details screen for that ticket.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlTickets).performClick();
        return AppDriver.nextStarted(list);
    }

    /** Starts the details screen a row opened: the first message and its sender show, no reply form. */
    private static void showsHistoryOnly(Class<? extends Activity> screen, Intent details, String firstSender) {
        Activity shown = Robolectric.buildActivity(screen, details).setup().get();
        // The first sender label is "Quality Checker: ", a newline and the name, even for a ticket
        // the user raised.
        assertEquals("Quality Checker: \n" + firstSender, ((TextView) shown.findViewById(R.id.tvQcName1)).getText().toString());
        // The reply card cvAnswer stays GONE on these details screens.
        assertEquals(View.GONE, shown.findViewById(R.id.cvAnswer).getVisibility());
    }

    /**
     * Reads a TextView of row 0 by id; the list must already have been laid out by list().
     */
    private static String rowText(TicketListActivity list, int id) {
        RecyclerView rv = list.findViewById(R.id.rvTickets);
        return ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void normalMaverickAndSelfRaisedTicketsOpenTheirDetails() throws Exception {
        // QC1 answers "No" to both seed tickets, which raises them to tier 2 (user 5's tier).
        AppDriver.post("legacy/uploadFilledTicketsByQc", "filledTicketList",
                "[{\"user_id\":\"3\",\"t_id\":\"1001\",\"td_id\":\"1\",\"td_answer\":\"No\"}]");
        AppDriver.post("legacy/uploadMaverickFilledTicketsByQc", "filledTicketList",
                "[{\"user_id\":\"3\",\"mt_id\":\"5001\",\"mtd_id\":\"1\",\"mtd_answer\":\"No\"}]");
        // User 5 raises a maverick ticket at location 2, which the test later finds behind the
        // YMT1 row.
        AppDriver.post("legacy/uploadManagementMaverickTicket", "user_id", "5",
                "maverickTicketEntity", "[{\"l_id\":\"2\",\"mt_question\":\"Broken tile\",\"mt_created_by\":\"5\"}]");

        ManagementProjectActivity home = ManagementHomeTest.home("9000000005", "mg5pass");
        TicketCountActivity counts = Robolectric.buildActivity(TicketCountActivity.class,
                ManagementHomeTest.openProject(home, 0)).setup().get();
        // The wait ends when tier 2's normal count reads 1, meaning the answered seed ticket is
        // now counted.
        AppDriver.waitFor(() -> ((TextView) counts.findViewById(R.id.tvNT2)).getText().toString().endsWith("\n1"));

        TicketListActivity normal = list(counts, R.id.rlNT2);
        assertEquals("Suresh Patil", rowText(normal, R.id.tvSeName));
        // The location text puts building, wing and floor on separate lines, and only its start is
        // checked.
        assertTrue(rowText(normal, R.id.tvTClLocation).startsWith("Building: Tower A\nWing: Wing A2\nFloor: 2"));
        Intent details = openRow(normal);
        assertEquals(TicketDetailsAtivity.class.getName(), details.getComponent().getClassName());
        // t_id is passed as an int extra, and a value of 0 here would mean it is missing.
        assertEquals(1001, details.getIntExtra("t_id", 0));
        showsHistoryOnly(TicketDetailsAtivity.class, details, "Qadir Khan");

        TicketListActivity maverick = list(counts, R.id.rlMT2);
        assertEquals("Qadir Khan", rowText(maverick, R.id.tvCreatedByName));
        details = openRow(maverick);
        assertEquals(MaverickTicketDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(5001, details.getIntExtra("t_id", 0));
        showsHistoryOnly(MaverickTicketDetailsActivity.class, details, "Qadir Khan");

        TicketListActivity self = list(counts, R.id.rlYMT1);
        assertEquals("Broken tile", rowText(self, R.id.tvTQues));
        assertEquals("Meera Shah", rowText(self, R.id.tvCreatedByName));
        details = openRow(self);
        assertEquals(MaverickTicketDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The server assigns the new ticket's id, so the test only checks that it is above the
        // seeded 5001.
        assertTrue(details.getIntExtra("t_id", 0) > 5001);
        // For a ticket that user 5 raised, the first message names that user.
        showsHistoryOnly(MaverickTicketDetailsActivity.class, details, "Meera Shah");
    }
}
