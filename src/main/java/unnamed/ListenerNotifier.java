/*
 * Runnable that registers a session with its tracker and tells every session listener of the host
 * that the session changed. It then hands the session to each of the session's URI providers,
 * skipping any provider whose URI already received it.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ListenerNotifier implements Runnable {
    public final AnalyticsContext host;
    public final SessionInfo session;

    @Override
    public final void run() {
        this.session.getTracker().register(this.session);
        for (SessionListener p0 : (List<SessionListener>) AnalyticsContext.getListeners(this.host)) {
            p0.onSessionChanged();
        }
        SessionInfo sess = this.session;
        // These checks throw if the code runs on the main thread or if the session is invalid.
        // Listeners have already been notified by this point, so only the provider pass is
        // blocked.
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread(StringLookup.StringDecryptor.decrypt(3851));
        com.google.android.gms.common.internal.Preconditions.checkArgument(sess.isValid(), StringLookup.StringDecryptor.decrypt(3852));
        List<UriProvider> uriProviders = sess.getProviders();

        if (!uriProviders.isEmpty()) {
            // Each URI is handed the session only once
            Set<Uri> sentUris = new HashSet<>();
            for (UriProvider up : uriProviders) {
                Uri uri = up.getUri();
                if (!sentUris.contains(uri)) {
                    sentUris.add(uri);
                    up.invoke(sess);
                }
            }
        }
    }

    public ListenerNotifier(AnalyticsContext host, SessionInfo session) {
        this.host = host;
        this.session = session;
    }
}
