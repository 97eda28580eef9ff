/*
 * First registration screen. It binds a layout to a RegistrationViewModel that receives this
 * activity and the binding. Both the back button and the toolbar's home button go to the tour
 * screen and close this one. goToLogin moves to the login screen, logs an analytics event and
 * finishes, so this screen does not stay under the new one.
 */
package com.talvenia.selravio.views.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.tour.TourActivity;

import unnamed.AnalyticsLogger;
import unnamed.RegistrationViewModel;
import unnamed.TransferFormBinding2;
import unnamed.DataBindingUtil;

public class Registration01Activity extends RegistrationBaseActivity {

    private TransferFormBinding2 binding;

    /**
     * Overrides the base class hook to return false for this first step.
     */
    @Override
    public boolean isAbleToResetCounter() {
        return false;
    }

    public void goToLogin() {

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);

        // Builds the analytics event name from six XOR-derived characters before logging it.
        char[] eventChars = new char[6];
        eventChars[4] = (char) (0xfffffa53 ^ 0xfffffa2b);
        eventChars[0] = (char) (eventChars[4] ^ 0x11);
        eventChars[2] = (char) (eventChars[4] ^ 0x13);
        eventChars[3] = (char) (eventChars[0] ^ 0x19);
        eventChars[1] = (char) (eventChars[2] ^ 6);
        eventChars[5] = (char) (eventChars[2] ^ 2);
        AnalyticsLogger.logEvent(this, new String(eventChars).intern());
        // Finishing after startActivity removes registration from the back stack, so back from
        // login does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, TourActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (TransferFormBinding2) DataBindingUtil.setContentView(this, R.layout.activity_registration_01);

        setTitleToolbar(binding.toolbar.toolbar, R.string.reg1_header);

        // setupUI is given the root layout found by id, after setContentView has created it.
        setupUI(findViewById(R.id.reg1_primari_layout));

        RegistrationViewModel viewModel = new RegistrationViewModel(this, binding);

        binding.setViewModel(viewModel);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Home first hides the keyboard, then goes to the tour screen and finishes.
        // super.onOptionsItemSelected still runs for every item, home included.
        if ( id == android.R.id.home)
        {

            hideSoftKeyboard();

            Intent intent = new Intent(this, TourActivity.class);
            startActivity(intent);
            finish();
        }

        return super.onOptionsItemSelected(item);

    }
}
