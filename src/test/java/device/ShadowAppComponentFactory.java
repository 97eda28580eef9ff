package device;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the way a phone makes the receivers that the manifest declares (the host's part, installed by
 * src/test/resources/robolectric.properties for the tests and the start command). A phone makes such a receiver
 * for each broadcast it delivers, after the application has been created; Robolectric instead makes one of each
 * when it makes the application, before Application.onCreate, and registers it. Here the receiver Robolectric
 * registers is a {@link ManifestReceiver}, which makes the manifest's class when a broadcast reaches it, as a
 * phone does, so that a receiver whose constructor needs the application's start (the home-screen widgets) is
 * made after it.
 */
@Implements(AppComponentFactory.class)
public class ShadowAppComponentFactory {

    @Implementation
    protected BroadcastReceiver instantiateReceiver(ClassLoader cl, String className, Intent intent)
            throws ClassNotFoundException {
        // A class that is not there fails now, as it does without this stand-in.
        return new ManifestReceiver(cl.loadClass(className).asSubclass(BroadcastReceiver.class));
    }

    /** Makes the manifest's receiver for each broadcast and hands the broadcast to it. */
    public static class ManifestReceiver extends BroadcastReceiver {
        public final Class<? extends BroadcastReceiver> type;

        public ManifestReceiver(Class<? extends BroadcastReceiver> type) {
            this.type = type;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BroadcastReceiver receiver;
            try {
                receiver = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to instantiate receiver " + type.getName(), e);
            }
            PendingResult result = getPendingResult();
            receiver.setPendingResult(result);
            receiver.onReceive(context, intent);
            if (result != null && receiver.getPendingResult() == null) {
                // The receiver took the result with goAsync and finishes it itself.
                goAsync();
            }
        }
    }
}
