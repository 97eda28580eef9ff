package pl.tallatia.sdk.mdes.internal;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public class AnnotatedFieldNamer implements FieldNamingStrategy {
    @Override
    public String translateName(Field f) {
        return StringDecryptor3.xorDecode(f.getAnnotation(JsonKey.class).value());
    }
}
