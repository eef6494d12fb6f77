/*
 * Shows a long-duration Snackbar with the given message, attached to the given view.
 */
package com.dorrotia.realus_KRaheja.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

public class ShowSnackbar {

    public static void showSnackBar(View view, String message) {

        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.show();

    }

}
