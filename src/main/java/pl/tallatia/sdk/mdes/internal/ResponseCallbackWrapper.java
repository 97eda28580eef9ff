/*
 * Adapts a ResultCallback to the SessionListener2 interface by forwarding each event to the
 * wrapped callback. Only onSuccess adds logic: it checks the payload with getErrorMessage, and a
 * non-empty message turns the success into an onExceptionResponse carrying that message, while a
 * valid payload's long value is first stored through StringConstants2.saveStoredLong and then
 * delivered. Error texts are held as encrypted int arrays and decoded on use by decodeString with
 * keyTable; stateCounter and tickD are static counters updated modulo 128 by the methods.
 */
package pl.tallatia.sdk.mdes.internal;

import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.ResultCallback;
import unnamed.SettingsHolder;

public class ResponseCallbackWrapper implements SessionListener2 {
    private static int stateCounter;
    private static int tickD = 1;
    /**
     * Key material for BlockCipher.processBlock; decodeString hands it a clone, so keyTable itself
     * is never passed to the cipher.
     */
    private static int[] keyTable = {-1206998614, 361623627, -1870296718, -133820259, 326751163, 1037293965, 1983745282, 606704485, 1442097325, -1704996464, -1375456716, -2141416640, -1001178047, -1139425675, 1603717249, -172245194, 1031890742, -2080338909};

    /**
     * Receives every forwarded event; it is not checked for null.
     */
    private ResultCallback callback;

    public ResponseCallbackWrapper(ResultCallback callback) {
        this.callback = callback;
    }

    // Decodes an obfuscated string literal of the given length.
    private static String decodeString(int[] iArr, int i) {
        char[] cArr = new char[4];
        // Each input int yields two chars, so the output holds twice as many chars as there are
        // ints.
        char[] cArr2 = new char[iArr.length << 1];

        int[] iArr2 = keyTable.clone();
        int i2 = stateCounter + 71;
        tickD = i2 % 128;
        int i7 = i2 % 2;
        int i3 = 0;
        // Ints are consumed in pairs, four chars per cipher block, so the array length must be
        // even.
        while (i3 < iArr.length) {
            // For each of the two ints the high 16 bits come first, then the low 16 bits.
            cArr[0] = (char) (iArr[i3] >> 16);
            cArr[1] = (char) iArr[i3];
            int i4 = i3 + 1;
            cArr[2] = (char) (iArr[i4] >> 16);
            cArr[3] = (char) iArr[i4];
            // The block is processed with the flag false and then read back from cArr into the
            // output at offset 2 * i3.
            BlockCipher.processBlock(cArr, iArr2, false);
            int i5 = i3 << 1;
            cArr2[i5] = cArr[0];
            cArr2[i5 + 1] = cArr[1];
            cArr2[i5 + 2] = cArr[2];
            cArr2[i5 + 3] = cArr[3];
            i3 += 2;
            int i6 = tickD + 29;
            stateCounter = i6 % 128;
            int i8 = i6 % 2;
        }
        // Only the first i chars are kept: e.g. 10 ints give 20 chars, of which a call with 17
        // keeps 17.
        return new String(cArr2, 0, i);
    }

    // Returns an error message for an invalid payload, or null when it is valid.
    private String getErrorMessage(PayloadHolder2 payloadHolder) {
        int i = tickD + 115;
        stateCounter = i % 128;
        int i1 = i % 2;
        // A non-null holder whose payload value is zero yields one decoded message; a null holder
        // yields the other one below.
        if (payloadHolder != null) {
            if (payloadHolder.getPayload().getValue().longValue() == 0L) {
                return decodeString(new int[]{-1242770793, -50316848, 1399025596, -279288125, -860024605, 721880120, 1758402746, -845515596, 1151001978, 543224764}, 17).intern();
            }
            int i2 = stateCounter + 49;
            tickD = i2 % 128;
            if (i2 % 2 != 0) {
                // Null marks the payload as valid for onSuccess.
                return null;
            }
            throw null;
        }
        // Message returned when the payload holder itself is null.
        String intern = decodeString(new int[]{827955686, -1257946436, 53184542, 1966755615, 1601640438, -1326923313, 1723101703, 170107899, 1233339641, -1940462516, 28170124, -1390520523}, 23).intern();
        int i2 = stateCounter + 101;
        tickD = i2 % 128;
        if (i2 % 2 != 0) {
            return intern;
        }
        throw null;
    }

    @Override
    public void onEnd() {
        int i = tickD + 119;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            this.callback.onEnd();
            throw null;
        }
        this.callback.onEnd();
        int i2 = tickD + 103;
        stateCounter = i2 % 128;
    }

    @Override
    public void onExceptionResponse(SettingsHolder settingsHolder) {
        int i = stateCounter + 49;
        tickD = i % 128;
        if (i % 2 != 0) {
            this.callback.onExceptionResponse(settingsHolder);
            return;
        }
        this.callback.onExceptionResponse(settingsHolder);
        int i2 = 65 / 0;
    }

    @Override
    public void onParseError() {
        int i = stateCounter + 15;
        tickD = i % 128;
        if (i % 2 == 0) {
            this.callback.onParseError();
            int i2 = 91 / 0;
            return;
        }
        this.callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
        int i = tickD + 29;
        stateCounter = i % 128;
        if ((i % 2 != 0 ? 6 : 21) == 21) {
            this.callback.onResponseFailure();
            int i2 = tickD + 113;
            stateCounter = i2 % 128;
        } else {
            this.callback.onResponseFailure();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int i = tickD + 73;
        stateCounter = i % 128;
        int i1 = i % 2;
        this.callback.onStart();
        int i2 = stateCounter + 39;
        tickD = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onUnknownError() {
        int i = tickD + 9;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            this.callback.onUnknownError();
            int i2 = stateCounter + 117;
            tickD = i2 % 128;
            return;
        }
        this.callback.onUnknownError();
        throw null;
    }

    @Override
    public void onUnsupportedAppVersion() {
        int i = tickD + 115;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            this.callback.onUnsupportedAppVersion();
            int i2 = tickD + 25;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        this.callback.onUnsupportedAppVersion();
        throw null;
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> arrayList) {
        int i = stateCounter + 89;
        tickD = i % 128;
        if (i % 2 != 0) {
            this.callback.onValidationError(arrayList);
        } else {
            this.callback.onValidationError(arrayList);
            int i3 = 44 / 0;
        }
        int i2 = tickD + 73;
        stateCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    @Override
    public void onSuccess(PayloadHolder2 payloadHolder) {
        int i = stateCounter + 47;
        tickD = i % 128;
        if (i % 2 != 0) {
            // Validation runs before any side effect, so an invalid payload is never stored.
            LongHolder payload = payloadHolder.getPayload();
            String errorMessage = getErrorMessage(payloadHolder);
            boolean z = !TextUtils.isEmpty(errorMessage);
            // A null or empty message means valid: the value is stored and then delivered;
            // otherwise the message is wrapped in a SettingsHolder and sent as an exception
            // response instead of a success.
            if ((z ? 'Z' : 'c') != 'Z') {
                StringConstants2.saveStoredLong(payload.getValue().longValue());
                this.callback.onSuccess(payload.getValue());
            } else {
                this.callback.onExceptionResponse(new SettingsHolder(errorMessage));
            }
            int i2 = tickD + 57;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            throw null;
        }
        payloadHolder.getPayload();
        TextUtils.isEmpty(getErrorMessage(payloadHolder));
        throw null;
    }
}
