package com.dorrotia.realus_KRaheja.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Only fetches the refreshed token; the returned value is neither stored nor sent anywhere.
 */
public class FirebaseIdService extends FirebaseInstanceIdService {

  /**
   * Called when the FCM registration token is updated.
   */
  @Override
  public void onTokenRefresh() {
    // Get updated InstanceID token.
    FirebaseInstanceId.getInstance().getToken();

  }
}
