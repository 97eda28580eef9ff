/*
 * Runs a SafetyNet device attestation in an Android AsyncTask and reports the outcome to a
 * SafetyNetCheckListener. onPreExecute creates the SafetyNetClient from the application context,
 * and it runs on the UI thread before doInBackground, which delegates to runAttestation.
 * runAttestation sends a fresh random nonce together with an API key read from SdkRegistry's
 * primary store. The asynchronous success handler reads a boolean claim from the JWS payload,
 * stores it through StringConstants2.saveStoredFlag, and calls onDeviceAccepted or onInvalidRom; a
 * failure stores false and calls onSafetyNetConnectionProblem. Shared static counters, advanced
 * modulo 128, select branches throughout.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SafetyNetCheckListener;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;

public class SafetyNetAttestationTask extends AsyncTask<Void, Void, Void> {
    private SafetyNetCheckListener callback;
    private SafetyNetClient safetyNetClient;
    private static int stateSeed = 1;
    private static int stateIndex;
    /**
     * xorKey and encodedTable supply the inputs that decodeString combines with each position and
     * with the per-call key.
     */
    private static long xorKey = 1871174043457239267L;
    private static char[] encodedTable = {};

    public SafetyNetAttestationTask(SafetyNetCheckListener callback) {
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        int seed = stateSeed;
        int sum = seed + 125;
        int index = sum % 128;
        stateIndex = index;
        int parity = sum % 2;
        super.onPreExecute();
        // The client has to exist before runAttestation calls attest on it, which is why it is
        // created here.
        safetyNetClient = SafetyNet.getClient(AppContext.getApplication());
        int next = seed + 29;
        int nextIndex = next % 128;
        stateIndex = nextIndex;
        int branch = (next % 2 != 0 ? 1 : 0);
        if (branch != 1) {
            return;
        }
        throw null;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // From stateSeed 1 the sum is 72, which is even, so the branch value is 8 and
        // runAttestation runs; the later check reads stateSeed again after runAttestation has
        // updated it.
        int seed = stateSeed;
        int sum = seed + 71;
        int index = sum % 128;
        stateIndex = index;
        int branch = (sum % 2 != 0 ? 91 : 8);
        Void result;
        if (branch != 91) {
            result = runAttestation(voids);
        } else {
            result = runAttestation(voids);
            int trap = 32 / 0;
        }
        int next = stateSeed + 87;
        int nextIndex = next % 128;
        stateIndex = nextIndex;
        int check = (next % 2 != 0 ? 0 : 1);
        if (check != 1) {
            int trap = 63 / 0;
        }
        return result;
    }

    public Void runAttestation(Void... voids) {
        int index = stateIndex;
        int sum = index + 39;
        int seed = sum % 128;
        stateSeed = seed;
        int parity = sum % 2;
        int branch = (parity == 0 ? 1 : 0);
        if (branch == 0) {
            // A new nonce is drawn for every attestation, so no two requests carry the same bytes.
            byte[] nonce = generateNonce();
            String apiKey = SdkRegistry.getPrimaryStore().getValue();
            // Falls back to the built-in value when nothing is stored
            if (TextUtils.isEmpty(apiKey)) {
                int emptyIndex = stateIndex;
                int emptySum = emptyIndex + 35;
                int emptySeed = emptySum % 128;
                stateSeed = emptySeed;
                int emptyParity = emptySum % 2;
                if (emptyParity == 0) {
                    String fallback = MdesConstants2.payloadText;
                    throw null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either value leads to
                // MdesConstants2.payloadText.
                apiKey = MdesConstants2.payloadText;
                int next = emptySeed + 75;
                int nextIndex = next % 128;
                stateIndex = nextIndex;
                int nextParity = next % 2;
            }
            SafetyNetAttestationTask self = this;
            // attest is asynchronous: this method returns null before either listener runs, and
            // the listeners fire later, on the main thread by default for Play services Tasks.
            this.safetyNetClient.attest(nonce, apiKey).addOnSuccessListener(result -> self.handleResult(result)).addOnFailureListener(error -> self.handleError(error));
            return null;
        }
        generateNonce();
        TextUtils.isEmpty(SdkRegistry.getPrimaryStore().getValue());
        throw null;
    }

    /**
     * The flag is saved as false before the listener is told, and exception.getMessage() may pass
     * null to it.
     */
    private void handleError(Exception exception) {
        int seed = stateSeed;
        int sum = seed + 79;
        int index = sum % 128;
        stateIndex = index;
        int parity = sum % 2;
        if (parity != 0) {
        }
        StringConstants2.saveStoredFlag(false);
        callback.onSafetyNetConnectionProblem(exception.getMessage());
    }

    private byte[] generateNonce() {
        // Sixteen bytes come from SecureRandom, so the nonce is not predictable from earlier
        // calls.
        byte[] result = new byte[16];
        SecureRandom mRandom = new SecureRandom();
        mRandom.nextBytes(result);
        int index = stateIndex;
        int sum = index + 43;
        int seed = sum % 128;
        stateSeed = seed;
        int parity = sum % 2;
        return result;
    }

    private void handleResult(SafetyNetApi.AttestationResponse result) {
        // A single validity result is both persisted and used to choose which listener method is
        // called.
        boolean accepted = isTokenValid(result.getJwsResult());
        StringConstants2.saveStoredFlag(accepted);
        int flag = (accepted ? 1 : 0);
        if (flag != 0) {
            int index = stateIndex;
            int sum = index + 101;
            int seed = sum % 128;
            stateSeed = seed;
            int parity = sum % 2;
            callback.onDeviceAccepted();
        } else {
            callback.onInvalidRom();
        }
        int nextIndex = stateIndex;
        int next = nextIndex + 101;
        int nextSeed = next % 128;
        stateSeed = nextSeed;
        int branch = (next % 2 == 0 ? 0 : 1);
        if (branch != 0) {
            return;
        }
        throw null;
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(char key, int length, int offset) {
        // In the odd-parity path each output char is encodedTable[offset + pos] XOR (pos * xorKey)
        // XOR key, cut to 16 bits; for example, pos 0 and offset 2 give encodedTable[2] XOR key.
        int seed = stateSeed;
        int sum = seed + 37;
        int index = sum % 128;
        stateIndex = index;
        int parity = sum % 2;
        char[] output = new char[length];
        int pos = 0;
        // stateIndex does not change inside the loop, so loopParity is the same on every pass and
        // one branch handles the whole string.
        while (pos < length) {
            int loopIndex = stateIndex;
            int loopSum = loopIndex + 71;
            int loopSeed = loopSum % 128;
            stateSeed = loopSeed;
            int loopParity = loopSum % 2;
            if (loopParity == 0) {
                output[pos] = (char) ((((long) encodedTable[offset * pos]) | (pos / xorKey)) / key);
                pos += 115;
            } else {
                output[pos] = (char) ((((long) encodedTable[offset + pos]) ^ pos * xorKey) ^ key);
                pos++;
            }
        }
        return new String(output);
    }

    // Reads a boolean claim from the payload part of a three-part token.
    private boolean isTokenValid(String token) {
        int index = stateIndex;
        int sum = index + 95;
        int seed = sum % 128;
        stateSeed = seed;
        int parity = sum % 2;
        boolean valid = false;
        // The decoded separator is passed to String.split, which reads it as a regular expression.
        String separator = decodeString('\ue6f1', 2, 0).intern();
        String[] parts = token.split(separator);
        // A token with any number of parts other than three returns false without being decoded.
        if (parts.length == 3) {
            // Base64 flag 0 is DEFAULT; the decoded bytes become a String in the platform default
            // charset.
            String payload = new String(Base64.decode(parts[1], 0));
            try {
                JSONObject json = new JSONObject(payload);
                String claim = decodeString('\u3ba1', 15, 2).intern();
                // getBoolean throws JSONException when the claim is missing or is not a boolean or
                // a "true"/"false" string, and the catch then returns false.
                valid = json.getBoolean(claim);
            } catch (JSONException exception) {
                return valid;
            }
            int nextSeed = stateSeed;
            int next = nextSeed + 9;
            int nextIndex = next % 128;
            stateIndex = nextIndex;
            int nextParity = next % 2;
        }
        return valid;
    }
}
