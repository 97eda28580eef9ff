/*
 * Jackson support that returns java.nio.file.Path handlers: a NioPathDeserializer for
 * deserialization and a NioPathSerializer for serialization. For any other type it returns null.
 */
package unnamed;

import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.ext.NioPathSerializer;

import java.nio.file.Path;

public class PathSerializers extends JavaSupport
{
    public final Class<?> pathClass = Path.class;
    
    public PathSerializers() { }

    @Override
    public com.fasterxml.jackson.databind.b<?> getClassDescription(Class<?> type) {
        // Matches Path.class exactly: a class that implements Path without being Path itself gets
        // null here.
        return (type == pathClass) ? new NioPathDeserializer() : null;
    }

    @Override
    public com.fasterxml.jackson.databind.e<?> getTypeDescription(Class<?> type) {
        // Any subtype of Path qualifies, so implementation classes get a serializer even though
        // getClassDescription gives them nothing.
        return pathClass.isAssignableFrom(type) ? new NioPathSerializer() : null;
    }
}
