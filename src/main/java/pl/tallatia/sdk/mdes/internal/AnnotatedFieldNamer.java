package pl.tallatia.sdk.mdes.internal;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class AnnotatedFieldNamer implements FieldNamingStrategy {
    @Override
    public String translateName(Field f) {
        // The models carry the encoded name under any of the field-name annotations (JsonKey,
        // JsonField, SerializedField, EncodedName, ...), in value() or in name().
        for (Annotation annotation : f.getAnnotations()) {
            for (String member : new String[] {"value", "name"}) {
                try {
                    Object name = annotation.annotationType().getMethod(member).invoke(annotation);
                    if (name instanceof String && !((String) name).isEmpty()) {
                        return StringDecryptor3.xorDecode((String) name);
                    }
                } catch (ReflectiveOperationException ignored) {
                }
            }
        }
        return StringDecryptor3.xorDecode(f.getAnnotation(JsonKey.class).value());
    }
}
