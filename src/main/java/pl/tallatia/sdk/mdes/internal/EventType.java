package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

/** What opened the SDK's store; register keeps the handlers of tokenization events. */
public enum EventType {
    FCM,
    READY,
    STRING_LISTS,
    INIT_STARTED,
    INIT_DONE;

    private static final List<Object> HANDLERS = new ArrayList<>();

    public static void register(Object handler) {
        HANDLERS.add(handler);
    }

    public static List<Object> getHandlers() {
        return HANDLERS;
    }
}
