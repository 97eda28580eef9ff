package pl.tallatia.sdk.mdes.internal;

import unnamed.AuthenticationCallback2;

public class ProvisioningRequester2 {
    private static int getValue;
    private static long setValuesParallel = 2689120431283888982L;
    private static int onCardGetArmData = 1;
    private static char[] getCardData = {};
    private ApiRequest.Builder requester;

    public ProvisioningRequester2() {
        this.requester = new ApiRequest.Builder<>(BaseModel.class);
    }

    // Decodes a slice of the embedded character table with the given key
    private static String decap(char key, int length, int offset) {
        char[] chars = new char[length];
        int counter = onCardGetArmData + 9;
        getValue = counter % 128;
        int parity = counter % 2;
        int index = 0;
        while ((index < length ? (char) 0 : (char) 1) != 1) {
            chars[index] = (char) ((int) (getCardData[offset + index] ^ (((long) index) * setValuesParallel)));
            chars[index] = (char) (chars[index] ^ key);
            index++;
            int next = getValue + 55;
            onCardGetArmData = next % 128;
            int nextParity = next % 2;
        }
        return new String(chars);
    }

    public void sendRequest(EncryptedPayload2 encryptedPayload2, AuthenticationCallback2 authCallback2) {
        AuthCallbackAdapter callbackAdapter = new AuthCallbackAdapter(authCallback2);
        Long primaryValue = StringConstants2.loadPrimaryLong();
        Long secondaryValue = StringConstants2.loadLongValue();
        String str = decap('\u0000', 11, 0).intern() + primaryValue + decap('\u5294', 9, 11).intern() + secondaryValue + decap('\u0000', 31, 20).intern();
        this.requester.setPayload(encryptedPayload2).setPath(str).setOffline().setCallback(new DelegatingCallback(callbackAdapter)).executePost();
        int counter = getValue + 57;
        onCardGetArmData = counter % 128;
        if (counter % 2 == 0) {
            int unused = 75 / 0;
        }
    }

    public ProvisioningRequester2(ApiRequest.Builder builder) {
        this.requester = builder;
    }
}
