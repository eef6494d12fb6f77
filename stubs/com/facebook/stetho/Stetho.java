/*
 * Stand-in for Stetho (a debug bridge to Chrome's developer tools, not served): it does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    public static void initializeWithDefaults(Context context) {
    }
}
