/*
 * Static helpers for API calls and alerts: getHeaderMapHttpKey starts from getHeaderMapHttp and
 * adds Authorization, and three dialog helpers differ only in what OK does. The first two cast
 * their context to Activity when OK is tapped, so they need an Activity context, or that tap
 * throws ClassCastException.
 */
package com.dorrotia.realus_KRaheja.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.app.RealusApplication;

import java.util.HashMap;
import java.util.Map;

public class Constants {

    /** Headers of every authenticated call; the stored token already starts with "Bearer ". */
    public static Map<String, String> getHeaderMapHttpKey() {
        // A new map on each call, so the Authorization entry never reaches callers of
        // getHeaderMapHttp.
        Map<String, String> headers = getHeaderMapHttp();
        headers.put("Authorization", RealusApplication.getToken());
        return headers;
    }

    public static Map<String, String> getHeaderMapHttp() {
        // Each call returns its own HashMap, so a caller may add entries without affecting other
        // requests.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /** OK closes the calling activity. */
    public static void showalert(final Context context, String message) {
        // Not cancelable, so back and outside touches do nothing; OK is the only way out, and it
        // ends the activity.
        new MaterialDialog.Builder(context)
                .content(message)
                .cancelable(false)
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }

    /** OK returns RESULT_OK to the caller and closes the activity. */
    public static void showalertForResult(final Context context, String message) {
        // setResult comes before finish so that the caller's onActivityResult receives RESULT_OK.
        new MaterialDialog.Builder(context)
                .content(message)
                .cancelable(false)
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((Activity) context).setResult(Activity.RESULT_OK);
                        ((Activity) context).finish();
                    }
                })
                .show();
    }

    /** Information only: OK just closes the dialog. */
    public static void showalertfortickets(Context context, String message) {
        // Left cancelable and with no callback, so back or an outside touch also closes it and the
        // activity stays open.
        new MaterialDialog.Builder(context)
                .content(message)
                .positiveText("OK")
                .show();
    }
}
