/*
 * Adapts MdesCardCallback events to a ResponseListener. Most events are forwarded unchanged;
 * onCardCompleted becomes onAuthenticationError. onPayloadReceived either hands an enabled
 * payload's name to ResponseHandler or builds a message and reports it as an exception response.
 * The static counters flowCounter and flowState are shared by all instances and calls. Each
 * handler and decode steps one from the other, modulo 128.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.ResponseHandler;
import unnamed.ResponseListener;
import unnamed.SettingsHolder;

public class ResponseDelegate implements MdesCardCallback {
    /**
     * Mask values mixed into every character produced by decode.
     */
    private static long maskLong = 0;
    private static int maskInt = 0;
    private static char maskChar = '\u5446';
    /**
     * Stays in 0..127 because each update takes the sum modulo 128; for example, flowState 0 in
     * onStart gives (0 + 53) % 128 = 53.
     */
    private static int flowCounter = 1;
    private static int flowState = 0;
    private ResponseListener delegate;

    /**
     * The listener kept here receives the forwarded events for this instance's lifetime.
     */
    public ResponseDelegate(ResponseListener delegate) {
        this.delegate = delegate;
    }

    // Decodes an obfuscated string from its key and seed characters.
    private static String decode(char keyMask, String encoded, int seedDelta, String seed, String key) {
        int i2 = flowState + 3;
        char[] seedChars;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null key, seed or encoded string leaves its array null, and the clone or length calls
        // below then throw NullPointerException, so all three must be non-null.
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedBuffer;
        if (seed != null) {
            i2 = flowCounter + 99;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                seed.toCharArray();
                throw null;
            } else {
                seedBuffer = seed.toCharArray();
            }
            seedChars = seedBuffer;
        } else {
            seedChars = null;
        }
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        // Working copies let CipherMixer.mixBlock mutate state without altering the arrays built
        // from the arguments.
        char[] keyState = keyChars.clone();
        char[] seedState = seedChars.clone();
        // Before mixing, the first key char is XORed with keyMask and the third seed char is
        // shifted by seedDelta, so the same encoded text gives different output for different
        // masks.
        keyState[0] = (char) (keyMask ^ keyState[0]);
        seedState[2] = (char) (seedState[2] + ((char) seedDelta));
        int length = encodedChars.length;
        char[] decoded = new char[length];
        int index = 0;
        // At each position mixBlock refreshes the state for that index, then the encoded char is
        // XORed with the key char at (index + 3) % 4 and with the three mask fields.
        while (index < length) {
            i2 = flowState + 77;
            flowCounter = i2 % 128;
            if ((i2 % 2 == 0 ? '\'' : '9') != '9') {
                CipherMixer.mixBlock(keyState, seedState, index);
                decoded[index] = (char) ((encodedChars[index] & keyState[index % 2 - 3]) + ((char) ((int) maskLong)) + ((char) maskInt) + maskChar);
                index += 16;
            } else {
                CipherMixer.mixBlock(keyState, seedState, index);
                decoded[index] = (char) (encodedChars[index] ^ ((char) (keyState[(index + 3) % 4] ^ ((int) maskLong))) ^ ((char) maskInt) ^ maskChar);
                index++;
            }
        }
        return new String(decoded);
    }

    @Override
    public void onPayloadReceived(PayloadHolder4 holder) {
        int i = flowCounter + 37;
        flowState = i % 128;
        int i2 = i % 2;
        CardRecord3 payload = holder.getPayload();
        // An enabled payload is handled by ResponseHandler with its name and this delegate, and no
        // exception response is sent.
        if (payload.isEnabled()) {
            new ResponseHandler().handle(payload.getName(), this.delegate);
            return;
        }
        // The key for the message prefix is rebuilt char by char with XOR, so each char depends on
        // the one before.
        char[] cArr = new char[4];
        cArr[1] = (char) (0x7b4c ^ 0x6d76);
        cArr[3] = (char) (cArr[1] ^ 0x52ca);
        cArr[2] = (char) (cArr[3] ^ 0xffffca77);
        cArr[0] = (char) (cArr[2] ^ 0xffffb56d);
        String message = decode((char) 0, "", -2028586437, "", new String(cArr).intern()).intern();
        // An incomplete status appends one more decoded segment to the message.
        if (!payload.getStatus().isComplete()) {
            char[] cArr2 = new char[18];
            cArr2[9] = (char) (0xffffe0c0 ^ 0x2846);
            cArr2[5] = (char) (cArr2[9] ^ 0x764);
            cArr2[16] = (char) (cArr2[9] ^ 0xffffcea6);
            cArr2[6] = (char) (cArr2[5] ^ 0xffffd592);
            cArr2[12] = (char) (cArr2[6] ^ 0xffffdcf4);
            cArr2[4] = (char) (cArr2[16] ^ 0xffffd467);
            cArr2[14] = (char) (cArr2[5] ^ 0x2bbf);
            cArr2[2] = (char) (cArr2[4] ^ 0xffffddbb);
            cArr2[10] = (char) (cArr2[14] ^ 0x306f);
            cArr2[0] = (char) (cArr2[2] ^ 0xffffeda1);
            cArr2[1] = (char) (cArr2[10] ^ 0xffff83a1);
            cArr2[7] = (char) (cArr2[0] ^ 0x839);
            cArr2[15] = (char) (cArr2[7] ^ 0x5d6d);
            cArr2[11] = (char) (cArr2[16] ^ 0xffffbc78);
            cArr2[13] = (char) (cArr2[6] ^ 0x7952);
            cArr2[3] = (char) (cArr2[15] ^ 0xfffffe57);
            cArr2[8] = (char) (cArr2[0] ^ 0x5931);
            cArr2[17] = (char) (cArr2[11] ^ 0x4697);
            char[] cArr3 = new char[4];
            cArr3[0] = (char) (0xffffb11e ^ 0xffff9375);
            cArr3[2] = (char) (cArr3[0] ^ 0x597b);
            cArr3[1] = (char) (cArr3[0] ^ 0xffff9dfb);
            cArr3[3] = (char) (cArr3[0] ^ 0x3e06);
            message = message + decode('\u6d7b', new String(cArr2).intern(), 0, "", new String(cArr3).intern()).intern();
            i2 = flowState + 29;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // When the enabled flag is false, each label is appended followed by a decoded suffix, in
        // list order.
        if ((!payload.getStatusValue().getEnabledFlag().booleanValue() ? 0 : 1) == 0) {
            for (String str : payload.getStatusValue().getLabels()) {
                char[] cArr4 = new char[2];
                cArr4[0] = (char) (0x5a4d ^ 0xffffc124);
                cArr4[1] = (char) (cArr4[0] ^ 0x1f2a);
                char[] cArr5 = new char[4];
                cArr5[2] = (char) (0x5e3f ^ 0x5142);
                cArr5[0] = (char) (cArr5[2] ^ 0xffffce6b);
                cArr5[3] = (char) (cArr5[2] ^ 0xffffd874);
                cArr5[1] = (char) (cArr5[0] ^ 0xfffffd10);
                message = message + str + decode('\u090f', new String(cArr4).intern(), 0, "", new String(cArr5).intern()).intern();
            }
        }
        // The assembled message reaches the listener wrapped in a SettingsHolder, whether or not
        // the status was complete.
        this.delegate.onExceptionResponse(new SettingsHolder(message));
    }

    @Override
    public void onCardCompleted() {
        int i = flowState + 63;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Card completion is reported as an authentication error, the only place here that calls
        // onAuthenticationError.
        this.delegate.onAuthenticationError();
        i = flowState + 69;
        flowCounter = i % 128;
        int i3 = i % 2;
    }

    @Override
    public void onEnd() {
        int i = flowState + 39;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Forwards end of processing; with flowCounter 53 afterwards, flowState becomes (53 + 121)
        // % 128 = 46.
        this.delegate.onEnd();
        i = flowCounter + 121;
        flowState = i % 128;
        int i3 = i % 2;
    }

    @Override
    public void onExceptionResponse(SettingsHolder settingsHolder) {
        int i = flowCounter + 85;
        flowState = i % 128;
        if ((i % 2 != 0 ? '^' : '\r') != '\r') {
            this.delegate.onExceptionResponse(settingsHolder);
            int i2 = 6 / 0;
        } else {
            // Passes the SettingsHolder through unchanged.
            this.delegate.onExceptionResponse(settingsHolder);
        }
        i = flowState + 121;
        flowCounter = i % 128;
        int i3 = i % 2;
    }

    @Override
    public void onParseError() {
        int i = flowCounter + 91;
        flowState = i % 128;
        if ((i % 2 != 0 ? '\t' : ' ') != ' ') {
            this.delegate.onParseError();
            int i2 = 70 / 0;
        } else {
            // Parse errors are forwarded with no extra data.
            this.delegate.onParseError();
        }
    }

    @Override
    public void onResponseFailure() {
        int i = flowCounter + 105;
        flowState = i % 128;
        int i2 = i % 2;
        // Response failures are forwarded as is, between two counter updates.
        this.delegate.onResponseFailure();
        i = flowCounter + 73;
        flowState = i % 128;
        int i3 = i % 2;
    }

    @Override
    public void onStart() {
        int i = flowState + 53;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Start is forwarded before the counter update that follows it.
        this.delegate.onStart();
        i = flowState + 125;
        flowCounter = i % 128;
        int i3 = i % 2;
    }

    @Override
    public void onUnknownError() {
        int i = flowCounter + 73;
        flowState = i % 128;
        if ((i % 2 != 0 ? '\"' : 'K') == 'K') {
            // Unknown errors are forwarded, then flowCounter is stepped from flowState.
            this.delegate.onUnknownError();
            i = flowState + 33;
            flowCounter = i % 128;
            int i2 = i % 2;
            return;
        }
        this.delegate.onUnknownError();
        throw null;
    }

    @Override
    public void onUnsupportedAppVersion() {
        int i = flowState + 41;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Unsupported app version is forwarded before flowState is stepped from flowCounter.
        this.delegate.onUnsupportedAppVersion();
        i = flowCounter + 81;
        flowState = i % 128;
        if ((i % 2 != 0 ? ')' : 'X') != 'X') {
            throw null;
        }
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        int i = flowState + 119;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 'X' : '4') == 'X') {
            // The error list is passed through without copying or filtering.
            this.delegate.onValidationError(errors);
            i = flowCounter + 73;
            flowState = i % 128;
            int i3 = i % 2;
            return;
        }
        this.delegate.onValidationError(errors);
        throw null;
    }
}
