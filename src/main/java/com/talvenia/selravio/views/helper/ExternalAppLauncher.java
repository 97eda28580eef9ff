/*
 * Starts an activity in one specific external package, passing a URI built from the caller's
 * value. launch passes the target package name to SelravioHelper.isPackageInstalled and then
 * formats packageUrl through a 12-character pattern into a URI. It wraps that URI in an intent
 * whose action comes from intentActionChars, pins the intent to the package from packageNameChars,
 * and starts it. The two private builders share no state and depend only on their seed.
 */
package com.talvenia.selravio.views.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Locale;

public class ExternalAppLauncher {

    /**
     * Neither declared exception is caught here, so callers must handle both.
     * ActivityNotFoundException is what Context.startActivity throws when nothing in the pinned
     * package accepts the intent.
     */
    public static void launch(Context context, String packageUrl)
            throws PackageManager.NameNotFoundException, ActivityNotFoundException {

        // The seed is a fixed int expression, and the (char) cast in packageNameChars keeps only
        // the low 16 bits of its XOR with the anchor constant.
        String packageName = new String(packageNameChars(1542003060 - 1286986314 + 85)).intern();
        // This runs before any URI or intent exists, so anything it throws leaves launch before
        // startActivity is reached.
        SelravioHelper.isPackageInstalled(context, packageName);

        Locale locale = Locale.getDefault();
        // Each slot is derived from a slot already set, starting at index 11, so these assignments
        // must keep their order.
        char[] formatChars = new char[12];
        formatChars[11] = (char) (0xffff8141 ^ 0xffff8132);
        formatChars[7] = (char) (formatChars[11] ^ 0x4c);
        formatChars[6] = (char) (formatChars[7] ^ 0xf);
        formatChars[8] = (char) (formatChars[6] ^ 0x41);
        formatChars[10] = (char) (formatChars[11] ^ 0x56);
        formatChars[2] = (char) (formatChars[7] ^ 0x50);
        formatChars[1] = (char) (formatChars[8] ^ 0x14);
        formatChars[4] = (char) (formatChars[7] ^ 0xf);
        formatChars[9] = (char) (formatChars[11] ^ 0x4e);
        formatChars[3] = (char) (formatChars[11] ^ 0x49);
        formatChars[5] = (char) (formatChars[10] ^ 9);
        formatChars[0] = (char) (formatChars[6] ^ 0x57);
        // packageUrl is the only format argument, and the pattern is applied with the device
        // default locale.
        String packageStore = String.format(locale, new String(formatChars).intern(), packageUrl);
        Uri targetUri = Uri.parse(packageStore);
        Intent targetIntent = new Intent(
                new String(intentActionChars(1007368534 + 759826481 - 43)).intern(), targetUri);
        // Pinning the package makes Android resolve the intent only inside that app, so no other
        // app can handle it.
        targetIntent.setPackage(packageName);
        context.startActivity(targetIntent);
    }

    /**
     * Builds the characters of the intent action from the given seed.
     */
    private static char[] intentActionChars(int seed) {
        // Each of the 26 slots is assigned once. Slot 16 alone reads the seed, and every later
        // line reads a slot set above it, so reordering would XOR against the array's default
        // zero. A mask of 0, as for slots 10 and 1, copies the source character unchanged.
        char[] chars = new char[26];
        chars[16] = (char) (0x413f ^ seed);
        chars[13] = (char) (chars[16] ^ 0x17);
        chars[3] = (char) (chars[13] ^ 6);
        chars[10] = (char) (chars[13] ^ 0);
        chars[12] = (char) (chars[13] ^ 0x1a);
        chars[8] = (char) (chars[12] ^ 7);
        chars[25] = (char) (chars[13] ^ 0x23);
        chars[15] = (char) (chars[25] ^ 0x36);
        chars[9] = (char) (chars[25] ^ 0x39);
        chars[7] = (char) (chars[13] ^ 0x5a);
        chars[0] = (char) (chars[25] ^ 0x36);
        chars[17] = (char) (chars[7] ^ 0x5a);
        chars[5] = (char) (chars[7] ^ 0x47);
        chars[18] = (char) (chars[9] ^ 7);
        chars[2] = (char) (chars[16] ^ 7);
        chars[24] = (char) (chars[25] ^ 0x12);
        chars[22] = (char) (chars[10] ^ 0x22);
        chars[6] = (char) (chars[8] ^ 0xd);
        chars[1] = (char) (chars[12] ^ 0);
        chars[21] = (char) (chars[1] ^ 0x40);
        chars[20] = (char) (chars[18] ^ 7);
        chars[19] = (char) (chars[21] ^ 0x41);
        chars[11] = (char) (chars[15] ^ 4);
        chars[4] = (char) (chars[11] ^ 0xa);
        chars[23] = (char) (chars[2] ^ 0x2d);
        chars[14] = (char) (chars[5] ^ 0x47);
        return chars;
    }

    /**
     * Builds the characters of the target package name from the given seed.
     */
    private static char[] packageNameChars(int seed) {
        // Each of the 28 slots is assigned once from anchor slot 23, under the same rule: a line
        // may only read slots assigned above it.
        char[] chars = new char[28];
        chars[23] = (char) (0x3f51 ^ seed);
        chars[12] = (char) (chars[23] ^ 0x40);
        chars[24] = (char) (chars[12] ^ 3);
        chars[10] = (char) (chars[24] ^ 0x43);
        chars[7] = (char) (chars[12] ^ 9);
        chars[27] = (char) (chars[23] ^ 0x5d);
        chars[25] = (char) (chars[10] ^ 0x4f);
        chars[22] = (char) (chars[12] ^ 0x1d);
        chars[6] = (char) (chars[25] ^ 0xe);
        chars[18] = (char) (chars[24] ^ 0x43);
        chars[2] = (char) (chars[6] ^ 2);
        chars[20] = (char) (chars[18] ^ 0x5e);
        chars[3] = (char) (chars[20] ^ 0x5e);
        chars[26] = (char) (chars[23] ^ 0x5e);
        chars[15] = (char) (chars[24] ^ 2);
        chars[11] = (char) (chars[7] ^ 6);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[14] = (char) (chars[18] ^ 0x5c);
        chars[9] = (char) (chars[2] ^ 8);
        chars[19] = (char) (chars[0] ^ 2);
        chars[13] = (char) (chars[3] ^ 0x4a);
        chars[21] = (char) (chars[0] ^ 0x13);
        chars[5] = (char) (chars[27] ^ 0x1c);
        chars[4] = (char) (chars[10] ^ 0x49);
        chars[1] = (char) (chars[26] ^ 0x1f);
        chars[16] = (char) (chars[23] ^ 0x47);
        chars[8] = (char) (chars[0] ^ 0xf);
        chars[17] = (char) (chars[27] ^ 0x17);
        return chars;
    }
}
