/*
 * Extracts a token from an intent's data URI and saves a non-empty mTAN to ApplicationSettings.
 */
package com.talvenia.selravio.controllers.services.registration;

import android.content.Intent;
import android.net.Uri;

import com.talvenia.selravio.application.ApplicationSettings;

/**
 * Reads the device binding token from an intent and stores the mTAN.
 */
public class DeviceBindingHandler {
    public String getToken(Intent intent) {
        String token = null;
        Uri data = intent.getData();
        if (data != null) {
            // For a URI whose path is /a/b/xyz this yields xyz; without data the token stays null.
            token = data.getLastPathSegment();
        }
        return token;
    }


    public void setmTan(String mTan){
        // null passes this check and is stored.
        if (!"".intern().equals(mTan)){
            ApplicationSettings.getInstance().setMtan(mTan);
        }
    }

}
