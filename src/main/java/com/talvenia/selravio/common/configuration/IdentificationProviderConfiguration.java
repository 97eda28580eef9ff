/*
 * Holds the identification provider settings for an onboarding flow: the provider environment, a
 * company id, an optional test mode and a container class, plus a transaction token set after
 * construction. The constructor resolves the environment name to one of the PROVIDER_ENVIRONMENT
 * constants and rejects anything else with an UnsupportedOperationException, so a built instance
 * always has a non-null environment. A non-empty test mode turns on the mock flag that isMockIdnow
 * reports. Callers read everything through getters, and only the transaction token can change
 * afterwards.
 */
package com.talvenia.selravio.common.configuration;

import java.io.Serializable;
import java.util.Locale;

public class IdentificationProviderConfiguration implements Serializable {

    private boolean mockIdnow = false;
    /**
     * Not set by the constructor; stays null until setTransactionToken is called.
     */
    private String transactionToken;
    /**
     * Null unless a non-empty test mode was passed to the constructor.
     */
    private String modeTest;
    private PROVIDER_ENVIRONMENT provider_environment;
    private String companyId;
    private Class idnowContainerClass;

    public IdentificationProviderConfiguration(String providerEnvironment, String companyId, String modeTest, Class idnowContainerClass) {
        this.companyId = companyId;
        this.idnowContainerClass = idnowContainerClass;

        try {
            // Upper-casing with Locale.ROOT makes the match case-insensitive whatever the default
            // locale is, so "live" resolves to LIVE. An unknown name makes valueOf throw
            // IllegalArgumentException and a null name throws NullPointerException; both land in
            // the catch below.
            this.provider_environment = PROVIDER_ENVIRONMENT.valueOf(providerEnvironment.toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            // Any failure to resolve the environment becomes an UnsupportedOperationException
            // whose message is assembled from this character table, so construction never
            // completes with an unresolved environment.
            char[] cs = new char[65];
            cs[18] = (char) (0xffffd759 ^ 0xffffd737);
            cs[64] = (char) (cs[18] ^ 9);
            cs[2] = (char) (cs[18] ^ 1);
            cs[35] = (char) (cs[18] ^ 7);
            cs[58] = (char) (cs[18] ^ 0xa);
            cs[51] = (char) (cs[35] ^ 0x1d);
            cs[32] = (char) (cs[35] ^ 0x1f);
            cs[3] = (char) (cs[64] ^ 0x11);
            cs[10] = (char) (cs[2] ^ 1);
            cs[39] = (char) (cs[3] ^ 0x22);
            cs[26] = (char) (cs[51] ^ 0x54);
            cs[28] = (char) (cs[26] ^ 0x53);
            cs[41] = (char) (cs[32] ^ 0x1d);
            cs[46] = (char) (cs[3] ^ 0x1a);
            cs[12] = (char) (cs[18] ^ 7);
            cs[1] = (char) (cs[46] ^ 0x1e);
            cs[42] = (char) (cs[28] ^ 0x16);
            cs[15] = (char) (cs[58] ^ 0xa);
            cs[30] = (char) (cs[39] ^ 0x3d);
            cs[52] = (char) (cs[1] ^ 0x1d);
            cs[9] = (char) (cs[3] ^ 0x13);
            cs[29] = (char) (cs[26] ^ 0);
            cs[63] = (char) (cs[18] ^ 7);
            cs[27] = (char) (cs[2] ^ 6);
            cs[49] = (char) (cs[39] ^ 0x3f);
            cs[33] = (char) (cs[42] ^ 4);
            cs[57] = (char) (cs[58] ^ 8);
            cs[44] = (char) (cs[33] ^ 0);
            cs[47] = (char) (cs[9] ^ 0xa);
            cs[6] = (char) (cs[2] ^ 0xa);
            cs[36] = (char) (cs[1] ^ 0x16);
            cs[38] = (char) (cs[39] ^ 0x74);
            cs[13] = (char) (cs[38] ^ 0x52);
            cs[31] = (char) (cs[33] ^ 0xf);
            cs[43] = (char) (cs[31] ^ 0x4e);
            cs[22] = (char) (cs[18] ^ 0xf);
            cs[56] = (char) (cs[9] ^ 0xc);
            cs[62] = (char) (cs[49] ^ 0xd);
            cs[60] = (char) (cs[46] ^ 3);
            cs[40] = (char) (cs[64] ^ 6);
            cs[45] = (char) (cs[63] ^ 0x49);
            cs[11] = (char) (cs[32] ^ 0);
            cs[55] = (char) (cs[40] ^ 0x14);
            cs[25] = (char) (cs[35] ^ 0xc);
            cs[17] = (char) (cs[57] ^ 9);
            cs[14] = (char) (cs[45] ^ 0x4f);
            cs[0] = (char) (cs[44] ^ 0x11);
            cs[37] = (char) (cs[32] ^ 0x58);
            cs[19] = (char) (cs[36] ^ 0x10);
            cs[16] = (char) (cs[26] ^ 0x4d);
            cs[53] = (char) (cs[49] ^ 0x4b);
            cs[20] = (char) (cs[0] ^ 0x50);
            cs[50] = (char) (cs[57] ^ 0x4c);
            cs[34] = (char) (cs[35] ^ 5);
            cs[59] = (char) (cs[55] ^ 0x16);
            cs[21] = (char) (cs[9] ^ 0x13);
            cs[7] = (char) (cs[56] ^ 0x1b);
            cs[61] = (char) (cs[16] ^ 3);
            cs[8] = (char) (cs[50] ^ 0);
            cs[5] = (char) (cs[45] ^ 0x44);
            cs[54] = (char) (cs[53] ^ 0x42);
            cs[23] = (char) (cs[43] ^ 0x4c);
            cs[48] = (char) (cs[40] ^ 0xe);
            cs[4] = (char) (cs[0] ^ 0x19);
            cs[24] = (char) (cs[61] ^ 0x1b);
            String message = new String(cs).intern();
            throw new UnsupportedOperationException(message);
        }

        // Null and the empty string leave the mock flag false and modeTest null; any other value,
        // even a single space, turns the flag on.
        if (modeTest != null && modeTest.length() > 0) {
            this.mockIdnow = true;
            this.modeTest = modeTest;
        } else {
            this.mockIdnow = false;
        }
    }

    public boolean isMockIdnow() {
        return mockIdnow;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getModeTest() {
        return modeTest;
    }

    public PROVIDER_ENVIRONMENT getProvider_environment() {
        return provider_environment;
    }

    public Class getIdnowContainerClass() {
        return idnowContainerClass;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    /**
     * Accepted environment names; the constructor matches its input against them after
     * upper-casing it.
     */
    public enum PROVIDER_ENVIRONMENT {DEV, TEST, LIVE}
}
