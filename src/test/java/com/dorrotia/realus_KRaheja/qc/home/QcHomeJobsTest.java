package com.dorrotia.realus_KRaheja.qc.home;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistRepo;
import com.dorrotia.realus_KRaheja.qc.QcDriver;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.QcFilledChecklistActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QcHomeJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void qc1HomeSyncsProjectsAndOpensAProject() {
        QcProjectActivity home = QcDriver.home("9000000003", "qc1pass");

        RecyclerView rv = home.findViewById(R.id.rvProjects);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("0", ((TextView) home.findViewById(R.id.Qccount_pending_checklist)).getText().toString());
        assertEquals(2, QcFetchChecklistMasterClassRepo.getInstance().fetchAll().size());
        assertTrue(SelistRepo.getInstance().fetchallSeList().size() > 0);

        QcDriver.row(rv, 0).findViewById(R.id.rlProjects).performClick();
        QcFilledChecklistActivity fc = QcDriver.next(home, QcFilledChecklistActivity.class);
        RecyclerView pre = fc.findViewById(R.id.rvPre);
        assertEquals(2, pre.getAdapter().getItemCount());
    }
}
