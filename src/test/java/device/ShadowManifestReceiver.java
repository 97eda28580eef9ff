package device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Robolectric's delivery of a broadcast (ShadowBroadcastReceiver), with the phone's way for the receivers that
 * the manifest declares (see {@link ShadowAppComponentFactory}): a broadcast that reaches one of them is handed,
 * with its pending result, to a new receiver of the manifest's class. Every other receiver gets it as before.
 */
@Implements(BroadcastReceiver.class)
public class ShadowManifestReceiver extends ShadowBroadcastReceiver {

    @RealObject
    BroadcastReceiver registered;

    @Override
    public void onReceive(Context context, Intent intent, AtomicBoolean abort) {
        if (!ShadowAppComponentFactory.MANIFEST_RECEIVERS.contains(registered)) {
            super.onReceive(context, intent, abort);
            return;
        }
        BroadcastReceiver receiver;
        try {
            receiver = registered.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate receiver " + registered.getClass().getName(), e);
        }
        receiver.setPendingResult(registered.getPendingResult());
        ((ShadowBroadcastReceiver) Shadow.extract(receiver)).onReceive(context, intent, abort);
    }
}
