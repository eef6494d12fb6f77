package com.dorrotia.realus_KRaheja.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import com.facebook.stetho.Stetho;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.utils.FontsOverride;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * Holds the session in static fields and mirrors every change into the default SharedPreferences,
 * so it survives a process restart.
 */
public class RealusApplication extends Application {

    private static SharedPreferences.Editor editor;
    public static String seImagePrefix;

    private static boolean loggedIn = false;
    private static String user_id;
    private static String full_name;
    private static String com_id;
    private static String qc_level;
    private static String token;
    private static String role;

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set first, because getContext() is used on the next line and by every static
        // caller.
        RealusApplication.context = this;

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(RealusApplication.getContext());
        editor = pref.edit();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        Stetho.initializeWithDefaults(this);

        // Override the everyday font that is used throughout the app
        FontsOverride.setDefaultFont(this, "DEFAULT", "fonts/OpenSans-Regular.ttf");
        FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/OpenSans-Regular.ttf");
        FontsOverride.setDefaultFont(this, "SERIF", "fonts/OpenSans-Regular.ttf");
        FontsOverride.setDefaultFont(this, "SANS_SERIF", "fonts/OpenSans-Regular.ttf");

        // The values are read from storage only here. Later reads come from the static fields,
        // which is why each setter updates both the field and the preferences.
        loggedIn = pref.getBoolean("loggedIn", false); //Retrieve the logged-in flag from SharedPreferences
        user_id = pref.getString("user_id", "NF"); //This would return the UserID on preferences of the current logged in user else would return NF
        full_name = pref.getString("full_name", "NF"); //This would return the Name on preferences of the current logged in user else would return NF
        com_id = pref.getString("com_id", "NF"); //This would return the Company ID on preferences of the current logged in user else would return NF
        qc_level = pref.getString("qc_level", "NF"); //This would return the QC level on preferences of the current logged in user else would return NF
        token = pref.getString("token", "NF"); //This would return the TokenID on preferences of the current logged in user else would return NF
        role = pref.getString("role", "NF"); //This would return the Role on preferences of the current logged in user else would return a NF
        seImagePrefix = context.getString(R.string.se_image_prefix);

        // Both image folders are deleted on every start, so no image kept there outlives the
        // process. A failed delete is only printed, and startup goes on.
        File cacheDirComp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location));
        File cacheDirActual = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.actual_image_location));
        try {
            FileUtils.deleteDirectory(cacheDirActual);
            FileUtils.deleteDirectory(cacheDirComp);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }


    public static String getSeImagePrefix() {
        return seImagePrefix;
    }


    public static String getRole() {
        return role;
    }

    public static String getUser_id() {
        return user_id;
    }

    public static void setUser_id(String user_id) {
        RealusApplication.user_id = user_id;
        // apply() writes in the background; the static field changes at once. All setters need
        // editor, so they are valid only after onCreate.
        editor.putString("user_id", user_id);
        editor.apply();
    }

    public static void setToken(String token) {
        RealusApplication.token = token;
        editor.putString("token", token);
        editor.apply();
    }

    public static void setCom_id(String com_id) {
        RealusApplication.com_id = com_id;
        editor.putString("com_id", com_id);
        editor.apply();
    }

    public static String getToken() {
        return token;
    }


    public static String getCom_id() {
        return com_id;
    }

    public static String getQc_level() {
        return qc_level;
    }

    public static void setQc_level(String qc_level) {
        RealusApplication.qc_level = qc_level;
        editor.putString("qc_level", qc_level);
        editor.apply();
    }

    public static String getFull_name() {
        return full_name;
    }

    public static void setFull_name(String full_name) {
        RealusApplication.full_name = full_name;
        editor.putString("full_name", full_name);
        editor.apply();
    }


    public static void setRole(String role) {
        RealusApplication.role = role;
        editor.putString("role", role);
        editor.apply();
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void setLoggedIn(boolean loggedIn) {
        RealusApplication.loggedIn = loggedIn;
        editor.putBoolean("loggedIn", loggedIn);
        editor.apply();
    }

    /**
     * Only the stored copy is cleared. The static fields keep their values until a new process
     * reloads them with the defaults.
     */
    public static void removeAllSharedPreferencesData() {
        editor.clear();
        editor.apply();
    }
}
