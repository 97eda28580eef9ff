package pl.tallatia.sdk.mdes.internal;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class SecureEnvelope {
    @JsonKey(name = "")
    private String keyHex;

    @JsonKey(name = "")
    private MdesDataBuilder payload;

    @JsonKey(name = "")
    private String dataHex;


    public void setDataHex(String dataHex) {
        this.dataHex = dataHex;
    }

    public void setKeyHex(String keyHex) {
        this.keyHex = keyHex;
    }

    public void setPayload(MdesDataBuilder payload) {
        this.payload = payload;
    }

    public static SecureEnvelope parseSecureEnvelope(String json) {
        SecureEnvelope securePayload = GsonProvider.getGson().fromJson(json, SecureEnvelope.class);
        String keyHex = new String(Base64.decode(securePayload.keyHex, Base64.DEFAULT), StandardCharsets.UTF_8);
        EnvelopeCipher cipher = CryptoFactory.create();
        ByteSlice envelopeKey;
        try {
            envelopeKey = cipher.openKey(ByteSlice.fromHex(securePayload.dataHex), ByteSlice.fromHex(keyHex));
        } catch (NullPointerException | ServerException ex) {
            return null;
        }
        securePayload.payload.setCipherValue(envelopeKey);
        return securePayload;
    }

    public MdesDataBuilder getPayload() {
        return this.payload;
    }

    public String getDataHex() {
        return this.dataHex;
    }

    public String getKeyHex() {
        return this.keyHex;
    }
}
