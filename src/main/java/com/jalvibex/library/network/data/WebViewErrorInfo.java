/*
 * Captures a failed WebView load as a serializable pair of snapshots. Request copies the gesture,
 * main-frame and redirect flags from an Android WebResourceRequest. Error copies the numeric code
 * from a WebResourceError and, for codes -15 through -1, stores a name that getCodeNameBase
 * builds, placed behind a fixed prefix. Both snapshots keep plain public fields set in their
 * constructors, so they hold no live reference to the WebView types. Every toString builds its
 * labels at run time from char arrays filled by chains of XOR steps, then joins them with the
 * field values; the outer toString nests the two inner strings between its own labels.
 */
package com.jalvibex.library.network.data;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import java.io.Serializable;

/**
 * Container whose two public fields are filled by the caller; no constructor is declared, so a
 * fresh instance has both set to null until they are assigned.
 */
public class WebViewErrorInfo implements Serializable {
    /**
     * Snapshot of the request side; when left null, toString renders it as the text "null" rather
     * than throwing.
     */
    public Request Request;
    /**
     * Snapshot of the error side; concatenation in toString turns a null value into "null" and
     * otherwise calls Error.toString.
     */
    public Error Error;

    /**
     * Joins a 25-character opening label, the request text, an 8-character middle label, the error
     * text and a closing brace. The labels are rebuilt on every call and nothing is cached in
     * fields, so the method keeps no state of its own between calls.
     */
    @Override
    public String toString() {
        // Labels are assembled from encoded characters
        char[] firstChars = new char[25];
        firstChars[23] = (char) (0x8de ^ 0x8aa);
        firstChars[24] = (char) (firstChars[23] ^ 0x49);
        firstChars[12] = (char) (firstChars[23] ^ 0x3d);
        firstChars[18] = (char) (firstChars[23] ^ 0x11);
        firstChars[15] = (char) (firstChars[18] ^ 0xa);
        firstChars[9] = (char) (firstChars[23] ^ 6);
        firstChars[14] = (char) (firstChars[23] ^ 0x12);
        firstChars[2] = (char) (firstChars[15] ^ 0xd);
        firstChars[0] = (char) (firstChars[18] ^ 0x32);
        firstChars[7] = (char) (firstChars[2] ^ 0x27);
        firstChars[20] = (char) (firstChars[12] ^ 0x3c);
        firstChars[17] = (char) (firstChars[0] ^ 5);
        firstChars[16] = (char) (firstChars[14] ^ 0x1d);
        firstChars[8] = (char) (firstChars[23] ^ 6);
        firstChars[3] = (char) (firstChars[23] ^ 0x22);
        firstChars[21] = (char) (firstChars[14] ^ 3);
        firstChars[13] = (char) (firstChars[8] ^ 0x1c);
        firstChars[10] = (char) (firstChars[8] ^ 0x1d);
        firstChars[6] = (char) (firstChars[8] ^ 5);
        firstChars[19] = (char) (firstChars[0] ^ 0x26);
        firstChars[11] = (char) (firstChars[16] ^ 9);
        firstChars[5] = (char) (firstChars[13] ^ 0xb);
        firstChars[4] = (char) (firstChars[0] ^ 0x3e);
        firstChars[1] = (char) (firstChars[8] ^ 0x17);
        firstChars[22] = (char) (firstChars[24] ^ 0x4e);
        // intern() returns the pooled instance, so equal labels from repeated calls share one
        // String object; the concatenated result below is still a new, non-interned string each
        // time.
        String first = new String(firstChars).intern();
        // String.valueOf yields "null" for a missing Request and otherwise delegates to
        // Request.toString, so the nested text appears inline.
        String request = String.valueOf(Request);
        char[] secondChars = new char[8];
        // Both constants share the same upper bits, which cancel under XOR, so the cast to char
        // drops only zero bits; the small value left in slot 0 seeds the rest of this 8-slot
        // label.
        secondChars[0] = (char) (0xffffff7d ^ 0xffffff51);
        secondChars[1] = (char) (secondChars[0] ^ 0xc);
        secondChars[6] = (char) (secondChars[0] ^ 0x5e);
        secondChars[5] = (char) (secondChars[6] ^ 0x1d);
        secondChars[7] = (char) (secondChars[5] ^ 0x52);
        secondChars[3] = (char) (secondChars[5] ^ 0x1d);
        secondChars[2] = (char) (secondChars[3] ^ 0x37);
        secondChars[4] = (char) (secondChars[0] ^ 0x5e);
        // Error is appended through string concatenation, which applies the same null-to-"null"
        // rule as String.valueOf; the final "}" closes the outer text.
        return first
                + request
                + new String(secondChars).intern()
                + Error
                + "}";
    }

    /**
     * Value copy of the request-side facts of a failed load; it is Serializable so it can travel
     * inside the outer object, and it keeps no reference to the Android request.
     */
    public static class Request implements Serializable {
        /**
         * false both when the request had no user gesture and when the object was built from null
         * or with the no-argument constructor, so false alone does not prove a gesture was absent.
         */
        public boolean HasGesture;
        public boolean IsForMainFrame;
        /**
         * Boxed so that an unknown value can be told apart from false: it stays null when the
         * device runs below API 24 or the source request was null.
         */
        public Boolean IsRedirect;

        /**
         * Leaves both flags false and IsRedirect null, the same state the other constructor
         * produces for a null argument.
         */
        public Request() {
        }

        /**
         * Produces an opening label, HasGesture, a second label, IsForMainFrame, a third label,
         * IsRedirect and a closing brace, with the fields copied into locals between the label
         * builds.
         */
        @Override
        public String toString() {
            char[] firstChars = new char[19];
            // Seed of the 19-slot first label; the other slots are XORed from slots 8, 7, 3, 14,
            // 15, 16 and 6, in an order where each source slot is already set before it is read.
            firstChars[8] = (char) (0x5704 ^ 0x574c);
            firstChars[7] = (char) (firstChars[8] ^ 0x33);
            firstChars[14] = (char) (firstChars[8] ^ 0x3c);
            firstChars[3] = (char) (firstChars[7] ^ 0xe);
            firstChars[6] = (char) (firstChars[8] ^ 0x3c);
            // XOR with 0 copies slot 3, so slots 15 and 3 always hold the same character.
            firstChars[15] = (char) (firstChars[3] ^ 0);
            firstChars[0] = (char) (firstChars[7] ^ 0x29);
            firstChars[11] = (char) (firstChars[7] ^ 0x3c);
            firstChars[18] = (char) (firstChars[14] ^ 0x49);
            firstChars[17] = (char) (firstChars[8] ^ 0x2d);
            firstChars[13] = (char) (firstChars[3] ^ 6);
            firstChars[12] = (char) (firstChars[15] ^ 0x10);
            firstChars[16] = (char) (firstChars[3] ^ 7);
            firstChars[10] = (char) (firstChars[3] ^ 6);
            firstChars[9] = (char) (firstChars[16] ^ 0x13);
            firstChars[5] = (char) (firstChars[15] ^ 6);
            firstChars[4] = (char) (firstChars[8] ^ 0x2d);
            firstChars[1] = (char) (firstChars[7] ^ 0x1e);
            firstChars[2] = (char) (firstChars[6] ^ 5);
            String first = new String(firstChars).intern();
            // Concatenating a primitive boolean prints "true" or "false", never null.
            boolean hasGesture = HasGesture;
            char[] secondChars = new char[17];
            // Seed of the 17-slot second label; as in the first label, the remaining slots depend
            // on slots filled earlier, so the lines of this block must keep their order.
            secondChars[10] = (char) (0x2b94 ^ 0x2bfa);
            secondChars[8] = (char) (secondChars[10] ^ 0xf);
            secondChars[9] = (char) (secondChars[8] ^ 8);
            secondChars[15] = (char) (secondChars[8] ^ 4);
            secondChars[6] = (char) (secondChars[10] ^ 0x1c);
            secondChars[11] = (char) (secondChars[9] ^ 0x2f);
            secondChars[4] = (char) (secondChars[10] ^ 0x28);
            secondChars[12] = (char) (secondChars[4] ^ 0x34);
            secondChars[14] = (char) (secondChars[15] ^ 8);
            secondChars[13] = (char) (secondChars[12] ^ 0x13);
            secondChars[2] = (char) (secondChars[11] ^ 0xf);
            secondChars[5] = (char) (secondChars[6] ^ 0x1d);
            secondChars[1] = (char) (secondChars[14] ^ 0x4d);
            secondChars[16] = (char) (secondChars[14] ^ 0x50);
            secondChars[3] = (char) (secondChars[12] ^ 1);
            secondChars[7] = (char) (secondChars[3] ^ 0x3e);
            secondChars[0] = (char) (secondChars[6] ^ 0x5e);
            String second = new String(secondChars).intern();
            boolean isForMainFrame = IsForMainFrame;
            char[] thirdChars = new char[13];
            // The two constants have equal upper halves that XOR to zero, so the char cast loses
            // nothing; the result seeds the 13-slot third label.
            thirdChars[0] = (char) (0xffff8a62 ^ 0xffff8a4e);
            thirdChars[8] = (char) (thirdChars[0] ^ 0x5e);
            thirdChars[10] = (char) (thirdChars[0] ^ 0x4f);
            thirdChars[9] = (char) (thirdChars[0] ^ 0x49);
            thirdChars[12] = (char) (thirdChars[8] ^ 0x4f);
            thirdChars[4] = (char) (thirdChars[8] ^ 0x20);
            thirdChars[1] = (char) (thirdChars[0] ^ 0xc);
            thirdChars[6] = (char) (thirdChars[8] ^ 0x16);
            thirdChars[11] = (char) (thirdChars[8] ^ 6);
            thirdChars[7] = (char) (thirdChars[8] ^ 0x1b);
            thirdChars[5] = (char) (thirdChars[12] ^ 0x58);
            thirdChars[3] = (char) (thirdChars[7] ^ 0x1a);
            thirdChars[2] = (char) (thirdChars[7] ^ 0x20);
            // IsRedirect is a Boolean, so it prints "null" when unknown, unlike the two primitive
            // flags before it.
            return first
                    + hasGesture
                    + second
                    + isForMainFrame
                    + new String(thirdChars).intern()
                    + IsRedirect
                    + "}";
        }

        /**
         * Copies the three flags from the platform request once, at construction; later changes to
         * that request object are not reflected here.
         */
        public Request(WebResourceRequest request) {
            // A null request returns early, leaving false, false and null instead of throwing.
            if (request == null) {
                return;
            }

            this.HasGesture = request.hasGesture();
            this.IsForMainFrame = request.isForMainFrame();

            // WebResourceRequest.isRedirect exists only from API 24 (Build.VERSION_CODES.N), and
            // calling it on older devices fails with NoSuchMethodError, so this check must stay
            // ahead of the call. The primitive result is autoboxed into IsRedirect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.IsRedirect = request.isRedirect();
            }
        }
    }

    /**
     * Value copy of the error side: the raw code plus, for codes the switch recognises, a readable
     * name computed once at construction so toString does no lookup.
     */
    public static class Error implements Serializable {
        /**
         * 0 when built from null or with the no-argument constructor; codes from
         * WebResourceError.getErrorCode are WebViewClient's negative ERROR_ constants.
         */
        public int ErrorCode;
        /**
         * Prefix plus the text from getCodeNameBase; null when the code has no case there, e.g.
         * -16 or 0.
         */
        public String ErrorCodeName;

        public Error() {
        }

        /**
         * Renders an opening label, the numeric code, a second label and ErrorCodeName followed by
         * a quote and a closing brace; a null name appears as the text null.
         */
        @Override
        public String toString() {
            char[] firstChars = new char[16];
            // Seed of the 16-slot first label; slot 12 is later copied from slot 9 through XOR
            // with 0, so changing the rule for slot 9 changes both characters.
            firstChars[1] = (char) (0x569a ^ 0x56e8);
            firstChars[13] = (char) (firstChars[1] ^ 0x16);
            firstChars[11] = (char) (firstChars[13] ^ 0x27);
            firstChars[10] = (char) (firstChars[13] ^ 0x16);
            firstChars[7] = (char) (firstChars[11] ^ 0x31);
            firstChars[9] = (char) (firstChars[11] ^ 0x2c);
            firstChars[12] = (char) (firstChars[9] ^ 0);
            firstChars[8] = (char) (firstChars[12] ^ 0x1d);
            firstChars[14] = (char) (firstChars[1] ^ 0x17);
            firstChars[5] = (char) (firstChars[12] ^ 0x14);
            firstChars[2] = (char) (firstChars[5] ^ 9);
            firstChars[3] = (char) (firstChars[5] ^ 0x14);
            firstChars[0] = (char) (firstChars[8] ^ 0x37);
            firstChars[15] = (char) (firstChars[12] ^ 0x52);
            firstChars[4] = (char) (firstChars[9] ^ 0x1d);
            firstChars[6] = (char) (firstChars[3] ^ 0x2a);
            String first = new String(firstChars).intern();
            // An int concatenates as its decimal form, so -2 prints with its minus sign.
            int errorCode = ErrorCode;
            char[] secondChars = new char[17];
            // Seed of the 17-slot second label; slot 3 becomes an exact copy of this seed through
            // XOR with 0.
            secondChars[6] = (char) (0xffff8228 ^ 0xffff825a);
            secondChars[11] = (char) (secondChars[6] ^ 0x3c);
            secondChars[15] = (char) (secondChars[6] ^ 0x4f);
            secondChars[8] = (char) (secondChars[15] ^ 0x52);
            secondChars[14] = (char) (secondChars[8] ^ 0xa);
            secondChars[16] = (char) (secondChars[6] ^ 0x55);
            secondChars[2] = (char) (secondChars[14] ^ 0x20);
            secondChars[3] = (char) (secondChars[6] ^ 0);
            secondChars[12] = (char) (secondChars[15] ^ 0x5c);
            secondChars[0] = (char) (secondChars[11] ^ 0x62);
            secondChars[7] = (char) (secondChars[15] ^ 0x7e);
            secondChars[10] = (char) (secondChars[6] ^ 0x17);
            secondChars[9] = (char) (secondChars[7] ^ 0x27);
            secondChars[1] = (char) (secondChars[6] ^ 0x52);
            secondChars[13] = (char) (secondChars[6] ^ 0x1f);
            secondChars[4] = (char) (secondChars[12] ^ 0x13);
            secondChars[5] = (char) (secondChars[9] ^ 0xb);
            // The literal "'}" closes the name and then the object.
            return first
                    + errorCode
                    + new String(secondChars).intern()
                    + ErrorCodeName
                    + "'}";
        }

        public Error(WebResourceError webResourceError) {
            // A null argument leaves ErrorCode at 0 and ErrorCodeName at null.
            if (webResourceError == null) {
                return;
            }

            this.ErrorCode = webResourceError.getErrorCode();
            // Returns null for any code outside -15..-1, and that null decides whether a name is
            // stored at all.
            String nameBase = getCodeNameBase(this.ErrorCode);

            // Skipping the prefix when no base exists keeps ErrorCodeName null, rather than
            // storing the prefix with the text "null" appended, which plain concatenation would
            // produce.
            if (nameBase != null) {
                char[] chars = new char[14];
                // Seed of the 14-character prefix; this is the only place the constructor builds
                // it, so names set here all begin with the same text.
                chars[1] = (char) (0x142c ^ 0x1449);
                chars[8] = (char) (chars[1] ^ 9);
                chars[4] = (char) (chars[1] ^ 0xc);
                chars[3] = (char) (chars[8] ^ 0x3a);
                chars[7] = (char) (chars[1] ^ 0x26);
                chars[6] = (char) (chars[4] ^ 0x1e);
                chars[10] = (char) (chars[7] ^ 0x26);
                chars[13] = (char) (chars[8] ^ 0x42);
                chars[11] = (char) (chars[4] ^ 7);
                chars[12] = (char) (chars[11] ^ 0x1a);
                chars[2] = (char) (chars[8] ^ 0xe);
                chars[0] = (char) (chars[6] ^ 0x20);
                chars[9] = (char) (chars[10] ^ 0xc);
                chars[5] = (char) (chars[2] ^ 7);
                // The interned prefix is joined with the interned base; the joined string itself
                // is a new object for each construction.
                this.ErrorCodeName = new String(chars).intern() + nameBase;
            }
        }

        /**
         * Maps an error code to the tail of its name. Each recognised code from -15 through -1 has
         * its own braced case block that fills a char array, interns it and returns, so no case
         * falls through into the next; the braces also give each block its own chars variable. Any
         * other value, including 0 and positive numbers, reaches the final return null.
         */
        private static String getCodeNameBase(int errorCode) {
            switch (errorCode) {
                // Builds a 23-character name seeded at slot 2; slot 6 repeats slot 21 and slot 20
                // repeats slot 22 through XOR with 0.
                case -15: {
                    char[] chars = new char[23];
                    chars[2] = (char) (0xffffc703 ^ 0xffffc751);
                    chars[21] = (char) (chars[2] ^ 6);
                    chars[3] = (char) (chars[2] ^ 0x1d);
                    chars[5] = (char) (chars[3] ^ 0x10);
                    chars[15] = (char) (chars[5] ^ 0xd);
                    chars[16] = (char) (chars[3] ^ 0xa);
                    chars[0] = (char) (chars[2] ^ 0x17);
                    chars[17] = (char) (chars[3] ^ 0x1e);
                    chars[1] = (char) (chars[21] ^ 6);
                    chars[22] = (char) (chars[2] ^ 1);
                    chars[8] = (char) (chars[15] ^ 0x1d);
                    chars[6] = (char) (chars[21] ^ 0);
                    chars[7] = (char) (chars[21] ^ 0x1b);
                    chars[18] = (char) (chars[2] ^ 7);
                    chars[20] = (char) (chars[22] ^ 0);
                    chars[10] = (char) (chars[3] ^ 2);
                    chars[14] = (char) (chars[8] ^ 0x10);
                    chars[13] = (char) (chars[7] ^ 0x16);
                    chars[4] = (char) (chars[6] ^ 6);
                    chars[9] = (char) (chars[5] ^ 0);
                    chars[19] = (char) (chars[2] ^ 0x17);
                    chars[11] = (char) (chars[9] ^ 0x1e);
                    chars[12] = (char) (chars[14] ^ 0x11);
                    return new String(chars).intern();
                }
                // Builds a 20-character name seeded at slot 19; slots 2 and 4 use the same rule,
                // so they hold equal characters, and slot 0 copies slot 9.
                case -14: {
                    char[] chars = new char[20];
                    chars[19] = (char) (0x417b ^ 0x413f);
                    chars[16] = (char) (chars[19] ^ 0xb);
                    chars[2] = (char) (chars[16] ^ 0x1d);
                    chars[4] = (char) (chars[16] ^ 0x1d);
                    chars[11] = (char) (chars[16] ^ 1);
                    chars[9] = (char) (chars[16] ^ 0xa);
                    chars[5] = (char) (chars[19] ^ 0x1b);
                    chars[0] = (char) (chars[9] ^ 0);
                    chars[6] = (char) (chars[4] ^ 0x14);
                    chars[14] = (char) (chars[2] ^ 0xd);
                    chars[8] = (char) (chars[6] ^ 0xa);
                    chars[1] = (char) (chars[19] ^ 0x16);
                    chars[7] = (char) (chars[4] ^ 0x1b);
                    chars[10] = (char) (chars[6] ^ 0x19);
                    chars[12] = (char) (chars[6] ^ 9);
                    chars[15] = (char) (chars[12] ^ 9);
                    chars[17] = (char) (chars[8] ^ 0x19);
                    chars[18] = (char) (chars[10] ^ 0x11);
                    chars[13] = (char) (chars[18] ^ 0x1a);
                    chars[3] = (char) (chars[0] ^ 0xa);
                    return new String(chars).intern();
                }
                // Builds a 10-character name seeded at slot 1.
                case -13: {
                    char[] chars = new char[10];
                    chars[1] = (char) (0x514a ^ 0x5118);
                    chars[7] = (char) (chars[1] ^ 0x1b);
                    chars[9] = (char) (chars[1] ^ 0x17);
                    chars[4] = (char) (chars[9] ^ 0x17);
                    chars[3] = (char) (chars[4] ^ 0x1d);
                    chars[5] = (char) (chars[3] ^ 0x10);
                    chars[6] = (char) (chars[1] ^ 0x14);
                    chars[0] = (char) (chars[7] ^ 0xc);
                    chars[8] = (char) (chars[0] ^ 9);
                    chars[2] = (char) (chars[7] ^ 0x1b);
                    return new String(chars).intern();
                }
                // Builds a 13-character name seeded at slot 11; slot 4 is a direct copy of that
                // seed through XOR with 0.
                case -12: {
                    char[] chars = new char[13];
                    chars[11] = (char) (0x21af ^ 0x21fd);
                    chars[4] = (char) (chars[11] ^ 0);
                    chars[3] = (char) (chars[4] ^ 0x1d);
                    chars[9] = (char) (chars[11] ^ 0xd);
                    chars[6] = (char) (chars[4] ^ 0x10);
                    chars[7] = (char) (chars[11] ^ 0x13);
                    chars[5] = (char) (chars[3] ^ 0x10);
                    chars[8] = (char) (chars[3] ^ 0xb);
                    chars[12] = (char) (chars[8] ^ 8);
                    chars[1] = (char) (chars[5] ^ 0xd);
                    chars[10] = (char) (chars[9] ^ 0xa);
                    chars[2] = (char) (chars[3] ^ 0x1d);
                    chars[0] = (char) (chars[11] ^ 0x17);
                    return new String(chars).intern();
                }
                // Builds a 26-character name seeded at slot 23; slots 1 and 2 both XOR slot 13
                // with 1, and slots 7 and 18 share one rule, so each pair is identical.
                case -11: {
                    char[] chars = new char[26];
                    chars[23] = (char) (0x28f8 ^ 0x28b9);
                    chars[13] = (char) (chars[23] ^ 0x12);
                    chars[11] = (char) (chars[23] ^ 5);
                    chars[2] = (char) (chars[13] ^ 1);
                    chars[12] = (char) (chars[23] ^ 0x1e);
                    chars[9] = (char) (chars[12] ^ 0x13);
                    chars[10] = (char) (chars[9] ^ 9);
                    chars[18] = (char) (chars[9] ^ 0xd);
                    chars[14] = (char) (chars[9] ^ 0x1f);
                    chars[7] = (char) (chars[9] ^ 0xd);
                    chars[1] = (char) (chars[13] ^ 1);
                    chars[24] = (char) (chars[13] ^ 0x18);
                    chars[4] = (char) (chars[11] ^ 0x16);
                    chars[21] = (char) (chars[14] ^ 0);
                    chars[15] = (char) (chars[18] ^ 0xd);
                    chars[17] = (char) (chars[11] ^ 0xc);
                    chars[25] = (char) (chars[2] ^ 0x17);
                    chars[22] = (char) (chars[21] ^ 0x1b);
                    chars[16] = (char) (chars[23] ^ 0x1e);
                    chars[8] = (char) (chars[9] ^ 5);
                    chars[5] = (char) (chars[13] ^ 0xc);
                    chars[3] = (char) (chars[12] ^ 0x10);
                    chars[0] = (char) (chars[25] ^ 0);
                    chars[19] = (char) (chars[5] ^ 0x11);
                    chars[20] = (char) (chars[14] ^ 0x17);
                    chars[6] = (char) (chars[20] ^ 2);
                    return new String(chars).intern();
                }
                // Builds a 24-character name seeded at slot 6; slots 0, 15 and 21 all come from
                // the seed XORed with 0x10 and therefore match.
                case -10: {
                    char[] chars = new char[24];
                    chars[6] = (char) (0x1ae8 ^ 0x1abd);
                    chars[22] = (char) (chars[6] ^ 0x18);
                    chars[11] = (char) (chars[6] ^ 5);
                    chars[15] = (char) (chars[6] ^ 0x10);
                    chars[14] = (char) (chars[11] ^ 4);
                    chars[9] = (char) (chars[14] ^ 1);
                    chars[21] = (char) (chars[6] ^ 0x10);
                    chars[19] = (char) (chars[14] ^ 0x17);
                    chars[16] = (char) (chars[21] ^ 1);
                    chars[1] = (char) (chars[16] ^ 0x16);
                    chars[20] = (char) (chars[6] ^ 0x1d);
                    chars[12] = (char) (chars[11] ^ 0x1f);
                    chars[13] = (char) (chars[6] ^ 7);
                    chars[10] = (char) (chars[22] ^ 0x1d);
                    chars[8] = (char) (chars[6] ^ 6);
                    chars[2] = (char) (chars[12] ^ 0x1d);
                    chars[5] = (char) (chars[20] ^ 0x17);
                    chars[3] = (char) (chars[14] ^ 0x1b);
                    chars[17] = (char) (chars[20] ^ 0x17);
                    chars[23] = (char) (chars[12] ^ 0xa);
                    chars[18] = (char) (chars[2] ^ 1);
                    chars[4] = (char) (chars[9] ^ 7);
                    chars[0] = (char) (chars[6] ^ 0x10);
                    chars[7] = (char) (chars[23] ^ 0xb);
                    return new String(chars).intern();
                }
                // Builds a 19-character name seeded at slot 3; slot 2 copies slot 10 through XOR
                // with 0.
                case -9: {
                    char[] chars = new char[19];
                    chars[3] = (char) (0xffff8f99 ^ 0xffff8fd6);
                    chars[11] = (char) (chars[3] ^ 0xa);
                    chars[8] = (char) (chars[11] ^ 1);
                    chars[17] = (char) (chars[11] ^ 0xa);
                    chars[10] = (char) (chars[8] ^ 0x16);
                    chars[14] = (char) (chars[10] ^ 0xd);
                    chars[6] = (char) (chars[14] ^ 0xd);
                    chars[0] = (char) (chars[8] ^ 1);
                    chars[5] = (char) (chars[3] ^ 0x10);
                    chars[15] = (char) (chars[6] ^ 0x1e);
                    chars[1] = (char) (chars[0] ^ 0x17);
                    chars[9] = (char) (chars[3] ^ 6);
                    chars[2] = (char) (chars[10] ^ 0);
                    chars[7] = (char) (chars[8] ^ 1);
                    chars[16] = (char) (chars[2] ^ 0x1d);
                    chars[13] = (char) (chars[14] ^ 0xb);
                    chars[4] = (char) (chars[14] ^ 0xd);
                    chars[18] = (char) (chars[14] ^ 0xf);
                    chars[12] = (char) (chars[4] ^ 0x11);
                    return new String(chars).intern();
                }
                // Builds a 13-character name seeded at slot 12; slots 1 and 4 both XOR slot 0 with
                // 0x17.
                case -8: {
                    char[] chars = new char[13];
                    chars[12] = (char) (0xffff92a8 ^ 0xffff92fc);
                    chars[11] = (char) (chars[12] ^ 1);
                    chars[0] = (char) (chars[11] ^ 0x10);
                    chars[4] = (char) (chars[0] ^ 0x17);
                    chars[1] = (char) (chars[0] ^ 0x17);
                    chars[9] = (char) (chars[11] ^ 0x10);
                    chars[5] = (char) (chars[11] ^ 0xa);
                    chars[6] = (char) (chars[11] ^ 1);
                    chars[7] = (char) (chars[1] ^ 0x1b);
                    chars[2] = (char) (chars[6] ^ 6);
                    chars[10] = (char) (chars[11] ^ 0x1a);
                    chars[8] = (char) (chars[2] ^ 0x1f);
                    chars[3] = (char) (chars[0] ^ 0xa);
                    return new String(chars).intern();
                }
                // Builds the shortest name here, 8 characters, seeded at slot 6; slots 1 and 4
                // share one rule and match.
                case -7: {
                    char[] chars = new char[8];
                    chars[6] = (char) (0x786e ^ 0x7827);
                    chars[1] = (char) (chars[6] ^ 0x1b);
                    chars[5] = (char) (chars[6] ^ 0x16);
                    chars[3] = (char) (chars[1] ^ 0x1d);
                    chars[0] = (char) (chars[6] ^ 0xc);
                    chars[4] = (char) (chars[6] ^ 0x1b);
                    chars[2] = (char) (chars[0] ^ 0x17);
                    chars[7] = (char) (chars[0] ^ 0xa);
                    return new String(chars).intern();
                }
                // Builds a 13-character name seeded at slot 2; slot 4 copies the seed and slot 11
                // copies slot 6.
                case -6: {
                    char[] chars = new char[13];
                    chars[2] = (char) (0x7e44 ^ 0x7e16);
                    chars[4] = (char) (chars[2] ^ 0);
                    chars[6] = (char) (chars[2] ^ 0x11);
                    chars[11] = (char) (chars[6] ^ 0);
                    chars[9] = (char) (chars[6] ^ 0xd);
                    chars[5] = (char) (chars[2] ^ 0xd);
                    chars[1] = (char) (chars[6] ^ 0x11);
                    chars[12] = (char) (chars[4] ^ 6);
                    chars[7] = (char) (chars[9] ^ 1);
                    chars[3] = (char) (chars[1] ^ 0x1d);
                    chars[0] = (char) (chars[4] ^ 0x17);
                    chars[10] = (char) (chars[0] ^ 0);
                    chars[8] = (char) (chars[6] ^ 0xd);
                    return new String(chars).intern();
                }
                // Builds a 26-character name seeded at slot 11; slots 7 and 23 are plain copies of
                // slots 4 and 19.
                case -5: {
                    char[] chars = new char[26];
                    chars[11] = (char) (0xffffb334 ^ 0xffffb36b);
                    chars[0] = (char) (chars[11] ^ 0x1a);
                    chars[6] = (char) (chars[0] ^ 0x15);
                    chars[3] = (char) (chars[0] ^ 0xa);
                    chars[19] = (char) (chars[6] ^ 0x19);
                    chars[12] = (char) (chars[11] ^ 0x1e);
                    chars[8] = (char) (chars[12] ^ 0xe);
                    chars[10] = (char) (chars[8] ^ 0x16);
                    chars[9] = (char) (chars[11] ^ 7);
                    chars[13] = (char) (chars[11] ^ 0xa);
                    chars[15] = (char) (chars[0] ^ 0xd);
                    chars[4] = (char) (chars[9] ^ 0xa);
                    chars[14] = (char) (chars[0] ^ 0x11);
                    chars[21] = (char) (chars[3] ^ 0xe);
                    chars[1] = (char) (chars[14] ^ 6);
                    chars[25] = (char) (chars[0] ^ 0xb);
                    chars[22] = (char) (chars[4] ^ 6);
                    chars[20] = (char) (chars[19] ^ 0xa);
                    chars[2] = (char) (chars[11] ^ 0xd);
                    chars[17] = (char) (chars[3] ^ 1);
                    chars[16] = (char) (chars[21] ^ 4);
                    chars[7] = (char) (chars[4] ^ 0);
                    chars[5] = (char) (chars[16] ^ 0x1a);
                    chars[24] = (char) (chars[13] ^ 0x1a);
                    chars[18] = (char) (chars[4] ^ 6);
                    chars[23] = (char) (chars[19] ^ 0);
                    return new String(chars).intern();
                }
                // Builds a 20-character name seeded at slot 12; slot 19 feeds slot 16, which in
                // turn feeds slots 3, 5 and 11, so those lines must stay after their sources.
                case -4: {
                    char[] chars = new char[20];
                    chars[12] = (char) (0xffffd8e9 ^ 0xffffd8bd);
                    chars[19] = (char) (chars[12] ^ 0x1a);
                    chars[16] = (char) (chars[19] ^ 0x1a);
                    chars[0] = (char) (chars[12] ^ 0x11);
                    chars[6] = (char) (chars[19] ^ 0xf);
                    chars[14] = (char) (chars[0] ^ 6);
                    chars[11] = (char) (chars[16] ^ 0x1a);
                    chars[1] = (char) (chars[12] ^ 6);
                    chars[4] = (char) (chars[14] ^ 0x11);
                    chars[13] = (char) (chars[14] ^ 0xa);
                    chars[8] = (char) (chars[13] ^ 0x1d);
                    chars[15] = (char) (chars[1] ^ 0x13);
                    chars[3] = (char) (chars[16] ^ 0x1b);
                    chars[5] = (char) (chars[16] ^ 0xb);
                    chars[2] = (char) (chars[0] ^ 0x17);
                    chars[17] = (char) (chars[11] ^ 7);
                    chars[9] = (char) (chars[8] ^ 0x1c);
                    chars[10] = (char) (chars[15] ^ 4);
                    chars[7] = (char) (chars[2] ^ 7);
                    chars[18] = (char) (chars[11] ^ 1);
                    return new String(chars).intern();
                }
                // Builds the longest name here, 29 characters, seeded at slot 0; slots 9 and 19
                // share one rule and match.
                case -3: {
                    char[] chars = new char[29];
                    chars[0] = (char) (0xffffc5e2 ^ 0xffffc5a7);
                    chars[27] = (char) (chars[0] ^ 8);
                    chars[19] = (char) (chars[0] ^ 0x10);
                    chars[16] = (char) (chars[0] ^ 1);
                    chars[5] = (char) (chars[27] ^ 0x12);
                    chars[4] = (char) (chars[27] ^ 0x1f);
                    chars[28] = (char) (chars[4] ^ 0x17);
                    chars[7] = (char) (chars[4] ^ 0x1c);
                    chars[26] = (char) (chars[19] ^ 0x10);
                    chars[23] = (char) (chars[28] ^ 0x16);
                    chars[6] = (char) (chars[16] ^ 0x11);
                    chars[2] = (char) (chars[6] ^ 7);
                    chars[21] = (char) (chars[28] ^ 0xd);
                    chars[10] = (char) (chars[23] ^ 3);
                    chars[11] = (char) (chars[27] ^ 0x1d);
                    chars[1] = (char) (chars[23] ^ 1);
                    chars[8] = (char) (chars[26] ^ 0x16);
                    chars[9] = (char) (chars[0] ^ 0x10);
                    chars[3] = (char) (chars[26] ^ 0xa);
                    chars[14] = (char) (chars[28] ^ 0x11);
                    chars[22] = (char) (chars[7] ^ 0x11);
                    chars[25] = (char) (chars[14] ^ 0x1c);
                    chars[13] = (char) (chars[10] ^ 2);
                    chars[18] = (char) (chars[2] ^ 0x13);
                    chars[17] = (char) (chars[6] ^ 0xa);
                    chars[20] = (char) (chars[13] ^ 6);
                    chars[24] = (char) (chars[22] ^ 0x1c);
                    chars[15] = (char) (chars[1] ^ 0x17);
                    chars[12] = (char) (chars[24] ^ 0xc);
                    return new String(chars).intern();
                }
                // Builds a 17-character name seeded at slot 8; slot 3 copies slot 7 and slot 13
                // copies slot 12.
                case -2: {
                    char[] chars = new char[17];
                    chars[8] = (char) (0xffffbeea ^ 0xffffbeb9);
                    chars[16] = (char) (chars[8] ^ 3);
                    chars[6] = (char) (chars[16] ^ 0x18);
                    chars[2] = (char) (chars[16] ^ 2);
                    chars[4] = (char) (chars[8] ^ 1);
                    chars[15] = (char) (chars[2] ^ 7);
                    chars[0] = (char) (chars[16] ^ 0x15);
                    chars[10] = (char) (chars[16] ^ 0xf);
                    chars[12] = (char) (chars[6] ^ 7);
                    chars[9] = (char) (chars[15] ^ 1);
                    chars[5] = (char) (chars[6] ^ 0x17);
                    chars[14] = (char) (chars[5] ^ 0x14);
                    chars[11] = (char) (chars[5] ^ 0x13);
                    chars[13] = (char) (chars[12] ^ 0);
                    chars[7] = (char) (chars[15] ^ 0x1a);
                    chars[3] = (char) (chars[7] ^ 0);
                    chars[1] = (char) (chars[11] ^ 0x1e);
                    return new String(chars).intern();
                }
                // Builds a 13-character name seeded at slot 6; slots 7 and 9 share one rule, so
                // they hold the same character.
                case -1: {
                    char[] chars = new char[13];
                    chars[6] = (char) (0xffffe945 ^ 0xffffe910);
                    chars[5] = (char) (chars[6] ^ 0xa);
                    chars[12] = (char) (chars[5] ^ 0x11);
                    chars[10] = (char) (chars[6] ^ 0x1a);
                    chars[3] = (char) (chars[5] ^ 0x10);
                    chars[0] = (char) (chars[3] ^ 0xa);
                    chars[7] = (char) (chars[6] ^ 0x1b);
                    chars[4] = (char) (chars[6] ^ 7);
                    chars[1] = (char) (chars[10] ^ 0x1d);
                    chars[8] = (char) (chars[3] ^ 4);
                    chars[2] = (char) (chars[7] ^ 0x1c);
                    chars[9] = (char) (chars[6] ^ 0x1b);
                    chars[11] = (char) (chars[12] ^ 0x19);
                    return new String(chars).intern();
                }
            }

            // Reached only for codes with no case above, which makes the constructor leave
            // ErrorCodeName null.
            return null;
        }
    }
}
