/*
 * Shows the referral invitation history. onCreate binds the layout, titles the toolbar and creates
 * an InviteFriendHistoryPresenter from the launching intent. The help menu item opens HelpActivity
 * marked as coming from refer-a-friend. A receiver registered in onStart passes network
 * availability to the presenter's invite toggle, and onDestroy releases the presenter.
 */
package com.talvenia.selravio.views.referafriend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.help.HelpActivity;

import unnamed.ApiClient2;
import unnamed.CoordinatorScreenBinding;
import unnamed.InviteFriendHistoryPresenter;
import unnamed.DataBindingUtil;

public class InviteFriendHistoryActivity extends SelravioActivity {

    public CoordinatorScreenBinding binding;
    public InviteFriendHistoryPresenter model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (CoordinatorScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_invitation_history);
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.referral_history_header);

        model = new InviteFriendHistoryPresenter(this, binding, getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bonus_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check plus clearing the field make release run at most once.
        if (model != null) {
            model.release();
            model = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.help) {
            Intent intent = new Intent(this, HelpActivity.class);
            // The extra key is assembled from character codes; the From value tells HelpActivity
            // which screen opened it.
            char[] cs = new char[11];
            cs[5] = (char) (0xffffc9ac ^ 0xffffc9c4);
            cs[4] = (char) (cs[5] ^ 0xb);
            cs[2] = (char) (cs[5] ^ 0x1d);
            cs[6] = (char) (cs[4] ^ 0x3c);
            cs[8] = (char) (cs[5] ^ 0x1a);
            cs[3] = (char) (cs[6] ^ 0x31);
            cs[1] = (char) (cs[2] ^ 0x14);
            cs[9] = (char) (cs[4] ^ 0xc);
            cs[7] = (char) (cs[2] ^ 0x13);
            cs[0] = (char) (cs[1] ^ 0xd);
            cs[10] = (char) (cs[1] ^ 0xc);
            intent.putExtra(new String(cs).intern(), HelpActivity.From.REFER_A_FRIEND);
            startActivity(intent);
        }
        // super is still called after help is handled, so the base class sees every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The receiver field is set before super.registerBroadcast runs, so the base method runs
        // with this receiver in place.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Stores the result in the inherited isOnline before passing the same value to the
                // presenter.
                isOnline = ApiClient2.isNetworkAvailable();
                model.setInviteEnabled(isOnline);
            }
        };
        super.registerBroadcast();
    }
}
