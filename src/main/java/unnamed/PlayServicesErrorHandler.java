/*
 * Handler that checks Play Services availability on message what 1 and logs a warning for any
 * other what value. It runs on the calling thread's looper, or on the main looper when that thread
 * has none, and holds the application context rather than the one passed in.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

@SuppressLint("HandlerLeak")
public final class PlayServicesErrorHandler
    extends BaseHandler
{
    public final PlayServicesAvailability availability;
    public final Context appContext;

    public PlayServicesErrorHandler(PlayServicesAvailability paramPlayServicesAvailability, Context paramContext)
    {
        // Looper.myLooper() is null on threads without a looper, and a Handler cannot be built
        // without one, so the main looper is used there.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = paramPlayServicesAvailability;
        // Holding the application context keeps this handler from retaining an Activity.
        this.appContext = paramContext.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message paramMessage)
    {
        int what = paramMessage.what;
        if (what != 1)
        {
            String str1 = fnoz.s.a(13875);
            // 50 is only an initial capacity, and longer messages still fit.
            StringBuilder localStringBuilder = new StringBuilder(50);
            localStringBuilder.append(str1);
            localStringBuilder.append(what);
            Log.w(fnoz.s.a(13876), localStringBuilder.toString());
            return;
        }
        // The status is read on each message, so it reflects availability at handling time.
        int status = this.availability.getAvailabilityStatus(this.appContext);
        // A notification is shown only for user-recoverable errors; other codes are ignored.
        if (this.availability.isUserRecoverableError(status)) {
            this.availability.showErrorNotification(this.appContext, status);
            return;
        }
    }
}
