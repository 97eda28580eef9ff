/*
 * Base resolver whose two hooks both return null, meaning no mapping and no resolved type, so a
 * subclass overrides only what it needs.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;

public abstract class AbstractTypeResolver {
    public JavaType findTypeMapping(DeserializationConfig config,
                               JavaType type) {
        return null;
    }

    public JavaType resolveAbstractType(DeserializationConfig config, JacksonTypeWrapper description) {
        return null;
    }
}
