/*
 * Builds and caches the process-wide tab container setup. On the first getInstance() call, a
 * delimited list of container names is assembled from character values and split into single
 * names. parseContainers() then maps each name to a TAB_CONTAINERS constant by a case-insensitive
 * comparison and logs each match or miss. The resulting array goes to the TabSingleton
 * constructor. The static instance is shared by every caller until reset() nulls it, together with
 * several fragment instances, so the next getInstance() rebuilds everything from scratch.
 */
package com.talvenia.selravio.views.tab.container;

import com.talvenia.selravio.views.card.MyCardFragment;

import unnamed.EboxMessagesFragment;
import unnamed.Logger2;
import unnamed.OverviewFragment;
import unnamed.ProductsFragment;

public class TabContainerSingleton extends TabSingleton {



    /**
     * Shared cached instance. It is null before the first getInstance() call and again after
     * reset(), and that null is what makes getInstance() rebuild.
     */
    public static TabContainerSingleton instance;


    /**
     * Passes the parsed array straight to TabSingleton. When called from getInstance() it can be
     * null if parsing threw, or it can hold trailing null slots for names that matched no
     * constant.
     */
    public TabContainerSingleton(final TAB_CONTAINERS[] containers){
        super(containers);
    }

    /**
     * Creates the instance on first use and returns the cached one afterwards. An instance is
     * created even when parsing fails, so this never returns null.
     */
    public static TabContainerSingleton getInstance() {
        if (instance == null ){

            // Stays null if anything in the try block throws, and the constructor then receives
            // that null.
            TAB_CONTAINERS[] tabContainers = null;

            try {
                final char[] chars = new char[25];
                chars[0] = (char) (0x5c89 ^ 0x5cea);
                chars[20] = (char) (chars[0] ^ 0xf);
                chars[7] = (char) (chars[0] ^ 0x15);
                chars[23] = (char) (chars[20] ^ 2);
                chars[11] = (char) (chars[7] ^ 0x1f);
                chars[15] = (char) (chars[23] ^ 0xb);
                chars[4] = (char) (chars[23] ^ 0x1d);
                chars[1] = (char) (chars[23] ^ 0xf);
                chars[21] = (char) (chars[1] ^ 0xe);
                chars[14] = (char) (chars[7] ^ 0x5a);
                chars[8] = (char) (chars[7] ^ 0x13);
                chars[12] = (char) (chars[14] ^ 0x49);
                chars[6] = (char) (chars[11] ^ 6);
                chars[9] = (char) (chars[15] ^ 0x17);
                chars[2] = (char) (chars[23] ^ 0x1c);
                chars[19] = (char) (chars[7] ^ 0x5a);
                chars[22] = (char) (chars[2] ^ 0x13);
                chars[10] = (char) (chars[0] ^ 0x15);
                chars[5] = (char) (chars[2] ^ 0x5e);
                chars[24] = (char) (chars[0] ^ 0x10);
                chars[3] = (char) (chars[8] ^ 1);
                chars[18] = (char) (chars[20] ^ 0x14);
                chars[16] = (char) (chars[15] ^ 7);
                chars[13] = (char) (chars[11] ^ 0x1e);
                chars[17] = (char) (chars[6] ^ 0);
                // The 25 chars form one delimited list of container names, and intern() returns
                // the pooled copy of it.
                final String names = new String(chars).intern();
                final char[] separatorChars = {(char) (0xfffff524 ^ 0xfffff508)};
                // String.split treats its argument as a regular expression and drops trailing
                // empty segments, so each remaining segment becomes one candidate name.
                final String[] cntsNames = names.split(new String(separatorChars).intern());
                // Any exception thrown here or while building the list is caught below, logged,
                // and leaves tabContainers null.
                tabContainers = parseContainers(cntsNames);

            } catch (final Exception e) {
                final char[] tagChars = new char[5];
                tagChars[1] = (char) (0xfffff0e2 ^ 0xfffff090);
                tagChars[4] = (char) (tagChars[1] ^ 0);
                tagChars[0] = (char) (tagChars[1] ^ 0x17);
                tagChars[3] = (char) (tagChars[4] ^ 0x1d);
                tagChars[2] = (char) (tagChars[4] ^ 0);
                final String tag = new String(tagChars).intern();
                final char[] messageChars = new char[53];
                messageChars[34] = (char) (0x7380 ^ 0x73e3);
                messageChars[28] = (char) (messageChars[34] ^ 8);
                messageChars[4] = (char) (messageChars[28] ^ 0x19);
                messageChars[26] = (char) (messageChars[34] ^ 6);
                messageChars[7] = (char) (messageChars[26] ^ 0);
                messageChars[32] = (char) (messageChars[34] ^ 6);
                messageChars[25] = (char) (messageChars[4] ^ 0x1a);
                messageChars[39] = (char) (messageChars[26] ^ 2);
                messageChars[11] = (char) (messageChars[28] ^ 0xe);
                messageChars[24] = (char) (messageChars[32] ^ 0x26);
                messageChars[13] = (char) (messageChars[25] ^ 1);
                messageChars[27] = (char) (messageChars[39] ^ 4);
                messageChars[44] = (char) (messageChars[27] ^ 0xa);
                messageChars[37] = (char) (messageChars[13] ^ 0xf);
                messageChars[49] = (char) (messageChars[13] ^ 0);
                messageChars[48] = (char) (messageChars[39] ^ 1);
                messageChars[3] = (char) (messageChars[7] ^ 0xa);
                messageChars[45] = (char) (messageChars[28] ^ 4);
                messageChars[51] = (char) (messageChars[4] ^ 0x17);
                messageChars[8] = (char) (messageChars[49] ^ 0x1d);
                messageChars[43] = (char) (messageChars[32] ^ 0x11);
                messageChars[50] = (char) (messageChars[48] ^ 0xa);
                messageChars[20] = (char) (messageChars[48] ^ 0x15);
                messageChars[23] = (char) (messageChars[50] ^ 0x4c);
                messageChars[35] = (char) (messageChars[4] ^ 0x1d);
                messageChars[14] = (char) (messageChars[25] ^ 6);
                messageChars[21] = (char) (messageChars[44] ^ 0x48);
                messageChars[22] = (char) (messageChars[14] ^ 0x4f);
                messageChars[29] = (char) (messageChars[4] ^ 0x52);
                messageChars[30] = (char) (messageChars[34] ^ 0x17);
                messageChars[52] = (char) (messageChars[39] ^ 0x14);
                messageChars[12] = (char) (messageChars[32] ^ 0x13);
                messageChars[33] = (char) (messageChars[8] ^ 0x54);
                messageChars[17] = (char) (messageChars[7] ^ 0x11);
                messageChars[40] = (char) (messageChars[4] ^ 7);
                messageChars[41] = (char) (messageChars[33] ^ 0x52);
                messageChars[38] = (char) (messageChars[41] ^ 0x1b);
                messageChars[5] = (char) (messageChars[12] ^ 0x56);
                messageChars[46] = (char) (messageChars[13] ^ 7);
                messageChars[0] = (char) (messageChars[21] ^ 0x64);
                messageChars[2] = (char) (messageChars[11] ^ 0x17);
                messageChars[10] = (char) (messageChars[8] ^ 0x1d);
                messageChars[6] = (char) (messageChars[11] ^ 0x17);
                messageChars[18] = (char) (messageChars[26] ^ 4);
                messageChars[1] = (char) (messageChars[2] ^ 0);
                messageChars[36] = (char) (messageChars[37] ^ 8);
                messageChars[16] = (char) (messageChars[10] ^ 0x49);
                messageChars[42] = (char) (messageChars[16] ^ 0x41);
                messageChars[19] = (char) (messageChars[39] ^ 5);
                messageChars[15] = (char) (messageChars[25] ^ 0xf);
                messageChars[31] = (char) (messageChars[2] ^ 0x1a);
                messageChars[47] = (char) (messageChars[38] ^ 0x49);
                messageChars[9] = (char) (messageChars[1] ^ 0);
                // Only logs. Execution then continues to the construction below with a null array.
                Logger2.logError(tag, new String(messageChars).intern());
            }

            instance = new TabContainerSingleton(tabContainers);
        }
        return instance;
    }

    /**
     * Returns an array the same length as the input and fills it front to back with matched
     * constants in input order; names that match nothing leave null slots at the end. For example,
     * the input {"a", "zzz", " B "} against constants A and B gives {A, B, null}: "zzz" fails
     * against both, and " B " is trimmed before comparing. A name listed twice is stored twice,
     * and an empty input gives an empty array.
     */
    public static TAB_CONTAINERS[] parseContainers(final String[] cntsNames) throws Exception {
        // idx is the next free slot. It advances only on a match, which is what packs the matches
        // toward the front.
        int idx = 0;
        final TAB_CONTAINERS[] tabContainers = new TAB_CONTAINERS[cntsNames.length];
        int cntr = 0;
        int cntrCount = 0;

        if (cntsNames.length > 0){
            for (final String containerTestName : cntsNames) {

                // values() returns a fresh array on each call, so this array is rebuilt for every
                // input name.
                TAB_CONTAINERS[] values = TAB_CONTAINERS.values();
                int numberOFTabs = values.length;

                for (final TAB_CONTAINERS containerName  : values) {
                    // compareToIgnoreCase returns 0 for strings that are equal apart from case, so
                    // "overview" and "OVERVIEW" match the same constant. Only the input side is
                    // trimmed.
                    int compareResult = containerTestName.trim().compareToIgnoreCase(containerName
                            .name());
                    // The tag and suffix are rebuilt on every inner iteration, but their keys
                    // never change, so the strings are the same each time.
                    final String suffix = new String(logSuffixChars(2024507293 - 1555152253 - 124)).intern();
                    final String tag = new String(logTagChars(1495405627 - 1439416394 - 57)).intern();
                    // The first matching constant wins, and the break below stops comparing this
                    // name against later constants.
                    if (compareResult == 0){
                        // cntr takes idx, the constant is stored at that slot, and the bumped
                        // value is written back, so the net effect is idx += 1.
                        cntr = idx;
                        tabContainers[cntr] = containerName;
                        ++cntr;
                        idx = cntr;
                        // Resetting here keeps the next name's miss count from starting at a
                        // leftover value.
                        cntrCount = 0;
                        Logger2.log(tag, new String(matchPrefixChars(80 - 1760897792 ^ 0xbd4d197a)).intern() +
                                containerName.name() + suffix);
                        break;

                    }
                    ++cntrCount;
                    // The mismatch is logged once cntrCount reaches the number of constants, and
                    // the counter is reset on that path and on a match.
                    if (cntrCount == numberOFTabs){
                        Logger2.log(tag, new String(mismatchPrefixChars(1376582760 - 1248997726 + 26)).intern() +
                                containerTestName + suffix);
                        cntrCount = 0;
                    }
                }

            }
        }

        return tabContainers;
    }

    /**
     * Clears the shared instance and the cached fragment instances together, so the next
     * getInstance() and fragment lookups start from new objects. Although this is an instance
     * method, it changes static state seen by every caller.
     */
    public void reset() {
        instance = null;
        OverviewFragment.setInstance(null);
        MyCardFragment.setInstance(null);
        ProductsFragment.setInstance(null);
        EboxMessagesFragment.clearInstance();
    }

    /**
     * Builds a 5-char log tag. Every char derives from the first one, which is the key XORed with
     * a fixed value, so a different key changes the whole tag.
     */
    private static char[] logTagChars(final int key) {
        final char[] chars = new char[5];
        chars[4] = (char) (0x53df ^ key);
        chars[3] = (char) (chars[4] ^ 0x12);
        chars[1] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[4] ^ 5);
        chars[0] = (char) (chars[3] ^ 0x11);
        return chars;
    }

    /**
     * Builds the 15-char text placed before a name that matched no constant. As in the other
     * helpers, each char chains back to the key.
     */
    private static char[] mismatchPrefixChars(final int key) {
        final char[] chars = new char[15];
        chars[11] = (char) (0xffffcb4a ^ key);
        chars[3] = (char) (chars[11] ^ 0x4e);
        chars[7] = (char) (chars[11] ^ 0x4e);
        chars[13] = (char) (chars[3] ^ 0);
        chars[14] = (char) (chars[7] ^ 0x7b);
        chars[6] = (char) (chars[14] ^ 0x2f);
        chars[1] = (char) (chars[13] ^ 0x41);
        chars[12] = (char) (chars[13] ^ 0x44);
        chars[9] = (char) (chars[7] ^ 0x4f);
        chars[4] = (char) (chars[14] ^ 0x35);
        chars[2] = (char) (chars[6] ^ 0x16);
        chars[10] = (char) (chars[7] ^ 0x55);
        chars[0] = (char) (chars[7] ^ 0x54);
        chars[5] = (char) (chars[10] ^ 0x1a);
        chars[8] = (char) (chars[2] ^ 4);
        return chars;
    }

    /**
     * Builds the 12-char text placed before a matched constant name, again chained from one
     * key-dependent char.
     */
    private static char[] matchPrefixChars(final int key) {
        final char[] chars = new char[12];
        chars[5] = (char) (0xffffcc4d ^ key);
        chars[8] = (char) (chars[5] ^ 6);
        chars[10] = (char) (chars[5] ^ 0x47);
        chars[4] = (char) (chars[5] ^ 9);
        chars[0] = (char) (chars[8] ^ 0);
        chars[9] = (char) (chars[5] ^ 5);
        chars[6] = (char) (chars[5] ^ 0x47);
        chars[3] = (char) (chars[4] ^ 7);
        chars[11] = (char) (chars[5] ^ 0x3c);
        chars[2] = (char) (chars[4] ^ 0xa);
        chars[1] = (char) (chars[11] ^ 0x3f);
        chars[7] = (char) (chars[9] ^ 0x16);
        return chars;
    }

    /**
     * Builds the one-char suffix appended to both the match and the mismatch messages.
     */
    private static char[] logSuffixChars(final int key) {
        return new char[]{(char) (0xffffc9f9 ^ key)};
    }

}
