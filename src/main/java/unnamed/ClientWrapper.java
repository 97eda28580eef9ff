/*
 * Holds a non-null IRemoteCardService; checkNotNull makes the constructor throw when given null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ClientWrapper {
    public final IRemoteCardService client;

    public ClientWrapper(IRemoteCardService service) {
        this.client = Preconditions.checkNotNull(service);
    }

    public final IRemoteCardService getClient() {
        return this.client;
    }
}
