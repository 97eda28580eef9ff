/*
 * Runs once to ask a bound service, through its g interface, for a Bundle keyed by the owner's
 * service action. It then checks that response and may forward data derived from it. The checks
 * run in a chain: a non-zero timestamp, a non-empty URI suffix, a Bundle that t0 parses from the
 * built URI, and, for some parsed values, a second non-zero timestamp. A failed check logs and
 * stops forwarding. Both the early return and the normal end unbind serviceConnection through
 * ServiceConnections.
 */
package unnamed;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import app.bridge.NativeUtil;

public final class ServiceDisconnectTask implements Runnable {
    public final ServiceConnection connection;
    public final ServiceOwner owner;
    public final com.google.android.gms.internal.measurement.g serviceInterface;

    public ServiceDisconnectTask(ServiceOwner owner, com.google.android.gms.internal.measurement.g serviceInterface, ServiceConnection serviceConnection) {
        this.owner = owner;
        this.serviceInterface = serviceInterface;
        this.connection = serviceConnection;
    }

    @Override
    public final void run() {
        ServiceOwner owner = this.owner;
        AppContext appContext = owner.serviceHost;
        String serviceAction = ServiceOwner.getServiceAction(owner);
        com.google.android.gms.internal.measurement.g service = this.serviceInterface;
        ServiceConnection serviceConnection = this.connection;
        appContext.core.a().h();
        Bundle bundle = new Bundle();
        bundle.putString(NativeUtil.get(15263), serviceAction);
        Bundle response = null;
        // An exception from l is logged with its message and leaves response null. The run then
        // goes straight to unbinding instead of propagating the exception.
        try {
            response = service.l(bundle);
            if (response == null) {
                appContext.core.b().r().log(NativeUtil.get(15264));
            }
        } catch (Exception e) {
            appContext.core.b().r().logValue(NativeUtil.get(15265), e.getMessage());
        }
        appContext.core.a().h();
        com.google.android.gms.measurement.internal.l.t();
        if (response != null) {
            // The stored value is scaled by 1000, so 1700 becomes 1700000. A missing key reads as
            // 0 and takes the w() logging branch.
            long timestampMillis = response.getLong(NativeUtil.get(15266), 0L) * 1000;
            if (timestampMillis != 0) {
                String uriSuffix = response.getString(NativeUtil.get(15268));
                if (uriSuffix != null && !uriSuffix.isEmpty()) {
                    appContext.core.b().v().logValue(NativeUtil.get(15269), uriSuffix);
                    com.google.android.gms.measurement.internal.w measurementApi = appContext.core.N();
                    Uri uri = Uri.parse(NativeUtil.get(15270).concat(uriSuffix));
                    // FlagLoader.load() is called before each of the two z().B reads. Both flag
                    // values go to t0 together with the URI built from the constant prefix and the
                    // suffix.
                    FlagLoader.load();
                    boolean firstFlagEnabled = appContext.core.z().B(null, Config3.FIRST_URI_FLAG);
                    FlagLoader.load();
                    Bundle parsedBundle = measurementApi.t0(uri, firstFlagEnabled, appContext.core.z().B(null, Config3.SECOND_URI_FLAG));
                    if (parsedBundle == null) {
                        appContext.core.b().r().log(NativeUtil.get(15271));
                    } else {
                        String parsedValue = parsedBundle.getString(NativeUtil.get(15272));
                        // A parsedValue that is non-null and matches neither constant (ignoring
                        // case) needs the second timestamp. If that timestamp is 0, the task logs,
                        // unbinds and returns early, so nothing is forwarded.
                        if (parsedValue != null && !NativeUtil.get(15273).equalsIgnoreCase(parsedValue) && !NativeUtil.get(15274).equalsIgnoreCase(parsedValue)) {
                            long otherTimestampMillis = response.getLong(NativeUtil.get(15275), 0L) * 1000;
                            if (otherTimestampMillis == 0) {
                                appContext.core.b().r().log(NativeUtil.get(15276));
                                ServiceConnections.getInstance().unbind(appContext.core.f(), serviceConnection);
                                return;
                            }
                            parsedBundle.putLong(NativeUtil.get(15277), otherTimestampMillis);
                        }
                        // An equal stored timestamp is logged and nothing is forwarded.
                        if (timestampMillis == appContext.core.F().f.a()) {
                            appContext.core.b().v().log(NativeUtil.get(15278));
                        } else if (appContext.core.o()) {
                            appContext.core.F().f.b(timestampMillis);
                            appContext.core.b().v().logValue(NativeUtil.get(15279), NativeUtil.get(15280));
                            parsedBundle.putString(NativeUtil.get(15281), NativeUtil.get(15280));
                            appContext.core.I().u(NativeUtil.get(15282), NativeUtil.get(15283), parsedBundle, serviceAction);
                        }
                    }
                } else {
                    appContext.core.b().r().log(NativeUtil.get(15284));
                }
            } else {
                appContext.core.b().w().log(NativeUtil.get(15267));
            }
        }
        // Reached after every branch that does not take the early return, including a null or
        // failed response. The connection is released once per run.
        ServiceConnections.getInstance().unbind(appContext.core.f(), serviceConnection);
    }
}
