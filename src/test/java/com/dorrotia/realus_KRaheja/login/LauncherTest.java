/*
 * Finds the entry activity by resolving a MAIN/LAUNCHER intent, not by naming a class. It builds
 * that activity through the normal lifecycle, checks that the login fields are visible, and draws
 * the decor view into a bitmap that is saved as a PNG. The NATIVE graphics mode makes the draw
 * produce real pixels.
 */
package com.dorrotia.realus_KRaheja.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start (README): the stand-in server comes up, the manifest's launcher activity starts
 * through RealusApplication, and target/screenshots/launcher.png shows the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void launcherShowsLoginForm() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits the query to this app, so a single match means the manifest declares
        // one launcher entry.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();

        assertTrue(activity.findViewById(R.id.edtUsername).isShown());
        assertTrue(activity.findViewById(R.id.edtPassword).isShown());
        assertTrue(activity.findViewById(R.id.fabLogin).isShown());

        View root = activity.getWindow().getDecorView();
        // The decor view's size comes from the layout done by setup; a width or height of zero
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/launcher.png");
        // mkdirs creates the folder on the first run; on later runs the file is overwritten.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
