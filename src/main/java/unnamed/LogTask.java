/*
 * Runnable that formats one log line from a template and up to three arguments and hands it to a
 * writer reached through the service. When monitor.n() is false, it instead prints a fixed message
 * at error priority under the service's tag. Before formatting it may update two values on the
 * service through i.E and i.D, then reads them back with i.o and i.p and puts them in the line's
 * prefix.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.internal.i;
import com.google.android.gms.measurement.internal.j;

public final class LogTask implements Runnable {
    public final i service;
    public final Object arg3;
    public final int level;
    public final String template;
    public final Object arg1;
    public final Object arg2;

    public LogTask(i service, int i, String str, Object obj, Object obj2, Object obj3) {
        this.service = service;
        this.level = i;
        this.template = str;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        String message;
        j monitor = this.service.a_4.F();
        if (monitor.n()) {
            if (i.o(this.service) == 0) {
                if (this.service.a_4.z().H()) {
                    i current = this.service;
                    current.a_4.d();
                    i.E(current, 'C');
                } else {
                    i current = this.service;
                    current.a_4.d();
                    i.E(current, 'c');
                }
            }
            if (i.p(this.service) < 0) {
                this.service.a_4.z().q();
                i.D(this.service, 64000L);
            }
            // level is used as an index into a constant string, so it must be less than that
            // string's length.
            char charAt = fnoz.s.a(13939).charAt(this.level);

            char o = i.o(this.service);
            long p = i.p(this.service);

            String formatted = i.A(true, this.template, this.arg1, this.arg2, this.arg3);
            StringBuilder sb = new StringBuilder(String.valueOf(formatted).length() + 24);
            sb.append(fnoz.s.a(13940));
            sb.append(charAt);
            sb.append(o);
            sb.append(p);
            sb.append(fnoz.s.a(13941));
            sb.append(formatted);
            message = sb.toString();
            // Lines are capped at 1024 characters; a 1500-character line keeps only its first
            // 1024.
            if (message.length() > 1024) {
                message = message.substring(0, 1024);
            }
            PersistedLogWriter logWriter = monitor.d;
            if (logWriter != null) {
                // When the monitor has no writer, the line is dropped.
                logWriter.write(message, 1L);
                return;
            }
            return;
        }
        // Priority 6 is Log.ERROR.
        Log.println(6, this.service.C(), fnoz.s.a(13942));
    }
}
