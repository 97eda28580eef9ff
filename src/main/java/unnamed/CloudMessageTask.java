/*
 * A one-way task that completes with a null result when the response bundle's flag is true, and
 * fails with an exception built with code 4 otherwise.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

public final class CloudMessageTask extends EventData<Void> {
    public CloudMessageTask(int i, int i2, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        // A missing flag counts as false, so an empty bundle fails the task.
        if (bundle.getBoolean(NativeUtil.decodeString(13943), false)) {
            setResult(null);
        } else {
            setException(new zzq(4, NativeUtil.decodeString(13944), null));
        }
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }
}
