package device;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import sun.reflect.ReflectionFactory;

/**
 * Stands in for the way a phone makes the receivers that the manifest declares (the host's part, installed by
 * src/test/resources/robolectric.properties for the tests and the start command). A phone makes such a receiver
 * for each broadcast it delivers, after the application has been created; Robolectric instead makes one of each
 * when it makes the application, before Application.onCreate, and registers it. Here what Robolectric registers
 * is an instance of the manifest's class on which only BroadcastReceiver's constructor has run (so that a
 * broadcast addressed to that class still finds it), and {@link ShadowManifestReceiver} hands each broadcast
 * to a receiver made for it, as a phone does. So a receiver whose constructor needs the application's start
 * (the home-screen widgets) is made after it.
 */
@Implements(AppComponentFactory.class)
public class ShadowAppComponentFactory {

    /** The registered stand-ins of manifest receivers: each hands its broadcasts on to a new receiver. */
    static final Set<BroadcastReceiver> MANIFEST_RECEIVERS = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));

    @Implementation
    protected BroadcastReceiver instantiateReceiver(ClassLoader cl, String className, Intent intent)
            throws ReflectiveOperationException {
        // A class that is not there fails now, as it does without this stand-in.
        Class<? extends BroadcastReceiver> type = cl.loadClass(className).asSubclass(BroadcastReceiver.class);
        BroadcastReceiver receiver = type.cast(ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(type, BroadcastReceiver.class.getDeclaredConstructor())
                .newInstance());
        MANIFEST_RECEIVERS.add(receiver);
        return receiver;
    }
}
