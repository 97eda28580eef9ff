/*
 * Activity for choosing a peer-to-peer transfer recipient from contacts, with nearly all behaviour
 * delegated to a P2PContactsBase. onCreate reads an intent extra to decide nick-name mode, which
 * picks P2PContactsController or ContactsPresenter as that delegate; search input, the info menu,
 * permission results, back, start and destroy are then forwarded to it. On devices below API 23
 * with no recent contacts it opens a recipient entry screen and finishes. A broadcast receiver
 * built in registerBroadcast and registered from onStart switches the P2P button between active
 * and inactive looks as network availability changes. The collapsed flag is shared between the
 * search focus listener and the search view's click handler.
 */
package com.talvenia.selravio.views.sendmoney.p2p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.core.app.ActivityCompat;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.selravio.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;

import unnamed.ContactsBinding;
import unnamed.AnalyticsLogger;
import unnamed.ApiClient2;
import unnamed.DataBindingUtil;
import unnamed.ColorResolver;
import unnamed.ContactRepository2;
import unnamed.ContactsPresenter;
import unnamed.P2PContactsBase;
import unnamed.P2PContactsController;
import unnamed.ViewStyler;

public class P2P01ContactsActivity extends SendMoneyBaseActivity implements View.OnFocusChangeListener, SearchView.OnQueryTextListener {
    public final static String P2P_NICK_NAME_PRESSED = "P2P_NICK_NAME_PRESSED";
    /**
     * Request code compared against in onRequestPermissionsResult.
     */
    public final static int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;

    private ContactRepository2 contactController;
    /**
     * Set to true when the search field loses focus and false when it gains it; a click only
     * expands the search view while this is false.
     */
    public boolean collapsed;
    private ContactsBinding binding;
    private boolean isNickName = false;
    private P2PContactsBase p2PViewModel;

    /**
     * Returns true only when extras exist and the assembled key maps to a non-null String;
     * Bundle.getString yields null for a missing key or a value of another type, so both read as
     * not selected.
     */
    private boolean nickNameSelected() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // The extra key is assembled at runtime
            char[] keyChars = new char[21];
            keyChars[9] = (char) (0x26f5 ^ 0x26bb);
            keyChars[18] = (char) (keyChars[9] ^ 0x1d);
            keyChars[14] = (char) (keyChars[18] ^ 3);
            keyChars[20] = (char) (keyChars[14] ^ 0x14);
            keyChars[7] = (char) (keyChars[18] ^ 0x18);
            keyChars[1] = (char) (keyChars[9] ^ 0x7c);
            keyChars[12] = (char) (keyChars[18] ^ 0x16);
            keyChars[5] = (char) (keyChars[1] ^ 0x7b);
            keyChars[15] = (char) (keyChars[12] ^ 0x17);
            keyChars[2] = (char) (keyChars[9] ^ 0x1e);
            keyChars[10] = (char) (keyChars[12] ^ 4);
            keyChars[17] = (char) (keyChars[2] ^ 3);
            keyChars[8] = (char) (keyChars[1] ^ 0x6d);
            keyChars[11] = (char) (keyChars[14] ^ 0x1d);
            keyChars[19] = (char) (keyChars[10] ^ 4);
            keyChars[3] = (char) (keyChars[15] ^ 0xd);
            keyChars[4] = (char) (keyChars[9] ^ 0);
            keyChars[16] = (char) (keyChars[5] ^ 0xc);
            keyChars[13] = (char) (keyChars[11] ^ 0x12);
            keyChars[6] = (char) (keyChars[1] ^ 0x71);
            keyChars[0] = (char) (keyChars[18] ^ 3);
            if (bundle.getString(new String(keyChars).intern()) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires contactController to be set, which is why onCreate creates the repository before
     * any call that reaches this.
     */
    private int getContactsNumber() {
        return contactController.getRecentContacts().size();
    }

    /**
     * The zero-contacts check is repeated here, so the redirect only happens when there are no
     * recent contacts whatever the caller checked; isNickName selects which recipient screen
     * opens.
     */
    private void goToRecipientActivity(boolean isNickName) {
        if (getContactsNumber() == 0) {
            Intent intentP2p;
            if (isNickName) {
                intentP2p = new Intent(this, P2P02RecipientNickNameActivity.class);
            } else {
                intentP2p = new Intent(this, P2P02RecipientActivity.class);
            }

            startActivity(intentP2p);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNickName = nickNameSelected();
        contactController = new ContactRepository2();
        // Below API 23 there is no runtime permission step, so an empty recent list goes straight
        // to manual recipient entry.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && getContactsNumber() == 0) {
            goToRecipientActivity(isNickName);
        }
        binding = (ContactsBinding) DataBindingUtil.setContentView(this, R.layout.activity_p2p_contacts);
        setTitleToolbar(binding.toolbarInclude.toolbar, R.string.p2p_header);
        ViewStyler.styleSearchView(this, binding.searchView, binding.searchBar);

        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setOnQueryTextFocusChangeListener(this);
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!collapsed) {
                    binding.searchView.onActionViewExpanded();
                }
            }
        });
		// Nick-name mode uses P2PContactsController, otherwise ContactsPresenter; setViewModel can
		// replace this choice later.
		if(isNickName) {
			p2PViewModel = new P2PContactsController(this, binding);
		} else {
			p2PViewModel = new ContactsPresenter(this, binding);
		}
	}

    public void setViewModel(P2PContactsBase p2PContactsViewModel) {
        p2PViewModel = p2PContactsViewModel;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The info menu is only inflated when a delegate exists and allows contact selection;
        // returning true still shows the possibly empty menu.
        if (p2PViewModel != null && p2PViewModel.canSelectContacts()) {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.info_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the info item, then always returns the superclass result.
        if (item.getItemId() == R.id.info)
            p2PViewModel.openTransferInfo(this);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void registerBroadcast() {
        // A new receiver is assigned on every call, before super.registerBroadcast() runs.
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Online: refreshes account state, enables the P2P controls and uses the accent
                // colour. Offline: disables them, shows the inactive icon and greys the text.
                if (ApiClient2.isNetworkAvailable()) {
                    MyApplication.refreshAccountState();
                    binding.p2pButton.setEnabled(true);
                    binding.p2pItem.setEnabled(true);
                    binding.p2pText.setTextColor(ColorResolver.getColor(context, R.color.accent1));
                    binding.p2pImage.setImageResource(R.drawable.icon_p2p_circle);
                } else {
                    binding.p2pButton.setEnabled(false);
                    binding.p2pImage.setImageResource(R.drawable.icon_p2p_circle_inactive);
                    binding.p2pItem.setEnabled(false);
                    binding.p2pText.setTextColor(ColorResolver.getColor(context, R.color.mediumGrey));
                }
            }

        };
        super.registerBroadcast();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        p2PViewModel.filterContacts(query);
        // An empty query marks the search as cleared, so a field emptied by typing and one emptied
        // by submitting are treated the same.
        p2PViewModel.setSearchCleared("".equals(query));
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newFilter) {
        p2PViewModel.filterContacts(newFilter);
        p2PViewModel.setSearchCleared("".equals(newFilter));
        return true;
    }

    @Override
    public void onFocusChange(View view, boolean queryTextFocused) {
        // Gaining focus counts as expanding the search and losing it as collapsing.
        if (queryTextFocused) onMenuItemActionExpand();
        else onMenuItemActionCollapse();
    }

    private void onMenuItemActionCollapse() {
        collapsed = true;
    }

    private void onMenuItemActionExpand() {
        collapsed = false;
        // The event name is assembled at runtime
        char[] eventChars = new char[6];
        eventChars[5] = (char) (0xffffe540 ^ 0xffffe576);
        eventChars[1] = (char) (eventChars[5] ^ 5);
        eventChars[0] = (char) (eventChars[1] ^ 0x5f);
        eventChars[3] = (char) (eventChars[5] ^ 0x5b);
        eventChars[2] = (char) (eventChars[5] ^ 5);
        eventChars[4] = (char) (eventChars[0] ^ 0x1f);
        AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), new String(eventChars).intern());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                // An empty grantResults array means the request was interrupted; then the error is
                // only shown when the platform would not show a rationale.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						// A granted first result is passed to onPermissionDenied, anything else to
						// showPermissionError.
						p2PViewModel.onPermissionDenied();
                    } else {
						p2PViewModel.showPermissionError();
                    }
                } else {
                    // The seed works out to 936354402 + 36678771 + 91 = 973033264.
                    char[] permissionName = permissionChars(936354402 - -36678771 + 91);
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, new String(permissionName).intern())) {
						p2PViewModel.showPermissionError();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the search state first, then finishes without calling the superclass handler.
        p2PViewModel.setSearchCleared(true);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
		// Runs after super.onDestroy(); the inherited viewModel reference is then dropped.
		p2PViewModel.requestPermission();
        viewModel = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the network receiver is rebuilt and the contacts are shown again
        // each time the activity becomes visible.
        registerBroadcast();
		p2PViewModel.showContacts();
    }

    // Assembles the permission name at runtime from the given seed
    private char[] permissionChars(int seed) {
        // Only the low 16 bits of seed matter, because the result is cast to char and every other
        // slot is XORed from cs[30] with small constants; all 32 slots are filled.
        char[] cs = new char[32];
        cs[30] = (char) (0x4f64 ^ seed);
        cs[21] = (char) (cs[30] ^ 0x15);
        cs[26] = (char) (cs[21] ^ 0xf);
        cs[16] = (char) (cs[21] ^ 0x2e);
        cs[11] = (char) (cs[30] ^ 0x39);
        cs[9] = (char) (cs[26] ^ 0x2b);
        cs[0] = (char) (cs[11] ^ 0xc);
        cs[20] = (char) (cs[16] ^ 0x2a);
        cs[2] = (char) (cs[9] ^ 1);
        cs[13] = (char) (cs[30] ^ 0x27);
        cs[14] = (char) (cs[9] ^ 0x16);
        cs[28] = (char) (cs[30] ^ 0x15);
        cs[17] = (char) (cs[26] ^ 0x20);
        cs[6] = (char) (cs[13] ^ 0x17);
        cs[31] = (char) (cs[14] ^ 0x20);
        cs[1] = (char) (cs[14] ^ 0x1d);
        cs[7] = (char) (cs[16] ^ 0x41);
        cs[12] = (char) (cs[28] ^ 0x28);
        cs[25] = (char) (cs[30] ^ 0x1b);
        cs[3] = (char) (cs[25] ^ 0x3d);
        cs[15] = (char) (cs[6] ^ 0xd);
        cs[18] = (char) (cs[17] ^ 0x40);
        cs[10] = (char) (cs[26] ^ 0x3c);
        cs[22] = (char) (cs[3] ^ 0x36);
        cs[8] = (char) (cs[21] ^ 0x31);
        cs[23] = (char) (cs[15] ^ 0x36);
        cs[29] = (char) (cs[12] ^ 0x2a);
        cs[27] = (char) (cs[23] ^ 0xb);
        cs[19] = (char) (cs[30] ^ 6);
        cs[4] = (char) (cs[23] ^ 0x30);
        cs[5] = (char) (cs[31] ^ 0x3a);
        cs[24] = (char) (cs[15] ^ 0x2a);
        return cs;
    }
}
