/*
 * Configures and builds TrackingRequest objects for one zzbv config. setUrl registers a
 * TrackingHit transport on the dispatcher and drops any transport with an equal URI first.
 * buildRequest adds two components taken from the config and then notifies listeners.
 * onBuildComplete fills the request's zzbe component from the config wherever the checked values
 * are empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzbe;
import com.google.android.gms.internal.gtm.zzbi;
import com.google.android.gms.internal.gtm.zzbv;

import java.util.ListIterator;

public class TrackingRequestBuilder extends ListenerHost<TrackingRequestBuilder> {
    public final zzbv config;
    public boolean includeAppInfo;

    public TrackingRequestBuilder(zzbv config2) {
        super(config2.zzd(), config2.zzr());
        this.config = config2;
    }

    public final zzbv getConfig() {
        return this.config;
    }

    public final void setUrl(String url) {
        // A null or empty URL fails here, before any transport is removed.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(url);
        Uri parsedUrl = TrackingHit.buildUri(url);
        // drop any existing transport for the same URI before adding the new one
        ListIterator<UriProvider> it = this.dispatcher.getTransports().listIterator();
        while (it.hasNext()) {
            if (parsedUrl.equals(it.next().zzb())) {
                it.remove();
            }
        }
        this.dispatcher.getTransports().add(new TrackingHit(this.config, url));
    }

    /**
     * The first value is taken from the config only when empty, so a value set earlier is kept.
     * The two app-info values are copied only when includeAppInfo is set and the checked value is
     * empty.
     */
    @Override
    public final void onBuildComplete(TrackingRequest request) {
        zzbe generic = request.getComponent(zzbe.class);
        if (TextUtils.isEmpty(generic.zze())) {
            generic.zzj(this.config.zzi().zzb());
        }
        if (this.includeAppInfo && TextUtils.isEmpty(generic.zzd())) {
            zzbi appInfo = this.config.zze();
            generic.zzi(appInfo.zza());
            generic.zzh(appInfo.zzb());
        }
    }

    public final TrackingRequest buildRequest() {
        TrackingRequest request = new TrackingRequest(this.dispatcher);
        request.addComponent(this.config.zzh().zza());
        request.addComponent(this.config.zzk().zza());
        // Listeners are notified only after both components are added, so they see the full
        // request.
        notifyListeners(request);
        return request;
    }

    public final void setIncludeAppInfo(boolean includeAppInfo2) {
        this.includeAppInfo = includeAppInfo2;
    }
}
