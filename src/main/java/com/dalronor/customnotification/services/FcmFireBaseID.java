/*
 * Reacts to push token rotation: each new token triggers TokenHandler's refresh, and the token
 * string itself is not passed on.
 */
package com.dalronor.customnotification.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import tokens.TokenHandler;

public class FcmFireBaseID extends FirebaseMessagingService {
    public static final int defaultId = 0;

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Log.e("TAG", "onNewToken");
        TokenHandler.handleTokenRefresh();
    }
}
