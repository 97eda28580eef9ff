/*
 * Full-screen fingerprint prompt whose work is done by FingerprintDialogViewModel. onCreate binds
 * the layout and passes in the dialog type read from the intent, onResume and onPause start and
 * cancel listening, and onStop finishes the activity and clears the shared
 * FingerprintManagerWrapper.isShowing flag.
 */
package com.talvenia.selravio.views.fingerprint;

import android.content.Intent;
import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioDialog;

import unnamed.ActivityDelegate;
import unnamed.DataBindingUtil;
import unnamed.FingerprintDialogBinding;
import unnamed.FingerprintManagerWrapper;
import unnamed.NavigationListener;

public class FingerprintDialog extends SelravioDialog<ActivityDelegate> implements NavigationListener {

    public static final String FINGERPRINT_TYPE = "type";

    private FingerprintDialogViewModel fingerprintDialogViewModel;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FingerprintDialogBinding binding = (FingerprintDialogBinding) DataBindingUtil.setContentView(this, R.layout.alert_dialog_fingerprint);

        Intent intent = getIntent();
        char[] chars = new char[4];
        chars[3] = (char) (0xffffd4f6 ^ 0xffffd493);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[2] = (char) (chars[3] ^ 0x15);
        // getSerializableExtra returns null when the extra is missing; the view model then leaves
        // the title and info text as the layout defines them.
        FingerprintDialogViewModel.FingerprintDialogType type =
                (FingerprintDialogViewModel.FingerprintDialogType) intent.getSerializableExtra(new String(chars).intern());

        fingerprintDialogViewModel = new FingerprintDialogViewModel(this, binding, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fingerprintDialogViewModel != null) {
            fingerprintDialogViewModel.startListening();
        }
    }

    @Override
    public void onPause() {
        if (fingerprintDialogViewModel != null) {
            fingerprintDialogViewModel.stopListening();
        }
        super.onPause();
    }

    /**
     * Back does not call super; it opens LoginActivity through the view model, and this dialog is
     * finished later in onStop.
     */
    @Override
    public void onBackPressed() {
        fingerprintDialogViewModel.navigateToLogin();
    }

    @Override
    public void onStop() {
        // Finishing on every stop means the dialog is not kept in the back stack once it is
        // hidden, and the static isShowing flag is cleared each time it stops.
        finish();
        FingerprintManagerWrapper.isShowing = false;
        super.onStop();
    }

    @Override
    public boolean isAbleToResetCounter() {
        return false;
    }
}
