/*
 * Base activity for voucher screens that adds one shared action: opening the badges dashboard
 * through PushNotificationActivity, then closing the current screen.
 */
package com.talvenia.selravio.views.bonus.exchangeatm;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.externallink.pushnotification.PushNotificationActivity;

public abstract class VoucherActivity extends SelravioActivity {

    public void openBadgesView() {
        // The command is stored as a Serializable extra under a key computed from a character
        // array; the target activity finds it only under that same key.
        Intent intent = new Intent(this, PushNotificationActivity.class);
        Bundle extras = new Bundle();
        PushCommand command = PushCommand.BADGES_DASHBOARD;
        char[] chars = new char[17];
        chars[14] = (char) (0xffffb71a ^ 0xffffb775);
        chars[9] = (char) (chars[14] ^ 6);
        chars[4] = (char) (chars[14] ^ 1);
        chars[10] = (char) (chars[4] ^ 0xd);
        chars[3] = (char) (chars[14] ^ 7);
        chars[2] = (char) (chars[14] ^ 0x1c);
        chars[13] = (char) (chars[9] ^ 0);
        chars[12] = (char) (chars[14] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 7);
        chars[6] = (char) (chars[12] ^ 0);
        chars[15] = (char) (chars[9] ^ 7);
        chars[8] = (char) (chars[5] ^ 9);
        chars[16] = (char) (chars[10] ^ 0x10);
        chars[7] = (char) (chars[14] ^ 6);
        chars[0] = (char) (chars[6] ^ 4);
        chars[11] = (char) (chars[10] ^ 2);
        chars[1] = (char) (chars[12] ^ 1);
        String key = new String(chars).intern();
        extras.putSerializable(key, command);
        intent.putExtras(extras);
        startActivity(intent);
        // finish() closes this screen once the dashboard has been started, so going back skips it.
        finish();
    }
}
