/*
 * Shows the rate-app dialog as soon as the activity is created and finishes the activity when the
 * dialog reports a cancel, so the activity only hosts that dialog.
 */
package com.talvenia.selravio.views.apprating;

import android.os.Bundle;

import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DialogCancelListener;
import unnamed.RateAppBanner;

/**
 * {@link RateAppBanner} runner
 */
public class RateAppDialogActivity extends SelravioActivity implements DialogCancelListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Rate app dialog
        RateAppBanner rateAppBanner = new RateAppBanner(this, this);
        rateAppBanner.showRatingDialog();
    }

    @Override
    public void onDialogCancelled() {
        finish();
    }
}
