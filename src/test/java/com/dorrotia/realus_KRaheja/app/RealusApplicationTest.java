/*
 * Checks that RealusApplication.onCreate copies the session saved in default shared preferences
 * into its static getters and swaps the default typeface for a bundled font.
 */
package com.dorrotia.realus_KRaheja.app;

import android.graphics.Typeface;
import android.preference.PreferenceManager;

import com.dorrotia.realus_KRaheja.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RealusApplicationTest {

    @Test
    public void startReadsStoredSessionAndBundledFont() {
        RealusApplication app = (RealusApplication) RuntimeEnvironment.getApplication();
        // Taken before onCreate, so assertNotSame can show that onCreate replaced the
        // Typeface.DEFAULT instance.
        Typeface before = Typeface.DEFAULT;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("loggedIn", true).putString("token", "tok-1").putString("role", "3").commit();
        // Robolectric already ran onCreate once, with empty preferences, so it is called again to
        // read the values just committed.
        app.onCreate();
        assertEquals("tok-1", RealusApplication.getToken());
        assertEquals("3", RealusApplication.getRole());
        assertTrue(RealusApplication.getSeImagePrefix().startsWith(app.getString(R.string.server_url)));
        assertNotSame(before, Typeface.DEFAULT);
    }
}
