/*
 * Lazily builds one shared Gson instance with HTML escaping off, an annotation-driven field naming
 * strategy and a set of custom type adapters, then returns that same instance to every later
 * caller.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {
    /**
     * Null until the first getGson call, then reused for the life of the class.
     */
    private static Gson instance;

    public static Gson getGson() {
        if (instance == null) {
            // Byte arrays go through HexByteAdapter instead of Gson's default JSON number array,
            // and StringJsonWrapper is registered twice, so the later registration for that type
            // is the one the built Gson uses.
            instance = (new GsonBuilder()).disableHtmlEscaping().setFieldNamingStrategy(new AnnotatedFieldNamer()).registerTypeAdapter(Payload.class, new CardTypeAdapter()).registerTypeAdapter(byte[].class, new HexByteAdapter()).registerTypeAdapter(Config2.class, new Config2()).registerTypeAdapter(CardDescriptor.class, new CardDescriptor()).registerTypeAdapter(StringJsonWrapper.class, new StringJsonWrapper()).registerTypeAdapter(ObfuscatedStrings.class, new ObfuscatedStrings()).registerTypeAdapter(KeyHolder.class, new KeyHolder()).registerTypeAdapter(ByteStringConstants.class, new ByteStringConstants()).registerTypeAdapter(StringJsonWrapper.class, new StringJsonWrapper()).registerTypeAdapter(StringConstants3.class, new StringConstants3()).registerTypeAdapter(StringConstants8.class, new StringConstants8()).registerTypeAdapter(EncodedStrings.class, new EncodedStrings()).registerTypeAdapter(MdesStrings.class, new MdesStrings()).registerTypeAdapter(StringConstants6.class, new StringConstants6()).registerTypeAdapter(StringConstants.class, new StringConstants()).registerTypeAdapter(RecordStatus.class, new RecordStatus()).create();
        }
        return instance;
    }
}
