/*
 * Watches broadcasts for one particular action and reports it through accountStatus. The action
 * text is assembled at runtime and compared without regard to case, and a match posts LOCKED.
 * Every other intent is ignored.
 */
package com.talvenia.selravio.uicomponents.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NotifyingLiveData;

public class AccountLockedReceiver extends BroadcastReceiver {

   /**
    * Receives LOCKED once for each matching broadcast, so a component that wants to react must
    * observe this field.
    */
   public NotifyingLiveData<AccountStatus> accountStatus = new NotifyingLiveData<>();

   @Override
   public void onReceive(Context context, Intent intent) {
      // Intents that are null or have no action fall through untouched, so getAction() cannot be
      // null in the comparison below.
      if (intent != null && intent.getAction() != null) {
         // Builds the expected action one character at a time. One entry comes from XORing two
         // constants, and every other entry is XORed from an entry set before it, so the order of
         // these assignments matters.
         char[] chars = new char[21];
         chars[3] = (char) (0xffffcb85 ^ 0xffffcbca);
         chars[12] = (char) (chars[3] ^ 0xa);
         chars[5] = (char) (chars[3] ^ 1);
         chars[11] = (char) (chars[12] ^ 0xe);
         chars[9] = (char) (chars[3] ^ 0);
         chars[4] = (char) (chars[9] ^ 0x1a);
         chars[6] = (char) (chars[12] ^ 0x11);
         chars[0] = (char) (chars[9] ^ 0xe);
         chars[13] = (char) (chars[11] ^ 0xf);
         chars[19] = (char) (chars[12] ^ 0xa);
         chars[18] = (char) (chars[12] ^ 0xc);
         chars[17] = (char) (chars[0] ^ 0x15);
         chars[7] = (char) (chars[0] ^ 0x1e);
         chars[14] = (char) (chars[4] ^ 0xa);
         chars[15] = (char) (chars[13] ^ 5);
         chars[20] = (char) (chars[6] ^ 0x1a);
         chars[10] = (char) (chars[4] ^ 0x16);
         chars[2] = (char) (chars[20] ^ 0xd);
         chars[8] = (char) (chars[5] ^ 2);
         chars[1] = (char) (chars[4] ^ 0x16);
         chars[16] = (char) (chars[2] ^ 0);
         // The comparison ignores case, and intern() hands back the pooled instance of the built
         // string.
         if (intent.getAction().equalsIgnoreCase(new String(chars).intern())) {
            accountStatus.postValue(AccountStatus.LOCKED);
         }
      }
   }

   public enum AccountStatus {
      LOCKED,
      ACTIVE
   }
}
