/*
 * Adapts a measurement service to the AbstractSubscriber contract by forwarding every call and
 * keeping no state beyond two references. Most calls go to the helper captured from service.I() at
 * construction; timed events, the clock read and conditional-property writes reach through
 * measurementService on each call instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge extends AbstractSubscriber {
    public final com.google.android.gms.measurement.internal.l measurementService;
    public final ScreenEventTarget helper;

    public AppMeasurementBridge(com.google.android.gms.measurement.internal.l service) {
        super(null);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        this.measurementService = service;
        // The helper is fetched once and cached, so later changes to what service.I() returns are
        // not seen by the methods that use this field.
        this.helper = service.I();
    }

    @Override
    public final String getAppInstanceId() {
        return this.helper.getAppInstanceId();
    }

    @Override
    public final String getAppName() {
        return this.helper.getAppName();
    }

    @Override
    public final String getGmpAppId() {
        return this.helper.getGmpAppId();
    }

    @Override
    public final List getConditionalUserProperties(String userPropertyName, String origin) {
        return this.helper.getConditionalUserProperties(userPropertyName, origin);
    }

    @Override
    public final Map getUserProperties(String userPropertyName, String origin, boolean includeInternal) {
        return this.helper.getUserProperties(userPropertyName, origin, includeInternal);
    }

    @Override
    public final void setDefaultEventParams(Bundle defaultParams) {
        this.helper.setDefaultEventParams(defaultParams);
    }

    @Override
    public final void logEvent(String origin, String eventName, Bundle eventParams) {
        this.helper.logEvent(origin, eventName, eventParams);
    }

    @Override
    public final void beginTimedEvent(String eventName) {
        // Both timed-event methods pass the event name with the value of
        // measurementService.c().b() read at the moment of the call, to y().l here and to y().m in
        // endTimedEvent.
        this.measurementService.y().l(eventName, this.measurementService.c().b());
    }

    @Override
    public final void setConditionalUserProperty(String userPropertyName, String origin, Bundle conditionalUserProperty) {
        this.measurementService.I().setConditionalUserProperty(userPropertyName, origin, conditionalUserProperty);
    }

    @Override
    public final void endTimedEvent(String eventName) {
        this.measurementService.y().m(eventName, this.measurementService.c().b());
    }

    @Override
    public final int getMaxUserProperties(String eventName) {
        // The name goes through helper.checkEventName first, and every name that passes that call
        // gets the same constant 25.
        this.helper.checkEventName(eventName);
        return 25;
    }

    @Override
    public final long getTimeMillis() {
        return this.measurementService.N().r0();
    }

    @Override
    public final String getOriginName() {
        // Returns the same value as getAppName.
        return this.helper.getAppName();
    }
}
