/*
 * Sends widget update broadcasts and passes quote bookkeeping values to and from the SettingsStore
 * singleton. Both update methods follow the same steps: log, build an Intent, set its action from
 * a char array returned by a private helper, attach the ids of all placed SelravioWidget instances
 * and the modelsUpdated flag under keys spelled by local char arrays, then broadcast through the
 * application context. updateSpecificWidget addresses the Intent to the class it receives, while
 * updateAllWidgets sets no component, so the Intent is matched by its action alone. The four quote
 * methods hold no state of their own and only forward to SettingsStore.
 */
package com.selravio.fsw.controllers;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.selravio.fsw.views.SelravioWidget;
import com.talvenia.selravio.application.MyApplication;

import java.util.Date;

import unnamed.BaseWidgetController;
import unnamed.Logger2;
import unnamed.SettingsStore;

/**
 * Overrides the two update hooks of BaseWidgetController and adds accessors for the last quote
 * date and message index.
 */
public class WidgetController extends BaseWidgetController {
    /**
     * Used as the tag for every Logger2.log call in this class.
     */
    public static final String TAG = "WidgetController";

    public static final String RESET_HIDE_WIDGET_KEY = "RESET_HIDE_WIDGET";

    // Broadcasts an update to the given widget class with the ids of all SelravioWidget instances
    @Override
    public void updateSpecificWidget(boolean modelsUpdated, Class widget_class) {
        char[] logChars = new char[12];
        logChars[5] = (char) (0xffff83af ^ 0xffff83ca);
        logChars[3] = (char) (logChars[5] ^ 4);
        logChars[0] = (char) (logChars[5] ^ 0x10);
        logChars[9] = (char) (logChars[3] ^ 6);
        logChars[2] = (char) (logChars[5] ^ 1);
        logChars[4] = (char) (logChars[9] ^ 0x13);
        logChars[11] = (char) (logChars[9] ^ 0x13);
        logChars[8] = (char) (logChars[4] ^ 0x10);
        logChars[1] = (char) (logChars[4] ^ 4);
        logChars[7] = (char) (logChars[9] ^ 0xe);
        logChars[10] = (char) (logChars[0] ^ 0x10);
        logChars[6] = (char) (logChars[1] ^ 0x27);
        // intern() returns the pooled instance, so each call of this method logs the same String
        // object.
        Logger2.log(TAG, new String(logChars).intern());

        // Explicit Intent: the component is widget_class, so the broadcast is delivered only to
        // that receiver class.
        Intent i = new Intent(MyApplication.getContextSynchronized(), widget_class);

        // The seed is a constant expression folded at compile time. Inside decodeCharsB only the
        // low 16 bits of 0x509A ^ seed survive the char cast, and every other character is derived
        // from that one, so changing this expression changes the whole action string.
        i.setAction(new String(decodeCharsB(2075188652 - 322866323 - 101)).intern());

        ComponentName thisWidget = new ComponentName(MyApplication.getContextSynchronized(), SelravioWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(MyApplication.getContextSynchronized());
        // Each call queries the AppWidgetManager again, so the ids reflect the widgets placed at
        // the time of the broadcast.
        int[] appWidgetIds = manager.getAppWidgetIds(thisWidget);
        // Spells the key for the ids extra, built the same way as the log text: one seed XOR, then
        // each element from an earlier one, so the order of assignments matters.
        char[] idsKeyChars = new char[12];
        idsKeyChars[9] = (char) (0x606d ^ 0x6024);
        idsKeyChars[5] = (char) (idsKeyChars[9] ^ 0x2d);
        idsKeyChars[0] = (char) (idsKeyChars[9] ^ 0x28);
        idsKeyChars[2] = (char) (idsKeyChars[0] ^ 0x11);
        idsKeyChars[8] = (char) (idsKeyChars[0] ^ 0x15);
        idsKeyChars[3] = (char) (idsKeyChars[2] ^ 0x27);
        idsKeyChars[10] = (char) (idsKeyChars[8] ^ 0x10);
        idsKeyChars[4] = (char) (idsKeyChars[8] ^ 0x1d);
        idsKeyChars[11] = (char) (idsKeyChars[0] ^ 0x12);
        idsKeyChars[6] = (char) (idsKeyChars[10] ^ 3);
        idsKeyChars[1] = (char) (idsKeyChars[8] ^ 4);
        idsKeyChars[7] = (char) (idsKeyChars[11] ^ 0x16);
        // The ids always come from SelravioWidget, whatever widget_class is passed. If no widget is
        // placed, the array is empty and the broadcast is still sent.
        i.putExtra(new String(idsKeyChars).intern(), appWidgetIds);

        // Builds a 25-char log prefix. The boolean appended to it when logged becomes "true" or
        // "false" through string concatenation.
        char[] logPrefixChars = new char[25];
        logPrefixChars[23] = (char) (0x410c ^ 0x4163);
        logPrefixChars[11] = (char) (logPrefixChars[23] ^ 0x18);
        logPrefixChars[12] = (char) (logPrefixChars[23] ^ 6);
        logPrefixChars[6] = (char) (logPrefixChars[23] ^ 7);
        logPrefixChars[4] = (char) (logPrefixChars[23] ^ 0x1b);
        logPrefixChars[19] = (char) (logPrefixChars[4] ^ 0x11);
        logPrefixChars[9] = (char) (logPrefixChars[6] ^ 0xd);
        logPrefixChars[16] = (char) (logPrefixChars[12] ^ 0x1d);
        logPrefixChars[5] = (char) (logPrefixChars[19] ^ 0x45);
        logPrefixChars[13] = (char) (logPrefixChars[9] ^ 1);
        logPrefixChars[2] = (char) (logPrefixChars[5] ^ 0x53);
        logPrefixChars[14] = (char) (logPrefixChars[11] ^ 0x10);
        logPrefixChars[20] = (char) (logPrefixChars[5] ^ 0x59);
        logPrefixChars[0] = (char) (logPrefixChars[5] ^ 0x52);
        logPrefixChars[3] = (char) (logPrefixChars[14] ^ 2);
        logPrefixChars[1] = (char) (logPrefixChars[13] ^ 1);
        logPrefixChars[18] = (char) (logPrefixChars[19] ^ 0xe);
        logPrefixChars[22] = (char) (logPrefixChars[18] ^ 0x1f);
        logPrefixChars[7] = (char) (logPrefixChars[6] ^ 1);
        logPrefixChars[17] = (char) (logPrefixChars[18] ^ 0x4b);
        logPrefixChars[10] = (char) (logPrefixChars[20] ^ 0x59);
        // XOR with 0 copies the earlier character, so index 8 repeats index 13.
        logPrefixChars[8] = (char) (logPrefixChars[13] ^ 0);
        logPrefixChars[15] = (char) (logPrefixChars[6] ^ 0xd);
        logPrefixChars[24] = (char) (logPrefixChars[19] ^ 0x45);
        logPrefixChars[21] = (char) (logPrefixChars[5] ^ 0);
        Logger2.log(TAG, new String(logPrefixChars).intern() + modelsUpdated);

        // Spells the key for the boolean extra. A receiver reading with getBooleanExtra under any
        // other key gets its default value instead of modelsUpdated.
        char[] flagKeyChars = new char[17];
        flagKeyChars[0] = (char) (0x56da ^ 0x5688);
        flagKeyChars[15] = (char) (flagKeyChars[0] ^ 0x17);
        flagKeyChars[3] = (char) (flagKeyChars[0] ^ 0x17);
        flagKeyChars[4] = (char) (flagKeyChars[0] ^ 6);
        flagKeyChars[6] = (char) (flagKeyChars[4] ^ 0x1c);
        flagKeyChars[5] = (char) (flagKeyChars[4] ^ 0xb);
        flagKeyChars[8] = (char) (flagKeyChars[0] ^ 0x16);
        flagKeyChars[11] = (char) (flagKeyChars[15] ^ 0x12);
        flagKeyChars[13] = (char) (flagKeyChars[4] ^ 0x10);
        flagKeyChars[10] = (char) (flagKeyChars[13] ^ 0x1b);
        flagKeyChars[2] = (char) (flagKeyChars[4] ^ 7);
        flagKeyChars[1] = (char) (flagKeyChars[11] ^ 0x12);
        flagKeyChars[9] = (char) (flagKeyChars[2] ^ 0x16);
        flagKeyChars[12] = (char) (flagKeyChars[13] ^ 0xd);
        flagKeyChars[16] = (char) (flagKeyChars[11] ^ 3);
        flagKeyChars[14] = (char) (flagKeyChars[4] ^ 0x13);
        flagKeyChars[7] = (char) (flagKeyChars[0] ^ 0x1b);
        i.putExtra(new String(flagKeyChars).intern(), modelsUpdated);

        // sendBroadcast returns at once without waiting for receivers, so nothing here knows
        // whether any widget handled the update.
        MyApplication.getContextSynchronized()
                .sendBroadcast(i);
    }

    // Broadcasts an update with the ids of all SelravioWidget instances
    @Override
    public void updateAllWidgets(boolean modelsUpdated) {

        // Same derivation scheme as in updateSpecificWidget, with different constants: one seed
        // XOR, then each element from an earlier one.
        char[] logChars = new char[12];
        logChars[8] = (char) (0xffffb3c9 ^ 0xffffb3ad);
        logChars[10] = (char) (logChars[8] ^ 1);
        logChars[9] = (char) (logChars[10] ^ 2);
        logChars[0] = (char) (logChars[9] ^ 0x12);
        logChars[7] = (char) (logChars[10] ^ 0xc);
        logChars[3] = (char) (logChars[8] ^ 5);
        logChars[11] = (char) (logChars[9] ^ 0x13);
        logChars[1] = (char) (logChars[11] ^ 4);
        logChars[4] = (char) (logChars[11] ^ 0);
        logChars[2] = (char) (logChars[3] ^ 5);
        logChars[6] = (char) (logChars[11] ^ 0x23);
        logChars[5] = (char) (logChars[6] ^ 0x32);
        Logger2.log(TAG, new String(logChars).intern());

        // No component or class is set, unlike updateSpecificWidget, so the Intent reaches
        // receivers only through their action filters.
        Intent i = new Intent();

        // This constant seed is passed to decodeCharsA; only the low 16 bits of 0x2990 ^ seed
        // survive the char cast there.
        i.setAction(new String(decodeCharsA(854687433 + 203139754 + 77)).intern());

        // These are the same ids as in updateSpecificWidget, again taken only from SelravioWidget.
        ComponentName thisWidget = new ComponentName(MyApplication.getContextSynchronized(), SelravioWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(MyApplication.getContextSynchronized());
        int[] appWidgetIds = manager.getAppWidgetIds(thisWidget);
        // Key for the ids extra. The constants differ from those in updateSpecificWidget, and any
        // receiver must read the ids under the text this array spells.
        char[] idsKeyChars = new char[12];
        idsKeyChars[5] = (char) (0xffffff31 ^ 0xffffff55);
        idsKeyChars[9] = (char) (idsKeyChars[5] ^ 0x2d);
        idsKeyChars[10] = (char) (idsKeyChars[5] ^ 0);
        idsKeyChars[3] = (char) (idsKeyChars[5] ^ 0x33);
        idsKeyChars[11] = (char) (idsKeyChars[9] ^ 0x3a);
        idsKeyChars[1] = (char) (idsKeyChars[5] ^ 0x14);
        idsKeyChars[4] = (char) (idsKeyChars[3] ^ 0x3e);
        idsKeyChars[6] = (char) (idsKeyChars[9] ^ 0x2e);
        idsKeyChars[7] = (char) (idsKeyChars[4] ^ 0xc);
        idsKeyChars[2] = (char) (idsKeyChars[9] ^ 0x39);
        idsKeyChars[8] = (char) (idsKeyChars[7] ^ 0x11);
        idsKeyChars[0] = (char) (idsKeyChars[2] ^ 0x11);
        // An empty array is attached when no SelravioWidget is placed; the broadcast still goes
        // out.
        i.putExtra(new String(idsKeyChars).intern(), appWidgetIds);

        // Log prefix for the flag value. The flag is appended by concatenation.
        char[] logPrefixChars = new char[25];
        logPrefixChars[8] = (char) (0xffff84ab ^ 0xffff84cf);
        logPrefixChars[21] = (char) (logPrefixChars[8] ^ 0x44);
        logPrefixChars[10] = (char) (logPrefixChars[21] ^ 0);
        logPrefixChars[4] = (char) (logPrefixChars[8] ^ 0x10);
        logPrefixChars[20] = (char) (logPrefixChars[21] ^ 0x59);
        logPrefixChars[11] = (char) (logPrefixChars[4] ^ 3);
        logPrefixChars[13] = (char) (logPrefixChars[10] ^ 0x44);
        logPrefixChars[2] = (char) (logPrefixChars[10] ^ 0x53);
        logPrefixChars[19] = (char) (logPrefixChars[21] ^ 0x45);
        logPrefixChars[12] = (char) (logPrefixChars[2] ^ 0x1a);
        logPrefixChars[7] = (char) (logPrefixChars[12] ^ 0);
        logPrefixChars[9] = (char) (logPrefixChars[19] ^ 0);
        logPrefixChars[22] = (char) (logPrefixChars[12] ^ 0x1d);
        logPrefixChars[0] = (char) (logPrefixChars[8] ^ 0x16);
        logPrefixChars[16] = (char) (logPrefixChars[22] ^ 0);
        logPrefixChars[5] = (char) (logPrefixChars[16] ^ 0x54);
        logPrefixChars[23] = (char) (logPrefixChars[2] ^ 0x1c);
        logPrefixChars[18] = (char) (logPrefixChars[21] ^ 0x4b);
        logPrefixChars[14] = (char) (logPrefixChars[19] ^ 2);
        logPrefixChars[1] = (char) (logPrefixChars[18] ^ 0xe);
        logPrefixChars[3] = (char) (logPrefixChars[14] ^ 2);
        logPrefixChars[15] = (char) (logPrefixChars[2] ^ 0x16);
        logPrefixChars[17] = (char) (logPrefixChars[3] ^ 0x45);
        logPrefixChars[24] = (char) (logPrefixChars[5] ^ 0);
        logPrefixChars[6] = (char) (logPrefixChars[24] ^ 0x48);
        Logger2.log(TAG, new String(logPrefixChars).intern() + modelsUpdated);

        // Key for the modelsUpdated extra, derived in this order for the same reason as the arrays
        // above.
        char[] flagKeyChars = new char[17];
        flagKeyChars[6] = (char) (0x665b ^ 0x6613);
        flagKeyChars[2] = (char) (flagKeyChars[6] ^ 0x1b);
        flagKeyChars[7] = (char) (flagKeyChars[2] ^ 0x1a);
        flagKeyChars[3] = (char) (flagKeyChars[6] ^ 0xd);
        flagKeyChars[10] = (char) (flagKeyChars[3] ^ 0x1a);
        flagKeyChars[9] = (char) (flagKeyChars[3] ^ 0);
        flagKeyChars[12] = (char) (flagKeyChars[7] ^ 0);
        flagKeyChars[13] = (char) (flagKeyChars[12] ^ 0xd);
        flagKeyChars[11] = (char) (flagKeyChars[2] ^ 4);
        flagKeyChars[15] = (char) (flagKeyChars[7] ^ 0xc);
        flagKeyChars[14] = (char) (flagKeyChars[10] ^ 0x18);
        flagKeyChars[5] = (char) (flagKeyChars[10] ^ 0);
        flagKeyChars[16] = (char) (flagKeyChars[7] ^ 0x1d);
        flagKeyChars[8] = (char) (flagKeyChars[5] ^ 0x1b);
        flagKeyChars[1] = (char) (flagKeyChars[8] ^ 1);
        flagKeyChars[0] = (char) (flagKeyChars[12] ^ 0x1b);
        flagKeyChars[4] = (char) (flagKeyChars[0] ^ 6);
        i.putExtra(new String(flagKeyChars).intern(), modelsUpdated);

        // Sent through the application context rather than a component context, so the send does
        // not depend on any Activity being alive.
        MyApplication.getContextSynchronized()
                .sendBroadcast(i);
    }

    /**
     * Nothing is cached here. Each call asks the store again, so the result follows the latest
     * setDate made through updateLastQuoteUpdateDate or elsewhere.
     */
    public Date getLastQuoteUpdateDate() {
        return SettingsStore.getInstance().getDate();
    }

    /**
     * Reads through getCount, the same store member that updateLastQuoteMessageIndex writes with
     * setCount.
     */
    public int getLastQuoteMessageIndex() {
        return SettingsStore.getInstance().getCount();
    }

    /**
     * Forwards the date unchanged; any null handling is left to SettingsStore.setDate.
     */
    public void updateLastQuoteUpdateDate(Date date) {
        SettingsStore.getInstance().setDate(date);
    }

    /**
     * Stores the index as given, with no range check; wrap-around or bounds are up to the callers
     * that read it back through getLastQuoteMessageIndex.
     */
    public void updateLastQuoteMessageIndex(int nextMessageIndex) {
        SettingsStore.getInstance().setCount(nextMessageIndex);
    }

    /**
     * Returns a new 41-char array on each call. Every element is chars[7] XORed with a chain of
     * fixed constants, so it equals chars[7] XOR one combined constant. A different seed therefore
     * flips the same bits in every character. Results beyond 16 bits cannot occur, because
     * chars[7] is cast to char and the small constants change only low bits.
     */
    private char[] decodeCharsB(int seed) {
        char[] chars = new char[41];
        chars[7] = (char) (0x509A ^ seed);
        chars[0] = (char) (chars[7] ^ 0x4f);
        chars[2] = (char) (chars[7] ^ 0x4a);
        chars[4] = (char) (chars[2] ^ 0x0b);
        chars[33] = (char) (chars[7] ^ 0x7a);
        chars[31] = (char) (chars[2] ^ 0x23);
        chars[29] = (char) (chars[33] ^ 0x1d);
        chars[36] = (char) (chars[29] ^ 25);
        chars[5] = (char) (chars[4] ^ 6);
        chars[17] = (char) (chars[33] ^ 0x7a);
        chars[9] = (char) (chars[29] ^ 0x39);
        chars[18] = (char) (chars[0] ^ 0);
        chars[3] = (char) (chars[17] ^ 0x5c);
        chars[27] = (char) (chars[4] ^ 0x3f);
        chars[20] = (char) (chars[2] ^ 0x10);
        chars[14] = (char) (chars[17] ^ 73);
        chars[38] = (char) (chars[18] ^ 0x20);
        chars[37] = (char) (chars[5] ^ 0x2d);
        chars[21] = (char) (chars[31] ^ 0x2e);
        chars[6] = (char) (chars[2] ^ 0);
        chars[39] = (char) (chars[0] ^ 0x35);
        chars[12] = (char) (chars[37] ^ 0x2d);
        chars[13] = (char) (chars[18] ^ 5);
        chars[28] = (char) (chars[0] ^ 0x36);
        chars[15] = (char) (chars[0] ^ 4);
        chars[10] = (char) (chars[7] ^ 0x5e);
        chars[30] = (char) (chars[6] ^ 0x20);
        chars[11] = (char) (chars[27] ^ 0x27);
        chars[16] = (char) (chars[12] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[26] = (char) (chars[20] ^ 0x24);
        chars[19] = (char) (chars[16] ^ 0x17);
        chars[24] = (char) (chars[9] ^ 0x5e);
        chars[25] = (char) (chars[17] ^ 0x6f);
        chars[40] = (char) (chars[7] ^ 0x6b);
        chars[8] = (char) (chars[18] ^ 0);
        chars[22] = (char) (chars[37] ^ 0x2b);
        chars[23] = (char) (chars[16] ^ 0x1a);
        chars[32] = (char) (chars[3] ^ 0x37);
        chars[35] = (char) (chars[2] ^ 0x31);
        chars[34] = (char) (chars[19] ^ 0x3c);
        return chars;
    }

    private char[] decodeCharsA(int seed) {
        char[] chars = new char[41];
        chars[26] = (char) (0x2990 ^ seed);
        chars[9] = (char) (chars[26] ^ 0x20);
        chars[20] = (char) (chars[9] ^ 0x04);
        chars[33] = (char) (chars[9] ^ 0x24);
        chars[31] = (char) (chars[9] ^ 0x37);
        chars[11] = (char) (chars[26] ^ 0x27);
        chars[28] = (char) (chars[31] ^ 0x10);
        chars[40] = (char) (chars[20] ^ 0x31);
        chars[15] = (char) (chars[28] ^ 0x32);
        chars[8] = (char) (chars[26] ^ 0x31);
        chars[39] = (char) (chars[15] ^ 0x31);
        chars[25] = (char) (chars[28] ^ 0x16);
        chars[18] = (char) (chars[40] ^ 0x24);
        chars[21] = (char) (chars[40] ^ 0x2c);
        chars[27] = (char) (chars[20] ^ 0x24);
        chars[5] = (char) (chars[33] ^ 0x3d);
        chars[35] = (char) (chars[39] ^ 0x01);
        chars[14] = (char) (chars[27] ^ 0x37);
        chars[36] = (char) (chars[20] ^ 0x24);
        chars[1] = (char) (chars[21] ^ 0x07);
        chars[22] = (char) (chars[26] ^ 0x3f);
        chars[12] = (char) (chars[20] ^ 0x1d);
        chars[30] = (char) (chars[8] ^ 0x25);
        chars[6] = (char) (chars[27] ^ 0x34);
        chars[7] = (char) (chars[12] ^ 0x47);
        chars[29] = (char) (chars[35] ^ 0x1c);
        chars[32] = (char) (chars[5] ^ 0x2c);
        chars[2] = (char) (chars[22] ^ 0x0b);
        chars[16] = (char) (chars[30] ^ 0x30);
        chars[38] = (char) (chars[32] ^ 0x04);
        chars[23] = (char) (chars[30] ^ 0x2a);
        chars[17] = (char) (chars[23] ^ 0x40);
        chars[13] = (char) (chars[31] ^ 0x23);
        chars[19] = (char) (chars[9] ^ 0x13);
        chars[4] = (char) (chars[18] ^ 0x0e);
        chars[0] = (char) (chars[21] ^ 0x08);
        chars[34] = (char) (chars[29] ^ 0x16);
        chars[3] = (char) (chars[16] ^ 0x06);
        chars[24] = (char) (chars[26] ^ 0x7e);
        chars[10] = (char) (chars[1] ^ 0x1e);
        chars[37] = (char) (chars[14] ^ 0x23);
        return chars;
    }
}
