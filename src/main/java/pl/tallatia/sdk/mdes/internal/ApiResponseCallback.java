/*
 * Turns each Retrofit reply into a call on a ResultCallback3, always calling onEnd first and then
 * routing by outcome. onResponse switches on the HTTP status. Statuses that carry a body go
 * through parseBody, which runs ResponseParser with the shared Gson and the KeyPairHolder and
 * throws MdesException when the result is null. Every such parse failure is reported as onFinish.
 * Successful 200 and 204 replies may then trigger an FCM token refresh through syncTokenIfAllowed.
 * Static tables, filled once by the static initializer, feed decryptString, which builds the
 * exception message.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.UnauthorizedHandler;

class ApiResponseCallback<T> implements Callback<ResponseBody> {
    private static short[] shortTable;

    private static final int HTTP_LOCKED = 423;

    private static final int HTTP_CONFLICT = 409;

    private static final int HTTP_UNPROCESSABLE_ENTITY = 422;

    private static int charOffset;

    private static int indexOffset;

    private static byte[] byteTable;

    private static int lengthOffset;

    /**
     * Lock error codes that send a 423 reply to onLocked instead of onLockedDetails; they are
     * assigned in the static block after initTables.
     */
    private static final Long errorCodeFirst;

    private static final Long errorCodeSecond;

    private final Class<T> responseType;

    /**
     * Receives every outcome of the request, including transport failures and parse errors.
     */
    private final ResultCallback3<T> resultCallback;

    /**
     * When true, successful 200 or 204 replies may refresh the FCM token.
     */
    private final boolean retryEnabled;

    /**
     * Passed to ResponseParser on every parse and used nowhere else in this class.
     */
    private final KeyPairHolder errorHandler;

    private final Gson gson;

    static {
        // Runs before the constants are assigned, so decryptString has its tables ready;
        // initTables is public and writes the same values again if called later.
        initTables();
        errorCodeFirst = 4015L;
        errorCodeSecond = 4027L;
    }

    public ApiResponseCallback(Gson gson, Class<T> responseClass, ResultCallback3<T> resultCallback, boolean retry, KeyPairHolder errorHandler) {
        this.responseType = responseClass;
        this.resultCallback = resultCallback;
        this.retryEnabled = retry;
        this.errorHandler = errorHandler;
        this.gson = gson;
    }

    private void syncTokenIfAllowed() {
        MdesTokenSynchronizer synchronizer = MdesTokenSynchronizer.getInstance();
        // The char comparison is true only when retryEnabled is set, and the synchronizer must
        // also allow sync, or no refresh is made.
        if ((retryEnabled ? 'N' : '\n') == 'N' && synchronizer.isSyncAllowed()) {
            new FcmTokenManager().refreshToken();
        }
    }

    private <U> U parseBody(Class<U> clazz, Response<ResponseBody> response) throws MdesException {
        // A new parser is built for each call, typed to the class the branch expects, so one
        // callback instance can parse several body shapes.
        Object result = new ResponseParser<>(gson, clazz).parse(response, errorHandler);
        if (result == null) {
            // A null parse result becomes an MdesException, which every caller turns into
            // onFinish.
            throw new MdesException(decryptString((short) 0, 1451233360, (byte) 0, 1917182982, -21).intern());
        }
        return (U) result;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // onEnd comes before the outcome here too; transport failures are reported as
        // onParseError.
        this.resultCallback.onEnd();
        this.resultCallback.onParseError();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.resultCallback.onEnd();
        switch (response.code()) {
            case 200:
                // A 200 reply for a BaseModel request is not parsed and skips the token sync.
                if (this.responseType.equals(BaseModel.class)) {
                    this.resultCallback.onUnsupportedAppVersion();
                    return;
                } else {
                    try {
                        this.resultCallback.onSuccess(parseBody(responseType, response));
                    } catch (MdesException e) {
                        // A parse failure still falls through to the token sync below.
                        this.resultCallback.onFinish();
                    }
                    syncTokenIfAllowed();
                    return;
                }
            case 204:
                this.resultCallback.onUnsupportedAppVersion();
                syncTokenIfAllowed();
                return;
            case 401:
                // The global handler runs before the callback is told about the 401.
                UnauthorizedHandler.handle();
                this.resultCallback.onUnauthorized();
                return;
            case 409:
                try {
                    this.resultCallback.onResponse(parseBody(StringPair4.class, response));
                    return;
                } catch (MdesException e) {
                    this.resultCallback.onFinish();
                    return;
                }
            case 412:
                this.resultCallback.onPreconditionFailed();
                return;
            case HTTP_UNPROCESSABLE_ENTITY /* 422 */:
                try {
                    this.resultCallback.onValidationError(parseBody(ItemList2.class, response).getItems());
                    return;
                } catch (MdesException e) {
                    this.resultCallback.onFinish();
                    return;
                }
            case HTTP_LOCKED /* 423 */:
                try {
                    NamedFlag lockedResponse = parseBody(NamedFlag.class, response);
                    Long errorCode = lockedResponse.getAttributes().getValue();
                    // Example: code 4015 or 4027 passes the whole parsed response to onLocked,
                    // while any other code, such as 4000, passes only its name and flag to
                    // onLockedDetails.
                    if (!errorCode.equals(errorCodeFirst) && !errorCode.equals(errorCodeSecond)) {
                        this.resultCallback.onLockedDetails(lockedResponse.getName(), lockedResponse.getFlag());
                        return;
                    } else {
                        this.resultCallback.onLocked(lockedResponse);
                        return;
                    }
                } catch (MdesException e) {
                    this.resultCallback.onFinish();
                    return;
                }
            default:
                try {
                    // Every status not listed above is parsed as TaggedValue and passed to
                    // onError.
                    this.resultCallback.onError(parseBody(TaggedValue.class, response));
                    return;
                } catch (MdesException e) {
                    this.resultCallback.onFinish();
                    return;
                }
        }
    }

    // Decodes a string kept in the static tables; a length of -1 after offsetting reads the length from the table.
    private static String decryptString(short delta, int index, byte mask, int firstChar, int length) {
        StringBuilder stringBuilder = new StringBuilder();
        // For the single call in this class, -21 plus lengthOffset 20 gives -1, so the length is
        // read from the table at index plus indexOffset.
        int count = length + lengthOffset;
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                count = (byte) (bytes[indexOffset + index] + lengthOffset);
            } else {
                count = (short) (shortTable[indexOffset + index] + lengthOffset);
            }
        }
        if (count > 0) {
            // Starts at the string's last table entry and walks backwards; when the length came
            // from the table, the extra 1 steps past that length entry.
            int keyIndex = index + count - 2 + indexOffset + (lengthFromTable ? 1 : 0);
            char c = (char) (firstChar + charOffset);
            stringBuilder.append(c);
            for (int k = 1; k < count; k++) {
                byte[] bytes = byteTable;
                short value;
                if (bytes != null) {
                    value = (byte) (bytes[keyIndex] + delta);
                } else {
                    value = (short) (shortTable[keyIndex] + delta);
                }
                keyIndex--;
                // Each character is the previous one plus the masked table value, so every
                // character depends on all earlier ones.
                c += value ^ mask;
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    public static void initTables() {
        // These offsets are added to the arguments of decryptString, so callers' values only make
        // sense together with them.
        indexOffset = -1451233360;
        lengthOffset = 20;
        charOffset = -1917182915;
        byteTable = new byte[]{9, -19, 19, -3, 68, -69, -14, 5, -1, -1, -3, 14, -13, 82, -69, -14, 1, 17, -15, 80, -84, 5, 1, 78, -68, -8, -9, 6, 44};
    }
}
