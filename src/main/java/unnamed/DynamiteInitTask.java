/*
 * Initializes a remote service for a MeasurementClient on a worker task. a() gets the service from
 * the client's loadDynamiteModule(context, true) and stores it on the client. If nothing was
 * loaded, it logs a warning and returns. Otherwise it builds InitializationParams from the module
 * versions, optional app identifiers, the supplied bundle and context info, and calls initialize
 * on the service with a wrapped context. Any exception is handed to the client's
 * handleExceptionFor instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteInitTask extends com.google.android.gms.internal.measurement.h0 {
    public final Context context;
    public final String appId;
    public final String appVersion;
    public final Bundle params;
    public final MeasurementClient service;

    public DynamiteInitTask(MeasurementClient client, String appId, String appVersion, Context context, Bundle bundle) {
        super(client, true);
        this.service = client;
        this.appId = appId;
        this.appVersion = appVersion;
        this.context = context;
        this.params = bundle;
    }

    @Override
    public final void a() {
        String moduleId = fnoz.s.a(14181);
        try {
            String clientAppId;
            String appId;
            String appVersion;
            // App identifiers are forwarded only when the client reports this appId and appVersion
            // as configured; otherwise all three are passed to InitializationParams as null.
            if (MeasurementClient.isConfigured(this.service, this.appId, this.appVersion)) {
                appVersion = this.appVersion;
                appId = this.appId;
                clientAppId = MeasurementClient.getAppIdFor(this.service);
            } else {
                clientAppId = null;
                appId = null;
                appVersion = null;
            }
            // Checked before the context is used to load the module, so a null context fails here
            // and reaches the catch block below.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.context);
            MeasurementClient.setRemoteService(this.service, this.service.loadDynamiteModule(this.context, true));
            if (MeasurementClient.getRemoteService(this.service) == null) {
                Log.w(MeasurementClient.getAppIdFor(this.service), fnoz.s.a(14182));
                return;
            }
            int localVersion = DynamiteModule.a(this.context, moduleId);
            int remoteVersion = DynamiteModule.c(this.context, moduleId);
            // The larger of localVersion and remoteVersion is passed on, along with whether
            // remoteVersion is lower; for example 5 and 3 give 5 and true.
            int max = Math.max(localVersion, remoteVersion);

            InitializationParams initParams = new InitializationParams(64000L, max, remoteVersion < localVersion, clientAppId, appId, appVersion, this.params, ContextInfo.get(this.context));
            com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementClient.getRemoteService(this.service)).initialize(ObjectWrapperUtils.wrap(this.context), initParams, this.a);
        } catch (Exception e) {
            MeasurementClient.handleExceptionFor(this.service, e, true, false);
        }
    }
}
