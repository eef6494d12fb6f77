/*
 * Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceIdService (not served): a plain
 * Service with the token refresh hook.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
