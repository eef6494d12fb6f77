package com.dorrotia.realus_KRaheja.qc;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadEntity;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketMasterRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsEntity;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckQcUploadJobTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /** QC home's sync first uploads the QC's stored ticket reply and photo re-upload request. */
    @Test
    public void syncUploadsStoredQcData() {
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");
        BaseRepo.getInstance().truncate(TicketFilledEntity.class);
        TicketFilledEntity reply = new TicketFilledEntity();
        reply.setT_id("1001");
        reply.setQ_id("11");
        reply.setTd_answer("no");
        reply.setTd_remark("Still off by 5 mm");
        reply.setTd_photo("[]");
        reply.setUser_id("3");
        reply.setUser_type("3");
        reply.setTd_tier("2");
        reply.setTd_ans_1("Redo the line");
        TicketFilledRepo.getInstance().saveTicketFilled(reply);
        BaseRepo.getInstance().truncate(SeImageReuploadEntity.class);
        SeImageReuploadRepo.getInstance().saveImageReuploadData(Collections.singletonList(new SeImageReuploadEntity(
                null, "1", "2", "2", "1", "3", "seed_photo_2.jpg", "NF", "2024-05-02 10:00:00", "0")));

        shadowOf(home).clickMenuItem(R.id.action_sync);
        AppDriver.waitFor(() -> TicketFilledRepo.getInstance().fetchTicketFilledCount() == 0);
        AppDriver.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AppDriver.waitFor(() -> SeImageReuploadRepo.getInstance().fetchImageReuploadCount() == 0);

        SeFetchTicketMasterRepo.getInstance().deleteAll();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> SeFetchTicketMasterRepo.getInstance().fetchallTickets().size() > 0);
        SeFetchTicketsEntity ticket = SeFetchTicketMasterRepo.getInstance().fethallticketdatabyId("1001").get(0);
        assertEquals(Integer.valueOf(2), ticket.getCurrentTierLevel());
    }
}
