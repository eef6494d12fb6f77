package com.dorrotia.realus_KRaheja.qc;

import android.app.Activity;
import android.content.Intent;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the QC side: log in from the launcher, let QC home sync, open the screens it starts. */
public final class QcDriver {

    /** Logs in as a QC with an empty local store and returns QC home once its 12-step sync has ended. */
    public static QcProjectActivity home(String mobile, String password) {
        for (Class<?> c : new Class<?>[]{ProjectsResponse.class, SeSubmitDataClass.class, QaList.class, QcFetchChecklistQAList.class}) {
            BaseRepo.getInstance().truncate(c);
        }
        Intent intent = AppDriver.logIn(mobile, password);
        QcProjectActivity home = Robolectric.buildActivity(QcProjectActivity.class, intent).setup().get();
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    /** Starts the screen that activity started next, as Android would. */
    public static <T extends Activity> T next(Activity activity, Class<T> cls) {
        Intent intent = AppDriver.nextStarted(activity);
        if (!cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
