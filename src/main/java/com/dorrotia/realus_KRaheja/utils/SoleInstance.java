/*
 * Hands out whatever instance ApiClient.getApiService returns, adding nothing of its own.
 */
package com.dorrotia.realus_KRaheja.utils;

import com.dorrotia.realus_KRaheja.network.ApiClient;
import com.dorrotia.realus_KRaheja.network.ApiService;

public class SoleInstance {

    public static ApiService getApiServiceInstance() {
        return ApiClient.getApiService();
    }
}
