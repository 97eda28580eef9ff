/*
 * Shows a maintenance title and subtitle and, on every resume, checks again whether the app may
 * leave maintenance. The texts come from intent extras, or else from MaintenanceModePresenter
 * through the MaintenanceView callback putData(title, subtitle). The check runs
 * MinimumVersionLoader. A successful result moves to LoginActivity only when UpdateChecker no
 * longer reports the app as disabled. An unsuccessful status marks the app out of date and shows
 * the update error, and a load error is logged and triggers a logout unless one is already
 * running.
 */
package com.talvenia.selravio.views.login;

import android.content.Intent;
import android.os.Bundle;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AppSessionManager;
import unnamed.BaseLabelBinding;
import unnamed.DataBindingUtil;
import unnamed.Logger2;
import unnamed.MaintenanceModePresenter;
import unnamed.MaintenanceView;
import unnamed.MinimumVersionLoader;
import unnamed.UpdateChecker;

public class MaintenanceModeActivity extends SelravioActivity implements MaintenanceView{

    public static final String INTENT_MAINTENANCE_MODE_TITLE = "maintenance_mode_title";
    public static final String INTENT_MAINTENANCE_MODE_SUBTITLE =  "maintenance_mode_subtitle";

    /**
     * Set in onCreate before any putData call, since putData(title, subtitle) writes into its text
     * views.
     */
    private BaseLabelBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance_mode);

        // Title and subtitle come from the intent extras when either is present. Otherwise they are
        // loaded through the presenter, which reports back through putData(title, subtitle).
        Bundle bundle = getIntent().getExtras();

        if(bundle != null){
            // The title key is built one character at a time; the subtitle key below is built the
            // same way.
            char[] firstKey = new char[22];
            firstKey[2] = (char) (0x1f45 ^ 0x1f2c);
            firstKey[15] = (char) (firstKey[2] ^ 0xc);
            firstKey[19] = (char) (firstKey[15] ^ 0x11);
            firstKey[13] = (char) (firstKey[2] ^ 6);
            firstKey[7] = (char) (firstKey[2] ^ 8);
            firstKey[4] = (char) (firstKey[19] ^ 0);
            firstKey[20] = (char) (firstKey[2] ^ 5);
            firstKey[1] = (char) (firstKey[13] ^ 0xe);
            firstKey[6] = (char) (firstKey[7] ^ 0xf);
            firstKey[12] = (char) (firstKey[15] ^ 8);
            firstKey[17] = (char) (firstKey[20] ^ 0x18);
            firstKey[8] = (char) (firstKey[6] ^ 0);
            firstKey[16] = (char) (firstKey[19] ^ 0x2b);
            firstKey[11] = (char) (firstKey[4] ^ 0x2b);
            firstKey[14] = (char) (firstKey[20] ^ 8);
            firstKey[9] = (char) (firstKey[1] ^ 2);
            firstKey[21] = (char) (firstKey[11] ^ 0x3a);
            firstKey[0] = (char) (firstKey[16] ^ 0x32);
            firstKey[3] = (char) (firstKey[7] ^ 0xf);
            firstKey[10] = (char) (firstKey[6] ^ 0xb);
            firstKey[18] = (char) (firstKey[15] ^ 0xc);
            firstKey[5] = (char) (firstKey[15] ^ 0);
            String title = bundle.getString(new String(firstKey).intern());
            char[] secondKey = new char[25];
            secondKey[24] = (char) (0x38f2 ^ 0x3897);
            secondKey[13] = (char) (secondKey[24] ^ 0xa);
            secondKey[4] = (char) (secondKey[24] ^ 0x11);
            secondKey[2] = (char) (secondKey[24] ^ 0xc);
            secondKey[16] = (char) (secondKey[4] ^ 0x2b);
            secondKey[8] = (char) (secondKey[16] ^ 0x31);
            secondKey[22] = (char) (secondKey[4] ^ 0);
            secondKey[11] = (char) (secondKey[8] ^ 0x31);
            secondKey[10] = (char) (secondKey[8] ^ 0xb);
            secondKey[12] = (char) (secondKey[13] ^ 2);
            secondKey[1] = (char) (secondKey[22] ^ 0x15);
            secondKey[9] = (char) (secondKey[11] ^ 0x3c);
            secondKey[19] = (char) (secondKey[2] ^ 0xb);
            secondKey[7] = (char) (secondKey[2] ^ 8);
            secondKey[17] = (char) (secondKey[10] ^ 0x16);
            secondKey[3] = (char) (secondKey[4] ^ 0x1a);
            secondKey[6] = (char) (secondKey[10] ^ 0xb);
            secondKey[0] = (char) (secondKey[8] ^ 3);
            secondKey[14] = (char) (secondKey[22] ^ 0x10);
            secondKey[18] = (char) (secondKey[6] ^ 0x1b);
            secondKey[20] = (char) (secondKey[16] ^ 0x2b);
            secondKey[23] = (char) (secondKey[12] ^ 1);
            secondKey[21] = (char) (secondKey[18] ^ 0x1c);
            secondKey[5] = (char) (secondKey[24] ^ 0);
            secondKey[15] = (char) (secondKey[9] ^ 6);
            String subtitle = bundle.getString(new String(secondKey).intern());

            // Falls back only when both texts are missing. If just one is present, for example a
            // title with no subtitle, putData(title, null) runs and the subtitle view is left
            // empty, because TextView treats null text as empty.
            if (title == null && subtitle == null) {
                putData();
            } else {
                putData(title, subtitle);
            }
        }else {
            putData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so coming back to this screen checks the
        // maintenance state again.
        check();
    }

    private void check(){
        new MinimumVersionLoader().load(new MinimumVersionLoader.Callback() {
            @Override
            public void onResult(MinimumVersion result, boolean status) {
                // A true status means a version result was loaded. A false status is treated as
                // the app being out of date.
                if(status) {
                    // While the app is still disabled nothing happens, so the maintenance screen
                    // stays up until a later resume passes this check.
                    if (!UpdateChecker.isAppDisabled(result)) {
                        startActivity(new Intent(MaintenanceModeActivity.this, LoginActivity.class));
                        // Finishing keeps the maintenance screen out of the back stack once login
                        // is shown.
                        finish();
                    }
                }else {
                    setAppIsOutOfDate(true);
                    MyApplication.showUpdateVersionError();
                }
            }

            @Override
            public void onError(SelravioException error) {
                // Builds a fixed message prefix at runtime and joins it with the error's own
                // message for the log.
                char[] messageChars = new char[17];
                messageChars[1] = (char) (0xfffffeaf ^ 0xfffffec6);
                messageChars[0] = (char) (messageChars[1] ^ 4);
                messageChars[7] = (char) (messageChars[0] ^ 4);
                messageChars[13] = (char) (messageChars[0] ^ 0x1f);
                messageChars[5] = (char) (messageChars[7] ^ 0x1b);
                messageChars[2] = (char) (messageChars[5] ^ 0x1c);
                messageChars[10] = (char) (messageChars[13] ^ 0x52);
                messageChars[16] = (char) (messageChars[5] ^ 0x48);
                messageChars[9] = (char) (messageChars[16] ^ 0x54);
                messageChars[14] = (char) (messageChars[10] ^ 0x4f);
                messageChars[12] = (char) (messageChars[1] ^ 0x1b);
                messageChars[6] = (char) (messageChars[16] ^ 0x49);
                messageChars[4] = (char) (messageChars[7] ^ 0xc);
                messageChars[15] = (char) (messageChars[10] ^ 0x52);
                messageChars[11] = (char) (messageChars[10] ^ 0x45);
                messageChars[8] = (char) (messageChars[14] ^ 0);
                messageChars[3] = (char) (messageChars[5] ^ 4);
                String message = new String(messageChars).intern() + error.getMessage();
                char[] tagChars = new char[5];
                tagChars[4] = (char) (0x3b8b ^ 0x3bd9);
                tagChars[3] = (char) (tagChars[4] ^ 0x1d);
                tagChars[0] = (char) (tagChars[3] ^ 0xa);
                tagChars[1] = (char) (tagChars[3] ^ 0x1d);
                tagChars[2] = (char) (tagChars[0] ^ 0x17);
                Logger2.log(new String(tagChars).intern(), message);
                // Skips the logout when one is already in progress, so a repeated error does not
                // start a second one.
                if(!AppSessionManager.isLoggingOut()){
                    AppSessionManager sessionManager = new AppSessionManager();
                    sessionManager.logoutWithMessage(false, getString(R.string.undefined_server_error_message));
                }
            }
        });
    }

    /**
     * Asks the presenter for the texts; the presenter is given this activity as its
     * MaintenanceView, and it is not kept afterwards.
     */
    private void putData(){
        new MaintenanceModePresenter(this).loadMaintenanceData();
    }

    @Override
    public void putData(String title, String subtitle) {
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
    }
}
