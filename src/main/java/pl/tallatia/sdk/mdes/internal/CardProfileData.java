/*
 * Holds a card profile as eight ByteSlice fields, each with a getter and a setter. The session
 * token, card, device and applet IDs also have byte array setters, which wrap the array with
 * ByteSlice.wrap before storing it. Every method also moves the two static counters, which all
 * instances share with no locking, so the branch a call takes depends on every earlier call on any
 * instance. toString joins labels built by decodeString with the field values, and shows those
 * values only when DebugFlags2.isDebugEnabled() returns true.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardProfileData {
    @JsonField(name = "")
    private ByteSlice panData;
    @JsonField(name = "")
    private ByteSlice expiryData;
    @JsonField(name = "")
    private ByteSlice cvvData;
    @JsonField(name = "")
    private ByteSlice cardId;
    @JsonField(name = "")
    private ByteSlice walletId;
    @JsonField(name = "")
    private ByteSlice deviceId;
    @JsonField(name = "")
    private ByteSlice appletId;
    @JsonField(name = "")
    private ByteSlice sessionToken;
    // Branch state; the parity of each step picks the path that is taken.
    private static int branchState = 0;
    /**
     * Starts at 1 while branchState starts at 0. Each method adds a fixed odd number to one
     * counter and stores the sum modulo 128 in the other, so both stay within 0 to 127. The stored
     * parity is always the opposite of the parity of the counter it was read from.
     */
    private static int branchCounter = 1;

    /**
     * On a fresh class, branchCounter 1 plus 67 gives 68, so branchState becomes 68 and the even
     * sum takes the first branch. The closing step then sets branchState to 1 plus 83, which is
     * 84.
     */
    public ByteSlice getPanData() {
        int i = branchCounter + 67;
        branchState = i % 128;
        ByteSlice byteSlice;
        // The ternary yields 'b' for an odd sum and '1' for an even one, so the comparison is true
        // exactly when i is even.
        if ((i % 2 != 0 ? 'b' : '1') != 'b') {
            byteSlice = this.panData;
        } else {
            byteSlice = this.panData;
            int i1 = 85 / 0;
        }
        int i2 = branchCounter + 83;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return byteSlice;
    }

    /**
     * Reads branchState and writes branchCounter first, then reads branchCounter back and writes
     * branchState, the reverse of getPanData. On a fresh class, 0 plus 13 sets branchCounter to
     * 13, and 13 plus 13 sets branchState to 26, an even sum that reaches the return.
     */
    public ByteSlice getExpiryData() {
        int i = branchState + 13;
        branchCounter = i % 128;
        int i2 = i % 2;
        ByteSlice byteSlice = this.expiryData;
        int i3 = branchCounter + 13;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return byteSlice;
    }

    /**
     * Both counter steps read branchCounter and write branchState, so this getter leaves
     * branchCounter unchanged.
     */
    public ByteSlice getCvvData() {
        int i = branchCounter + 73;
        branchState = i % 128;
        int i2 = i % 2;
        ByteSlice byteSlice = this.cvvData;
        int i3 = branchCounter + 53;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return byteSlice;
        }
        int i4 = 21 / 0;
        return byteSlice;
    }

    public ByteSlice getCardId() {
        int i = branchState + 5;
        branchCounter = i % 128;
        int i2 = i % 2;
        ByteSlice byteSlice = this.cardId;
        int i3 = branchCounter + 119;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return byteSlice;
    }

    public ByteSlice getWalletId() {
        int i = branchState + 19;
        branchCounter = i % 128;
        int i2 = i % 2;
        ByteSlice byteSlice = this.walletId;
        int i3 = branchState + 81;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return byteSlice;
    }

    /**
     * The only getter that tests no parity: it returns deviceId whatever the counters hold. Both
     * of its steps read branchState and write branchCounter.
     */
    public ByteSlice getDeviceId() {
        int i = branchState + 1;
        branchCounter = i % 128;
        int i2 = i % 2;
        ByteSlice byteSlice = this.deviceId;
        int i3 = branchState + 27;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return byteSlice;
    }

    public ByteSlice getAppletId() {
        int i = branchCounter + 95;
        branchState = i % 128;
        int i2 = i % 2;
        ByteSlice byteSlice = this.appletId;
        int i3 = branchState + 29;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return byteSlice;
    }

    public ByteSlice getSessionToken() {
        int i = branchCounter;
        int i2 = i + 19;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ByteSlice byteSlice = this.sessionToken;
        int i4 = branchCounter;
        int i5 = i4 + 41;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return byteSlice;
    }

    /**
     * Stores the reference as given, then writes branchCounter twice from the same branchState,
     * leaving branchState itself unchanged.
     */
    public void setPanData(ByteSlice byteSlice) {
        int i = branchState + 65;
        branchCounter = i % 128;
        int i2 = i % 2;
        this.panData = byteSlice;
        int i3 = branchState + 107;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setExpiryData(ByteSlice byteSlice) {
        int i = branchCounter + 85;
        branchState = i % 128;
        int i2 = i % 2;
        this.expiryData = byteSlice;
        // Folds the closing counter step into one expression, with no parity taken from it.
        branchCounter = (branchState + 89) % 128;
    }

    public void setCvvData(ByteSlice byteSlice) {
        int i = branchCounter + 73;
        branchState = i % 128;
        int i2 = i % 2;
        this.cvvData = byteSlice;
        int i3 = branchCounter + 61;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public void setCardId(ByteSlice byteSlice) {
        int i = branchState + 45;
        branchCounter = i % 128;
        int i2 = i % 2;
        this.cardId = byteSlice;
        int i3 = branchCounter + 89;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public void setWalletId(ByteSlice byteSlice) {
        int i = branchCounter + 37;
        branchState = i % 128;
        int i2 = i % 2;
        this.walletId = byteSlice;
        int i3 = branchState + 25;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public void setDeviceId(ByteSlice byteSlice) {
        int i = branchCounter + 71;
        branchState = i % 128;
        int i2 = i % 2;
        this.deviceId = byteSlice;
        int i3 = branchState + 97;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setAppletId(ByteSlice byteSlice) {
        int i = branchState + 101;
        branchCounter = i % 128;
        int i2 = i % 2;
        this.appletId = byteSlice;
        int i3 = branchCounter + 61;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the given slice as is. Both counter writes go to branchCounter from the same
     * branchState, so the second overwrites the first.
     */
    public void setSessionToken(ByteSlice byteSlice) {
        branchCounter = (branchState + 27) % 128;
        this.sessionToken = byteSlice;
        branchCounter = (branchState + 89) % 128;
    }

    /**
     * Wraps the array with ByteSlice.wrap and stores the result, so later getSessionToken calls
     * return the wrapper rather than the array.
     */
    public void setSessionToken(byte[] bArr) {
        int i = branchState + 7;
        branchCounter = i % 128;
        boolean z = i % 2 == 0;
        this.sessionToken = ByteSlice.wrap(bArr);
        if (z) {
            int i2 = 80 / 0;
        }
        branchCounter = (branchState + 63) % 128;
    }

    public void setCardId(byte[] bArr) {
        int i = branchCounter + 9;
        branchState = i % 128;
        int i2 = i % 2;
        this.cardId = ByteSlice.wrap(bArr);
        int i3 = branchState + 5;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setDeviceId(byte[] bArr) {
        int i = branchCounter + 49;
        branchState = i % 128;
        boolean z = i % 2 != 0;
        this.deviceId = ByteSlice.wrap(bArr);
        if (z) {
            throw null;
        }
    }

    public void setAppletId(byte[] bArr) {
        int i = branchCounter + 39;
        branchState = i % 128;
        int i2 = i % 2;
        this.appletId = ByteSlice.wrap(bArr);
        int i3 = branchState + 21;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Takes its working path when branchCounter plus 69 is even; on a fresh class that sum is 70.
     */
    @Override
    public String toString() {
        int i = branchCounter + 69;
        branchState = i % 128;
        if ((i % 2 != 0 ? (char) 1 : 0) != 1) {
            // With the flag on, nine decoded labels surround the eight field values, in the order
            // expiry, PAN, session token, card, device, applet, CVV and wallet. Each label starts
            // where the previous one ends: 0 plus 26 is 26, 26 plus 6 is 32, and so on up to 141
            // plus 1, which is 142. String concatenation prints a null field as null.
            if (DebugFlags2.isDebugEnabled()) {
                String s = decodeString(26, 0, '\0').intern() + this.expiryData + decodeString(6, 26, '\0').intern() + this.panData
                        + decodeString(20, 32, '\u6da5').intern() + this.sessionToken + decodeString(26, 52, '\u818f').intern()
                        + this.cardId + decodeString(22, 78, '\0').intern() + this.deviceId
                        + decodeString(28, 100, '\u7132').intern() + this.appletId + decodeString(7, 128, '\0').intern()
                        + this.cvvData + decodeString(6, 135, '\u3ed5').intern() + this.walletId
                        + decodeString(1, 141, '\0').intern();
                int i1 = branchCounter + 67;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                return s;
            }
            // With the flag off, only a fixed label starting at table offset 142, just after the
            // debug labels, is returned, so no field value reaches the text.
            return decodeString(19, 142, '\u6280').intern();
        }
        DebugFlags2.isDebugEnabled();
        throw null;
    }

    /**
     * Mixed into every decoded character together with the per-call key c and the character's
     * index.
     */
    private static long decodeKey = 3307283209184615679L;
    private static char[] decodeTable = {};

    // Decodes i characters of decodeTable starting at i2, keyed by c and decodeKey.
    private static String decodeString(int i, int i2, char c) {
        int i3 = branchState + 35;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        // The result holds exactly i characters, whatever the table size.
        char[] cArr = new char[i];
        int i6 = 0;
        while (true) {
            if ((i6 < i ? '`' : '\u0018') == 24) {
                String str = new String(cArr);
                int i7 = branchCounter + 113;
                branchState = i7 % 128;
                if ((i7 % 2 != 0 ? '0' : ':') != '0') {
                    return str;
                }
                throw null;
            }
            int i8 = branchState + 101;
            branchCounter = i8 % 128;
            if ((i8 % 2 != 0 ? 'A' : 'O') != 'O') {
                cArr[i6] = (char) (int) (decodeTable[i2 + i6] ^ i6 * decodeKey ^ c);
                i6++;
            } else {
                cArr[i6] = (char) (int) ((decodeTable[i2 - i6] | i6 - decodeKey) + c);
                i6 += 56;
            }
        }
    }
}
