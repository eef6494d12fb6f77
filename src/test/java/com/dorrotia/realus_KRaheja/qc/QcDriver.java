package com.dorrotia.realus_KRaheja.qc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistRepo;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** QC1 logs in from the launcher and QC home syncs; photos are taken with the camera. */
public final class QcDriver {

    public static QcProjectActivity home() {
        ProjectsRepoNew.getInstance().delteAll();
        SelistRepo.getInstance().deleteAll();
        Intent intent = AppDriver.logIn("9000000003", "qc1pass");
        QcProjectActivity home = Robolectric.buildActivity(QcProjectActivity.class, intent).setup().get();
        AppDriver.waitFor(() -> SelistRepo.getInstance().fetchallSeList().size() > 0);
        return home;
    }

    /** Starts CaptureImages from the intent, answers its camera request with a photo and submits. */
    public static void photo(Intent captureIntent) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaptureImages capture = Robolectric.buildActivity(CaptureImages.class, captureIntent).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(capture).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream stream = new FileOutputStream(out.getPath())) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        capture.findViewById(R.id.submit).performClick();
    }
}
