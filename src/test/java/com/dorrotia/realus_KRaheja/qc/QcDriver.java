package com.dorrotia.realus_KRaheja.qc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.qc.home.QcProjectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.robolectric.Shadows.shadowOf;

/** Drives the QC side: log in from the launcher, let QC home sync, reach rows of a list, take photos. */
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

    /** The view of row pos in a list on screen, laid out as the screen would. */
    public static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Starts the screen that activity started next, as Android would. */
    public static <T extends Activity> T next(Activity activity, Class<T> cls) {
        Intent intent = AppDriver.nextStarted(activity);
        if (!cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts CaptureImages from the intent, answers its camera request with a photo and submits. */
    public static void photo(Intent captureIntent) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CaptureImages capture = Robolectric.buildActivity(CaptureImages.class, captureIntent).setup().get();
        ShadowActivity.IntentForResult camera;
        do { // skips screens started before (startActivity is recorded as a request for a result too)
            camera = shadowOf(capture).getNextStartedActivityForResult();
        } while (camera != null && camera.intent.getComponent() != null);
        if (camera == null) {
            // a project with gallery access asks camera or gallery first
            row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0).performClick();
            camera = shadowOf(capture).getNextStartedActivityForResult();
        }
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream stream = new FileOutputStream(out.getPath())) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        capture.findViewById(R.id.submit).performClick();
    }

    /** Posts a form to one of the stand-in server's legacy URLs (as another user's device would) and returns the reply. */
    public static String legacy(String name, String... keyValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url("http://127.0.0.1:8089/legacy/" + name).post(form.build()).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
