/*
 * Abstract base screen for a list of transfers, where each subclass supplies the view model built
 * on the inflated binding. onCreate wires the activity into that view model, starts a loading
 * state when the network is up, and registers this activity as both the click listener and the
 * item-click callback. Lifecycle hooks keep the view model subscribed only between onResume and
 * onPause. A network broadcast re-syncs offline mode, and a successful delete result refreshes one
 * list item.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ApiClient2;
import unnamed.DataBindingUtil;
import unnamed.ItemClickListener;
import unnamed.SwipeRefreshBinding2;
import unnamed.TransferListBase;

public abstract class SepaListActivity extends SelravioActivity implements View.OnClickListener, ItemClickListener.ItemClickCallback<GenericTransferDTO> {


    public static final String STANDING_ORDER_ID = "standing_order_id";
    public static final String STANDING_ORDER_POSITION = "standing_order_position";

    public static final int STANDING_ORDER_DELETE_REQUEST = 1;

    public TransferListBase viewModel;

    private SwipeRefreshBinding2 binding;

    /**
     * Called once from onCreate after the layout is bound; whatever it returns is stored in
     * viewModel and used by every other method here.
     */
    public abstract TransferListBase getViewModel(SwipeRefreshBinding2 binding2);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SwipeRefreshBinding2) DataBindingUtil.setContentView(this, R.layout.activity_sepa_list);
        viewModel = getViewModel(binding);

        // handleIntent and setActivity run before any loading or listener setup, so the view model
        // has its intent data and host first.
        viewModel.handleIntent(this);
        viewModel.setActivity(this);

        // Without a network neither the progress dialog nor the loading state is shown.
        if (ApiClient2.isNetworkAvailable()) {
            showProgressDialogActivity();
            viewModel.showLoading(true);

            // The callback fires 10000 ms (10 s) later whether or not data has arrived, so the
            // dialog never stays up longer than that.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialogActivity();
                    viewModel.updateEmptyState();
                }
            }, 10000);
        }

        // This activity is passed twice, once as the View.OnClickListener and once inside
        // ItemClickListener, which routes item clicks to onEntityForItemClick.
        viewModel.setListeners(this, new ItemClickListener<>(
                this,
                this
        ));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.showLoading(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.info_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.info) {
            // Selecting the info item reloads the transfers; the super call below still runs for
            // every item.
            viewModel.loadTransfers(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with subscribe in onResume, so updates are only received while the screen is in
        // the foreground.
        viewModel.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is handled here only when all three checks hold; any other result goes to the
        // superclass.
        if (requestCode == STANDING_ORDER_DELETE_REQUEST && resultCode == RESULT_OK
                && data != null) {

            // Extra key is assembled at runtime from obfuscated characters
            char[] cs = new char[23];
            cs[10] = (char) (0xffff9cfd ^ 0xffff9c8f);
            cs[8] = (char) (cs[10] ^ 0x2d);
            cs[22] = (char) (cs[10] ^ 0x1c);
            cs[3] = (char) (cs[22] ^ 0);
            cs[1] = (char) (cs[10] ^ 6);
            cs[21] = (char) (cs[1] ^ 0x1b);
            cs[5] = (char) (cs[8] ^ 0x36);
            cs[13] = (char) (cs[3] ^ 0x1c);
            cs[14] = (char) (cs[8] ^ 0);
            cs[17] = (char) (cs[8] ^ 0x2c);
            cs[11] = (char) (cs[17] ^ 0x17);
            cs[9] = (char) (cs[10] ^ 0x1d);
            cs[20] = (char) (cs[17] ^ 0x1a);
            cs[19] = (char) (cs[21] ^ 0x1b);
            cs[15] = (char) (cs[13] ^ 2);
            cs[2] = (char) (cs[21] ^ 0xe);
            cs[16] = (char) (cs[15] ^ 0x1f);
            cs[4] = (char) (cs[11] ^ 0);
            cs[6] = (char) (cs[21] ^ 1);
            cs[18] = (char) (cs[10] ^ 0x1b);
            cs[0] = (char) (cs[17] ^ 0);
            cs[7] = (char) (cs[15] ^ 0x17);
            cs[12] = (char) (cs[4] ^ 1);
            // If the extra is missing the position falls back to 0, and item 0 is refreshed.
            int position = data.getIntExtra(new String(cs).intern(), 0);
            viewModel.refreshItem(position);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The receiver is assigned before the superclass call, so it is already in place when that
        // call runs.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Acts only when the stored online flag differs from the current network state. It
                // then passes isOnline, as read after refreshOfflineMode, to setLoading.
                if (isOnline != ApiClient2.isNetworkAvailable()) {
                    MyApplication.refreshOfflineMode();
                    viewModel.setLoading(isOnline);
                }
            }
        };
        super.registerBroadcast();
    }

    @Override
    public void onClick(View view) {
        // Only button_next is handled; clicks on other views do nothing.
        switch (view.getId()) {
            case R.id.button_next:
                viewModel.startLoading(this);
                break;

        }
    }

    @Override
    public void onEntityForItemClick(GenericTransferDTO transfer) {
        viewModel.onTransferSelected(transfer);
    }
}
