/*
 * Reads the stored command rows that match one key string from a local database and returns each
 * row as an ApduCommand. getFields builds its SQL text at run time. It joins the CommandTable name
 * constants with six text pieces, and each piece comes from an inline object whose toString
 * assembles a byte array that is then passed through DecryptorImpl.decode and
 * DecryptorImpl.decrypt. The key is bound as the only selection argument. The cursor is walked
 * once to fill an array sized to the row count, and a row whose type matches
 * AppConfig.CURRENT_DATE gets today's formatted date in place of its stored value. Two static
 * counters, flowCounter and flowState, are advanced on every call and steer the first branches. A
 * null or empty key ends in a ClientException, and a query that matches no rows returns null.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.database.Cursor;
import java.util.Date;

/**
 * Answers CardService lookups and is also typed as a DatabaseUpgrader. getFields reaches the
 * database through getDatabase(Boolean.FALSE) and keeps no per-call data on the instance. The only
 * state it changes is the two static counters, which every instance and every thread share.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Static, starting at 0. Every write in getFields stores an even number, because each one is
     * an odd flowCounter plus 125, 3 or 33, taken mod 128. So the value always lies in 0..126,
     * even when calls from several threads interleave. Its only read is at the empty-result exit,
     * where it feeds the next flowCounter.
     */
    private static int flowState;
    /**
     * Starts at 1 and is rewritten only at the empty-result exit, as (flowState + 51) % 128.
     * flowState is even there, so flowCounter stays odd and within 1..127. Example: with
     * flowCounter 1, the key check sets flowState to 4, and an empty result then stores (4 + 51) %
     * 128 = 55.
     */
    private static int flowCounter = 1;
    /**
     * Built once per object while the field initializers run, ahead of any constructor body, by
     * passing this object to createStorage on the factory returned by
     * StorageFactory.getInstance().
     */
    private final Storage storage = StorageFactory.getInstance().createStorage(this);
    private final Context context;
    private final CardDatabaseHelper databaseHelper;
    private final CryptoEngine cryptoEngine;

    // Reads the command rows stored for the given key; rows of the current-date type
    // take today's date as their value.
    @Override
    public ApduCommand[] getFields(String cardDetails) throws ClientException {
        // card holds the value for the ApduCommand being built. It is assigned on both branches
        // for every row before it is used, so no value carries over from one row to the next.
        String card;
        // First parity gate. With an odd flowCounter, the sum is even: for the starting value 1, 1
        // + 125 = 126. flowState then becomes 126, and the char test below goes on into the main
        // branch.
        int i = flowCounter + 125;
        // Stored mod 128, so the value stays small. This value is overwritten at the key check
        // before anything reads flowState, so it never reaches the flowCounter update.
        flowState = i % 128;
        // i2 is the next free slot in the result array, and it also counts how many rows have
        // already been copied.
        int i2 = 0;
        // The conditional turns the parity of i into a char: odd gives '%' and even gives 'U'.
        // Only a 'U' passes the != '%' test, so an even i enters the block. An odd i would skip
        // everything and reach the throw null at the end.
        if ((i % 2 != 0 ? '%' : 'U') != '%') {
            // A non-null key maps to '\n' and continues. A null key skips the whole block and
            // lands on the ClientException thrown after it, so a null key never reaches the
            // database.
            if ((cardDetails != null ? '\n' : '\\') == '\n') {
                // Second parity gate. flowCounter + 3 is even whenever the counter is odd (1 + 3 =
                // 4), so the branch below is passed over. flowState is left holding this even sum,
                // and the empty-result exit reads that value later.
                int i1 = flowCounter + 3;
                flowState = i1 % 128;
                if (i1 % 2 != 0) {
                    // Reached only for an odd i1. Here throw null raises a NullPointerException,
                    // not the ClientException that a bad key gets.
                    cardDetails.isEmpty();
                    throw null;
                }
                // An empty key fails this test and drops out to the same ClientException that a
                // null key gets, so only a non-empty string is ever sent to the query.
                if (!cardDetails.isEmpty()) {
                    // The statement is one string made of six run-time pieces, alternating with
                    // the CommandTable constants tableName, type, value, description and
                    // lookupKey, in that order. The key goes in the selection-argument array, so
                    // it is bound by the database layer rather than joined into the SQL text.
                    Cursor rawQuery = getDatabase(Boolean.FALSE).rawQuery((DecryptorImpl.decrypt(DecryptorImpl.decode(new Object() {
                        public int seed;

                        @Override
                        public String toString() {
                            // Fills 42 slots, one literal per slot. The >>> shift fills with
                            // zeros, so a negative literal contributes no sign bits, and the cast
                            // to byte keeps only the low eight bits of the shifted value. The
                            // string built from these bytes becomes the first query piece once
                            // decode and decrypt have run on it.
                            byte[] bArr = new byte[42];
                            // Each literal written to seed is the same one used for the next slot.
                            // The byte itself is computed from the literal in the shift, so
                            // editing the seed line alone does not change the resulting text.
                            this.seed = -826799553;
                            bArr[0] = (byte) (-826799553 >>> 17);
                            this.seed = 1566650183;
                            bArr[1] = (byte) (1566650183 >>> 22);
                            this.seed = 323859148;
                            bArr[2] = (byte) (323859148 >>> 1);
                            this.seed = -1583622757;
                            bArr[3] = (byte) (-1583622757 >>> 2);
                            this.seed = -1729283791;
                            bArr[4] = (byte) (-1729283791 >>> 8);
                            this.seed = 1663068461;
                            bArr[5] = (byte) (1663068461 >>> 19);
                            this.seed = 1131687489;
                            bArr[6] = (byte) (1131687489 >>> 7);
                            this.seed = -1964349504;
                            bArr[7] = (byte) (-1964349504 >>> 17);
                            this.seed = -2038078670;
                            bArr[8] = (byte) (-2038078670 >>> 3);
                            this.seed = 903965888;
                            bArr[9] = (byte) (903965888 >>> 5);
                            this.seed = 863724712;
                            bArr[10] = (byte) (863724712 >>> 8);
                            this.seed = -2026810902;
                            bArr[11] = (byte) (-2026810902 >>> 15);
                            this.seed = 1190047311;
                            bArr[12] = (byte) (1190047311 >>> 7);
                            this.seed = -340851445;
                            bArr[13] = (byte) (-340851445 >>> 19);
                            this.seed = 309802188;
                            bArr[14] = (byte) (309802188 >>> 1);
                            this.seed = -2120740569;
                            bArr[15] = (byte) (-2120740569 >>> 18);
                            this.seed = 1883511850;
                            bArr[16] = (byte) (1883511850 >>> 7);
                            this.seed = -1407950469;
                            bArr[17] = (byte) (-1407950469 >>> 8);
                            this.seed = 1559560227;
                            bArr[18] = (byte) (1559560227 >>> 24);
                            this.seed = 1874518149;
                            bArr[19] = (byte) (1874518149 >>> 15);
                            this.seed = 437180808;
                            bArr[20] = (byte) (437180808 >>> 6);
                            this.seed = 1723400098;
                            bArr[21] = (byte) (1723400098 >>> 24);
                            this.seed = 1000115377;
                            bArr[22] = (byte) (1000115377 >>> 5);
                            this.seed = 1898905805;
                            bArr[23] = (byte) (1898905805 >>> 1);
                            this.seed = 1982249417;
                            bArr[24] = (byte) (1982249417 >>> 9);
                            this.seed = 988557975;
                            bArr[25] = (byte) (988557975 >>> 23);
                            this.seed = -2118522059;
                            bArr[26] = (byte) (-2118522059 >>> 3);
                            this.seed = -1983835955;
                            bArr[27] = (byte) (-1983835955 >>> 1);
                            this.seed = -416131245;
                            bArr[28] = (byte) (-416131245 >>> 15);
                            this.seed = 1536478612;
                            bArr[29] = (byte) (1536478612 >>> 6);
                            this.seed = 803482510;
                            bArr[30] = (byte) (803482510 >>> 5);
                            this.seed = 884993704;
                            bArr[31] = (byte) (884993704 >>> 5);
                            this.seed = 37142939;
                            bArr[32] = (byte) (37142939 >>> 2);
                            this.seed = -701276169;
                            bArr[33] = (byte) (-701276169 >>> 15);
                            this.seed = 1697848271;
                            bArr[34] = (byte) (1697848271 >>> 11);
                            this.seed = -1425155689;
                            bArr[35] = (byte) (-1425155689 >>> 3);
                            this.seed = -1760203157;
                            bArr[36] = (byte) (-1760203157 >>> 22);
                            this.seed = 2005622081;
                            bArr[37] = (byte) (2005622081 >>> 6);
                            this.seed = -38867762;
                            bArr[38] = (byte) (-38867762 >>> 5);
                            this.seed = -1691048347;
                            bArr[39] = (byte) (-1691048347 >>> 4);
                            this.seed = -1088654762;
                            bArr[40] = (byte) (-1088654762 >>> 15);
                            this.seed = -1553721574;
                            bArr[41] = (byte) (-1553721574 >>> 16);
                            // new String(bArr) reads the bytes with the platform default charset.
                            // Every slot is fixed, so each call returns the same text.
                            return new String(bArr);
                        }
                    }.toString())) + CommandTable.tableName + DecryptorImpl.decrypt(DecryptorImpl.decode(new Object() {
                        // Second query piece, placed between CommandTable.tableName and
                        // CommandTable.type. It is a separate object with its own byte table.
                        public int seed;

                        @Override
                        public String toString() {
                            // Twelve slots, each from one fixed literal and shift count. Changing
                            // any literal or shift changes the SQL text for every later call,
                            // since nothing is cached between calls.
                            byte[] bArr = new byte[12];
                            this.seed = -826799553;
                            bArr[0] = (byte) (-826799553 >>> 17);
                            this.seed = 1566650183;
                            bArr[1] = (byte) (1566650183 >>> 22);
                            this.seed = 323859148;
                            bArr[2] = (byte) (323859148 >>> 1);
                            this.seed = -1583622757;
                            bArr[3] = (byte) (-1583622757 >>> 2);
                            this.seed = -1729272527;
                            bArr[4] = (byte) (-1729272527 >>> 8);
                            this.seed = 1636854061;
                            bArr[5] = (byte) (1636854061 >>> 19);
                            this.seed = 1131687489;
                            bArr[6] = (byte) (1131687489 >>> 7);
                            this.seed = -1964349504;
                            bArr[7] = (byte) (-1964349504 >>> 17);
                            this.seed = -2038078670;
                            bArr[8] = (byte) (-2038078670 >>> 3);
                            this.seed = 903965888;
                            bArr[9] = (byte) (903965888 >>> 5);
                            this.seed = 863724200;
                            bArr[10] = (byte) (863724200 >>> 8);
                            this.seed = -2026712598;
                            bArr[11] = (byte) (-2026712598 >>> 15);
                            // This string is decoded and decrypted before it is joined to the
                            // query.
                            return new String(bArr);
                        }
                    }.toString())) + CommandTable.type + DecryptorImpl.decrypt(DecryptorImpl.decode(new Object() {
                        // Third query piece, placed between CommandTable.type and
                        // CommandTable.value. It has its own twelve-slot table and shares no code
                        // with the other pieces.
                        public int seed;

                        @Override
                        public String toString() {
                            // Follows the same byte rule as the other pieces: an unsigned right
                            // shift, then narrowing to the low byte.
                            byte[] bArr = new byte[12];
                            this.seed = -826799553;
                            bArr[0] = (byte) (-826799553 >>> 17);
                            this.seed = 1566650183;
                            bArr[1] = (byte) (1566650183 >>> 22);
                            this.seed = 323859148;
                            bArr[2] = (byte) (323859148 >>> 1);
                            this.seed = -1583622757;
                            bArr[3] = (byte) (-1583622757 >>> 2);
                            this.seed = -1729272527;
                            bArr[4] = (byte) (-1729272527 >>> 8);
                            this.seed = 1636854061;
                            bArr[5] = (byte) (1636854061 >>> 19);
                            this.seed = 1131687489;
                            bArr[6] = (byte) (1131687489 >>> 7);
                            this.seed = -1964349504;
                            bArr[7] = (byte) (-1964349504 >>> 17);
                            this.seed = -2038078670;
                            bArr[8] = (byte) (-2038078670 >>> 3);
                            this.seed = 903965888;
                            bArr[9] = (byte) (903965888 >>> 5);
                            this.seed = 863724200;
                            bArr[10] = (byte) (863724200 >>> 8);
                            this.seed = -2026712598;
                            bArr[11] = (byte) (-2026712598 >>> 15);
                            return new String(bArr);
                        }
                    }.toString())) + CommandTable.value + DecryptorImpl.decrypt(DecryptorImpl.decode(new Object() {
                        // Fourth query piece, placed between CommandTable.value and
                        // CommandTable.description.
                        public int seed;

                        @Override
                        public String toString() {
                            // Thirty-six slots. The shift counts differ from slot to slot, so each
                            // slot's byte depends on both its literal and its own shift.
                            byte[] bArr = new byte[36];
                            this.seed = -826799553;
                            bArr[0] = (byte) (-826799553 >>> 17);
                            this.seed = 1566650183;
                            bArr[1] = (byte) (1566650183 >>> 22);
                            this.seed = 323859148;
                            bArr[2] = (byte) (323859148 >>> 1);
                            this.seed = -1583622757;
                            bArr[3] = (byte) (-1583622757 >>> 2);
                            this.seed = -1729272527;
                            bArr[4] = (byte) (-1729272527 >>> 8);
                            this.seed = 1663592749;
                            bArr[5] = (byte) (1663592749 >>> 19);
                            this.seed = 1131687489;
                            bArr[6] = (byte) (1131687489 >>> 7);
                            this.seed = -1964349504;
                            bArr[7] = (byte) (-1964349504 >>> 17);
                            this.seed = -2038078670;
                            bArr[8] = (byte) (-2038078670 >>> 3);
                            this.seed = 903965888;
                            bArr[9] = (byte) (903965888 >>> 5);
                            this.seed = 863724712;
                            bArr[10] = (byte) (863724712 >>> 8);
                            this.seed = -2028187158;
                            bArr[11] = (byte) (-2028187158 >>> 15);
                            this.seed = 1190047311;
                            bArr[12] = (byte) (1190047311 >>> 7);
                            this.seed = -340851445;
                            bArr[13] = (byte) (-340851445 >>> 19);
                            this.seed = 309802188;
                            bArr[14] = (byte) (309802188 >>> 1);
                            this.seed = -2120740569;
                            bArr[15] = (byte) (-2120740569 >>> 18);
                            this.seed = 1883511978;
                            bArr[16] = (byte) (1883511978 >>> 7);
                            this.seed = -1407961989;
                            bArr[17] = (byte) (-1407961989 >>> 8);
                            this.seed = 1559560227;
                            bArr[18] = (byte) (1559560227 >>> 24);
                            this.seed = 1874518149;
                            bArr[19] = (byte) (1874518149 >>> 15);
                            this.seed = 437180808;
                            bArr[20] = (byte) (437180808 >>> 6);
                            this.seed = 1723400098;
                            bArr[21] = (byte) (1723400098 >>> 24);
                            this.seed = 1000115377;
                            bArr[22] = (byte) (1000115377 >>> 5);
                            this.seed = 1898905707;
                            bArr[23] = (byte) (1898905707 >>> 1);
                            this.seed = 1982249417;
                            bArr[24] = (byte) (1982249417 >>> 9);
                            this.seed = 988557975;
                            bArr[25] = (byte) (988557975 >>> 23);
                            this.seed = -2118522059;
                            bArr[26] = (byte) (-2118522059 >>> 3);
                            this.seed = -1983835955;
                            bArr[27] = (byte) (-1983835955 >>> 1);
                            this.seed = -416131245;
                            bArr[28] = (byte) (-416131245 >>> 15);
                            this.seed = 1536478740;
                            bArr[29] = (byte) (1536478740 >>> 6);
                            this.seed = 803482510;
                            bArr[30] = (byte) (803482510 >>> 5);
                            this.seed = 884993704;
                            bArr[31] = (byte) (884993704 >>> 5);
                            this.seed = 37142939;
                            bArr[32] = (byte) (37142939 >>> 2);
                            this.seed = -701276169;
                            bArr[33] = (byte) (-701276169 >>> 15);
                            this.seed = 1697846223;
                            bArr[34] = (byte) (1697846223 >>> 11);
                            this.seed = -1425155657;
                            bArr[35] = (byte) (-1425155657 >>> 3);
                            return new String(bArr);
                        }
                    }.toString())) + CommandTable.description + DecryptorImpl.decrypt(DecryptorImpl.decode(new Object() {
                        // Fifth query piece, placed between CommandTable.description and
                        // CommandTable.lookupKey. It is another 42-slot table.
                        public int seed;

                        @Override
                        public String toString() {
                            // Its literals and shift counts differ from those of the first 42-slot
                            // piece, so the two tables are not interchangeable.
                            byte[] bArr = new byte[42];
                            this.seed = -805819720;
                            bArr[0] = (byte) (-805819720 >>> 1);
                            this.seed = -1850019268;
                            bArr[1] = (byte) (-1850019268 >>> 15);
                            this.seed = -1522112903;
                            bArr[2] = (byte) (-1522112903 >>> 12);
                            this.seed = 1776235305;
                            bArr[3] = (byte) (1776235305 >>> 7);
                            this.seed = -646747704;
                            bArr[4] = (byte) (-646747704 >>> 22);
                            this.seed = 333005172;
                            bArr[5] = (byte) (333005172 >>> 14);
                            this.seed = -678547880;
                            bArr[6] = (byte) (-678547880 >>> 7);
                            this.seed = 2142951749;
                            bArr[7] = (byte) (2142951749 >>> 15);
                            this.seed = -1932614973;
                            bArr[8] = (byte) (-1932614973 >>> 21);
                            this.seed = 886068635;
                            bArr[9] = (byte) (886068635 >>> 2);
                            this.seed = 1446340634;
                            bArr[10] = (byte) (1446340634 >>> 20);
                            this.seed = -1669276721;
                            bArr[11] = (byte) (-1669276721 >>> 23);
                            this.seed = 1823361395;
                            bArr[12] = (byte) (1823361395 >>> 2);
                            this.seed = 1806499600;
                            bArr[13] = (byte) (1806499600 >>> 19);
                            this.seed = -1536813405;
                            bArr[14] = (byte) (-1536813405 >>> 16);
                            this.seed = 1355494349;
                            bArr[15] = (byte) (1355494349 >>> 11);
                            this.seed = -26003231;
                            bArr[16] = (byte) (-26003231 >>> 2);
                            this.seed = 749461791;
                            bArr[17] = (byte) (749461791 >>> 21);
                            this.seed = 295480908;
                            bArr[18] = (byte) (295480908 >>> 7);
                            this.seed = -860162472;
                            bArr[19] = (byte) (-860162472 >>> 15);
                            this.seed = -885584554;
                            bArr[20] = (byte) (-885584554 >>> 19);
                            this.seed = 1261641047;
                            bArr[21] = (byte) (1261641047 >>> 15);
                            this.seed = 2111582613;
                            bArr[22] = (byte) (2111582613 >>> 2);
                            this.seed = 996854813;
                            bArr[23] = (byte) (996854813 >>> 9);
                            this.seed = 1667390578;
                            bArr[24] = (byte) (1667390578 >>> 8);
                            this.seed = 981878688;
                            bArr[25] = (byte) (981878688 >>> 23);
                            this.seed = 1983278627;
                            bArr[26] = (byte) (1983278627 >>> 12);
                            this.seed = 765080031;
                            bArr[27] = (byte) (765080031 >>> 18);
                            this.seed = 1485228830;
                            bArr[28] = (byte) (1485228830 >>> 3);
                            this.seed = 2059803574;
                            bArr[29] = (byte) (2059803574 >>> 7);
                            this.seed = -722117560;
                            bArr[30] = (byte) (-722117560 >>> 8);
                            this.seed = -1425102094;
                            bArr[31] = (byte) (-1425102094 >>> 13);
                            this.seed = 1288483450;
                            bArr[32] = (byte) (1288483450 >>> 17);
                            this.seed = -622644440;
                            bArr[33] = (byte) (-622644440 >>> 11);
                            this.seed = 474782966;
                            bArr[34] = (byte) (474782966 >>> 13);
                            this.seed = 431971266;
                            bArr[35] = (byte) (431971266 >>> 23);
                            this.seed = -1967593640;
                            bArr[36] = (byte) (-1967593640 >>> 17);
                            this.seed = 1563260378;
                            bArr[37] = (byte) (1563260378 >>> 8);
                            this.seed = 161001803;
                            bArr[38] = (byte) (161001803 >>> 18);
                            this.seed = -152254902;
                            bArr[39] = (byte) (-152254902 >>> 13);
                            this.seed = 892740494;
                            bArr[40] = (byte) (892740494 >>> 4);
                            this.seed = 18426499;
                            bArr[41] = (byte) (18426499 >>> 14);
                            return new String(bArr);
                        }
                    }.toString())) + CommandTable.lookupKey + DecryptorImpl.decrypt(DecryptorImpl.decode(new Object() {
                        // Last query piece, placed after CommandTable.lookupKey, so the SQL text
                        // ends with its decrypted form.
                        public int seed;

                        @Override
                        public String toString() {
                            // Twenty-four slots, built by the same shift-and-truncate rule.
                            byte[] bArr = new byte[24];
                            this.seed = -805819720;
                            bArr[0] = (byte) (-805819720 >>> 1);
                            this.seed = -1850019268;
                            bArr[1] = (byte) (-1850019268 >>> 15);
                            this.seed = -1522112903;
                            bArr[2] = (byte) (-1522112903 >>> 12);
                            this.seed = 1776235305;
                            bArr[3] = (byte) (1776235305 >>> 7);
                            this.seed = -646747704;
                            bArr[4] = (byte) (-646747704 >>> 22);
                            this.seed = 333005172;
                            bArr[5] = (byte) (333005172 >>> 14);
                            this.seed = -678547880;
                            bArr[6] = (byte) (-678547880 >>> 7);
                            this.seed = 2142951749;
                            bArr[7] = (byte) (2142951749 >>> 15);
                            this.seed = -1932614973;
                            bArr[8] = (byte) (-1932614973 >>> 21);
                            this.seed = 886068635;
                            bArr[9] = (byte) (886068635 >>> 2);
                            this.seed = 1444243482;
                            bArr[10] = (byte) (1444243482 >>> 20);
                            this.seed = -1719608369;
                            bArr[11] = (byte) (-1719608369 >>> 23);
                            this.seed = 1823361395;
                            bArr[12] = (byte) (1823361395 >>> 2);
                            this.seed = 1806499600;
                            bArr[13] = (byte) (1806499600 >>> 19);
                            this.seed = -1536813405;
                            bArr[14] = (byte) (-1536813405 >>> 16);
                            this.seed = 1355494349;
                            bArr[15] = (byte) (1355494349 >>> 11);
                            this.seed = -26003051;
                            bArr[16] = (byte) (-26003051 >>> 2);
                            this.seed = 650895647;
                            bArr[17] = (byte) (650895647 >>> 21);
                            this.seed = 295480908;
                            bArr[18] = (byte) (295480908 >>> 7);
                            this.seed = -860162472;
                            bArr[19] = (byte) (-860162472 >>> 15);
                            this.seed = -885584554;
                            bArr[20] = (byte) (-885584554 >>> 19);
                            this.seed = 1261641047;
                            bArr[21] = (byte) (1261641047 >>> 15);
                            this.seed = 2111582437;
                            bArr[22] = (byte) (2111582437 >>> 2);
                            this.seed = 996829725;
                            bArr[23] = (byte) (996829725 >>> 9);
                            return new String(bArr);
                        }
                    }.toString()))), new String[]{cardDetails});
                    // moveToFirst is false when no row matched. That path closes the cursor and
                    // returns null, so callers must treat null as "nothing stored for this key",
                    // not expect an empty array.
                    if (rawQuery.moveToFirst()) {
                        // The array is sized from getCount before the walk, and the loop writes
                        // exactly one element per row, so no slot is left null. Example: three
                        // matching rows give a length-3 array filled at indexes 0, 1 and 2.
                        ApduCommand[] apduCommandArr = new ApduCommand[rawQuery.getCount()];
                        // A do/while is used because moveToFirst has already placed the cursor on
                        // the first row, so the body must run once before any move.
                        do {
                            // Reads the int from the column whose name is the
                            // CommandTable.tableName constant. It becomes the first ApduCommand
                            // argument.
                            int i3 = rawQuery.getInt(rawQuery.getColumnIndex(CommandTable.tableName));
                            // The type text read here decides where this row's value comes from.
                            String string = rawQuery.getString(rawQuery.getColumnIndex(CommandTable.type));
                            // Matched against the enum constant's name with case ignored, so a
                            // stored type in any letter case selects the date branch.
                            if (string.equalsIgnoreCase(AppConfig.CURRENT_DATE.name())) {
                                // For these rows the stored value column is not read. The date
                                // comes from the device clock at the moment of the call and is
                                // formatted by DateFormatter, so the same row can give a different
                                // value on a different day.
                                card = DateFormatter.formatDate(new Date(System.currentTimeMillis()));
                            } else {
                                // Every other type passes its stored value through unchanged.
                                card = rawQuery.getString(rawQuery.getColumnIndex(CommandTable.value));
                                // flowCounter + 33 is even for an odd counter. The method returns
                                // once the walk ends, and flowCounter is not updated on this path.
                                int i4 = flowCounter + 33;
                                flowState = i4 % 128;
                            }
                            // The next index is computed before the store, so the current row
                            // still goes into slot i2.
                            int i5 = i2 + 1;
                            // Arguments, in order: the int column, the type text, and the value
                            // chosen above.
                            apduCommandArr[i2] = new ApduCommand(i3, string, card);
                            // moveToNext returns false after the last row and ends the loop. The
                            // break also skips the index update, and by then every slot has been
                            // filled.
                            if (!(rawQuery.moveToNext())) {
                                break;
                            }
                            // The index advances only when another row follows, so i2 always
                            // points at the slot for the row under the cursor.
                            i2 = i5;
                        } while (1 == 1);
                        // The cursor is closed before the filled array is returned.
                        rawQuery.close();
                        return apduCommandArr;
                    }
                    // Empty-result exit. flowState still holds the even sum from the key check, so
                    // i6 is odd and flowCounter stays odd. Example: flowState 4 gives i6 = 55, so
                    // flowCounter becomes 55. The next call then computes 55 + 125 = 180 and 55 +
                    // 3 = 58, both even, and passes both gates.
                    int i6 = flowState + 51;
                    flowCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                    }
                    // The cursor is also closed on this path, before null is returned.
                    rawQuery.close();
                    return null;
                }
            }
            // Reached for a null or empty key. The message is built the same way as the query
            // pieces, from a byte table passed through DecryptorImpl.decode and
            // DecryptorImpl.decrypt, and is wrapped in ClientException, the checked type the
            // method declares.
            throw new ClientException(DecryptorImpl.decrypt(DecryptorImpl.decode(new Object() {
                public int seed;

                @Override
                public String toString() {
                    // The longest table here, with 180 slots. The message is rebuilt on every
                    // failing call, not kept between calls.
                    byte[] bArr = new byte[180];
                    this.seed = -826799553;
                    bArr[0] = (byte) (-826799553 >>> 17);
                    this.seed = 1566650183;
                    bArr[1] = (byte) (1566650183 >>> 22);
                    this.seed = 323859148;
                    bArr[2] = (byte) (323859148 >>> 1);
                    this.seed = -1583622757;
                    bArr[3] = (byte) (-1583622757 >>> 2);
                    this.seed = -1729284047;
                    bArr[4] = (byte) (-1729284047 >>> 8);
                    this.seed = 1639475501;
                    bArr[5] = (byte) (1639475501 >>> 19);
                    this.seed = 1131687489;
                    bArr[6] = (byte) (1131687489 >>> 7);
                    this.seed = -1964349504;
                    bArr[7] = (byte) (-1964349504 >>> 17);
                    this.seed = -2038078670;
                    bArr[8] = (byte) (-2038078670 >>> 3);
                    this.seed = 903965888;
                    bArr[9] = (byte) (903965888 >>> 5);
                    this.seed = 863725224;
                    bArr[10] = (byte) (863725224 >>> 8);
                    this.seed = -2028449302;
                    bArr[11] = (byte) (-2028449302 >>> 15);
                    this.seed = 1190047311;
                    bArr[12] = (byte) (1190047311 >>> 7);
                    this.seed = -340851445;
                    bArr[13] = (byte) (-340851445 >>> 19);
                    this.seed = 309802188;
                    bArr[14] = (byte) (309802188 >>> 1);
                    this.seed = -2120740569;
                    bArr[15] = (byte) (-2120740569 >>> 18);
                    this.seed = 1883517226;
                    bArr[16] = (byte) (1883517226 >>> 7);
                    this.seed = -1407963013;
                    bArr[17] = (byte) (-1407963013 >>> 8);
                    this.seed = 1559560227;
                    bArr[18] = (byte) (1559560227 >>> 24);
                    this.seed = 1874518149;
                    bArr[19] = (byte) (1874518149 >>> 15);
                    this.seed = 437180808;
                    bArr[20] = (byte) (437180808 >>> 6);
                    this.seed = 1723400098;
                    bArr[21] = (byte) (1723400098 >>> 24);
                    this.seed = 1000115313;
                    bArr[22] = (byte) (1000115313 >>> 5);
                    this.seed = 1898905797;
                    bArr[23] = (byte) (1898905797 >>> 1);
                    this.seed = 1982249417;
                    bArr[24] = (byte) (1982249417 >>> 9);
                    this.seed = 988557975;
                    bArr[25] = (byte) (988557975 >>> 23);
                    this.seed = -2118522059;
                    bArr[26] = (byte) (-2118522059 >>> 3);
                    this.seed = -1983835955;
                    bArr[27] = (byte) (-1983835955 >>> 1);
                    this.seed = -416065709;
                    bArr[28] = (byte) (-416065709 >>> 15);
                    this.seed = 1536478804;
                    bArr[29] = (byte) (1536478804 >>> 6);
                    this.seed = 803482510;
                    bArr[30] = (byte) (803482510 >>> 5);
                    this.seed = 884993704;
                    bArr[31] = (byte) (884993704 >>> 5);
                    this.seed = 37142939;
                    bArr[32] = (byte) (37142939 >>> 2);
                    this.seed = -701276169;
                    bArr[33] = (byte) (-701276169 >>> 15);
                    this.seed = 1697854415;
                    bArr[34] = (byte) (1697854415 >>> 11);
                    this.seed = -1425155273;
                    bArr[35] = (byte) (-1425155273 >>> 3);
                    this.seed = -1760203157;
                    bArr[36] = (byte) (-1760203157 >>> 22);
                    this.seed = 2005622081;
                    bArr[37] = (byte) (2005622081 >>> 6);
                    this.seed = -38867762;
                    bArr[38] = (byte) (-38867762 >>> 5);
                    this.seed = -1691048347;
                    bArr[39] = (byte) (-1691048347 >>> 4);
                    this.seed = -1087245738;
                    bArr[40] = (byte) (-1087245738 >>> 15);
                    this.seed = -1556539622;
                    bArr[41] = (byte) (-1556539622 >>> 16);
                    this.seed = -1245640816;
                    bArr[42] = (byte) (-1245640816 >>> 20);
                    this.seed = -1817595839;
                    bArr[43] = (byte) (-1817595839 >>> 19);
                    this.seed = -801450394;
                    bArr[44] = (byte) (-801450394 >>> 4);
                    this.seed = 644830795;
                    bArr[45] = (byte) (644830795 >>> 20);
                    this.seed = 118791804;
                    bArr[46] = (byte) (118791804 >>> 21);
                    this.seed = 1820050464;
                    bArr[47] = (byte) (1820050464 >>> 21);
                    this.seed = 1555800757;
                    bArr[48] = (byte) (1555800757 >>> 24);
                    this.seed = -579034942;
                    bArr[49] = (byte) (-579034942 >>> 22);
                    this.seed = -1285753668;
                    bArr[50] = (byte) (-1285753668 >>> 23);
                    this.seed = 1355677362;
                    bArr[51] = (byte) (1355677362 >>> 17);
                    this.seed = -1401245920;
                    bArr[52] = (byte) (-1401245920 >>> 21);
                    this.seed = 510127506;
                    bArr[53] = (byte) (510127506 >>> 17);
                    this.seed = -1191396865;
                    bArr[54] = (byte) (-1191396865 >>> 9);
                    this.seed = -96388469;
                    bArr[55] = (byte) (-96388469 >>> 7);
                    this.seed = 775605639;
                    bArr[56] = (byte) (775605639 >>> 9);
                    this.seed = 1704654832;
                    bArr[57] = (byte) (1704654832 >>> 18);
                    this.seed = -1049971910;
                    bArr[58] = (byte) (-1049971910 >>> 7);
                    this.seed = -2121480541;
                    bArr[59] = (byte) (-2121480541 >>> 10);
                    this.seed = -42742160;
                    bArr[60] = (byte) (-42742160 >>> 18);
                    this.seed = 140516823;
                    bArr[61] = (byte) (140516823 >>> 2);
                    this.seed = -15310174;
                    bArr[62] = (byte) (-15310174 >>> 12);
                    this.seed = -1391630634;
                    bArr[63] = (byte) (-1391630634 >>> 8);
                    this.seed = 1127091685;
                    bArr[64] = (byte) (1127091685 >>> 19);
                    this.seed = 819780069;
                    bArr[65] = (byte) (819780069 >>> 18);
                    this.seed = -1709298125;
                    bArr[66] = (byte) (-1709298125 >>> 7);
                    this.seed = 1566760037;
                    bArr[67] = (byte) (1566760037 >>> 22);
                    this.seed = -332190735;
                    bArr[68] = (byte) (-332190735 >>> 15);
                    this.seed = 1288286492;
                    bArr[69] = (byte) (1288286492 >>> 21);
                    this.seed = 1040016940;
                    bArr[70] = (byte) (1040016940 >>> 8);
                    this.seed = -1945462412;
                    bArr[71] = (byte) (-1945462412 >>> 6);
                    this.seed = -960924890;
                    bArr[72] = (byte) (-960924890 >>> 10);
                    this.seed = 1001248290;
                    bArr[73] = (byte) (1001248290 >>> 19);
                    this.seed = 1511737549;
                    bArr[74] = (byte) (1511737549 >>> 1);
                    this.seed = 1838776970;
                    bArr[75] = (byte) (1838776970 >>> 18);
                    this.seed = 1910574298;
                    bArr[76] = (byte) (1910574298 >>> 5);
                    this.seed = -1612431139;
                    bArr[77] = (byte) (-1612431139 >>> 2);
                    this.seed = 387258024;
                    bArr[78] = (byte) (387258024 >>> 22);
                    this.seed = 1963728660;
                    bArr[79] = (byte) (1963728660 >>> 24);
                    this.seed = 349015269;
                    bArr[80] = (byte) (349015269 >>> 17);
                    this.seed = -640660280;
                    bArr[81] = (byte) (-640660280 >>> 5);
                    this.seed = 480299900;
                    bArr[82] = (byte) (480299900 >>> 23);
                    this.seed = -1883969759;
                    bArr[83] = (byte) (-1883969759 >>> 5);
                    this.seed = 1952210852;
                    bArr[84] = (byte) (1952210852 >>> 16);
                    this.seed = 624612968;
                    bArr[85] = (byte) (624612968 >>> 15);
                    this.seed = 1849374302;
                    bArr[86] = (byte) (1849374302 >>> 11);
                    this.seed = -1234526681;
                    bArr[87] = (byte) (-1234526681 >>> 20);
                    this.seed = 23295226;
                    bArr[88] = (byte) (23295226 >>> 16);
                    this.seed = 885967927;
                    bArr[89] = (byte) (885967927 >>> 6);
                    this.seed = -1385059426;
                    bArr[90] = (byte) (-1385059426 >>> 5);
                    this.seed = -740463235;
                    bArr[91] = (byte) (-740463235 >>> 14);
                    this.seed = 818720138;
                    bArr[92] = (byte) (818720138 >>> 17);
                    this.seed = 1760926288;
                    bArr[93] = (byte) (1760926288 >>> 10);
                    this.seed = -77308970;
                    bArr[94] = (byte) (-77308970 >>> 16);
                    this.seed = -851285409;
                    bArr[95] = (byte) (-851285409 >>> 9);
                    this.seed = -1100864050;
                    bArr[96] = (byte) (-1100864050 >>> 4);
                    this.seed = -414145198;
                    bArr[97] = (byte) (-414145198 >>> 20);
                    this.seed = 1472550496;
                    bArr[98] = (byte) (1472550496 >>> 4);
                    this.seed = 1449729710;
                    bArr[99] = (byte) (1449729710 >>> 20);
                    this.seed = -708196765;
                    bArr[100] = (byte) (-708196765 >>> 4);
                    this.seed = -1842729791;
                    bArr[101] = (byte) (-1842729791 >>> 2);
                    this.seed = -1923293733;
                    bArr[102] = (byte) (-1923293733 >>> 16);
                    this.seed = -579891155;
                    bArr[103] = (byte) (-579891155 >>> 22);
                    this.seed = -101672566;
                    bArr[104] = (byte) (-101672566 >>> 6);
                    this.seed = 862405304;
                    bArr[105] = (byte) (862405304 >>> 23);
                    this.seed = 574305130;
                    bArr[106] = (byte) (574305130 >>> 7);
                    this.seed = 492512517;
                    bArr[107] = (byte) (492512517 >>> 11);
                    this.seed = 1836256905;
                    bArr[108] = (byte) (1836256905 >>> 18);
                    this.seed = 961621677;
                    bArr[109] = (byte) (961621677 >>> 5);
                    this.seed = -203581004;
                    bArr[110] = (byte) (-203581004 >>> 6);
                    this.seed = -1798551999;
                    bArr[111] = (byte) (-1798551999 >>> 17);
                    this.seed = 1639612618;
                    bArr[112] = (byte) (1639612618 >>> 1);
                    this.seed = -698922581;
                    bArr[113] = (byte) (-698922581 >>> 20);
                    this.seed = 1901246629;
                    bArr[114] = (byte) (1901246629 >>> 9);
                    this.seed = 1124247379;
                    bArr[115] = (byte) (1124247379 >>> 4);
                    this.seed = 1504701141;
                    bArr[116] = (byte) (1504701141 >>> 22);
                    this.seed = -1363751837;
                    bArr[117] = (byte) (-1363751837 >>> 9);
                    this.seed = -215521300;
                    bArr[118] = (byte) (-215521300 >>> 19);
                    this.seed = 1652459918;
                    bArr[119] = (byte) (1652459918 >>> 24);
                    this.seed = 228142688;
                    bArr[120] = (byte) (228142688 >>> 7);
                    this.seed = -973744340;
                    bArr[121] = (byte) (-973744340 >>> 10);
                    this.seed = -1780063749;
                    bArr[122] = (byte) (-1780063749 >>> 12);
                    this.seed = 215359145;
                    bArr[123] = (byte) (215359145 >>> 21);
                    this.seed = 1031039439;
                    bArr[124] = (byte) (1031039439 >>> 3);
                    this.seed = 1687899680;
                    bArr[125] = (byte) (1687899680 >>> 15);
                    this.seed = 823227083;
                    bArr[126] = (byte) (823227083 >>> 10);
                    this.seed = 1495127874;
                    bArr[127] = (byte) (1495127874 >>> 10);
                    this.seed = -2016831893;
                    bArr[128] = (byte) (-2016831893 >>> 4);
                    this.seed = -753375620;
                    bArr[129] = (byte) (-753375620 >>> 8);
                    this.seed = 1730679597;
                    bArr[130] = (byte) (1730679597 >>> 3);
                    this.seed = 670380889;
                    bArr[131] = (byte) (670380889 >>> 4);
                    this.seed = 1769326018;
                    bArr[132] = (byte) (1769326018 >>> 4);
                    this.seed = -2124028460;
                    bArr[133] = (byte) (-2124028460 >>> 2);
                    this.seed = -1656605863;
                    bArr[134] = (byte) (-1656605863 >>> 7);
                    this.seed = 215325393;
                    bArr[135] = (byte) (215325393 >>> 21);
                    this.seed = 1791646083;
                    bArr[136] = (byte) (1791646083 >>> 17);
                    this.seed = 327890204;
                    bArr[137] = (byte) (327890204 >>> 20);
                    this.seed = -1683071781;
                    bArr[138] = (byte) (-1683071781 >>> 8);
                    this.seed = -1162005518;
                    bArr[139] = (byte) (-1162005518 >>> 23);
                    this.seed = 1167788885;
                    bArr[140] = (byte) (1167788885 >>> 18);
                    this.seed = -698114032;
                    bArr[141] = (byte) (-698114032 >>> 20);
                    this.seed = -308585695;
                    bArr[142] = (byte) (-308585695 >>> 18);
                    this.seed = 1852022250;
                    bArr[143] = (byte) (1852022250 >>> 16);
                    this.seed = -716235080;
                    bArr[144] = (byte) (-716235080 >>> 1);
                    this.seed = 949667677;
                    bArr[145] = (byte) (949667677 >>> 4);
                    this.seed = -1435472682;
                    bArr[146] = (byte) (-1435472682 >>> 5);
                    this.seed = 449239431;
                    bArr[147] = (byte) (449239431 >>> 6);
                    this.seed = 1677293298;
                    bArr[148] = (byte) (1677293298 >>> 24);
                    this.seed = -1267492410;
                    bArr[149] = (byte) (-1267492410 >>> 17);
                    this.seed = 626820331;
                    bArr[150] = (byte) (626820331 >>> 16);
                    this.seed = -237651842;
                    bArr[151] = (byte) (-237651842 >>> 18);
                    this.seed = 430430715;
                    bArr[152] = (byte) (430430715 >>> 22);
                    this.seed = -1287716464;
                    bArr[153] = (byte) (-1287716464 >>> 23);
                    this.seed = 1020034897;
                    bArr[154] = (byte) (1020034897 >>> 13);
                    this.seed = -1914445208;
                    bArr[155] = (byte) (-1914445208 >>> 22);
                    this.seed = 416856241;
                    bArr[156] = (byte) (416856241 >>> 9);
                    this.seed = 1962960742;
                    bArr[157] = (byte) (1962960742 >>> 24);
                    this.seed = 1177239963;
                    bArr[158] = (byte) (1177239963 >>> 2);
                    this.seed = 1070403789;
                    bArr[159] = (byte) (1070403789 >>> 1);
                    this.seed = 1963136541;
                    bArr[160] = (byte) (1963136541 >>> 4);
                    this.seed = -1998744027;
                    bArr[161] = (byte) (-1998744027 >>> 4);
                    this.seed = 2060628706;
                    bArr[162] = (byte) (2060628706 >>> 3);
                    this.seed = 976936358;
                    bArr[163] = (byte) (976936358 >>> 15);
                    this.seed = 1042114253;
                    bArr[164] = (byte) (1042114253 >>> 8);
                    this.seed = 1717577809;
                    bArr[165] = (byte) (1717577809 >>> 24);
                    this.seed = -1776207096;
                    bArr[166] = (byte) (-1776207096 >>> 3);
                    this.seed = -1447249530;
                    bArr[167] = (byte) (-1447249530 >>> 3);
                    this.seed = -756892784;
                    bArr[168] = (byte) (-756892784 >>> 19);
                    this.seed = -439434005;
                    bArr[169] = (byte) (-439434005 >>> 1);
                    this.seed = -1176664680;
                    bArr[170] = (byte) (-1176664680 >>> 2);
                    this.seed = 1502579602;
                    bArr[171] = (byte) (1502579602 >>> 22);
                    this.seed = -1718923331;
                    bArr[172] = (byte) (-1718923331 >>> 22);
                    this.seed = 1311905321;
                    bArr[173] = (byte) (1311905321 >>> 15);
                    this.seed = 736861166;
                    bArr[174] = (byte) (736861166 >>> 13);
                    this.seed = 1565772364;
                    bArr[175] = (byte) (1565772364 >>> 22);
                    this.seed = -1301921076;
                    bArr[176] = (byte) (-1301921076 >>> 16);
                    this.seed = -2021226899;
                    bArr[177] = (byte) (-2021226899 >>> 4);
                    this.seed = 1478816132;
                    bArr[178] = (byte) (1478816132 >>> 2);
                    this.seed = 1258766541;
                    bArr[179] = (byte) (1258766541 >>> 2);
                    // The result is the raw text for DecryptorImpl.decode; the exception message
                    // is taken from what decrypt returns.
                    return new String(bArr);
                }
            }.toString())));
        }
        // Reached only when the first gate sees an odd i, which an odd flowCounter rules out.
        // throw null raises a NullPointerException.
        throw null;
    }
}
