/*
 * Adapts an existing Subscriber to the AbstractSubscriber type by forwarding every call, with its
 * arguments and return value unchanged, to the delegate given at construction. The superclass is
 * given null, and this class keeps no state besides the delegate; no method here adds checks,
 * caching or logging of its own.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasurementService extends AbstractSubscriber {
    /**
     * Public and final: callers may reach the wrapped Subscriber directly, but it can't be swapped
     * after construction.
     */
    public final Subscriber delegate;

    public ForwardingMeasurementService(Subscriber delegate) {
        super(null);
        // Rejects a null delegate up front, so the forwarding methods never dereference a null
        // reference.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String type, String event, Bundle bundle) {
        delegate.logEvent(type, event, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String filter) {
        return delegate.getConditionalUserProperties(origin, filter);
    }

    @Override
    public final Map getUserProperties(String origin, String action, boolean includeAll) {
        return delegate.getUserProperties(origin, action, includeAll);
    }

    @Override
    public final void clearConditionalUserProperty(String origin, String origin2, Bundle bundle) {
        delegate.clearConditionalUserProperty(origin, origin2, bundle);
    }

    @Override
    public final void setUserId(String id) {
        delegate.setUserId(id);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final long getCurrentTimeMillis() {
        return delegate.getCurrentTimeMillis();
    }

    @Override
    public final void setMinimumSessionDuration(String origin) {
        delegate.setMinimumSessionDuration(origin);
    }

    @Override
    public final String getAppName() {
        return delegate.getAppName();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }
}
