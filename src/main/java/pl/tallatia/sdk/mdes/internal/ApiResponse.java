/*
 * Holds a response made of an integer status code, set in the constructor or through
 * setStatusCode, and an optional ByteSlice body. Each RESULT_CODE constant holds the number in its
 * own name. Every method also reads and rewrites two shared static counters, stateSeed and
 * stateCounter, reducing them modulo 128 and using the parity of a sum to pick a branch, so calls
 * on any instance shift the path taken by later calls on all of them. toString returns the body as
 * text in debug mode and a fixed decoded string otherwise.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.charset.Charset;

public class ApiResponse {
    /**
     * The constants are not in numeric order, so look one up by its name rather than by its
     * position.
     */
    public static final int RESULT_CODE_419 = 419;
    public static final int RESULT_CODE_302 = 302;
    public static final int RESULT_CODE_507 = 507;
    public static final int RESULT_CODE_100 = 100;
    public static final int RESULT_CODE_404 = 404;
    public static final int RESULT_CODE_305 = 305;
    public static final int RESULT_CODE_417 = 417;
    public static final int RESULT_CODE_500 = 500;
    public static final int RESULT_CODE_403 = 403;
    public static final int RESULT_CODE_505 = 505;
    public static final int RESULT_CODE_304 = 304;
    public static final int RESULT_CODE_414 = 414;
    public static final int RESULT_CODE_201 = 201;
    public static final int RESULT_CODE_422 = 422;
    public static final int RESULT_CODE_409 = 409;
    public static final int RESULT_CODE_407 = 407;
    public static final int RESULT_CODE_420 = 420;
    public static final int RESULT_CODE_423 = 423;
    public static final int RESULT_CODE_504 = 504;
    public static final int RESULT_CODE_206 = 206;
    public static final int RESULT_CODE_424 = 424;
    public static final int RESULT_CODE_200 = 200;
    public static final int RESULT_CODE_204 = 204;
    /**
     * stateSeed starts at 1 and stateCounter at 0; both are static and unsynchronized, so every
     * instance and every decodeString call shares and overwrites the same pair.
     */
    private static int stateSeed = 1;
    public static final int RESULT_CODE_411 = 411;
    public static final int RESULT_CODE_503 = 503;
    public static final int RESULT_CODE_101 = 101;
    public static final int RESULT_CODE_408 = 408;
    public static final int RESULT_CODE_301 = 301;
    public static final int RESULT_CODE_501 = 501;
    public static final int RESULT_CODE_402 = 402;
    public static final int RESULT_CODE_405 = 405;
    public static final int RESULT_CODE_415 = 415;
    public static final int RESULT_CODE_410 = 410;
    public static final int RESULT_CODE_406 = 406;
    public static final int RESULT_CODE_412 = 412;
    public static final int RESULT_CODE_307 = 307;
    public static final int RESULT_CODE_203 = 203;
    public static final int RESULT_CODE_205 = 205;
    public static final int RESULT_CODE_502 = 502;
    public static final int RESULT_CODE_413 = 413;
    public static final int RESULT_CODE_303 = 303;
    public static final int RESULT_CODE_401 = 401;
    public static final int RESULT_CODE_102 = 102;
    public static final int RESULT_CODE_300 = 300;
    private static int stateCounter;
    public static final int RESULT_CODE_202 = 202;
    public static final int RESULT_CODE_416 = 416;
    public static final int RESULT_CODE_207 = 207;
    public static final int RESULT_CODE_400 = 400;
    private static char[] charTable = {};
    /**
     * Passed as the key argument to every IntArithmetic call in decodeString.
     */
    private static char xorKey = 3;
    /**
     * The body stays null until setBody is called; toString handles that case.
     */
    public ApiResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    private ByteSlice body;

    private int statusCode;

    /**
     * Worked trace with stateCounter 0: sum is 45, stateSeed becomes 45, next is 166, stateCounter
     * becomes 38, and because 166 is even the branch value is 20 and the stored code is returned.
     */
    public int getStatusCode() {
        int counter = stateCounter;
        int sum = counter + 45;
        int seed = sum % 128;
        stateSeed = seed;
        int parity = sum % 2;
        int result = statusCode;
        int next = seed + 121;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        int branch = (next % 2 != 0 ? 48 : 20);
        if (branch == 20) {
            return result;
        }
        int trap = 20 / 0;
        return result;
    }

    /**
     * With stateCounter 0: sum 59 sets stateSeed to 59, next is 162 and stateCounter becomes 34;
     * 162 is even, so the branch is 34 and the body is returned, which may be null.
     */
    public ByteSlice getBody() {
        int counter = stateCounter;
        int sum = counter + 59;
        int seed = sum % 128;
        stateSeed = seed;
        int parity = sum % 2;
        ByteSlice result = body;
        int next = seed + 103;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        int branch = (next % 2 != 0 ? 67 : 34);
        if (branch == 34) {
            return result;
        }
        throw null;
    }

    /**
     * Reads stateSeed and writes stateCounter twice, and the second write replaces the first; from
     * stateSeed 1, next is 16, which is even, so the method returns after storing the body.
     */
    public void setBody(ByteSlice body) {
        int seed = stateSeed;
        int sum = seed + 101;
        int counter = sum % 128;
        stateCounter = counter;
        int parity = sum % 2;
        this.body = body;
        int next = seed + 15;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        int branch = (next % 2 != 0 ? 49 : 23);
        if (branch != 49) {
            return;
        }
        throw null;
    }

    @Override
    public String toString() {
        // When DebugFlags2.isDebug() is false, the method returns an interned decoded constant and
        // never touches the body.
        int branch = (DebugFlags2.isDebug() ? 14 : 28);
        if (branch == 28) {
            return decodeString("", (byte) 65, 12).intern();
        }
        int counter = stateCounter;
        int sum = counter + 5;
        int seed = sum % 128;
        stateSeed = seed;
        int parity = sum % 2;
        // Only an odd sum reaches the rendering code; for example, stateCounter 0 gives sum 5,
        // which is odd.
        if (parity != 0) {
            ByteSlice current = body;
            String text;
            // A null body renders as the interned string built from an empty char array.
            if (current == null) {
                char[] empty = {};
                text = new String(empty).intern();
            } else {
                // The bytes are decoded with the platform default charset, so non-ASCII bodies can
                // render differently on devices with different defaults.
                text = new String(current.toBytes(), Charset.defaultCharset());
            }
            int nextCounter = stateCounter;
            int next = nextCounter + 53;
            int nextSeed = next % 128;
            stateSeed = nextSeed;
            int nextParity = next % 2;
            return text;
        }
        throw null;
    }

    /**
     * Unlike the getters, no branch follows the counter update, so the new code is always stored.
     */
    public void setStatusCode(int statusCode) {
        int seed = stateSeed;
        int sum = seed + 53;
        int counter = sum % 128;
        stateCounter = counter;
        int parity = sum % 2;
        this.statusCode = statusCode;
        int next = seed + 121;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string by pairwise lookups in the character table.
    private static String decodeString(String encoded, byte offset, int length) {
        // The decoding runs only when the sum is even; for example, stateSeed 1 gives 68, so
        // branch is 1.
        int seed = stateSeed;
        int sum = seed + 67;
        int counter = sum % 128;
        stateCounter = counter;
        int parity = sum % 2;
        int branch = (parity != 0 ? 0 : 1);
        if (branch != 0) {
            // A null encoded string leaves source null, so any length above zero then fails on the
            // first index into source.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : null);
            char[] table = charTable;
            char key = xorKey;
            char[] output = new char[length];
            // An odd length is handled by decoding the last character on its own: for length 5,
            // output[4] = source[4] - offset, and the loop then works through the pairs at 0..1
            // and 2..3.
            int odd = length % 2;
            if (odd != 0) {
                length--;
                output[length] = (char) (source[length] - offset);
            }
            // After the odd character is removed, a length of 1 becomes 0 and the pair loop is
            // skipped.
            if (length > 1) {
                int outerCounter = stateCounter;
                int outerSum = outerCounter + 123;
                int outerSeed = outerSum % 128;
                stateSeed = outerSeed;
                int outerParity = outerSum % 2;
                for (int pos = 0; pos < length; pos += 2) {
                    char first = source[pos];
                    int nextPos = pos + 1;
                    char second = source[nextPos];
                    // A pair of equal characters skips the table and is shifted down by offset;
                    // the shared counter's parity decides which output slots receive the results.
                    if (first == second) {
                        int sameCounter = stateCounter;
                        int sameSum = sameCounter + 95;
                        int sameSeed = sameSum % 128;
                        stateSeed = sameSeed;
                        int sameParity = sameSum % 2;
                        if (sameParity == 0) {
                            output[pos] = (char) (first - offset);
                            output[pos >>> 1] = (char) (second % offset);
                        } else {
                            output[pos] = (char) (first - offset);
                            output[nextPos] = (char) (second - offset);
                        }
                    } else {
                        // Each character of the pair is split into a row and a column through
                        // IntArithmetic using the key, and table positions are rebuilt from them
                        // with multiplyAdd.
                        int firstRow = IntArithmetic.quotient(first, key);
                        int firstColumn = IntArithmetic.remainder(first, key);
                        int secondRow = IntArithmetic.quotient(second, key);
                        int secondColumn = IntArithmetic.remainder(second, key);
                        // When both characters are in the same column, each row is moved with
                        // previousIndex before the lookup.
                        if (firstColumn == secondColumn) {
                            int columnCounter = stateCounter;
                            int columnSum = columnCounter + 73;
                            int columnSeed = columnSum % 128;
                            stateSeed = columnSeed;
                            int columnParity = columnSum % 2;
                            int firstShifted = IntArithmetic.previousIndex(firstRow, key);
                            int secondShifted = IntArithmetic.previousIndex(secondRow, key);
                            int firstIndex = IntArithmetic.multiplyAdd(firstShifted, firstColumn, key);
                            int secondIndex = IntArithmetic.multiplyAdd(secondShifted, secondColumn, key);
                            output[pos] = table[firstIndex];
                            output[nextPos] = table[secondIndex];
                            int afterSeed = stateSeed;
                            int afterSum = afterSeed + 77;
                            int afterCounter = afterSum % 128;
                            stateCounter = afterCounter;
                            int afterParity = afterSum % 2;
                        } else if ((firstRow == secondRow ? 1 : 0) != 0) {
                            int firstShifted = IntArithmetic.previousIndex(firstColumn, key);
                            int secondShifted = IntArithmetic.previousIndex(secondColumn, key);
                            int firstIndex = IntArithmetic.multiplyAdd(firstRow, firstShifted, key);
                            int secondIndex = IntArithmetic.multiplyAdd(secondRow, secondShifted, key);
                            output[pos] = table[firstIndex];
                            output[nextPos] = table[secondIndex];
                        } else {
                            int firstIndex = IntArithmetic.multiplyAdd(firstRow, secondColumn, key);
                            int secondIndex = IntArithmetic.multiplyAdd(secondRow, firstColumn, key);
                            output[pos] = table[firstIndex];
                            output[nextPos] = table[secondIndex];
                        }
                    }
                }
            }
            // Any output slot that no path wrote to stays as the char value 0 in the result.
            return new String(output);
        }
        throw null;
    }
}
