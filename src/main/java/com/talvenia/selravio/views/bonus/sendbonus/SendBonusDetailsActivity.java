/*
 * Collects the details of a contact to send bonus to, through a ReferContactPresenter built in
 * onCreate from an int read from the intent extras. If the extras also hold a contact under a
 * second runtime-built key, the presenter shows that contact; without any extras the screen
 * closes. Submitting from either the redeem button or the send menu item hides the keyboard and
 * calls submitRedeem. onStart registers an offline-mode receiver and invalidates the menu so the
 * presenter can update the send item.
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
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioAnimationFlowActivity;

import unnamed.BaseContactFormBinding;
import unnamed.ReferContactPresenter;
import unnamed.DataBindingUtil;

public class SendBonusDetailsActivity extends SelravioAnimationFlowActivity implements View.OnClickListener {

    public static final String REFER_FIRST_NAME = "REFER_FIRST_NAME";
    public static final String REFER_NUMBER = "REFER_NUMBER";
    public static final String INTENT_MEGAS_TO_REDEEM = "megas_to_redeem";
    /**
     * Null when the activity was started without extras, a case that onCreateOptionsMenu guards
     * against.
     */
    private ReferContactPresenter viewModel;

    @Override
    public void onClick(View v) {

        // Only the redeem button is handled; clicks from other views are ignored.
        switch (v.getId()) {
            case R.id.bonus_redeem_button_redeem:

                // The keyboard is hidden before control passes to the presenter, in the same two
                // steps the send menu item uses.
                hideSoftKeyboard();
                viewModel.submitRedeem(this);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseContactFormBinding dataBinding =
                (BaseContactFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_send_bonus_details);
        setTitleToolbar(dataBinding.toolbar.toolbar, R.string.bonus_redeem_friend_header);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Extra keys are assembled at runtime
            char[] amountKeyChars = new char[15];
            // Each entry after index 14 is XOR-derived from one set on an earlier line, so the
            // order of these assignments matters.
            amountKeyChars[14] = (char) (0x2518 ^ 0x2575);
            amountKeyChars[12] = (char) (amountKeyChars[14] ^ 8);
            amountKeyChars[6] = (char) (amountKeyChars[14] ^ 0x19);
            amountKeyChars[5] = (char) (amountKeyChars[6] ^ 0x2b);
            amountKeyChars[2] = (char) (amountKeyChars[12] ^ 2);
            amountKeyChars[10] = (char) (amountKeyChars[12] ^ 0);
            amountKeyChars[3] = (char) (amountKeyChars[12] ^ 4);
            amountKeyChars[0] = (char) (amountKeyChars[3] ^ 0xc);
            amountKeyChars[1] = (char) (amountKeyChars[2] ^ 2);
            amountKeyChars[13] = (char) (amountKeyChars[12] ^ 0);
            amountKeyChars[11] = (char) (amountKeyChars[14] ^ 9);
            amountKeyChars[7] = (char) (amountKeyChars[13] ^ 0xa);
            amountKeyChars[4] = (char) (amountKeyChars[13] ^ 0x16);
            amountKeyChars[9] = (char) (amountKeyChars[0] ^ 0x1f);
            amountKeyChars[8] = (char) (amountKeyChars[9] ^ 0x2d);
            // getInt yields 0 if the key is absent, and that value goes straight into the
            // presenter.
            int swapConditions = extras.getInt(new String(amountKeyChars).intern());
            viewModel = new ReferContactPresenter(dataBinding, swapConditions, this);
            char[] contactKeyChars = new char[13];
            // A second key of 13 chars, built the same way starting from index 6; the operands are
            // negative ints, and the cast to char keeps only the low 16 bits of their XOR.
            contactKeyChars[6] = (char) (0xffffd8cb ^ 0xffffd8a8);
            contactKeyChars[3] = (char) (contactKeyChars[6] ^ 6);
            contactKeyChars[12] = (char) (contactKeyChars[6] ^ 0x17);
            contactKeyChars[1] = (char) (contactKeyChars[12] ^ 0x11);
            contactKeyChars[9] = (char) (contactKeyChars[1] ^ 0x11);
            contactKeyChars[0] = (char) (contactKeyChars[3] ^ 0x17);
            contactKeyChars[4] = (char) (contactKeyChars[1] ^ 0x17);
            contactKeyChars[8] = (char) (contactKeyChars[4] ^ 0x1c);
            contactKeyChars[10] = (char) (contactKeyChars[0] ^ 0x13);
            contactKeyChars[5] = (char) (contactKeyChars[1] ^ 0x3a);
            contactKeyChars[11] = (char) (contactKeyChars[9] ^ 0x17);
            contactKeyChars[2] = (char) (contactKeyChars[3] ^ 3);
            contactKeyChars[7] = (char) (contactKeyChars[5] ^ 0x30);
            String REFER_CONTACT = new String(contactKeyChars).intern();

            // containsKey guards the parcelable read, so showContact is called only when the
            // launcher passed something under this key.
            if (extras.containsKey(REFER_CONTACT)) {
                ContactsModel contactsModel = extras.getParcelable(REFER_CONTACT);

                viewModel.showContact(contactsModel);
            }
        } else {
            // Without extras there is no amount, so the screen closes and viewModel stays null.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.invitation_menu, menu);

        // Skipped when onCreate closed early without extras and left viewModel null.
        if (viewModel != null) {
            MenuItem item = menu.findItem(R.id.send);
            viewModel.updateMenuItem(item);
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Every item except send, including up navigation, goes to the default handler.
        if (id != R.id.send) {
            return super.onOptionsItemSelected(item);
        }
        hideSoftKeyboard();
        viewModel.submitRedeem(this);

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
        // Invalidating makes onCreateOptionsMenu run again, so updateMenuItem reapplies the
        // presenter's state each time the screen starts.
        invalidateOptionsMenu();
    }

    @Override
    public void registerBroadcast() {
        // A fresh receiver goes into the inherited field before super.registerBroadcast runs, and
        // each broadcast it receives refreshes offline mode, as in InformFriendActivity.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }
}
