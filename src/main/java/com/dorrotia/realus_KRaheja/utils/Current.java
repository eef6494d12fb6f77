/*
 * Gives the present local time as yyyy-MM-dd HH:mm:ss, in default zone and locale.
 */
package com.dorrotia.realus_KRaheja.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Current {

    public static String getTimeStamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
