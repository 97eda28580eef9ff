/*
 * Pairs a storage connection with its configuration. Closing the wrapper closes the connection
 * returned by getConnection, and ConnectionBuilder builds instances from a Context.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class ManagedConnection implements Closeable {

    public abstract LocalStorage getConnection();

    public abstract ConnectionConfig getConfig();

    @Override
    public void close() throws IOException {
        getConnection().close();
    }

    public interface ConnectionBuilder {
        ConnectionBuilder setContext(Context context);
        ManagedConnection build();
    }
}
