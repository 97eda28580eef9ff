/*
 * Collects initialization callbacks in a static list and notifies each of them once with the
 * outcome, then drops them.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.InitCallback;

public class InitListenerRegistry {
    private static ArrayList<InitCallback> initListeners = new ArrayList<>();

    public static void notifyInitFinished(boolean success) {
        for (InitCallback listener : initListeners) {
            listener.onInitFinished(success);
        }
        // Because the list is replaced after notifying, a listener added later hears only the next
        // notification and never a repeat of this one.
        initListeners = new ArrayList<>();
    }

    public static void addInitListener(InitCallback listener) {
        initListeners.add(listener);
    }
}
