/*
 * Shows a screen that lets the user notify a friend about a bonus, wiring the layout binding to an
 * InformFriendViewModel created in onCreate. The send button logs an analytics event and then
 * sends to the friend, and the history button shows history. Back, the up arrow, the home menu
 * item and a result for request code 123 all end the flow through closeFlow. Each onStart
 * registers a receiver that refreshes the application's offline mode.
 */
package com.talvenia.selravio.views.bonus.sendbonus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioAnimationFlowActivity;

import unnamed.AnalyticsLogger;
import unnamed.BaseBonusBinding;
import unnamed.InformFriendViewModel;
import unnamed.DataBindingUtil;

public class InformFriendActivity extends SelravioAnimationFlowActivity implements View.OnClickListener {

    /**
     * Created in onCreate; every handler below dereferences it, so they rely on onCreate having
     * run first.
     */
    private InformFriendViewModel viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request 123 closes the flow, whatever its result code or data.
        if (requestCode == 123) {
            viewModel.closeFlow(this);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so closeFlow fully replaces the default back behaviour.
        viewModel.closeFlow(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view match no case and are ignored.
        switch (v.getId()) {
            case R.id.bonus_redeem_friend_notify_friend_button_send:
                // Event name is assembled at runtime
                char[] eventChars = new char[6];
                // Entries are XOR-derived from ones already set, starting at index 4, so
                // reordering these lines changes the logged name.
                eventChars[4] = (char) (0x113b ^ 0x1159);
                eventChars[3] = (char) (eventChars[4] ^ 0x17);
                eventChars[5] = (char) (eventChars[3] ^ 0x13);
                eventChars[2] = (char) (eventChars[4] ^ 0x5b);
                eventChars[0] = (char) (eventChars[5] ^ 0x54);
                eventChars[1] = (char) (eventChars[3] ^ 6);
                AnalyticsLogger.logEvent(this, new String(eventChars).intern());
                viewModel.sendToFriend(this);
                break;
            case R.id.bonus_redeem_friend_notify_friend_button_history:
                viewModel.showHistory(this);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBonusBinding dataBinding =
                (BaseBonusBinding) DataBindingUtil.setContentView(this, R.layout.activity_inform_friend);

        setTitleToolbar(dataBinding.toolbar.toolbar, R.string.bonus_redeem_friend_header);
        viewModel = new InformFriendViewModel(dataBinding, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home || id == R.id.go_home) {
            viewModel.closeFlow(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The receiver is assigned before super.registerBroadcast runs, so the inherited field
        // already holds this new instance when that method is called; each onStart creates a fresh
        // one.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }
}
