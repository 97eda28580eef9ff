/*
 * Wraps a MeasurementWrapper as a single static AnalyticsBridge and filters calls through
 * BundleValidator before they reach it. getInstance builds that instance with double-checked
 * locking on the class. When app.u() is true, getInstance also subscribes to DataCollectionChange
 * events, so later events switch the delegate's measurement on or off. Logging and user-property
 * calls return silently if any validation step fails. Reads pass straight to the delegate, and
 * BundleValidator converts conditional properties between Bundles and ConditionalProperty objects.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsProxy implements AnalyticsBridge {
    /**
     * The field is volatile, so a thread that sees it non-null outside the lock also sees a fully
     * constructed proxy.
     */
    public static volatile AnalyticsBridge sInstance;

    public final MeasurementWrapper delegate;

    public static AnalyticsBridge getInstance(zc0 app, Context context, EventSubscriber publisher) {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(publisher);
        Preconditions.checkNotNull(context.getApplicationContext());

        // The field is checked once without the lock and again inside it, so concurrent first
        // callers still create only one proxy.
        if(sInstance == null) {
            synchronized(AnalyticsProxy.class) {
                if(sInstance == null) {
                    Bundle bundle = new Bundle(1);
                    if(app.u()) {
                        // The listener takes the same class lock. An event published on another
                        // thread while the instance is being built therefore waits until sInstance
                        // has been assigned.
                        publisher.subscribe(DataCollectionChange.class, Runnable::run, event -> {
                            boolean enabled = ((DataCollectionChange) event.getData()).collectionEnabled;
                            synchronized(AnalyticsProxy.class) {
                                ((AnalyticsProxy) Preconditions.checkNotNull(sInstance)).delegate.setMeasurementEnabled(enabled);
                            }
                        });
                        // The value from app.t() goes into the bundle only in the branch where the
                        // subscription was made, so otherwise the bundle stays empty.
                        bundle.putBoolean(StringLookup.StringDecryptor.decrypt(6921), app.t());
                    }

                    sInstance = new AnalyticsProxy(w73.r(context, (String)null, (String)null, (String)null, bundle).o());
                }
            }
        }

        return sInstance;
    }

    public AnalyticsProxy(MeasurementWrapper delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
        new ConcurrentHashMap<>();
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params becomes an empty Bundle, so the validators and the delegate are not handed
        // null.
        if(params == null) {
            params = new Bundle();
        }

        // The three checks run in this order, and any failure drops the event without notice.
        // markSpecialEvent runs only on events that pass all three.
        if(!BundleValidator.isTypeAllowed(origin)) {
            return;
        }

        if(!BundleValidator.isKeyAllowed(name, params)) {
            return;
        }

        if(!BundleValidator.isExtrasAllowed(origin, name, params)) {
            return;
        }

        BundleValidator.markSpecialEvent(origin, name, params);
        this.delegate.logEvent(origin, name, params);
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        if(!BundleValidator.isTypeAllowed(origin)) {
            return;
        }

        if(!BundleValidator.isSourceAllowed(origin, name)) {
            return;
        }

        this.delegate.setUserProperty(origin, name, value);
    }

    @Override
    public Map<String, Object> getUserProperties(boolean getOrigins) {
        return this.delegate.getUserProperties((String)null, (String)null, getOrigins);
    }

    @Override
    public int getMaxUserProperties(String userId) {
        return this.delegate.getMaxUserProperties(userId);
    }

    @Override
    public void setConditionalUserProperty(AnalyticsBridge.ConditionalProperty property) {

        if(!BundleValidator.isValid(property)) {
            return;
        }
        this.delegate.setConditionalUserProperty(BundleValidator.toBundle(property));
    }

    @Override
    public void clearConditionalUserProperty(String firebaseEvent, String name, Bundle bundle) {
        // With a null name the key check is skipped, and the call always reaches the delegate.
        if(name != null && !BundleValidator.isKeyAllowed(name, bundle)) {
            return;
        }

        this.delegate.clearConditionalUserProperty(firebaseEvent, name, bundle);
    }

    @Override
    public List<AnalyticsBridge.ConditionalProperty> getConditionalUserProperties(String name, String origin) {
        // Each returned Bundle is converted in order, so an empty list from the delegate yields an
        // empty result.
        List bundles = this.delegate.getConditionalUserProperties(name, origin);
        List result = new ArrayList();
        Iterator iterator = bundles.iterator();

        while(iterator.hasNext()) {
            Bundle bundle = (Bundle)iterator.next();
            result.add(BundleValidator.fromBundle(bundle));
        }

        return result;
    }
}
