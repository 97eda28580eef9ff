/*
 * Shows a card's geoblocking settings as two lists, allowed countries and blocked countries, and
 * passes user actions to a view model. onCreate reads the coordinator, the view model and the card
 * result from the launching intent's extras. The activity hands itself to the view model as both
 * navigation target and output before initialize runs, because initialize calls showInitialState
 * straight back. The edit button, the toolbar home item and the back key all go through the view
 * model, which answers through goTo or goBack. A broadcast receiver ties the edit button's enabled
 * state to connectivity.
 */
package com.talvenia.selravio.views.card;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.ViewModelInput;
import com.talvenia.selravio.views.card.coordinator.GeoblockingCoordinator;

import java.util.List;

import unnamed.CountryFilterAdapter;
import unnamed.DataBindingUtil;
import unnamed.GeoblockingOverviewOutput;
import unnamed.ToolbarLayoutBinding2;
import unnamed.LoginView2;

public class GeoblockingOverviewActivity<T extends ViewModelInput> extends SelravioActivity implements LoginView2, GeoblockingOverviewOutput, View.OnClickListener {

    private CountryFilterAdapter adapter;
    /**
     * Public so setInput or outside code can replace it; it stays null if the extras carry no view
     * model.
     */
    public GeoblockingOverviewViewModelInput input;
    private GeoblockingCoordinator geoblockingCoordinator;
    private ToolbarLayoutBinding2 binding;
    /**
     * Starts as an empty instance and is kept only when the intent has no extras at all; a missing
     * key still replaces it with null.
     */
    public ResultCardGeoblocking resultCardGeoblocking = new ResultCardGeoblocking();


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_geoblocking_overview);
        // retrieveCoordinator yields null when there are no extras or the key is absent.
        if (geoblockingCoordinator == null) geoblockingCoordinator = retrieveCoordinator();
        setTitleToolbar(binding.toolbar, R.string.geoblocking_card_title);
        // injectDependencies must run before initializeView: it sets input and binds this activity
        // as output, and initialize depends on both.
        injectDependencies();
        initializeView();
    }

    private void initializeView() {
        binding.button.setOnClickListener(this);

        // With no extras the default empty result is passed to initialize.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // extra key is assembled at runtime
            char[] cs = new char[23];
            // Each character comes from an XOR with a constant or with an entry set earlier, so
            // these assignments must keep their order.
            cs[0] = (char) (0xfffffc5f ^ 0xfffffc16);
            cs[18] = (char) (cs[0] ^ 0xa);
            cs[10] = (char) (cs[18] ^ 7);
            cs[11] = (char) (cs[10] ^ 0x1b);
            cs[21] = (char) (cs[10] ^ 0xa);
            cs[5] = (char) (cs[11] ^ 0xb);
            cs[22] = (char) (cs[0] ^ 0xe);
            cs[20] = (char) (cs[22] ^ 0xe);
            cs[1] = (char) (cs[20] ^ 7);
            cs[8] = (char) (cs[22] ^ 6);
            cs[12] = (char) (cs[11] ^ 0x18);
            cs[4] = (char) (cs[21] ^ 0);
            cs[17] = (char) (cs[1] ^ 1);
            cs[19] = (char) (cs[22] ^ 0xc);
            cs[3] = (char) (cs[12] ^ 2);
            cs[2] = (char) (cs[10] ^ 0x10);
            cs[13] = (char) (cs[12] ^ 2);
            cs[7] = (char) (cs[3] ^ 6);
            cs[16] = (char) (cs[1] ^ 2);
            cs[6] = (char) (cs[3] ^ 0x1a);
            cs[14] = (char) (cs[20] ^ 6);
            cs[9] = (char) (cs[12] ^ 0x15);
            cs[15] = (char) (cs[13] ^ 7);
            // A value of another type under this key throws ClassCastException; an absent key
            // yields null.
            resultCardGeoblocking = (ResultCardGeoblocking) b.get(new String(cs).intern());
        }
        input.initialize(resultCardGeoblocking);
    }

    private void injectDependencies() {
        // Builds the extras key for the view model the same way, each entry XORed from an earlier
        // one.
        char[] cs = new char[9];
        cs[2] = (char) (0xffffad33 ^ 0xffffad56);
        cs[7] = (char) (cs[2] ^ 0);
        cs[5] = (char) (cs[7] ^ 0xa);
        cs[4] = (char) (cs[5] ^ 0x22);
        cs[1] = (char) (cs[7] ^ 0xc);
        cs[0] = (char) (cs[4] ^ 0x3b);
        cs[8] = (char) (cs[4] ^ 0x21);
        cs[6] = (char) (cs[7] ^ 1);
        cs[3] = (char) (cs[6] ^ 0x13);
        final String key = new String(cs).intern();
        Bundle bundle = getIntent().getExtras();
        // When no view model is stored under the key, input is left as it was and nothing is
        // bound.
        if (bundle.getSerializable(key) == null) {
            return;
        }
        input = (GeoblockingOverviewViewModelInput)
                getIntent().getSerializableExtra(key);
        // handleMessage makes this activity the navigation target for goTo and goBack; bindModel
        // makes it the output for showInitialState.
        this.input.handleMessage(this);
        this.input.bindModel(this);
    }

    private GeoblockingCoordinator retrieveCoordinator() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            char[] cs = new char[22];
            cs[17] = (char) (0xffff909f ^ 0xffff90f1);
            cs[20] = (char) (cs[17] ^ 1);
            cs[19] = (char) (cs[20] ^ 0x1b);
            cs[9] = (char) (cs[19] ^ 0x1a);
            cs[0] = (char) (cs[20] ^ 8);
            cs[1] = (char) (cs[0] ^ 2);
            cs[7] = (char) (cs[1] ^ 0xe);
            cs[6] = (char) (cs[0] ^ 4);
            cs[10] = (char) (cs[9] ^ 9);
            cs[2] = (char) (cs[9] ^ 1);
            cs[21] = (char) (cs[9] ^ 0x1c);
            cs[11] = (char) (cs[2] ^ 0x2c);
            cs[5] = (char) (cs[6] ^ 0xc);
            cs[14] = (char) (cs[11] ^ 0x31);
            cs[18] = (char) (cs[14] ^ 0x13);
            cs[16] = (char) (cs[11] ^ 0x2a);
            cs[15] = (char) (cs[0] ^ 3);
            cs[13] = (char) (cs[6] ^ 0xc);
            cs[3] = (char) (cs[19] ^ 0x16);
            cs[12] = (char) (cs[13] ^ 0);
            cs[4] = (char) (cs[7] ^ 7);
            cs[8] = (char) (cs[14] ^ 0x1b);
            final String KEY = new String(cs).intern();
            if (bundle.getSerializable(KEY) == null) {
                return null;
            }
            return (GeoblockingCoordinator) getIntent().getExtras().getSerializable(KEY);
        }
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            // The home arrow goes through input.cancel rather than finish, so the coordinator gets
            // the onBack event before the screen closes.
            case android.R.id.home:
                input.cancel();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void goTo(Object navigation) {
        // Only ActionNavigation results start a new screen; any other object is ignored.
        if (navigation instanceof ActionNavigation) {
            Intent intent = ((ActionNavigation) navigation).createIntent(this);
            char[] cs = new char[23];
            cs[0] = (char) (0xffff85cd ^ 0xffff8584);
            cs[9] = (char) (cs[0] ^ 0x1b);
            cs[8] = (char) (cs[9] ^ 0x13);
            cs[13] = (char) (cs[0] ^ 0xc);
            cs[15] = (char) (cs[8] ^ 3);
            cs[3] = (char) (cs[13] ^ 0);
            cs[11] = (char) (cs[15] ^ 0x1d);
            cs[12] = (char) (cs[13] ^ 2);
            cs[10] = (char) (cs[8] ^ 5);
            cs[18] = (char) (cs[9] ^ 0x11);
            cs[17] = (char) (cs[15] ^ 0xd);
            cs[6] = (char) (cs[18] ^ 0x1c);
            cs[21] = (char) (cs[15] ^ 0xc);
            cs[2] = (char) (cs[10] ^ 0x10);
            cs[20] = (char) (cs[8] ^ 8);
            cs[1] = (char) (cs[11] ^ 0x11);
            cs[22] = (char) (cs[12] ^ 0);
            cs[14] = (char) (cs[15] ^ 0xd);
            cs[5] = (char) (cs[9] ^ 6);
            cs[7] = (char) (cs[11] ^ 0x1c);
            cs[16] = (char) (cs[9] ^ 0x1e);
            cs[4] = (char) (cs[9] ^ 0x1c);
            cs[19] = (char) (cs[16] ^ 7);
            // Hands the current card result to the next screen under its own runtime-built key.
            intent.putExtra(new String(cs).intern(), resultCardGeoblocking);
            startActivity(intent);
        }
    }

    @Override
    public void cancelFlow() {
        input.cancel();
    }

    @Override
    public void goBack() {
        finish();
    }

    public void displaySuccessNotificationAndGoTo(Object data, int status) {

    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
        // Re-enables the buttons that onClick disabled, once the user comes back to this screen.
        setButtonsEnabled(true);
    }

    @Override
    public void registerBroadcast() {
        // The receiver field is set before the superclass registration runs, so the new receiver
        // is the one registered.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
                // isOnline is inherited; the edit button follows it after each refresh of the
                // offline mode.
                binding.button.setEnabled(isOnline);
            }
        };

        super.registerBroadcast();
    }

    public void setInput(GeoblockingOverviewViewModelInput input) {
        this.input = input;
    }

    @Override
    public void showInitialState(List<DataSectioned> countryInfos) {
        // Expects at least two sections, active at index 0 and blocked at index 1, as
        // buildSections returns them; fewer throws IndexOutOfBoundsException.
        countryInfos.get(0).setHeaderTitle(getString(R.string.geoblocking_card_activated_list_title));
        countryInfos.get(1).setHeaderTitle(getString(R.string.geoblocking_card_blocked_list_title));
        adapter = new CountryFilterAdapter(this, countryInfos, false, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called; the screen closes only when the view model's cancel
        // reaches goBack.
        input.cancel();
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while buttons are disabled, and the edit tap disables them at once,
        // so a double tap sends a single edit.
        if (isEnabledButtons())
            switch (view.getId()) {
                case R.id.geoblocking_edit_button:
                    setButtonsEnabled(false);
                    input.edit();
                    break;
            }
    }
}
