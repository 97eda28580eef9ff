package pl.tallatia.sdk.mdes.internal;

import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.AuthCallback2;
import unnamed.SdkBootstrap;
import unnamed.SettingsHolder;

public class ResponseParsingHandler implements MdesCardListener {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private static char[] alphabet = {};
    private static char gridSize = '\u0005';

    private AuthCallback2 delegate;
    private char[] keyChars;
    private boolean secureMode;

    public ResponseParsingHandler(AuthCallback2 responseHandler, char[] bytes, boolean supportLargeKeys) {
        delegate = responseHandler;
        keyChars = bytes;
        secureMode = supportLargeKeys;
    }

    private void sendTokenEvent(TokenRecord3 tokenRecord, boolean secureMode) throws Exception {
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        MdesSdkInitializer.clearSession();
        EventDispatcher.dispatch(tokenRecord.getTokenValue(), tokenRecord.getTokenRef().getExpiry(),
                tokenRecord.getTokenRef().getTokenState(), tokenRecord.getTokenRef().getTokenValue(),
                tokenRecord.getPayloadFlag(), secureMode);
        int next = primaryCounter + 105;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    private String buildMessage(PayloadHolder3 payloadHolder) {
        int step = secondaryCounter + 73;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            if (payloadHolder == null) {
                return decode("", (byte) 87, 23).intern();
            }
            if (payloadHolder.getPayload() == null) {
                int next = secondaryCounter + 65;
                primaryCounter = next % 128;
                int variant = next % 2 != 0 ? 85 : 0;
                char[] chars = new char[25];
                chars[14] = (char) (0xffff8464 ^ 0xffff8460);
                chars[9] = (char) (chars[14] ^ 0xb);
                chars[20] = (char) (chars[9] ^ 8);
                chars[22] = (char) (chars[14] ^ 9);
                chars[18] = (char) (chars[9] ^ 3);
                chars[0] = (char) (chars[22] ^ 6);
                chars[5] = (char) (chars[18] ^ 8);
                chars[17] = (char) (chars[0] ^ 0xe);
                chars[4] = (char) (chars[14] ^ 2);
                chars[10] = (char) (chars[9] ^ 6);
                chars[2] = (char) (chars[4] ^ 0x16);
                chars[16] = (char) (chars[10] ^ 2);
                chars[8] = (char) (chars[17] ^ 0xe);
                chars[19] = (char) (chars[22] ^ 0xc);
                chars[1] = (char) (chars[10] ^ 0xd);
                chars[7] = (char) (chars[8] ^ 0x18);
                chars[24] = (char) (chars[8] ^ 0x80);
                chars[12] = (char) (chars[2] ^ 0x18);
                chars[11] = (char) (chars[1] ^ 5);
                chars[23] = (char) (chars[14] ^ 0xa);
                chars[3] = (char) (chars[22] ^ 7);
                chars[6] = (char) (chars[11] ^ 0xa);
                chars[21] = (char) (chars[10] ^ 0xf);
                chars[13] = (char) (chars[19] ^ 8);
                chars[15] = (char) (chars[11] ^ 7);
                String seed = new String(chars).intern();
                if (variant != 85) {
                    return decode(seed, (byte) 31, 25).intern();
                }
                return decode(seed, (byte) 33, 121).intern();
            }
            if (payloadHolder.getPayload().getExpiry() == null) {
                char[] chars = new char[20];
                chars[11] = (char) (0xeb4 ^ 0xeac);
                chars[10] = (char) (chars[11] ^ 0x17);
                chars[2] = (char) (chars[10] ^ 0x1f);
                chars[8] = (char) (chars[11] ^ 0x1e);
                chars[13] = (char) (chars[2] ^ 0);
                chars[19] = (char) (chars[11] ^ 0xcf);
                chars[12] = (char) (chars[11] ^ 0x13);
                chars[16] = (char) (chars[10] ^ 8);
                chars[5] = (char) (chars[2] ^ 0x14);
                chars[3] = (char) (chars[10] ^ 0xc);
                chars[9] = (char) (chars[10] ^ 0xb);
                chars[14] = (char) (chars[16] ^ 6);
                chars[7] = (char) (chars[11] ^ 0x12);
                chars[0] = (char) (chars[13] ^ 3);
                chars[6] = (char) (chars[9] ^ 0x14);
                chars[1] = (char) (chars[14] ^ 3);
                chars[17] = (char) (chars[9] ^ 0xe);
                chars[15] = (char) (chars[17] ^ 0xd);
                chars[4] = (char) (chars[2] ^ 0x1b);
                chars[18] = (char) (chars[9] ^ 0xd3);
                return decode(new String(chars).intern(), (byte) 107, 20).intern();
            }
            if (payloadHolder.getPayload().getTokenState() == null) {
                String result = decode("", (byte) 30, 21).intern();
                int next = secondaryCounter + 35;
                primaryCounter = next % 128;
                return result;
            }
            return null;
        }
        throw null;
    }

    // Decodes a constant by pairwise substitution over the character grid.
    private static String decode(String str, byte b, int i) {
        char[] input = null;
        if (str != null) {
            int step = primaryCounter + 99;
            secondaryCounter = step % 128;
            input = str.toCharArray();
        }
        char[] table = alphabet;
        char size = gridSize;
        char[] output = new char[i];
        if (i % 2 != 0) {
            int step = secondaryCounter + 23;
            primaryCounter = step % 128;
            i--;
            output[i] = (char) (input[i] - b);
        }
        if (i > 1) {
            int pos = 0;
            while (pos < i) {
                int step = secondaryCounter + 39;
                int current = step % 128;
                primaryCounter = current;
                char first = input[pos];
                int nextPos = pos + 1;
                char second = input[nextPos];
                if (first == second) {
                    current += 103;
                    secondaryCounter = current % 128;
                    output[pos] = (char) (first - b);
                    output[nextPos] = (char) (second - b);
                } else {
                    int firstRow = CharGrid.rowOf(first, size);
                    int firstColumn = CharGrid.columnOf(first, size);
                    int secondRow = CharGrid.rowOf(second, size);
                    int secondColumn = CharGrid.columnOf(second, size);
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            int rowStep = primaryCounter + 87;
                            secondaryCounter = rowStep % 128;
                            int shiftedFirst = CharGrid.shift(firstColumn, size);
                            int shiftedSecond = CharGrid.shift(secondColumn, size);
                            output[pos] = table[CharGrid.cellIndex(firstRow, shiftedFirst, size)];
                            output[nextPos] = table[CharGrid.cellIndex(secondRow, shiftedSecond, size)];
                        } else {
                            output[pos] = table[CharGrid.cellIndex(firstRow, secondColumn, size)];
                            output[nextPos] = table[CharGrid.cellIndex(secondRow, firstColumn, size)];
                        }
                    } else {
                        int shiftedFirst = CharGrid.shift(firstRow, size);
                        int shiftedSecond = CharGrid.shift(secondRow, size);
                        output[pos] = table[CharGrid.cellIndex(shiftedFirst, firstColumn, size)];
                        output[nextPos] = table[CharGrid.cellIndex(shiftedSecond, secondColumn, size)];
                    }
                }
                pos += 2;
                int endStep = secondaryCounter + 103;
                primaryCounter = endStep % 128;
            }
        }
        return new String(output);
    }

    @Override
    public void onDataReceived(PayloadHolder3 payloadHolder3) {
        int step = secondaryCounter + 67;
        primaryCounter = step % 128;
        TokenRecord3 tokenRef = payloadHolder3.getPayload();
        String message = buildMessage(payloadHolder3);
        boolean empty = TextUtils.isEmpty(message);
        if (step % 2 != 0) {
            int fault = 54 / 0;
        }
        if (!empty) {
            delegate.onExceptionResponse(new SettingsHolder(message));
            int next = primaryCounter + 17;
            secondaryCounter = next % 128;
            return;
        }
        StringConstants2.saveValue(tokenRef.getExpiry());
        StringConstants2.saveValue(tokenRef.getTokenState());
        SdkBootstrap.initializeSdkDefault();
        try {
            sendTokenEvent(tokenRef, secureMode);
            delegate.onSuccess();
        } catch (Exception e) {
            delegate.onUnknownError();
        }
    }

    @Override
    public void onEnd() {
        int step = secondaryCounter + 11;
        primaryCounter = step % 128;
        delegate.onEnd();
        int next = primaryCounter + 67;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int fault = 35 / 0;
    }

    @Override
    public void onExceptionResponse(SettingsHolder message) {
        int step = primaryCounter + 101;
        secondaryCounter = step % 128;
        delegate.onExceptionResponse(message);
        int next = primaryCounter + 63;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onParseError() {
        int step = secondaryCounter + 115;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            delegate.onParseError();
            int fault = 83 / 0;
        } else {
            delegate.onParseError();
        }
        int next = secondaryCounter + 125;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onResponseFailure() {
        int step = secondaryCounter + 1;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            delegate.onResponseFailure();
            int next = primaryCounter + 39;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            throw null;
        }
        delegate.onResponseFailure();
        throw null;
    }

    @Override
    public void onStart() {
        int step = primaryCounter + 85;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            delegate.onStart();
            int next = secondaryCounter + 123;
            primaryCounter = next % 128;
            return;
        }
        delegate.onStart();
        throw null;
    }

    @Override
    public void onUnknownError() {
        int step = secondaryCounter + 49;
        primaryCounter = step % 128;
        delegate.onUnknownError();
        int next = secondaryCounter + 31;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onUnsupportedAppVersion() {
        int step = primaryCounter + 45;
        secondaryCounter = step % 128;
        delegate.onUnsupportedAppVersion();
        int next = secondaryCounter + 27;
        primaryCounter = next % 128;
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> messages) {
        int step = primaryCounter + 17;
        secondaryCounter = step % 128;
        delegate.onValidationError(messages);
        int next = secondaryCounter + 119;
        primaryCounter = next % 128;
    }

    @Override
    public void onFinished() {
        char[] keyContent = keyChars;
        if (keyContent.length > 0) {
            int step = primaryCounter + 47;
            secondaryCounter = step % 128;
            ArrayWiper.wipe(keyContent);
            int next = secondaryCounter + 101;
            primaryCounter = next % 128;
        }
        delegate.onRequestSent();
    }
}
