/*
 * Reuses the contact list screen to pick who receives bonus. It swaps in a
 * ContactsSendBonusViewModel and seeds it with an int amount read from the launching intent's
 * extras; without extras the screen closes at once.
 */
package com.talvenia.selravio.views.bonus.sendbonus;

import android.os.Bundle;

import com.talvenia.selravio.views.contacts.ContactListActivity;

import unnamed.ContactListBinding;
import unnamed.ContactsSendBonusViewModel;

public class ContactsSendBonusActivity extends ContactListActivity {

    @Override
    public void initializeViewModel(ContactListBinding dataBinding) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel = new ContactsSendBonusViewModel(this, this, dataBinding);
            // Extra key is assembled at runtime
            char[] keyChars = new char[15];
            keyChars[14] = (char) (0x5251 ^ 0x523c);
            keyChars[12] = (char) (keyChars[14] ^ 8);
            keyChars[3] = (char) (keyChars[12] ^ 4);
            keyChars[0] = (char) (keyChars[14] ^ 0);
            keyChars[6] = (char) (keyChars[12] ^ 0x11);
            keyChars[10] = (char) (keyChars[0] ^ 8);
            keyChars[2] = (char) (keyChars[12] ^ 2);
            keyChars[4] = (char) (keyChars[0] ^ 0x1e);
            keyChars[1] = (char) (keyChars[0] ^ 8);
            keyChars[8] = (char) (keyChars[12] ^ 0x3a);
            keyChars[11] = (char) (keyChars[10] ^ 1);
            keyChars[9] = (char) (keyChars[12] ^ 0x17);
            keyChars[13] = (char) (keyChars[8] ^ 0x3a);
            keyChars[7] = (char) (keyChars[12] ^ 0xa);
            keyChars[5] = (char) (keyChars[11] ^ 0x3b);
            // Bundle.getInt returns 0 when the key is absent, so a missing extra gives the view
            // model a zero amount rather than failing.
            int megas = extras.getInt(new String(keyChars).intern());
            ((ContactsSendBonusViewModel)viewModel).setBonusAmount(megas);

        } else {
            // Without extras there is no amount to send, so the screen closes and the inherited
            // viewModel is not replaced here.
            finish();
        }
    }
}
