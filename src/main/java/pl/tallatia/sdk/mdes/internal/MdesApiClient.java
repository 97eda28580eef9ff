package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;

class MdesApiClient {

    // Counters whose parity selects between the regular path and a failing one.
    private static int flowState = 0;
    private static long xorKey = -943403687061585775L;
    private static int stateSeed = 1;

    private final Gson gson;
    private MdesRestApi apiService;

    public MdesApiClient(Gson gson) {
        this.gson = gson;
        EmbeddedKeyProvider certificateSource = new EmbeddedKeyProvider();
        CompletionFlag completion = new CompletionFlag();
        PinnedTrustManager trustManager = new PinnedTrustManager(certificateSource.getEncodedKeys(), completion);
        SecureConnectionGuard guard = new SecureConnectionGuard(completion);

        RetrofitServiceFactory factory = new RetrofitServiceFactory();
        apiService = factory.createService(createInterceptor(), trustManager, guard);
    }

    private static Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        char[] aChar = new char[14];
        aChar['\u0001'] = (char)(7654 ^ 14212);
        aChar['\b'] = (char)(aChar['\u0001'] ^ -50);
        aChar['\u0003'] = (char)(aChar['\b'] ^ 21885);
        aChar['\u0005'] = (char)(aChar['\b'] ^ 26);
        aChar['\f'] = (char)(aChar['\u0003'] ^ 43);
        aChar['\n'] = (char)(aChar['\u0003'] ^ -21859);
        aChar['\u0002'] = (char)(aChar['\b'] ^ 70);
        aChar['\u0004'] = (char)(aChar['\u0002'] ^ -89);
        aChar['\u000b'] = (char)(aChar['\u0005'] ^ 23);
        aChar['\t'] = (char)(aChar['\u0002'] ^ 21770);
        aChar['\r'] = (char)(aChar['\u0005'] ^ -26);
        aChar['\u0007'] = (char)(aChar['\u0003'] ^ -21829);
        aChar['\u0006'] = (char)(aChar['\u0007'] ^ -21804);
        aChar[0] = (char)(aChar['\u0006'] ^ 10773);
        String firstHeaderName = (new String(aChar)).intern();
        firstHeaderName = decodeString(firstHeaderName).intern();
        char[] aChar1 = new char[9];
        aChar1['\b'] = (char)(17126 ^ 26169);
        aChar1['\u0007'] = (char)(aChar1['\b'] ^ -5239);
        aChar1['\u0002'] = (char)(aChar1['\u0007'] ^ -6409);
        aChar1['\u0003'] = (char)(aChar1['\u0002'] ^ 21676);
        aChar1['\u0000'] = (char)(aChar1['\b'] ^ 28752);
        aChar1['\u0004'] = (char)(aChar1['\b'] ^ -2489);
        aChar1['\u0001'] = (char)(aChar1['\u0003'] ^ -22238);
        aChar1['\u0006'] = (char)(aChar1['\b'] ^ 24356);
        aChar1['\u0005'] = (char)(aChar1['\u0003'] ^ 23417);
        String firstHeaderValue = (new String(aChar1)).intern();
        firstHeaderValue = decodeString(firstHeaderValue).intern();
        builder = builder.header(firstHeaderName, firstHeaderValue);
        String secondHeaderName = decodeString("").intern();
        aChar = new char[7];
        aChar[4] = (char)(-9202 ^ 20698);
        aChar[6] = (char)(aChar[4] ^ 7719);
        aChar[2] = (char)(aChar[6] ^ 5141);
        aChar[1] = (char)(aChar[6] ^ -28373);
        aChar[5] = (char)(aChar[1] ^ 3101);
        aChar[0] = (char)(aChar[6] ^ 4600);
        aChar[3] = (char)(aChar[1] ^ 2587);
        String secondHeaderPrefix = (new String(aChar)).intern();
        secondHeaderPrefix = decodeString(secondHeaderPrefix).intern();
        builder = builder.header(secondHeaderName, secondHeaderPrefix + SdkRegistry.getPrimaryStore().getValue());
        String thirdHeaderName = decodeString("").intern();
        aChar = new char[17];
        aChar['\u0000'] = (char)(-7756 ^ -19281);
        aChar['\b'] = (char)(aChar['\u0000'] ^ 32038);
        aChar['\u0005'] = (char)(aChar['\u0000'] ^ 31844);
        aChar['\u0010'] = (char)(aChar['\u0005'] ^ -2000);
        aChar['\u000f'] = (char)(aChar['\b'] ^ 21590);
        aChar['\u0001'] = (char)(aChar['\u0005'] ^ -876);
        aChar['\u0002'] = (char)(aChar['\u000f'] ^ 22204);
        aChar['\r'] = (char)(aChar['\u000f'] ^ -20785);
        aChar['\n'] = (char)(aChar['\u0002'] ^ -1753);
        aChar['\u0004'] = (char)(aChar['\b'] ^ -852);
        aChar['\u000b'] = (char)(aChar['\u0000'] ^ 32205);
        aChar['\u0007'] = (char)(aChar['\n'] ^ 189);
        aChar['\u0006'] = (char)(aChar['\u0001'] ^ -21573);
        aChar['\u000e'] = (char)(aChar['\b'] ^ 4005);
        aChar['\u0003'] = (char)(aChar['\u0004'] ^ -21727);
        aChar['\t'] = (char)(aChar['\u0001'] ^ -22304);
        aChar['\f'] = (char)(aChar['\b'] ^ 21959);
        String thirdHeaderValue = (new String(aChar)).intern();
        thirdHeaderValue = decodeString(thirdHeaderValue).intern();
        builder = builder.header(thirdHeaderName, thirdHeaderValue);
        aChar = new char[12];
        aChar['\n'] = (char)(21843 ^ 8105);
        aChar['\u0005'] = (char)(aChar['\n'] ^ 12044);
        aChar['\u000b'] = (char)(aChar['\u0005'] ^ 8636);
        aChar['\u0004'] = (char)(aChar['\u0005'] ^ 3958);
        aChar['\u0001'] = (char)(aChar['\u000b'] ^ 15902);
        aChar['\t'] = (char)(aChar['\u0004'] ^ 9657);
        aChar['\b'] = (char)(aChar['\t'] ^ 6949);
        aChar['\u0007'] = (char)(aChar['\n'] ^ 4163);
        aChar['\u0003'] = (char)(aChar['\u0001'] ^ 5462);
        aChar['\u0002'] = (char)(aChar['\u0001'] ^ 4050);
        aChar['\u0000'] = (char)(aChar['\u0005'] ^ -24725);
        aChar['\u0006'] = (char)(aChar['\u0000'] ^ -23093);
        String fourthHeaderName = (new String(aChar)).intern();
        fourthHeaderName = decodeString(fourthHeaderName).intern();
        builder = builder.header(fourthHeaderName, DeviceIdProvider3.resolveDeviceId());
        aChar = new char[16];
        aChar['\u0000'] = (char)(-12683 ^ -6496);
        aChar['\n'] = (char)(aChar['\u0000'] ^ 12408);
        aChar['\u0002'] = (char)(aChar['\u0000'] ^ -1651);
        aChar['\u000f'] = (char)(aChar['\u0002'] ^ 13783);
        aChar['\u0005'] = (char)(aChar['\u0002'] ^ -25200);
        aChar['\u0006'] = (char)(aChar['\u000f'] ^ -28524);
        aChar['\u000e'] = (char)(aChar['\u0002'] ^ 27144);
        aChar['\u0007'] = (char)(aChar['\n'] ^ -31294);
        aChar['\f'] = (char)(aChar['\u0002'] ^ -18368);
        aChar['\u0001'] = (char)(aChar['\u0006'] ^ -9154);
        aChar['\u0003'] = (char)(aChar['\f'] ^ -27755);
        aChar['\u000b'] = (char)(aChar['\u0002'] ^ -28535);
        aChar['\b'] = (char)(aChar['\u000b'] ^ -30844);
        aChar['\t'] = (char)(aChar['\u000b'] ^ -20900);
        aChar['\u0004'] = (char)(aChar['\u0006'] ^ 22459);
        aChar['\r'] = (char)(aChar['\u000b'] ^ -11280);
        String fifthHeaderName = (new String(aChar)).intern();
        fifthHeaderName = decodeString(fifthHeaderName).intern();
        builder = builder.header(fifthHeaderName, LocaleUtil.getLanguageCode()).method(request.method(), request.body());
        if(!StringUtils2.isEmpty(StringConstants2.loadSecondaryText())){
        flowState = (stateSeed + 117) % 128;
        char[] aChar2 = new char[13];
        aChar2['\u0003'] = (char)(27733 ^ -14822);
        aChar2['\b'] = (char)(aChar2['\u0003'] ^ 23330);
        aChar2['\u0007'] = (char)(aChar2['\u0003'] ^ 18816);
        aChar2['\u0006'] = (char)(aChar2['\b'] ^ 9386);
        aChar2['\f'] = (char)(aChar2['\u0006'] ^ -188);
        aChar2['\t'] = (char)(aChar2['\u0006'] ^ 10980);
        aChar2['\u0002'] = (char)(aChar2['\u0003'] ^ 13977);
        aChar2['\u000b'] = (char)(aChar2['\u0007'] ^ -132);
        aChar2['\u0001'] = (char)(aChar2['\u0006'] ^ 23355);
        aChar2['\n'] = (char)(aChar2['\u0003'] ^ -23385);
        aChar2['\u0000'] = (char)(aChar2['\u0003'] ^ -23430);
        aChar2['\u0004'] = (char)(aChar2['\f'] ^ -27981);
        aChar2['\u0005'] = (char)(aChar2['\u0003'] ^ 28067);
        String optionalHeaderName = (new String(aChar2)).intern();
        optionalHeaderName = decodeString(optionalHeaderName).intern();
        builder.addHeader(optionalHeaderName, StringConstants2.loadSecondaryText());
        }
        Response response = chain.proceed(builder.build());
        int counter = stateSeed + 97;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            return response;
        }
        throw null;
    }


    public Call<ResponseBody> postJson(Object requestPayload, String password, String newPassword) {

        int counter = stateSeed + 99;
        flowState = counter % 128;
        Call<ResponseBody> call;
        Gson localGson = this.gson;
        if (counter % 2 == 0)
        call = apiService.putData(password, CryptoHelper.buildEncryptedPayload(localGson, localGson.toJson(requestPayload), AppContext.getApplication()), newPassword);
        else {
        call = apiService.putData(password, CryptoHelper.buildEncryptedPayload(localGson, localGson.toJson(requestPayload), AppContext.getApplication()), newPassword);
        // Raises ArithmeticException.
        int failure = 86 / 0;
        }
        return call;
    }

    public Call<ResponseBody> postJsonWrapped(Object obj, String endpoint, String payload) {

        flowState = (stateSeed + 29) % 128;
        Gson localGson = this.gson;
        Call<ResponseBody> result = apiService.postData(endpoint, CryptoHelper.buildEncryptedPayload(localGson, localGson.toJson(obj), AppContext.getApplication()), payload);
        stateSeed = (flowState + 121) % 128;
        return result;
    }

    public Call<ResponseBody> query(String endpoint, String value) {
        flowState = (stateSeed + 125) % 128;
        Call<ResponseBody> result = apiService.getData(endpoint, value);
        flowState = (stateSeed + 49) % 128;
        return result;
    }

    public Call<ResponseBody> get(String endpoint, String value) {
        int counter = stateSeed + 47;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            return apiService.deleteData(endpoint, value);
        }
        apiService.deleteData(endpoint, value);
        throw null;
    }

    // Decodes an obfuscated string; its first char is the key.
    private static String decodeString(String string) {

        char[] charArray = null;

        int state = (stateSeed + 79) % 128;
        flowState = state;
        if (string != null) {
            state += 99;
            stateSeed = state % 128;
            charArray = string.toCharArray();
        }

        char key = charArray[0];
        char[] result = new char[(charArray.length - 1)];
        int i = 1;
        while (!(i >= charArray.length)) {
            int branch = flowState + 73;
            stateSeed = branch % 128;
            if (branch % 2 == 0) {
                result[i] = (char) (int) ((charArray[i] & (i + key)) - xorKey);
                i = i + 42;
                continue;
            }
            result[i - 1] = (char) (int) (charArray[i] ^ i * key ^ xorKey);
            i++;
        }

        return new String(result);
    }

    private Interceptor createInterceptor() {
        int state = stateSeed = (flowState + 105) % 128;
        Interceptor headerInterceptor = MdesApiClient::addHeaders;
        flowState = (state + 11) % 128;
        return headerInterceptor;
    }


}
