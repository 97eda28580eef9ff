package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The binder proxy base sends each call under the transaction code its caller gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderCallTest {

    private static final class RecordingBinder extends Binder {
        int code = -1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            return true;
        }
    }

    @Test
    public void oneWayCallIsSentUnderTheGivenCode() throws Exception {
        RecordingBinder binder = new RecordingBinder();
        a proxy = new a(binder, "service");
        proxy.f1(5, proxy.p());
        assertEquals(5, binder.code);
    }

    @Test
    public void callWithReplyIsSentUnderTheGivenCode() throws Exception {
        RecordingBinder binder = new RecordingBinder();
        a proxy = new a(binder, "service");
        proxy.r(7, proxy.p()).recycle();
        assertEquals(7, binder.code);
    }
}
