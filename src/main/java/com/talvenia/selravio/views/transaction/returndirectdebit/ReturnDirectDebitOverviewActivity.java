/*
 * Overview screen for returning a direct debit. It takes a ReturnDirectDebitInput from the intent
 * extras, registers itself as that input's view, and shows the input's amount and subtitle. The
 * action button forwards to input.onContinue, and cancel or home forward to input.onCancel.
 * Through FlowNavigationView, the input can start ActionNavigation intents, go back, or finish
 * this screen. The enabledButtons flag lets only one tap through until onResume or setup clears
 * it.
 */
package com.talvenia.selravio.views.transaction.returndirectdebit;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DetailBindingBase;
import unnamed.FlowNavigationView;
import unnamed.TextFormatUtils;
import unnamed.ReturnDirectDebitInput;
import unnamed.DataBindingUtil;

public class ReturnDirectDebitOverviewActivity extends SelravioActivity<Object> implements FlowNavigationView {

    public ReturnDirectDebitInput input = null;
    private boolean enabledButtons = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            char[] keyChars = new char[5];
            keyChars[2] = (char) (0x2dbf ^ 0x2dcf);
            keyChars[0] = (char) (keyChars[2] ^ 0x19);
            keyChars[1] = (char) (keyChars[0] ^ 7);
            keyChars[3] = (char) (keyChars[1] ^ 0x1b);
            keyChars[4] = (char) (keyChars[3] ^ 1);
            // The key is assembled character by character and must match the key the sender used.
            // The stored value is cast to ReturnDirectDebitInput.
            input = (ReturnDirectDebitInput) extras.getSerializable(new String(keyChars).intern());
            if (input != null) {
                // Gives the input this activity so it can call goTo, goBack and cancelFlow.
                input.setView(this);
            }
        }

        DetailBindingBase binding = (DetailBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_return_direct_debit_overview);
        // The amount goes through TextFormatUtils.normalizeLeadingPrefix before display, and the
        // subtitle is shown as given.
        binding.titleText.setText(TextFormatUtils.normalizeLeadingPrefix(input.getAmount()));
        binding.subtitleText.setText(input.getSubtitle());
        initialize(binding);

    }

    private void initialize(DetailBindingBase binding) {

        setTitleToolbar(binding.appBar.toolbar, R.string.o2_call_to_return_debit_header);

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before calling onContinue, so repeated taps while the next
                // screen opens trigger only one continue.
                if (isEnabledButtons()) {
                    setEnabledButtons(false);
                    input.onContinue();
                }
            }
        });
        setEnabledButtons(true);
    }

    @Override
    public void onResume() {

        super.onResume();
        // Unlocks the buttons each time the screen comes back, for example after a screen started
        // through goTo closes.
        setEnabledButtons(true);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean r = false;

        // While buttons are locked, every menu item, including home, returns false without being
        // handled. When handled, the lock stays on until the next onResume.
        if (isEnabledButtons()) {
            setEnabledButtons(false);
            // Handle item selection
            switch (item.getItemId()) {
                // The up arrow and the cancel menu item both end in input.onCancel.
                case android.R.id.home:
                case R.id.cancel:
                    input.onCancel();
                    r = true;
                    break;
                default:
                    r = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return r;
    }

    @Override
    public boolean isEnabledButtons() {
        return enabledButtons;
    }

    public void setEnabledButtons(boolean enabledButtons) {
        this.enabledButtons = enabledButtons;
    }

    @Override
    public void goTo(Object navigationInstruction) {
        // Objects of any other type are ignored, and nothing is started for them.
        if (navigationInstruction instanceof ActionNavigation) {
            startActivity(((ActionNavigation) navigationInstruction).createIntent(this));
        }
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void cancelFlow() {
        finish();
    }

    public void displaySuccessNotificationAndGoTo(Object createNavigationOnError, int message) {

    }

}
