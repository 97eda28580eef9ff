/*
 * Lets the user pick between paying cash in and cashing out, or open nearby stores or the
 * tutorial, and forwards each choice to the view model input. onCreate inflates the layout, titles
 * the toolbar and registers this activity as click listener on the three bottom buttons.
 * Connectivity changes enable or disable the next and back buttons. The view model shows and hides
 * the progress dialog through showWaiting and dismissWaiting.
 */
package com.talvenia.selravio.fidorcash.views.start;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.viewmodels.start.SelectSelravioCashKindViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BottomButtonsBinding;
import unnamed.LoadingView;
import unnamed.DataBindingUtil;

public class SelectSelravioCashKindActivity extends SelravioCashActivity<SelectSelravioCashKindViewModelInput> implements LoadingView, View.OnClickListener {

    private BottomButtonsBinding binding;

    private void attachListeners() {
        binding.cancelButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
    }

    private void initialize() {
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.barzahlen_title);
    }

    @Override
    public void dismissWaiting() {
        dismissProgressDialogActivity();
    }

    @Override
    public void handleConnectivityChange(boolean connected) {
        // The cancel button is left untouched, so it stays usable while offline.
        binding.nextButton.setEnabled(connected);
        binding.backButton.setEnabled(connected);
    }

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // The hardware back key goes straight to goBack, with no isEnabledButtons check, unlike
        // the toolbar home item.
        input.goBack();

    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped while buttons are disabled. The two selection branches disable
        // buttons before delegating, while opening nearby stores leaves them enabled. Any other id
        // does nothing.
        if (isEnabledButtons()) {
            switch (view.getId()) {
                case R.id.selravio_cash_button_nearby_stores:
                    input.openNearby();
                    break;
                case R.id.selravio_cash_button_cashin:
                    setButtonsEnabled(false);
                    input.selectPayIn();
                    break;
                case R.id.selravio_cash_button_cashout:
                    setButtonsEnabled(false);
                    input.selectPayOut();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (BottomButtonsBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_selravio_cash_kind);
        initialize();
        attachListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_selravio_cash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Disabled buttons make every menu item report unhandled. Home and tutorial each disable
        // buttons before calling the input.
        if (!isEnabledButtons()) {
            return false;
        }
        switch (item.getItemId()) {
            case android.R.id.home:
                setButtonsEnabled(false);
                input.goBack();
                return true;
            case R.id.go_to_tutorial:
                setButtonsEnabled(false);
                input.openTutorial();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return true;
    }

    @Override
    public void showError(int message) {
        SelravioActivity.showRedLabel(message);
    }

    @Override
    public void showWaiting() {
        showProgressDialogActivity();
    }

    @Override
    public SelectSelravioCashKindViewModelInput getViewModelInput() {
        // Reads the serialized view model input from the launching intent's extras, under a key
        // built by XORing constants character by character.
        final Bundle bundle = getIntent().getExtras();
        // key of the serialized input in the extras
        char[] cs = new char[9];
        cs[8] = (char) (0xffffd5f2 ^ 0xffffd59e);
        cs[3] = (char) (cs[8] ^ 0x1b);
        cs[4] = (char) (cs[8] ^ 0x21);
        cs[7] = (char) (cs[8] ^ 9);
        cs[5] = (char) (cs[3] ^ 0x18);
        cs[0] = (char) (cs[3] ^ 1);
        cs[2] = (char) (cs[7] ^ 0);
        cs[6] = (char) (cs[7] ^ 1);
        cs[1] = (char) (cs[4] ^ 0x24);
        return (SelectSelravioCashKindViewModelInput) bundle.getSerializable(new String(cs).intern());
    }

}
