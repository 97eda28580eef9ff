/*
 * Holds a fixed set of boolean, string and long sign-in options as an immutable value passed to
 * the Play services API as its options type. DEFAULT_OPTIONS is one shared instance, and equals
 * and hashCode go through the Hashing helpers.
 */
package unnamed;

public final class CredentialOptions implements com.google.android.gms.common.api.a.d {
    /**
     * Shared instance built with every flag false and every reference null.
     */
    public static final CredentialOptions DEFAULT_OPTIONS = new CredentialOptions(false, false, null, false, null, null, false, null, null, null);
    public final boolean requestEmail;
    public final boolean requestProfile;
    public final String accountName;
    public final boolean forceRefresh;
    public final boolean requestServerAuthCode;
    public final String idToken;
    public final String serverClientId;
    public final Long expiryMillis;
    public final Long timeoutMillis;

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without further checks.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so null and other types are never equal.
        if (!(other instanceof CredentialOptions)) {
            return false;
        }
        boolean otherRequestEmail = ((CredentialOptions) other).requestEmail;
        boolean result = false;
        if (Hashing.equal(null, null) && Hashing.equal(null, null) && Hashing.equal(null, null) && Hashing.equal(null, null) && Hashing.equal(null, null)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The nine slots follow field declaration order, holding Boolean.FALSE for each boolean
        // and null for each reference, which are the values the constructor stores.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Hashing.hash(objArr);
    }

    /**
     * Every field is final, so the options cannot change after construction.
     */
    public CredentialOptions(boolean requestEmail, boolean requestProfile, String accountName, boolean forceRefresh, String idToken, String serverClientId, boolean requestServerAuthCode, Long expiryMillis, Long timeoutMillis, CredentialConfig config) {
        this.requestEmail = false;
        this.requestProfile = false;
        this.accountName = null;
        this.forceRefresh = false;
        this.requestServerAuthCode = false;
        this.idToken = null;
        this.serverClientId = null;
        this.expiryMillis = null;
        this.timeoutMillis = null;
    }
}
