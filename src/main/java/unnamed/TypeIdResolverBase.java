/*
 * Abstract Jackson type-ID resolver base that keeps the base JavaType and a TypeFactory for
 * subclasses.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

public abstract class TypeIdResolverBase implements com.fasterxml.jackson.databind.jsontype.b
{
    public final JavaType _baseType;
    public final TypeFactory _typeFactory;

    public TypeIdResolverBase(JavaType type, TypeFactory typeFactory)
    {
        _baseType = type;
        _typeFactory = typeFactory;
    }

    /**
     * Delegates to e with a null first argument and the base type's W() result.
     */
    @Override
    public String f() {
        return e(null, _baseType.W());
    }

    /**
     * Accepts the call and ignores it.
     */
    @Override
    public void c(JavaType types) {
    }
}
