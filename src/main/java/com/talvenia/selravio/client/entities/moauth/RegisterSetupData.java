/*
 * Holds three device strings for a registration setup, each readable and replaceable through a
 * getter and setter pair with no validation. The fields are also public, so they can be changed
 * directly as well. toString reads the current values at call time, so it reflects any change made
 * after construction and prints a null field as "null".
 */
package com.talvenia.selravio.client.entities.moauth;

public class RegisterSetupData {
    public String selravioDeviceId;
    public String selravioDeviceNick;
    public String selravioDeviceInfo;

    /**
     * Stores the three values as given, in id, nick, info order; any of them may be null.
     */
    public RegisterSetupData(String selravioDeviceId, String selravioDeviceNick, String selravioDeviceInfo) {
        this.selravioDeviceId = selravioDeviceId;
        this.selravioDeviceNick = selravioDeviceNick;
        this.selravioDeviceInfo = selravioDeviceInfo;
    }

    /**
     * The getters return the stored references as they are; the setters below assign their
     * argument without checking it.
     */
    public String getSelravioDeviceId() {
        return selravioDeviceId;
    }

    public String getSelravioDeviceInfo() {
        return selravioDeviceInfo;
    }

    public String getSelravioDeviceNick() {
        return selravioDeviceNick;
    }

    /**
     * Replacing a value here changes what toString reports afterwards.
     */
    public void setSelravioDeviceId(String selravioDeviceId) {
        this.selravioDeviceId = selravioDeviceId;
    }

    public void setSelravioDeviceInfo(String selravioDeviceInfo) {
        this.selravioDeviceInfo = selravioDeviceInfo;
    }

    public void setSelravioDeviceNick(String selravioDeviceNick) {
        this.selravioDeviceNick = selravioDeviceNick;
    }

    @Override
    public String toString() {
        // The prefix is assembled char by char. The first element comes from XORing two constants
        // and casting to char. Every later statement XORs an element already set with a small
        // constant, so the statements must keep this order or an element would read the default
        // zero char.
        char[] idPrefixChars = new char[33];
        idPrefixChars[0] = (char) (0x3e43 ^ 0x3e11);
        idPrefixChars[10] = (char) (idPrefixChars[0] ^ 0x26);
        idPrefixChars[8] = (char) (idPrefixChars[10] ^ 0x27);
        idPrefixChars[25] = (char) (idPrefixChars[8] ^ 0x25);
        idPrefixChars[13] = (char) (idPrefixChars[0] ^ 0x16);
        idPrefixChars[6] = (char) (idPrefixChars[0] ^ 0x37);
        idPrefixChars[2] = (char) (idPrefixChars[13] ^ 0x23);
        idPrefixChars[27] = (char) (idPrefixChars[6] ^ 6);
        idPrefixChars[31] = (char) (idPrefixChars[13] ^ 0x79);
        idPrefixChars[16] = (char) (idPrefixChars[0] ^ 0x33);
        idPrefixChars[4] = (char) (idPrefixChars[25] ^ 5);
        idPrefixChars[14] = (char) (idPrefixChars[4] ^ 0x12);
        idPrefixChars[32] = (char) (idPrefixChars[27] ^ 0x44);
        idPrefixChars[19] = (char) (idPrefixChars[10] ^ 0x1d);
        idPrefixChars[15] = (char) (idPrefixChars[14] ^ 0x15);
        idPrefixChars[18] = (char) (idPrefixChars[13] ^ 0x22);
        idPrefixChars[3] = (char) (idPrefixChars[6] ^ 0xc);
        idPrefixChars[24] = (char) (idPrefixChars[2] ^ 2);
        idPrefixChars[11] = (char) (idPrefixChars[19] ^ 0x1c);
        idPrefixChars[17] = (char) (idPrefixChars[31] ^ 0x46);
        idPrefixChars[7] = (char) (idPrefixChars[14] ^ 0x13);
        idPrefixChars[1] = (char) (idPrefixChars[15] ^ 0x11);
        idPrefixChars[21] = (char) (idPrefixChars[8] ^ 0x3c);
        idPrefixChars[30] = (char) (idPrefixChars[7] ^ 0x16);
        idPrefixChars[29] = (char) (idPrefixChars[18] ^ 0x2f);
        idPrefixChars[28] = (char) (idPrefixChars[8] ^ 0x36);
        idPrefixChars[22] = (char) (idPrefixChars[11] ^ 7);
        idPrefixChars[23] = (char) (idPrefixChars[16] ^ 0x25);
        idPrefixChars[5] = (char) (idPrefixChars[25] ^ 2);
        idPrefixChars[26] = (char) (idPrefixChars[31] ^ 0x54);
        idPrefixChars[20] = (char) (idPrefixChars[13] ^ 0x20);
        idPrefixChars[12] = (char) (idPrefixChars[31] ^ 0x4d);
        idPrefixChars[9] = (char) (idPrefixChars[2] ^ 2);
        // Interning returns the pooled instance; the text is the same either way.
        String idPrefix = new String(idPrefixChars).intern();
        // The current field is copied to a local before concatenation, and a null field prints as
        // "null".
        String selravioDeviceId = this.selravioDeviceId;
        // The second prefix, built in the same dependent order, comes before the nickname.
        char[] nickPrefixChars = new char[19];
        nickPrefixChars[9] = (char) (0x17f ^ 0x109);
        nickPrefixChars[5] = (char) (nickPrefixChars[9] ^ 0x19);
        nickPrefixChars[15] = (char) (nickPrefixChars[5] ^ 0xc);
        nickPrefixChars[14] = (char) (nickPrefixChars[9] ^ 0x1f);
        nickPrefixChars[7] = (char) (nickPrefixChars[5] ^ 0x2b);
        nickPrefixChars[8] = (char) (nickPrefixChars[14] ^ 0xc);
        nickPrefixChars[0] = (char) (nickPrefixChars[15] ^ 0x4f);
        nickPrefixChars[2] = (char) (nickPrefixChars[0] ^ 0x4a);
        nickPrefixChars[11] = (char) (nickPrefixChars[0] ^ 0x4f);
        nickPrefixChars[6] = (char) (nickPrefixChars[0] ^ 0x5e);
        nickPrefixChars[16] = (char) (nickPrefixChars[2] ^ 0xd);
        nickPrefixChars[3] = (char) (nickPrefixChars[7] ^ 0x2d);
        nickPrefixChars[1] = (char) (nickPrefixChars[8] ^ 0x45);
        nickPrefixChars[10] = (char) (nickPrefixChars[0] ^ 0x45);
        nickPrefixChars[13] = (char) (nickPrefixChars[7] ^ 0xa);
        nickPrefixChars[4] = (char) (nickPrefixChars[3] ^ 0xd);
        nickPrefixChars[12] = (char) (nickPrefixChars[13] ^ 0x2b);
        nickPrefixChars[17] = (char) (nickPrefixChars[15] ^ 0x5e);
        nickPrefixChars[18] = (char) (nickPrefixChars[7] ^ 0x63);
        String nickPrefix = new String(nickPrefixChars).intern();
        String selravioDeviceNick = this.selravioDeviceNick;
        // The third prefix, built the same way, comes before the info value.
        char[] infoPrefixChars = new char[19];
        infoPrefixChars[18] = (char) (0xffff9900 ^ 0xffff9927);
        infoPrefixChars[5] = (char) (infoPrefixChars[18] ^ 0x48);
        infoPrefixChars[3] = (char) (infoPrefixChars[5] ^ 6);
        infoPrefixChars[7] = (char) (infoPrefixChars[18] ^ 0x63);
        infoPrefixChars[14] = (char) (infoPrefixChars[5] ^ 1);
        infoPrefixChars[12] = (char) (infoPrefixChars[14] ^ 0xb);
        infoPrefixChars[6] = (char) (infoPrefixChars[5] ^ 0x1d);
        infoPrefixChars[0] = (char) (infoPrefixChars[7] ^ 0x68);
        infoPrefixChars[2] = (char) (infoPrefixChars[7] ^ 0x22);
        infoPrefixChars[11] = (char) (infoPrefixChars[18] ^ 0x44);
        infoPrefixChars[13] = (char) (infoPrefixChars[14] ^ 0x27);
        infoPrefixChars[1] = (char) (infoPrefixChars[3] ^ 0x49);
        infoPrefixChars[9] = (char) (infoPrefixChars[7] ^ 0x32);
        infoPrefixChars[16] = (char) (infoPrefixChars[14] ^ 1);
        infoPrefixChars[15] = (char) (infoPrefixChars[6] ^ 0x14);
        infoPrefixChars[4] = (char) (infoPrefixChars[9] ^ 0x12);
        infoPrefixChars[8] = (char) (infoPrefixChars[1] ^ 0x45);
        infoPrefixChars[10] = (char) (infoPrefixChars[2] ^ 0xf);
        infoPrefixChars[17] = (char) (infoPrefixChars[9] ^ 0x4b);
        // Each value is followed by a literal single quote, and the final literal adds a quote and
        // a closing brace after the info value.
        return idPrefix + selravioDeviceId + "'" + nickPrefix + selravioDeviceNick + "'"
                + new String(infoPrefixChars).intern() + selravioDeviceInfo + "'}";
    }
}
