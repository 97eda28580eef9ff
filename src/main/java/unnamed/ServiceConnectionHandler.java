/*
 * Connects to the measurement service in one of two ways: a direct bind through bindToService, or
 * a MeasurementServiceClient through connect. The volatile bindingInProgress flag is changed under
 * this object's monitor and stops a second bind or connect while one is pending. It is cleared
 * when a binder is null or unusable, when the connection fails, or when the client cannot supply
 * its interface. Each ServiceConnection and client callback first checks that it runs on the main
 * thread. Follow-up work is passed as a task object to measurementService.a_4.a().z.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceConnectionHandler implements ServiceConnection, com.google.android.gms.common.internal.b.a,
        com.google.android.gms.common.internal.b.b_2 {
    public final com.google.android.gms.measurement.internal.t measurementService;
    public volatile boolean bindingInProgress;
    public volatile MeasurementServiceClient serviceClient;

    public ServiceConnectionHandler(com.google.android.gms.measurement.internal.t measurementService) {
        this.measurementService = measurementService;
    }

    /**
     * Binds to the measurement service.
     *
     * @param intent intent used for binding to the service.
     */
    public final void bindToService(Intent intent) {
        this.measurementService.h();

        Context context = this.measurementService.a_4.f();
        ServiceBinder serviceBinder = ServiceBinder.getInstance();
        synchronized (this) {
            // A second call during a pending bind only logs and returns, so the service is never
            // bound twice at once.
            if (this.bindingInProgress) {
                this.measurementService.a_4.b().v().a(fnoz.s.a(14388));
                return;
            }
            this.measurementService.a_4.b().v().a(fnoz.s.a(14389));
            // The flag is set before bind so that concurrent callers see it. It stays set until a
            // failure path in onServiceConnected clears it.
            this.bindingInProgress = true;
            serviceBinder.bind(context, intent,
                    com.google.android.gms.measurement.internal.t.I(this.measurementService), 129);
            return;
        }
    }

    /**
     * Connects the service client.
     */
    public final void connect() {
        this.measurementService.h();
        Context context = this.measurementService.a_4.f();
        synchronized (this) {
            if (this.bindingInProgress) {
                this.measurementService.a_4.b().v().a(fnoz.s.a(14390));
                return;
            }
            // An existing client is kept when e() or j() returns true; otherwise a new client is
            // built.
            if ((this.serviceClient != null) && ((this.serviceClient.e()) || (this.serviceClient.j()))) {
                this.measurementService.a_4.b().v().a(fnoz.s.a(14391));
                return;
            }
            // This handler is passed as both listeners, so the client's p, r and t callbacks
            // arrive here.
            this.serviceClient = new MeasurementServiceClient(context, Looper.getMainLooper(), this, this);
            this.measurementService.a_4.b().v().a(fnoz.s.a(14392));
            this.bindingInProgress = true;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.serviceClient);
            this.serviceClient.q();
            return;
        }
    }

    /**
     * Disconnects the service client.
     */
    public final void disconnect() {
        // b() is called only when the client reports j() or e(). The field is nulled either way,
        // so the next connect builds a new client.
        if ((this.serviceClient != null) && ((this.serviceClient.j()) || (this.serviceClient.e()))) {
            this.serviceClient.b();
        }
        this.serviceClient = null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(fnoz.s.a(14393));
        synchronized (this) {
            com.google.android.gms.measurement.internal.e service = null;
            // A null binder clears the flag so a later bind can try again.
            if (binder == null) {
                bindingInProgress = false;
                measurementService.a_4.b().r().a(fnoz.s.a(14394));
            } else {
                try {
                    String descriptor = binder.getInterfaceDescriptor();
                    // The descriptor must match before any cast. An in-process interface is used
                    // directly; otherwise a new c is built around the binder.
                    if (fnoz.s.a(14395).equals(descriptor)) {
                        IInterface localInterface = binder.queryLocalInterface(fnoz.s.a(14396));
                        if ((localInterface instanceof com.google.android.gms.measurement.internal.e)) {
                            service = (com.google.android.gms.measurement.internal.e) localInterface;
                        } else {
                            service = new com.google.android.gms.measurement.internal.c(binder);
                        }
                        measurementService.a_4.b().v().a(fnoz.s.a(14397));
                    } else {
                        measurementService.a_4.b().r().b(fnoz.s.a(14398), descriptor);
                    }
                } catch (RemoteException ex) {
                    measurementService.a_4.b().r().a(fnoz.s.a(14399));
                }
                // With no usable service, the flag is cleared and the bind is undone. An
                // IllegalArgumentException from unbinding is swallowed so the callback still
                // completes.
                if (service == null) {
                    bindingInProgress = false;
                    try {
                        ServiceBinder.getInstance().unbind(measurementService.a_4.f(),
                                com.google.android.gms.measurement.internal.t.I(measurementService));
                    } catch (IllegalArgumentException ex) {}
                } else {
                    // On success the flag stays set, and the task receives this handler and the
                    // service.
                    measurementService.a_4.a().z(new ServiceConnectedTask(this, service));
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(fnoz.s.a(14400));
        measurementService.a_4.b().q().a(fnoz.s.a(14401));
        // The disconnect callback only logs and passes a task with the component name to z.
        measurementService.a_4.a().z(new ServiceDisconnectedTask(this, name));
    }

    @Override
    public final void p(int cause) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(fnoz.s.a(14402));
        measurementService.a_4.b().q().a(fnoz.s.a(14403));
        measurementService.a_4.a().z(new ComponentStartRunnable(this));
    }

    @Override
    public final void r(ConnectionResult connectionResult) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(fnoz.s.a(14404));
        com.google.android.gms.measurement.internal.i logger = measurementService.a_4.E();
        if (logger != null) {
            logger.w().b(fnoz.s.a(14405), connectionResult);
        }
        synchronized (this) {
            // Both are reset under the lock so a later connect starts from a fresh client.
            bindingInProgress = false;
            serviceClient = null;
        }
        measurementService.a_4.a().z(new ConsentResetTask(this));
    }

    @Override
    public final void t(Bundle bundle) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(fnoz.s.a(14406));
        synchronized (this) {
            try {
                // The service interface is taken from the client with D(). If that throws
                // DeadObjectException or IllegalStateException, the client and the flag are reset
                // so a later connect starts over.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(serviceClient);
                com.google.android.gms.measurement.internal.e serviceImpl =
                        (com.google.android.gms.measurement.internal.e) serviceClient.D();
                measurementService.a_4.a().z(new DeferredCheckTask(this, serviceImpl));
            } catch (DeadObjectException | IllegalStateException ex) {
                serviceClient = null;
                bindingInProgress = false;
            }
            return;
        }
    }
}
