package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;

/**
 * Both defaults return null; subclasses override a method to supply a type.
 */
public abstract class y {
    public JavaType a(DeserializationConfig config,
                               JavaType type) {
        return null;
    }

    public JavaType modifyKeyType(DeserializationConfig config, JacksonTypeWrapper description) {
        return null;
    }
}
